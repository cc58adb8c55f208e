/*
 * Binds an item-details layout to an ItemDetailsViewModel, pushing six observable values (one
 * visibility int and five strings) into text views. Views are found once in the constructor, and a
 * long bit mask, dirtyFlags, records which values must be re-read. setViewModel and the change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-reads only the dirty observables, re-registers them in slots 0 to 5, and writes the matching
 * views. Every read and write of dirtyFlags holds the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemDetailsBindingImpl extends ItemDetailsBinding {



    /**
     * No included layouts. The indexes table maps the ids of views without bound values to array
     * slots 7 to 13, so mapBindings can place them by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray indexes;

    static {
        includes = null;
        indexes = new SparseIntArray();
        indexes.put(R.id.details_layout, 7);
        indexes.put(R.id.issuer_label, 8);
        indexes.put(R.id.prefix_label, 9);
        indexes.put(R.id.suffix_label, 10);
        indexes.put(R.id.counter_label, 11);
        indexes.put(R.id.flex_label, 12);
        indexes.put(R.id.subtitle_label, 13);
    }

    private final com.google.android.material.textview.MaterialTextView counterView;

    private final com.google.android.material.textview.MaterialTextView flexView;

    private final com.google.android.material.textview.MaterialTextView issuerView;

    private final com.google.android.material.textview.MaterialTextView prefixView;

    private final ActionItemsHolder.ContainerLayout container;

    // One bit per observed value (0x1-0x20), one for the view model (0x40) and one for a full rebind (0x80).
    private long dirtyFlags;

    public ItemDetailsBindingImpl(BindingComponent bindings, View root) {
        // mapBindings fills a 14-element array. Slots 0 to 6 hold the bound views, whose tags are
        // cleared below, and slots 7 to 13 hold the views found through indexes.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, includes, indexes));
    }

    private ItemDetailsBindingImpl(BindingComponent bindings, View root, Object[] bindingsArray) {
        // The 6 matches the six observable slots, 0 to 5, used by updateObservableRegistration.
        // Slots 1 and 3 go to the superclass, and this class later reaches them through inherited
        // fields.
        super(
                bindings,
                root,
                6,
                (com.google.android.material.textview.MaterialTextView) bindingsArray[8],
                (com.google.android.material.textview.MaterialTextView) bindingsArray[3],
                (com.google.android.material.textview.MaterialTextView) bindingsArray[11],
                (com.google.android.material.textview.MaterialTextView) bindingsArray[12],
                (com.google.android.material.textview.MaterialTextView) bindingsArray[13],
                (LinearLayout) bindingsArray[7],
                (com.google.android.material.textview.MaterialTextView) bindingsArray[1],
                (com.google.android.material.textview.MaterialTextView) bindingsArray[9],
                (com.google.android.material.textview.MaterialTextView) bindingsArray[10]
        );
        // -1 sets every bit; invalidateAll at the end of the constructor overwrites it with the
        // full-rebind bit alone.
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared once it has been placed in the array.
        this.suffixView.setTag(null);
        this.container = (ActionItemsHolder.ContainerLayout) bindingsArray[0];
        this.container.setTag(null);
        this.issuerView = (com.google.android.material.textview.MaterialTextView) bindingsArray[2];
        this.issuerView.setTag(null);
        this.prefixView = (com.google.android.material.textview.MaterialTextView) bindingsArray[4];
        this.prefixView.setTag(null);
        this.counterView = (com.google.android.material.textview.MaterialTextView) bindingsArray[5];
        this.counterView.setTag(null);
        this.flexView = (com.google.android.material.textview.MaterialTextView) bindingsArray[6];
        this.flexView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the view model's values even if no
        // change is ever reported.
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 128 is part of every mask in executeBindings, so it
            // alone forces all six values to be re-read and all six views rewritten.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any callback or setter sets a bit.
            return this.dirtyFlags != 0L;
        }
    }


    @Override
    public void setViewModel(ItemDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 64 also appears in every executeBindings mask, so a new view model re-reads all
            // six observables and moves each registration slot to the new model's observables.
            this.dirtyFlags |= 64L;
        }
        this.updateRegistration(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateObservableRegistration: 0 visibility, 1 suffix,
        // 2 counter, 3 issuer, 4 the getSubtitle2 value, 5 the getCustomerAgeCondition value.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelVisibility((ObservableData) obj, fieldId);
            }
            case 1: {
                return this.onChangeViewModelSuffix((ObservableData) obj, fieldId);
            }
            case 2: {
                return this.onChangeViewModelCounter((ObservableData) obj, fieldId);
            }
            case 3: {
                return this.onChangeViewModelIssuer((ObservableData) obj, fieldId);
            }
            case 4: {
                return this.onChangeViewModelCounterText((ObservableData) obj, fieldId);
            }
            case 5: {
                return this.onChangeViewModelFlex((ObservableData) obj, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelVisibility(ObservableData<Integer> observable, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty. Any other fieldId
        // returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSuffix(ObservableData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCounter(ObservableData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIssuer(ObservableData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered with getSubtitle2 in executeBindings, so this bit drives subtitleView.
     */
    private boolean onChangeViewModelCounterText(ObservableData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlex(ObservableData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock. A change arriving after this point sets a
            // fresh bit for the next pass instead of being wiped out by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults apply when the view model or an observable is null: visibility 0 and null
        // text.
        int valueViewModelVisibilityViewVisib = 0;
        java.lang.String valueViewModelSuffix = null;
        java.lang.String valueViewModelCounter = null;
        java.lang.String valueViewModelIssuer = null;
        java.lang.String valueViewModelFlex = null;
        java.lang.String valueViewModelCounterText = null;
        MutableObservableData viewModelVisibility = null;
        ItemDetailsViewModel viewModel = this.viewModel;

        // 255 covers all eight bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 255L) != 0) {
            // 193 is 128|64|1: a full rebind, a new view model or a visibility change. The later
            // masks 194, 196, 200, 208 and 224 swap bit 1 for 2, 4, 8, 16 and 32.
            if ((dirtyFlags & 193L) != 0) {
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Registers even when the value is null, keeping slot 0 tied to the current view
                // model's observable rather than a previous one.
                updateObservableRegistration(0, viewModelVisibility);

                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // visibility value leaves the view shown.
                valueViewModelVisibilityViewVisib = ViewDataBinding.safeUnbox(
                        viewModelVisibility != null ? (Integer) viewModelVisibility.getValue() : null);
            }
            if ((dirtyFlags & 194L) != 0) {
                MutableObservableData viewModelSuffix = null;
                if (viewModel != null) {
                    viewModelSuffix = viewModel.getSuffix();
                }
                updateObservableRegistration(1, viewModelSuffix);

                if (viewModelSuffix != null) {
                    valueViewModelSuffix = (java.lang.String) viewModelSuffix.getValue();
                }

            }
            if ((dirtyFlags & 196L) != 0) {
                MutableObservableData viewModelCounter = null;
                if (viewModel != null) {
                    viewModelCounter = viewModel.getCounter();
                }
                updateObservableRegistration(2, viewModelCounter);

                if (viewModelCounter != null) {
                    valueViewModelCounter = (java.lang.String) viewModelCounter.getValue();
                }

            }
            if ((dirtyFlags & 200L) != 0) {
                MutableObservableData viewModelIssuer = null;
                if (viewModel != null) {
                    viewModelIssuer = viewModel.getIssuer();
                }
                updateObservableRegistration(3, viewModelIssuer);

                if (viewModelIssuer != null) {
                    valueViewModelIssuer = (java.lang.String) viewModelIssuer.getValue();
                }

            }
            if ((dirtyFlags & 208L) != 0) {
                MutableObservableData viewModelCounterText = null;
                if (viewModel != null) {
                    // Read from getSubtitle2 into the locals named CounterText; the result ends up
                    // in subtitleView.
                    viewModelCounterText = viewModel.getSubtitle2();
                }
                updateObservableRegistration(4, viewModelCounterText);

                if (viewModelCounterText != null) {
                    valueViewModelCounterText = (java.lang.String) viewModelCounterText.getValue();
                }

            }
            if ((dirtyFlags & 224L) != 0) {
                MutableObservableData viewModelFlex = null;
                if (viewModel != null) {
                    // The getCustomerAgeCondition value fills slot 5 and is later written to
                    // flexView.
                    viewModelFlex = viewModel.getCustomerAgeCondition();
                }
                updateObservableRegistration(5, viewModelFlex);

                if (viewModelFlex != null) {
                    valueViewModelFlex = (java.lang.String) viewModelFlex.getValue();
                }

            }
        }
        // The write phase repeats the read masks. Example: an issuer change sets only bit 8. 8 &
        // 200 is nonzero, while 8 & 193, 194, 196, 208 and 224 are all zero, so only issuerView is
        // rewritten.
        if ((dirtyFlags & 193L) != 0) {
            // The visibility value is applied to suffixView.
            this.suffixView.setVisibility(valueViewModelVisibilityViewVisib);
        }
        if ((dirtyFlags & 200L) != 0) {
            TextViewBindings.setTextIfChanged(this.issuerView, valueViewModelIssuer);
        }
        if ((dirtyFlags & 194L) != 0) {
            // The suffix observable's value is written into prefixView.
            TextViewBindings.setTextIfChanged(this.prefixView, valueViewModelSuffix);
        }
        if ((dirtyFlags & 196L) != 0) {
            TextViewBindings.setTextIfChanged(this.counterView, valueViewModelCounter);
        }
        if ((dirtyFlags & 224L) != 0) {
            TextViewBindings.setTextIfChanged(this.flexView, valueViewModelFlex);
        }
        if ((dirtyFlags & 208L) != 0) {
            // Runs last, so subtitleView gets the getSubtitle2 value read in the slot 4 block.
            TextViewBindings.setTextIfChanged(this.subtitleView, valueViewModelCounterText);
        }
    }
}
