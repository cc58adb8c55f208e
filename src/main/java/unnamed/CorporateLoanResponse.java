/*
 * Binds a LoanLinesData object to six MaterialTextViews inside a RelativeLayout. Each of six text
 * properties sets one view's text, and TextChecks.isNotNullOrBlank decides whether that view is
 * VISIBLE or INVISIBLE. setData and the property-change callbacks only set bits in dirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. Bit 0x1 means a new data object, bits 0x4 to
 * 0x80 each mark one property, and 0x100 means redraw everything.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class CorporateLoanResponse extends LoanLinesBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-only view
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs.
     */
    private long dirtyFlags = -1;
    
    /**
     * The root layout, taken from slot 0 of the mapped array.
     */
    private final RelativeLayout rootLayout;

    public CorporateLoanResponse(BindingComponent bindingComponent, View root) {
        // Maps 7 views under root: slot 0 is the RelativeLayout and slots 1 to 6 are the text
        // views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CorporateLoanResponse(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration id 0 used in setData; slots go to the superclass in the order 1, 3, 6, 4,
        // 2, 5.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tag of every mapped view, the root included, after mapping is done.
        this.amountText.setTag(null);
        this.secondLineView.setTag(null);
        this.totalText.setTag(null);
        this.dateLineView.setTag(null);
        this.currencyText.setTag(null);
        this.capText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last because it may schedule executeBindings, which touches every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is in the outer mask 0x1fd and in every per-view
                // mask, so the next pass rebinds all six views.
                dirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setData.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(LoanLinesData data) {
        // Registers the new object under local id 0 so its later property changes reach
        // onFieldChange; passing another object replaces the old subscription.
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            // Bit 0x1 belongs to every per-view mask, so a new data object refreshes all six
            // views; right after construction the flags become 0x100 | 0x1 = 0x101.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its data property changed, then schedules the
        // rebind.
        notifyChange(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the data object, is registered; any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((LoanLinesData) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for recognised property ids, which lets the base class schedule a rebind;
     * the bit set records which view needs it.
     */
    private boolean handleFieldChange(LoanLinesData data, int fieldId) {
        // BR._all means any property may have changed, so it sets the same 0x1 bit as setData and
        // refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.titleText) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.amountLineText) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.secondLineText) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dateLineText) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.thirdLineText) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fourthLineText) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged, so no view is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside one lock, so changes arriving while views are updated
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataTitleTextRemoveLetterSpacesGroupSpacesUpperCase = null;
        java.lang.String dataThirdLineTextRemoveLetterSpacesGroupSpacesUpperCase = null;
        java.lang.String dataDateLineTextRemoveLetterSpacesGroupSpacesUpperCase = null;
        // Defaults are null text, 0 (View.VISIBLE) and false; each value is assigned under the
        // same mask that later writes it to a view, so a default never reaches a view.
        int dataDateLineTextOneForcingTrueTwoForcingFalseGoneGone = 0;
        // Reads the field once so a concurrent setData cannot swap the object partway through this
        // pass.
        LoanLinesData data = this.data;
        java.lang.String dataSecondLineTextRemoveLetterSpacesGroupSpacesUpperCase = null;
        java.lang.String dataAmountLineTextRemoveLetterSpacesGroupSpacesUpperCase = null;
        java.lang.String dataFourthLineTextRemoveLetterSpacesGroupSpacesUpperCase = null;
        int dataAmountLineTextOneForcingTrueTwoForcingFalseGoneGone = 0;
        int dataFourthLineTextOneForcingTrueTwoForcingFalseGoneGone = 0;
        int dataTitleTextOneForcingTrueTwoForcingFalseGoneGone = 0;
        int dataSecondLineTextOneForcingTrueTwoForcingFalseGoneGone = 0;
        int dataThirdLineTextOneForcingTrueTwoForcingFalseGoneGone = 0;
        boolean dataFourthLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = false;
        boolean dataAmountLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = false;
        boolean dataDateLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = false;
        boolean dataSecondLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = false;
        boolean dataTitleTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = false;
        boolean dataThirdLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = false;

        // 0x1fd is the union of the six per-view masks; bit 0x2 is not in it, and when no per-view
        // bit is set nothing is read from data.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: a full refresh, a new data object, or a fourthLineText
            // change.
            if ((dirtyFlags & 0x181L) != 0) {
                    // With null data the text stays null and only the check result decides
                    // visibility.
                    if (data != null) {
                        // read data.fourthLineText
                        dataFourthLineTextRemoveLetterSpacesGroupSpacesUpperCase = data.getFourthLineText();
                    }


                    // read TextChecks.isNotNullOrBlank(data.fourthLineText)
                    dataFourthLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = TextChecks.isNotNullOrBlank(dataFourthLineTextRemoveLetterSpacesGroupSpacesUpperCase);
                if((dirtyFlags & 0x181L) != 0) {
                    // A text the check rejects leads to INVISIBLE below, which keeps the view's
                    // space in the RelativeLayout, unlike GONE.
                    if(dataFourthLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read TextChecks.isNotNullOrBlank(data.fourthLineText) ? View.VISIBLE : View.INVISIBLE
                dataFourthLineTextOneForcingTrueTwoForcingFalseGoneGone = ((dataFourthLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x111 = 0x100 | 0x10 | 0x1 for secondLineText.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (data != null) {
                        // read data.secondLineText
                        dataSecondLineTextRemoveLetterSpacesGroupSpacesUpperCase = data.getSecondLineText();
                    }


                    // read TextChecks.isNotNullOrBlank(data.secondLineText)
                    dataSecondLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = TextChecks.isNotNullOrBlank(dataSecondLineTextRemoveLetterSpacesGroupSpacesUpperCase);
                if((dirtyFlags & 0x111L) != 0) {
                    if(dataSecondLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read TextChecks.isNotNullOrBlank(data.secondLineText) ? View.VISIBLE : View.INVISIBLE
                dataSecondLineTextOneForcingTrueTwoForcingFalseGoneGone = ((dataSecondLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x109 = 0x100 | 0x8 | 0x1 for amountLineText.
            if ((dirtyFlags & 0x109L) != 0) {


                    if (data != null) {
                        // read data.amountLineText
                        dataAmountLineTextRemoveLetterSpacesGroupSpacesUpperCase = data.getAmountLineText();
                    }


                    // read TextChecks.isNotNullOrBlank(data.amountLineText)
                    dataAmountLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = TextChecks.isNotNullOrBlank(dataAmountLineTextRemoveLetterSpacesGroupSpacesUpperCase);
                if((dirtyFlags & 0x109L) != 0) {
                    if(dataAmountLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read TextChecks.isNotNullOrBlank(data.amountLineText) ? View.VISIBLE : View.INVISIBLE
                dataAmountLineTextOneForcingTrueTwoForcingFalseGoneGone = ((dataAmountLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x121 = 0x100 | 0x20 | 0x1 for dateLineText.
            if ((dirtyFlags & 0x121L) != 0) {


                    if (data != null) {
                        // read data.dateLineText
                        dataDateLineTextRemoveLetterSpacesGroupSpacesUpperCase = data.getDateLineText();
                    }


                    // read TextChecks.isNotNullOrBlank(data.dateLineText)
                    dataDateLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = TextChecks.isNotNullOrBlank(dataDateLineTextRemoveLetterSpacesGroupSpacesUpperCase);
                if((dirtyFlags & 0x121L) != 0) {
                    if(dataDateLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read TextChecks.isNotNullOrBlank(data.dateLineText) ? View.VISIBLE : View.INVISIBLE
                dataDateLineTextOneForcingTrueTwoForcingFalseGoneGone = ((dataDateLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x141 = 0x100 | 0x40 | 0x1 for thirdLineText.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (data != null) {
                        // read data.thirdLineText
                        dataThirdLineTextRemoveLetterSpacesGroupSpacesUpperCase = data.getThirdLineText();
                    }


                    // read TextChecks.isNotNullOrBlank(data.thirdLineText)
                    dataThirdLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = TextChecks.isNotNullOrBlank(dataThirdLineTextRemoveLetterSpacesGroupSpacesUpperCase);
                if((dirtyFlags & 0x141L) != 0) {
                    if(dataThirdLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read TextChecks.isNotNullOrBlank(data.thirdLineText) ? View.VISIBLE : View.INVISIBLE
                dataThirdLineTextOneForcingTrueTwoForcingFalseGoneGone = ((dataThirdLineTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x105 = 0x100 | 0x4 | 0x1 for titleText; a lone titleText change gives flags 0x4,
            // and 0x4 ANDed with 0x109, 0x111, 0x121, 0x141 and 0x181 is always 0, so only
            // amountText is updated.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (data != null) {
                        // read data.titleText
                        dataTitleTextRemoveLetterSpacesGroupSpacesUpperCase = data.getTitleText();
                    }


                    // read TextChecks.isNotNullOrBlank(data.titleText)
                    dataTitleTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax = TextChecks.isNotNullOrBlank(dataTitleTextRemoveLetterSpacesGroupSpacesUpperCase);
                if((dirtyFlags & 0x105L) != 0) {
                    if(dataTitleTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read TextChecks.isNotNullOrBlank(data.titleText) ? View.VISIBLE : View.INVISIBLE
                dataTitleTextOneForcingTrueTwoForcingFalseGoneGone = ((dataTitleTextRemoveLetterSpacesGroupSpacesUpperCaseIterateMax) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {
            // titleText goes to amountText; text passes through
            // ByteSourceJsonBootstrapper.setTextIfChanged while visibility is set directly.
            ByteSourceJsonBootstrapper.setTextIfChanged(this.amountText, dataTitleTextRemoveLetterSpacesGroupSpacesUpperCase);
            this.amountText.setVisibility(dataTitleTextOneForcingTrueTwoForcingFalseGoneGone);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // secondLineText goes to secondLineView.
            ByteSourceJsonBootstrapper.setTextIfChanged(this.secondLineView, dataSecondLineTextRemoveLetterSpacesGroupSpacesUpperCase);
            this.secondLineView.setVisibility(dataSecondLineTextOneForcingTrueTwoForcingFalseGoneGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // fourthLineText goes to totalText.
            ByteSourceJsonBootstrapper.setTextIfChanged(this.totalText, dataFourthLineTextRemoveLetterSpacesGroupSpacesUpperCase);
            this.totalText.setVisibility(dataFourthLineTextOneForcingTrueTwoForcingFalseGoneGone);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // dateLineText goes to dateLineView.
            ByteSourceJsonBootstrapper.setTextIfChanged(this.dateLineView, dataDateLineTextRemoveLetterSpacesGroupSpacesUpperCase);
            this.dateLineView.setVisibility(dataDateLineTextOneForcingTrueTwoForcingFalseGoneGone);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // amountLineText goes to currencyText.
            ByteSourceJsonBootstrapper.setTextIfChanged(this.currencyText, dataAmountLineTextRemoveLetterSpacesGroupSpacesUpperCase);
            this.currencyText.setVisibility(dataAmountLineTextOneForcingTrueTwoForcingFalseGoneGone);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // thirdLineText goes to capText.
            ByteSourceJsonBootstrapper.setTextIfChanged(this.capText, dataThirdLineTextRemoveLetterSpacesGroupSpacesUpperCase);
            this.capText.setVisibility(dataThirdLineTextOneForcingTrueTwoForcingFalseGoneGone);
        }
    }
}
