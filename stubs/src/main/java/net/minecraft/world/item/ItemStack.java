// Stand-in for the game's item stack
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(Item m_41720_) {
    public static final ItemStack f_41583_ = new ItemStack(null);

    /**
     * Only a null item counts, unlike the game.
     */
    public boolean m_41619_() { return m_41720_ == null; }
    public Component m_41611_() { return new Component(String.valueOf(m_41720_)); }
}
