// Stand-in for Bukkit's JavaPlugin: plugin.yml, the data folder, its commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
    private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;
    public void onEnable() {}
    public File getDataFolder() { return new File("plugins", (String) yml.get("name")); }
    @SuppressWarnings("unchecked")
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command(((Map<String, Map<String, String>>) yml.get("commands")).get(n).get("usage"))); }
    public void saveDefaultConfig() { try { File f = new File(getDataFolder(), "config.yml"); if (!f.exists()) { getDataFolder().mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), f.toPath()); } } catch (IOException e) { throw new UncheckedIOException(e); } }
    public FileConfiguration getConfig() { try { if (config == null) (config = new FileConfiguration()).load(new File(getDataFolder(), "config.yml")); return config; } catch (IOException e) { throw new UncheckedIOException(e); } }
    public void saveConfig() { try { config.save(new File(getDataFolder(), "config.yml")); } catch (IOException e) { throw new UncheckedIOException(e); } }
}
