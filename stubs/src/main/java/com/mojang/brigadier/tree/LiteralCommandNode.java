// Stub of Brigadier's LiteralCommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.ToIntFunction;

/**
 * Holds only the command, with no literal or children, unlike Brigadier.
 */
public record LiteralCommandNode<S>(ToIntFunction<CommandContext<S>> getCommand) {
}
