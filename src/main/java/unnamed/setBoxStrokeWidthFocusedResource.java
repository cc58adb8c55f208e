/*
 * Binds a layout whose LinearLayout root includes two nested layouts, web_address_bar_view and
 * web_view_web_bar_view, plus a WebView found by ID. The included layouts get their own bindings
 * in slots 1 and 2. This class observes both as local fields 0 and 1, and onFieldChange sets a
 * separate dirty bit for each. invalidateAll and hasPendingBindings also reach into both children,
 * and executeBindings runs the children's pending bindings after clearing its own flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class setBoxStrokeWidthFocusedResource extends setBoxStrokeWidthResource {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new safeUnbox(4);
        // Declares that slot 0, the root, contains the two included layouts, whose bindings land
        // in slots 1 and 2 and are inflated from the paired layout resources. Slot 3, the WebView,
        // comes from the ID map below.
        sIncludes.setIncludes(0, new String[] {"web_address_bar_view", "web_view_web_bar_view"},
                        new int[] {1, 2},
                        new int[] {normalizeValue.layout.getButton,
                                normalizeValue.layout.setButton});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(normalizeValue.read.setSupportCheckMarkTintList, 3);
    }

    public setBoxStrokeWidthFocusedResource(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private setBoxStrokeWidthFocusedResource(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (setCounterOverflowTextAppearance) bindings[1]
            , (setCounterEnabled) bindings[2]
            , (LinearLayout) bindings[0]
            , (WebView) bindings[3]
            );
        // initialize components
        RemoteActionCompatParcelizer(this.primaryButton);
        RemoteActionCompatParcelizer(this.secondaryButton);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. It is kept apart from 0x1 and 0x2, which record
                // changes in the secondary and primary included bindings.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so each is invalidated separately. Without this,
        // only the outer binding would rebind.
        primaryButton.invalidateAll();
        secondaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags can be zero while an included binding still waits, so each child is
        // asked as well.
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void write(_writeSegment segment) {
        super.write(segment);
        primaryButton.write(segment);
        secondaryButton.write(segment);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the secondary binding and 1 the primary. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryButton((setCounterEnabled) object, fieldId);
            case 1 :
                return onChangePrimaryButton((setCounterOverflowTextAppearance) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryButton(setCounterEnabled SecondaryButton, int fieldId) {
        // Only a change reported with field id maybeDrawTicks.write marks this binding dirty. For
        // example, flags at 0 become 0x1 and hasPendingBindings turns true, while any other field
        // id leaves the flags unchanged.
        if (fieldId == maybeDrawTicks.write) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryButton(setCounterOverflowTextAppearance PrimaryButton, int fieldId) {
        // The same check for the primary binding sets bit 0x2, so flags already at 0x1 become 0x3.
        if (fieldId == maybeDrawTicks.write) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears this binding's flags first, then hands both included bindings to executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(primaryButton);
        ViewDataBinding.executeBindingsOn(secondaryButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
