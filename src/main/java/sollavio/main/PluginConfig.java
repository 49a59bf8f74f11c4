/*
 * Holds one YAML configuration shared by the plugin, loaded from
 * plugins/SollaVioMessages/config.yml when the class initializes; callers edit it through
 * getConfig and write it back with saveConfig.
 */
package sollavio.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class PluginConfig 
{
    static File file = new File("plugins//SollaVioMessages//config.yml");
    static YamlConfiguration yamlConfiguration = YamlConfiguration.loadConfiguration(file);

    public static YamlConfiguration getConfig()
    {
      return yamlConfiguration;
    }

    public static File getFile()
    {
      return file;
    }

    public static void loadConfig()
    {
      // Replaces the shared instance, so references obtained earlier from getConfig keep the old
      // values.
      yamlConfiguration = YamlConfiguration.loadConfiguration(file);
      try
      {
        yamlConfiguration.save(file);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }

    public static void saveConfig()
    {
      try
      {
        yamlConfiguration.save(getFile());
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }

    public static void reloadConfig()
    {
      loadConfig();
    }
}
