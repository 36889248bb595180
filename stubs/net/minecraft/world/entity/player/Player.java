// Stand-in for Minecraft's Player; it is its own inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Level level;
    public int freeSlots;
    public int dropped;

    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return this.level; }
    public Player m_150109_() { return this; }
    /**
     * Ignores the stack, unlike Minecraft's Inventory.add, which stores it.
     */
    public boolean m_36054_(ItemStack stack) { return this.freeSlots > 0 && this.freeSlots-- > 0; }
    public void m_36176_(ItemStack stack, boolean keep) { this.dropped++; }
}
