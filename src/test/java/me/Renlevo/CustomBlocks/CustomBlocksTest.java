package me.Renlevo.CustomBlocks;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Collections;

import org.junit.Test;

public class CustomBlocksTest {

    // the state after the last action
    static String run(String... lines) {

        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Arguments are joined by newlines, so one argument may itself hold several lines, as the
        // 66 punches in placeAndPunch do.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(buf));
        standin.Server.main();
        System.setOut(out);
        // Keeps the text from the last echoed "> " line onward; if nothing was echoed, lastIndexOf
        // gives -1 and substring throws.
        return buf.toString().substring(buf.toString().lastIndexOf("> "));
    }

    @Test
    public void testCommand() {

        assertTrue(run("/test").contains("0: 1 IRON_BLOCK \"Iron Generator\" [Generates iron when you punch it]"));
        assertTrue(run("console test").endsWith("Only players can use this command\ninventory: Inventory\nwindow: null\nblocks: []\n"));
    }

    @Test
    public void recipe() {

        String grid = "craft IRON_INGOT IRON_INGOT IRON_INGOT IRON_INGOT FURNACE IRON_INGOT IRON_INGOT IRON_INGOT IRON_INGOT";
        assertTrue(run(grid, "place 0", "use 0").contains("Iron: 0]"));
        assertTrue(run(grid.replace("FURNACE", "AIR")).contains("Inventory\nwindow"));
    }

    @Test
    public void placeAndPunch() {

        assertTrue(run("give IRON_BLOCK", "place 0", "punch 0", "use 0").contains("window: null"));
        assertTrue(run("/test", "place 0", String.join("\n", Collections.nCopies(66, "punch 0")), "use 0").contains("Iron: 65]"));
        // The two generators count separately: block 1 got one punch, so its window shows 1 even
        // though block 0 was punched twice.
        assertTrue(run("/test", "/test", "place 0", "place 1", "punch 0", "punch 0", "punch 1", "use 1").contains("Iron: 1]"));
    }

    @Test
    public void clickIron() {

        String s = run("/test", "place 0", "punch 0", "punch 0", "use 0", "click 4", "punch 0");
        assertTrue(s.contains("0: 2 IRON_INGOT\n") && s.contains("Iron: 1]"));
        s = run("/test", "place 0", "use 0", "click 4");
        assertTrue(s.contains("Inventory\nwindow") && s.contains("Generator\n  4:"));
    }

    @Test
    public void breakGenerator() {

        String s = run("/test", "place 0", "use 0", "break 0", "punch 0");
        assertTrue(s.contains("0: 1 IRON_BLOCK \"Iron") && s.contains("Iron: 0]") && s.contains("blocks: [AIR]"));
    }
}
