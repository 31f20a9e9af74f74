// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
    private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();
    private final File file = new File(getDataFolder(), "config.yml");
    private FileConfiguration config;
    public void onEnable() {}
    public File getDataFolder() { return new File("plugins", (String) yml.get("name")); }
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command(((Map<String, Map<String, String>>) yml.get("commands")).get(n).get("usage"))); }
    public void saveDefaultConfig() { try { if (!file.exists()) { getDataFolder().mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } } catch (IOException e) { throw new UncheckedIOException(e); } }
    /**
     * Unlike Bukkit, the jar's config.yml is not attached as defaults, so a key missing from the
     * file reads as false.
     */
    public FileConfiguration getConfig() { if (config == null) (config = new FileConfiguration()).load(file); return config; }
    public void saveConfig() { config.save(file); }
}
