// Stand-in: Forge's EntityJoinLevelEvent.
package net.minecraftforge.event.entity;

public record EntityJoinLevelEvent(Object getEntity, Object getLevel) {
}
