/*
 * Drives the plugin through the stub server: a static block deletes any saved config and enables
 * one shared plugin, and the tests run the horse command and fire events, checking cancellation,
 * horse death, position and the c_horse.ph map. The plugin, its config and that map are shared by
 * all tests, so settingsOff turns the three rules back on when it is done.
 */
package zalrano;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.junit.Test;

public class HorsesTest {
    static Horses h = new Horses();
    static Path f = Path.of("plugins/Horses/config.yml");
    static { f.toFile().delete(); h.onEnable(); }

    static Player p(String n) { Player p = new Player(n, new Location(new World(), 0, 64, 0)); p.grant("horses.use"); return p; }
    /**
     * The command must return true; the horse is then read from c_horse.ph by player name and may
     * be null.
     */
    static Horse horse(Player p) { assertTrue(h.getCommand("horse").execute(p, "", null)); return c_horse.ph.get(p.getName()); }
    static boolean call(Event e) { Bukkit.getPluginManager().callEvent(e); return e.isCancelled(); }
    static void rules(boolean on) { for (String k : "sit-at-spawn remove-at-dismount forbid-inventory-on-horse".split(" ")) h.getConfig().set(k, on); }

    @Test public void configDefaults() throws Exception {
        String s = "sit-at-spawn: true\nremove-at-dismount: true\nforbid-inventory-on-horse: true\n#";
        // Appending # to the file text checks that the file is exactly these three lines with a
        // final newline.
        assertEquals(s, Files.readString(f) + "#");
        Files.writeString(f, s);
        h.onEnable();
        assertEquals(s, Files.readString(f));
    }

    @Test public void summonAndHide() {
        Player a = p("a");
        Horse x = horse(a);
        assertSame(x, a.getVehicle());
        // A second command hides the horse: null comes back, and the old horse is dead and at y
        // 164, which is 100 above the player's 64.
        assertNull(horse(a));
        assertTrue(x.isDead() && x.getLocation().getY() == 164);
        horse(a).setHealth(0);
        assertFalse(horse(a).isDead());
        // Without horses.use or a location, the command still succeeds but gives no horse.
        assertNull(horse(new Player("n", null)));
    }

    @Test public void onlyOwnerMounts() {
        Player c = p("c");
        Horse x = horse(c);
        assertTrue(call(new PlayerInteractEntityEvent(p("d"), x)));
        assertFalse(call(new PlayerInteractEntityEvent(c, x)));
    }

    @Test public void noInventoryOnOwnHorse() {
        Player e = p("e");
        horse(e);
        assertTrue(call(new InventoryOpenEvent(e)));
        assertFalse(call(new InventoryOpenEvent(p("f"))));
    }

    @Test public void dismountHides() {
        Player g = p("g");
        Horse x = horse(g);
        call(new VehicleExitEvent(x, g));
        assertTrue(x.isDead());
    }

    @Test public void quitKills() {
        Player q = p("q");
        Horse x = horse(q);
        call(new PlayerQuitEvent(q));
        assertTrue(x.isDead() && !c_horse.ph.containsKey("q"));
    }

    @Test public void settingsOff() {
        rules(false);
        Player s = p("s");
        Horse x = horse(s);
        assertNull(s.getVehicle());
        x.setPassenger(s);
        assertFalse(call(new InventoryOpenEvent(s)));
        call(new VehicleExitEvent(x, s));
        assertFalse(x.isDead());
        rules(true);
    }
}
