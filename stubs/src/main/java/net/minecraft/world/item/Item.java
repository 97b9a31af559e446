// Stand-in for the game's item
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Item {
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }
}
