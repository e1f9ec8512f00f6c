// Fabric API
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();
    public interface Modify { void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source); }
}
