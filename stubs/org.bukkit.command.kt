// Stand-in for the Bukkit API.
package org.bukkit.command

interface CommandSender {
    fun sendMessage(msg: String)
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

class Command {
    /**
     * Bukkit keeps executors on PluginCommand instead, through setExecutor.
     */
    var executor: CommandExecutor? = null
}
