/*
 * Starts the plugin and builds death messages. On enable it writes a default config if none exists
 * yet, then registers the death listener. The listener calls the static getRandomMessage on each
 * death. getRandomMessage reads the config shared through PluginConfig, picks one RandomMessages
 * entry at random and fills in the %prefix%, %player%, %level% and %world% placeholders.
 */
package sollavio.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import sollavio.listeners.PlayerDeathListener;

public class Main extends JavaPlugin
{
    @Override
    public void onDisable()
    {
      getServer().getConsoleSender().sendMessage("§4SollaVioMessages wurde gestoppt");
    }

    @Override
    public void onEnable()
    {
      generateConfig();
      getServer().getConsoleSender().sendMessage("§2SollaVioMessages wurde gestartet");

      PluginManager pm = Bukkit.getServer().getPluginManager();
      pm.registerEvents(new PlayerDeathListener(), this);
    }

    private void generateConfig() 
    {
      // Defaults are set on the in-memory config and saved only when the file is missing, so an
      // existing file keeps its values.
      if (!PluginConfig.getFile().exists())
      {
        YamlConfiguration config = PluginConfig.getConfig();
        config.set("Prefix", "&8(&6YourServer.com&8) &c");
        config.set("RandomMessages", new ArrayList<String>(Arrays.asList("%prefix% Player &6%player% &cdied.", "%prefix% Dont't worry &6%player%&c, you will respawn!", "%prefix% Oh no, &o%player% &cdied in world %world% with %level% levels")));
        PluginConfig.saveConfig();
      }
    }

    public static String getRandomMessage(Player p)
    {
      YamlConfiguration config = PluginConfig.getConfig();

      String prefix = config.getString("Prefix");
      ArrayList<String> messages = (ArrayList<String>) config.get("RandomMessages");

      Random random = new Random();
      // nextInt(size) yields an index from 0 to size-1; with the three default messages that is 0,
      // 1 or 2.
      String message = messages.get(random.nextInt(messages.size()));

      // %prefix% is replaced first, so placeholders written inside the prefix are filled by the
      // later replacements too.
      return message.replace("%prefix%", prefix)
          .replace("%player%", p.getName())
          .replace("%level%", Integer.toString(p.getLevel()))
          .replace("%world%", p.getWorld().getName());
    }

}
