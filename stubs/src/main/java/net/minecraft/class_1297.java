// Stub of Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public interface class_1297 {
    UUID method_5667();
}
