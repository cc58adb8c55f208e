package unnamed;

/**
 * Both equality methods throw NullPointerException whenever they are called.
 */
public final class isCheckedIconEnabled {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
