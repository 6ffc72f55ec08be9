// Stand-in for the Bukkit API.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.*

class InventoryClickEvent(val whoClicked: Player, val inventory: Inventory, val currentItem: ItemStack?) {
    var isCancelled = false
}
