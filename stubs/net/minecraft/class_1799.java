// ItemStack
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    int count;
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    /**
     * Ignores the entity; Minecraft skips the decrement for creative players.
     */
    public void method_57008(int amount, class_1309 entity) { count -= amount; }
    public int method_7947() { return count; }
    public class_1792 method_7909() { return item; }
    public String toString() { return count + " " + item; }
}
