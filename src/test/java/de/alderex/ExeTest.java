/*
 * Runs the Launcher as a client named Player1 and as a dedicated server, each in a child JVM on
 * this test's classpath, and keeps both outputs before any test runs. The tests match fixed text
 * in that output: the mod's items with their class and repair flag, the creative tabs with their
 * items in order, and the order of the setup log lines on each side. A non-zero exit fails the
 * whole class, with the output as the message.
 */
package de.alderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraftforge.fml.Launcher;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the mod as the game does, each side in a JVM of its own. */
public class ExeTest {

    private static String client;
    private static String server;

    @BeforeClass
    public static void runBothSides() throws Exception {
        client = run("client", "Player1");
        server = run("server", "");
    }

    private static String run(String side, String player) throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                Launcher.class.getName(), side, player).redirectErrorStream(true).start();
        // All output, with stderr merged in, is read to the end before waitFor, so the child
        // cannot stall on a full pipe.
        String output = new String(game.getInputStream().readAllBytes());
        assertEquals(output, 0, game.waitFor());
        return output;
    }

    @Test
    public void registersTenItemsAndOnlyTheCardCannotBeRepaired() {
        assertTrue(client, client.contains("item exe:card ClassicCard not repairable\nitem exe:green_card Item repairable\n"
                + "item exe:yellow_card Item repairable\nitem exe:red_card Item repairable\nitem exe:blue_card Item repairable\n"
                + "item exe:black_ink Item repairable\nitem exe:green_ink Item repairable\nitem exe:yellow_ink Item repairable\n"
                + "item exe:red_ink Item repairable\nitem exe:blue_ink Item repairable\n"));
    }

    @Test
    public void keycardsTabHoldsTheItemsInOrderAndTheGamesTabNone() {
        // Blue comes before red here but after it in the item list, so the tab order does not
        // follow registration order.
        assertTrue(client, client.contains("tab minecraft:blocks \"Blocks\" icon minecraft:dirt [minecraft:dirt]\n"
                + "tab exe:keycards \"Keycards\" icon exe:card [exe:card, exe:green_card, exe:yellow_card, exe:blue_card, "
                + "exe:red_card, exe:black_ink, exe:green_ink, exe:yellow_ink, exe:blue_ink, exe:red_ink]\n"));
    }

    @Test
    public void clientLogsEachSetupAndThePlayersName() {
        // (?s) lets .* span lines, so other output may sit between these lines, but their order
        // must hold.
        assertTrue(client, client.matches("(?s).*HELLO FROM COMMON SETUP\n.*DIRT BLOCK >> minecraft:dirt\n"
                + ".*HELLO FROM CLIENT SETUP\n.*MINECRAFT NAME >> Player1\n.*HELLO from server starting\n.*"));
    }

    @Test
    public void dedicatedServerSkipsClientSetup() {
        assertTrue(server, server.matches("(?s).*HELLO FROM COMMON SETUP\n.*DIRT BLOCK >> minecraft:dirt\n.*HELLO from server starting\n.*"));
        assertFalse(server, server.contains("CLIENT"));
    }
}
