// LootTable
package net.minecraft;

public class class_52 {
    public static class class_53 extends java.util.ArrayList<class_55.class_56> {
        public class_53 method_336(class_55.class_56 pool) { add(pool); return this; }
    }
}
