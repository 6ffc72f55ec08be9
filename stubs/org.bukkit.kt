// Stand-in for the Bukkit API.
package org.bukkit

import org.bukkit.command.Command
import org.bukkit.inventory.*
import org.bukkit.plugin.PluginManager

enum class Material { AIR, IRON_INGOT, IRON_BLOCK, FURNACE }

class Server {
    val pluginManager = PluginManager()
    val commands = HashMap<String, Command>()
    val recipes = ArrayList<ShapedRecipe>()
    fun addRecipe(r: ShapedRecipe) = recipes.add(r)
}

object Bukkit {
    /**
     * Reassignable here; Bukkit.setServer refuses a second server.
     */
    @JvmStatic var server = Server()
    @JvmStatic fun createInventory(owner: Any?, size: Int, title: String) = Inventory(size, title)
}
