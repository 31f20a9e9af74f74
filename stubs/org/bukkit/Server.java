// Stand-in server: starts the plugin and delivers what alice, bob and the console do.
package org.bukkit;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /**
     * Unlike Bukkit's Server, which is an interface, this runs one fixed scripted sequence and
     * prints each event's name and whether it was cancelled.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Player alice = new Player("alice", new Location(new World(), 0, 64, 0)), bob = new Player("bob", alice.getLocation());
        Command horse = plugin.getCommand("horse");
        String[] none = {};
        horse.execute(alice, "horse", none);
        alice.grant("horses.use");
        horse.execute(alice, "horse", none);
        call(new PlayerInteractEntityEvent(bob, alice.getVehicle()));
        call(new InventoryOpenEvent(alice));
        call(new VehicleExitEvent(alice.getVehicle(), alice));
        for (int i = 0; i < 3; i++) horse.execute(alice, "horse", none);
        call(new PlayerQuitEvent(alice));
        horse.execute(System.out::println, "horse", none);
    }
    static void call(Event e) {
        Bukkit.getPluginManager().callEvent(e);
        System.out.println(e.getClass().getSimpleName() + (e.isCancelled() ? ": cancelled" : ""));
    }
}
