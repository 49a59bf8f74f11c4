// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;

public abstract class JavaPlugin
{
  /**
   * Bukkit gives these empty defaults, not abstract.
   */
  public abstract void onEnable();
  public abstract void onDisable();
  public Server getServer() { return Bukkit.getServer(); }
}
