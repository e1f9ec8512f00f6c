// SoundEvents, by id
package net.minecraft;

public class class_3417 {
    public static final class_2960 field_14983 = new class_2960("minecraft", "block.wool.break");
    public static final class_2960 field_14737 = new class_2960("minecraft", "entity.generic.splash");
}
