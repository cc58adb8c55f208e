/*
 * Binds a ForeignPaymentViewModel to a StateView. Five LiveData values (text, text color,
 * visibility, icon, suffix) are read and pushed into the view through setVisibility and
 * StateViewBindingAdapters. All methods share the dirtyFlags bit set: one bit per source (0x1 to
 * 0x10), 0x20 for a new view model and 0x40 for a full invalidation. Change callbacks and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the
 * bits, re-reads only the sources whose masks match, and applies those values.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

import widgets.RootLayout;
import widgets.StateView;

/**
 * Binding implementation of PaymentPagerBinding that observes the view model's values and
 * applies them to the bound view.
 */
public class PaymentFormBindingImpl extends PaymentPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the pager's id to slot 2 of the array that mapBindings fills, and the constructor
     * passes that slot to the superclass as the ViewPager2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pager, 2);
    }

    // views
    private final RootLayout suffixIcon;

    /**
     * Starts with every bit set so a binding is pending from construction; invalidateAll in the
     * constructor then replaces this with 0x40.
     */
    private long dirtyFlags = -1;

    public PaymentFormBindingImpl(BindingComponent bindings, View root) {
        // mapBindings collects three views into slots 0 to 2: slot 0 becomes the root layout, slot
        // 1 the StateView and slot 2 the pager.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentFormBindingImpl(BindingComponent bindings, View root, Object[] bindingFields) {
        // 5 is the number of LiveData sources this binding observes, matching the local field ids
        // 0 to 4 used by onFieldChange and updateLiveDataRegistration.
        super(bindings, root, 5
                , (StateView) bindingFields[1]
                , (ViewPager2) bindingFields[2]
        );
        // Clears the tags left on these views after mapping, and setRootTag then ties this binding
        // to the root view.
        this.boundView.setTag(null);
        this.suffixIcon = (RootLayout) bindingFields[0];
        this.suffixIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all five sources and registers
        // an observer on each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here rather than OR, because 0x40 is part of every branch
            // mask in executeBindings, so any bits it overwrites are still covered.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ForeignPaymentViewModel ViewModel) {
        // The model is stored before bit 0x20 is set, and 0x20 is part of every mask, so the next
        // pass re-reads and re-registers all five sources from the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is text, 1 text color, 2
        // visibility (handled by onChangeHeight), 3 icon and 4 suffix. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeTextColor((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeHeight((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeIcon((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeSuffix((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<Integer> ViewModelText, int fieldId) {
        // Only a BR._all notification marks bit 0x1; true tells the base class the binding became
        // dirty, and false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(MutableLiveData<Integer> TextColor, int fieldId) {
        // Same rule for the text color source, bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeight(MutableLiveData<Integer> Height, int fieldId) {
        // Bit 0x4 is the one tested by the visibility branch of executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(MutableLiveData<Integer> Icon, int fieldId) {
        // Same rule for the icon source, bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuffix(MutableLiveData<Integer> Suffix, int fieldId) {
        // Same rule for the suffix source, bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every branch uses the same model, even if setViewModel runs at
        // the same time.
        ForeignPaymentViewModel viewModel = this.viewModel;
        int textColorGet;
        int textGet;
        int visibilityGet;
        int suffixGet;
        int iconGet;

        // 0x7f covers all seven bits. Each inner mask is that source's own bit plus 0x20 and 0x40;
        // for text, 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ValueSource viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registers slot 0 on the current source, even when that source is null, so later
                // value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelText);
                // read viewModel.text.get()
                textGet = ViewDataBinding.safeUnbox(
                        viewModelText != null ? (Integer) viewModelText.getValue() : null);
            } else {
                // The setText call below is guarded by the same 0x61 mask, so this 0 is never
                // applied.
                textGet = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ValueSource viewModelTextColor = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateLiveDataRegistration(1, viewModelTextColor);
                // read viewModel.textColor.get()
                textColorGet = ViewDataBinding.safeUnbox(
                        viewModelTextColor != null ? (Integer) viewModelTextColor.getValue() : null);
            } else {
                textColorGet = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ValueSource viewModelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                updateLiveDataRegistration(2, viewModelVisibility);
                // read viewModel.visibility.get()
                visibilityGet = ViewDataBinding.safeUnbox(
                        viewModelVisibility != null ? (Integer) viewModelVisibility.getValue() : null);
            } else {
                visibilityGet = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ValueSource viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateLiveDataRegistration(3, viewModelIcon);
                // read viewModel.icon.get()
                iconGet = ViewDataBinding.safeUnbox(
                        viewModelIcon != null ? (Integer) viewModelIcon.getValue() : null);
            } else {
                iconGet = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ValueSource viewModelSuffix = null;
                if (viewModel != null) {
                    // read viewModel.suffix
                    viewModelSuffix = viewModel.getSuffix();
                }
                updateLiveDataRegistration(4, viewModelSuffix);
                // read viewModel.suffix.get()
                suffixGet = ViewDataBinding.safeUnbox(
                        viewModelSuffix != null ? (Integer) viewModelSuffix.getValue() : null);
            } else {
                suffixGet = 0;
            }
        } else {
            // No bit is set, so none of the guarded setters below run and these zeros are never
            // applied.
            textColorGet = 0;
            textGet = 0;
            visibilityGet = 0;
            suffixGet = 0;
            iconGet = 0;
        }
        // Example: if onChangeHeight set only 0x4, this is the only branch that runs; after
        // setViewModel (0x20), all five setters run.
        if ((dirtyFlags & 0x64L) != 0) {
            // The unboxed value goes straight to setVisibility, so a null source yields 0, which
            // View defines as VISIBLE.
            this.boundView.setVisibility(visibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            StateViewBindingAdapters.setText(this.boundView, textGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            StateViewBindingAdapters.setTextColor(this.boundView, textColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            StateViewBindingAdapters.setIcon(this.boundView, iconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            StateViewBindingAdapters.setSuffix(this.boundView, suffixGet);
        }
    }
}
