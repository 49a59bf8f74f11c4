/*
 * Runs the stub server twice with stdout captured: once with no config file, which must then
 * exist, and once after rewriting it and calling reloadConfig, then matches all printed lines
 * against one regex.
 */
package sollavio;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;
import sollavio.main.PluginConfig;

public class MainTest
{
  @Test
  public void startDeathReloadAndStop() throws Exception
  {
    var file = PluginConfig.getFile();
    file.delete();
    var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    Server.main(new String[] { "Steve:7:world" });
    Assert.assertTrue(file.exists());
    Files.writeString(file.toPath(), "Prefix: '&aP'\nRandomMessages: ['%prefix% %player% %level% %world% &lX']");
    PluginConfig.reloadConfig();
    Server.main(new String[] { "Alex:30:world_nether" });
    // Deleted before the assert, so a failed match still leaves no config file behind.
    file.delete();
    Assert.assertTrue(out.toString().matches("§2SollaVioMessages wurde gestartet\n§8\\(§6YourServer.com§8\\) §c .*Steve.*\n§4SollaVioMessages wurde gestoppt\n.*\n§aP Alex 30 world_nether §lX\n.*\n"));
  }
}
