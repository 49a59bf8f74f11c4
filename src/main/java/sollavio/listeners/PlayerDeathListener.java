/*
 * Replaces each player's death message with a random configured message, translating '&' color
 * codes into chat colors.
 */
package sollavio.listeners;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import sollavio.main.Main;

public class PlayerDeathListener implements Listener 
{
  @EventHandler
  public void on(PlayerDeathEvent e)
  {
    // The entity of a player death event is the dying player, used to fill the message
    // placeholders.
    e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', Main.getRandomMessage(e.getEntity())));
  }
  
}
