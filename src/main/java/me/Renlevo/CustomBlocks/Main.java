/*
 * Registers the "test" command executor and the block-interaction listener when the plugin
 * enables, then has CustomIronGenerator add its recipe.
 */
package me.Renlevo.CustomBlocks;

import me.Renlevo.CustomBlocks.commands.Test;
import me.Renlevo.CustomBlocks.events.InteractEvent;
import me.Renlevo.CustomBlocks.items.CustomIronGenerator;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        getCommand("test").setExecutor(new Test(this));
        getServer().getPluginManager().registerEvents(new InteractEvent(), this);

        CustomIronGenerator customIronGen = new CustomIronGenerator();
        customIronGen.customRecipe();
    }

}
