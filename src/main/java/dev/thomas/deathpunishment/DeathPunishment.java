/*
 * Registers one new CorpseInteractionHandler on the Forge event bus when the mod is constructed.
 */
package dev.thomas.deathpunishment;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("deathpunishment")
public class DeathPunishment {

    public DeathPunishment() {
        MinecraftForge.EVENT_BUS.register(new CorpseInteractionHandler());
    }
}
