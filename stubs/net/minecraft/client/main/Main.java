// The game's main: a short scripted session in place of play
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

public class Main {
    public static class_3857 thrown(class_1657 player, class_239 hit) {
        var world = player.method_37908();
        player.stackInHand.method_7909().method_7836(world, player, class_1268.field_5808);
        var net = (class_3857) world.entities.get(world.entities.size() - 1);
        if (hit != null) net.method_7488(hit);
        return net;
    }

    /**
     * Unlike the game's real main, which starts the client, this starts the mod and prints three
     * throws: at a zombie, on dry ground and into water.
     */
    public static void main(String[] args) throws Exception {
        StandInLoader.start();
        String mod = (String) StandInLoader.mod.get("id");
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json")), Map.class);
        var world = new class_3218();
        var player = new class_1657(world);
        var zombie = new class_1309(null, world);
        player.stackInHand = new class_1799(class_7923.field_41178.get(new class_2960(mod, "jalrimex")), 16);
        var pond = new class_2338(4, 62, 4);
        world.water.add(pond);
        float speed = zombie.method_6029();
        var hits = List.of(new class_3966(zombie), new class_3965(new class_2338(0, 63, 0)), new class_3965(pond));
        for (int i = 0; i < 3; i++) {
            thrown(player, hits.get(i));
            System.out.println("Net " + List.of("at the zombie", "on dry ground", "in water").get(i) + ": player has " + player.inventory
                + ", reads " + player.messages.stream().map(m -> lang.get(m.key())).toList() + ", hears " + world.sounds);
            player.messages.clear();
            world.sounds.clear();
        }
        var slowness = zombie.method_6112(class_1294.field_5909);
        System.out.println("Zombie: slowness " + slowness.method_5578() + " for " + slowness.duration() + " ticks, speed " + speed + " before, " + zombie.method_6029() + " after; nets left: " + player.stackInHand.method_7947());
    }
}
