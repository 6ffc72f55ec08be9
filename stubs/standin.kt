// Stand-in for a Minecraft server with one player, who acts from standard input.
@file:JvmName("Server")
package standin

import org.bukkit.*
import org.bukkit.block.Block
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.event.block.*
import org.bukkit.event.inventory.*
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin

fun main() {
    val server = Server()
    Bukkit.server = server
    val yml = Player::class.java.getResource("/plugin.yml")!!.readText()
    (Class.forName(Regex("main: *(\\S+)").find(yml)!!.groupValues[1]).newInstance() as JavaPlugin).onEnable()
    val plr = Player()
    val console = object : CommandSender {
        override fun sendMessage(msg: String) = println("[console] $msg")
    }
    val blocks = ArrayList<Block>()
    val call = server.pluginManager::callEvent
    System.`in`.bufferedReader().forEachLine { line ->
        println("> $line")
        val w = line.split(" ")
        val n = w.getOrNull(1)?.toIntOrNull() ?: 0
        when (w[0]) {
            "console" -> command(console, w[1])
            "give" -> plr.inventory.addItem(ItemStack(Material.valueOf(w[1])))
            "craft" -> server.recipes.find { it.matches(w.drop(1).map(Material::valueOf)) }?.let { plr.inventory.addItem(it.getResult()) }
            "place" -> {
                plr.held = n
                val item = plr.itemInHand
                // Any held item becomes a block, even AIR.
                blocks += Block(item.type).also { call(BlockPlaceEvent(plr, it)) }
                if (--item.amount == 0) plr.inventory.setItem(n, null)
            }
            "punch", "use" -> call(PlayerInteractEvent(plr, if (w[0] == "punch") Action.LEFT_CLICK_BLOCK else Action.RIGHT_CLICK_BLOCK, blocks[n]))
            "click" -> {
                val inv = plr.open!!
                val item = inv.getItem(n)
                val e = InventoryClickEvent(plr, inv, item).also(call)
                // Moves the whole stack straight into the player's inventory, where in Minecraft a
                // click picks it onto the cursor.
                if (!e.isCancelled && item != null) plr.inventory.addItem(item).also { inv.setItem(n, null) }
            }
            "break" -> if (!BlockBreakEvent(plr, blocks[n]).also(call).isCancelled) blocks[n].type = Material.AIR
            else -> command(plr, w[0].removePrefix("/"))
        }
        println("inventory: ${plr.inventory}\nwindow: ${plr.open}\nblocks: $blocks")
    }
}

fun command(sender: CommandSender, name: String) {
    val cmd = Bukkit.server.commands[name]!!
    // Drops any arguments, which Bukkit would pass as args.
    cmd.executor!!.onCommand(sender, cmd, name, arrayOf())
}
