package unnamed;

/** The settings a SettingsHolder is given. */
public final class SettingsStore {
}
