// Stub of Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_1297 method_9228) {
    public void method_9213(class_2561 message) {
        System.out.println(message);
    }

    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
        // Only prints; broadcastToOps is ignored.
        System.out.println(message.get());
    }
}
