// Entity
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z, eyeHeight;
    public float pitch, yaw;
    public boolean removed;
    /**
     * The type is ignored here, while Minecraft keeps it for getType().
     */
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + eyeHeight; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
    public void method_31472() { removed = true; }
}
