/*
 * Implements the TemporalNoiseQuirk card behavior by installing a
 * StillCaptureFlashStopRepeatingQuirk as the delegate's background. Radius, background color and
 * max elevation (stored as the drawable's padding) are kept on that drawable, while elevation
 * lives on the card view. initialize must run before the drawable-based methods, because getHelper
 * casts whatever background the delegate returns. Changes to max elevation flow through
 * setMaxElevation into updatePadding, which recomputes the view's padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class Preview3AThreadCrashQuirk implements TemporalNoiseQuirk {
    @Override
    public void resetState() {
    }

    /**
     * Casts the delegate's background, so a background of any other type makes every caller fail
     * with ClassCastException.
     */
    private StillCaptureFlashStopRepeatingQuirk getHelper(PreviewPixelHDRnetQuirk viewDelegate) {
        return (StillCaptureFlashStopRepeatingQuirk) viewDelegate.getBackground();
    }

    @Override
    public void initialize(PreviewPixelHDRnetQuirk previewPixelHDRnetQuirk, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        previewPixelHDRnetQuirk.setBackground(new StillCaptureFlashStopRepeatingQuirk(colorStateList, f));
        View cardView = previewPixelHDRnetQuirk.getCardView();
        // Clips the card's drawing to the view outline.
        cardView.setClipToOutline(true);
        cardView.setElevation(f2);
        // Runs after setBackground because setMaxElevation reads the new drawable and then sets
        // the view padding.
        setMaxElevation(previewPixelHDRnetQuirk, f3);
    }

    @Override
    public void setRadius(PreviewPixelHDRnetQuirk viewDelegate, float radius) {
        getHelper(viewDelegate).setRadius(radius);
    }

    @Override
    public float getElevation(PreviewPixelHDRnetQuirk viewDelegate) {
        return viewDelegate.getCardView().getElevation();
    }

    @Override
    public void setElevation(PreviewPixelHDRnetQuirk viewDelegate, float elevation) {
        viewDelegate.getCardView().setElevation(elevation);
    }

    @Override
    public void setMaxElevation(PreviewPixelHDRnetQuirk viewDelegate, float maxElevation) {
        // Hands both padding flags to the drawable along with the value, then updates the view so
        // its padding matches.
        getHelper(viewDelegate).setPadding(maxElevation, viewDelegate.usePadding(), viewDelegate.preventOverlap());
        updatePadding(viewDelegate);
    }

    @Override
    public void recalculatePadding(PreviewPixelHDRnetQuirk viewDelegate) {
        // Re-applies the current max elevation, so the drawable picks up any change in usePadding
        // or preventOverlap and the view padding is recomputed.
        setMaxElevation(viewDelegate, getMaxElevation(viewDelegate));
    }

    @Override
    public float getMaxElevation(PreviewPixelHDRnetQuirk viewDelegate) {
        return getHelper(viewDelegate).getPadding();
    }

    @Override
    public float getMinWidth(PreviewPixelHDRnetQuirk viewDelegate) {
        // Twice the radius; for example, a radius of 8 gives a minimum of 16.
        return getRadius(viewDelegate) * 2.0f;
    }

    @Override
    public float getMinHeight(PreviewPixelHDRnetQuirk viewDelegate) {
        return getRadius(viewDelegate) * 2.0f;
    }

    @Override
    public float getRadius(PreviewPixelHDRnetQuirk viewDelegate) {
        return getHelper(viewDelegate).getRadius();
    }

    @Override
    public void recalculateMetrics(PreviewPixelHDRnetQuirk viewDelegate) {
        setMaxElevation(viewDelegate, getMaxElevation(viewDelegate));
    }

    @Override
    public void setBackgroundColor(PreviewPixelHDRnetQuirk viewDelegate, ColorStateList color) {
        getHelper(viewDelegate).setBackgroundColor(color);
    }

    @Override
    public ColorStateList getBackgroundColor(PreviewPixelHDRnetQuirk viewDelegate) {
        return getHelper(viewDelegate).getBackgroundColor();
    }

    // Without padding the delegate gets none; otherwise the padding is rounded up on each side.
    @Override
    public void updatePadding(PreviewPixelHDRnetQuirk viewDelegate) {
        if (!viewDelegate.usePadding()) {
            viewDelegate.setPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(viewDelegate);
        float radius = getRadius(viewDelegate);
        // Padding is rounded up, so 3.2 becomes 4; left and right share the horizontal value, and
        // top and bottom share the vertical one.
        int ceil = (int) Math.ceil(RepeatingStreamConstraintForVideoRecordingQuirk.calculateHorizontalPadding(maxElevation, radius, viewDelegate.preventOverlap()));
        int ceil2 = (int) Math.ceil(RepeatingStreamConstraintForVideoRecordingQuirk.calculateVerticalPadding(maxElevation, radius, viewDelegate.preventOverlap()));
        viewDelegate.setPadding(ceil, ceil2, ceil, ceil2);
    }
}
