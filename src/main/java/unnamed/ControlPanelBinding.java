/*
 * Binds a control panel layout to a ControlPanelViewModel. Three Integer LiveData values on the
 * model set the visibility of groups of views. Four clickable views send their clicks back to the
 * model by view id. Changes set bits in mDirtyFlags while holding the object lock, then request a
 * rebind. executeBindings takes those bits, clears them, re-registers the LiveData observers it
 * needs and updates only the view groups whose bits are set. A full rebind also attaches the click
 * listeners.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import common.PanelView;
import common.RootLayout;

public class ControlPanelBinding extends AbstractControlPanelBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expressions but still need fields; each layout id maps to its
     * slot in the 19-entry array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RootLayout mboundView0;
    private final MaterialTextView mboundView1;
    private final MaterialTextView mboundView11;
    private final MaterialTextView mboundView12;
    private final MaterialTextView mboundView14;
    private final MaterialTextView mboundView2;
    private final MaterialTextView mboundView3;
    private final MaterialTextView mboundView4;
    private final MaterialTextView mboundView7;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Pending-work bits, read and written only while holding this object's lock.
     */
    private long mDirtyFlags;

    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 16 to 18 hold the linear layout, text view and panel view that the private
        // constructor passes to the superclass.
        sparseIntArray.put(((R.id) null).linearLayout, 16);
        ControlPanelBinding.sViewsWithIds.put(((R.id) null).textView, 17);
        ControlPanelBinding.sViewsWithIds.put(((R.id) null).panelView, 18);
    }

    public ControlPanelBinding(BindingComponent bindingComponent, final View view) {
        // Collects the bound views into one array of 19 slots, which the private constructor
        // unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, ControlPanelBinding.sIncludes, ControlPanelBinding.sViewsWithIds));
    }

    private ControlPanelBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // The 3 matches the three observation slots, 0 to 2, that executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, view, 3, (MaterialButton) array[13], (MaterialButton) array[14], (MaterialTextView) array[10], (View) array[9], (MaterialTextView) array[1], (PanelView) array[18], (LinearLayout) array[16], (MaterialTextView) array[17], (MaterialButton) array[6], (MaterialButton) array[7]);
        this.mDirtyFlags = -1L;
        this.read.setTag(null);
        this.AnalyticsState2.setTag(null);
        this.HostActivity.setTag(null);
        this.decodedInts.setTag(null);
        // From here, field names do not follow array slots: mboundView14 takes slot 15,
        // mboundView1 takes slot 5 and mboundView7 takes slot 8.
        this.invalidateAllMarker.setTag(null);
        (this.mboundView0 = (RootLayout)array[0]).setTag(null);
        (this.mboundView11 = (MaterialTextView)array[11]).setTag(null);
        (this.mboundView12 = (MaterialTextView)array[12]).setTag(null);
        (this.mboundView14 = (MaterialTextView)array[15]).setTag(null);
        (this.mboundView2 = (MaterialTextView)array[2]).setTag(null);
        (this.mboundView3 = (MaterialTextView)array[3]).setTag(null);
        (this.mboundView4 = (MaterialTextView)array[4]).setTag(null);
        (this.mboundView1 = (MaterialTextView)array[5]).setTag(null);
        (this.mboundView7 = (MaterialTextView)array[8]).setTag(null);
        this.mButton1.setTag(null);
        this.mButton2.setTag(null);
        this.setRootTag(view);
        // Each ClickCallback carries its id so handleClick can tell which listener fired; the
        // listeners are attached in executeBindings, not here.
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        // Requests the first binding pass with every view group marked dirty.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, because bit 0x10 alone selects every
            // branch in executeBindings: each visibility mask includes it.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit remains, that is, until executeBindings has taken the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void read(final ControlPanelViewModel contentVisibility) {
        // Bit 0x8 is part of every visibility mask, so a new model makes the next pass re-read and
        // re-observe all three LiveData values; a null model makes all of them 0.
        this.contentVisibility = contentVisibility;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingIds.HEIGHT);
        super.requestRebind();
    }

    @Override
    public boolean read(final int n, final Object o, final int n2) {
        Label_0037: {
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        break Label_0037;
                    }
                    return this.read((MutableLiveData<Integer>)o, n2);
                }
                else {
                    return this.setFlagTwo((MutableLiveData<Integer>)o, n2);
                }
            }
            else {
                return this.setFlagOne((MutableLiveData<Integer>)o, n2);
            }
        }
        return false;
    }

    /**
     * Marks the value dirty only for the BR.read field. Returning false means the change
     * is ignored.
     */
    private boolean setFlagOne(final MutableLiveData<Integer> value, final int n) {
        if (n == BR.read) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Counterpart of setFlagOne for slot 1, setting bit 0x2.
     */
    private boolean setFlagTwo(final MutableLiveData<Integer> value, final int n) {
        if (n == BR.read) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Counterpart for slot 2, setting bit 0x4.
     */
    private boolean read(final MutableLiveData<Integer> value, final int n) {
        if (n == BR.read) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * All four callback ids do the same thing: they forward the clicked view's id to the model. A
     * click is dropped when no model is bound or the view is null.
     */
    @Override
    public final void handleClick(final int n, final View view) {
        switch (n) {
            case 4: {
                final ControlPanelViewModel contentVisibility = this.contentVisibility;
                if (contentVisibility != null && view != null) {
                    contentVisibility.handleClick(view.getId());
                    break;
                }
                break;
            }
            case 3: {
                final ControlPanelViewModel contentVisibility2 = this.contentVisibility;
                if (contentVisibility2 != null && view != null) {
                    contentVisibility2.handleClick(view.getId());
                    break;
                }
                break;
            }
            case 2: {
                final ControlPanelViewModel contentVisibility3 = this.contentVisibility;
                if (contentVisibility3 != null && view != null) {
                    contentVisibility3.handleClick(view.getId());
                    break;
                }
                break;
            }
            case 1: {
                final ControlPanelViewModel contentVisibility4 = this.contentVisibility;
                if (contentVisibility4 != null && view != null) {
                    contentVisibility4.handleClick(view.getId());
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Because the snapshot is taken and the flags cleared under the lock, any bit set
            // while this pass runs is kept for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ControlPanelViewModel contentVisibility = this.contentVisibility;
        int n2;
        int n4;
        int n7;
        // Bits 0x1-0x4 mark the three observed values, 0x8 the view model, 0x10 a full rebind.
        if ((0x1FL & mDirtyFlags) != 0x0L) {
            // Example: a change to content alone leaves only 0x1 set, so only this 0x19 branch
            // runs. The 0x1A and 0x1C branches miss, and their views are not touched below.
            if ((mDirtyFlags & 0x19L) != 0L) {
                MutableLiveData<Integer> content;
                if (contentVisibility != null) {
                    content = contentVisibility.getContent();
                }
                else {
                    content = null;
                }
                // Re-registering against the current model's LiveData moves the observer when the
                // model changes; with no model, null is passed.
                this.updateLiveDataRegistration(0, content);
                // safeUnbox turns a missing model or a null value into 0, which is View.VISIBLE.
                n7 = ViewDataBinding.safeUnbox(content != null ? content.getValue() : null);
            }
            else {
                n7 = 0;
            }
            if ((mDirtyFlags & 0x1AL) != 0L) {
                MutableLiveData<Integer> decodedInts;
                if (contentVisibility != null) {
                    decodedInts = contentVisibility.getDecodedInts();
                }
                else {
                    decodedInts = null;
                }
                this.updateLiveDataRegistration(1, decodedInts);
                n2 = ViewDataBinding.safeUnbox(decodedInts != null ? decodedInts.getValue() : null);
            }
            else {
                n2 = 0;
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                MutableLiveData<Integer> secondaryValue;
                if (contentVisibility != null) {
                    secondaryValue = contentVisibility.getSecondaryValue();
                }
                else {
                    secondaryValue = null;
                }
                this.updateLiveDataRegistration(2, secondaryValue);
                n4 = ViewDataBinding.safeUnbox(secondaryValue != null ? secondaryValue.getValue() : null);
            }
            else {
                n4 = 0;
            }
        }
        else {
            n2 = 0;
            n4 = 0;
            n7 = 0;
        }
        // Listeners are set only on a full rebind; handleClick reads the model when the click
        // happens, so swapping the model needs no re-attach.
        if ((0x10L & mDirtyFlags) != 0x0L) {
            this.read.setOnClickListener(this.mCallback3);
            this.AnalyticsState2.setOnClickListener(this.mCallback4);
            this.mButton1.setOnClickListener(this.mCallback1);
            this.mButton2.setOnClickListener(this.mCallback2);
        }
        if ((0x1AL & mDirtyFlags) != 0x0L) {
            // n2 comes from getDecodedInts and drives this group of six views whenever bit 0x2,
            // 0x8 or 0x10 is set.
            this.read.setVisibility(n2);
            this.AnalyticsState2.setVisibility(n2);
            this.HostActivity.setVisibility(n2);
            this.mboundView11.setVisibility(n2);
            this.mboundView12.setVisibility(n2);
            this.mboundView14.setVisibility(n2);
        }
        if ((mDirtyFlags & 0x19L) != 0L) {
            // n7 comes from getContent, and the view named decodedInts follows it.
            this.decodedInts.setVisibility(n7);
        }
        if ((mDirtyFlags & 0x1CL) != 0L) {
            // n4 comes from getSecondaryValue and drives eight views, both buttons among them.
            this.invalidateAllMarker.setVisibility(n4);
            this.mboundView2.setVisibility(n4);
            this.mboundView3.setVisibility(n4);
            this.mboundView4.setVisibility(n4);
            this.mboundView1.setVisibility(n4);
            this.mboundView7.setVisibility(n4);
            this.mButton1.setVisibility(n4);
            this.mButton2.setVisibility(n4);
        }
    }
}
