/*
 * Mixin into NightVisionGogglesItem.Helmet that injects at the head of its m_6883_ method and
 * cancels the call, so none of that method's body runs. How the goggles behave while worn then
 * rests on the equipment-change listener in EventsHandler.
 */
package org.torsarel.survival_instinct_nvg_fix.mixins;

import com.mojang.logging.LogUtils;

import net.mcreator.survivalinstinct.item.NightVisionGogglesItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NightVisionGogglesItem.Helmet.class)
public class ItemMixin {

    @Unique
    private static final Logger LOGGER = LogUtils.getLogger();

    // Skips the goggles' own inventory tick; night vision is handled by EventsHandler instead
    @Inject(method = "m_6883_",
            at = @At(value = "HEAD"),
            remap = false,
            cancellable = true)
    private void onInventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected, CallbackInfo ci) {
        // Cancelling at HEAD returns before any of the target method's instructions; remap = false
        // makes Mixin match m_6883_ by that exact name.
        ci.cancel();
    }

}
