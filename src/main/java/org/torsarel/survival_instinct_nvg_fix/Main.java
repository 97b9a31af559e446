/*
 * Declares the Forge mod class and the MODID string that EventsHandler's subscriber annotation
 * refers to.
 */
package org.torsarel.survival_instinct_nvg_fix;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Main.MODID)
public class Main {

    public static final String MODID = "survival_instinct_nvg_fix";
    private static final Logger LOGGER = LogUtils.getLogger();
}
