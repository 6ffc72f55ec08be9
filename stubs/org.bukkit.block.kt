// Stand-in for the Bukkit API.
package org.bukkit.block

class Block(var type: org.bukkit.Material) {
    override fun toString() = "$type"
}
