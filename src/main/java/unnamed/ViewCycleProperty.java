/*
 * Makes View properties oscillate. A spline evaluated at the motion position gives amplitude,
 * period and offset. A phase stored in each instance advances by the elapsed nanoseconds, and the
 * resulting wave value goes onto one View property. forName picks the subclass for a built-in
 * property name, and forKeyframes builds a KeyframeProperty for custom attributes. The built-in
 * subclasses share computeValue. KeyframeProperty fills its own spline in build and computes
 * several values in apply.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

abstract public class ViewCycleProperty extends TimeCycleBase {

    /**
     * Uses slot 0 of the interpolated values as amplitude, slot 1 as period and slot 2 as offset,
     * and returns waveAt(phase) * amplitude + offset.
     */
    public float computeValue(float position, long time, View view, ViewValueCache splineSet) {
        spline.interpolate(position, values);
        float[] cycle = values;
        float period = cycle[1];
        // A zero period means no oscillation: the phase is left alone and the bare offset comes
        // back with changed false.
        if (period == 0.0f) {
            changed = false;
            return cycle[2];
        }
        // NaN marks a phase not yet seeded; it is taken from splineSet under decodedInts, or 0 if
        // that is NaN too.
        if (Float.isNaN(cachedValue)) {
            cachedValue = splineSet.getFloatValue(view, decodedInts, 0);
            if (Float.isNaN(cachedValue)) {
                cachedValue = 0.0f;
            }
        }
        // Advance the phase by the elapsed nanoseconds times the period, wrapped to [0, 1)
        cachedValue = (float) ((cachedValue + (time - lastTime) * 1.0E-9 * period) % 1.0);
        // Keeps the splineSet copy, which seeds cachedValue when it is NaN, in step with the
        // advanced phase.
        splineSet.setFloatValue(view, decodedInts, 0, cachedValue);
        lastTime = time;
        float amplitude = cycle[0];
        float wave = waveAt(cachedValue);
        float offset = cycle[2];
        // Past the zero-period return the period is nonzero, so this always sets changed to true.
        changed = amplitude != 0.0f || period != 0.0f;
        return (wave * amplitude) + offset;
    }

    /**
     * Each subclass writes the value to its own View property and returns changed.
     */
    public abstract boolean apply(View view, float position, long time, ViewValueCache splineSet);

    /**
     * An unknown name returns null, so callers must check; setType runs only on a real instance.
     */
    public static ViewCycleProperty forName(String name, long type) {
        ViewCycleProperty out = null;
        switch (name) {
            case "transitionPathRotate":
                out = new TransitionPathRotateProperty();
                break;

            case "elevation":
                out = new ElevationProperty();
                break;

            case "rotation":
                out = new RotationProperty();
                break;

            case "scaleY":
                out = new ScaleYProperty();
                break;

            case "scaleX":
                out = new ScaleXProperty();
                break;

            case "progress":
                out = new ProgressProperty();
                break;

            case "translationZ":
                out = new TranslationZProperty();
                break;

            case "translationY":
                out = new TranslationYProperty();
                break;

            case "translationX":
                out = new TranslationXProperty();
                break;

            case "rotationY":
                out = new RotationYProperty();
                break;

            case "rotationX":
                out = new RotationXProperty();
                break;

            case "alpha":
                out = new AlphaProperty();
        }
        if (out != null) {
            out.setType(type);
        }
        return out;
    }

    public static ViewCycleProperty forKeyframes(String s,
                                                 SparseArray<CustomAttribute> points) {
        return new KeyframeProperty(s, points);
    }

    static class AlphaProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setAlpha(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class ElevationProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setElevation(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class RotationProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setRotation(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class RotationXProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setRotationX(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class RotationYProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setRotationY(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class ScaleXProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setScaleX(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class ScaleYProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setScaleY(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class TranslationXProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setTranslationX(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class TranslationYProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setTranslationY(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    static class TranslationZProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            view.setTranslationZ(computeValue(position, time, view, splineSet));
            return changed;
        }
    }

    /**
     * apply here sets nothing and only reports changed; the rotation goes through
     * applyPathRotation, which needs the path direction.
     */
    public static class TransitionPathRotateProperty extends ViewCycleProperty {
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            return changed;
        }

        /**
         * Adds the path heading, atan2(dy, dx) in degrees, to the cycle value; dx 1 and dy 1 add
         * 45.
         */
        public boolean applyPathRotation(View view, ViewValueCache splineSet, float value, long time,
                                         double dx, double dy) {
            view.setRotation(computeValue(value, time, view, splineSet) + (float) Math.toDegrees(Math.atan2(dy, dx)));
            return changed;
        }
    }


    /**
     * For views that are not widget.ProgressView, looks up a public setProgress(float) by
     * reflection.
     */
    static class ProgressProperty extends ViewCycleProperty {
        /**
         * Set once the lookup fails, so later calls return false at once instead of searching
         * again.
         */
        boolean forceFloatCallFailed = false;
        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            if (view instanceof widget.ProgressView) {
                ((widget.ProgressView) view).setProgress(computeValue(position, time, view, splineSet));
            } else {
                if (forceFloatCallFailed) {
                    return false;
                }
                Method method = null;
                try {
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException e) {
                    // On the failing call, method stays null and changed is still returned; only
                    // later calls return false.
                    this.forceFloatCallFailed = true;
                }
                if (method != null) {
                    try {
                        method.invoke(view, new Object[]{computeValue(position, time, view, splineSet)});
                    } catch (IllegalAccessException | InvocationTargetException e) {
                    }
                }
            }
            return changed;
        }
    }

    /**
     * Oscillates a custom attribute with several values. printers maps each keyframe key to its
     * attribute, and pointValues maps the same key to the v and position pair from addPoint.
     */
    public static class KeyframeProperty extends ViewCycleProperty {
        String propertyName;
        SparseArray<CustomAttribute> printers;
        SparseArray<float[]> pointValues = new SparseArray<>();
        float[] splineValues;
        public KeyframeProperty(String s,
                                SparseArray<CustomAttribute> points) {
            // Keeps the second comma-separated token, so "a,b" gives "b"; a name without a comma
            // throws ArrayIndexOutOfBoundsException.
            propertyName = s.split(",")[1];
            printers = points;
        }

        @Override
        public void build(int type) {
            // Needs at least one keyframe, since the value count comes from the first. Each key
            // becomes spline time key * 0.01, so key 50 gives 0.5.
            int count = printers.size();
            int numberOfValues = printers.valueAt(0).numberOfValues();
            double[] t = new double[count];
            double[][] valueA = new double[count][numberOfValues + 2];
            splineValues = new float[numberOfValues + 2];
            values = new float[numberOfValues];
            for (int i = 0; i < count; i++) {
                int time = printers.keyAt(i);
                CustomAttribute printer = printers.valueAt(i);
                // Read with the same index as printers, because addPoint appends to both arrays
                // under the same key.
                float[] pv = pointValues.valueAt(i);
                t[i] = time * 0.01;
                printer.fillValues(splineValues);
                for (int j = 0; j < splineValues.length; j++) {
                    valueA[i][j] = splineValues[j];
                }
                // These two extra columns overwrite what fillValues wrote there with addPoint's v
                // and position, which apply reads back as period and offset.
                valueA[i][numberOfValues] = pv[0];
                valueA[i][numberOfValues + 1] = pv[1];

            }
            spline = SplineFactory.create(type, t, valueA);
        }

        @Override
        public void setPoint(int id, float x, float y, int index, float value) {
            // Keyframe points must come through addPoint, which also stores the attribute.
            throw new RuntimeException("Wrong call for custom attribute");
        }

        /**
         * Appends key i to both arrays together to keep them aligned, and raises maxIndex to the
         * largest strucureZ seen.
         */
        public void addPoint(int i, CustomAttribute print,
                             float v, int strucureZ, float position) {
            printers.append(i, print);
            pointValues.append(i, new float[]{v, position});
            maxIndex = Math.max(maxIndex, strucureZ);
        }

        @Override
        public boolean apply(View view, float position, long time, ViewValueCache splineSet) {
            // Needs build to have run first, since spline, splineValues and values are created
            // there.
            spline.interpolate(position, splineValues);
            float period = splineValues[splineValues.length - 2];
            float offset = splineValues[splineValues.length - 1];
            long cTime = this.lastTime;
            if (Float.isNaN(cachedValue)) {
                cachedValue = splineSet.getFloatValue(view, propertyName, 0);
                if (Float.isNaN(cachedValue)) {
                    cachedValue = 0.0f;
                }
            }
            cachedValue = (float) ((cachedValue + (time - cTime) * 1E-9 * period) % 1.0);
            lastTime = time;
            float trait = waveAt(cachedValue);
            changed = false;

            // Each value is its interpolated amplitude times the shared wave plus offset; any
            // nonzero amplitude sets changed.
            for (int i = 0; i < values.length; i++) {
                changed |= splineValues[i] != 0;
                values[i] = (splineValues[i] * trait) + offset;
            }
            // Passes the values and the view to CustomAttributeSupport along with the first
            // keyframe's attribute.
            CustomAttributeSupport.computeKeyframes(printers.valueAt(0), view, values);

            // A nonzero period counts as a change even when every amplitude is zero.
            if (period != 0) {
                changed = true;
            }

            return changed;
        }


    }
}
