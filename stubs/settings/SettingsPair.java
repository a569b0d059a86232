// Stand-in for Firebase Sessions SessionsSettings(local, remote).
package settings;

public class SettingsPair {
    public final SettingsSource local;
    public final SettingsSource remote;

    public SettingsPair(SettingsSource local, SettingsSource remote) {
        this.local = local;
        this.remote = remote;
    }
}
