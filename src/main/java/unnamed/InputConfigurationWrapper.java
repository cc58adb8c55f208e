/*
 * Wraps a camera2 InputConfiguration, passed as a plain Object, behind a small compat interface.
 * It picks ApiImpl on SDK 31 and later and BaseImpl before, but ApiImpl adds nothing to BaseImpl,
 * so both behave the same. equals, hashCode and toString all delegate to the wrapped
 * configuration, and unwrap returns it.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigurationWrapper {

    private final InputConfigurationCompat impl;

    public static InputConfigurationWrapper wrap(Object inputConfiguration) {
        // A null input gives null, not a wrapper around null.
        if (inputConfiguration == null) {
            return null;
        }
        return Build.VERSION.SDK_INT >= 31
                ? new InputConfigurationWrapper(new ApiImpl(inputConfiguration))
                : new InputConfigurationWrapper(new BaseImpl(inputConfiguration));
    }

    private InputConfigurationWrapper(InputConfigurationCompat impl) {
        this.impl = impl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InputConfigurationWrapper)) {
            return false;
        }
        return impl.equals(((InputConfigurationWrapper) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return impl.toString();
    }

    public Object unwrap() {
        return impl.unwrap();
    }

    interface InputConfigurationCompat {
        Object unwrap();
    }

    static class BaseImpl implements InputConfigurationCompat {
        private final InputConfiguration configuration;

        BaseImpl(Object inputConfiguration) {
            // An object that is not an InputConfiguration fails here with a ClassCastException.
            this.configuration = (InputConfiguration) inputConfiguration;
        }

        @Override
        public Object unwrap() {
            return configuration;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof InputConfigurationCompat)) {
                return false;
            }
            // Accepts any InputConfigurationCompat, so a BaseImpl and an ApiImpl that wrap equal
            // configurations are equal, which stays consistent with hashCode using the
            // configuration's own hash.
            return Objects.equals(configuration, ((InputConfigurationCompat) o).unwrap());
        }

        @Override
        public int hashCode() {
            return configuration.hashCode();
        }

        @Override
        public String toString() {
            return configuration.toString();
        }
    }

    static final class ApiImpl extends InputConfigurationWrapper.BaseImpl {

        ApiImpl(Object inputConfiguration) {
            super(inputConfiguration);
        }

    }
}
