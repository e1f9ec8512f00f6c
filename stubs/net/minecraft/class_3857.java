// ThrownItemEntity, with ProjectileEntity's members
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    class_1297 owner;
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    protected abstract class_1792 method_16942();
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    /**
     * Empty here; Minecraft sets the velocity from the shooter's pitch and yaw.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {}
    public void method_7488(class_239 hit) { if (hit instanceof class_3966 entityHit) method_7454(entityHit); else method_24920((class_3965) hit); }
    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
}
