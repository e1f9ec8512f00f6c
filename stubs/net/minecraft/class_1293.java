// StatusEffectInstance
package net.minecraft;

public record class_1293(class_2960 effect, int duration, int method_5578, boolean ambient, boolean showParticles) {}
