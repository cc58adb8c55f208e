/*
 * A plain View that sizes itself as a square of ScreenInfo.dpToPx(context, 8) pixels, with that
 * same size as its left and right margins, and a fixed background drawable.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo;

public class EndCompoundLayout extends View {
    /**
     * The shorter constructors pass null attributes and a defStyleAttr of 0, so all setup happens
     * in the three-argument one.
     */
    public EndCompoundLayout(Context context) {
        this(context, null);
    }

    public EndCompoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EndCompoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = ScreenInfo.dpToPx(context, 8);
        // These params are replaced if the view is later added with params of its own, as XML
        // inflation into a parent does.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.leftMargin = size;
        lp.rightMargin = size;
        setLayoutParams(lp);
        setBackgroundResource(normalizeValue.drawable.removeMenuProvider);
    }
}
