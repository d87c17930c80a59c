/*
 * Holds TFC effect references and a check for TFC starvation damage that returns false whenever
 * the "tfc" mod is not loaded.
 */
package dev.thomas.deathpunishment.integration;

import net.dries007.tfc.common.TFCEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.fml.ModList;

/** All TFC-specific integration. */
public class TFCIntegration {
    /**
     * These fields are set from TFCEffects when the class initializes.
     */
    public static final MobEffect THIRST = TFCEffects.THIRST.get();
    public static final MobEffect EXHAUSTED = TFCEffects.EXHAUSTED.get();
    public static final MobEffect PINNED = TFCEffects.PINNED.get();

    public static boolean isTFCLoaded() {
        return ModList.get().isLoaded("tfc");
    }

    public static boolean isTFCStarvation(DamageSource damageSource) {
        if (!isTFCLoaded()) return false;

        // Only an exact match on this id counts as starvation.
        return damageSource.m_19385_().equals("tfc.starvation");
    }
}
