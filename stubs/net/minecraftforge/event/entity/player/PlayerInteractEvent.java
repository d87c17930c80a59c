// Stand-in: Forge's entity interaction event.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
    public record EntityInteract(Object getEntity, Object getLevel, Object getTarget, boolean[] canceled) {
        /**
         * Writes the flag into the caller's array; Forge's event keeps it itself and reads it
         * through isCanceled.
         */
        public void setCanceled(boolean canceled) {
            this.canceled[0] = canceled;
        }
    }
}
