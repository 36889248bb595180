// Stand-in for Minecraft's ResultSlot.
package net.minecraft.world.inventory;

public class ResultSlot {
}
