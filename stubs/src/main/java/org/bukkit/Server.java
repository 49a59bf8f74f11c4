// Stand-in for a Minecraft server and Bukkit's Server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
  List<Listener> listeners = new ArrayList<>();

  public ConsoleCommandSender getConsoleSender() { return System.out::println; }
  public PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

  public static void main(String[] args) throws Exception
  {
    Bukkit.server = new Server();
    var plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Server.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
    plugin.onEnable();
    for (var arg : args)
    {
      var fields = arg.split(":");
      var event = new PlayerDeathEvent(new Player(fields[0], Integer.parseInt(fields[1]), new World(fields[2])));
      // Handlers run in registration and reflection order, with no EventPriority sorting as Bukkit
      // does.
      for (var listener : Bukkit.server.listeners)
        for (var method : listener.getClass().getMethods())
          if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
            method.invoke(listener, event);
      System.out.println(event.getDeathMessage());
    }
    plugin.onDisable();
  }
}
