// Stand-in for the Bukkit API.
package org.bukkit.plugin

import org.bukkit.event.*

interface Plugin

class PluginManager {
    private val listeners = ArrayList<Listener>()
    fun registerEvents(listener: Listener, plugin: Plugin) { listeners += listener }
    /**
     * Handlers run in listener order, without Bukkit's priorities or ignoreCancelled.
     */
    fun callEvent(e: Any) = listeners.forEach { l ->
        l.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes.singleOrNull() == e.javaClass }.forEach { it.invoke(l, e) }
    }
}
