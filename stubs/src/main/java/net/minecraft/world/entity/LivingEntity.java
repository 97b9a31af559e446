// Stand-in for the game's living entity
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> slots = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.f_41583_); }
    /**
     * Replaces any effect of the same kind, whereas the game merges the new one into it.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public void m_21195_(MobEffect effect) { effects.remove(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack old = m_6844_(slot);
        slots.put(slot, stack);
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, old, stack));
    }
}
