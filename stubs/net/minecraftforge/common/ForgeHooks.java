// Stand-in for Forge's ForgeHooks; nothing reads the crafting player.
package net.minecraftforge.common;

import net.minecraft.world.entity.player.Player;

public class ForgeHooks {
    public static void setCraftingPlayer(Player player) { }
}
