// Stand-in: Forge's EntityLeaveLevelEvent.
package net.minecraftforge.event.entity;

public record EntityLeaveLevelEvent(Object getEntity, Object getLevel) {
}
