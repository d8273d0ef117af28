/*
 * Registers a client-only command, clientmods, plus a cmods alias, which sends the local player a
 * single line listing every loaded mod. Each mod's name becomes its own text piece with its
 * version and comma-joined authors attached, and the pieces are separated by comma text. The alias
 * reuses the main node's executor and redirects to it, so both names behave the same.
 */
package dev.telnelor.moddetails.client;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.Person;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_5250;

@Environment(EnvType.CLIENT)
public class ModdetailsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            LiteralArgumentBuilder<FabricClientCommandSource> command = ClientCommandManager.literal("clientmods")
                    .executes(context -> {
                        // Collected into a List so the loop can index it and detect the last
                        // element; unlike the server command, nothing is filtered out, so the
                        // header count includes every loaded mod.
                        List<ModContainer> mods = FabricLoader.getInstance().getAllMods().stream().toList();

                        class_5250 message = class_2561.method_43470("Client Mods (" + mods.size() + "): ")
                                .method_27692(class_124.field_1075);

                        for (int i = 0; i < mods.size(); i++) {
                            ModContainer mod = mods.get(i);
                            String name = mod.getMetadata().getName();
                            String version = mod.getMetadata().getVersion().getFriendlyString();
                            // A mod with no authors joins to an empty string, which the hover text
                            // below replaces with None.
                            String authors = mod.getMetadata().getAuthors().stream()
                                    .map(Person::getName)
                                    .collect(Collectors.joining(", "));

                            class_5250 modText = class_2561.method_43470(name)
                                    .method_27692(class_124.field_1068);

                            String hoverContent = "\u00a77Version: %s\n\u00a77Authors: %s\n"
                                    .formatted(version, authors.isEmpty() ? "None" : authors);

                            modText.method_27694(s -> s.method_10949(new class_2568.class_10613(class_2561.method_43470(hoverContent))));

                            message.method_10852(modText);

                            // The separator goes only between entries: for three mods, indices 0
                            // and 1 get a trailing comma and index 2 does not.
                            if (i < mods.size() - 1) {
                                message.method_10852(class_2561.method_43470(", ").method_27692(class_124.field_1080));
                            }
                        }

                        context.getSource().sendFeedback(message);
                        return 1;
                    });

            // Register shortcut /cmods
            LiteralCommandNode<FabricClientCommandSource> node = dispatcher.register(command);
            // Passing node.getCommand() lets a bare cmods run on its own, while the redirect
            // forwards any further input to the clientmods node.
            dispatcher.register(ClientCommandManager.literal("cmods").executes(node.getCommand()).redirect(node));
        });

    }
}
