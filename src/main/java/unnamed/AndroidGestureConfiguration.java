/*
 * Adapts Android's ViewConfiguration to GestureConfiguration. Timeouts come from the static
 * ViewConfiguration getters, and touch slop and fling velocity come from the injected instance. On
 * API 34 and newer, stroke width and padding come from handwriting slop and the gesture line
 * margin through ViewConfigurationApi34; older releases fall back to the interface defaults.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidGestureConfiguration implements GestureConfiguration {
    private final ViewConfiguration viewConfiguration;

    public AndroidGestureConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float getScale() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public float getStrokeWidth() {
        // The handwriting getters exist only from API level 34, so this check must come before the
        // ViewConfigurationApi34 call.
        if (Build.VERSION.SDK_INT >= 34) {
        return ViewConfigurationApi34.INSTANCE.handwritingSlop(viewConfiguration);
        }
        return GestureConfiguration.super.getStrokeWidth();
    }

    @Override
    public float getMaximumFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public float getPadding() {
        if (Build.VERSION.SDK_INT >= 34) {
        return ViewConfigurationApi34.INSTANCE.handwritingGestureLineMargin(viewConfiguration);
        }
        return GestureConfiguration.super.getPadding();
    }

    @Override
    public long getDefaultDuration() {
        // A fixed 40, not read from the device configuration.
        return 40L;
    }
}
