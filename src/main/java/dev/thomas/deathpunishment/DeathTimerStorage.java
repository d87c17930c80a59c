/*
 * Keeps the millisecond start time of each UUID's timer for each server level, and turns that time
 * into the cooldown minutes left. Nothing here expires a timer, so an old entry just reads as zero
 * minutes left until it is removed.
 */
package dev.thomas.deathpunishment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

/** The corpse death timers of one server level. */
public class DeathTimerStorage {
    /**
     * Weak keys let a level's storage be dropped once nothing else references that level.
     */
    private static final Map<ServerLevel, DeathTimerStorage> STORAGES = new WeakHashMap<>();

    private final Map<UUID, Long> timers = new HashMap<>();

    public static DeathTimerStorage get(ServerLevel level) {
        return STORAGES.computeIfAbsent(level, key -> new DeathTimerStorage());
    }

    public void addTimer(UUID uuid) {
        // Adding the same UUID again keeps the first start time, so the cooldown does not restart.
        timers.putIfAbsent(uuid, System.currentTimeMillis());
    }

    public void removeTimer(UUID uuid) {
        timers.remove(uuid);
    }

    /** Whole minutes left, rounded up; 0 without a timer. */
    public int getRemainingMinutes(UUID uuid, int cooldown) {
        Long start = timers.get(uuid);
        // Example: with a cooldown of 10 and a start 90 s ago, left is 510000 ms, which is 8.5
        // minutes and rounds up to 9; past the cooldown, left is negative and clamps to 0.
        long left = start == null ? 0 : start + cooldown * 60_000L - System.currentTimeMillis();
        return (int) Math.max(0, Math.ceil(left / 60_000.0));
    }

    public boolean canInteract(UUID uuid, int cooldown) {
        return getRemainingMinutes(uuid, cooldown) == 0;
    }
}
