/*
 * Reads one color or color state list for a resource id by writing the id into the shared
 * one-element scratchInt array, obtaining an ActionBarTab over it, reading index 0 and recycling
 * in a finally block. resolveDisabledColor combines both reads: a stateful list answers for
 * stateDisabled, and otherwise the plain color's alpha is scaled by a float resolved from the
 * theme into a per-thread TypedValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ActionBarOnMenuVisibilityListener {

    /**
     * Filled lazily by getTypedValue, so each thread reuses one TypedValue instead of allocating
     * one per call.
     */
    private static final ThreadLocal<TypedValue> tlsTypedValue = new ThreadLocal();
    static final int[] stateDisabled = {-16842910};
    static final int[] stateFocused = {16842908};
    static final int[] stateActivated = {16843518};
    static final int[] statePressed = {16842919};
    static final int[] stateChecked = {16842912};
    static final int[] stateSelected = {16842913};
    static final int[] stateNotPressedNotFocused = new int[]{-16842919, -16842908};
    static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Every resolve call overwrites slot 0 without locking, so the stored id holds only until the
     * next call.
     */
    private static final int[] scratchInt = new int[1];

    /**
     * Yields 0 when index 0 holds no color, because 0 is the default passed to getColor.
     */
    public static int resolveColor(Context context, int resId) {
        scratchInt[0] = resId;
        ActionBarTab typedArray = ActionBarTab.obtain(context, null, scratchInt);

        int color;
        try {
            color = typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }

        return color;
    }

    public static ColorStateList resolveColorStateList(Context context, int resId) {
        scratchInt[0] = resId;
        ActionBarTab typedArray = ActionBarTab.obtain(context, null, scratchInt);

        ColorStateList colorStateList;
        try {
            colorStateList = typedArray.getColorStateList(0);
        } finally {
            typedArray.recycle();
        }

        return colorStateList;
    }

    /**
     * A stateful list with no entry for stateDisabled returns its default color. A null or
     * non-stateful list takes the alpha path instead.
     */
    public static int resolveDisabledColor(Context context, int colorResId) {
        ColorStateList colorStateList = resolveColorStateList(context, colorResId);
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(stateDisabled, colorStateList.getDefaultColor());
        } else {
            // Fall back to the theme's disabledAlpha applied to the plain color
            TypedValue tv = getTypedValue();
            context.getTheme().resolveAttribute(16842803, tv, true);
            return applyAlpha(context, colorResId, tv.getFloat());
        }
    }

    private static TypedValue getTypedValue() {
        TypedValue tv = (TypedValue)tlsTypedValue.get();
        if (tv == null) {
            tv = new TypedValue();
            tlsTypedValue.set(tv);
        }

        return tv;
    }

    /**
     * Scales the color's own alpha rather than replacing it. For example, alpha 255 with a factor
     * of 0.5 gives round(127.5) = 128.
     */
    static int applyAlpha(Context context, int resId, float alpha) {
        int color = resolveColor(context, resId);
        int colorAlpha = Math.round((float)Color.alpha(color) * alpha);
        return ColorMath.setAlpha(color, colorAlpha);
    }

    public static void checkAttributes(View view, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(R.styleable.ColorStateListAttrs);

        try {
            // The result is not used; the attribute is only queried.
            typedArray.hasValue(R.styleable.ColorStateListAttrs_required);
        } finally {
            typedArray.recycle();
        }

    }
}
