/*
 * Handles the horse command as a per-player toggle: if the player's recorded horse is alive, it is
 * hidden and killed; otherwise a new horse is spawned and recorded. The static ph map, from player
 * name to horse, is shared with the listeners in Horses, which read and clear it.
 */
package zalrano;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class c_horse implements CommandExecutor {

    public static HashMap<String, Horse> ph = new HashMap<String, Horse>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player pl = (Player) sender;
            if (!pl.hasPermission("horses.use")) {
                pl.sendMessage(Horses.s("&cУ вас недостаточно прав."));
                return true;
            }
            // A dead horse still in the map, such as one killed in play, is removed here, and the
            // code falls through to spawn a fresh one.
            if (ph.containsKey(pl.getName())) {
                Horse horse = ph.get(pl.getName());
                if (!horse.isDead()) {
                    pl.sendMessage(Horses.s("&f[&cMoss&fVale] &aВы спрятали свою лошадь."));
                    horse.teleport(new Location(horse.getWorld(), horse.getLocation().getX(), horse.getLocation().getY() + 100, horse.getLocation().getZ()));
                    horse.setHealth(0);
                    ph.remove(pl.getName());
                    return true;
                } else ph.remove(pl.getName());
            }

            // The new horse is tamed, owned by the caller and saddled, so it can be ridden at
            // once; whether the caller is seated on it straight away depends on sit-at-spawn.
            Horse h = (Horse) pl.getWorld().spawnCreature(pl.getLocation(), EntityType.HORSE);
            h.setTamed(true);
            h.setOwner(pl);
            h.getInventory().setSaddle(new ItemStack(Material.SADDLE, 1));
            h.setAdult();
            h.setVariant(Horse.Variant.HORSE);
            if (Horses.pl.getConfig().getBoolean("sit-at-spawn")) h.setPassenger(pl);
            ph.put(pl.getName(), h);
            pl.sendMessage(Horses.s("&f[&cMoss&fVale] &aВы призвали свою лошадь."));
            return true;
        }
        // Only the console gets false, so Bukkit sends it the command's usage text.
        return false;
    }
}
