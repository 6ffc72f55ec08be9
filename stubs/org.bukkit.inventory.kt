// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

enum class ItemFlag { HIDE_ATTRIBUTES }

class Inventory(size: Int, val name: String) {
    private val items = arrayOfNulls<ItemStack>(size)
    fun getItem(slot: Int) = items[slot]
    fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
    /**
     * Never merges stacks and throws when full, while Bukkit fills matching stacks first and
     * returns the leftovers.
     */
    fun addItem(vararg add: ItemStack) = add.forEach { items[items.indexOf(null)] = it }
    override fun toString() = name + items.withIndex().filter { it.value != null }.joinToString("") { "\n  ${it.index}: ${it.value}" }
}

class ItemStack @JvmOverloads constructor(val type: Material, var amount: Int = 1) {
    private var meta: ItemMeta? = null
    fun hasItemMeta() = meta != null
    fun getItemMeta() = meta?.copy() ?: ItemMeta()
    fun setItemMeta(m: ItemMeta) { meta = m }
    /**
     * Shares the meta object; Bukkit's clone copies it.
     */
    fun clone() = ItemStack(type, amount).also { it.meta = meta }
    override fun toString() = "$amount $type" + (meta?.let { " \"${it.displayName}\" ${it.lore}" } ?: "")
}

class ShapedRecipe(private val result: ItemStack) {
    private var rows: Array<out String> = arrayOf()
    private val ingredients = HashMap<Char, Material>()
    fun shape(vararg shape: String) = apply { rows = shape }
    fun setIngredient(key: Char, m: Material) = apply { ingredients[key] = m }
    fun getResult() = result.clone()
    fun matches(grid: List<Material>) = rows.joinToString("") { it.padEnd(3) }.padEnd(9).map { ingredients[it] ?: Material.AIR } == grid
}
