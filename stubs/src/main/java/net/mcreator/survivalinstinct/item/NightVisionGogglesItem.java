// Stand-in for the other mod's night vision goggles
package net.mcreator.survivalinstinct.item;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class NightVisionGogglesItem extends Item {
    public static class Helmet extends NightVisionGogglesItem {
        public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
            if (entity instanceof LivingEntity living) living.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
        }
    }
}
