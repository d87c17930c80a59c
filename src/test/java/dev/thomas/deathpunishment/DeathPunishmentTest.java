/*
 * Drives the registered handler with stubbed events through a despawn, a second despawn and a
 * respawn, and checks whether a player's corpse interaction is canceled and which message is
 * shown. The assert statements are checked only when the JVM runs with -ea.
 */
package dev.thomas.deathpunishment;

import de.maxhenkel.corpse.entities.CorpseEntity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class DeathPunishmentTest {
    public static void main(String[] args) throws Exception {
        new DeathPunishment();
        // This cast works only because the stub bus is a list and the handler is its first
        // listener.
        var handler = (CorpseInteractionHandler) MinecraftForge.EVENT_BUS.get(0);
        var level = new ServerLevel();
        var player = new ServerPlayer();
        var corpse = new CorpseEntity(java.util.UUID.randomUUID(), true);
        var join = new EntityJoinLevelEvent(corpse, level);
        // Returns whether the handler canceled an interaction fired at the given level; the
        // one-element array receives the stub's setCanceled.
        Predicate<Object> refused = at -> {
            boolean[] canceled = {false};
            handler.onInteract(new PlayerInteractEvent.EntityInteract(player, at, corpse, canceled));
            return canceled[0];
        };

        handler.onCorpseSpawn(join);
        handler.onCorpseDespawn(new EntityLeaveLevelEvent(corpse, level));
        // Expects the default cooldown of 10 as the message argument, which holds only while no
        // config file sets another value.
        assert refused.test(level) && player.message.args()[0].equals(10)
                && player.message.key().equals("message.deathpunishment.corpse_cooldown");
        // With a null level, the same interaction must pass.
        assert !refused.test(null);
        // A corpse with the same UUID but m_6084_ false must clear the refusal.
        handler.onCorpseDespawn(new EntityLeaveLevelEvent(new CorpseEntity(corpse.m_20148_(), false), level));
        assert !refused.test(level);
        handler.onCorpseSpawn(join);
        // Cooldown 0 takes effect at once because the file is reread on each lookup; the file
        // remains in the working directory afterwards.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("deathpunishment.properties"), "corpseCooldown=0");
        assert !refused.test(level);
        System.out.println("DeathPunishmentTest passed");
    }
}
