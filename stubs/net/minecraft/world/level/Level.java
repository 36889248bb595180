// Stand-in for Minecraft's Level; it is its own recipe manager.
package net.minecraft.world.level;

import java.util.Optional;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.crafting.CraftingRecipe;

public class Level extends java.util.ArrayList<CraftingRecipe> {
    public Level m_7465_() { return this; }
    public Optional<CraftingRecipe> m_44015_(Object type, CraftingContainer grid, Level level) {
        return this.stream().filter(recipe -> recipe.matches(grid, level)).findFirst();
    }
}
