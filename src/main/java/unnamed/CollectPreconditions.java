/*
 * Null and range checks for collection arguments. checkEntryNotNull rejects a null key or value,
 * and its message shows the other half of the entry. checkNonNegative hands back a valid count
 * unchanged.
 */
package unnamed;

final class CollectPreconditions {
    static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String valueText = String.valueOf(value);
            throw new NullPointerException("null key in entry: null=".concat(valueText));
        }
        if (value == null) {
            String keyText = key.toString();
            throw new NullPointerException("null value in entry: " + keyText + "=null");
        }
    }

    static int checkNonNegative(int value, String name) {
        if (value >= 0) {
            return value;
        }
        // For example, value -3 with name "size" gives the message "size cannot be negative but
        // was: -3".
        throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
}
