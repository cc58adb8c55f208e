/*
 * Forwards scroll-limit and scroll-progress events to Android's ScrollFeedbackProvider on devices
 * that have it, and drops them on older ones. The delegate is chosen once in the constructor from
 * the running SDK level. Callers obtain an instance through create and can call either method
 * without a version check of their own. Both delegates implement the shared ScrollFeedbackDelegate
 * interface, so the public methods behave the same way on every API level.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class BigIntegerParser {

    private final ScrollFeedbackDelegate delegate;

    private BigIntegerParser(View view) {
        // ScrollFeedbackProvider exists only from VANILLA_ICE_CREAM on, so this check must guard
        // its creation on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            delegate = new ScrollFeedbackProviderImpl(view);
        } else {
            delegate = new NoOpScrollFeedbackDelegate();
        }
    }

    public static BigIntegerParser create(View view) {
        return new BigIntegerParser(view);
    }

    public void onScrollLimit(int initialVelocity, int axis, int direction, boolean consumed) {
        delegate.onScrollLimit(initialVelocity, axis, direction, consumed);
    }

    public void onScrollProgress(int dx, int dy, int scrollX, int scrollY) {
        delegate.onScrollProgress(dx, dy, scrollX, scrollY);
    }

    // inner classes for different API levels

    static class ScrollFeedbackProviderImpl implements ScrollFeedbackDelegate {
        private final ScrollFeedbackProvider provider;

        /**
         * One provider is created for each view and reused for every event.
         */
        ScrollFeedbackProviderImpl(View view) {
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public void onScrollLimit(int initialVelocity, int axis, int direction, boolean consumed) {
            provider.onScrollLimit(initialVelocity, axis, direction, consumed);
        }

        @Override
        public void onScrollProgress(int dx, int dy, int scrollX, int scrollY) {
            provider.onScrollProgress(dx, dy, scrollX, scrollY);
        }
    }

    /**
     * Chosen below that API level; its private constructor can still be called from the enclosing
     * class.
     */
    static class NoOpScrollFeedbackDelegate implements ScrollFeedbackDelegate {
        private NoOpScrollFeedbackDelegate() {}

        @Override
        public void onScrollLimit(int initialVelocity, int axis, int direction, boolean consumed) {
            // no op.
        }

        @Override
        public void onScrollProgress(int dx, int dy, int scrollX, int scrollY) {
            // no op.
        }
    }

    interface ScrollFeedbackDelegate {
        void onScrollLimit(int initialVelocity, int axis, int direction, boolean consumed);
        void onScrollProgress(int dx, int dy, int scrollX, int scrollY);
    }
}
