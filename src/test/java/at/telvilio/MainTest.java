/*
 * Drives the plug-in through the stub Server with scripted console lines and compares what it
 * prints. run feeds newline-separated lines to Server.start, checks that the load message comes
 * first and "Disabled" comes last, removes both, and returns the rest. check also drops every line
 * starting with TAG and compares what remains, in order, with the expected messages. The stub
 * border starts at 59999968, so each expected width shows how far the border has grown.
 */
package at.telvilio;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    static final String TAG = "§8[§6TelviLio§8] §a", BIGGER = "§aThe Border is now bigger!", WIDTH = "Border width: ";

    static List<String> run(String lines) throws Exception {
        List<String> console = new ArrayList<>();
        new Server(console::add).start(new Scanner(lines));
        assertEquals("YEAAAYY LOADED :)))))", console.remove(0));
        assertEquals("Disabled", console.remove(console.size() - 1));
        return console;
    }

    static void check(String lines, String... printed) throws Exception {
        List<String> console = run(lines);
        // Prefixed status lines are dropped so that a test lists only broadcasts and border
        // feedback; mistakes calls run directly so that it can see them.
        console.removeIf(line -> line.startsWith(TAG));
        assertEquals(Arrays.asList(printed), console);
    }

    @Test
    public void startsAndStops() throws Exception {
        check("");
    }

    @Test
    public void onlyANewRecordGrowsTheBorder() throws Exception {
        // The first level 3 grows the border by one, to 59999969. The repeated 3 and the lower 2
        // print nothing.
        check("level 3\nlevel 3\nlevel 2", BIGGER, WIDTH + 59999969);
    }

    @Test
    public void help() throws Exception {
        assertEquals("§8----------TelviLio----------", run("telvilio help").get(0));
    }

    @Test
    public void expandrange() throws Exception {
        // After expandrange 5, one growth adds 5: 59999968 + 5 = 59999973.
        check("telvilio expandrange 5\nlevel 1", BIGGER, WIDTH + 59999973);
    }

    @Test
    public void expandmessageAndNull() throws Exception {
        // The first growth broadcasts the custom "Wider!". After the message is set to null, the
        // second growth prints only the width, 59999970.
        check("telvilio expandmessage Wider!\nlevel 1\ntelvilio expandmessage null\nlevel 2", "Wider!", WIDTH + 59999969, WIDTH + 59999970);
    }

    @Test
    public void xpSetsTheRecordToBeat() throws Exception {
        // Level 10 only equals the record set by xp and prints nothing; level 11 grows the border
        // once, to 59999969.
        check("telvilio xp 10\nlevel 10\nlevel 11", BIGGER, WIDTH + 59999969);
    }

    @Test
    public void mistakes() throws Exception {
        String help = TAG + "Type /telvilio help to see the help menu";
        // With no filtering, a bad number gives only the format error, while an unknown subcommand
        // and a bare telvilio each add the help hint.
        assertEquals(Arrays.asList(TAG + "Invalid numberformat.", TAG + "Invalid argument!", help, TAG + "Invalid number of arguments!", help),
                run("telvilio xp abc\ntelvilio foo bar\ntelvilio"));
    }
}
