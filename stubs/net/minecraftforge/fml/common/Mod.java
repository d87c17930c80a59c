// Stand-in: Forge's Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
