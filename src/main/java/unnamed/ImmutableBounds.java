package unnamed;

/**
 * Immutable {@link Bounds} value. Fields correspond to {@link #getLeft()}, {@link
 * #getTop()} etc.
 */
public abstract class ImmutableBounds implements Bounds {
    @Override
    public abstract float getRight();

    @Override
    public abstract float getBottom();

    @Override
    public abstract float getLeft();

    @Override
    public abstract float getTop();

    /** Creates a new {@link Bounds}. */
    public static Bounds of(float left, float top, float right, float bottom) {
        // Arguments are edge positions in left, top, right, bottom order, not a width and height.
        return new ImmutableBoundsValue(left, top, right, bottom);
    }

    /**
     * Creates a new {@link Bounds} by copying another one.
     */
    public static Bounds copyOf(Bounds rect) {
        // The four edges of rect are read once, when copyOf is called.
        return new ImmutableBoundsValue(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
