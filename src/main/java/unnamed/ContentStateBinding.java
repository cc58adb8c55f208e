/*
 * Shows or hides three parts of a state screen from Integer LiveData on the model, and drives an
 * included retry layout held as a child binding. mDirtyFlags collects bits from setModel,
 * invalidateAll and observer callbacks. executeBindings snapshots those bits, re-registers the
 * visibility sources in slots 0 to 2 and applies them. The child binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel;

public class ContentStateBinding extends StateBindingBase {
	/**
	 * Six view slots; the included retry layout fills slot 3 inside the root view at slot 0.
	 */
	private static final DataBinder.BindingInfo sIncludes = new DataBinder.BindingInfo(6);
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{3}, new int[]{CommonR.layout.unavailable_retry_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.state_spacer, 2);
		sViewsWithIds.put(R.id.offline_warning_text, 4);
		sViewsWithIds.put(R.id.account_list, 5);
	}
	private final ActionItemsHelper.StateContainer mainLayout;
	private final LinearLayout contentView;
	// one bit per observed field (0x1..0x8), the model (0x10) and a full rebind (0x20)
	private long mDirtyFlags = -1;

	public ContentStateBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ContentStateBinding(BindingComponent bindingComponent, View root, Object[] os) {
		// The 4 observer slots are the three visibility LiveData plus slot 3 for the included
		// binding itself.
		super(bindingComponent, root, 4, (UnavailableRetryBinding) os[3], (android.view.View) os[2], (com.google.android.material.textview.MaterialTextView) os[4], (androidx.recyclerview.widget.RecyclerView) os[5]);
		setContainedBinding(loginHostView);
		mainLayout = (ActionItemsHelper.StateContainer) os[0];
		mainLayout.setTag(null);
		contentView = (LinearLayout) os[1];
		contentView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x20L;
		}
		// Invalidating the child as well makes a full rebind reach the included layout.
		loginHostView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
	synchronized(this) {
		if (mDirtyFlags != 0) {
			return true;
		}
	}
		// Pending work in the child counts as pending here, since the child is executed from this
		// binding's executeBindings.
		if (loginHostView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setModel(StateViewModel Model) {
		this.model = Model;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(FieldIds.model);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on lets the included binding observe its own LiveData under the same
		// lifecycle.
		loginHostView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the loading visibility, 1 the offline warning visibility, 2 the content
		// visibility and 3 the included binding, whatever the handler names say.
		switch (localFieldId) {
			case 0 :
				return onChangeLabel((ObservableParser<Integer>) object, fieldId);
			case 1 :
				return onChangeSubtitle((ObservableParser<Integer>) object, fieldId);
			case 2 :
				return onChangeTitle((ObservableParser<Integer>) object, fieldId);
			case 3 :
				return onChangeButton((UnavailableRetryBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLabel(ObservableParser<Integer> Label, int fieldId) {
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubtitle(ObservableParser<Integer> Subtitle, int fieldId) {
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitle(ObservableParser<Integer> Title, int fieldId) {
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeButton(UnavailableRetryBinding Button, int fieldId) {
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				// Bit 0x8 lies outside 0x37 and every view mask, so a change reported by the
				// included binding only reaches the executeBindingsOn call at the end.
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int LoadingVisibility = 0;
		int OfflineWarningVisibility = 0;
		int ContentVisibility = 0;
		BaseXaliViewModel model = this.model;
		// 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20; each inner mask is one source bit plus
		// the model and full-rebind bits.
		if ((dirtyFlags & 0x37L) != 0) {
			if ((dirtyFlags & 0x31L) != 0) {
				MutableLiveData LoadingVisible1 = null;
				if (model != null) {
					LoadingVisible1 = model.getLoadingVisibility();
				}
				updateRegistration(0, LoadingVisible1);
				Integer LoadingVisible_ = null;
					if (LoadingVisible1 != null) {
						LoadingVisible_ = (Integer) LoadingVisible1.getValue();
					}
					// safeUnbox turns a missing value into 0, which is View.VISIBLE, so with a
					// null model or an unset LiveData the part is shown.
					LoadingVisibility = ViewDataBinding.safeUnbox(LoadingVisible_);
			}
			if ((dirtyFlags & 0x32L) != 0) {
				MutableLiveData OfflineWarningVisible1 = null;
				if (model != null) {
					OfflineWarningVisible1 = model.getOfflineWarningVisibility();
				}
				updateRegistration(1, OfflineWarningVisible1);
				Integer OfflineWarningVisible_ = null;
					if (OfflineWarningVisible1 != null) {
						OfflineWarningVisible_ = (Integer) OfflineWarningVisible1.getValue();
					}
					OfflineWarningVisibility = ViewDataBinding.safeUnbox(OfflineWarningVisible_);
			}
			if ((dirtyFlags & 0x34L) != 0) {
				MutableLiveData ContentVisible1 = null;
				if (model != null) {
					ContentVisible1 = model.getContentVisibility();
				}
				updateRegistration(2, ContentVisible1);
				Integer ContentVisible_ = null;
					if (ContentVisible1 != null) {
						ContentVisible_ = (Integer) ContentVisible1.getValue();
					}
					ContentVisibility = ViewDataBinding.safeUnbox(ContentVisible_);
			}
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// The loading visibility is applied to the root of the included retry layout.
			loginHostView.getRoot().setVisibility(LoadingVisibility);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			contentView.setVisibility(ContentVisibility);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			offlineWarningView.setVisibility(OfflineWarningVisibility);
		}
		// Runs on every pass, so the included binding applies its own pending changes whenever
		// this one executes.
		ViewDataBinding.executeBindingsOn(loginHostView);
	}
}
