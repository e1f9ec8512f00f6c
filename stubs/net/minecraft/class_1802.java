// Items
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8429 = of("cod"), field_8209 = of("salmon"), field_8846 = of("tropical_fish"), field_8323 = of("pufferfish"),
        field_8370 = of("leather_boots"), field_8745 = of("leather"), field_8606 = of("bone"), field_8276 = of("string"), field_8428 = of("bowl"),
        field_8598 = of("enchanted_book"), field_8448 = of("name_tag"), field_8175 = of("saddle"), field_8102 = of("bow");

    /**
     * These items never enter the item registry, unlike Minecraft's.
     */
    static class_1792 of(String path) {
        return new class_1792(new class_1792.class_1793().method_63686(new class_5321<>(new class_2960("minecraft", path))));
    }
}
