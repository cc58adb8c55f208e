/*
 * Reacts to navigation destination changes by updating a title and a navigation icon through two
 * abstract hooks that subclasses supply. Each change sets the title from the destination's label.
 * It then shows either no icon or a drawer-arrow drawable with progress 0 or 1. The drawable is
 * created on first use and reused after that, and later progress changes are animated. The
 * configuration is held weakly; once it has been collected, a change only calls controller.write
 * with this listener and returns.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class withObjectFieldValueSpacing implements release.write {
    private final Context context;
    private final spacesBefore spacing;
    /**
     * Null when the spacing had no configuration at construction. It is non-null but cleared once
     * the configuration is collected, and write treats these two cases differently.
     */
    private final WeakReference<illegalSurrogateDesc> descRef;
    private ValueAnimator progressAnimator;
    private onUserLeaveHint cachedHint;

    public withObjectFieldValueSpacing(Context context, spacesBefore spacingconfiguration) {
        this.context = context;
        this.spacing = spacingconfiguration;
        illegalSurrogateDesc appbarconfiguration = spacingconfiguration.write();
        this.descRef = appbarconfiguration != null ? new WeakReference<>(appbarconfiguration) : null;
    }

    @Override
    public void write(release controller, getContentType destination, Bundle arguments) {
        // Destinations of this type leave the title and icon untouched.
        if (destination instanceof _findOffsetForAdd) {
            return;
        }
        illegalSurrogateDesc configuration = descRef != null ? this.descRef.get() : null;
        // The referenced configuration is gone, so stop listening
        if (descRef != null && configuration == null) {
            controller.write(this);
            return;
        }
        String label = destination.getLabel(this.context, arguments);
        boolean hasLabel = label != null;
        if (hasLabel) {
            read(label);
        }

        // Cases: top level without configuration shows no icon; top level with configuration shows
        // the indicator state (progress 0); any other destination shows the arrow state (progress
        // 1).
        boolean isTopLevelDestination = this.spacing.isTopLevelDestination(destination);
        if (configuration == null && isTopLevelDestination) {
            write(null, 0);
        } else {
            boolean showAsDrawerIndicator = configuration != null && isTopLevelDestination;
            read(showAsDrawerIndicator);
        }
    }

    private final void read(boolean showAsDrawerIndicator) {
        onUserLeaveHint cached = this.cachedHint;
        // Animate only when the drawable already existed
        Pair<onUserLeaveHint, Boolean> pair = cached == null ? TuplesKt.to(this.cachedHint = new onUserLeaveHint(this.context), false) : TuplesKt.to(cached, true);
        onUserLeaveHint drawerArrowDrawable = pair.component1();
        boolean animate = pair.component2();
        // The content description is one of two TextBuffer.write values, chosen by the indicator
        // state.
        write(drawerArrowDrawable, showAsDrawerIndicator ? TextBuffer.write.read : TextBuffer.write.write);
        float progress;
        if (showAsDrawerIndicator) {
            progress = 0.0F;
        } else {
            progress = 1.0F;
        }

        if (animate) {
            float currentProgress = drawerArrowDrawable.getProgress();
            // A running animation is cancelled first so two animators never drive the same
            // property.
            if (this.progressAnimator != null) {
                this.progressAnimator.cancel();
            }
            // Animates the drawable's progress property from its current value, for example from 1
            // to 0 when returning to a top-level destination.
            this.progressAnimator = ObjectAnimator.ofFloat(drawerArrowDrawable, "progress", currentProgress, progress);
            this.progressAnimator.start();
        } else {
            drawerArrowDrawable.setProgress(progress);
        }
    }

    protected abstract void read(CharSequence title);

    protected abstract void write(Drawable icon, int contentDescription);
}
