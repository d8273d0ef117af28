/*
 * Captures standard output, runs the stub launcher with the server command /mods and then the
 * client command /cmods, and checks the first line each one prints.
 */
package dev.telnelor.moddetails;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.Test;

public class ModdetailsTest {
    @Test
    public void listsServerThenClientMods() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        FabricLoader.main(new String[] {"/mods", "/cmods"});
        String[] lines = out.toString().split("\n");
        assertEquals("Server Mods (2): LuckPerms[ID: luckperms", lines[0]);
        // Index 3 assumes that /mods printed exactly three lines.
        assertEquals("Client Mods (3): LuckPerms[Version: 5.4", lines[3]);
    }
}
