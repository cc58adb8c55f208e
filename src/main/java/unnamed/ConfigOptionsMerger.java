/*
 * Merges two option sets field by field. When either side is null the other is returned unchanged;
 * otherwise a builder seeded from base takes each override value that is non-null, or for flags
 * non-zero.
 */
package unnamed;

public class ConfigOptionsMerger {
    // Values set on overrides replace those of base.
    public static ConfigOptions merge(ConfigOptions base, ConfigOptions overrides) {
        if (overrides == null) {
            return base;
        }
        if (base == null) {
            return overrides;
        }
        ConfigOptions.Builder builder = ConfigOptions.Builder.from(base);
        if (overrides.getPrimary() != null) {
            builder.setPrimary(overrides.getPrimary());
        }
        if (overrides.getSecondary() != null) {
            builder.setSecondary(overrides.getSecondary());
        }
        if (overrides.getTertiary() != null) {
            builder.setTertiary(overrides.getTertiary());
        }
        // Zero counts as unset, so an override can never clear base flags back to zero.
        if (overrides.getFlags() != 0) {
            builder.setFlags(overrides.getFlags());
        }
        return builder.build();
    }
}
