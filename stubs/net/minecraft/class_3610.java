// FluidState
package net.minecraft;

public record class_3610(class_2960 fluid) {
    public boolean method_39360(class_2960 other) { return other.equals(fluid); }
}
