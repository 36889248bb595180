/*
 * Replaces ResultSlot's onTake handling when the grid matches a GreenhouseSalvageRecipe; any other
 * recipe runs the normal code. On a match, it calls m_5845_ with the taken stack and asks the
 * recipe for its remaining items while ForgeHooks holds the crafting player. It then spends each
 * grid slot and places that slot's remainder before cancelling the original method.
 */
package com.g1739.firmalifegreenhousepatch.mixin;

import com.g1739.firmalifegreenhousepatch.common.recipe.GreenhouseSalvageRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.items.ItemHandlerHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ResultSlot.class)
public abstract class ResultSlotMixin {
    @Shadow
    @Final
    private Player f_40163_;

    @Shadow
    @Final
    private CraftingContainer f_40162_;

    @Shadow
    protected abstract void m_5845_(ItemStack stack);

    /**
     * Injected at HEAD and cancellable, so calling ci.cancel() skips the whole original onTake
     * body.
     */
    @Inject(method = "onTake", at = @At("HEAD"), cancellable = true)
    private void flgp$handleGreenhouseSalvage(Player player, ItemStack stack, CallbackInfo ci) {
        // A missing match becomes null, which fails the instanceof check below and lets the
        // original onTake run.
        CraftingRecipe matchedRecipe = player.m_9236_().m_7465_()
                .m_44015_(RecipeType.f_44107_, this.f_40162_, player.m_9236_())
                .orElse(null);
        if (matchedRecipe instanceof GreenhouseSalvageRecipe recipe) {
            this.m_5845_(stack);
            ForgeHooks.setCraftingPlayer(player);
            final NonNullList<ItemStack> remaining;
            try {
                remaining = recipe.getRemainingItems(this.f_40162_);
            } finally {
                // Clearing this in finally undoes the crafting player set above even if
                // getRemainingItems throws.
                ForgeHooks.setCraftingPlayer(null);
            }
            // The remaining list is read by the same index, so it needs an entry for every grid
            // slot.
            for (int slot = 0; slot < this.f_40162_.m_6643_(); ++slot) {
                ItemStack current = this.f_40162_.m_8020_(slot);
                ItemStack remainder = remaining.get(slot);
                if (!current.m_41619_()) {
                    // With inputCount 4, a slot whose stack passes the ingredient test gives up 4,
                    // and any other non-empty slot gives up 1.
                    int removeCount = recipe.ingredient().test(current) ? recipe.inputCount() : 1;
                    this.f_40162_.m_7407_(slot, removeCount);
                    // The slot is read again so the remainder checks below see its state after
                    // removal.
                    current = this.f_40162_.m_8020_(slot);
                }

                if (!remainder.m_41619_()) {
                    if (current.m_41619_()) {
                        this.f_40162_.m_6836_(slot, remainder);
                    } else if (ItemHandlerHelper.canItemStacksStack(current, remainder)) {
                        remainder.m_41769_(current.m_41613_());
                        this.f_40162_.m_6836_(slot, remainder);
                    } else if (!this.f_40163_.m_150109_().m_36054_(remainder)) {
                        this.f_40163_.m_36176_(remainder, false);
                    }
                }
            }

            ci.cancel();
        }
    }
}
