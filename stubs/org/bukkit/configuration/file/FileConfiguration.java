// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    /**
     * Unlike Bukkit, an unreadable or missing file is silently ignored instead of thrown.
     */
    public void load(File f) { try { values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(f.toPath()))); } catch (IOException missing) {} }
    public void save(File f) { try { Files.writeString(f.toPath(), new Yaml().dumpAsMap(values)); } catch (IOException e) { throw new UncheckedIOException(e); } }
    public boolean getBoolean(String path) { return values.get(path) instanceof Boolean b && b; }
    public void set(String path, Object value) { values.put(path, value); }
}
