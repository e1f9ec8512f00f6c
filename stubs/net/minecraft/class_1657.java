// PlayerEntity
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661();
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();
    public class_1657(class_1937 world) { super(null, world); eyeHeight = 1.62; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    public class_1661 method_31548() { return inventory; }
    /**
     * This only records the stack; Minecraft spawns it as an item entity.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }
}
