/*
 * Defines the server mods command, which lists every loaded mod except the one with id minecraft,
 * showing each name with its ID and version attached. When the command comes from a player entity,
 * LuckPerms must report moddetails.use as true for that player. Sources whose entity is not
 * class_3222 skip the check entirely. The finished list is then sent back through the source.
 */
package dev.telnelor.moddetails.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.model.user.User;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public class ModCommandRegister {
    public static void registerServerCommand(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("mods").executes(context -> {
            class_2168 source = context.getSource();
            class_1297 entity = source.method_9228();
            if (entity instanceof class_3222 player) {
                LuckPerms luckPerms = LuckPermsProvider.get();
                User user = luckPerms.getUserManager().getUser(player.method_5667());
                // A player the LuckPerms user manager has not loaded yields null and is denied the
                // same way as one lacking the node; returning 0 marks the command as not
                // successful.
                if (user == null || !user.getCachedData().getPermissionData().checkPermission("moddetails.use").asBoolean()) {
                    source.method_9213(class_2561.method_43470("You don't have the permission to execute that.").method_27692(class_124.field_1061));
                    return 0;
                }
            }
            // Filtering before counting makes the header count and the last-index separator test
            // below match the entries actually shown.
            List<ModContainer> mods = FabricLoader.getInstance().getAllMods().stream().filter(mod -> !mod.getMetadata().getId().equals("minecraft")).toList();
            class_5250 text = class_2561.method_43470("Server Mods (" + mods.size() + "): ");

            for (int i = 0; i < mods.size(); i++) {
                ModContainer mod = mods.get(i);
                if (!mod.getMetadata().getId().equals("minecraft")) {
                    class_5250 modText = class_2561.method_43470(mod.getMetadata().getName()).method_27692(class_124.field_1068);
                    String hover = "§cID: §f" + mod.getMetadata().getId() + "\n§cVersion: §f" + mod.getMetadata().getVersion().getFriendlyString();
                    modText.method_27694(s -> s.method_10949(new class_2568.class_10613(class_2561.method_43470(hover))));
                    text.method_10852(modText);
                    if (i < mods.size() - 1) {
                        text.method_10852(class_2561.method_43470(", ").method_27692(class_124.field_1080));
                    }
                }
            }

            source.method_9226(() -> text, false);
            return 1;
        }));
    }
}
