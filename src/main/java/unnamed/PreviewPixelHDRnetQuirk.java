/*
 * Lists what the card implementation needs from its host: background, card view, padding, two
 * flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface PreviewPixelHDRnetQuirk {
    Drawable getBackground();

    View getCardView();

    boolean preventOverlap();

    void setPadding(int left, int top, int right, int bottom);

    void setBackground(Drawable drawable);

    boolean usePadding();
}
