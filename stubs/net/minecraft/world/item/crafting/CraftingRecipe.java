// Stand-in for Minecraft's CraftingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.level.Level;

/**
 * Declares only matches; Minecraft's interface has more.
 */
public interface CraftingRecipe {
    boolean matches(CraftingContainer grid, Level level);
}
