// Stand-in for the Bukkit API.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.*

enum class InventoryAction { PICKUP_ALL }

class InventoryClickEvent(val whoClicked: Player, val inventory: Inventory, val currentItem: ItemStack?, val action: InventoryAction) {
    var isCancelled = false
}
