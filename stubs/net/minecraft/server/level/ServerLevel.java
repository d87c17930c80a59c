// Stand-in: Minecraft's server level.
package net.minecraft.server.level;

public class ServerLevel {
}
