/*
 * Base for a set of attributes that subclasses fill through inflate. It keeps a width, a height, a
 * regex pattern for matching constraint ids, a style resource and an attribute map. Subclasses
 * supply inflation, loading and name collection, and copyFrom moves the shared state from one
 * entry to another.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AttributeEntry {
    /**
     * Width and height both start at UNSET_VALUE (-1) and stay there until they are assigned, for
     * example by setHeight.
     */
    int width = UNSET_VALUE;
    public static int UNSET_VALUE = -1;
    int height = UNSET_VALUE;
    String pattern = null;
    HashMap<String, AttributeValue> attributes;

    protected int styleRes;

    @Override
    public Object clone() {
        return copy();
    }

    public abstract AttributeEntry copy();

    abstract void inflate(Context context, AttributeSet attrs);

    /**
     * Returns true only when the pattern and the id are both non-null and the whole id matches the
     * regex. For example, the pattern "btn.*" matches "btn_ok" but not "okbtn".
     */
    boolean matchesPattern(String constraintId) {
        if (pattern != null && constraintId != null) {
            return constraintId.matches(pattern);
        }
        return false;
    }

    public void applyAttributes(HashMap<String, Integer> attributesVal) {
    }

    public abstract void loadAttributes(HashMap<String, AttributePath> attrMap);

    /**
     * The attributes map is assigned by reference, so after the copy both entries share one map
     * object.
     */
    public AttributeEntry copyFrom(AttributeEntry other) {
        width = other.width;
        height = other.height;
        pattern = other.pattern;
        styleRes = other.styleRes;
        attributes = other.attributes;
        return this;
    }

    public AttributeEntry setHeight(int value) {
        height = value;
        return this;
    }

    abstract void collectNames(HashSet<String> nameMap);
}
