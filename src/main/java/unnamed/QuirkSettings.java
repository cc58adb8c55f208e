package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/** Settings for quirks. */
public class QuirkSettings {

    /**
     * Copied in the constructor, so later changes to the caller's set do not affect these
     * settings.
     */
    private final Set<Class<? extends Quirk>> forceEnabledQuirks;

    private final Set<Class<? extends Quirk>> forceDisabledQuirks;

    private final boolean enabledWhenDeviceHasQuirk;

    private QuirkSettings(
            boolean enabledWhenDeviceHasQuirk,
            Set<Class<? extends Quirk>> forceEnabledQuirks,
            Set<Class<? extends Quirk>> forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // A set the builder never received arrives as null and becomes an empty set, so
        // shouldEnable needs no null checks.
        this.forceEnabledQuirks =
                forceEnabledQuirks == null ? Collections.emptySet() : new HashSet<>(forceEnabledQuirks);
        this.forceDisabledQuirks =
                forceDisabledQuirks == null ? Collections.emptySet() : new HashSet<>(forceDisabledQuirks);
    }

    /**
     * Returns a {@link QuirkSettings} where a quirk is enabled whenever the device has it.
     */
    public static QuirkSettings defaults() {
        // Same result as new Builder().build(), since the builder's default is also true.
        return new Builder().enabledWhenDeviceHasQuirk(true).build();
    }

    /**
     * Returns {@code true} if the quirk should be enabled; otherwise returns {@code false}.
     *
     * @param quirkClass    the type of quirk to be evaluated.
     * @param deviceHasQuirk specify whether the current device matches the quirk.
     */
    public boolean shouldEnable(
            Class<? extends Quirk> quirkClass, boolean deviceHasQuirk) {

        // Checked before the disabled set, so a quirk listed in both sets is always enabled.
        if (forceEnabledQuirks.contains(quirkClass)) {
            return true;
        }

        if (forceDisabledQuirks.contains(quirkClass)) {
            return false;
        }

        // With enabledWhenDeviceHasQuirk false, only force-enabled quirks are ever on; a device
        // that has the quirk still gets false.
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null, before the identity check runs.
        if (!(o instanceof QuirkSettings)) {
            return false;
        }
        if (this == o) {
            return true;
        }

        QuirkSettings selected = (QuirkSettings) o;
        return (enabledWhenDeviceHasQuirk == selected.enabledWhenDeviceHasQuirk)
                && Objects.equals(forceEnabledQuirks, selected.forceEnabledQuirks)
                && Objects.equals(forceDisabledQuirks, selected.forceDisabledQuirks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabledWhenDeviceHasQuirk, forceEnabledQuirks, forceDisabledQuirks);
    }

    @Override
    public String toString() {
        return "QuirkSettings{"
                + "enabledWhenDeviceHasQuirk="
                + enabledWhenDeviceHasQuirk
                + ", forceEnabledQuirks="
                + forceEnabledQuirks
                + ", forceDisabledQuirks="
                + forceDisabledQuirks
                + "}";
    }

    public static class Builder {
        private boolean enabledWhenDeviceHasQuirk = true;
        private Set<Class<? extends Quirk>> forceEnabledQuirks;
        private Set<Class<? extends Quirk>> forceDisabledQuirks;

        /**
         * Sets whether a quirk should be enabled if the device has a quirk of this type.
         *
         * <p>Defaults to {@code true}.
         */
        public Builder enabledWhenDeviceHasQuirk(boolean enableWhenDeviceHasQuirk) {
            this.enabledWhenDeviceHasQuirk = enableWhenDeviceHasQuirk;
            return this;
        }

        /**
         * Set specific quirks that should be forcefully enabled.
         *
         * <p>This has precedence over {@code enabledWhenDeviceHasQuirk} setting.
         */
        public Builder forceEnabledQuirks(
                Set<Class<? extends Quirk>> forceEnabledQuirks) {
            // A null argument throws NullPointerException from the HashSet copy; a setter that is
            // never called leaves the set empty instead.
            this.forceEnabledQuirks = new HashSet<>(forceEnabledQuirks);
            return this;
        }

        /**
         * Same as {@link #forceEnabledQuirks} except this is used for disabling unwanted quirk
         * workarounds.
         */
        public Builder forceDisabledQuirks(
                Set<Class<? extends Quirk>> forceDisabledQuirks) {
            this.forceDisabledQuirks = new HashSet<>(forceDisabledQuirks);
            return this;
        }

        /** Build the {@code QuirkSettings} object. */
        public QuirkSettings build() {
            return new QuirkSettings(enabledWhenDeviceHasQuirk, forceEnabledQuirks, forceDisabledQuirks);
        }
    }
}
