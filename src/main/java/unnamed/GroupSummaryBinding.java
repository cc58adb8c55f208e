/*
 * Data binding for a layout whose root LinearLayout holds a RecyclerView. The public constructor
 * maps the inflated views into a two-slot array, and the private one hands slot 1 and slot 0 to
 * the superclass, then runs a binding pass at once. mDirtyFlags, read and written under
 * synchronized(this), records whether bindings are pending; with no bound variables, onFieldChange
 * never reports a change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class GroupSummaryBinding extends AccountInstrumentAccountInfo
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the recycler's view id to slot 1; slot 0 is where the constructor expects the root
	 * LinearLayout, hence the two slots requested from mapBindings.
	 */
	private static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * Starts at -1, so bindings count as pending until clearPendingBindings sets zero.
	 */
	private long mDirtyFlags = -1L;

	static
	{
		sViewIdMap.put(GroupRes.id.groups_recycler, 1);
	}

	public GroupSummaryBinding(BindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIdMap));
	}

	private GroupSummaryBinding(BindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (LinearLayout) bindings[0]);
		view.setTag(null);

		this.setRootTag(root);
		this.requestRebind();
	}

	@Override
	public void requestRebind()
	{
		synchronized (this)
		{
			mDirtyFlags = 1;
		}

		// Bindings run immediately on the calling thread instead of being scheduled.
		executeBindings();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Any non-zero value, including the initial -1, counts as pending.
			if (mDirtyFlags == 0l)
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public void clearPendingBindings()
	{
		synchronized (this)
		{
			mDirtyFlags = 0l;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
}
