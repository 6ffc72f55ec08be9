// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.*

class Player : CommandSender {
    val inventory = Inventory(36, "Inventory")
    var held = 0
    var open: Inventory? = null
    val itemInHand get() = inventory.getItem(held) ?: ItemStack(org.bukkit.Material.AIR)
    // Bukkit's openInventory returns an InventoryView; this one returns nothing.
    fun openInventory(inv: Inventory) { open = inv }
    override fun sendMessage(msg: String) = println("[player] $msg")
}
