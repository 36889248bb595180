/*
 * Exercises ResultSlotMixin's salvage handler without a game. Fields are filled by reflection and
 * the private handler is invoked as Mixin would invoke it at onTake's head, once with too little
 * glass and once with enough. Any mismatch throws AssertionError.
 */
package com.g1739.firmalifegreenhousepatch.mixin;

import com.g1739.firmalifegreenhousepatch.common.recipe.GreenhouseSalvageRecipe;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ResultSlotMixinTest extends ResultSlotMixin {
    @Override
    protected void m_5845_(ItemStack stack) { }

    public static void main(String[] args) throws Exception {
        var player = new Player(new Level());
        player.level.add(new GreenhouseSalvageRecipe(stack -> stack.item.equals("glass"), 4));
        // With one free slot, the stub inventory accepts only one add; later adds fail.
        player.freeSlots = 1;
        var grid = new CraftingContainer();
        grid.add(new ItemStack("glass", 3));
        grid.add(new ItemStack("water_bucket", 1));
        grid.add(new ItemStack("milk_bucket", 2));
        grid.add(new ItemStack("lava_bucket", 2));
        // Mixin's part: set the shadowed fields, call the handler at onTake's head.
        var slot = new ResultSlotMixinTest();
        for (var field : ResultSlotMixin.class.getDeclaredFields()) {
            field.setAccessible(true);
            field.set(slot, field.getType() == Player.class ? player : grid);
        }
        var handler = ResultSlotMixin.class.getDeclaredMethod("flgp$handleGreenhouseSalvage",
                Player.class, ItemStack.class, CallbackInfo.class);
        handler.setAccessible(true);
        // One ci serves both calls, so the second check relies on the first call leaving it
        // uncancelled.
        var ci = new CallbackInfo("onTake", true);
        handler.invoke(slot, player, ItemStack.EMPTY, ci);
        // 3 glass is below the recipe's 4, so nothing may change.
        if (ci.isCancelled() || grid.m_8020_(0).m_41613_() != 3) {
            throw new AssertionError("other craft");
        }
        grid.m_8020_(0).m_41769_(3);
        handler.invoke(slot, player, ItemStack.EMPTY, ci);
        // 6 glass minus 4 leaves 2; the bucket leftovers should refill slot 1, fill the one free
        // slot and drop one.
        if (!ci.isCancelled() || grid.m_8020_(0).m_41613_() != 2 || !grid.m_8020_(1).item.equals("bucket")
                || player.freeSlots != 0 || player.dropped != 1) {
            throw new AssertionError("salvage craft");
        }
        System.out.println("2 passed, 0 failed");
    }
}
