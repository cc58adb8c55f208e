/*
 * Keeps five text views of one row in step with string LiveData on a ModelHolder. Setting the
 * model, a full invalidation, or a change in one observed LiveData each sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock. It then
 * rereads only the sources whose own bit, the model bit or the full-rebind bit is set,
 * re-registers them in observer slots 0 to 4, and writes the strings into the views.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActionItemsRowBinding extends ViewBindingBase {
	/**
	 * No included layouts, so mapBindings gets no include info.
	 */
	private static final DataBinder.BindingInfo sIncludes = null;
	/**
	 * Maps view ids to slots 6 to 9 of the array mapBindings returns; slots 0 to 5 hold the root
	 * and the five views this class writes to itself.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final ActionItemsHelper.RowContainer mainLayout;
	private final com.google.android.material.textview.MaterialTextView maxValueView;
	private final com.google.android.material.textview.MaterialTextView unitView;
	private final com.google.android.material.textview.MaterialTextView valueView;
	private final com.google.android.material.textview.MaterialTextView subtitleView;
	private final com.google.android.material.textview.MaterialTextView labelView;
	// one bit per observed field (0x1..0x10), the model (0x20) and a full rebind (0x40)
	private long mDirtyFlags = -1;

	static {
		sViewsWithIds.put(R.id.row_items_layout, 6);
		sViewsWithIds.put(R.id.row_header_text, 7);
		sViewsWithIds.put(R.id.row_title_text, 8);
		sViewsWithIds.put(R.id.size, 9);
	}

	public ActionItemsRowBinding(BindingComponent bindingComponent, View root) {
		// mapBindings walks the view tree from root and fills a 10-slot array, which the private
		// constructor splits between the base class and this class's fields.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActionItemsRowBinding(BindingComponent bindingComponent, View root, Object[] os) {
		// The 5 is the number of observer slots, one per LiveData registered in executeBindings;
		// slots 8, 6, 7 and 9 go to the base class's views.
		super(bindingComponent, root, 5, (com.google.android.material.textview.MaterialTextView) os[8], (LinearLayout) os[6],
				(com.google.android.material.textview.MaterialTextView) os[7],
				(com.google.android.material.textview.MaterialTextView) os[9]);
		mainLayout = (ActionItemsHelper.RowContainer) os[0];
		// Each captured view has its tag cleared, here and for the five views below.
		mainLayout.setTag(null);
		maxValueView = (com.google.android.material.textview.MaterialTextView) os[1];
		maxValueView.setTag(null);
		unitView = (com.google.android.material.textview.MaterialTextView) os[2];
		unitView.setTag(null);
		valueView = (com.google.android.material.textview.MaterialTextView) os[3];
		valueView.setTag(null);
		subtitleView = (com.google.android.material.textview.MaterialTextView) os[4];
		subtitleView.setTag(null);
		labelView = (com.google.android.material.textview.MaterialTextView) os[5];
		labelView.setTag(null);
		setRootTag(root);
		// Leaves only the full-rebind bit set, so the first executeBindings reads every source.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces rather than ORs any pending bits, since 0x40 alone already falls inside
				// every branch mask in executeBindings.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until the first executeBindings, and again after any recorded
			// change.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setModel(ModelHolder Model) {
		// Storing the model before setting 0x20 lets the requested rebind see it; 0x20 is in every
		// per-source mask, so all five LiveData are fetched and re-registered from the new model.
		this.model = Model;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(FieldIds.model);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by observer slot, and the slots are those passed to updateRegistration in
		// executeBindings: slot 1 holds the subtitle LiveData and slot 3 the value LiveData,
		// whatever the handler names say. An unknown slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeLabel((ObservableParser<String>) object, fieldId);
			case 1 :
				return onChangeValue((ObservableParser<String>) object, fieldId);
			case 2 :
				return onChangeUnit((ObservableParser<String>) object, fieldId);
			case 3 :
				return onChangeTotal((ObservableParser<String>) object, fieldId);
			case 4 :
				return onChangeAmount((ObservableParser<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLabel(ObservableParser<String> Label, int fieldId) {
		// Only a whole-object change (FieldIds.ANY) is recorded; any other field id returns false
		// and leaves the flags unchanged.
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x2 is what selects the subtitle branch (mask 0x62) in executeBindings.
	 */
	private boolean onChangeValue(ObservableParser<String> Value, int fieldId) {
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x4 selects the unit branch (mask 0x64).
	 */
	private boolean onChangeUnit(ObservableParser<String> Unit, int fieldId) {
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x8 selects the value branch (mask 0x68).
	 */
	private boolean onChangeTotal(ObservableParser<String> Total, int fieldId) {
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x10 selects the amount branch (mask 0x70).
	 */
	private boolean onChangeAmount(ObservableParser<String> Amount, int fieldId) {
		if (fieldId == FieldIds.ANY) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and zeroing the flags in one locked step means a change flagged while the
			// views are being updated is not lost; it drives the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String Value = null;
		java.lang.String Subtitle = null;
		java.lang.String Label = null;
		java.lang.String Total = null;
		java.lang.String Unit = null;
		java.lang.String Amount = null;
		ModelHolder model = this.model;
		if ((dirtyFlags & 0x7fL) != 0) {
			// Each mask is one source bit plus 0x20 and 0x40. A label change alone gives flags
			// 0x1: 0x1 & 0x61 is nonzero, so the label is reread, while 0x1 & 0x62 and the other
			// masks are zero, so the other four sources are skipped.
			if ((dirtyFlags & 0x61L) != 0) {
				MutableLiveData Label1 = null;
				if (model != null) {
					Label1 = model.getLabel();
				}
				// Re-registering moves slot 0 to whatever LiveData the current model returns; with
				// a null model the slot gets null and null is passed on as the text.
				updateRegistration(0, Label1);
				java.lang.String Label_ = null;
				if (Label1 != null) {
					Label_ = (String) Label1.getValue();
				}
				Label = Label_;
			}
			if ((dirtyFlags & 0x62L) != 0) {
				MutableLiveData Subtitle1 = null;
				if (model != null) {
					Subtitle1 = model.getSubtitle();
				}
				updateRegistration(1, Subtitle1);
				java.lang.String Subtitle_ = null;
				if (Subtitle1 != null) {
					Subtitle_ = (String) Subtitle1.getValue();
				}
				Subtitle = Subtitle_;
			}
			if ((dirtyFlags & 0x64L) != 0) {
				MutableLiveData Unit1 = null;
				if (model != null) {
					Unit1 = model.getUnit();
				}
				updateRegistration(2, Unit1);
				java.lang.String Unit_ = null;
				if (Unit1 != null) {
					Unit_ = (String) Unit1.getValue();
				}
				Unit = Unit_;
			}
			if ((dirtyFlags & 0x68L) != 0) {
				MutableLiveData Value1 = null;
				if (model != null) {
					Value1 = model.getValue();
				}
				updateRegistration(3, Value1);
				java.lang.String Value_ = null;
				if (Value1 != null) {
					Value_ = (String) Value1.getValue();
				}
				Value = Value_;
			}
			if ((dirtyFlags & 0x70L) != 0) {
				MutableLiveData Amount1 = null;
				if (model != null) {
					Amount1 = model.getAmount();
				}
				updateRegistration(4, Amount1);
				java.lang.String Amount_ = null;
				if (Amount1 != null) {
					Amount_ = (String) Amount1.getValue();
				}
				Amount = Amount_;
			}
		}
		if ((dirtyFlags & 0x68L) != 0) {
			// The pairings follow the code, not the view names: value goes to maxValueView, label
			// to unitView, subtitle to valueView, amount to subtitleView and unit to labelView. A
			// view is written only when its source's mask matched, so the other views keep their
			// text.
			BindingAdapters.setTextIfChanged(maxValueView, Value);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			BindingAdapters.setTextIfChanged(unitView, Label);
		}
		if ((dirtyFlags & 0x62L) != 0) {
			BindingAdapters.setTextIfChanged(valueView, Subtitle);
		}
		if ((dirtyFlags & 0x70L) != 0) {
			BindingAdapters.setTextIfChanged(subtitleView, Amount);
		}
		if ((dirtyFlags & 0x64L) != 0) {
			BindingAdapters.setTextIfChanged(labelView, Unit);
		}
	}
}
