// Stub of Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;

public class CommandDispatcher<S> extends HashMap<String, LiteralCommandNode<S>> {
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> builder) {
        return compute(builder.literal(), (literal, old) -> new LiteralCommandNode<>(builder.command()));
    }

    public int execute(String input, S source) {
        // Drops the first character of input, unlike Brigadier, which parses the whole string.
        LiteralCommandNode<S> node = getOrDefault(input.substring(1), new LiteralCommandNode<>(null));
        if (node.getCommand() == null) {
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().applyAsInt(new CommandContext<>(source));
    }
}
