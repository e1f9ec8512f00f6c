/*
 * Registers the mod's content when FishingNet loads and hooks it into game events at startup. The
 * static fields build the item keys, register the net and clam items through registerItem, and
 * then register the net's projectile entity type. Static fields initialize in textual order, so
 * each key must be declared above the field that uses it. onInitialize then adds both items to
 * creative tabs and adds a clam pool to the drowned loot table. FishingNetEntity and
 * FishingNetClient read FISHING_NET_ITEM, CLAM_ITEM and FISHING_NET_ENTITY_TYPE from here.
 */
package jalrimex;

import jalrimex.entity.FishingNetEntity;
import jalrimex.item.FishingNetItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_4174;
import net.minecraft.class_44;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FishingNet implements ModInitializer {
        /**
         * Serves as the namespace for every identifier built below and as the logger name. The
         * message keys in FishingNetEntity repeat this string as literals, so renaming it means
         * changing them too.
         */
        public static final String MOD_ID = "fishing-net-ajdxbx42";
        public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
        
        // --- FISHING NET ITEM ---
        public static final class_2960 ITEM_ID = class_2960.method_60655(MOD_ID, "jalrimex");
        public static final class_5321<class_1792> FISHING_NET_ITEM_KEY = class_5321.method_29179(
                        class_7924.field_41197, 
                        ITEM_ID
        );
        /**
         * The settings already carry the key from method_63686, and registerItem applies it again
         * before calling FishingNetItem::new, so the constructor gets settings bound to
         * FISHING_NET_ITEM_KEY.
         */
        public static final class_1792 FISHING_NET_ITEM = registerItem(
                        FISHING_NET_ITEM_KEY,
                        FishingNetItem::new,
                        new class_1792.class_1793().method_63686(FISHING_NET_ITEM_KEY).method_7889(16)
        );
        
        // --- CLAM ITEM ---
        public static final class_2960 CLAM_ITEM_ID = class_2960.method_60655(MOD_ID, "clam");
        public static final class_5321<class_1792> CLAM_ITEM_KEY = class_5321.method_29179(
                        class_7924.field_41197,
                        CLAM_ITEM_ID
        );
        /**
         * The clam has no class of its own: the factory adds a class_4174 component to the
         * settings and builds a plain class_1792. The drowned loot pool and the net's water loot
         * both hand out this item.
         */
        public static final class_1792 CLAM_ITEM = registerItem(
                        CLAM_ITEM_KEY,
                        settings -> new class_1792(settings.method_19265(new class_4174.class_4175()
                                        .method_19238(2).method_19237(0.2F).method_19242())),
                        new class_1792.class_1793().method_63686(CLAM_ITEM_KEY)
        );

        // --- FISHING NET ENTITY ---
        public static final class_5321<class_1299<?>> FISHING_NET_ENTITY_TYPE_KEY = 
                class_5321.method_29179(
                        class_7924.field_41266,
                        class_2960.method_60655(MOD_ID, "jalrimex")
                );
        /**
         * The entity is registered under the same path as the item but in the entity-type
         * registry, so the two ids do not clash. The hitbox is a 0.25 by 0.25 cube, tracked within
         * 64 blocks and updated every 10 ticks.
         */
        public static final class_1299<FishingNetEntity> FISHING_NET_ENTITY_TYPE = 
                class_2378.method_39197(
                        class_7923.field_41177,
                        FISHING_NET_ENTITY_TYPE_KEY,
                        FabricEntityTypeBuilder.<FishingNetEntity>create(
                                        class_1311.field_17715,
                                        FishingNetEntity::new)
                                .dimensions(class_4048.method_18385(0.25f, 0.25f))
                                .trackRangeBlocks(64)
                                .trackedUpdateRate(10)
                                .build(FISHING_NET_ENTITY_TYPE_KEY)
                );
        
        @Override
        public void onInitialize() {
                LOGGER.info("Initializing Fishing Net Mod!");

                // Add to Tools and Utilities creative tab
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((itemGroup) ->
                        itemGroup.method_45421(FISHING_NET_ITEM));
                        
                // Add clam to Food and Drink creative tab
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register((itemGroup) ->
                        itemGroup.method_45421(CLAM_ITEM));

                // --- DROWNED LOOT INJECTION ---
                // Adds a chance for a Drowned to drop a clam on death
                LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
                        // Runs for every loot table as it loads; only the table whose identifier
                        // equals minecraft:entities/drowned is changed, and every other table
                        // passes through untouched.
                        if (key.method_29177().equals(class_2960.method_60655("minecraft", "entities/drowned"))) {
                                // The pool makes one roll (a constant 1.0), keeps it only when the
                                // 15% chance passes, and then yields a single clam entry.
                                class_55.class_56 pool = class_55.method_347()
                                        .method_352(class_44.method_32448(1.0f))
                                        .method_356(class_219.method_932(0.15f)) // 15% chance
                                        .method_351(class_77.method_411(CLAM_ITEM));
                                // The clam comes from a separate pool, so the drowned's existing
                                // pools stay in place and the clam drops on top of them.
                                tableBuilder.method_336(pool);
                        }
                });
        }       
        
        /**
         * Used by both item fields. It binds the key into the settings, lets the factory build the
         * item from them, and registers that instance under the key in class_7923.field_41178. It
         * then returns the same instance, so the static field and the registry hold one object.
         */
        private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
                        Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
                settings = settings.method_63686(key);
                T itemInstance = itemFactory.apply(settings);
                class_2378.method_39197(class_7923.field_41178, key, itemInstance);
                return itemInstance;
        }
}
