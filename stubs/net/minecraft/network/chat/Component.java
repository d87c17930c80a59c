// Stand-in: a translatable text and its style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, Object[] args, ChatFormatting style) {
    public static Component m_237110_(String key, Object... args) {
        return new Component(key, args, null);
    }

    /**
     * Builds a new copy, unlike Minecraft, whose withStyle changes the component itself and
     * returns it.
     */
    public Component m_130940_(ChatFormatting style) {
        return new Component(key, args, style);
    }
}
