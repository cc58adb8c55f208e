/*
 * Holds one positional keyframe whose numeric fields start as NaN, or as UNSET_VALUE for the
 * interpolator, until they are set. inflate obtains the styled attributes of a layout element, and
 * AttributeParser maps each attribute present to a small code through a static SparseIntArray
 * before writing the matching field. copy and clone create a new key and fill it through copyFrom,
 * which lets the base class copy its own fields first.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;

public class PositionFrameKey extends FrameKeyBase {
    private float scaleX = Float.NaN;
    private float scaleY = Float.NaN;
    int motionInterpolator = FrameKey.UNSET_VALUE;
    int modeValue = 0;
    float pivotX = Float.NaN;
    float pivotY = Float.NaN;
    float rotation = Float.NaN;
    float translationY = Float.NaN;
    float translationX = Float.NaN;
    float alpha = Float.NaN;
    int visibility = 0;
    String typeName = null;

    public PositionFrameKey() {
        // Tags every instance with key type 2 in the inherited keyType field.
        keyType = 2;
    }

    @Override
    public void setCustomAttributes(HashMap<String, KeyAttribute> hashMap) {
    }

    @Override
    public FrameKey copy() {
        return new PositionFrameKey().copyFrom(this);
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public FrameKey copyFrom(FrameKey source) {
        super.copyFrom(source);
        // The cast means source must be a PositionFrameKey; any other FrameKey throws
        // ClassCastException.
        PositionFrameKey other = (PositionFrameKey) source;
        this.typeName = other.typeName;
        this.motionInterpolator = other.motionInterpolator;
        this.modeValue = other.modeValue;
        this.pivotX = other.pivotX;
        this.pivotY = Float.NaN;
        this.rotation = other.rotation;
        this.translationY = other.translationY;
        this.translationX = other.translationX;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.scaleY = other.scaleY;
        return this;
    }

    @Override
    public void inflate(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.Attr.PositionFrameKey);
        AttributeParser.parseAttributes(this, obtainStyledAttributes);
    }

    static class AttributeParser {
        /**
         * Maps styled-attribute resource ids to the local codes used by the switch below; it is
         * filled once, when the class is initialized.
         */
        private static SparseIntArray attrMap = new SparseIntArray();

        static {
            attrMap.append(ResourceIds.Attr.PositionFrameKey_target, 1);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_curveMode, 2);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_typeName, 3);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_framePosition, 4);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_modeValue, 5);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_rotation, 6);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_translationY, 7);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_visibility, 9);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_pivot, 8);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_pivotX, 11);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_pivotY, 12);
            attrMap.append(ResourceIds.Attr.PositionFrameKey_motionInterpolator, 10);
        }

        private static void parseAttributes(PositionFrameKey key, TypedArray typedArray) {
            // Only indices present in the attribute set are visited, in the order getIndex returns
            // them. Each getter receives the field's current value as its default, so an attribute
            // that yields nothing leaves the field unchanged.
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                // An id missing from attrMap reads as 0 and falls to the default branch, which
                // ignores it.
                switch (attrMap.get(index)) {
                    case 1:
                        // With preferResourceId set, the value is read as a resource id first, and
                        // it falls back to a string tag only when that read yields -1.
                        if (core.LayoutFlags.preferResourceId) {
                            key.targetId = typedArray.getResourceId(index, key.targetId);
                            if (key.targetId == -1) {
                                key.targetTag = typedArray.getString(index);
                                break;
                            } else {
                                break;
                            }
                        } else if (typedArray.peekValue(index).type == 3) {
                            // A string value names the target instead of referencing an id.
                            key.targetTag = typedArray.getString(index);
                            break;
                        } else {
                            key.targetId = typedArray.getResourceId(index, key.targetId);
                            break;
                        }
                    case 2:
                        key.curveMode = typedArray.getInt(index, key.curveMode);
                        break;
                    case 3:
                        // Type 3 is TypedValue's string type. A string is stored as given;
                        // otherwise the integer indexes TypeNames.NAMES, so 1 selects NAMES[1],
                        // and an index outside the array throws.
                        if (typedArray.peekValue(index).type == 3) {
                            key.typeName = typedArray.getString(index);
                            break;
                        } else {
                            key.typeName = TypeNames.NAMES[typedArray.getInteger(index, 0)];
                            break;
                        }
                    case 4:
                        key.framePosition = typedArray.getInteger(index, key.framePosition);
                        break;
                    case 5:
                        key.modeValue = typedArray.getInt(index, key.modeValue);
                        break;
                    case 6:
                        key.rotation = typedArray.getFloat(index, key.rotation);
                        break;
                    case 7:
                        key.translationY = typedArray.getFloat(index, key.translationY);
                        break;
                    // The combined pivot sets both axes to one value. A pivotX or pivotY read
                    // later overrides its own axis, so pivot 0.5 followed by pivotX 0.2 gives
                    // pivotX 0.2 and pivotY 0.5.
                    case 8:
                        key.pivotY = typedArray.getFloat(index, key.pivotY);
                        key.pivotX = key.pivotY;
                        break;
                    case 9:
                        key.visibility = typedArray.getInt(index, key.visibility);
                        break;
                    case 10:
                        key.motionInterpolator = typedArray.getInt(index, key.motionInterpolator);
                        break;
                    case 11:
                        key.pivotX = typedArray.getFloat(index, key.pivotX);
                        break;
                    case 12:
                        key.pivotY = typedArray.getFloat(index, key.pivotY);
                        break;
                    default:
                        attrMap.get(index);
                        break;
                }
            }
            int curveMode = key.curveMode;
        }
    }
}
