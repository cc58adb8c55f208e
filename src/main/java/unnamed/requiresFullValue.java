/*
 * Converts a window-extension layout report into this code's own feature list. mapWindowLayoutInfo
 * walks each display feature, hands folding features to mapFoldingFeature and drops every result
 * that is null. A folding feature survives only when its type is 1 or 2, its state is 1 or 2, and
 * its bounds pass isValidBounds against the activity's current window bounds. The shared INSTANCE
 * holds no state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public final class requiresFullValue {

    public static final requiresFullValue INSTANCE = new requiresFullValue();

    private requiresFullValue() {
    }

    public final constructCalendar mapWindowLayoutInfo(Activity activity, WindowLayoutInfo windowLayoutInfo) {
        Iterable displayFeatures = windowLayoutInfo.getDisplayFeatures();
        ArrayList mappedFeatures = new ArrayList();
        for (DisplayFeature displayFeature : (Iterable<DisplayFeature>) displayFeatures) {
            // Non-folding features become null here and are skipped by the check below.
            useRootWrapping mappedFeature = displayFeature instanceof FoldingFeature ? INSTANCE.mapFoldingFeature(activity, (FoldingFeature) displayFeature) : null;
            if (mappedFeature != null) {
                mappedFeatures.add(mappedFeature);
            }
        }
        return new constructCalendar(mappedFeatures);
    }

    public final useRootWrapping mapFoldingFeature(Activity activity, FoldingFeature foldingFeature) {
        int type = foldingFeature.getType();
        // Type 1 becomes a hinge and type 2 a fold; any other value gives null and the feature is
        // dropped.
        _readValue.Type fold = type != 1 ? type != 2 ? null : _readValue.Type.Companion.getFold() : _readValue.Type.Companion.getHinge();
        if (fold == null) {
            return null;
        }
        int state = foldingFeature.getState();
        useRootWrapping.State foldState;
        // State 1 maps to FLAT and 2 to HALF_OPENED; any other state drops the feature.
        if (state == 1) {
            foldState = useRootWrapping.State.FLAT;
        } else if (state != 2) {
            return null;
        } else {
            foldState = useRootWrapping.State.HALF_OPENED;
        }
        // Bounds are checked before the result is built, so a feature with rejected bounds is
        // dropped rather than returned.
        if (!isValidBounds(activity, new _withMapperFeatures(foldingFeature.getBounds()))) {
            return null;
        }
        Rect bounds = foldingFeature.getBounds();
        return new _readValue(new _withMapperFeatures(bounds), fold, foldState);
    }

    // Rejects empty features, features spanning neither full width nor full height, and features covering the whole window.
    private final boolean isValidBounds(Activity activity, _withMapperFeatures featureBounds) {
        // The window bounds come from the current metrics of this activity, so the same feature
        // can pass for one window and fail for another.
        Rect bounds = extractScalarFromObject.INSTANCE.computeCurrentMetrics(activity).getBounds();
        if (featureBounds.isEmpty()) {
            return false;
        }
        if (featureBounds.width() != bounds.width() && featureBounds.height() != bounds.height()) {
            return false;
        }
        if (featureBounds.width() < bounds.width() && featureBounds.height() < bounds.height()) {
            return false;
        }
        // Example with a 1080x2000 window: 1080x0 is empty and fails; 1080x40 matches the width
        // and passes; 1080x2000 matches both sides and fails here.
        return featureBounds.width() != bounds.width() || featureBounds.height() != bounds.height();
    }
}
