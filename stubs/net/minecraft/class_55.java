// LootPool
package net.minecraft;

import java.util.*;

public class class_55 {
    public static class_56 method_347() { return new class_56(); }

    public static class class_56 {
        float rolls;
        final List<Object> conditions = new ArrayList<>(), entries = new ArrayList<>();
        public class_56 method_352(class_44 rolls) { this.rolls = rolls.value(); return this; }
        public class_56 method_356(class_219 condition) { conditions.add(condition); return this; }
        public class_56 method_351(class_77 entry) { entries.add(entry); return this; }
        public String toString() { return rolls + " roll, " + conditions + ", " + entries; }
    }
}
