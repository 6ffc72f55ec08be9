// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta

data class ItemMeta(var displayName: String? = null, var lore: List<String>? = null) {
    fun hasDisplayName() = displayName != null
    /**
     * Flags are discarded here; Bukkit stores them in the meta.
     */
    fun addItemFlags(vararg flags: org.bukkit.inventory.ItemFlag) {}
}
