/*
 * Starts the mod once through StandInLoader, then checks in Main's scripted world what the mod
 * registers and does: item and entity settings, tab contents, drowned loot, throwing, hitting a
 * mob with the speed mixin, and landing. Registries and event lists are static and shared by all
 * tests. The world and a player holding 16 nets are rebuilt for each test.
 */
package jalrimex;

import static jalrimex.FishingNet.*;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.loot.v2.*;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class FishingNetTest {
    class_3218 world = new class_3218();
    class_1657 player = new class_1657(world);

    {
        player.stackInHand = new class_1799(FISHING_NET_ITEM, 16);
    }

    @BeforeAll
    static void startMod() throws Exception {
        StandInLoader.start();
    }

    @Test
    void loading() {
        class_1299 type = class_7923.field_41177.get(ITEM_ID);
        // Expected, in order: net stacks of 16, clam food of 2 and 0.2, a FishingNetEntity from
        // the type's factory, the net in the tools tab and the clam in the food tab, a class_953
        // renderer and a tracking range of 64.
        assertEquals(List.of(16, new class_4174(2, 0.2f), "FishingNetEntity", "[fishing-net-ajdxbx42:jalrimex][fishing-net-ajdxbx42:clam]", "class_953", 64),
            List.of(class_7923.field_41178.get(ITEM_ID).settings.maxCount, class_7923.field_41178.get(CLAM_ITEM_ID).settings.food,
                type.factory().create(type, world).getClass().getSimpleName(), tab(class_7706.field_41060) + tab(class_7706.field_41061), EntityRendererRegistry.FACTORIES.get(type).create(null).getClass().getSimpleName(), type.range()));
    }

    String tab(class_5321<?> tab) {
        var entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).forEach(l -> l.modifyEntries(entries));
        return "" + entries;
    }

    String loot(String table) {
        var pools = new class_52.class_53();
        LootTableEvents.MODIFY.forEach(l -> l.modifyLootTable(new class_5321<>(new class_2960("minecraft", table)), pools, LootTableSource.VANILLA));
        return "" + pools;
    }

    @Test
    void drownedLoot() {
        // The drowned table gains one pool of one roll, with a 0.15 chance and a clam entry; the
        // zombie table gains nothing.
        assertEquals("[1.0 roll, [class_219[chance=0.15]], [class_77[item=fishing-net-ajdxbx42:clam]]][]", loot("entities/drowned") + loot("entities/zombie"));
    }

    @Test
    void throwing() {
        class_3857 net = thrown(player, null);
        class_1937 client = new class_1937(true);
        FISHING_NET_ITEM.method_7836(client, player, class_1268.field_5808);
        // Only the server world gets a net. It is owned by the player and starts at eye height
        // minus 0.1 (1.62 - 0.1 from y 0), and the two uses spend one net each, taking 16 to 14.
        assertEquals(List.of(List.of(net), List.of(), player, player.method_23320() - 0.1, 14),
            List.of(world.entities, client.entities, net.method_24921(), net.method_23318(), player.stackInHand.method_7947()));
    }

    @Test
    void hittingAndTheMixin() {
        class_1309 mob = new class_1309(null, world);
        class_3857 net = thrown(player, new class_3966(mob));
        class_1293 slowness = mob.method_6112(class_1294.field_5909);
        assertEquals(List.of(10, 60, 0f, "[class_2561[key=message.fishing-net-ajdxbx42.mob_caught]]", true),
            List.of(slowness.method_5578(), slowness.duration(), mob.method_6029(), player.messages.toString(), net.removed));
        // Amplifier 9 leaves the plain 0.1, so the zero speed comes from amplifier 10.
        mob.method_6092(new class_1293(class_1294.field_5909, 60, 9, false, false));
        assertEquals(0.1f, mob.method_6029());
    }

    @Test
    void landing() {
        world.water.add(new class_2338(0, 62, 0));
        landed(64, 0.1f);
        landed(62, 0.14f);
        landed(61, 0.15f, 59, 3);
        player.inventory.capacity = 3;
        landed(62, 0.5f, 60, 4);
        landed(62, 0.5f, 90, 3);
        // Expected: three stacks kept and the bow dropped, four messages beginning with
        // fishing_loot, five sounds with the wool sound only first, and the first net removed.
        assertEquals(List.of("[1 fishing-net-ajdxbx42:clam, 1 minecraft:pufferfish, 1 minecraft:bowl][1 minecraft:bow]", 4, 0, 5, true, "message.fishing-net-ajdxbx42.fishing_loot"),
            List.of("" + player.inventory + player.dropped, player.messages.size(), world.sounds.lastIndexOf(class_3417.field_14983), world.sounds.size(), world.entities.get(0).removed, player.messages.get(0).key()));
    }

    /**
     * Fixes the random for one throw: float draws return chance, int draws return rolls in order,
     * and an int draw past the given rolls throws. Then a net hits block (0, y, 0).
     */
    void landed(int y, float chance, int... rolls) {
        world.random = new class_5819() {
            int next;
            public float method_43057() { return chance; }
            public int method_43048(int bound) { return rolls[next++]; }
        };
        thrown(player, new class_3965(new class_2338(0, y, 0)));
    }
}
