/*
 * SeekBar subclass that hands extra styling and drawing to a SeekBarHelper created during
 * construction. The two shorter constructors chain to the three-argument one, which defaults the
 * style attribute to seekBarStyle. Drawing and drawable-state callbacks run the superclass first
 * and then the helper, so the helper's drawing lands on top of the standard bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintedSeekBar
extends SeekBar {
    private final SeekBarHelper helper;

    public TintedSeekBar(Context context) {
        this(context, null);
    }

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, StyleResources.AttrIds.seekBarStyle);
    }

    public TintedSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The theme is verified before the helper is created and reads the XML attributes.
        ActionBarOnMenuVisibilityListener.verifyTheme(this, this.getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.applyStyle(attributeSet, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing holds the view's monitor, so it does not interleave with other code synchronized
        // on this instance.
        synchronized (this) {
            super.onDraw(canvas);
            this.helper.draw(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.helper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.helper.jumpDrawablesToCurrentState();
    }
}
