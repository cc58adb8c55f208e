/*
 * Pushes three LiveData values from a view model (a title, an enabled flag and a subtitle) into an
 * included header binding, and uses a bitmask of dirty flags so that only the parts that changed
 * are redone. Setting the view model, or calling invalidateAll, sets bits and requests a rebind.
 * LiveData change callbacks arrive through onFieldChange and set one bit per field.
 * executeBindings later takes and clears the mask, re-registers the observers and writes the
 * values to the header. Every access to dirtyFlags is synchronized on this.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivationMainBinding extends ActivationMainBindingBase {
	private static final ViewDataBinding.IncludedLayouts sInitialParams = null;
	private static final SparseIntArray sViewsWithIds = null;

	// 0x1 title, 0x2 enabled, 0x4 subtitle, 0x8 view model, 0x10 everything
	private long dirtyFlags;

	public ActivationMainBinding(DataBindingComponent component, View root) {
		this(component, root,
				ViewDataBinding.mapBindings(component, root, 1, sInitialParams,
						sViewsWithIds));
	}

	private ActivationMainBinding(DataBindingComponent component, View root, Object[] bindings) {
		// The 3 passed to the superclass is the number of observed local fields; it matches the
		// three cases in onFieldChange and the ids 0 to 2 used with updateLiveDataRegistration.
		super(component, root, 3, (common.removeOnMultiWindowModeChangedListener)bindings[0]);
		// All bits are set here until invalidateAll below replaces the mask with 0x10.
		this.dirtyFlags = -1;
		// initialize components
		this.headerBinding.setTag(null);

		setRootTag(root);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The 0x10 bit alone forces a full rebind, because each section mask in
			// executeBindings (0x19, 0x1a and 0x1c) includes it.
			this.dirtyFlags = 0x10L;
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
	public void setViewModel(MobileKeyActivationMainActivityViewModelCancelReason ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 0x8 is part of all three section masks, so a new view model refreshes the title,
			// the enabled flag and the subtitle together.
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(isValidPartnerSdkApiLevel.IconCompatParcelizer);
		super.requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is the
		// title, 1 is enabled and 2 is the subtitle. Any other id reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeTitle((MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitle(MutableLiveData<String> TitleWriteFieldNameTail, int fieldId) {
		// Only a matching fieldId counts as a change; returning true tells the binding base class
		// that a rebind is needed.
		if (fieldId == isValidPartnerSdkApiLevel.read) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEnabled(MutableLiveData<java.lang.Boolean> EnabledWriteFieldNameTail, int fieldId) {
		if (fieldId == isValidPartnerSdkApiLevel.read) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubtitle(MutableLiveData<String> SubtitleWriteFieldNameTail, int fieldId) {
		if (fieldId == isValidPartnerSdkApiLevel.read) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The mask is read and cleared under one lock, so bits set during this pass stay set for
		// the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.Boolean EnabledWriteFieldNameTailValue = null;
		MobileKeyActivationMainActivityViewModelCancelReason ViewModel = this.viewModel;
		java.lang.String TitleAssessmentOverallTitleText = null;
		LiveData TitleWriteFieldNameTail = null;
		boolean enabledGet = false;
		LiveData SubtitleWriteFieldNameTail = null;
		LiveData EnabledWriteFieldNameTail = null;
		java.lang.String subtitleAssessmentOverallTitleText = null;

		// 0x1f is the union of all five bits; when none of them is set, nothing is read.
		if ((dirtyFlags & 0x1fL) != 0) {



				// For example, a title change alone gives the mask 0x1. That matches 0x19 but not
				// 0x1a or 0x1c, so only the title is read again and pushed.
				if ((dirtyFlags & 0x19L) != 0) {


						if (ViewModel != null) {
							TitleWriteFieldNameTail = ViewModel.IconCompatParcelizer();
						}
						// Registering again under id 0 moves the observer to the current view
						// model's LiveData.
						updateLiveDataRegistration(0, TitleWriteFieldNameTail);


						if (TitleWriteFieldNameTail != null) {
							TitleAssessmentOverallTitleText = (java.lang.String) TitleWriteFieldNameTail.getValue();
						}
				}
				if ((dirtyFlags & 0x1aL) != 0) {


						if (ViewModel != null) {
							EnabledWriteFieldNameTail = ViewModel.getEnabled();
						}
						updateLiveDataRegistration(1, EnabledWriteFieldNameTail);


						if (EnabledWriteFieldNameTail != null) {
							EnabledWriteFieldNameTailValue = (java.lang.Boolean) EnabledWriteFieldNameTail.getValue();
						}


						// unbox safely, null becomes false
						enabledGet = ViewDataBinding.safeUnbox(EnabledWriteFieldNameTailValue);
				}
				if ((dirtyFlags & 0x1cL) != 0) {


						if (ViewModel != null) {
							SubtitleWriteFieldNameTail = ViewModel.getSubtitle();
						}
						updateLiveDataRegistration(2, SubtitleWriteFieldNameTail);


						if (SubtitleWriteFieldNameTail != null) {
							subtitleAssessmentOverallTitleText = (java.lang.String) SubtitleWriteFieldNameTail.getValue();
						}
				}
		}
		// The header is updated after all reads, with the values computed above. With a null view
		// model, false and null are written.
		if ((dirtyFlags & 0x1aL) != 0) {

				SideSheetBehaviorSavedState.read(this.headerBinding, enabledGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {

				SideSheetBehaviorSavedState.read(this.headerBinding, TitleAssessmentOverallTitleText);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

				SideSheetBehaviorSavedState.write(this.headerBinding, subtitleAssessmentOverallTitleText);
		}
	}
}
