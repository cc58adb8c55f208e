/*
 * Adds tick-mark drawing and tinting to a SeekBar. applyStyle reads the AppCompatSeekBar
 * attributes, sets the thumb and tick mark, and records any tint and tint mode. createTileShape
 * then applies them to a mutated, wrapped copy of the tick mark. The owner must forward
 * drawable-state changes through refreshDrawableState and jumpToCurrentState and call
 * drawTickMarks while drawing, which places max + 1 ticks evenly along the track.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

class SeekBarTickDrawable extends ProgressBarHelper {
    private final SeekBar seekBar;
    private Drawable tickMark;
    private ColorStateList tintList;
    private PorterDuff.Mode thumbTintMode;


    /**
     * These flags tell "tint given, possibly null" apart from "not given"; createTileShape changes
     * the drawable only when at least one is true.
     */
    private boolean hasTint;

    private boolean hasTintMode;

    SeekBarTickDrawable(SeekBar seekBar) {
        super(seekBar);
        this.tintList = null;
        this.thumbTintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

    @Override
    void applyStyle(AttributeSet attrs, int defStyleAttr) {
        super.applyStyle(attrs, defStyleAttr);

        // The attributes must be recycled once read, which happens before createTileShape runs.
        StyledAttributes attributes = StyledAttributes.obtain(this.seekBar.getContext(), attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        SeekBar seekBar = this.seekBar;
        ViewAttributes.save(seekBar,
                seekBar.getContext(),
                R.styleable.AppCompatSeekBar,
                attrs,
                attributes.getWrappedArray(),
                defStyleAttr,
                0
        );

        final Drawable drawableIfKnown = attributes.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        // The thumb is replaced only when the attribute resolves to a drawable; otherwise the
        // SeekBar keeps its current thumb.
        if (drawableIfKnown != null) {
            this.seekBar.setThumb(drawableIfKnown);
        }

        this.setTickMark(attributes.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        if (attributes.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            this.thumbTintMode = TintModes.parse(attributes.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.thumbTintMode);
            this.hasTintMode = true;
        }

        if (attributes.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tintList = attributes.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTint = true;
        }

        attributes.recycle();
        // Needed because setTickMark ran before the tint fields were read, so its own
        // createTileShape call could not yet apply them.
        this.createTileShape();
    }


    void setTickMark(final Drawable tickMark) {
        // The old drawable's callback is cleared so it can no longer invalidate this SeekBar.
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }

        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(this.seekBar);
            DrawableHelper.setLayoutDirection(tickMark, this.seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                // Syncs a new stateful drawable with the SeekBar's current state before it is
                // first drawn.
                tickMark.setState(this.seekBar.getDrawableState());
            }
            this.createTileShape();
        }
        this.seekBar.invalidate();
    }

    private void createTileShape() {
        if (this.tickMark != null && (this.hasTint || this.hasTintMode)) {
            // mutate keeps the tint from spreading to other drawables that share the same constant
            // state; the wrapped result replaces the field.
            tickMark = DrawableHelper.wrap(tickMark.mutate());
            if (this.hasTint) {
                DrawableHelper.setTintList(tickMark, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableHelper.setTintMode(tickMark, this.thumbTintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    void jumpToCurrentState() {
        if (this.tickMark != null) {
            this.tickMark.jumpToCurrentState();
        }
    }

    void refreshDrawableState() {
        // Invalidates only when setState returns true, meaning the drawable's look actually
        // changed.
        if (this.tickMark != null && this.tickMark.isStateful() && this.tickMark.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(this.tickMark);
        }
    }

    void drawTickMarks(final Canvas canvas) {
        if (this.tickMark == null) {
            return;
        }
        final int max = this.seekBar.getMax();
        // With max of 0 or 1 no ticks are drawn.
        if (max > 1) {
            final int intrinsicWidth = this.tickMark.getIntrinsicWidth();
            final int intrinsicHeight = this.tickMark.getIntrinsicHeight();
            // A negative intrinsic size (no intrinsic size) falls back to a half-size of 1; an
            // intrinsic size of 10x6 gives bounds (-5,-3,5,3), centred on the origin.
            final int n = (intrinsicWidth >= 0) ? (intrinsicWidth / 2) : 1;
            final int n2 = (intrinsicHeight >= 0) ? (intrinsicHeight / 2) : 1;
            this.tickMark.setBounds(-n, -n2, n, n2);
            // Spacing between ticks: width 220, padding 10 on each side and max 4 give 200/4 = 50,
            // so ticks land at x = 10, 60, 110, 160 and 210.
            final float n3 = (this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float) max;
            final int save = canvas.save();
            // Moves the origin to the left padding at half the view height, so each tick is drawn
            // centred on the track line.
            canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
            for (int i = 0; i <= max; ++i) {
                this.tickMark.draw(canvas);
                canvas.translate(n3, 0.0f);
            }
            // Undoes the translations so later drawing on the canvas is not shifted.
            canvas.restoreToCount(save);
        }
    }
}
