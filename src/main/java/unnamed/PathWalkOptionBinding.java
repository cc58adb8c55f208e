/*
 * Binds eight MutableLiveData values, fetched from a KMutableProperty0 source, to the visibility,
 * enabled state and text of views in an inflated layout. The source setter or a LiveData change
 * sets bits in dirtyFlags and leads to a rebind. onFieldChange routes each LiveData notification
 * by its local id 0–7 to the matching onChangeFieldN. executeBindings then takes and clears the
 * flags, re-reads and re-registers only the LiveData whose bits are set, and writes only those
 * views. Updates to dirtyFlags are made under this object's monitor.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class PathWalkOptionBinding extends PathWalkOption {
    /**
     * No included layouts are declared, so mapBindings receives null for them and only tags and
     * VIEW_INDEX_MAP locate views.
     */
    private static final ViewDataBinding.IncludedLayouts defaultRequestCollector = null;

    /**
     * Slot 0 of bindings is the root LinearLayout and slots 1–9 are the child views handed to the
     * superclass; the literal 8 is the local field count and matches the ids 0–7 that
     * onFieldChange and updateLiveDataRegistration use.
     */
    private PathWalkOptionBinding(BindingComponent $bindingComponent,
                                 View root,
                                 Object[] bindings) {
        super($bindingComponent, root, 8
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (ImageView) bindings[4]
                , (widgets.StateTextView) bindings[1]
                , (widgets.InputView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (ProgressBar) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        // Each view captured from bindings has its tag reset to null once mapBindings has found
        // it, the root layout included.
        this.read.setTag(null);
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.setTag(null);
        this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.setTag(null);
        this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.setTag(null);
        this._init_lambda4.setTag(null);
        // Attaches this binding to the root view, then invalidateAll sets the full-rebind bit so
        // the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    public PathWalkOptionBinding(BindingComponent $bindingComponent, View root) {
        // The 10 is the size of the bindings array, one slot per index 0–9 used by the private
        // constructor.
        this($bindingComponent, root, ViewDataBinding.mapBindings($bindingComponent, root, 10, defaultRequestCollector, VIEW_INDEX_MAP));
    }

    /**
     * Maps three view ids to slots 7, 8 and 9, which the constructor casts to MaterialTextView,
     * TextInputLayout and InputView respectively.
     */
    private static final SparseIntArray VIEW_INDEX_MAP;
    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(((ResourceIds.ViewId) null).manageScrollIndicators, 7);
        VIEW_INDEX_MAP.put(((ResourceIds.ViewId) null).ActionBarNavigationMode, 8);
        VIEW_INDEX_MAP.put(((ResourceIds.ViewId) null).ActionBarLayoutParams, 9);
    }

    /**
     * The layout's root view, taken from slot 0; it only has its tag cleared and receives no bound
     * values.
     */
    private final LinearLayout rootLayout;

    // One bit per observed source value (0x1..0x80), 0x100 for the source itself, 0x200 for a full rebind.
    private long dirtyFlags = -1L;

    /**
     * Overwrites rather than ORs the flags with 0x200, the full-rebind bit; that bit is in every
     * mask executeBindings tests (0x200 & 0x301 is nonzero), so all eight values are fetched and
     * applied and the discarded bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set; no child bindings are consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Storing the source before setting bit 0x100 ensures the next executeBindings reads it. Bit
     * 0x100 is in all eight per-field masks (0x301 through 0x380), so every LiveData is re-fetched
     * from the new source and its registration replaced.
     */
    @Override
    public void RemoteActionCompatParcelizer(KMutableProperty0 source) {
        this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = source;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(BindingIds.HEIGHT);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by the local id it was registered under in executeBindings; ids
     * outside 0–7 return false. A true result tells ViewDataBinding the binding is dirty so a
     * rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeField0((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeField1((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeField2((MutableLiveData) object, fieldId);
        case 3 :
            return onChangeField3((MutableLiveData) object, fieldId);
        case 4 :
            return onChangeField4((MutableLiveData) object, fieldId);
        case 5 :
            return onChangeField5((MutableLiveData) object, fieldId);
        case 6 :
            return onChangeField6((MutableLiveData) object, fieldId);
        case 7 :
            return onChangeField7((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChangeFieldN sets bit 1 << N only when fieldId equals BindingIds.BINDING_MARKER, and
     * otherwise leaves the flags alone and returns false; for example field 5 sets 0x20.
     */
    private boolean onChangeField0(MutableLiveData<Integer> get, int BINDING_MARKER) {
        if (BINDING_MARKER == BindingIds.BINDING_MARKER) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(MutableLiveData<Integer> get, int BINDING_MARKER) {
        if (BINDING_MARKER == BindingIds.BINDING_MARKER) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(MutableLiveData<Integer> get, int BINDING_MARKER) {
        if (BINDING_MARKER == BindingIds.BINDING_MARKER) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(MutableLiveData<String> get, int BINDING_MARKER) {
        if (BINDING_MARKER == BindingIds.BINDING_MARKER) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(MutableLiveData<Boolean> get, int BINDING_MARKER) {
        if (BINDING_MARKER == BindingIds.BINDING_MARKER) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(MutableLiveData<Integer> get, int BINDING_MARKER) {
        if (BINDING_MARKER == BindingIds.BINDING_MARKER) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(MutableLiveData<Integer> get, int BINDING_MARKER) {
        if (BINDING_MARKER == BindingIds.BINDING_MARKER) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(MutableLiveData<Boolean> get, int BINDING_MARKER) {
        if (BINDING_MARKER == BindingIds.BINDING_MARKER) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the flags for zero under the lock and works from the snapshot, so a change arriving
     * mid-pass sets fresh bits and causes another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The source is read once; a null source makes every fetched LiveData null.
        KMutableProperty0 source = this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        int field1Visibility;
        boolean field7Enabled;
        int field0Visibility;
        int field2Visibility;
        boolean field4Enabled;
        int field5Visibility;
        int field6Visibility;
        java.lang.String field3Text;

        // 0x3ff covers all ten bits; when none is set, the else branch fills in defaults that no
        // later step applies.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Each mask pairs one field bit with 0x100 and 0x200: after the source setter
            // dirtyFlags is 0x100, and 0x100 & 0x301 is nonzero, so field 0 is refetched even
            // though its own bit 0x1 is clear.
            if ((dirtyFlags & 0x301L) != 0L) {
                MutableLiveData value;
                if (source != null) {
                    value = source.IconCompatParcelizer();
                } else {
                    value = null;
                }
                // Observes the new LiveData under id 0, replacing any earlier one; a null value
                // drops the observation, and later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, value);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                // source leaves the view shown.
                field0Visibility = safeUnbox(value != null ? (java.lang.Integer) value.getValue() : null);
            } else {
                // This default is never written, because the apply step for field 0 uses the same
                // 0x301 mask.
                field0Visibility = 0;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                MutableLiveData value;
                if (source != null) {
                    value = source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(1, value);
                field1Visibility = safeUnbox(value != null ? (java.lang.Integer) value.getValue() : null);
            } else {
                field1Visibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                MutableLiveData value;
                if (source != null) {
                    value = source.invalidateAll();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(2, value);
                field2Visibility = safeUnbox(value != null ? (java.lang.Integer) value.getValue() : null);
            } else {
                field2Visibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                MutableLiveData value;
                if (source != null) {
                    value = source.requestRebind();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(3, value);
                // The String needs no unboxing; a null LiveData or a null value both give null
                // text.
                if (value != null) {
                    field3Text = (java.lang.String) value.getValue();
                } else {
                    field3Text = null;
                }
            } else {
                field3Text = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                MutableLiveData value;
                if (source != null) {
                    value = source.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(4, value);
                // A null Boolean unboxes to false, leaving the target view disabled.
                field4Enabled = safeUnbox(value != null ? (java.lang.Boolean) value.getValue() : null);
            } else {
                field4Enabled = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                MutableLiveData value;
                if (source != null) {
                    value = source.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(5, value);
                field5Visibility = safeUnbox(value != null ? (java.lang.Integer) value.getValue() : null);
            } else {
                field5Visibility = 0;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                MutableLiveData value;
                if (source != null) {
                    value = source._init_lambda2();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(6, value);
                field6Visibility = safeUnbox(value != null ? (java.lang.Integer) value.getValue() : null);
            } else {
                field6Visibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                MutableLiveData value;
                if (source != null) {
                    value = source.read();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(7, value);
                field7Enabled = safeUnbox(value != null ? (java.lang.Boolean) value.getValue() : null);
            } else {
                field7Enabled = false;
            }
        } else {
            // These defaults exist only for definite assignment; every apply mask below lies
            // within 0x3ff, so none is used.
            field1Visibility = 0;
            field7Enabled = false;
            field0Visibility = 0;
            field2Visibility = 0;
            field4Enabled = false;
            field5Visibility = 0;
            field6Visibility = 0;
            field3Text = null;
        }

        // Each write is gated by the same mask as its fetch, so only values recomputed in this
        // pass touch their views.
        if ((dirtyFlags & 0x301L) != 0L) {
            this.read.setVisibility(field0Visibility);
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.setVisibility(field1Visibility);
        }

        // Fields 7 and 5 both target r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, one for enabled state and
        // one for visibility.
        if ((dirtyFlags & 0x380L) != 0L) {
            this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.setEnabled(field7Enabled);
        }

        if ((dirtyFlags & 0x320L) != 0L) {
            this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.setVisibility(field5Visibility);
        }

        if ((dirtyFlags & 0x304L) != 0L) {
            this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.setVisibility(field2Visibility);
        }

        // Field 4 sets the enabled state of r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, the same view
        // whose text field 3 supplies below.
        if ((dirtyFlags & 0x310L) != 0L) {
            this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.setEnabled(field4Enabled);
        }

        if ((dirtyFlags & 0x308L) != 0L) {
            // The text goes through ByteSourceJsonBootstrapper's helper together with its target
            // view rather than a direct setter call.
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, field3Text);
        }

        // Field 6, read from source._init_lambda2(), is the last bound value and controls the
        // visibility of _init_lambda4.
        if ((dirtyFlags & 0x340L) != 0L) {
            this._init_lambda4.setVisibility(field6Visibility);
        }
    }
}
