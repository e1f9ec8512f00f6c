// PlayerInventory
package net.minecraft;

public class class_1661 extends java.util.ArrayList<class_1799> {
    public int capacity = 36;
    /**
     * Never merges stacks here, unlike Minecraft: each stack takes one slot.
     */
    public boolean method_7394(class_1799 stack) { return size() < capacity && add(stack); }
}
