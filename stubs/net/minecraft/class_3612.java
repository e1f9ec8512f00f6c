// Fluids, by id
package net.minecraft;

public class class_3612 {
    public static final class_2960 field_15910 = new class_2960("minecraft", "water");
}
