/*
 * Runs iron generator blocks, keeping for each one a 9-slot menu and a punch counter in three
 * lists that share the same index. Placing a block while holding an item named "iron generator"
 * (any case) builds its menu, with a display ingot in slot 4, and records the block. Left-clicking
 * a recorded block raises its counter and rewrites the ingot's lore, and right-clicking it opens
 * its menu. Clicking the ingot in a menu with the red "Iron Generator" title gives the player that
 * many ingots and resets the counter. Breaking a recorded block hands the player a named iron
 * block and drops the block's entries.
 */
package me.Renlevo.CustomBlocks.events;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InteractEvent implements Listener {

    /**
     * Generator blocks; the entry at index i belongs to the same generator as index i in
     * ironGenInventory and amount.
     */
    public ArrayList<Block> ironGenBlocks = new ArrayList<>();
    /**
     * One menu per generator, in the same order as ironGenBlocks; onInventoryClick finds the
     * generator by matching the clicked inventory against this list.
     */
    public ArrayList<Inventory> ironGenInventory = new ArrayList<>();

    public int upgradeAmount = 1000000;

    /**
     * Punch counter per generator; onInteract stops adding once a value reaches 65.
     */
    public ArrayList<Integer> amount = new ArrayList<>();

    @EventHandler
    public void blockPlace(BlockPlaceEvent event) {

        Player plr = event.getPlayer();
        Block block = event.getBlockPlaced();

        amount.add(0);

        // The held item is the one being placed, and only its display name is checked, so the
        // "Iron Generator" item built in onBreakBlock passes this ignore-case test.
        if  (plr.getItemInHand().hasItemMeta() && plr.getItemInHand().getItemMeta().hasDisplayName()
                && plr.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("iron generator")) {
            Inventory ironGen = Bukkit.createInventory(plr, 9, ChatColor.RED + "Iron Generator");
            ItemStack iron = new ItemStack(Material.IRON_INGOT);
            ItemMeta ironMeta = iron.getItemMeta();

            ironMeta.setDisplayName(ChatColor.AQUA + "Collect Iron");
            ArrayList<String> ironlore = new ArrayList<>();
            ironlore.add("Punch the block to generate iron");
            ironlore.add("Click to collect Iron");
            ironlore.add("Current Amount of Iron: 0");
            ironMeta.setLore(ironlore);
            ironMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            iron.setItemMeta(ironMeta);
            // Slot 4 is the middle of the 9-slot row; every handler below writes the display ingot
            // into this same slot.
            ironGen.setItem(4, iron);
            ironGenInventory.add(ironGen);
            ironGenBlocks.add(block);
        }

    }


    @EventHandler
    public void onInteract(PlayerInteractEvent event) {

        Action action = event.getAction();
        Player plr = event.getPlayer();
        Block block = event.getClickedBlock();

        if (action.equals(Action.RIGHT_CLICK_BLOCK)) {

            for (int i = 0; i < ironGenBlocks.size(); i++) {

                if (block.equals(ironGenBlocks.get(i))) {
                    plr.openInventory(ironGenInventory.get(i));
                }
            }


        } else if (action.equals(Action.LEFT_CLICK_BLOCK)) {

            for (int i = 0; i < ironGenBlocks.size(); i++) {

                // Example: a counter at 3 becomes 4, and the lore then reads "Current Amount of
                // Iron: 4"; at 65 the punch changes nothing.
                if (block.equals(ironGenBlocks.get(i)) && amount.get(i) < 65) {

                    amount.set(i, amount.get(i) + 1);

                    ItemStack iron = new ItemStack(Material.IRON_INGOT);
                    ItemMeta ironMeta = iron.getItemMeta();

                    ironMeta.setDisplayName(ChatColor.AQUA + "Collect Iron");
                    ArrayList<String> ironlore = new ArrayList<>();
                    ironlore.add("Punch the block to generate iron");
                    ironlore.add("Click to collect Iron");
                    ironlore.add("Current Amount of Iron: " + amount.get(i));
                    ironMeta.setLore(ironlore);
                    ironMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                    iron.setItemMeta(ironMeta);

                    // The menu is a single shared Inventory object, so replacing slot 4 also
                    // updates it for any player who has it open.
                    ironGenInventory.get(i).setItem(4, iron);
                }

            }

        }
    }

    @EventHandler
    public void onBreakBlock(BlockBreakEvent event) {

        Player plr = event.getPlayer();
        Block block = event.getBlock();

        for (int i = 0; i < ironGenBlocks.size(); i++) {

            if (block.equals(ironGenBlocks.get(i))) {
                // Cancelling the break and then setting the block to air removes it without its
                // normal drop, so the player gets only the named item built below.
                event.setCancelled(true);
                block.setType(Material.AIR);

                ItemStack item = new ItemStack(Material.IRON_BLOCK, 1);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName("Iron Generator");
                ArrayList<String> lore = new ArrayList<>();
                lore.add("Generates iron when you punch it");
                meta.setLore(lore);
                meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                item.setItemMeta(meta);

                plr.getInventory().addItem(item);
                // All three lists must lose the same index so that the later entries stay paired.
                ironGenBlocks.remove(i);
                // keep the parallel lists aligned with ironGenBlocks
                ironGenInventory.remove(i);
                amount.remove(i);
            }
        }


    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {

        Player plr = (Player) event.getWhoClicked();
        ItemStack clicked = event.getCurrentItem();
        Inventory inventory = event.getInventory();

        // Generator menus are recognised by their title, the red "Iron Generator" string given to
        // them in blockPlace.
        if (inventory.getName().equals(ChatColor.RED + "Iron Generator")) {

            if (clicked != null && clicked.getType().equals(Material.IRON_INGOT)) {

                for (int i = 0; i < ironGenInventory.size(); i++) {

                    if (ironGenInventory.get(i).equals(inventory)) {
                        // Example: a counter of 12 gives one stack of 12 ingots, and the display
                        // lore is then reset to 0.
                        int localamount = amount.get(i);
                        if (localamount != 0) {

                            plr.getInventory().addItem(new ItemStack(Material.IRON_INGOT, localamount));

                            ItemStack iron = new ItemStack(Material.IRON_INGOT);
                            ItemMeta ironMeta = iron.getItemMeta();

                            ironMeta.setDisplayName(ChatColor.AQUA + "Collect Iron");
                            ArrayList<String> ironlore = new ArrayList<>();
                            ironlore.add("Punch the block to generate iron");
                            ironlore.add("Click to collect Iron");
                            ironlore.add("Current Amount of Iron: 0");
                            ironMeta.setLore(ironlore);
                            ironMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                            iron.setItemMeta(ironMeta);

                            ironGenInventory.get(i).setItem(4, iron);
                            plr.openInventory(ironGenInventory.get(i));
                        }
                        // The counter is set to 0 whether or not anything was paid out.
                        amount.set(i, 0);
                    }
                }
            }

        // Every click in a generator menu is cancelled, so players can neither take the display
        // ingot nor put items into the menu.
        event.setCancelled(true);

        }

    }
}
