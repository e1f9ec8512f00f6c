/*
 * Using the net: a server world spawns a net entity aimed by the player's pitch and yaw at speed
 * 1.5 with divergence 1.0. On either side, one net then leaves the used hand's stack and the use
 * succeeds.
 */
package jalrimex.item;

import jalrimex.entity.FishingNetEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class FishingNetItem extends class_1792 {

    public FishingNetItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            FishingNetEntity net = new FishingNetEntity(world, user);
            net.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(net);
        }
        user.method_5998(hand).method_57008(1, user);
        return class_1269.field_5812;
    }
}
