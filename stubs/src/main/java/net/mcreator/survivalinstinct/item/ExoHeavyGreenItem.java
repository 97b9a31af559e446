// Stand-in for the other mod's armour
package net.mcreator.survivalinstinct.item;

public class ExoHeavyGreenItem extends net.minecraft.world.item.Item {
}
