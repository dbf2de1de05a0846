/*
 * Holds one mutable reference to a SettingsStore, which is null until assigned.
 */
package unnamed;

public final class SettingsHolder {
    public SettingsStore settings;
}
