/*
 * Data binding for a layout whose root is a LinearLayout holding three MaterialTextView children,
 * which are found by id through ID_TO_INDEX. The binding has no variables or observed fields, so
 * dirtyFlags only records whether a rebind is pending. invalidateAll sets the flag,
 * executeBindings clears it, and hasPendingBindings reads it, each under a lock on this object.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class ContentBinding extends ViewDataBinding {
    private static final BindingUtil.IncludedLayouts sIncludes;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    private static final SparseIntArray ID_TO_INDEX;

    public ContentBinding(
            final DataBindingComponent component,
            final View root
    ) {
        this(
                component,
                root,
                BindingUtil.mapBindings(
                        component,
                        root,
                        4,
                        sIncludes,
                        ID_TO_INDEX
                )
        );

    }

    private ContentBinding(
            final DataBindingComponent component,
            final View root,
            final Object[] bindings
    ) {
        // The views are passed in slot order 3, 1, 2, which is caption, title, subtitle.
        super(component, root, 0,
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2]);
        // Starts fully dirty, and invalidateAll below then sets the flag to 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;

        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    static {
        // With no included layouts, mapBindings receives null for them.
        sIncludes = null;
        ID_TO_INDEX = new SparseIntArray();
        ID_TO_INDEX.put(
                R.id.titleId,
                1
        );
        ID_TO_INDEX.put(
                R.id.subtitleId,
                2
        );
        ID_TO_INDEX.put(
                R.id.captionId,
                3
        );
    }
}
