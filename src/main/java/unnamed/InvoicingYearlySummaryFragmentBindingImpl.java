/*
 * Binds a yearly invoicing summary screen: it maps the inflated view tree into typed views and two
 * included child bindings, then turns four boolean properties into view visibilities, passes one
 * date model down to both children and routes four clicks to one action callback with codes 0 to
 * 3. Each setter only records a bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Changes in the date model arrive through onFieldChange, which likewise only sets bits.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;

import widget.SummaryContentView;
import widget.SummaryHeaderView;

/**
 * Implements the listener interface so each CallbackClickListener, built with a numeric id, calls
 * back onClick with that id.
 */
public class InvoicingYearlySummaryFragmentBindingImpl extends InvoicingYearlySummaryFragmentBinding implements CallbackClickListener.Listener {

    /**
     * Describes which view slots host included layouts; built once and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts bindingIds;
    private static final SparseIntArray tagIndexes;

    // views
    private final RelativeLayout relativeContainer;
    private final FrameLayout frameContainer;
    private final LinearLayout leftLayout;
    private final LinearLayout rightLayout;

    private final View.OnClickListener callback3;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback4;

    /**
     * Bit map: 0x1 latestDate, 0x2 and 0x4 the two child bindings, 0x8 flag, 0x10 flagOne, 0x20
     * flagTwo, 0x40 actionCallback, 0x80 flagFour, 0x100 full rebind.
     */
    private long dirtyFlags = -1L;

    static {
        // 16 is the size of the mapped view array; every index the constructor reads, 0 to 15,
        // falls below it.
        bindingIds = new ViewDataBinding.IncludedLayouts(16);
        // Slot 5 hosts the details layout, whose binding lands at index 11; slot 8 hosts the
        // balloon layout, whose binding lands at index 12.
        bindingIds.setIncludes(5, new String[] {"invoicing_yearly_summary_details_fragment"}, new int[] {11}, new int[] {R.xml.innerBindingId});
        bindingIds.setIncludes(8, new String[] {"invoicing_summary_balloon_fragment"}, new int[] {12}, new int[] {R.xml.outerBindingId});

        // Views located by id rather than by binding tag are placed at indices 13, 14 and 15.
        tagIndexes = new SparseIntArray();
        tagIndexes.put(R.id.summary_info_layout, 13);
        tagIndexes.put(R.id.summary_info_text, 14);
        tagIndexes.put(R.id.summary_info_icon, 15);
    }

    public InvoicingYearlySummaryFragmentBindingImpl(BindingComponent bindings, View root) {
        // mapBindings walks root once and fills the 16-slot array that the private constructor
        // then casts by index, so indices and layout must agree.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 16, bindingIds, tagIndexes));
    }

    private InvoicingYearlySummaryFragmentBindingImpl(BindingComponent bindings, View root, Object[] outBindings) {
        // 3 is the number of local observable ids, matching cases 0, 1 and 2 in onFieldChange.
        super(bindings, root, 3
                , (CoordinatorLayout) outBindings[0]
                , (SummaryContentView) outBindings[10]
                , (LinearLayout) outBindings[13] 
                , (ImageView) outBindings[15] 
                , (MaterialTextView) outBindings[14] 
                , (SummaryHeaderView) outBindings[9] 
                , (MaterialTextView) outBindings[4] 
                , (MaterialTextView) outBindings[2] 
                , (MaterialTextView) outBindings[3] 
                , (InvoicingSummaryBalloonFragmentBinding) outBindings[12] 
                , (LinearLayout) outBindings[1] 
                , (InvoicingYearlySummaryDetailsFragmentBinding) outBindings[11] 
                );
        // Clears the tag mapBindings used to locate each view once the view is held in a field.
        this.coordinatorLayout.setTag(null);
        this.contentView.setTag(null);
        this.leftLayout = (LinearLayout) outBindings[5];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) outBindings[6];
        this.rightLayout.setTag(null);
        this.relativeContainer = (RelativeLayout) outBindings[7];
        this.relativeContainer.setTag(null);
        this.frameContainer = (FrameLayout) outBindings[8];
        this.frameContainer.setTag(null);
        this.emptyView.setTag(null);
        this.viewOne.setTag(null);
        this.viewThree.setTag(null);
        this.viewFour.setTag(null);
        // Registers each child as contained, so its rebind requests go through this binding.
        setContainedBinding(this.innerBinding);
        this.secondaryView.setTag(null);
        setContainedBinding(this.outerBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        callback3 = new CallbackClickListener(this, 3);
        callback1 = new CallbackClickListener(this, 1);
        callback2 = new CallbackClickListener(this, 2);
        callback4 = new CallbackClickListener(this, 4);
        // Starts with a full rebind so the first pass sets every visibility and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone forces every block in executeBindings,
                // since each tested mask includes it.
                this.dirtyFlags = 0x100L;
        }
        // Children keep their own dirty state, so they must be invalidated separately.
        outerBinding.invalidateAll();
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (outerBinding.hasPendingBindings()) {
            return true;
        }
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFlag(boolean Flag) {
        // Bit 0x8 selects the block that toggles emptyView and leftLayout.
        this.flag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setLatestDate(LatestDateModel LatestDate) {
        // Registers the new model under local id 0, so its change notifications return through
        // onFieldChange case 0.
        updateRegistration(0, LatestDate);
        this.latestDate = LatestDate;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.latestDate);
        super.requestRebind();
    }
    @Override
    public void setFlagOne(boolean FlagOne) {
        this.flagOne = FlagOne;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.flagOne);
        super.requestRebind();
    }
    @Override
    public void setFlagTwo(boolean FlagTwo) {
        this.flagTwo = FlagTwo;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.flagTwo);
        super.requestRebind();
    }
    @Override
    public void setActionCallback(ActionCallback ActionCallback) {
        // No executeBindings block tests 0x40; onClick reads this field at click time, so a new
        // callback applies on the next click.
        this.actionCallback = ActionCallback;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actionCallback);
        super.requestRebind();
    }
    @Override
    public void setFlagFour(boolean FlagFour) {
        this.flagFour = FlagFour;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.flagFour);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        this.outerBinding.setLifecycleOwner(owner);
        this.innerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLatestDate((LatestDateModel) object, fieldId);
            case 1 :
                return onChangeModel((InvoicingYearlySummaryDetailsFragmentBinding) object, fieldId);
            case 2 :
                return onChangeAmount((InvoicingSummaryBalloonFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLatestDate(LatestDateModel LatestDate, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; notifications for single
        // properties return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no block below; the children are always run at the end of each pass
     * anyway.
     */
    private boolean onChangeModel(InvoicingYearlySummaryDetailsFragmentBinding Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(InvoicingSummaryBalloonFragmentBinding Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter called during the pass sets
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the lock is released; a setter running now marks its bit again, so
        // a newer value is applied on the following pass.
        boolean flag = this.flag;
        LatestDateModel latestDate = this.latestDate;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        boolean flagFour = this.flagFour;
        int flagFlag = 0;
        int flagFlag1 = 0;
        int flagOneFlag = 0;
        int flagTwoFlag = 0;
        int flagFourFlag = 0;
        int flagFourFlag1 = 0;

        // Runs when flag changed or on a full rebind. Example: flag true gives flagFlag 0
        // (VISIBLE) for emptyView and flagFlag1 8 (GONE) for leftLayout, so exactly one of them
        // shows.
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                if (flag) {
                    dirtyFlags |= 0x5000L;
                } else {
                    dirtyFlags |= 0x2800L;
                }
            }


            // read flag ? Flag ==> 0 else 8
            flagFlag = (flag) ? View.VISIBLE : View.GONE;
            // read flag ? Flag ==> 8 else 0
            flagFlag1 = (flag) ? View.GONE : View.VISIBLE;
        }
        // Runs when flagOne changed or on a full rebind; true shows rightLayout, false hides it
        // with GONE.
        if ((dirtyFlags & 0x110L) != 0) {

                if ((dirtyFlags & 0x110L) != 0) {
                    if (flagOne) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read (flagOne) ? FlagOne ==> 0 else 8
                flagOneFlag = (flagOne) ? View.VISIBLE : View.GONE;
        }
        // Runs when flagTwo changed or on a full rebind; the result drives frameContainer, the
        // slot hosting the balloon layout.
        if ((dirtyFlags & 0x120L) != 0) {

                if ((dirtyFlags & 0x120L) != 0) {
                    if (flagTwo) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read (flagTwo) ? FlagTwo ==> 0 else 8
                flagTwoFlag = (flagTwo) ? View.VISIBLE : View.GONE;
        }
        // Runs when flagFour changed or on a full rebind; the two values are opposites.
        if ((dirtyFlags & 0x180L) != 0) {

                if ((dirtyFlags & 0x180L) != 0) {
                    if (flagFour) {
                        dirtyFlags |= 0x50000L;
                    } else {
                        dirtyFlags |= 0x28000L;
                    }
                }


                // read (flagFour) ? FlagFour ==> 0 else 8
                flagFourFlag = (flagFour) ? View.VISIBLE : View.GONE;
                // read (flagFour) ? FlagFour ==> 8 else 0
                flagFourFlag1 = (flagFour) ? View.GONE : View.VISIBLE;
        }
        // With flagFour true, contentView is VISIBLE and secondaryView is GONE; false swaps them.
        if ((dirtyFlags & 0x180L) != 0) {

            this.contentView.setVisibility(flagFourFlag);
            this.secondaryView.setVisibility(flagFourFlag1);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.leftLayout.setVisibility(flagFlag1);
            this.emptyView.setVisibility(flagFlag);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.rightLayout.setVisibility(flagOneFlag);
        }
        // Listeners are final, so they are attached only on a full rebind and never replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            this.relativeContainer.setOnClickListener(callback4 ); 
            this.viewOne.setOnClickListener(callback3 ); 
            this.viewThree.setOnClickListener(callback1 ); 
            this.viewFour.setOnClickListener(callback2 ); 
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.frameContainer.setVisibility(flagTwoFlag);
        }
        // The same date object, null included, goes to both children whenever it changes or on a
        // full rebind.
        if ((dirtyFlags & 0x101L) != 0) {

                this.innerBinding.setLatestDate(latestDate);

                this.outerBinding.setLatestDate(latestDate);
        }
        // Children run their own pending bindings after this pass, outerBinding first.
        executeBindingsOn(this.outerBinding);
        executeBindingsOn(this.innerBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg) {
        // Each case reads actionCallback at click time; when it is null the click does nothing.
        // Ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // actionCallback != null
                boolean actionCallbackJavaLangObjectNull = false;
                // actionCallback
                ActionCallback actionCallback = this.actionCallback;


                actionCallbackJavaLangObjectNull = (actionCallback) != (null);
                if (actionCallbackJavaLangObjectNull) {




                    // Reached from viewThree, whose listener carries id 1.
                    actionCallback.executeAction(0);
                }
                break;
            }
            case 2: {
                // actionCallback != null
                boolean actionCallbackJavaLangObjectNull = false;
                // actionCallback
                ActionCallback actionCallback = this.actionCallback;


                actionCallbackJavaLangObjectNull = (actionCallback) != (null);
                if (actionCallbackJavaLangObjectNull) {




                    // Reached from viewFour, whose listener carries id 2.
                    actionCallback.executeAction(1);
                }
                break;
            }
            case 3: {
                // actionCallback != null
                boolean actionCallbackJavaLangObjectNull = false;
                // actionCallback
                ActionCallback actionCallback = this.actionCallback;


                actionCallbackJavaLangObjectNull = (actionCallback) != (null);
                if (actionCallbackJavaLangObjectNull) {




                    // Reached from viewOne, whose listener carries id 3.
                    actionCallback.executeAction(2);
                }
                break;
            }
            case 4: {
                // actionCallback != null
                boolean actionCallbackJavaLangObjectNull = false;
                // actionCallback
                ActionCallback actionCallback = this.actionCallback;


                actionCallbackJavaLangObjectNull = (actionCallback) != (null);
                if (actionCallbackJavaLangObjectNull) {




                    // Reached from relativeContainer, whose listener carries id 4.
                    actionCallback.executeAction(3);
                }
                break;
            }
        }
    }
}
