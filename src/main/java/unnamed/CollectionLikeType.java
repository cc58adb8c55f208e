/*
 * Holds a fixed set of tuning values (floats, longs, ints and two booleans) behind package-private
 * abstract getters, plus a shared DEFAULT instance. createDefaults returns a BuilderImpl already
 * filled with the same baseline values. The static initializer takes one such builder, switches
 * enabled off and builds DEFAULT from it, so DEFAULT differs from a plain createDefaults().build()
 * only in that flag.
 */
package unnamed;

public abstract class CollectionLikeType {
    public static final CollectionLikeType DEFAULT;

    static {
        // The first set of defaults is built and discarded; the kept one is disabled.
        createDefaults().build();
        Builder builder = createDefaults();
        builder.setEnabled(false);
        DEFAULT = builder.build();
    }

    /**
     * Each call makes a new builder, so a caller that changes settings before build does not
     * affect DEFAULT or any other caller's builder.
     */
    public static Builder createDefaults() {
        BuilderImpl builder = new BuilderImpl();
        builder.setFlags(10);
        builder.setRawTypes(5);
        builder.setPadding(0.25F);
        builder.setWidth(0.8F);
        builder.setEnabled(true);
        builder.setRatio(0.5F);
        builder.setScale(0.8F);
        builder.setDuration(1500L);
        builder.setTimeout(3000L);
        builder.setVisible(true);
        builder.setMargin(0.1F);
        builder.setAlpha(0.05F);
        return builder;
    }

    abstract float getScale();

    abstract float getRatio();

    abstract boolean isEnabled();

    abstract boolean isVisible();

    abstract float getWidth();

    abstract long getDuration();

    abstract long getTimeout();

    abstract float getAlpha();

    abstract int getFlags();

    abstract int getRawTypes();

    abstract float getMargin();

    abstract float getPadding();

}
