/*
 * Holds a snapshot of one layout widget's frame and writes it as a JSON-like text block: integer
 * bounds, optional transform and pivot values, visibility, a properties reference and named custom
 * values. Float fields use NaN to mean unset, which isDefaultTransform tests and serialize skips.
 * refresh pulls bounds from the parent widget and everything else from that widget's frame through
 * update. The static phone orientation is shared by every instance and is written only when asked
 * for.
 */
package unnamed;

public class FrameState {
    /**
     * Shared across all instances, and while it is NaN it stays out of serialized output.
     */
    public static float phoneOrientation = java.lang.Float.NaN;
    FrameProperties properties;
    /**
     * Keyed by custom value name, and update replaces the whole map from the source.
     */
    private final java.util.HashMap<java.lang.String, CustomValue> customValues = new java.util.HashMap<>();
    public float alpha = java.lang.Float.NaN;
    public int bottom = 0;
    public java.lang.String tag = null;
    public float rotationX = java.lang.Float.NaN;
    public float rotationY = java.lang.Float.NaN;
    public float rotationZ = java.lang.Float.NaN;
    public float translationX = java.lang.Float.NaN;
    public float translationY = java.lang.Float.NaN;
    public float translationZ = java.lang.Float.NaN;
    public float scaleX = java.lang.Float.NaN;
    public float scaleY = java.lang.Float.NaN;
    public LayoutWidget parent = null;
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public float pivotX = java.lang.Float.NaN;
    public float pivotY = java.lang.Float.NaN;
    /**
     * Neither update nor the copy constructor copies this, and isDefaultTransform ignores it. Only
     * serialize reads it.
     */
    public float interpolatedPos = java.lang.Float.NaN;
    public int visibility = 0;

    public FrameState() {
    }

    public FrameState(LayoutWidget layoutWidget) {
        this.parent = layoutWidget;
    }

    /**
     * Copies parent and bounds directly, then transform values, visibility, properties and custom
     * values through update. The properties reference is shared, not duplicated.
     */
    public FrameState(FrameState frameState) {
        this.parent = frameState.parent;
        this.left = frameState.left;
        this.top = frameState.top;
        this.right = frameState.right;
        this.bottom = frameState.bottom;
        update(frameState);
    }

    /**
     * With no parent the state is returned unchanged. Otherwise bounds come from the parent and
     * the rest from its frame field, and a null frame leaves those values untouched because update
     * returns early.
     */
    public FrameState refresh() {
        LayoutWidget layoutWidget = this.parent;
        if (layoutWidget != null) {
            this.left = layoutWidget.getLeft();
            this.top = this.parent.getTop();
            this.right = this.parent.getRight();
            this.bottom = this.parent.getBottom();
            update(this.parent.frame);
        }
        return this;
    }

    /**
     * An existing entry is updated in place and keeps its original type code, so the type argument
     * matters only for a new name.
     */
    public void setCustomFloat(java.lang.String str, int type, float f) {
        if (this.customValues.containsKey(str)) {
            this.customValues.get(str).setFloatValue(f);
        } else {
            this.customValues.put(str, new CustomValue(str, type, f));
        }
    }

    public void setCustomInt(java.lang.String str, int type, int value) {
        if (this.customValues.containsKey(str)) {
            this.customValues.get(str).setIntValue(value);
        } else {
            this.customValues.put(str, new CustomValue(str, type, value));
        }
    }

    /**
     * Copies NaN as well, so values unset in the source become unset here. Bounds, parent and
     * interpolatedPos are kept as they were.
     */
    public void update(FrameState frameState) {
        if (frameState == null) {
            return;
        }
        this.pivotX = frameState.pivotX;
        this.pivotY = frameState.pivotY;
        this.rotationX = frameState.rotationX;
        this.rotationY = frameState.rotationY;
        this.rotationZ = frameState.rotationZ;
        this.translationX = frameState.translationX;
        this.translationY = frameState.translationY;
        this.translationZ = frameState.translationZ;
        this.scaleX = frameState.scaleX;
        this.scaleY = frameState.scaleY;
        this.alpha = frameState.alpha;
        this.visibility = frameState.visibility;
        update(frameState.properties);
        // Clearing first drops any name that the source lacks, instead of keeping it.
        this.customValues.clear();
        for (CustomValue customValue : frameState.customValues.values()) {
            this.customValues.put(customValue.getName(), customValue.copy());
        }
    }

    public boolean isDefaultTransform() {
        // Pivot and visibility are not tested, so a state with only a pivot set still counts as
        // default.
        return java.lang.Float.isNaN(this.rotationX) && java.lang.Float.isNaN(this.rotationY) && java.lang.Float.isNaN(this.rotationZ) && java.lang.Float.isNaN(this.translationX) && java.lang.Float.isNaN(this.translationY) && java.lang.Float.isNaN(this.translationZ) && java.lang.Float.isNaN(this.scaleX) && java.lang.Float.isNaN(this.scaleY) && java.lang.Float.isNaN(this.alpha);
    }

    void update(FrameProperties frameProperties) {
        this.properties = frameProperties;
    }

    private static void appendInt(java.lang.StringBuilder sb, java.lang.String str, int i) {
        sb.append(str);
        sb.append(": ");
        sb.append(i);
        sb.append(",\n");
    }

    private static void appendFloat(java.lang.StringBuilder sb, java.lang.String str, float f) {
        // Skips NaN, so an unset field writes no line at all.
        if (java.lang.Float.isNaN(f)) {
            return;
        }
        sb.append(str);
        sb.append(": ");
        sb.append(f);
        sb.append(",\n");
    }

    /**
     * Writes nothing when the anchor or its target is missing. For example, type X targeting type
     * Y on a widget with id a and margin 8 becomes AnchorX: ['a', 'Y', '8'], and a null id is
     * written as #PARENT.
     */
    private void appendAnchor(java.lang.StringBuilder sb, WidgetAnchor.Type type) {
        WidgetAnchor anchor = this.parent.getAnchor(type);
        if (anchor == null) {
            return;
        }
        if (anchor.target == null) {
            return;
        }
        sb.append("Anchor");
        sb.append(type.name());
        sb.append(": ['");
        java.lang.String stringId = anchor.target.getOwner().stringId;
        if (stringId == null) {
            stringId = "#PARENT";
        }
        sb.append(stringId);
        sb.append("', '");
        sb.append(anchor.target.getType().name());
        sb.append("', '");
        sb.append(anchor.margin);
        sb.append("'],\n");
    }

    /**
     * Writes name: value lines, each ending in a comma, inside braces, with custom values nested
     * in their own block. Keys are unquoted and trailing commas remain, so the output is not
     * strict JSON. Returns the same builder.
     */
    public java.lang.StringBuilder serialize(java.lang.StringBuilder sb, boolean sendPhoneOrientation) {
        sb.append("{\n");
        appendInt(sb, "left", this.left);
        appendInt(sb, "top", this.top);
        appendInt(sb, "right", this.right);
        appendInt(sb, "bottom", this.bottom);
        appendFloat(sb, "pivotX", this.pivotX);
        appendFloat(sb, "pivotY", this.pivotY);
        appendFloat(sb, "rotationX", this.rotationX);
        appendFloat(sb, "rotationY", this.rotationY);
        appendFloat(sb, "rotationZ", this.rotationZ);
        appendFloat(sb, "translationX", this.translationX);
        appendFloat(sb, "translationY", this.translationY);
        appendFloat(sb, "translationZ", this.translationZ);
        appendFloat(sb, "scaleX", this.scaleX);
        appendFloat(sb, "scaleY", this.scaleY);
        appendFloat(sb, "alpha", this.alpha);
        appendInt(sb, "visibility", this.visibility);
        appendFloat(sb, "interpolatedPos", this.interpolatedPos);
        // Anchors are read from the parent widget, so without a parent the section is skipped.
        if (this.parent != null) {
            for (WidgetAnchor.Type type : WidgetAnchor.Type.values()) {
                appendAnchor(sb, type);
            }
        }
        if (sendPhoneOrientation) {
            appendFloat(sb, "phone_orientation", phoneOrientation);
        }
        if (sendPhoneOrientation) {
            appendFloat(sb, "phone_orientation", phoneOrientation);
        }
        java.util.HashMap<java.lang.String, CustomValue> hashMap = this.customValues;
        // An empty map writes no custom block.
        if (hashMap.size() != 0) {
            sb.append("custom : {\n");
            for (java.lang.String str : hashMap.keySet()) {
                CustomValue customValue = hashMap.get(str);
                sb.append(str);
                sb.append(": ");
                // The value's type code selects how it is written.
                switch (customValue.getType()) {
                    // Type 900 is written as a bare int, and 901 and 905 as bare floats.
                    case 900:
                        sb.append(customValue.getIntValue());
                        sb.append(",\n");
                        break;
                    case 901:
                    case 905:
                        sb.append(customValue.getFloatValue());
                        sb.append(",\n");
                        break;
                    // Types 902, 903 and 904 are quoted. An unlisted type code writes the name and
                    // colon with no value or line end.
                    case 902:
                        sb.append("'");
                        sb.append(CustomValue.formatInt(customValue.getIntValue()));
                        sb.append("',\n");
                        break;
                    case 903:
                        sb.append("'");
                        sb.append(customValue.getStringValue());
                        sb.append("',\n");
                        break;
                    case 904:
                        sb.append("'");
                        sb.append(customValue.isBoolValue());
                        sb.append("',\n");
                        break;
                }
            }
            sb.append("}\n");
        }
        sb.append("}\n");
        return sb;
    }
}
