// Stand-in: keeps the last message shown.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public class ServerPlayer {
    public Component message;

    public void m_240418_(Component message, boolean actionBar) {
        this.message = message;
    }
}
