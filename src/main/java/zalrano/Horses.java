/*
 * Guards and cleans up the per-player horses that the horse command spawns and records in
 * c_horse.ph, which is keyed by player name. onEnable must run first, because it registers the
 * listener and the command and sets the static pl handle that c_horse reads config from. On
 * dismount or quit the handlers kill the horse and drop its map entry. Every handler swallows
 * exceptions, so a missing map entry or vehicle leaves the event untouched.
 */
package zalrano;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Horses extends JavaPlugin implements Listener {

    /**
     * Static handle to the running plugin, set in onEnable; c_horse uses it to read the config
     * when a horse is summoned.
     */
    public static Plugin pl;

    @Override
    public void onEnable() {
        Bukkit.getLogger().info("[Horses] Enabled!");
        Bukkit.getPluginManager().registerEvents(this, this);
        Horses.pl = this;
        getCommand("horse").setExecutor(new c_horse());
        // Defaults are written only when config.yml is absent, so values already in an existing
        // file are not overwritten on later starts.
        if (!new File(this.getDataFolder(), "config.yml").exists()) {
            saveDefaultConfig();
            getConfig().set("sit-at-spawn", true);
            getConfig().set("remove-at-dismount", true);
            getConfig().set("forbid-inventory-on-horse", true);
            saveConfig();
        }
    }
    
    @EventHandler
    public void openInventory(InventoryOpenEvent e){
        try {
            if (e.getPlayer() instanceof Player) {
                Player pl = (Player) e.getPlayer();
                // When the player rides nothing or has no recorded horse, this throws and the
                // empty catch lets the inventory open; only riding their own summoned horse blocks
                // it.
                if (getConfig().getBoolean("forbid-inventory-on-horse") && pl.getVehicle().getEntityId() == c_horse.ph.get(e.getPlayer().getName()).getEntityId()) {
                    e.setCancelled(true);
                    pl.sendMessage(s("&f[&cMoss&fVale] &aЗапрещено открывать инвентарь, находясь на лошади."));
                }
            }
        }
        catch (Exception ex) {
        }
    }

    @EventHandler
    public void onExit(PlayerQuitEvent e) {
        try {
            if (c_horse.ph.containsKey(e.getPlayer().getName())) {
                // A horse that is already dead keeps its entry here; c_horse drops such stale
                // entries the next time its owner runs the command.
                if (!c_horse.ph.get(e.getPlayer().getName()).isDead()) {
                    c_horse.ph.get(e.getPlayer().getName()).setHealth(0);
                    c_horse.ph.remove(e.getPlayer().getName());
                }
            }
        }
        catch (Exception ex) {
        }
    }

    @EventHandler
    public void InteractHorse(PlayerInteractEntityEvent e) {
        try {
            if (e.getRightClicked() instanceof Horse) {
                Horse horse = ((Horse) e.getRightClicked());
                // Scans every owner because the map is keyed by name, not by horse; a match with
                // another owner cancels the mount, while a match with the clicker only sends a
                // confirmation.
                for (String p : c_horse.ph.keySet()) {
                    if (c_horse.ph.get(p).getEntityId() == horse.getEntityId()) {
                        if (!e.getPlayer().getName().equals(p)) {
                            e.setCancelled(true);
                            e.getPlayer().sendMessage(s("&f[&cMoss&fVale] &aВы не можете сесть на лошадь игрока &f" + p + "&c."));
                        }
                        else {
                            e.getPlayer().sendMessage(s("&f[&cMoss&fVale] &aВы забрались на свою лошадь."));
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
        }
    }

    @EventHandler
    public void VehicleExit(VehicleExitEvent e) {
        try {
            if (e.getExited() instanceof Player) {
                Player exited = (Player) e.getExited();
                if (getConfig().getBoolean("remove-at-dismount") && c_horse.ph.containsKey(exited.getName()) && e.getVehicle() instanceof Horse) {
                    Horse horse = (Horse) e.getVehicle();
                    if (horse.getEntityId() == (c_horse.ph.get(exited.getName()).getEntityId())) {
                        exited.sendMessage(s("&f[&cMoss&fVale] &aВы спрятали свою лошадь."));
                        // The horse is lifted 100 blocks straight up in the same world before its
                        // health is set to 0, so it dies away from the spot where the rider
                        // dismounted.
                        horse.teleport(new Location(horse.getWorld(), horse.getLocation().getX(), horse.getLocation().getY() + 100, horse.getLocation().getZ()));
                        horse.setHealth(0);
                        c_horse.ph.remove(exited.getName());
                    }
                }
            }
        }
        catch (Exception ex) {

        }
    }
    /**
     * Turns '&' colour codes in s into Bukkit's chat colour codes.
     */
    public static String s(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
