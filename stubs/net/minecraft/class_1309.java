// LivingEntity
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    final Map<class_2960, class_1293> effects = new HashMap<>();
    public class_1799 stackInHand;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }
    public class_1293 method_6112(class_2960 effect) { return effects.get(effect); }
    /**
     * Always 0.1 here; Minecraft returns the entity's current movement speed.
     */
    public float method_6029() { return 0.1f; }
    public class_1799 method_5998(class_1268 hand) { return stackInHand; }
}
