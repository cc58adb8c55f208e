/*
 * Binds a LoanInterestEntry to six text views: the rate, amount and total as formatted amounts,
 * localised day and year strings, and the raw limit in periodView. setItem stores the entry, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and, if either bit is set, reads the item, formats its values
 * and writes all six views. Day and year format strings that start with a fixed four-character
 * prefix go through decodeStringResource before formatting.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class CorporateLoanInterest extends CorporateLoanInterestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static byte xorKey = 83;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CorporateLoanInterest(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CorporateLoanInterest(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (c.InterestItemLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.toggleListener.setTag(null);
        this.rateView.setTag(null);
        this.amountView.setTag(null);
        this.dayView.setTag(null);
        this.termView.setTag(null);
        this.yearView.setTag(null);
        this.periodView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Base64-decodes the text, reverses it and XORs every byte with xorKey
    private void decodeStringResource(String string, Object[] obj)
    {
        // Malformed Base64 makes decode throw IllegalArgumentException, and this propagates out of
        // executeBindings.
        byte[] temp_new_str = android.util.Base64.decode(string,
                                                         android.util.Base64.DEFAULT);
        // The output has the same length as the input, but index j reads from the opposite end:
        // for a length of 3, output byte 0 comes from input byte 2, byte 1 from byte 1, and byte 2
        // from byte 0.
        byte[] bytes = new byte[temp_new_str.length];
        for(int j = 0; j < temp_new_str.length; j++)
        {
            bytes[j] = (byte) (temp_new_str[temp_new_str.length -
                                            j - 1] ^
                               xorKey);
        }
        // The result is passed back through obj[0] rather than returned, so callers pass a
        // one-element array and cast it back to String.
        obj[0]       = new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole value, dropping any pending 0x1 bit; this is harmless because
            // executeBindings tests the mask 0x3, so either bit leads to the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(LoanInterestEntry item) {
        // The item is assigned before the flag is set, so any rebind that requestRebind triggers
        // reads the new entry.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setItem that arrives
            // during formatting sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanInterestEntry item = this.item;
        java.lang.String dayName = null;
        java.lang.String loanAmountValue = null;
        java.lang.String loanRateValue = null;
        java.lang.String totalValue = null;
        java.lang.String yearName = null;
        java.lang.String limitValue = null;
        java.math.BigDecimal loanAmount = null;
        int index = 0;
        java.math.BigDecimal loanRate = null;
        java.math.BigDecimal termValue1 = null;
        int year = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: index and year stay 0, so the
                // day and year strings format 0, and the three amount formatters receive null.
                if (item != null) {
                    // read item.index
                    index = item.getIndex();
                    // read item.describe()
                    loanAmount = item.describe();
                    // read item.rate
                    loanRate = item.getRate();
                    // read item.limit
                    limitValue = item.getLimit();
                    // read item.year
                    year = item.getYear();
                    // read item.total
                    termValue1 = item.getTotal();
                }
                // read String.format(day_format, item.index)
                android.content.res.Resources dayViewResources = dayView.getResources();
                Object[] dayArgs = new Object[]{index, };
                Locale dayLocale = dayViewResources.getConfiguration().getLocales().get(0);
                String dayFormat = dayViewResources.getString(LoanInterestR.string.day_format);
                // format strings with this prefix are stored encoded
                if (dayFormat.startsWith("''&-")) {
                    // The prefix is stripped before decoding, and the decoded format is interned
                    // before use.
                    Object[] decoded = new Object[1];
                    decodeStringResource(dayFormat.substring(4), decoded);
                    dayFormat = ((String) decoded[0]).intern();
                }
                // For example, a format of "Day %d" with an index of 3 gives "Day 3", with digits
                // rendered for the view's first configured locale.
                dayName = String.format(dayLocale, dayFormat, dayArgs);
                // read CaptionAnimatorsKt.formatTwoDecimalEuros(item.describe())
                loanAmountValue = CaptionAnimatorsKt.formatTwoDecimalEuros(loanAmount);
                // read CaptionAnimatorsKt.formatTwoDecimalEuros(item.rate)
                loanRateValue = CaptionAnimatorsKt.formatTwoDecimalEuros(loanRate);
                // read String.format(year_format, item.year)
                android.content.res.Resources yearViewResources = yearView.getResources();
                Object[] yearArgs = new Object[]{year, };
                Locale yearLocale = yearViewResources.getConfiguration().getLocales().get(0);
                String yearFormat = yearViewResources.getString(LoanInterestR.string.year_format);
                if (yearFormat.startsWith("''&-")) {
                    Object[] decoded = new Object[1];
                    decodeStringResource(yearFormat.substring(4), decoded);
                    yearFormat = ((String) decoded[0]).intern();
                }
                yearName = String.format(yearLocale, yearFormat, yearArgs);
                // read CaptionAnimatorsKt.formatTwoDecimalEuros(item.total)
                totalValue = CaptionAnimatorsKt.formatTwoDecimalEuros(termValue1);
        }


        // Uses the same mask as the computation block, so views are only written on passes where
        // values were computed; periodView receives limit without formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.rateView, loanRateValue);
            TextViewBindingAdapter.setText(this.amountView, loanAmountValue);
            TextViewBindingAdapter.setText(this.dayView, dayName);
            TextViewBindingAdapter.setText(this.termView, totalValue);
            TextViewBindingAdapter.setText(this.yearView, yearName);
            TextViewBindingAdapter.setText(this.periodView, limitValue);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
