/*
 * Binds an input layout that has no variables and no observed data. The constructor maps the root
 * and four views found by id into a five-slot array and hands the four to the base class. The only
 * state is a single dirty bit, which invalidateAll sets and executeBindings clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class InputBoxBinding extends InputLayoutBindingBase {
	private static final DataBinder.BindingInfo sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.input_primary_field, 1);
		sViewsWithIds.put(R.id.input_secondary_field, 2);
		sViewsWithIds.put(R.id.input_divider, 3);
		sViewsWithIds.put(R.id.input_label, 4);
	}
	private final RelativeLayout mainLayout;
	private long mDirtyFlags = -1;

	public InputBoxBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private InputBoxBinding(BindingComponent bindingComponent, View root, Object[] os) {
		// Zero observer slots, so nothing is ever registered and onFieldChange has nothing to
		// handle.
		super(bindingComponent, root, 0, (android.view.View) os[3], (ActionItemsHelper.InputFieldView) os[1], (ActionItemsHelper.InputFieldView) os[2], (com.google.android.material.textview.MaterialTextView) os[4]);
		mainLayout = (RelativeLayout) os[0];
		mainLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// There is nothing to write to the views; clearing the bit is all a rebind does, and
		// hasPendingBindings stays false until invalidateAll runs again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
