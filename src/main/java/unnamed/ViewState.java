/*
 * Holds one view's bounds, transform, alpha, visibility and animatable custom attributes. It is
 * filled either from a live View (setFromView, setFromRectRotated) or from a StateSet state
 * (setState, setFromRectAndState). collectChangedProperties compares this start state with an end
 * state and adds the names of differing properties to a set; applyProperties then writes this
 * state's values into the matching PropertyCurve at a given interpolation index. NaN marks an
 * unset value in several fields: comparisons treat two NaNs as equal, and written values replace
 * NaN with a neutral default.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Snapshot of a view's bounds and transform properties, ordered by {@code zIndex}.
 */
class ViewState implements Comparable {

    private EasingCurve interpolator;
    private float zIndex;
    static String[] propertyNames = {"position", "x", "y", "width", "height", "pathRotate"};
    private float width;
    private float height;
    private float x;
    private float y;

    public float rotationY = 0;

    /**
     * Uses Float.compare, so a NaN zIndex sorts above every other value and -0.0 sorts below 0.0.
     */
    public int compareZIndex(ViewState other) {
        return Float.compare(zIndex, other.zIndex);
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException when o is not a ViewState.
        return compareZIndex((ViewState) o);
    }

    int visibility;
    /**
     * When 0, a non-visible state has its alpha forced to 0 in setState, and a change into or out
     * of VISIBLE counts as an alpha change.
     */
    int visibilityMode = 0;

    /**
     * Holds only the animatable custom attributes from setState, keyed by attribute name;
     * insertion order is kept and a repeated name replaces the earlier entry.
     */
    LinkedHashMap<String, CustomViewAttribute> customAttributes = new LinkedHashMap<>();
    int variant = 0;

    /**
     * Two NaNs count as equal and NaN against a number as different; otherwise values closer than
     * 1e-6 count as equal, e.g. 1.0 against 1.0000005 is no change.
     */
    private boolean isDifferent(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return Float.isNaN(a) != Float.isNaN(b);
        }
        return Math.abs(a - b) > 1e-6f;
    }

    double[] values = new double[18];
    double[] valuesSecond = new double[18];
    private float alpha = 1.0f;
    private boolean hasPath = false;
    private float elevation = 0;
    private float rotation = 0;
    private float rotationX = 0;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    /**
     * NaN means no pivot is set; applyProperties writes 0 in its place.
     */
    private float transformPivotX = Float.NaN;
    private float transformPivotY = Float.NaN;
    private float translationX = 0;
    private float translationY = 0;
    private float translationZ = 0;

    private int pathMode = 0;
    private float transitionPathRotate = Float.NaN;
    /**
     * NaN means unset; collectChangedProperties and applyProperties both check for it.
     */
    private float progress = Float.NaN;
    private int positionType = -1;

    /**
     * Adds the name of each property that differs between this state and end to the set, which may
     * already hold names; the set absorbs duplicates, so several checks can add alpha safely.
     */
    void collectChangedProperties(
            ViewState end,
            HashSet<String> changedPropertyNames
    ) {

        if (isDifferent(alpha, end.alpha)) {
            changedPropertyNames.add("alpha");
        }
        if (isDifferent(elevation, end.elevation)) {
            changedPropertyNames.add("elevation");
        }

        // A visibility change only counts when one side is VISIBLE, e.g. VISIBLE to GONE adds
        // alpha but INVISIBLE to GONE does not, since both of those already have alpha 0 in this
        // mode.
        if (visibility != end.visibility && visibilityMode == 0
                && (visibility == View.VISIBLE || end.visibility == View.VISIBLE)) {
            changedPropertyNames.add("alpha");
        }
        if (isDifferent(rotation, end.rotation)) {
            changedPropertyNames.add("rotation");
        }
        // These two are added whenever either side is set, even if both values are equal, unlike
        // the other properties.
        if (!Float.isNaN(transitionPathRotate) || !Float.isNaN(end.transitionPathRotate)) {
            changedPropertyNames.add("transitionPathRotate");
        }
        if (!Float.isNaN(progress) || !Float.isNaN(end.progress)) {
            changedPropertyNames.add("progress");
        }
        if (isDifferent(rotationX, end.rotationX)) {
            changedPropertyNames.add("rotationX");
        }
        if (isDifferent(rotationY, end.rotationY)) {
            changedPropertyNames.add("rotationY");
        }
        if (isDifferent(transformPivotX, end.transformPivotX)) {
            changedPropertyNames.add("transformPivotX");
        }
        if (isDifferent(transformPivotY, end.transformPivotY)) {
            changedPropertyNames.add("transformPivotY");
        }
        if (isDifferent(scaleX, end.scaleX)) {
            changedPropertyNames.add("scaleX");
        }
        if (isDifferent(scaleY, end.scaleY)) {
            changedPropertyNames.add("scaleY");
        }
        if (isDifferent(translationX, end.translationX)) {
            changedPropertyNames.add("translationX");
        }
        if (isDifferent(translationY, end.translationY)) {
            changedPropertyNames.add("translationY");
        }
        if (isDifferent(translationZ, end.translationZ)) {
            changedPropertyNames.add("translationZ");
        }
    }

    void setBounds(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        width = w;
        height = h;
    }

    /**
     * Copies visibility and transform values from the view and leaves the bounds untouched; a view
     * that is not VISIBLE gets alpha 0 whatever its own alpha is.
     */
    public void captureViewState(View v) {
        visibility = v.getVisibility();
        this.alpha = v.getVisibility() != View.VISIBLE ? 0f : v.getAlpha();
        hasPath = false;
        this.elevation = v.getElevation();
        this.rotation = v.getRotation();
        this.rotationX = v.getRotationX();
        this.rotationY = v.getRotationY();
        this.scaleX = v.getScaleX();
        this.scaleY = v.getScaleY();
        this.transformPivotX = v.getPivotX();
        this.transformPivotY = v.getPivotY();
        this.translationX = v.getTranslationX();
        this.translationY = v.getTranslationY();
        this.translationZ = v.getTranslationZ();
    }

    /**
     * Copies property, transform and motion values from a StateSet state; progress is read from
     * the property group rather than the motion group.
     */
    public void setState(StateSet.State p) {
        StateSet.PropertyValues f = p.properties;
        this.visibilityMode = f.visibilityMode;
        this.visibility = f.visibility;
        // Unlike captureViewState, a non-visible state keeps its alpha when visibilityMode is
        // nonzero.
        this.alpha = (visibility != View.VISIBLE && visibilityMode == 0)
                ? 0f
                : f.alpha;

        StateSet.TransformValues m = p.transform;
        hasPath = m.hasPath;
        this.elevation = m.elevation;
        this.rotation = m.rotation;
        this.rotationX = m.rotationX;
        this.rotationY = m.rotationY;
        this.scaleX = m.scaleX;
        this.scaleY = m.scaleY;
        this.transformPivotX = m.transformPivotX;
        this.transformPivotY = m.transformPivotY;
        this.translationX = m.translationX;
        this.translationY = m.translationY;
        this.translationZ = m.translationZ;

        StateSet.MotionValues r = p.motion;
        interpolator = EasingCurve.parse(r.transitionEasing);
        this.transitionPathRotate = r.pathRotate;
        this.pathMode = r.pathMode;
        this.positionType = r.positionType;
        this.progress = p.properties.progress;
        // Entries are added to the existing map, which is not cleared first; attributes that are
        // not animatable are skipped.
        for (String name : p.customAttributes.keySet()) {
            CustomViewAttribute custom = p.customAttributes.get(name);

            if (custom.isAnimatable()) {
                this.customAttributes.put(name, custom);

            }
        }
    }

    /**
     * For each key, writes this state's matching value at the interpolation index; null curves and
     * keys that match neither a built-in property nor a stored CUSTOM entry are skipped.
     */
    public void applyProperties(HashMap<String, PropertyCurve> viewAttributes, int interpolation) {
        for (String key : viewAttributes.keySet()) {
            PropertyCurve pathAttr = viewAttributes.get(key);
            if (pathAttr == null) {
                continue;
            }
            switch (key) {
                case "rotationX":
                    pathAttr.setValue(interpolation, Float.isNaN(this.rotationX) ? 0 : this.rotationX);
                    break;
                case "rotationY":
                    pathAttr.setValue(interpolation, Float.isNaN(this.rotationY) ? 0 : this.rotationY);
                    break;
                case "translationX":
                    pathAttr.setValue(interpolation, Float.isNaN(this.translationX) ? 0 : this.translationX);
                    break;
                case "translationY":
                    pathAttr.setValue(interpolation, Float.isNaN(this.translationY) ? 0 : this.translationY);
                    break;
                case "translationZ":
                    pathAttr.setValue(interpolation, Float.isNaN(this.translationZ) ? 0 : this.translationZ);
                    break;
                case "progress":
                    pathAttr.setValue(interpolation, Float.isNaN(this.progress) ? 0 : this.progress);
                    break;
                case "scaleX":
                    // Scale and alpha fall back to 1 when NaN while the other properties fall back
                    // to 0, so an unset value leaves the view unscaled and opaque.
                    pathAttr.setValue(interpolation, Float.isNaN(this.scaleX) ? 1 : this.scaleX);
                    break;
                case "scaleY":
                    pathAttr.setValue(interpolation, Float.isNaN(this.scaleY) ? 1 : this.scaleY);
                    break;
                case "transformPivotX":
                    pathAttr.setValue(interpolation, Float.isNaN(this.transformPivotX) ? 0 : this.transformPivotX);
                    break;
                case "transformPivotY":
                    pathAttr.setValue(interpolation, Float.isNaN(this.transformPivotY) ? 0 : this.transformPivotY);
                    break;
                case "rotation":
                    pathAttr.setValue(interpolation, Float.isNaN(this.rotation) ? 0 : this.rotation);
                    break;
                case "elevation":
                    pathAttr.setValue(interpolation, Float.isNaN(this.elevation) ? 0 : this.elevation);
                    break;
                case "transitionPathRotate":
                    pathAttr.setValue(interpolation, Float.isNaN(this.transitionPathRotate) ? 0 : this.transitionPathRotate);
                    break;
                case "alpha":
                    pathAttr.setValue(interpolation, Float.isNaN(this.alpha) ? 1.0f : this.alpha);
                    break;
                default:

                    // Custom keys take the form CUSTOM,name, and the second comma-separated part
                    // is the attribute name, e.g. CUSTOM,textColor looks up textColor; a key with
                    // no comma throws ArrayIndexOutOfBoundsException.
                    if (key.startsWith("CUSTOM")) {
                        String customAttribute = key.split(",")[1];
                        if (customAttributes.containsKey(customAttribute)) {
                            CustomViewAttribute attribute = customAttributes.get(customAttribute);
                            // Only a CustomCurve receives the stored attribute.
                            if (pathAttr instanceof PropertyCurve.CustomCurve) {
                                ((PropertyCurve.CustomCurve) pathAttr).setCustomValue(interpolation, attribute);
                            } else {
                                attribute.getValue();
                            }
                        }
                    }
            }
        }
    }


    /**
     * Bounds come from the view's x and y, which include translation, and its size; then its
     * visual state is captured.
     */
    public void setFromView(View v) {
        setBounds(v.getX(), v.getY(), v.getWidth(), v.getHeight());
        captureViewState(v);
    }

    /**
     * Sets the bounds from the rect, captures the view's state and adjusts the rotation
     * for the given rotation code (1 and 2 shift it by -90 and +90 degrees).
     */
    public void setFromRectRotated(Rect rect, View child, int rotatation, float preLayoutRotation) {
        setBounds(rect.left, rect.top, rect.width(), rect.height());

        captureViewState(child);

        // scroll and view transformation data are not used
        transformPivotX = Float.NaN;
        transformPivotY = Float.NaN;
        // Codes other than 1 or 2 keep the rotation captured from the child; otherwise the child's
        // rotation is ignored, e.g. preLayoutRotation 30 gives -60 with code 1 and 120 with code
        // 2.
        switch (rotatation) {
            case 1:
                rotation = preLayoutRotation - 90;
                break;
            case 2:
                rotation = preLayoutRotation + 90;
                break;

        }

    }

    /**
     * Bounds come from the rect and everything else from the state that state2 selects; the
     * rotation code then adjusts that state's rotation.
     */
    public void setFromRectAndState(Rect rect, StateSet state, int rotatation, int state2) {
        setBounds(rect.left, rect.top, rect.width(), rect.height());

        setState(state.getState(state2));
        // Codes 1 and 3 subtract 90; codes 2 and 4 add 90 and wrap values above 180 into the
        // negative range, e.g. 120 becomes 210 and then -150. Results below -180 are not wrapped,
        // so -120 with code 1 gives -210, and other codes leave rotation unchanged.
        switch (rotatation) {
            case 1:
                rotation -= 90;
                break;
            case 2:
            case 4:
                rotation += 90;
                rotation = (rotation > 180) ? rotation - 360 : rotation;
                break;
            case 3:
                rotation -= 90;
                break;
        }
    }
}
