// Stub of Fabric Loader, reading each fabric.mod.json; main is the launcher.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<ModContainer> mods = new ArrayList<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public List<ModContainer> getAllMods() {
        return mods;
    }

    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.getId().equals(id));
    }

    public static void main(String[] commands) throws Exception {
        for (var url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream())) {
                INSTANCE.mods.add(new Gson().fromJson(reader, ModContainer.class));
            }
        }
        // Every main entrypoint runs before any client one, across mods in classpath order.
        for (var mod : INSTANCE.mods) {
            for (var name : mod.entrypoints.getOrDefault("main", List.of())) {
                ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
            }
        }
        for (var mod : INSTANCE.mods) {
            for (var name : mod.entrypoints.getOrDefault("client", List.of())) {
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
            }
        }
        var server = new CommandDispatcher<class_2168>();
        var client = new CommandDispatcher<FabricClientCommandSource>();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(server, null, null));
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(client, null));
        for (String command : commands) {
            // A command goes to the client dispatcher when its literal is registered there;
            // otherwise it goes to the server one, which throws if the command is unknown.
            if (client.containsKey(command.substring(1))) {
                client.execute(command, new FabricClientCommandSource());
            } else {
                server.execute(command, new class_2168(null));
            }
        }
    }
}
