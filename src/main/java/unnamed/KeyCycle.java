/*
 * Holds one key of an oscillating attribute animation. load fills its fields from XML attributes
 * through AttributeLoader, and a NaN float field means that property was not given.
 * getAttributeNames lists the properties this key sets, writing custom attributes as "CUSTOM,"
 * plus their name. Maps keyed by those same names can then be passed to addCycleValues, which
 * feeds oscillators, or to loadAttributes, which feeds splines. copy and clone build a new
 * instance and fill it through copyFrom.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Subclass of Key whose instances carry type 4; keyId, targetId, targetName, type and
 * customAttributes used below are inherited rather than declared here.
 */
public class KeyCycle extends Key {

    /**
     * Turns a styled attribute array into KeyCycle fields in two steps: the static block maps each
     * styleable index to a small case id, and parseAttributes switches on that id.
     */
    static class AttributeLoader {

        // Maps styleable attribute indexes to the case ids used in parseAttributes.
        private static SparseIntArray attrIndexes = new SparseIntArray();

        /**
         * Only indexes actually present in the array are visited, through getIndexCount and
         * getIndex, so a field whose attribute is absent keeps its constructor default; each
         * getter gets the current field value as its fallback.
         */
        private static void parseAttributes(KeyCycle version, TypedArray array) {
            int indexCount = array.getIndexCount();
            for (int i = 0; i < indexCount; ++i) {
                final int index = array.getIndex(i);
                // An index missing from attrIndexes yields SparseIntArray's default of 0, which
                // matches no case and falls into default, so unknown attributes are ignored.
                switch (AttributeLoader.attrIndexes.get(index)) {
                    case 2: {
                        version.keyId = array.getInt(index, version.keyId);
                        break;
                    }
                    case 1: {
                        // When the shared resolveIdsFirst flag is set, a resource id is tried
                        // first, and the raw string is kept as targetName only when the lookup
                        // leaves targetId at -1.
                        if (ActionItemsHolder.state.resolveIdsFirst) {
                            version.targetId = array.getResourceId(index, version.targetId);
                            if (version.targetId == -1) {
                                version.targetName = array.getString(index);
                                break;
                            }
                            break;
                        }
                        else if (array.peekValue(index).type == 3) {
                            version.targetName = array.getString(index);
                            break;
                        }
                        else {
                            version.targetId = array.getResourceId(index, version.targetId);
                            break;
                        }
                    }
                    case 3: {
                        version.transitionEasing = array.getString(index);
                        break;
                    }
                    case 4: {
                        version.curveFit = array.getInteger(index, version.curveFit);
                        break;
                    }
                    case 5: {
                        // A string framePosition is taken as the pivot target name, and
                        // framePosition is then set to 7 instead of being parsed.
                        if (array.peekValue(index).type == 3) {
                            version.pivotTarget = array.getString(index);
                            version.framePosition = 7;
                            break;
                        }
                        version.framePosition = array.getInt(index, version.framePosition);
                        break;
                    }
                    case 6: {
                        version.pivotX = array.getFloat(index, version.pivotX);
                        break;
                    }
                    case 7: {
                        // Type 5 is TypedValue.TYPE_DIMENSION, so a dimension value is converted
                        // to pixels by getDimension; any other type is read as a plain float.
                        if (array.peekValue(index).type == 5) {
                            version.waveOffset = array.getDimension(index, version.waveOffset);
                            break;
                        }
                        version.waveOffset = array.getFloat(index, version.waveOffset);
                        break;
                    }
                    case 8: {
                        version.priority = array.getInt(index, version.priority);
                        break;
                    }
                    case 9: {
                        version.alpha = array.getFloat(index, version.alpha);
                        break;
                    }
                    case 10: {
                        version.elevation = array.getDimension(index, version.elevation);
                        break;
                    }
                    case 11: {
                        version.rotation = array.getFloat(index, version.rotation);
                        break;
                    }
                    case 12: {
                        version.rotationX = array.getFloat(index, version.rotationX);
                        break;
                    }
                    case 13: {
                        version.rotationY = array.getFloat(index, version.rotationY);
                        break;
                    }
                    case 14: {
                        version.transitionPathRotate = array.getFloat(index, version.transitionPathRotate);
                        break;
                    }
                    case 15: {
                        version.scaleX = array.getFloat(index, version.scaleX);
                        break;
                    }
                    case 16: {
                        version.scaleY = array.getFloat(index, version.scaleY);
                        break;
                    }
                    case 17: {
                        version.translationX = array.getDimension(index, version.translationX);
                        break;
                    }
                    case 18: {
                        version.translationY = array.getDimension(index, version.translationY);
                        break;
                    }
                    case 19: {
                        version.translationZ = array.getDimension(index, version.translationZ);
                        break;
                    }
                    case 20: {
                        version.progress = array.getFloat(index, version.progress);
                        break;
                    }
                    case 21: {
                        // Stored as a fraction of 360: an attribute value of 90 becomes 0.25, and
                        // 360 becomes 1.0.
                        version.wavePhase = array.getFloat(index, version.wavePhase) / 360.0f;
                        break;
                    }
                    default: {
                        attrIndexes.get(index);
                        break;
                    }
                }
            }
        }

        static {
            // The ids 1 to 21 here must match the case labels in parseAttributes; changing one
            // side without the other sends an attribute to the wrong field.
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_target, 1);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_keyId, 2);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_transitionEasing, 3);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_curveFit, 4);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_framePosition, 5);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_pivotX, 6);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_waveOffset, 7);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_priority, 8);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_alpha, 9);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_elevation, 10);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_rotation, 11);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_rotationX, 12);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_rotationY, 13);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_transitionPathRotate, 14);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_scaleX, 15);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_scaleY, 16);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_translationX, 17);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_translationY, 18);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_translationZ, 19);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_progress, 20);
            AttributeLoader.attrIndexes.append(Styleables.Attr.KeyCycle_wavePhase, 21);
        }
    }
    private String transitionEasing;
    private int curveFit;
    /**
     * Stays -1 unless the framePosition attribute is given.
     */
    private int framePosition;
    /**
     * Set only when framePosition is given as a string.
     */
    private String pivotTarget;
    private float pivotX;
    private float waveOffset;
    /**
     * Kept as a fraction of a full turn; see the wavePhase case in parseAttributes.
     */
    private float wavePhase;
    private float progress;
    private int priority;
    /**
     * From here on, and for pivotX and progress, NaN means the property was not given;
     * getAttributeNames and addCycleValues skip NaN values.
     */
    private float alpha;
    private float elevation;
    private float rotation;
    private float transitionPathRotate;
    private float rotationX;
    private float rotationY;
    private float scaleX;
    private float scaleY;
    private float translationX;
    private float translationY;
    private float translationZ;

    /**
     * Every property starts out unset: NaN for the optional floats, -1 for framePosition and
     * priority, and 0 for curveFit, waveOffset and wavePhase. type is fixed at 4, and each
     * instance gets its own customAttributes map.
     */
    public KeyCycle() {
        this.transitionEasing = null;
        this.curveFit = 0;
        this.framePosition = -1;
        this.pivotTarget = null;
        this.pivotX = Float.NaN;
        this.waveOffset = 0.0f;
        this.wavePhase = 0.0f;
        this.progress = Float.NaN;
        this.priority = -1;
        this.alpha = Float.NaN;
        this.elevation = Float.NaN;
        this.rotation = Float.NaN;
        this.transitionPathRotate = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.type = 4;
        this.customAttributes = new HashMap<>();
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    @Override
    public void load(final Context context, final AttributeSet set) {
        AttributeLoader.parseAttributes(this, context.obtainStyledAttributes(set, Styleables.Attr.KeyCycle));
    }

    @Override
    public void getAttributeNames(final HashSet<String> set) {
        if (!Float.isNaN(this.alpha)) {
            set.add("alpha");
        }
        if (!Float.isNaN(this.elevation)) {
            set.add("elevation");
        }
        if (!Float.isNaN(this.rotation)) {
            set.add("rotation");
        }
        if (!Float.isNaN(this.rotationX)) {
            set.add("rotationX");
        }
        if (!Float.isNaN(this.rotationY)) {
            set.add("rotationY");
        }
        if (!Float.isNaN(this.scaleX)) {
            set.add("scaleX");
        }
        if (!Float.isNaN(this.scaleY)) {
            set.add("scaleY");
        }
        if (!Float.isNaN(this.transitionPathRotate)) {
            set.add("transitionPathRotate");
        }
        if (!Float.isNaN(this.translationX)) {
            set.add("translationX");
        }
        if (!Float.isNaN(this.translationY)) {
            set.add("translationY");
        }
        if (!Float.isNaN(this.translationZ)) {
            set.add("translationZ");
        }
        if (this.customAttributes.size() > 0) {
            for (final String s : this.customAttributes.keySet()) {
                final StringBuilder sb = new StringBuilder();
                sb.append("CUSTOM,");
                sb.append(s);
                set.add(sb.toString());
            }
        }
    }

    /**
     * Hands this key's point to each oscillator in the map whose name this key can supply. All of
     * them share keyId, framePosition, pivotTarget, priority, pivotX, waveOffset and wavePhase;
     * only the value differs per entry.
     */
    public void addCycleValues(final HashMap<String, ViewCycleOscillator> hashMap) {
        for (final String s : hashMap.keySet()) {
            if (s.startsWith("CUSTOM")) {
                // Skips "CUSTOM" and one separator character, so "CUSTOM,foo" becomes "foo", the
                // key used in customAttributes.
                final String substring = s.substring("CUSTOM".length() + 1);
                final CustomAttribute attribute = this.customAttributes.get(substring);
                // Only float custom attributes can drive an oscillator; absent or non-float ones
                // leave that entry untouched.
                if (attribute == null || attribute.getType() != CustomAttribute.AttributeType.FLOAT_TYPE) {
                    continue;
                }
                final CycleOscillator oscillator = hashMap.get(s);
                if (oscillator == null) {
                    continue;
                }
                oscillator.setCustomPoint(this.keyId, this.framePosition, this.pivotTarget, this.priority, this.pivotX, this.waveOffset, this.wavePhase, attribute.getFloatValue(), attribute);
            }
            else {
                // getValue returns NaN both for an unset property and for a name it does not know,
                // and in either case this map entry is skipped.
                final float read = this.getValue(s);
                if (Float.isNaN(read)) {
                    continue;
                }
                final CycleOscillator oscillator2 = hashMap.get(s);
                if (oscillator2 == null) {
                    continue;
                }
                oscillator2.setPoint(this.keyId, this.framePosition, this.pivotTarget, this.priority, this.pivotX, this.waveOffset, this.wavePhase, read);
            }
        }
    }

    /**
     * Maps a property name to its field. Any other name, including custom ones, gives NaN, the
     * same value that marks an unset property.
     */
    public float getValue(final String s) {
        switch (s) {
            case "rotationX":
                return this.rotationX;
            case "rotationY":
                return this.rotationY;
            case "translationX":
                return this.translationX;
            case "translationY":
                return this.translationY;
            case "translationZ":
                return this.translationZ;
            case "progress":
                return this.progress;
            case "scaleX":
                return this.scaleX;
            case "scaleY":
                return this.scaleY;
            case "rotation":
                return this.rotation;
            case "elevation":
                return this.elevation;
            case "transitionPathRotate":
                return this.transitionPathRotate;
            case "alpha":
                return this.alpha;
            case "waveOffset":
                return this.waveOffset;
            case "wavePhase":
                return this.wavePhase;
            default:
                return Float.NaN;
        }
    }

    @Override
    public void loadAttributes(final HashMap<String, ViewSpline> hashMap) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("add ");
        stringBuilder.append(hashMap.size());
        stringBuilder.append(" values");
        // Logs the number of map entries, for example "add 3 values", before any of them is
        // processed.
        DebugLog.log("KeyCycle", stringBuilder.toString(), 2);
        for (final String s : hashMap.keySet()) {
            final SplineSet splineSet = hashMap.get(s);
            if (splineSet == null) {
                continue;
            }
            switch (s) {
                case "rotationX":
                    splineSet.addPoint(this.keyId, this.rotationX);
                    continue;
                case "rotationY":
                    splineSet.addPoint(this.keyId, this.rotationY);
                    continue;
                case "translationX":
                    splineSet.addPoint(this.keyId, this.translationX);
                    continue;
                case "translationY":
                    splineSet.addPoint(this.keyId, this.translationY);
                    continue;
                case "translationZ":
                    splineSet.addPoint(this.keyId, this.translationZ);
                    continue;
                case "progress":
                    splineSet.addPoint(this.keyId, this.progress);
                    continue;
                case "scaleX":
                    splineSet.addPoint(this.keyId, this.scaleX);
                    continue;
                case "scaleY":
                    splineSet.addPoint(this.keyId, this.scaleY);
                    continue;
                case "rotation":
                    splineSet.addPoint(this.keyId, this.rotation);
                    continue;
                case "elevation":
                    splineSet.addPoint(this.keyId, this.elevation);
                    continue;
                case "transitionPathRotate":
                    splineSet.addPoint(this.keyId, this.transitionPathRotate);
                    continue;
                case "alpha":
                    splineSet.addPoint(this.keyId, this.alpha);
                    continue;
                case "waveOffset":
                    splineSet.addPoint(this.keyId, this.waveOffset);
                    continue;
                case "wavePhase":
                    splineSet.addPoint(this.keyId, this.wavePhase);
                    continue;
                default:
                    s.startsWith("CUSTOM");
                    continue;
            }
        }
    }

    @Override
    public Key copyFrom(final Key source) {
        super.copyFrom(source);
        final KeyCycle keyCycle = (KeyCycle)source;
        this.transitionEasing = keyCycle.transitionEasing;
        this.curveFit = keyCycle.curveFit;
        this.framePosition = keyCycle.framePosition;
        this.pivotTarget = keyCycle.pivotTarget;
        this.pivotX = keyCycle.pivotX;
        this.waveOffset = keyCycle.waveOffset;
        this.wavePhase = keyCycle.wavePhase;
        this.progress = keyCycle.progress;
        this.priority = keyCycle.priority;
        this.alpha = keyCycle.alpha;
        this.elevation = keyCycle.elevation;
        this.rotation = keyCycle.rotation;
        this.transitionPathRotate = keyCycle.transitionPathRotate;
        this.rotationX = keyCycle.rotationX;
        this.rotationY = keyCycle.rotationY;
        this.scaleX = keyCycle.scaleX;
        this.scaleY = keyCycle.scaleY;
        this.translationX = keyCycle.translationX;
        this.translationY = keyCycle.translationY;
        this.translationZ = keyCycle.translationZ;
        return this;
    }

    @Override
    public Key copy() {
        // A fresh KeyCycle starts with its defaults, and copyFrom then overwrites them, so the
        // result matches this key in every field copied there.
        return new KeyCycle().copyFrom(this);
    }


}
