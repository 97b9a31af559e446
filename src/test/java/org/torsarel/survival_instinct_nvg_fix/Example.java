/*
 * Registers the event handlers and loads the goggles through the mixin class loader for the tests,
 * and on its own prints the player's f_19611_ effect after a goggles tick and again after the
 * goggles come off.
 */
package org.torsarel.survival_instinct_nvg_fix;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.MixinLoader;

// The start: a player wears the goggles a tick, then takes them off
public class Example {
    public static Item goggles;

    // Forge's part; the goggles come through Mixin's loader
    public static void load() throws ReflectiveOperationException {
        // Must come first, as LOADER weaves with the transformer set here.
        MixinLoader.load("survival_instinct_nvg_fix.mixins.json");
        new Main();
        MinecraftForge.EVENT_BUS.register(EventsHandler.class);
        // Built by reflection through LOADER so the woven class is used; naming the class directly
        // would load it unwoven from the class path.
        goggles = (Item) MixinLoader.LOADER.loadClass("net.mcreator.survivalinstinct.item.NightVisionGogglesItem$Helmet")
                .getConstructor().newInstance();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        Player player = new Player("Steve");
        ItemStack stack = new ItemStack(goggles);
        player.m_8061_(EquipmentSlot.HEAD, stack);
        goggles.m_6883_(stack, new Level(), player, 3, false);
        System.out.println("goggles on, after a tick: " + player.m_21124_(MobEffects.f_19611_));
        player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
        System.out.println("goggles off: " + player.m_21124_(MobEffects.f_19611_));
    }
}
