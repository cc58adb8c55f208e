/*
 * Keeps six views of a layout in step with a view model whose thirteen properties are observed
 * values. A 15-bit dirty mask records what needs refreshing: bits 0 to 12 for each observed value,
 * bit 13 for a new view model and bit 14 for a full invalidation. setViewModel, invalidateAll and
 * the change callbacks routed through onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads and re-registers the values whose bits
 * are set, and writes them into view visibility, text and flag adapters.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import widget.ItemRootLayout;

public class ActionItemsBindingImpl extends ActionDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 7 to 13 of the array that mapBindings builds. Slot 0 holds
        // the root and slots 1 to 6 hold the tagged views, which is how the private constructor
        // indexes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_button, 7);
        sViewsWithIds.put(R.id.value_text, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.caption_text, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    private final ItemRootLayout mRoot;

    /**
     * Sets bit 13 (0x2000) under the lock before notifying and scheduling. Every fetch mask in
     * executeBindings contains 0x2000, so the next pass re-reads and re-registers all thirteen
     * values from the new model. With a null model, every registration is dropped and every view
     * receives its default (0, false or null).
     */
    @Override
    public void setViewModel(ActionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * mapBindings scans the root for 14 views: the root, six tagged views and the seven ids listed
     * above.
     */
    public ActionItemsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The field count of 13 matches the registration slots 0 to 12 used by onFieldChange and
     * updateLiveDataRegistration. Each view is cast from a fixed slot, so a layout whose view at
     * that slot has another type throws ClassCastException here.
     */
    private ActionItemsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (widget.InfoRowView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (widget.InfoRowView) bindings[6]
            , (widget.IconButtonView) bindings[7]
            , (widget.InfoRowView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (widget.InfoRowView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags that mapBindings used to find these views, then tagging the root with
        // setRootTag, lets the framework map the root back to this binding.
        this.startIconContainer.setTag(null);
        this.disabledView.setTag(null);
        this.prefixButton.setTag(null);
        this.mRoot = (ItemRootLayout) bindings[0];
        this.mRoot.setTag(null);
        this.subtitleView.setTag(null);
        this.colorView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4000 instead of OR-ing. Every fetch mask contains 0x4000, so one
     * pass refreshes all views whatever other bits were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits set by a callback after the last pass took its
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The observer registered at slot i reports here with localFieldId i, and the matching handler
     * sets bit 1 << i. For example, slot 3 (the value from getPayerAccountVisibility) sets 0x8. An
     * id outside 0 to 12 returns false and changes nothing. A true return lets the binding
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelName((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDisabled((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCount((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIndex((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLabel((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelHint((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelChecked((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelColor((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelDescription((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Like the twelve handlers after it, this ignores the passed value, because executeBindings
     * reads the current value itself. Several changes before one pass therefore collapse into a
     * single update. Bit 0 drives hintView's visibility.
     */
    private boolean onChangeViewModelId(MutableLiveData<Integer> ViewModelId, int fieldId) {
        // Only a change reported under BR._all marks the slot dirty. Any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives colorView's text.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives disabledView's visibility.
     */
    private boolean onChangeViewModelDisabled(MutableLiveData<Integer> ViewModelDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is read in executeBindings from getPayerAccountVisibility and drives
     * startIconContainer's visibility.
     */
    private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives prefixButton's visibility.
     */
    private boolean onChangeViewModelIndex(MutableLiveData<Integer> ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives startIconContainer's text.
     */
    private boolean onChangeViewModelLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives hintView's text.
     */
    private boolean onChangeViewModelHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is read from getPayerAccountFlag and goes to bindFlag on startIconContainer.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is read from getEnabled and goes to bindFlag on prefixButton.
     */
    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives colorView's visibility.
     */
    private boolean onChangeViewModelColor(MutableLiveData<Integer> ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is read from getDescription and drives prefixButton's text.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives subtitleView's text.
     */
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is read from getInvoiceFilingIdText and drives disabledView's text.
     */
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and zeroes it in one locked step. A change that arrives during the pass sets
     * a fresh bit and triggers another pass, instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        ActionDetailsViewModel ViewModel = mViewModel;
        int ViewModelColorGet;
        String ViewModelInvoiceFilingIdTextGet;
        String ViewModelDescriptionGet;
        String ViewModelSubtitleGet;
        boolean ViewModelPayerAccountFlagGet;
        int ViewModelIndexGet;
        String ViewModelLabelGet;
        int ViewModelPayerAccountVisibilityGet;
        int ViewModelDisabledGet;
        String ViewModelNameGet;
        boolean ViewModelEnabledGet;
        String ViewModelHintGet;
        int ViewModelIdGet;

        // 0x7fff covers bits 0 to 14. When none is set, every local takes its default and every
        // setter below is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each fetch mask is the value's own bit OR 0x2000 OR 0x4000. For example, a change at
            // slot 5 leaves the mask at 0x20, so only the 0x6020 block re-reads getLabel and only
            // the matching bindText call runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                MutableValue ViewModelId;
                if (ViewModel != null) {
                    ViewModelId = ViewModel.getId();
                } else {
                    ViewModelId = null;
                }
                // Registering on every fetch moves the observer to whatever object the current
                // model returns. A null argument removes the observer at this slot.
                updateLiveDataRegistration(0, ViewModelId);
                // safeUnbox turns a null holder or null value into 0. That 0 goes straight to
                // setVisibility, where it equals View.VISIBLE, so a missing value shows the view.
                ViewModelIdGet = safeUnbox(ViewModelId != null ? (Integer) ViewModelId.getValue() : null);
            } else {
                // These defaults never reach a view, because each setter below tests the same mask
                // that guards its fetch.
                ViewModelIdGet = 0;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableValue ViewModelName;
                if (ViewModel != null) {
                    ViewModelName = ViewModel.getName();
                } else {
                    ViewModelName = null;
                }
                updateLiveDataRegistration(1, ViewModelName);
                // A null holder or null value reaches the text adapter as null.
                if (ViewModelName != null) {
                    ViewModelNameGet = (String) ViewModelName.getValue();
                } else {
                    ViewModelNameGet = null;
                }
            } else {
                ViewModelNameGet = null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                MutableValue ViewModelDisabled;
                if (ViewModel != null) {
                    ViewModelDisabled = ViewModel.getDisabled();
                } else {
                    ViewModelDisabled = null;
                }
                updateLiveDataRegistration(2, ViewModelDisabled);
                ViewModelDisabledGet = safeUnbox(ViewModelDisabled != null ? (Integer) ViewModelDisabled.getValue() : null);
            } else {
                ViewModelDisabledGet = 0;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                MutableValue ViewModelPayerAccountVisibility;
                if (ViewModel != null) {
                    ViewModelPayerAccountVisibility = ViewModel.getPayerAccountVisibility();
                } else {
                    ViewModelPayerAccountVisibility = null;
                }
                updateLiveDataRegistration(3, ViewModelPayerAccountVisibility);
                ViewModelPayerAccountVisibilityGet = safeUnbox(ViewModelPayerAccountVisibility != null ? (Integer) ViewModelPayerAccountVisibility.getValue() : null);
            } else {
                ViewModelPayerAccountVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableValue ViewModelIndex;
                if (ViewModel != null) {
                    ViewModelIndex = ViewModel.getIndex();
                } else {
                    ViewModelIndex = null;
                }
                updateLiveDataRegistration(4, ViewModelIndex);
                ViewModelIndexGet = safeUnbox(ViewModelIndex != null ? (Integer) ViewModelIndex.getValue() : null);
            } else {
                ViewModelIndexGet = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                MutableValue ViewModelLabel;
                if (ViewModel != null) {
                    ViewModelLabel = ViewModel.getLabel();
                } else {
                    ViewModelLabel = null;
                }
                updateLiveDataRegistration(5, ViewModelLabel);
                if (ViewModelLabel != null) {
                    ViewModelLabelGet = (String) ViewModelLabel.getValue();
                } else {
                    ViewModelLabelGet = null;
                }
            } else {
                ViewModelLabelGet = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableValue ViewModelHint;
                if (ViewModel != null) {
                    ViewModelHint = ViewModel.getHint();
                } else {
                    ViewModelHint = null;
                }
                updateLiveDataRegistration(6, ViewModelHint);
                if (ViewModelHint != null) {
                    ViewModelHintGet = (String) ViewModelHint.getValue();
                } else {
                    ViewModelHintGet = null;
                }
            } else {
                ViewModelHintGet = null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableValue ViewModelPayerAccountFlag;
                if (ViewModel != null) {
                    ViewModelPayerAccountFlag = ViewModel.getPayerAccountFlag();
                } else {
                    ViewModelPayerAccountFlag = null;
                }
                updateLiveDataRegistration(7, ViewModelPayerAccountFlag);
                // A null Boolean unboxes to false before reaching bindFlag.
                ViewModelPayerAccountFlagGet = safeUnbox(ViewModelPayerAccountFlag != null ? (Boolean) ViewModelPayerAccountFlag.getValue()
                        : null);
            } else {
                ViewModelPayerAccountFlagGet = false;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableValue ViewModelEnabled;
                if (ViewModel != null) {
                    ViewModelEnabled = ViewModel.getEnabled();
                } else {
                    ViewModelEnabled = null;
                }
                updateLiveDataRegistration(8, ViewModelEnabled);
                ViewModelEnabledGet = safeUnbox(ViewModelEnabled != null ? (Boolean) ViewModelEnabled.getValue()
                        : null);
            } else {
                ViewModelEnabledGet = false;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                MutableValue ViewModelColor;
                if (ViewModel != null) {
                    ViewModelColor = ViewModel.getColor();
                } else {
                    ViewModelColor = null;
                }
                updateLiveDataRegistration(9, ViewModelColor);
                ViewModelColorGet = safeUnbox(ViewModelColor != null ? (Integer) ViewModelColor.getValue() : null);
            } else {
                ViewModelColorGet = 0;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                MutableValue ViewModelDescription;
                if (ViewModel != null) {
                    ViewModelDescription = ViewModel.getDescription();
                } else {
                    ViewModelDescription = null;
                }
                updateLiveDataRegistration(10, ViewModelDescription);
                if (ViewModelDescription != null) {
                    ViewModelDescriptionGet = (String) ViewModelDescription.getValue();
                } else {
                    ViewModelDescriptionGet = null;
                }
            } else {
                ViewModelDescriptionGet = null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                MutableValue ViewModelSubtitle;
                if (ViewModel != null) {
                    ViewModelSubtitle = ViewModel.getSubtitle();
                } else {
                    ViewModelSubtitle = null;
                }
                updateLiveDataRegistration(11, ViewModelSubtitle);
                if (ViewModelSubtitle != null) {
                    ViewModelSubtitleGet = (String) ViewModelSubtitle.getValue();
                } else {
                    ViewModelSubtitleGet = null;
                }
            } else {
                ViewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                MutableValue ViewModelInvoiceFilingIdText;
                if (ViewModel != null) {
                    ViewModelInvoiceFilingIdText = ViewModel.getInvoiceFilingIdText();
                } else {
                    ViewModelInvoiceFilingIdText = null;
                }
                updateLiveDataRegistration(12, ViewModelInvoiceFilingIdText);
                if (ViewModelInvoiceFilingIdText != null) {
                    ViewModelInvoiceFilingIdTextGet = (String) ViewModelInvoiceFilingIdText.getValue();
                } else {
                    ViewModelInvoiceFilingIdTextGet = null;
                }
            } else {
                ViewModelInvoiceFilingIdTextGet = null;
            }
        } else {
            ViewModelColorGet = 0;
            ViewModelInvoiceFilingIdTextGet = null;
            ViewModelDescriptionGet = null;
            ViewModelIdGet = 0;
            ViewModelSubtitleGet = null;
            ViewModelPayerAccountFlagGet = false;
            ViewModelIndexGet = 0;
            ViewModelLabelGet = null;
            ViewModelPayerAccountVisibilityGet = 0;
            ViewModelDisabledGet = 0;
            ViewModelNameGet = null;
            ViewModelEnabledGet = false;
            ViewModelHintGet = null;
        }
        // startIconContainer takes three independent values: visibility from slot 3, a flag from
        // slot 7 and text from slot 5. A change to one slot rewrites only that property.
        if ((dirtyFlags & 0x6008L) != 0) {
            // The integer is used as a raw visibility constant, so the model must supply
            // View.VISIBLE, INVISIBLE or GONE.
            this.startIconContainer.setVisibility(ViewModelPayerAccountVisibilityGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdapters.bindFlag(this.startIconContainer, ViewModelPayerAccountFlagGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapters.bindText(this.startIconContainer, ViewModelLabelGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.disabledView.setVisibility(ViewModelDisabledGet);
        }
        // The mask is 0x7000 because bit 12 (0x1000) joins 0x2000 and 0x4000.
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingAdapters.bindText(this.disabledView, ViewModelInvoiceFilingIdTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.prefixButton.setVisibility(ViewModelIndexGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdapters.bindFlag(this.prefixButton, ViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdapters.bindText(this.prefixButton, ViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // subtitleView and hintView go through TextBindingAdapters, unlike the other text
            // bindings, which go through BindingAdapters.
            TextBindingAdapters.bindText(this.subtitleView, ViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.colorView.setVisibility(ViewModelColorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdapters.bindText(this.colorView, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextBindingAdapters.bindText(this.hintView, ViewModelHintGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // hintView's visibility comes from slot 0, the value returned by getId.
            this.hintView.setVisibility(ViewModelIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.disabled
        flag 3 (0x8L): viewModel.payerAccountVisibility
        flag 4 (0x10L): viewModel.index
        flag 5 (0x20L): viewModel.label
        flag 6 (0x40L): viewModel.hint
        flag 7 (0x80L): viewModel.payerAccountFlag
        flag 8 (0x100L): viewModel.enabled
        flag 9 (0x200L): viewModel.color
        flag 10 (0x400L): viewModel.description
        flag 11 (0x800L): viewModel.subtitle
        flag 12 (0x1000L): viewModel.invoiceFilingIdText
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
