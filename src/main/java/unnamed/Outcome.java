/*
 * Holds either a value or an error, set by one of two constructors. Equality compares errors by
 * their toString text rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class Outcome<V> {

    private final V value;
    private final Throwable error;

    public Outcome(V value) {
        this.value = value;
        this.error = null;
    }

    public Outcome(Throwable error) {
        this.error = error;
        this.value = null;
    }

    public V getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * Equal when this value is non-null and equals the other's value, or when both errors are
     * non-null with the same toString. Two outcomes whose value and error are both null are equal
     * only when they are the same instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome<?> o = (Outcome<?>) obj;
        if (getValue() != null && getValue().equals(o.getValue())) {
            return true;
        } else if (getError() != null && o.getError() != null) {
            return getError().toString().equals(o.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the error's toString so the hash agrees with equals.
        return Arrays.hashCode(new Object[] { getValue(), getError() == null ? null : getError().toString() });
    }
}
