// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    /**
     * Compares only items; Forge also checks emptiness and tags.
     */
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) { return a.item.equals(b.item); }
}
