/*
 * Returns the boolean held by FlagRegistry's current value object.
 */
package unnamed;

public final class FlagChecks {
    public static final boolean isSet() {
        return FlagRegistry.current().getValue();
    }
}
