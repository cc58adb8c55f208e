package unnamed;

public interface Weighted {
     Transform attach(final Transform param, final Placement.Callback callBack);
     Transform weight(final Transform param, final float f, final boolean fill);

    // Applies default arguments: fill defaults to true when bit 2 of the mask is set
    static Transform weight$default(Weighted weighted, Transform valueHolder, float f, boolean z, int i, Object obj) {
        if (obj == null) {
            return weighted.weight(valueHolder, f, (i & 2) != 0 ? true : z);
        }
        // A non-null last argument is rejected, so only the plain static call form applies the
        // default.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
    }
}
