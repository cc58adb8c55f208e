/*
 * Defines an output that reports its size, hands out a Surface bound to an executor and a
 * callback, takes transform arrays, and must be closed. The nested Config and AnalyticsState2 hold
 * values, and their static create methods return concrete implementations.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import java.io.Closeable;
import java.util.concurrent.Executor;

public interface LayoutIncludeDetector extends Closeable, AutoCloseable {
    /**
     * Returns the size of the detector.
     */
    Size getSize();

    /**
     * Defaults to ImageFormat.PRIVATE, the platform format whose buffer layout is opaque to the
     * app, unless an implementation overrides it.
     */
    default int getMode() {
        return ImageFormat.PRIVATE;
    }

    Surface createSurface(Executor executor, TokenFilterInclusion<AnalyticsState2> callback);

    void setTransform(float[] t, float[] st);

    @Override
    void close();

    /**
     * Does nothing unless overridden, so calling it on an implementation without an override has
     * no effect.
     */
    default void applyValues(float[] t, float[] st,
                             boolean isImplementationOptionsEnabled) {
    }


    abstract class Config {
        public static Config create(Size size,
                                    Rect bounds, OutputFormat format,
                                    int count,
                                    boolean isEnabled) {
            return new ConfigImpl(size, bounds, format, count, isEnabled);
        }

        public abstract Size getSize();

        public abstract OutputFormat getFormat();

        public abstract int getCount();

        public abstract Rect getBounds();

        public abstract boolean isEnabled();
    }

    abstract class AnalyticsState2 {
        /**
         * A package-private constructor limits subclasses to this package.
         */
        AnalyticsState2() {
        }

        public static AnalyticsState2 create(int analyticsId, LayoutIncludeDetector detector) {
            return new AppCompatDelegateImplAutoBatteryNightModeManager(analyticsId, detector);
        }

        public abstract int getId();

        public abstract LayoutIncludeDetector getDetector();
    }
}
