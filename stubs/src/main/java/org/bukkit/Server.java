// Stand-in for the Bukkit host: the server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final String bukkitVersion;
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private final Map<UUID, Player> players = new HashMap<>();
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /**
     * Loads recipes from a bundled text file whatever the version; Bukkit's Server is an interface
     * whose recipes come from the game.
     */
    public Server(String bukkitVersion) {
        this.bukkitVersion = bukkitVersion;
        for (String line : readLines(Server.class.getResourceAsStream("/standin/vanilla-recipes.txt"))) {
            addRecipe(parseRecipe(line.split(" +")));
        }
    }

    public String getBukkitVersion() {
        return bukkitVersion;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Player join(String name, String locale) {
        Player player = new Player(this, name, locale, new Location(world));
        players.put(player.getUniqueId(), player);
        return player;
    }

    public Player getPlayer(UUID id) {
        return players.get(id);
    }

    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(owner, InventoryType.CHEST, size, title);
    }

    public Inventory createInventory(InventoryHolder owner, InventoryType type) {
        // Every type other than WORKBENCH gets 27 slots titled Chest, while Bukkit sizes by type.
        return type == InventoryType.WORKBENCH ? new CraftingInventory(owner) : new Inventory(owner, type, 27, "Chest");
    }

    public Iterator<Recipe> recipeIterator() {
        return recipes.iterator();
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public void loadPlugin(ClassLoader loader) {
        Map<String, String> yml = new HashMap<>();
        String[] path = new String[3];
        // Parses plugin.yml line by line, not as YAML: two spaces per level, at most three levels,
        // with keys joined by dots such as commands.fastcraft.usage and values kept as raw text.
        for (String line : readLines(loader.getResourceAsStream("plugin.yml"))) {
            int depth = line.indexOf(line.trim()) / 2;
            path[depth] = line.substring(0, line.indexOf(':')).trim();
            yml.put(String.join(".", Arrays.copyOf(path, depth + 1)), line.substring(line.indexOf(':') + 1).trim());
        }
        for (String key : yml.keySet()) {
            if (key.matches("commands\\.[^.]+")) {
                commands.put(key.substring(9), new PluginCommand(yml.getOrDefault(key + ".usage", "/<command>")));
            }
        }
        try {
            JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main"), true, loader).getDeclaredConstructor().newInstance();
            plugin.init(this, yml.get("name"));
            System.out.println("[Server] Enabling " + yml.get("name") + " v" + yml.get("version"));
            plugin.onEnable();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Recipe parseRecipe(String[] words) {
        ItemStack result = new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2]));
        if (words[0].equals("shapeless")) {
            ShapelessRecipe recipe = new ShapelessRecipe(result);
            for (int i = 3; i < words.length; i++) {
                recipe.addIngredient(Material.valueOf(words[i]));
            }
            return recipe;
        }
        ShapedRecipe recipe = new ShapedRecipe(result).shape(words[3].replace('.', ' ').split("/"));
        for (int i = 4; i < words.length; i++) {
            recipe.setIngredient(words[i].charAt(0), Material.valueOf(words[i].substring(2)));
        }
        return recipe;
    }

    private static List<String> readLines(InputStream in) {
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
                .filter(line -> !line.isEmpty() && !line.startsWith("#")).collect(Collectors.toList());
    }
}
