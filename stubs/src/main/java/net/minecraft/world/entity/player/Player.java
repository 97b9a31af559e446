// Stand-in for the game's player
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final Component name;

    /**
     * Takes only a name here, unlike the game's player, which is built from a world and a profile.
     */
    public Player(String name) { this.name = new Component(name); }
    public Component m_7755_() { return name; }
}
