/*
 * Defines a crafting recipe that matches when some grid slot holds a stack accepted by the
 * ingredient predicate with at least inputCount items. getRemainingItems lists each slot's
 * crafting leftover in slot order.
 */
package com.g1739.firmalifegreenhousepatch.common.recipe;

import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.level.Level;

public record GreenhouseSalvageRecipe(Predicate<ItemStack> ingredient, int inputCount) implements CraftingRecipe {
    // Taking the result removes inputCount from the accepted stack.
    @Override
    public boolean matches(CraftingContainer grid, Level level) {
        for (int slot = 0; slot < grid.m_6643_(); ++slot) {
            ItemStack stack = grid.m_8020_(slot);
            // One slot is enough and other slots are ignored: with inputCount 4, a slot of 3 glass
            // fails, while 4 or more matches.
            if (this.ingredient.test(stack) && stack.m_41613_() >= this.inputCount) {
                return true;
            }
        }
        return false;
    }

    public NonNullList<ItemStack> getRemainingItems(CraftingContainer grid) {
        NonNullList<ItemStack> remaining = new NonNullList<>();
        for (int slot = 0; slot < grid.m_6643_(); ++slot) {
            // Every slot gets one entry, including empty slots, so indices line up with the grid.
            remaining.add(grid.m_8020_(slot).getCraftingRemainingItem());
        }
        return remaining;
    }
}
