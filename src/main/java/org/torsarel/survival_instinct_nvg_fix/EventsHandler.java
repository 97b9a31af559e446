/*
 * Watches Forge LivingEquipmentChangeEvent for players and toggles the MobEffects.f_19611_ effect
 * based on which armor is worn. onEquipmentChange sorts the outgoing and incoming stacks with
 * isNVG, isExo and isFullExo. It calls onArmorUnequipped for the outgoing stack before
 * onArmorEquipped for the incoming one, so a single event can both clear and reapply the effect.
 * The class keeps no state besides its logger and is registered for Main.MODID through its
 * annotation.
 */
package org.torsarel.survival_instinct_nvg_fix;

import com.mojang.logging.LogUtils;

import net.mcreator.survivalinstinct.item.BlackHunterItem;
import net.mcreator.survivalinstinct.item.DesertHunterItem;
import net.mcreator.survivalinstinct.item.ExoHeavyBlackItem;
import net.mcreator.survivalinstinct.item.ExoHeavyDesertItem;
import net.mcreator.survivalinstinct.item.ExoHeavyGreenItem;
import net.mcreator.survivalinstinct.item.GreenHunterItem;
import net.mcreator.survivalinstinct.item.NightVisionGogglesItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.torsarel.torsarel_api.API;
import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = Main.MODID)
public class EventsHandler {

    /**
     * Writes only when API.isDebugMode() is true, since every LOGGER call here sits behind that
     * check; isNVG and isExo also log on each evaluation.
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // Non-player entities leave effects untouched.
        if (event.getEntity() instanceof Player player) {
            EquipmentSlot slot = event.getSlot();
            ItemStack from = event.getFrom();
            ItemStack to = event.getTo();

            // Hand-slot changes stop here, before either stack is classified.
            if (slot.m_20743_() != EquipmentSlot.Type.ARMOR) return;

            // Because && binds tighter than ||, this reads isNVG(from) || (isExo(from) &&
            // !isNVG(head)). Dropping goggles triggers the unequip, but dropping an exo piece does
            // so only when the HEAD slot holds no goggles-type helmet when the event fires.
            if (!from.m_41619_() && (isNVG(from) || isExo(from) && !isNVG(player.m_6844_(EquipmentSlot.HEAD)))) {
                if(API.isDebugMode()) LOGGER.info("[Survival fix] player {} unequip {}", player.m_7755_().getString(), from.m_41611_());
                onArmorUnequipped(player, from);
            }

            // Runs after the unequip branch, so swapping one goggles helmet for another clears and
            // then reapplies the effect. An exo piece counts only when isFullExo finds the whole
            // set worn, e.g. a fourth green piece added to three green ones.
            if (!to.m_41619_() && (isNVG(to) || isFullExo(to, player))) {
                if(API.isDebugMode()) LOGGER.info("[Survival fix] player {} equip {}", player.m_7755_().getString(), to.m_41611_());
                onArmorEquipped(player, to);
            }
        }
    }

    /**
     * Treats NightVisionGogglesItem and the Helmet classes of the three hunter sets as goggles;
     * other hunter pieces give false.
     */
    private static boolean isNVG(ItemStack stack) {
        Item item = stack.m_41720_();
        boolean res = item instanceof NightVisionGogglesItem ||
                      item instanceof DesertHunterItem.Helmet ||
                      item instanceof GreenHunterItem.Helmet ||
                      item instanceof BlackHunterItem.Helmet;
        if(API.isDebugMode()) LOGGER.info("[Survival fix] isNVG({}) -> {}", stack.m_41611_(), res);
        return res;
    }

    /**
     * Matches a piece of any of the three exo sets, whatever its slot.
     */
    private static boolean isExo(ItemStack stack) {
        Item item = stack.m_41720_();
        boolean res = item instanceof ExoHeavyGreenItem ||
                      item instanceof ExoHeavyBlackItem ||
                      item instanceof ExoHeavyDesertItem;
        if(API.isDebugMode()) LOGGER.info("[Survival fix] isExo({}) -> {}", stack.m_41611_(), res);
        return res;
    }

    // True when every armor slot holds a piece of the same exo set as the given stack
    private static boolean isFullExo(ItemStack stack, Player player) {
        Item item = stack.m_41720_();
        // Each branch checks HEAD, CHEST, LEGS and FEET against the stack's own exo class, so
        // mixed sets fail: a green stack with a black chest piece reaches the final false.
        if (item instanceof ExoHeavyGreenItem) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() instanceof ExoHeavyGreenItem) {
                ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
                if (chest.m_41720_() instanceof ExoHeavyGreenItem) {
                    ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
                    if (legs.m_41720_() instanceof ExoHeavyGreenItem) {
                        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);
                        return feet.m_41720_() instanceof ExoHeavyGreenItem;
                    }
                }
            }
        } else if (item instanceof ExoHeavyBlackItem) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() instanceof ExoHeavyBlackItem) {
                ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
                if (chest.m_41720_() instanceof ExoHeavyBlackItem) {
                    ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
                    if (legs.m_41720_() instanceof ExoHeavyBlackItem) {
                        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);
                        return feet.m_41720_() instanceof ExoHeavyBlackItem;
                    }
                }
            }
        } else if (item instanceof ExoHeavyDesertItem) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() instanceof ExoHeavyDesertItem) {
                ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
                if (chest.m_41720_() instanceof ExoHeavyDesertItem) {
                    ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
                    if (legs.m_41720_() instanceof ExoHeavyDesertItem) {
                        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);
                        return feet.m_41720_() instanceof ExoHeavyDesertItem;
                    }
                }
            }
        }
        return false;
    }

    private static void onArmorUnequipped(Player player, ItemStack armorItem) {
        // Passes f_19611_ to m_21195_ regardless of what gave the player that effect.
        player.m_21195_(MobEffects.f_19611_);
    }

    private static void onArmorEquipped(Player player, ItemStack armorItem) {
        // A duration of Integer.MAX_VALUE ticks at amplifier 0 keeps the effect until the unequip
        // path ends it; the two false flags make it non-ambient and without visible particles.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 0, false, false));
    }


}
