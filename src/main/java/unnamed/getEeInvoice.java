/*
 * Binds a layout's views to typed fields. inflate builds the view tree from a layout resource,
 * optionally attaches it to the parent, and passes the root to read(View), which looks up five
 * child views by id and stores them with the cast root. The lookups run in a fixed order and stop
 * at the first one that returns null, and that view's resource name goes into the thrown
 * exception. Separately, the no-argument read() keeps a call counter and a cached random number in
 * two static fields shared by every caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import java.util.Random;

/**
 * Instances are built only by read(View), after all five child lookups have returned non-null
 * views.
 */
public final class getEeInvoice implements invalidTypeIdException {
    /**
     * Counter for read(); it starts at 0, so the very first call draws a fresh value.
     */
    public static int callCount;
    public static int cachedValue;
    public final widget.removeMenuProvider binding;
    public final widget.removeMenuProvider providerView;
    public final widget.removeMenuProvider providerView1;
    public final MaterialTextView readView;
    private final widget.addOnMultiWindowModeChangedListener rootView;
    public final MaterialTextView writeView;

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Parameter names do not match the fields they fill, so argument order decides placement: the
     * third argument goes to binding, the fourth to providerView, the fifth to providerView1 and
     * the sixth to writeView.
     */
    private getEeInvoice(widget.addOnMultiWindowModeChangedListener providerView, MaterialTextView readView, widget.removeMenuProvider writeView, widget.removeMenuProvider view, widget.removeMenuProvider iconCompatParcelizerView, MaterialTextView extraCallback) {
        this.rootView = providerView;
        this.readView = readView;
        this.binding = writeView;
        this.providerView = view;
        this.providerView1 = iconCompatParcelizerView;
        this.writeView = extraCallback;
    }

    /**
     * Inflates with attachToRoot false and calls addView itself only when getOnProgress is true,
     * so read must be non-null in that case; the binding is built from the inflated root either
     * way.
     */
    public static getEeInvoice inflate(LayoutInflater inflater, ViewGroup read, boolean getOnProgress) {
        View originMatrix = inflater.inflate(getFinalDueDate.xml.ensureViewModelStore, read, false);
        if (getOnProgress) {
            read.addView(originMatrix);
        }
        return read(originMatrix);
    }

    /**
     * Each lookup runs only if the previous one succeeded; e.g. if the second view is absent, the
     * variable still holds the second id, so the message names it and the last three are never
     * looked up.
     */
    public static getEeInvoice read(View view) {
        // Holds the id of the view being looked up, so the error names the one that is missing.
        int invalidStateWorkflowClass = getFinalDueDate.read.startActivityForResult;
        MaterialTextView value = (MaterialTextView) getTypeFactory.write(view, invalidStateWorkflowClass);
        if (value != null) {
            invalidStateWorkflowClass = getFinalDueDate.read.getLifecycleRegistry;
            widget.removeMenuProvider writeView = (widget.removeMenuProvider) getTypeFactory.write(view, invalidStateWorkflowClass);
            if (writeView != null) {
                invalidStateWorkflowClass = getFinalDueDate.read.getTabCount;
                widget.removeMenuProvider iconCompatParcelizerView = (widget.removeMenuProvider) getTypeFactory.write(view, invalidStateWorkflowClass);
                if (iconCompatParcelizerView != null) {
                    invalidStateWorkflowClass = getFinalDueDate.read.getThemeUpIndicator;
                    widget.removeMenuProvider drawElement = (widget.removeMenuProvider) getTypeFactory.write(view, invalidStateWorkflowClass);
                    if (drawElement != null) {
                        invalidStateWorkflowClass = getFinalDueDate.read.setDrawerArrowDrawable;
                        MaterialTextView requestedVisibleViewsConverter = (MaterialTextView) getTypeFactory.write(view, invalidStateWorkflowClass);
                        if (requestedVisibleViewsConverter != null) {
                            // The root itself is cast to the root type, so a root of another type
                            // fails here with ClassCastException rather than the missing-view
                            // message.
                            return new getEeInvoice((widget.addOnMultiWindowModeChangedListener) view, value, writeView, iconCompatParcelizerView, drawElement, requestedVisibleViewsConverter);
                        }
                    }
                }
            }
        }
        String anchorError = view.getResources().getResourceName(invalidStateWorkflowClass);
        throw new NullPointerException("Missing required view with ID: ".concat(anchorError));
    }

    public widget.addOnMultiWindowModeChangedListener getRootView() {
        return this.rootView;
    }

    // Draws a new random value once every 8956525 calls and returns the cached one otherwise.
    public static int read() {
        int count = callCount;
        // With callCount 0 the remainder is 0 and a value is drawn; calls 2 through 8956525 get
        // the cache and call 8956526 draws again. Past Integer.MAX_VALUE the counter turns
        // negative, the remainder falls in (-8956525, 0], and a draw still happens whenever it is
        // 0.
        int i = count % 8956525;
        callCount = count + 1;
        if (i != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt();
    }
}
