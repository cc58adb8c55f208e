/*
 * Binds a BaseXaliViewModel to a pager layout by observing seven LiveData values from the view
 * model, each in its own slot 0 to 6, and pushing them into contentHolder. A change in a value
 * sets that slot's bit, setViewModel sets 0x80 and invalidateAll sets 0x100; each sets flags under
 * the object lock and requests a rebind. executeBindings takes and clears the flags, recomputes
 * only the values whose mask matches, re-registers their observers, and applies each to
 * contentHolder through setVisibility or a ContentBindingAdapters method.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel;

public class XaliPagerBindingImpl extends XaliPagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // One bit per observed value (0x1..0x40), then the view model (0x80), then a full rebind (0x100).
    private long mDirtyFlags = -1L;
    private final ui.RootLayout mIncludedBinding;

    static {
        // Only bindings slot 2 is found by id; it becomes the ViewPager2 passed to the superclass.
        sViewsWithIds.put(R.id.setAutoSizeTextTypeUniformWithConfiguration, 2);
    }

    public XaliPagerBindingImpl(BindingComponent bindingComponent, View view) {
        // The bindings array has 3 slots; slots 0 and 1 are not in the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private XaliPagerBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, matching the seven cases in
        // onFieldChange and the registrations 0 to 6 in executeBindings.
        super(bindingComponent, view, 7, (ui.PagerHeaderView)bindings[1], (ViewPager2)bindings[2]);
        this.contentHolder.setTag(null);
        this.mIncludedBinding = (ui.RootLayout)bindings[0];
        this.mIncludedBinding.setTag(null);
        this.setRootTag(view);
        // Replaces the initial -1 with 0x100, and every mask in executeBindings includes 0x100, so
        // the first pass computes and applies all seven values.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any of the nine bits left set means a rebind is still owed.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setViewModel(BaseXaliViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is part of every per-value mask, so a new view model recomputes all seven
            // values and moves every observer to its LiveData.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // The case number is the slot passed to updateLiveDataRegistration, so slot 0 is the
        // reportFullyDrawn value and slot 6 the removeOnUserLeaveHintListener value; unknown slots
        // report no change.
        switch(localFieldId) {
            case 0:
                changed = this.onChange0((MutableLiveData)object, fieldId);
                break;
            case 1:
                changed = this.onChange1((MutableLiveData)object, fieldId);
                break;
            case 2:
                changed = this.onChange2((MutableLiveData)object, fieldId);
                break;
            case 3:
                changed = this.onChange3((MutableLiveData)object, fieldId);
                break;
            case 4:
                changed = this.onChange4((MutableLiveData)object, fieldId);
                break;
            case 5:
                changed = this.onChange5((MutableLiveData)object, fieldId);
                break;
            case 6:
                changed = this.onChange6((MutableLiveData)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChange0(MutableLiveData<Boolean> parser, int fieldId) {
        boolean changed;
        // Only a change reported under BR.write marks the value dirty; other property ids
        // are ignored. onChange1 to onChange6 follow the same rule.
        if (fieldId != BR.write) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * onChange1 to onChange5 differ from onChange0 only in the bit they set, 0x2 to 0x20, and in
     * holding Integer rather than Boolean values.
     */
    private boolean onChange1(MutableLiveData<Integer> parser, int fieldId) {
        boolean changed;
        if (fieldId != BR.write) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChange2(MutableLiveData<Integer> parser, int fieldId) {
        boolean changed;
        if (fieldId != BR.write) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChange3(MutableLiveData<Integer> parser, int fieldId) {
        boolean changed;
        if (fieldId != BR.write) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChange4(MutableLiveData<Integer> parser, int fieldId) {
        boolean changed;
        if (fieldId != BR.write) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChange5(MutableLiveData<Integer> parser, int fieldId) {
        boolean changed;
        if (fieldId != BR.write) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Like onChange0 this slot holds a Boolean, and it sets the highest per-value bit, 0x40.
     */
    private boolean onChange6(MutableLiveData<Boolean> parser, int fieldId) {
        boolean changed;
        if (fieldId != BR.write) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void executeBindings(){
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        boolean flag6 = false;
        int value2 = 0;
        BaseXaliViewModel viewModel = this.viewModel;
        int value1 = 0;
        int value3 = 0;
        int value4 = 0;
        int value5 = 0;
        boolean flag0 = false;
        // 511 is 0x1FF, all nine bits, so with no pending bits nothing is read from the view
        // model.
        if ((mDirtyFlags & 511L) != 0L) {
            Boolean bool;
            // Each mask is 0x100|0x80 plus one slot bit; here 385 is 256+128+1, so slot 0 is
            // recomputed on a full rebind, a new view model, or its own change.
            if ((mDirtyFlags & 385L) != 0L) {
                MutableLiveData tail;
                if (viewModel != null) {
                    tail = viewModel.reportFullyDrawn();
                } else {
                    tail = null;
                }
                // Registering null when there is no view model drops the slot's previous observer
                // instead of leaving it on the old LiveData.
                this.updateLiveDataRegistration(0, tail);
                if (tail != null) {
                    bool = (Boolean) tail.getValue();
                } else {
                    bool = null;
                }
                // safeUnbox turns a missing or null Boolean into false.
                flag0 = safeUnbox(bool);
            }
            if ((mDirtyFlags & 386L) != 0L) {
                MutableLiveData tail;
                if (viewModel != null) {
                    tail = viewModel.removeOnConfigurationChangedListener();
                } else {
                    tail = null;
                }
                this.updateLiveDataRegistration(1, tail);
                // Integer values go through BindingSupport.write, receiving null when the view
                // model or its LiveData is absent.
                value1 = BindingSupport.write(tail != null ? (Integer) tail.getValue() : null);
            }
            if ((mDirtyFlags & 388L) != 0L) {
                MutableLiveData tail;
                if (viewModel != null) {
                    tail = viewModel.setContentView();
                } else {
                    tail = null;
                }
                this.updateLiveDataRegistration(2, tail);
                value3 = BindingSupport.write(tail != null ? (Integer) tail.getValue() : null);
            }
            // Example: if only onChange3 fired, flags are 8; 8 & 392 is 8 while every other mask
            // gives 0, so only value4 is recomputed and only bindAmount runs below.
            if ((mDirtyFlags & 392L) != 0L) {
                MutableLiveData tail;
                if (viewModel != null) {
                    tail = viewModel.removeOnTrimMemoryListener();
                } else {
                    tail = null;
                }
                this.updateLiveDataRegistration(3, tail);
                value4 = BindingSupport.write(tail != null ? (Integer) tail.getValue() : null);
            }
            if ((mDirtyFlags & 400L) != 0L) {
                MutableLiveData tail;
                if (viewModel != null) {
                    tail = viewModel.removeOnMultiWindowModeChangedListener();
                } else {
                    tail = null;
                }
                this.updateLiveDataRegistration(4, tail);
                value2 = BindingSupport.write(tail != null ? (Integer) tail.getValue() : null);
            }
            if ((mDirtyFlags & 416L) != 0L) {
                MutableLiveData tail;
                if (viewModel != null) {
                    tail = viewModel.startActivityForResult();
                } else {
                    tail = null;
                }
                this.updateLiveDataRegistration(5, tail);
                value5 = BindingSupport.write(tail != null ? (Integer) tail.getValue() : null);
            }
            if ((mDirtyFlags & 448L) != 0L) {
                MutableLiveData tail;
                if (viewModel != null) {
                    tail = viewModel.removeOnUserLeaveHintListener();
                } else {
                    tail = null;
                }
                this.updateLiveDataRegistration(6, tail);
                if (tail != null) {
                    bool = (Boolean) tail.getValue();
                } else {
                    bool = null;
                }
                flag6 = safeUnbox(bool);
            }
        }
        // Each view update uses the same mask that computed its value, so a value still at its
        // default 0 or false is never applied; updates run in this fixed order regardless of slot
        // order.
        if ((mDirtyFlags & 416L) != 0L) {
            // value5 is passed straight to View.setVisibility, so BindingSupport.write must yield
            // a visibility constant for this slot.
            this.contentHolder.setVisibility(value5);
        }
        if ((mDirtyFlags & 400L) != 0L) {
            ContentBindingAdapters.write(this.contentHolder, value2);
        }
        if ((mDirtyFlags & 448L) != 0L) {
            ContentBindingAdapters.bindFlag(this.contentHolder, flag6);
        }
        if ((mDirtyFlags & 386L) != 0L) {
            ContentBindingAdapters.setPrimaryVisibility(this.contentHolder, value1);
        }
        if ((mDirtyFlags & 388L) != 0L) {
            ContentBindingAdapters.bindValue(this.contentHolder, value3);
        }
        if ((mDirtyFlags & 392L) != 0L) {
            ContentBindingAdapters.bindAmount(this.contentHolder, value4);
        }
        if ((mDirtyFlags & 385L) != 0L) {
            // The Boolean from slot 0 is applied last, after all Integer-based updates.
            ContentBindingAdapters.bindOption(this.contentHolder, flag0);
        }
    }
}
