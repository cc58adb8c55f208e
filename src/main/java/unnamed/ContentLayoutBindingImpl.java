/*
 * Binds a layout whose root and five child views are found once at construction and handed to the
 * superclass as typed fields. Pending work is a dirty-flag word guarded by this object's lock. The
 * constructor ends by marking it dirty and executing bindings at once, and onFieldChange reports
 * no change for any field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.ActionView;
import common.ContentView;
import common.RootContainer;

public class ContentLayoutBindingImpl extends ContentLayoutBinding
 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
	 * which is cast to RootContainer below.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(LayoutIds.id.first_action, 1);
		sViewsWithIds.put(LayoutIds.id.first_content, 2);
		sViewsWithIds.put(LayoutIds.id.second_content, 3);
		sViewsWithIds.put(LayoutIds.id.second_action, 4);
		sViewsWithIds.put(LayoutIds.id.third_content, 5);
	}

	public ContentLayoutBindingImpl(BindingComponent bindingComponent, View root) {
		// Six slots: the root plus the five ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ContentLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ContentView) bindings[2]
			, (ActionView) bindings[1]
			, (ActionView) bindings[4]
			, (ContentView) bindings[5]
			, (ContentView) bindings[3]
			, (RootContainer) bindings[0]
			);

		super.rootView.setTag(null);
		setRootTag(root);

		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		executePendingBindings();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void cancelPendingUpdates() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
