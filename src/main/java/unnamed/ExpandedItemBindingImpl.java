/*
 * Binding for the expanded item layout, with an ItemRootView as root and a content view inside it.
 * The static id table routes the content view into slot 1 while the root takes slot 0. Like other
 * variable-free bindings, the dirty flag only marks a pending rebind, and executeBindings just
 * clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.BoundContentView;
import ui.ItemRootView;

public class ExpandedItemBindingImpl extends ExpandedItemBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	private final ItemRootView mboundView1;

	private long mDirtyFlags = -1;

	static {
		// The static block fills the table before any constructor calls mapBindings, so the
		// CONTENT_VIEW id always maps to index 1.
		sViewsWithIds.put(ViewIds.Id.CONTENT_VIEW, 1);
	}

	public ExpandedItemBindingImpl(BindingComponent bindingComponent, View root) {
		// Two slots: index 0 receives the root and index 1 the view found through the id table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ExpandedItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (BoundContentView) bindings[1]);

		this.mboundView1 = (ItemRootView) bindings[0];
		// The root's tag is cleared before setRootTag so that the binding can record its own tag.
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The value 1 keeps hasPendingBindings true until executeBindings sets it back to 0.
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
