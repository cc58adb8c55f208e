/*
 * Immutable pair of a FlexibleNullability and a CapturedTypeUnwrapping. Both are fixed by the
 * constructor and read back through getters, and neither is checked for null.
 */
package unnamed;

public final class RepresentativeUpperBound {
    private final FlexibleNullability nullability;
    private final CapturedTypeUnwrapping capturedType;

    public RepresentativeUpperBound(FlexibleNullability nullability, CapturedTypeUnwrapping capturedType) {
        this.nullability = nullability;
        this.capturedType = capturedType;
    }

    public final CapturedTypeUnwrapping getCapturedType() {
        return capturedType;
    }

    public final FlexibleNullability getNullability() {
        return nullability;
    }
}
