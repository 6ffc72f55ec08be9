// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.command.Command

abstract class JavaPlugin : org.bukkit.plugin.Plugin {
    open fun onEnable() {}
    val server get() = Bukkit.server
    /**
     * Creates missing commands; Bukkit returns null for undeclared ones.
     */
    fun getCommand(name: String) = server.commands.getOrPut(name) { Command() }
}
