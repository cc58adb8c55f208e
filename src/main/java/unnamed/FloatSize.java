package unnamed;

/**
 * Mutable, and equals is not overridden, so two instances compare by identity. Use hasSize to
 * compare values.
 */
public class FloatSize
{
    private float width;

    private float height;

    /**
     * Creates a new size object.
     *
     * @param width  the width
     * @param height the height
     */
    public FloatSize(final float width, final float height)
    {
        this.width = width;
        this.height = height;
    }

    /**
     * Default constructor with 1.0f, 1.0f.
     */
    public FloatSize()
    {
        this(1.0f, 1.0f);
    }

    /**
     * @return the width of the size
     */
    public float getWidth()
    {
        return width;
    }

    /**
     * @return the height of the size
     */
    public float getHeight()
    {
        return height;
    }

    /**
     * Sets the size.
     *
     * @param width  the width
     * @param height the height
     */
    public void setSize(final float width, final float height)
    {
        this.width = width;
        this.height = height;
    }

    /**
     * checks if width and height are of specific value.
     *
     * @param width  the width to check
     * @param height the height to check
     * @return true if width and height are of specific value.
     */
    public boolean hasSize(float width, float height)
    {
        // Exact float comparison. NaN never matches, even NaN against NaN, while 0.0f and -0.0f
        // match.
        return this.width == width && this.height == height;
    }

    @Override
    public String toString()
    {
        // The default size prints as "1.0x1.0".
        return getWidth() + "x" + getHeight();
    }

}
