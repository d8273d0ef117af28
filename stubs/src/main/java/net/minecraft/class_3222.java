// Stub of Minecraft's ServerPlayerEntity.
package net.minecraft;

public interface class_3222 extends class_1297 {
}
