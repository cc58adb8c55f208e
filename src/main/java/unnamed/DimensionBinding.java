/*
 * Binds a layout made of a root LinearLayout, a message text, an action button and an included
 * details section. It tracks pending rebinds in a dirty-flag word and accepts no variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import common.SectionBinding;

/**
 * Basic view binding with Databinding.
 */
public class DimensionBinding extends MaterialTextView {
	private static final ViewDataBinding.IncludedLayouts includes;

	private static final SparseIntArray idToIndex;

	private long pendingBindings;

	private final LinearLayout rootLayout;

	public DimensionBinding(final BindingComponent bindingComponent, final View view) {
		// mapBindings fills a 4-slot array: slot 0 is the root, and slots 1 to 3 come from the ids
		// registered in idToIndex.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, DimensionBinding.includes, DimensionBinding.idToIndex));
	}

	private DimensionBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
		super(bindingComponent, view, 0, (SectionBinding)array[3], (com.google.android.material.textview.MaterialTextView)array[1], (com.google.android.material.button.MaterialButton)array[2]);
		// Starts with every bit set, and invalidateAll then narrows the value to 1 and requests a
		// rebind.
		this.pendingBindings = -1L;
		(this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public void clearPendingBindings() {
		synchronized (this) {
			this.pendingBindings = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any non-zero flag word counts as pending.
			if (this.pendingBindings == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.pendingBindings = 1L;
		}
		// The rebind is requested after the lock is released.
		this.requestRebind();
	}

	@Override
	public boolean setVariable(final int n, final Object o, final int n2) {
		// No variable id is recognised, so every call returns false.
		return false;
	}

	static {
		includes = null;
		(idToIndex = new SparseIntArray()).put(R.id.message_text, 1);
		DimensionBinding.idToIndex.put(R.id.action_button, 2);
		DimensionBinding.idToIndex.put(R.id.details_section, 3);
	}
}
