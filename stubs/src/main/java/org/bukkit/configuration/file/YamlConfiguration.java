// Bukkit API stand-in, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
  private Map<String, Object> values = new LinkedHashMap<>();

  public static YamlConfiguration loadConfiguration(File file)
  {
    var config = new YamlConfiguration();
    try { config.values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), config.values); } catch (IOException e) {}
    return config;
  }

  /**
   * Paths are flat keys here; Bukkit splits dotted paths into nested sections.
   */
  public void set(String path, Object value) { values.put(path, value); }
  public Object get(String path) { return values.get(path); }
  public String getString(String path) { return (String) get(path); }
  public void save(File file) throws IOException { file.getParentFile().mkdirs(); Files.writeString(file.toPath(), new Yaml().dump(values)); }
}
