/*
 * Builds the Iron Generator item, a named iron block with one lore line, and registers a shaped
 * recipe that crafts it from iron ingots around a furnace.
 */
package me.Renlevo.CustomBlocks.items;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class CustomIronGenerator {

    public static ItemStack ironGenerator() {

        ItemStack item = new ItemStack(Material.IRON_BLOCK, 1);
        // Bukkit's getItemMeta hands back a copy, so the edits below take effect only once
        // setItemMeta stores it on the stack.
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("Iron Generator");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("Generates iron when you punch it");
        meta.setLore(lore);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        item.setItemMeta(meta);
        return item;
    }

    public void customRecipe() {

        ShapedRecipe recipe = new ShapedRecipe(ironGenerator());
        recipe.shape("III", "IFI", "III");
        recipe.setIngredient('I', Material.IRON_INGOT);
        recipe.setIngredient('F', Material.FURNACE);
        Bukkit.getServer().addRecipe(recipe);
    }
}
