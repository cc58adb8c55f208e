/*
 * Holds a settings map together with start and end timestamps. getSettingValue reads a long from
 * that map through SettingsUtils.getLong, passing null as the second argument.
 */
package unnamed;

import java.util.Map;

public class ConfigOverride {

    private final Map<String, Object> settings;
    private final long startTime;
    private final long endTime;

    public ConfigOverride(Map<String, Object> settings, long startTime, long endTime) {
        this.settings = settings;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getSettingValue() {
        return SettingsUtils.getLong(settings, null);
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
