/*
 * Binds one observable CreditModel to fifteen MaterialTextViews, setting text from the model's
 * getters and hiding views whose text fails TextChecks.isNotNullOrBlank. setModel and
 * onFieldChange record what changed as bits in mDirtyFlags: 0x1 for a new model or an
 * all-properties change, one bit per displayed property, and 0x200 for a full invalidation.
 * executeBindings takes and clears those bits, calls only the getters whose mask matches, then
 * writes text and visibility in a second pass. After construction every read or write of
 * mDirtyFlags happens under the instance lock, while the rebind itself works on a local copy.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class Credit extends CreditBinding {

    /**
     * Both this and sViewsWithIds stay null and are handed to mapBindings in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 model replaced or all properties changed, 0x2 amountText, 0x4
     * secondLineText, 0x8 thirdLineText, 0x10 eleventhLineText, 0x20 twelfthLineText, 0x40
     * fifthLineText, 0x80 firstLineText, 0x100 sixthLineText, 0x200 full invalidation; zero means
     * nothing is pending.
     */
    private long mDirtyFlags;

    /**
     * Receives amountText only; this class never changes its visibility.
     */
    private final MaterialTextView mAmountView;

    /**
     * Gets no text; it is shown or hidden together with mFifthView according to fifthLineText.
     */
    private final MaterialTextView mDateView;

    /**
     * Gets no text; it is shown or hidden together with mNinthView according to thirdLineText.
     */
    private final MaterialTextView mEighthView;

    private final MaterialTextView mEleventhView;

    private final MaterialTextView mFifthView;

    private final MaterialTextView mFirstView;

    /**
     * Gets no text; it is shown or hidden together with mFirstView according to firstLineText.
     */
    private final MaterialTextView mFourthView;

    private final MaterialTextView mNinthView;

    /**
     * Gets no text; it is shown or hidden together with mThirdView, which carries secondLineText.
     */
    private final MaterialTextView mSecondView;

    /**
     * Gets no text; it is shown or hidden together with mSixthView according to sixthLineText.
     */
    private final MaterialTextView mSeventhView;

    private final MaterialTextView mSixthView;

    /**
     * Gets no text; it is shown or hidden together with mEleventhView according to
     * eleventhLineText.
     */
    private final MaterialTextView mTenthView;

    private final MaterialTextView mThirdView;

    private final MaterialTextView mThirteenthView;

    /**
     * Gets no text; it is shown or hidden together with mThirteenthView according to
     * twelfthLineText.
     */
    private final MaterialTextView mTwelfthView;

    public Credit(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 16 view slots under root; slot 0 goes to the superclass and slots 1
        // to 15 fill the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private Credit(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (c.addMenuProvider) bindings[0]
            );
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x200.
        this.mDirtyFlags = -1L;
        container.setTag(null);
        // Slot indices do not follow field order: mDateView comes from slot 10, mFifthView from
        // 11, and mSecondView from 2.
        this.mAmountView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mAmountView.setTag(null);
        this.mDateView = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mDateView.setTag(null);
        this.mFifthView = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mFifthView.setTag(null);
        this.mFourthView = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mFourthView.setTag(null);
        this.mFirstView = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mFirstView.setTag(null);
        this.mSeventhView = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mSeventhView.setTag(null);
        this.mSixthView = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mSixthView.setTag(null);
        this.mSecondView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mSecondView.setTag(null);
        this.mThirdView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mThirdView.setTag(null);
        this.mEighthView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mEighthView.setTag(null);
        this.mNinthView = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mNinthView.setTag(null);
        this.mTenthView = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mTenthView.setTag(null);
        this.mEleventhView = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mEleventhView.setTag(null);
        this.mTwelfthView = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mTwelfthView.setTag(null);
        this.mThirteenthView = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mThirteenthView.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask executeBindings tests, so
                // this single bit rebinds every view and other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change recorded by the constructor, setModel, onFieldChange or
        // invalidateAll has not yet been taken by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(CreditModel Model) {
        // Moves observation in slot 0 to the new model before storing it, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model makes executeBindings call all eight
            // getters again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setModel, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeInternal((CreditModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true for the eight properties shown
     * plus _all; any other id returns false and sets no bit.
     */
    private boolean onFieldChangeInternal(CreditModel Model, int fieldId) {
        // _all means any property may have changed, so it sets the same 0x1 bit as replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amountText) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.secondLineText) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.thirdLineText) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.eleventhLineText) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.twelfthLineText) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fifthLineText) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.firstLineText) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sixthLineText) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change that arrives while the views are
        // being written sets a fresh bit and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Modelamount = null;
        int mFifthViewVISIBLE = 0;
        String ModelsecondLineText = null;
        String ModelfifthLineText = null;
        String Modeleleventh = null;
        int mSixthViewVISIBLE = 0;
        String ModelfirstLineText = null;
        int mTenthViewVISIBLE = 0;
        String Modeltwelfth = null;
        int mTwelfthViewVISIBLE = 0;
        String Modelsixth = null;
        // Read once so that every getter in this pass is called on the same model, even if
        // setModel runs in the meantime.
        CreditModel Model = model;
        int mSecondViewVISIBLE = 0;
        String ModelthirdLineText = null;
        int mEighthViewVISIBLE = 0;
        int mFirstViewVISIBLE = 0;

        // 0x3ff covers bits 0x1 through 0x200; every mask below and in the write pass lies inside
        // it, so when this test fails nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a secondLineText change alone leaves flags 0x4, and 0x4 & 0x205 = 0x4, so
            // only this block and its matching write step run; 0x205 & 0x80 = 0, so the
            // firstLineText block is skipped.
            if (((dirtyFlags & 0x205L) != 0)) {

                    // With a null model the text stays null, and that null is what
                    // TextChecks.isNotNullOrBlank and setText receive.
                    if (Model != null) {
                        // read Model.secondLineText
                        ModelsecondLineText = Model.getSecondLineText();
                    }
                    boolean ModelsecondLineTextToString = TextChecks.isNotNullOrBlank(ModelsecondLineText);
                if((dirtyFlags & 0x205L) != 0) {
                    if(ModelsecondLineTextToString) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // GONE rather than INVISIBLE, so a hidden line takes no space in the layout.
                    mSecondViewVISIBLE = ModelsecondLineTextToString ? View.VISIBLE : View.GONE;
            }
            // Mask 0x209 is thirdLineText's bit 0x8 plus the shared 0x200 and 0x1.
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (Model != null) {
                        // read Model.thirdLineText
                        ModelthirdLineText = Model.getThirdLineText();
                    }
                    boolean ModelthirdLineTextToString = TextChecks.isNotNullOrBlank(ModelthirdLineText);
                if((dirtyFlags & 0x209L) != 0) {
                    if(ModelthirdLineTextToString) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    mEighthViewVISIBLE = ModelthirdLineTextToString ? View.VISIBLE : View.GONE;
            }
            // Mask 0x241 is fifthLineText's bit 0x40 plus the shared 0x200 and 0x1.
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (Model != null) {
                        // read Model.fifthLineText
                        ModelfifthLineText = Model.getFifthLineText();
                    }
                    boolean ModelfifthLineTextToString = TextChecks.isNotNullOrBlank(ModelfifthLineText);
                if((dirtyFlags & 0x241L) != 0) {
                    if(ModelfifthLineTextToString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    mFifthViewVISIBLE = ModelfifthLineTextToString ? View.VISIBLE : View.GONE;
            }
            // amountText (0x2) only supplies text; no visibility is derived from it.
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (Model != null) {
                        // read Model.amountText
                        Modelamount = Model.getAmountText();
                    }
            }
            // Mask 0x221 is twelfthLineText's bit 0x20 plus the shared 0x200 and 0x1.
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (Model != null) {
                        // read Model.twelfthLineText
                        Modeltwelfth = Model.getTwelfthLineText();
                    }
                    boolean ModeltwelfthToString = TextChecks.isNotNullOrBlank(Modeltwelfth);
                if((dirtyFlags & 0x221L) != 0) {
                    if(ModeltwelfthToString) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    mTwelfthViewVISIBLE = ModeltwelfthToString ? View.VISIBLE : View.GONE;
            }
            // Mask 0x301 is sixthLineText's bit 0x100 plus the shared 0x200 and 0x1.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (Model != null) {
                        // read Model.sixthLineText
                        Modelsixth = Model.getSixthLineText();
                    }
                    boolean ModelsixthToString = TextChecks.isNotNullOrBlank(Modelsixth);
                if((dirtyFlags & 0x301L) != 0) {
                    if(ModelsixthToString) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    mSixthViewVISIBLE = ModelsixthToString ? View.VISIBLE : View.GONE;
            }
            // Mask 0x211 is eleventhLineText's bit 0x10; its result drives both mTenthView and
            // mEleventhView.
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (Model != null) {
                        // read Model.eleventhLineText
                        Modeleleventh = Model.getEleventhLineText();
                    }
                    boolean ModeleleventhToString = TextChecks.isNotNullOrBlank(Modeleleventh);
                if((dirtyFlags & 0x211L) != 0) {
                    if(ModeleleventhToString) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    mTenthViewVISIBLE = ModeleleventhToString ? View.VISIBLE : View.GONE;
            }
            // Mask 0x281 is firstLineText's bit 0x80 plus the shared 0x200 and 0x1.
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (Model != null) {
                        // read Model.firstLineText
                        ModelfirstLineText = Model.getFirstLineText();
                    }
                    boolean ModelfirstLineTextToString = TextChecks.isNotNullOrBlank(ModelfirstLineText);
                if((dirtyFlags & 0x281L) != 0) {
                    if(ModelfirstLineTextToString) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    mFirstViewVISIBLE = ModelfirstLineTextToString ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

                // Writes happen only after all values are computed and reuse the same masks, so a
                // view pair is touched only when its property's bit, 0x1 or 0x200 was set.
                TextViewBindingAdapter.setText(this.mAmountView, Modelamount);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // mDateView takes the visibility computed from fifthLineText, so it hides together
            // with mFifthView.
            this.mDateView.setVisibility(mFifthViewVISIBLE);
                TextViewBindingAdapter.setText(this.mFifthView, ModelfifthLineText);
            this.mFifthView.setVisibility(mFifthViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // If TextChecks rejects the first line text, both mFourthView and mFirstView become
            // GONE, while mFirstView still receives that text.
            this.mFourthView.setVisibility(mFirstViewVISIBLE);
                TextViewBindingAdapter.setText(this.mFirstView, ModelfirstLineText);
            this.mFirstView.setVisibility(mFirstViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mSeventhView.setVisibility(mSixthViewVISIBLE);
                TextViewBindingAdapter.setText(this.mSixthView, Modelsixth);
            this.mSixthView.setVisibility(mSixthViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // secondLineText goes to mThirdView, not mSecondView; mSecondView only follows its
            // visibility.
            this.mSecondView.setVisibility(mSecondViewVISIBLE);
                TextViewBindingAdapter.setText(this.mThirdView, ModelsecondLineText);
            this.mThirdView.setVisibility(mSecondViewVISIBLE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mEighthView.setVisibility(mEighthViewVISIBLE);
                // thirdLineText goes to mNinthView; mEighthView only follows its visibility.
                TextViewBindingAdapter.setText(this.mNinthView, ModelthirdLineText);
            this.mNinthView.setVisibility(mEighthViewVISIBLE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mTenthView.setVisibility(mTenthViewVISIBLE);
                // eleventhLineText goes to mEleventhView; mTenthView only follows its visibility.
                TextViewBindingAdapter.setText(this.mEleventhView, Modeleleventh);
            this.mEleventhView.setVisibility(mTenthViewVISIBLE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.mTwelfthView.setVisibility(mTwelfthViewVISIBLE);
                // twelfthLineText goes to mThirteenthView; mTwelfthView only follows its
                // visibility.
                TextViewBindingAdapter.setText(this.mThirteenthView, Modeltwelfth);
            this.mThirteenthView.setVisibility(mTwelfthViewVISIBLE);
        }
    }

}
