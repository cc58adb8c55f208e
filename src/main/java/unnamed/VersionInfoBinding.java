/*
 * Binds a layout whose view at index 1 includes a nested version info layout, kept as a child
 * binding at index 2, alongside nine id-tagged views at indices 3 to 11. A change to the child's
 * observed field sets bit 0x1, and invalidateAll sets bit 0x2. Invalidation, pending checks, owner
 * updates and execution are all forwarded to the child so both bindings stay in step.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import c.getExpandedItem;

public class VersionInfoBinding extends getOrCreateFilledDropDownMenuBackground  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	// view id -> index in the mapped bindings array
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new safeUnbox(12);
		// Declares one include inside the view at index 1, named "version_info_view" and stored at
		// index 2, which is why the id-tagged views start at 3 and the array size is 12.
		sIncludes.setIncludes(1
			, new String[] {"version_info_view"}
			, new int[] {2}
			, new int[] {normalizeValue.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.installContent});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(normalizeValue.read.writeToParcel, 3);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplPanelFeatureStateSavedState, 4);
		sViewsWithIds.put(normalizeValue.read.getSupportBackgroundTintList, 5);
		sViewsWithIds.put(normalizeValue.read.clearMenuPresenters, 6);
		sViewsWithIds.put(normalizeValue.read.applyFrozenState, 7);
		sViewsWithIds.put(normalizeValue.read.hasPanelItems, 8);
		sViewsWithIds.put(normalizeValue.read.setStyle, 9);
		sViewsWithIds.put(normalizeValue.read.AppCompatDelegateImplPanelFeatureState, 10);
		sViewsWithIds.put(normalizeValue.read.setMenu, 11);
	}
	// views
	private final getExpandedItem rootView;
	private final android.widget.LinearLayout versionInfoLayout;

	public VersionInfoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private VersionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 matches the single local field handled in onFieldChange, id 0, whose object has
		// the same type as the included binding at index 2.
		super(bindingComponent, root, 1
			, (c.removeOnPictureInPictureModeChangedListener) bindings[7]
			, (c.removeOnPictureInPictureModeChangedListener) bindings[10]
			, (c.removeOnPictureInPictureModeChangedListener) bindings[6]
			, (c.removeOnPictureInPictureModeChangedListener) bindings[9]
			, (c.removeMenuProvider) bindings[4]
			, (c.removeOnPictureInPictureModeChangedListener) bindings[8]
			, (c.removeOnPictureInPictureModeChangedListener) bindings[11]
			, (c.addOnMultiWindowModeChangedListener) bindings[3]
			, (c.removeMenuProvider) bindings[5]
			, (setBoxStrokeWidthFocused) bindings[2]
			);
		this.rootView = (getExpandedItem) bindings[0];
		this.rootView.setTag(null);
		this.versionInfoLayout = (android.widget.LinearLayout) bindings[1];
		this.versionInfoLayout.setTag(null);
		// Links the included binding to this one, so its rebind requests are routed through this
		// binding.
		setContainedBinding(versionInfoView);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 sits above the field-change bit 0x1, and the included binding is
				// invalidated too, so both rebind.
				mDirtyFlags = 0x2L;
		}
		versionInfoView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts, so a caller that checks only this
		// binding still sees the child's changes.
		if (versionInfoView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void onSegmentFlush(_writeSegment lifecycleOwner) {
		super.onSegmentFlush(lifecycleOwner);
		// pass it on to the included version info view
		versionInfoView.onSegmentFlush(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onLocalFieldChange((setBoxStrokeWidthFocused) object, fieldId);
		}
		return false;
	}
	private boolean onLocalFieldChange(setBoxStrokeWidthFocused VersionInfo, int fieldId) {
		switch (fieldId) {
			// Only this field id marks the binding dirty; for example, flags at 0x2 become 0x3,
			// and returning true reports that a rebind is needed. Any other id returns false and
			// leaves the flags unchanged.
			case maybeDrawTicks.write:
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	public void clearDirtyFlags() {
		synchronized(this) {
			mDirtyFlags = 0x0L;
		}
		// Runs the included binding's pending bindings right after this one's flags are reset,
		// since executeBindings has nothing else to do here.
		ViewDataBinding.executeBindingsOn(versionInfoView);
	}

	@Override
	protected void executeBindings() {
		clearDirtyFlags();
	}
	private long mDirtyFlags = 0xffffffffffffffffL;
}
