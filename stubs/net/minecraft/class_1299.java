// EntityType
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, int range) {
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
