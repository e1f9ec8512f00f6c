// World
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Set<class_2338> water = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2960> sounds = new ArrayList<>();
    public class_5819 random = new class_5819();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    /**
     * Non-water positions get a null fluid here, where Minecraft gives the empty fluid.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(new class_3610(water.contains(pos) ? class_3612.field_15910 : null)); }
    public void method_43128(class_1657 player, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public class_5819 method_8409() { return random; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
