// Stand-in for the other mod's armour
package net.mcreator.survivalinstinct.item;

public class GreenHunterItem extends net.minecraft.world.item.Item {
    public static class Helmet extends GreenHunterItem {
    }
}
