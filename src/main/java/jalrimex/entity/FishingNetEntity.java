/*
 * Defines the thrown net as a projectile that acts when it hits something and then calls
 * method_31472. It can be built by the entity-type factory, from a thrower, or at given
 * coordinates. Hitting a living entity applies a strong class_1294.field_5909 effect, plays a
 * sound and messages an owning player. Hitting water gives the owning player a random item through
 * giveFishingLoot. Both hit handlers act only when the world's field_9236 flag is false.
 */
package jalrimex.entity;

import jalrimex.FishingNet;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;

public class FishingNetEntity extends class_3857 {

    /**
     * Passed as FishingNetEntity::new to the entity-type builder in FishingNet; the owner and
     * position are left to the caller.
     */
    public FishingNetEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The owner set here is read back through method_24921 by both hit handlers to send messages
     * and give loot. The net starts at the owner's method_23320 height less 0.1.
     */
    public FishingNetEntity(class_1937 world, class_1309 owner) {
        super(FishingNet.FISHING_NET_ENTITY_TYPE, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public FishingNetEntity(class_1937 world, double x, double y, double z) {
        super(FishingNet.FISHING_NET_ENTITY_TYPE, world);
        method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return FishingNet.FISHING_NET_ITEM;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!method_37908().field_9236) {
            if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
                // Apply slowness for 3 seconds
                class_1293 slowness = new class_1293(class_1294.field_5909, 60, 10, false, false);
                livingEntity.method_6092(slowness);
                // Play splash sound
                method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14983, class_3419.field_15254, 1.0F, 1.0F);
                // Send message to player
                if (this.method_24921() instanceof class_1657 player) {
                    player.method_7353(class_2561.method_43471("message.fishing-net-ajdxbx42.mob_caught"), true);
                }
            }
            // Called whether or not the target was living, so a hit on any entity also ends here.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!method_37908().field_9236) {
            class_2338 hitPos = blockHitResult.method_17777();
            // Check for water source or waterlogged block
            if (method_37908().method_8320(hitPos).method_26227().method_39360(class_3612.field_15910) ||
                method_37908().method_8320(hitPos.method_10084()).method_26227().method_39360(class_3612.field_15910)) {
                // Give fishing-like loot
                giveFishingLoot();
                // Play fishing splash sound
                method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14737, class_3419.field_15254, 1.0F, 1.0F);
                // Send message to player
                if (this.method_24921() instanceof class_1657 player) {
                    player.method_7353(class_2561.method_43471("message.fishing-net-ajdxbx42.fishing_loot"), true);
                }
            } else {
                // Play normal splash sound
                method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14983, class_3419.field_15254, 0.8F, 1.0F);
            }
            this.method_31472();
        }
    }

    /**
     * Gives the owning player a random fishing-style item, dropping it if the inventory is full.
     */
    private void giveFishingLoot() {
        // Does nothing unless the world is a class_3218 and the owner is a class_1657, so a net
        // with no owning player yields nothing.
        if (method_37908() instanceof class_3218 serverWorld && method_24921() instanceof class_1657 player) {
            class_5819 random = serverWorld.method_8409();
            class_1799 loot;
            // Clam rare drop (15% chance)
            if (random.method_43057() < 0.15f) {
                loot = new class_1799(FishingNet.CLAM_ITEM);
            } else {
                int roll = random.method_43048(100);
                if (roll < 60) {
                    // Common loot
                    class_1792[] commonLoot = {
                        class_1802.field_8429, class_1802.field_8209, class_1802.field_8846, class_1802.field_8323
                    };
                    loot = new class_1799(commonLoot[random.method_43048(commonLoot.length)]);
                } else if (roll < 90) {
                    // Uncommon loot
                    class_1792[] uncommonLoot = {
                        class_1802.field_8370, class_1802.field_8745, class_1802.field_8606, class_1802.field_8276, class_1802.field_8428
                    };
                    loot = new class_1799(uncommonLoot[random.method_43048(uncommonLoot.length)]);
                } else {
                    // Rare loot
                    class_1792[] rareLoot = {
                        class_1802.field_8598, class_1802.field_8448, class_1802.field_8175, class_1802.field_8102
                    };
                    loot = new class_1799(rareLoot[random.method_43048(rareLoot.length)]);
                }
            }
            
            // When method_7394 does not take the stack, it goes to method_7328, the drop path that
            // the method comment describes.
            if (!player.method_31548().method_7394(loot)) {
                player.method_7328(loot, false);
            }
        }
    }
}
