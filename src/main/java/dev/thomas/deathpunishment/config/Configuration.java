/*
 * Supplies the corpse cooldown from config/deathpunishment.properties, resolved against the
 * working directory.
 */
package dev.thomas.deathpunishment.config;

import java.io.FileReader;
import java.util.Properties;
import java.util.function.Supplier;

public class Configuration {
    /** Corpse cooldown in minutes, read at every call; 10 if unset. */
    public static final Supplier<Integer> CORPSE_COOLDOWN = () -> {
        var properties = new Properties();
        // A missing or unreadable file is swallowed, which leaves the properties empty so the
        // default applies.
        try (var reader = new FileReader("config/deathpunishment.properties")) {
            properties.load(reader);
        } catch (java.io.IOException missing) {
        }
        // A non-numeric value throws NumberFormatException, which the catch above does not cover.
        return Integer.valueOf(properties.getProperty("corpseCooldown", "10"));
    };
}
