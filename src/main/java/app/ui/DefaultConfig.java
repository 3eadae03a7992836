/*
 * Holds one shared ConfigValue in DEFAULT mode, created once at class load.
 */
package app.ui;

public abstract class DefaultConfig {
    public static final ConfigValue config = new ConfigValue(641200809, false, ConfigMode.DEFAULT);
}
