// Stand-in for Minecraft's CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class CraftingContainer extends java.util.ArrayList<ItemStack> {
    public int m_6643_() { return this.size(); }
    public ItemStack m_8020_(int slot) { return this.get(slot); }
    public void m_6836_(int slot, ItemStack stack) { this.set(slot, stack); }
    /**
     * Returns nothing, unlike Minecraft's removeItem.
     */
    public void m_7407_(int slot, int count) { this.get(slot).m_41769_(-count); }
}
