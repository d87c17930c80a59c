/*
 * Ties corpse entities to cooldown timers kept in the level's DeathTimerStorage, keyed by the
 * corpse's UUID. A timer is added when a corpse joins a server level and removed when it leaves
 * while m_6084_ is false. When a player interacts with a corpse before the configured
 * CORPSE_COOLDOWN has passed, the interaction is cancelled and the player gets a red message with
 * the minutes left.
 */
package dev.thomas.deathpunishment;

import de.maxhenkel.corpse.entities.CorpseEntity;

import dev.thomas.deathpunishment.config.Configuration;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CorpseInteractionHandler {

    @SubscribeEvent
    public void onCorpseSpawn(EntityJoinLevelEvent event) {
        // Joins on a client level are ignored, because timers exist only in server-level storage.
        if (event.getEntity() instanceof CorpseEntity corpse && event.getLevel() instanceof ServerLevel level) {
            DeathTimerStorage storage = DeathTimerStorage.get(level);
            storage.addTimer(corpse.m_20148_());
        }
    }

    @SubscribeEvent
    public void onCorpseDespawn(EntityLeaveLevelEvent event) {
        // A corpse leaving while m_6084_ returns true keeps its timer.
        if (event.getEntity() instanceof CorpseEntity corpse && event.getLevel() instanceof ServerLevel level && !corpse.m_6084_()) {
            DeathTimerStorage storage = DeathTimerStorage.get(level);
            storage.removeTimer(corpse.m_20148_());
        }
    }

    @SubscribeEvent
    public void onInteract(PlayerInteractEvent.EntityInteract event) {
        // Client-side events return early, so only the server decides whether to cancel.
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        if (event.getTarget() instanceof CorpseEntity corpse
                && event.getEntity() instanceof ServerPlayer player) {
            DeathTimerStorage storage = DeathTimerStorage.get(level);
            int cooldown = Configuration.CORPSE_COOLDOWN.get();

            UUID uuid = corpse.m_20148_();

            if (!storage.canInteract(uuid, cooldown)) {
                int remaining = storage.getRemainingMinutes(uuid, cooldown);
                // The remaining minute count is the argument of the translated message.
                player.m_240418_(Component.m_237110_("message.deathpunishment.corpse_cooldown", remaining).m_130940_(ChatFormatting.RED), true);
                // Cancelling stops the interaction from reaching the corpse.
                event.setCanceled(true);
            }
        }
    }
}
