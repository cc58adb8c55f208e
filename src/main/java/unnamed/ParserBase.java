/*
 * A view group that hides itself from construction on and never positions its children, since
 * onLayout is empty. Children inflated from XML get LayoutParams carrying percent sizes and
 * offsets, weight, scale, translation, rotation, elevation and radius read from the params
 * styleable. getHelper hands out one lazily created LayoutState, refreshed from this view on each
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import ui.ContainerLayout;

public class ParserBase extends ViewGroup {
    /**
     * Null until the first getHelper call, then reused for every later call.
     */
    LayoutState helper;


    /**
     * Per-child values read from layout attributes; both constructors assign the same defaults to
     * these fields, so a child built in code matches one whose XML sets none of these attributes.
     */
    public static class LayoutParams extends ContainerLayout.LayoutParams {
        /**
         * Becomes true only when the weight attribute is present, which tells an explicit weight
         * of zero apart from no weight at all.
         */
        public boolean hasWeight;
        public float weight;
        public float widthPercent;
        public float heightPercent;
        public float leftPercent;
        public float topPercent;
        public float scaleX;
        public float scaleY;
        public float translationX;
        public float translationY;
        public float rotation;
        public float elevation;
        public float radius;

        public LayoutParams(int width, int height) {
            super(width, height);
            hasWeight = false;
            // Defaults are a full width fraction, zero height fraction and offsets, unit scale,
            // and no translation, rotation, elevation or radius.
            widthPercent = 1.0F;
            weight = 0.0F;
            leftPercent = 0.0F;
            heightPercent = 0.0F;
            topPercent = 0.0F;
            scaleX = 1.0F;
            scaleY = 1.0F;
            translationX = 0.0F;
            translationY = 0.0F;
            rotation = 0.0F;
            elevation = 0.0F;
            radius = 0.0F;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            hasWeight = false;
            widthPercent = 1.0F;
            weight = 0.0F;
            leftPercent = 0.0F;
            heightPercent = 0.0F;
            topPercent = 0.0F;
            scaleX = 1.0F;
            scaleY = 1.0F;
            translationX = 0.0F;
            translationY = 0.0F;
            rotation = 0.0F;
            elevation = 0.0F;
            radius = 0.0F;
            TypedArray a = context.obtainStyledAttributes(attrs, Res.Attr.params);
            // getIndexCount and getIndex walk only the attributes actually set, so unset ones keep
            // their defaults; the current field value is passed as getFloat's fallback.
            int N = a.getIndexCount();

            for(int i = 0; i < N; ++i) {
                int attr = a.getIndex(i);
                if (attr == Res.Attr.params_widthPercent) {
                    this.widthPercent = a.getFloat(attr, this.widthPercent);
                } else if (attr == Res.Attr.params_weight) {
                    this.weight = a.getFloat(attr, this.weight);
                    this.hasWeight = true;
                } else if (attr == Res.Attr.params_heightPercent) {
                    this.heightPercent = a.getFloat(attr, this.heightPercent);
                } else if (attr == Res.Attr.params_topPercent) {
                    this.topPercent = a.getFloat(attr, this.topPercent);
                } else if (attr == Res.Attr.params_leftPercent) {
                    this.leftPercent = a.getFloat(attr, this.leftPercent);
                } else if (attr == Res.Attr.params_scaleX) {
                    this.scaleX = a.getFloat(attr, this.scaleX);
                } else if (attr == Res.Attr.params_scaleY) {
                    this.scaleY = a.getFloat(attr, this.scaleY);
                } else if (attr == Res.Attr.params_translationX) {
                    this.translationX = a.getFloat(attr, this.translationX);
                } else if (attr == Res.Attr.params_translationY) {
                    this.translationY = a.getFloat(attr, this.translationY);
                } else if (attr == Res.Attr.params_rotation) {
                    this.rotation = a.getFloat(attr, this.rotation);
                } else if (attr == Res.Attr.params_elevation) {
                    this.elevation = a.getFloat(attr, this.elevation);
                } else if (attr == Res.Attr.params_radius) {
                    this.radius = a.getFloat(attr, this.radius);
                }
            }

            // Returns the TypedArray for reuse, so it must come after the last read.
            a.recycle();
        }


    }

    public ParserBase(Context context) {
        super(context);
        // Calling the ViewGroup implementation through super skips any setVisibility override, so
        // the view starts GONE and takes no space in its parent.
        super.setVisibility(View.GONE);
    }

    public ParserBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    public ParserBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setVisibility(View.GONE);
    }


    /**
     * Public hook that generateLayoutParams(AttributeSet) delegates to, letting a subclass return
     * its own params type.
     */
    public LayoutParams createLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    protected LayoutParams createDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new LayoutParams(-2, -2);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams src) {
        return new ContainerLayout.LayoutParams(src);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return this.createLayoutParams(attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return this.createDefaultLayoutParams();
    }

    /**
     * Each call copies this view's current state into the shared instance through capture, so a
     * reference obtained earlier is updated as well.
     */
    public LayoutState getHelper() {
        if (this.helper == null) {
            this.helper = new LayoutState();
        }

        this.helper.capture(this);
        return this.helper;
    }
}
