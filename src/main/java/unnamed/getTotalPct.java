/*
 * Binds a state object's values into seven text views of a layout rooted in a RelativeLayout,
 * using data-binding dirty flags and deferred rebinds. The constructor takes the views from the
 * array built by mapBindings, clears their tags and marks everything dirty. write stores a new
 * state, sets bit 1 and asks for a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the flags under the lock. If either bit was set, it builds three localized count
 * strings and three money strings and pushes all seven texts to their views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.res.Resources;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class getTotalPct extends getPaymentEndDate {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set only by initKey, which the static block calls first, so the key is in place before any
     * instance can decode a string.
     */
    private static byte xorKey;
    /**
     * Bit 1 means a new state arrived and bit 2 means a full invalidation. Reads and writes happen
     * under synchronized(this), so executeBindings never sees a half-updated value.
     */
    private long dirtyFlags;
    private final RelativeLayout mRoot;

    static void initKey() {
        xorKey = 83;
    }

    static {
        initKey();
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps this view id to slot 8 of the binding array, which the private constructor casts to
        // c.addMenuProvider.
        sparseIntArray.put(getFinalDueDate.read.startIntentSenderForResult, 8);
    }

    public getTotalPct(DataBindingComponent convertsurrogate, View view) {
        // mapBindings fills 9 slots: slot 0 is the root RelativeLayout, slots 1 to 7 are the text
        // views and slot 8 is the id-mapped view registered above.
        this(convertsurrogate, view, ViewDataBinding.mapBindings(convertsurrogate, view, 9, sIncludes, sViewsWithIds));
    }

    // Resource strings marked with "''&-" hold Base64 text whose bytes are reversed and XOR-ed with the key.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from decoded byte length-1-i, so for 3
        // decoded bytes plain[0] comes from decoded[2]. The text goes back through the one-element
        // result array.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            plain[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    private getTotalPct(DataBindingComponent convertsurrogate, View view, Object[] objArr) {
        super(convertsurrogate, view, 0, (c.addMenuProvider) objArr[8], (MaterialTextView) objArr[3], (MaterialTextView) objArr[7], (MaterialTextView) objArr[6], (MaterialTextView) objArr[5], (MaterialTextView) objArr[4], (MaterialTextView) objArr[2], (MaterialTextView) objArr[1]);
        this.dirtyFlags = -1L;
        this.startDate.setTag(null);
        this.endDate.setTag(null);
        this.durationLabel.setTag(null);
        this.durationValue.setTag(null);
        this.totalLabel.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mRoot = relativeLayout;
        relativeLayout.setTag(null);
        this.amountLabel.setTag(null);
        this.textLast.setTag(null);
        setRootTag(view);
        // Overwrites the -1 set above with 2 and schedules the first bind, so the views are filled
        // even before any state is written, with a null state giving zero counts and null money
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending bit 1 is dropped; this loses nothing
            // because executeBindings treats both bits alike.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void write(setAssetName setassetname) {
        // The field is assigned before the flag is raised, so a bind triggered by the flag reads
        // the new state.
        this.state = setassetname;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(getGuaranteeDueDate.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together, so a write that lands during binding sets the
            // flag again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        setAssetName state = this.state;
        // Mask 3 combines both bits, and either one leads to the same full recompute of every
        // text.
        long changed = dirtyFlags & 3;
        String startDateText = null;
        BigDecimal amount = null;
        String endDateText;
        String totalText;
        String durationValueText;
        String durationText;
        String amountLabelText;
        String description;
        if (changed != 0) {
            BigDecimal average;
            BigDecimal subtotal;
            int index;
            int readValue;
            int writeValue;
            // A null state leaves the counts at 0 and the money values and description null, yet
            // the three format strings are still built.
            if (state != null) {
                description = state.describe();
                index = state.getIndex();
                amount = state.getAmount();
                readValue = state.read();
                subtotal = state.getSubtotal();
                writeValue = state.write();
                average = state.getAverage();
            } else {
                description = null;
                average = null;
                subtotal = null;
                index = 0;
                readValue = 0;
                writeValue = 0;
            }
            Resources durationResources = this.durationLabel.getResources();
            int durationFormatId = access21700._init_lambda4.UnsafeInput;
            Object[] durationArgs = {index};
            // Formatting uses the first locale of the view's current configuration, so numbers
            // follow the device language.
            Locale durationLocale = durationResources.getConfiguration().getLocales().get(0);
            String durationFormat = durationResources.getString(durationFormatId);
            // Only strings carrying the four-character marker are decoded: substring(4) strips the
            // marker and the decoded result is interned.
            if (durationFormat.startsWith("''&-")) {
                String encoded = durationFormat.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                durationFormat = ((String) decoded[0]).intern();
            }
            durationText = String.format(durationLocale, durationFormat, durationArgs);
            // Money mapping as coded: amount goes to endDateText, subtotal to startDateText and
            // average to durationValueText.
            endDateText = createCaptionAnimators.formatTwoDecimalEuros(amount);
            Resources amountResources = this.amountLabel.getResources();
            int amountFormatId = access21700._init_lambda4.setFixedFieldTypes;
            Object[] amountArgs = {readValue};
            Locale amountLocale = amountResources.getConfiguration().getLocales().get(0);
            String amountFormat = amountResources.getString(amountFormatId);
            if (amountFormat.startsWith("''&-")) {
                String encoded = amountFormat.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                amountFormat = ((String) decoded[0]).intern();
            }
            amountLabelText = String.format(amountLocale, amountFormat, amountArgs);
            startDateText = createCaptionAnimators.formatTwoDecimalEuros(subtotal);
            Resources totalResources = this.totalLabel.getResources();
            int totalFormatId = access21700._init_lambda4.FieldSerializerOptional;
            Object[] totalArgs = {writeValue};
            Locale totalLocale = totalResources.getConfiguration().getLocales().get(0);
            String totalFormat = totalResources.getString(totalFormatId);
            if (totalFormat.startsWith("''&-")) {
                String encoded = totalFormat.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                totalFormat = ((String) decoded[0]).intern();
            }
            totalText = String.format(totalLocale, totalFormat, totalArgs);
            durationValueText = createCaptionAnimators.formatTwoDecimalEuros(average);
        } else {
            endDateText = null;
            totalText = null;
            durationValueText = null;
            durationText = null;
            amountLabelText = null;
            description = null;
        }
        if (changed != 0) {
            // All seven texts are applied only after every string has been built, each through the
            // same static helper.
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.startDate, startDateText);
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.endDate, endDateText);
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.durationLabel, durationText);
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.durationValue, durationValueText);
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.totalLabel, totalText);
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.amountLabel, amountLabelText);
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.textLast, description);
        }
    }
}
