/*
 * Wraps a TypedArray obtained from a Context and reads attribute values by index, most calls
 * passing straight through. Drawable, vector drawable, color state list and font reads first take
 * the attribute's resource id and, if it is nonzero, load it with the stored context through
 * ResourceLoader, DrawableManager or DrawableHelper. Instances come only from the obtain
 * factories. The caller must call recycle once when done and read nothing afterwards, as the
 * TypedArray contract requires.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Wraps a {@link TypedArray}, loading referenced drawables and colors through the app's resource loaders.
 */
public class ActionBarTab {
    private final Context context;
    /**
     * Created on the first getFont call that finds a nonzero id, then reused by later font loads
     * on this instance.
     */
    private TypedValue tempValue;
    private final TypedArray array;

    /**
     * The three factories differ only in which obtainStyledAttributes overload supplies the array;
     * the context is kept for later resource loading.
     */
    public static ActionBarTab obtain(Context context, AttributeSet set, int[] attrs) {
        return new ActionBarTab(context, context.obtainStyledAttributes(set, attrs));
    }

    public static ActionBarTab obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new ActionBarTab(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public static ActionBarTab obtain(Context context, int resId, int[] attrs) {
        return new ActionBarTab(context, context.obtainStyledAttributes(resId, attrs));
    }

    private ActionBarTab(Context context, TypedArray typedArray) {
        this.context = context;
        this.array = typedArray;
    }

    /**
     * Returns the wrapped array itself, so reads made through it skip the resource-loader paths in
     * this class.
     */
    public TypedArray getTypedArray() {
        return this.array;
    }

    /**
     * A nonzero resource id is loaded through ResourceLoader. An inline value with id 0, or a
     * missing attribute, falls back to the TypedArray's own getDrawable, which returns null when
     * the attribute is undefined.
     */
    public Drawable getDrawable(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable(this.context, resourceId);
            }
        }
        return this.array.getDrawable(index);
    }

    /**
     * There is no TypedArray fallback here: a missing attribute or an id of 0 both give null.
     */
    public Drawable getVectorDrawableOrNull(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId, true);
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the id without calling hasValue. An id of 0, from an absent or non-reference value,
     * returns null before any TypedValue is created.
     */
    public Typeface getFont(int index, int style, DrawableHelper.FontCallback fontCallback) {
        int resourceId = this.array.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        return DrawableHelper.loadFont(this.context, resourceId, this.tempValue, style, fontCallback);
    }

    public CharSequence getText(int index) {
        return this.array.getText(index);
    }

    public String getString(int index) {
        return this.array.getString(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return this.array.getBoolean(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return this.array.getInt(index, defValue);
    }

    public float getFloat(int index, float defValue) {
        return this.array.getFloat(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return this.array.getColor(index, defValue);
    }

    /**
     * A null from ResourceLoader is not returned. It falls through to the TypedArray's
     * getColorStateList, which also handles plain color values.
     */
    public ColorStateList getColorStateList(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceLoader.loadColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.array.getColorStateList(index);
    }

    public int getInteger(int index, int defValue) {
        return this.array.getInteger(index, defValue);
    }

    public float getDimension(int index, float defValue) {
        return this.array.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return this.array.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return this.array.getDimensionPixelSize(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        return this.array.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return this.array.getResourceId(index, defValue);
    }

    public CharSequence[] getTextArray(int index) {
        return this.array.getTextArray(index);
    }

    public boolean hasValue(int index) {
        return this.array.hasValue(index);
    }

    public TypedValue peekValue(int index) {
        return this.array.peekValue(index);
    }

    /**
     * Returns the underlying array to the system pool; call this exactly once per obtained
     * instance.
     */
    public void recycle() {
        this.array.recycle();
    }
}
