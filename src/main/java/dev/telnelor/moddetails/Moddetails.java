/*
 * Registers the server-side mods command only when a mod with id luckperms is loaded; otherwise it
 * only logs a warning. The registration is deferred into a command-registration callback, so
 * ModCommandRegister.registerServerCommand runs when that event fires rather than during
 * onInitialize itself.
 */
package dev.telnelor.moddetails;

import dev.telnelor.moddetails.commands.ModCommandRegister;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Moddetails implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("moddetails");



    @Override
    public void onInitialize() {
        if (FabricLoader.getInstance().isModLoaded("luckperms")) {
            LOGGER.info("LuckPerms detected! Registering /mods command.");
            CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
                ModCommandRegister.registerServerCommand(dispatcher);
            });
        } else {
            LOGGER.warn("LuckPerms NOT found. Server-side commands for ModDetails are disabled");
        }
    }
}
