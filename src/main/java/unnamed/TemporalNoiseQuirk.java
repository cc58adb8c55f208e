/*
 * Operations on a PreviewPixelHDRnetQuirk card view: reading and setting background colour, corner
 * radius, elevation and maximum elevation, plus setup and layout hooks. Every method except
 * resetState takes the view as an argument, so one implementation can serve several views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface TemporalNoiseQuirk {
    ColorStateList getBackgroundColor(PreviewPixelHDRnetQuirk cardView);

    float getElevation(PreviewPixelHDRnetQuirk cardView);

    void setBackgroundColor(PreviewPixelHDRnetQuirk cardView, ColorStateList colorStateList);

    void setElevation(PreviewPixelHDRnetQuirk cardView, float elevation);

    void setRadius(PreviewPixelHDRnetQuirk cardView, float radius);

    /**
     * Takes the initial colour, radius, elevation and maximum elevation together in one call.
     */
    void setupShadow(PreviewPixelHDRnetQuirk cardView, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation);

    float getInnerRadius(PreviewPixelHDRnetQuirk cardView);

    void initialize(PreviewPixelHDRnetQuirk cardView);

    float getRadius(PreviewPixelHDRnetQuirk cardView);

    void resetState();

    float getMaxElevation(PreviewPixelHDRnetQuirk cardView);

    void setMaxElevation(PreviewPixelHDRnetQuirk cardView, float maxElevation);

    float getSafeRadius(PreviewPixelHDRnetQuirk cardView);

    void updateCorners(PreviewPixelHDRnetQuirk cardView);

    void recalculatePadding(PreviewPixelHDRnetQuirk cardView);
}
