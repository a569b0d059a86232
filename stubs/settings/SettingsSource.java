// Stand-in marker for a Firebase Sessions SettingsProvider.
package settings;

public interface SettingsSource {
}
