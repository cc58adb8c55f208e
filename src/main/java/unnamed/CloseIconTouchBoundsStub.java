package unnamed;

// Instances are not meant to be compared or hashed
public final class CloseIconTouchBoundsStub {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
