/*
 * Checks which gear puts the f_19611_ effect on a player and which removal takes it off, driving
 * everything through slot changes, each of which posts an equipment change event to the handlers
 * Example.load registers once. JUnit builds a new instance, so a fresh player, per test.
 */
package org.torsarel.survival_instinct_nvg_fix;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.Assert.*;

import net.mcreator.survivalinstinct.item.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.*;

public class EventsHandlerTest {
    private final Player player = new Player("p");

    @BeforeClass
    public static void load() throws Exception {
        Example.load();
    }

    /**
     * A null item becomes the empty stack, so removals post events too; the return is the effect
     * left afterwards, or null.
     */
    private MobEffectInstance put(EquipmentSlot slot, Item item) {
        player.m_8061_(slot, item == null ? ItemStack.f_41583_ : new ItemStack(item));
        return player.m_21124_(MobEffects.f_19611_);
    }

    @Test
    public void helmetsOnTheHeadGiveLastingNightVision() {
        assertNull(put(MAINHAND, Example.goggles));
        for (Item helmet : new Item[] {Example.goggles, new DesertHunterItem.Helmet(), new GreenHunterItem.Helmet(),
                new BlackHunterItem.Helmet()}) {
            assertEquals(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 0, false, false), put(HEAD, helmet));
        }
        assertNull(put(HEAD, null));
    }

    @Test
    public void exoArmourGivesAndTakesOnlyItsOwnNightVision() {
        Item[] kinds = {new ExoHeavyGreenItem(), new ExoHeavyBlackItem(), new ExoHeavyDesertItem()};
        for (int i = 0; i < 3; i++) {
            put(HEAD, kinds[i]);
            put(CHEST, kinds[i]);
            // With i = 0 the legs are ExoHeavyBlack and the rest ExoHeavyGreen, so matching boots
            // alone give nothing until the legs match.
            put(LEGS, kinds[(i + 1) % 3]);
            assertNull(put(FEET, kinds[i]));
            assertNotNull(put(LEGS, kinds[i]));
            assertNull(put(FEET, null));
        }
        put(HEAD, new GreenHunterItem.Helmet());
        assertNotNull(put(CHEST, null));
    }

    @Test
    public void gogglesOwnTickIsCancelled() {
        put(HEAD, Example.goggles);
        // Were this tick to run, its 220-tick effect would replace the lasting one.
        Example.goggles.m_6883_(player.m_6844_(HEAD), new Level(), player, 3, false);
        assertEquals(Integer.MAX_VALUE, player.m_21124_(MobEffects.f_19611_).duration());
    }
}
