// Stand-in: Forge's event bus keeps listeners for the host to call.
package net.minecraftforge.common;

import java.util.ArrayList;

public class MinecraftForge extends ArrayList<Object> {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    public void register(Object listener) {
        add(listener);
    }
}
