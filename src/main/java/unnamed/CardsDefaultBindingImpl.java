/*
 * Binds a CardsViewModel to a card layout and nests an included retry layout binding. The layout's
 * title, header and text view follow four LiveData values. Observers and setters record what
 * changed as bits in mDirtyFlags under the instance lock, then ask for a rebind. executeBindings
 * takes and clears those bits and refreshes only the views whose bits are set. setCards and
 * invalidateAll mark everything, so every LiveData is read and observed again, and the included
 * binding gets the same lifecycle owner and runs at the end of each pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import widget.CardContentView;
import widget.CardFooterView;
import widget.CardItemView;
import widget.CardLayout;

public class CardsDefaultBindingImpl extends CardsDefaultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds one include, and its binding lands in slot 5 of the nine-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"common_unavailable_retry_two_rows_view_opds"},
            new int[] {5},
            new int[] {CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        // Views located by id and their slots in the bindings array: 4, 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.card_content, 6);
        sViewsWithIds.put(R.id.card_list, 7);
        sViewsWithIds.put(R.id.card_footer, 8);
    }
    private final CardLayout mboundView0;
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public CardsDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a nine-element array, so the private
        // constructor can cast each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardsDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields: the four LiveData ids 0 to 3 and the included
        // binding as id 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (CommonUnavailableRetryTwoRowsViewOpdsBinding) bindings[5]
            , (CardFooterView) bindings[8]
            , (CardItemView) bindings[3]
            , (CardContentView) bindings[6]
            , (CardItemView) bindings[2]
            , (LinearLayout) bindings[7]
            , (View) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.cardHolder);
        // Clears the tags that mapBindings used to locate these views.
        this.header.setTag(null);
        this.mboundView0 = (CardLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        // Ties the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: 0x40 is inside every mask tested
                // in executeBindings. On the constructor's call it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        cardHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here too, because executeBindings also runs
        // it.
        if (cardHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCards(CardsViewModel Cards) {
        this.mCards = Cards;
        synchronized(this) {
            // 0x20 is inside every mask in executeBindings, so a new view model re-reads and
            // re-observes all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cards);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's LiveData observers follow the same lifecycle.
        cardHolder.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 to 3), or 4 for the
        // included binding; any other id returns false, meaning no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeCardsKmAnnualCounter((MutableLiveData<Integer>) object, fieldId);
        case 1 :
            return onChangeCardsOtherCounter((MutableLiveData<Integer>) object, fieldId);
        case 2 :
            return onChangeCardsLicenceNumber((MutableLiveData<String>) object, fieldId);
        case 3 :
            return onChangeCardsTitle((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeCardHolder((CommonUnavailableRetryTwoRowsViewOpdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardsKmAnnualCounter(MutableLiveData<Integer> Field, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and returning true asks for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardsOtherCounter(MutableLiveData<Integer> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardsLicenceNumber(MutableLiveData<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardsTitle(MutableLiveData<String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, so it only makes hasPendingBindings
     * true and prompts a pass; the included views are refreshed by executeBindingsOn.
     */
    private boolean onChangeCardHolder(CommonUnavailableRetryTwoRowsViewOpdsBinding Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Copy and clear under the lock, so a change arriving while views are updated sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardsViewModel Cards = mCards;
        LiveData cardsKmAnnualCounter = null;
        LiveData cardsOtherCounter = null;
        LiveData cardsLicenceNumber = null;
        LiveData cardsTitle = null;
        int cardsKmAnnualCounterValue = 0;
        int cardsOtherCounterValue = 0;
        java.lang.String cardsgetLicenceNumber = null;
        java.lang.String cardsgetTitle = null;

        // 0x6f covers bits 0 to 3, the view model (0x20) and invalidate-all (0x40); only the
        // included binding's 0x10 skips the reads. Example: a kmAnnualCounter change alone gives
        // 0x01, so only the 0x61 block runs and the other three LiveData keep their registrations.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Cards != null) {
                        // read Cards.kmAnnualCounter
                        cardsKmAnnualCounter = Cards.getKmAnnualCounter();
                    }
                // Re-registering with the current LiveData moves the observer when the view model
                // changed; a null Cards passes null, leaving nothing observed under id 0.
                updateLiveDataRegistration(0, cardsKmAnnualCounter);
                // read Cards.kmAnnualCounter.getValue(), used as a visibility value
                cardsKmAnnualCounterValue = ViewDataBinding.safeUnbox(cardsKmAnnualCounter != null ? (Integer) cardsKmAnnualCounter.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Cards != null) {
                        // read Cards.otherCounter
                        cardsOtherCounter = Cards.getOtherCounter();
                    }
                updateLiveDataRegistration(1, cardsOtherCounter);
                // read Cards.otherCounter.getValue(), used as a visibility value
                cardsOtherCounterValue = ViewDataBinding.safeUnbox(cardsOtherCounter != null ? (Integer) cardsOtherCounter.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Cards != null) {
                        // read Cards.licenceNumber
                        cardsLicenceNumber = Cards.getLicenceNumber();
                    }
                updateLiveDataRegistration(2, cardsLicenceNumber);

                // If the LiveData is null, the text bound below stays null.
                if (cardsLicenceNumber != null) {
                    // read Cards.licenceNumber.getValue()
                    cardsgetLicenceNumber = (java.lang.String) cardsLicenceNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Cards != null) {
                        // read Cards.title
                        cardsTitle = Cards.getTitle();
                    }
                updateLiveDataRegistration(3, cardsTitle);

                if (cardsTitle != null) {
                    // read Cards.title.getValue()
                    cardsgetTitle = (java.lang.String) cardsTitle.getValue();
                }
            }
        }
        if ((0x62L & dirtyFlags) != 0) {

            // The counter's int value goes straight to setVisibility; a null LiveData or value
            // unboxes to 0, which is View.VISIBLE.
            this.header.setVisibility(cardsOtherCounterValue);
        }
        if ((0x61L & dirtyFlags) != 0) {

            this.textView.setVisibility(cardsKmAnnualCounterValue);
        }
        if ((0x64L & dirtyFlags) != 0) {

            // textView takes its visibility from kmAnnualCounter and its text from licenceNumber,
            // each updated only when its own bit is set.
            BindingAdapters.bindText(this.textView, cardsgetLicenceNumber);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cardsgetTitle);
        }
        // Runs the included layout's pending bindings after this layout's views, on every pass
        // whatever the flags.
        ViewDataBinding.executeBindingsOn(cardHolder);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cards.kmAnnualCounter
        flag 1 (0x2L): cards.otherCounter
        flag 2 (0x4L): cards.licenceNumber
        flag 3 (0x8L): cards.title
        flag 4 (0x10L): cardHolder
        flag 5 (0x20L): cards
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
