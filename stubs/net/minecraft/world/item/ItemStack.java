// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    public final String item;
    private int count;

    public ItemStack(String item, int count) { this.item = item; this.count = count; }
    /**
     * Checks only the count; Minecraft also treats air as empty.
     */
    public boolean m_41619_() { return this.count <= 0; }
    public int m_41613_() { return this.count; }
    public void m_41769_(int amount) { this.count += amount; }
    public ItemStack getCraftingRemainingItem() { return this.item.endsWith("_bucket") ? new ItemStack("bucket", 1) : EMPTY; }
}
