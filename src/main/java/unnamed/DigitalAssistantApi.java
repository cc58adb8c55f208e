/*
 * Binds a chat layout to its views: the public constructor maps the inflated view tree into an
 * eight-slot array, and the private one hands seven of those views to the ChatApi superclass and
 * keeps slot 0 as the root layout. No model variables are bound, so the only state is a dirty-flag
 * word that invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under
 * the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class DigitalAssistantApi extends ChatApi {

    private static final BaseDataBinding.IncludedLayoutInfo sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example, the view with id
     * input_field lands in bindings[1], which the private constructor passes as the last
     * superclass argument.
     */
    private static final SparseIntArray bindingIds;
    static {
        sIncludes = null;
        bindingIds = new SparseIntArray();
        bindingIds.put(R.id.input_field, 1);
        bindingIds.put(R.id.status_view, 2);
        bindingIds.put(R.id.corpus_type_text_view, 3);
        bindingIds.put(R.id.corpus_type_drop_down_menu_view, 4);
        bindingIds.put(R.id.corpus_type_drop_down_menu, 5);
        bindingIds.put(R.id.corpus_type_drop_down_menu_container, 6);
        bindingIds.put(R.id.text_corpus_type_title_bar, 7);
    }
    private final ActionItemsHelper.RootLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1, so
     * the object reports pending bindings until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public DigitalAssistantApi(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, bindingIds));
    }
    private DigitalAssistantApi(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionItemsHelper.ActionView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (ActionItemsHelper.RootLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; only the dirty flags are cleared.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

}
