// Stand-in for the Bukkit host: the console example.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Console {
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.getProperty("bukkit.version", "1.15.2-R0.1-SNAPSHOT"));
        for (String jar : args) {
            server.loadPlugin(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Console.class.getClassLoader()));
        }
        System.out.println("Server version " + server.getBukkitVersion());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                if (!line.trim().isEmpty()) {
                    run(server, line.trim().split(" +", 3));
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static void run(Server server, String[] words) {
        String action = words[0];
        if (action.equals("join")) {
            players.put(words[1], server.join(words[1], words.length > 2 ? words[2] : "en_us"));
            System.out.println(words[1] + " joined");
            return;
        }
        Player player = players.get(words[1]);
        String[] rest = (words.length > 2 ? words[2] : "").toUpperCase(Locale.ROOT).split(" +");
        if (action.equals("give")) {
            player.getInventory().addItem(new ItemStack(Material.valueOf(rest[0]), rest.length > 1 ? Integer.parseInt(rest[1]) : 1));
        } else if (action.equals("rightclick")) {
            player.rightClickBlock(Material.valueOf(rest[0]));
        } else if (action.equals("click") && player.getOpenInventory() != null) {
            player.click(Integer.parseInt(rest[0]), ClickType.valueOf(rest.length > 1 ? rest[1] : "LEFT"));
        } else if (action.equals("cmd")) {
            player.performCommand(words[2]);
        } else if (!action.matches("inv|screen|click")) {
            throw new IllegalArgumentException(action);
        }
        player.getMessages().forEach(message -> System.out.println("[" + words[1] + "] " + colors(message)));
        player.getSounds().forEach(sound -> System.out.println("[" + words[1] + "] sound: " + sound));
        player.getMessages().clear();
        player.getSounds().clear();
        if (action.matches("give|inv")) {
            print(player.getInventory());
        } else if (player.getOpenInventory() == null) {
            System.out.println("no screen open");
        } else {
            System.out.println("screen \"" + colors(player.getOpenInventory().getTitle()) + "\" (" + player.getOpenInventory().getType() + ")");
            print(player.getOpenInventory().getTopInventory());
        }
    }

    private static void print(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                System.out.println("  " + slot + ": " + item.getAmount() + " x " + item.getType()
                        + (meta.hasDisplayName() ? " \"" + colors(meta.getDisplayName()) + "\"" : "")
                        + (!meta.getLore().isEmpty() ? " " + colors(meta.getLore().toString()) : ""));
            }
        }
    }

    private static String colors(String text) {
        return text.replace('\u00a7', '&');
    }
}
