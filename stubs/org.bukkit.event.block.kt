// Stand-in for the Bukkit API.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player

enum class Action { LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK }

/**
 * Not cancellable here, unlike Bukkit's BlockPlaceEvent.
 */
class BlockPlaceEvent(val player: Player, val blockPlaced: Block)

class BlockBreakEvent(val player: Player, val block: Block) {
    var isCancelled = false
}
