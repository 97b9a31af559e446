// Stand-in for the other mod's armour
package net.mcreator.survivalinstinct.item;

public class ExoHeavyBlackItem extends net.minecraft.world.item.Item {
}
