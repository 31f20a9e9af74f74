// Stand-in for Bukkit's FileConfiguration: the top-level values of one YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public void load(File f) throws IOException { if (f.exists()) values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(f.toPath()))); }
    public void save(File f) throws IOException { Files.writeString(f.toPath(), new Yaml().dumpAsMap(values)); }
    public boolean getBoolean(String path) { return values.get(path) instanceof Boolean b && b; }
    public void set(String path, Object value) { values.put(path, value); }
}
