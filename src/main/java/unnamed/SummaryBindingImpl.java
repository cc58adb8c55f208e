/*
 * Binds a summary layout whose root is a ScrollView: three text views and an image are mapped once
 * and passed to the superclass, and the root is kept in a local field. A flag word under the
 * binding's monitor records pending work. invalidateAll sets 0x1 and requests a rebind,
 * executeBindings only clears the word, and onFieldChange reports no changes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

public class SummaryBindingImpl extends SummaryBinding {
    private long dirtyFlags;
    private final ScrollView root;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps firstText, image, secondText and thirdText to slots 1 to 4, but the superclass takes
     * them in the order image, firstText, secondText, thirdText, so slot numbers and argument
     * positions differ.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SummaryResources.IdResources.firstText, 1);
        sViewsWithIds.put(SummaryResources.IdResources.image, 2);
        sViewsWithIds.put(SummaryResources.IdResources.secondText, 3);
        sViewsWithIds.put(SummaryResources.IdResources.thirdText, 4);
    }

    public SummaryBindingImpl(BindingComponent component, View view) {
        // Asks for 5 slots, the root plus the four ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private SummaryBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (ImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // All bits are set only until invalidateAll at the end of this constructor narrows the
        // word to 0x1.
        this.dirtyFlags = -1L;
        this.root = (ScrollView) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the view passed in.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
