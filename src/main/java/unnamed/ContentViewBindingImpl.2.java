/*
 * Binding for a layout whose single bound view is the content view. It has no variables, so the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.BoundContentView;

public class ContentViewBindingImpl extends ContentViewBinding {
	private static final SparseIntArray sViewsWithIds = null;
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private long mDirtyFlags = -1;

	public ContentViewBindingImpl(BindingComponent bindingComponent, View root) {
		// mapBindings fills one slot with no includes or id table, and that slot, index 0, holds
		// the content view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ContentViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (BoundContentView) bindings[0]);

		this.content.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The value 1 keeps hasPendingBindings true until executeBindings resets it to 0.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}

	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
