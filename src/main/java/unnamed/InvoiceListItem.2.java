/*
 * Wraps one invoice record for list display, derives boolean flags from its type, its state and
 * helper checks, and builds localized description strings. Each description method fetches a
 * string resource and uses it directly as a format template, unless the resource starts with a
 * four-character marker. In that case the rest is Base64-decoded and unscrambled by decodeString
 * first. The template is then filled with the invoice number and one or two derived values, using
 * the device's primary locale. The overdue text also uses a day count that is computed on first
 * use and kept in cachedDays for the life of the instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData;
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Locale;

public final class InvoiceListItem {
    /**
     * Null until getDaysSinceDate first runs; after that it holds that result for every later call
     * on this item.
     */
    private Long cachedDays;
    private final InvoiceListData invoiceData;
    /**
     * Static, so every instance and every decode uses the same single-byte key.
     */
    private static byte xorKey = (byte) 83;
    private static int stateA = 1;
    private static int stateB = 0;

    public InvoiceListItem(InvoiceListData invoiceListData) {
        this.invoiceData = invoiceListData;
    }

    public final InvoiceListData getInvoiceData() {
        return this.invoiceData;
    }

    // Base64-decodes the value, then reverses the bytes and XORs each with the key.
    private void decodeString(String encodedValue, Object[] result) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException, which propagates out of the calling description method.
        byte[] decodedBytes = Base64.decode(encodedValue, 0);
        byte[] out = new byte[decodedBytes.length];
        for (int index = 0; index < decodedBytes.length; index++) {
            // Output byte i comes from input byte length-1-i, each XORed with the key; with three
            // decoded bytes, out[0] uses decodedBytes[2] and out[2] uses decodedBytes[0].
            out[index] = (byte) (decodedBytes[(decodedBytes.length - index) - 1] ^ xorKey);
        }
        result[0] = new String(out, StandardCharsets.UTF_8);
    }

    public final boolean isRecurringInvoice() {
        // True only when the identifier is non-null, not zero, and the invoice is not a reminder;
        // identifier 0 gives false, and identifier 7 on a reminder also gives false.
        if (this.invoiceData.getRecurringInvoiceIdentifier() != null) {
            Integer recurringInvoiceIdentifier = this.invoiceData.getRecurringInvoiceIdentifier();
            if ((recurringInvoiceIdentifier == null || recurringInvoiceIdentifier.intValue() != 0) && !isReminder()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isReminder() {
        return this.invoiceData.getInvoiceType().isReminderInvoice();
    }

    public final boolean isEditBlocked() {
        // True only for a payable invoice that is not a collection invoice; every other
        // combination returns false.
        if (InvoiceListDataUtils.isCollectionInvoice2(this.invoiceData) || !InvoiceListDataUtils.isPayable(this.invoiceData)) {
            return false;
        }
        return true;
    }

    public final boolean hasMatchingPaymentDate() {
        return this.invoiceData.getMatchingLastRealizedPaymentDate() != null;
    }

    public final boolean isCreditNotTreated() {
        // True only for a credit invoice that still has a credit balance and whose state is not
        // TREATED.
        if (!this.invoiceData.getInvoiceType().isCreditInvoice() || !InvoiceListDataUtils.hasCreditBalance(this.invoiceData) || InvoiceState.TREATED == this.invoiceData.getState()) {
            return false;
        }
        return true;
    }

    public final boolean isCreditOpen() {
        // A credit invoice that is not TREATED counts as open when it has a credit balance or when
        // its state passes isOpenState; either one is enough.
        if (!this.invoiceData.getInvoiceType().isCreditInvoice() || InvoiceState.TREATED == this.invoiceData.getState()) {
            return false;
        }
        return InvoiceListDataUtils.hasCreditBalance(this.invoiceData) || InvoiceListDataUtils.isOpenState(this.invoiceData.getState());
    }

    public final String getInvoiceDescription(Context context) {
        Locale locale;
        String template;
        int zero = 2 % 2;
        int step = stateB + 87;
        stateA = step % 128;
        int stepParity = step % 2;
        int textId = R.string.invoice_amount_text;
        Object[] formatArgs = new Object[2];
        // The two format arguments are the invoice number as text, then the amount formatted by
        // InvoiceListDataUtils; the template decides their order and presentation.
        int invoiceNumber = this.invoiceData.getInvoiceNumber();
        String amount = InvoiceListDataUtils.formatAmount(this.invoiceData);
        formatArgs[0] = String.valueOf(invoiceNumber);
        formatArgs[1] = amount;
        Resources resources = context.getResources();
        // The first locale of the current configuration drives String.format, so digits and
        // separators follow the user's primary locale; getLocales needs API level 24 or later.
        locale = resources.getConfiguration().getLocales().get(0);
        String resString = resources.getString(textId);
        // Only resources starting with the four-character marker are encoded; substring(4) drops
        // exactly that marker and the rest goes through decodeString, while any other text is used
        // unchanged.
        if (resString.startsWith("''&-")) {
            int decodeStep = stateB + 53;
            stateA = decodeStep % 128;
            String encodedValue = resString.substring(4);
            int parity = decodeStep % 2;
            Object[] result = new Object[1];
            decodeString(encodedValue, result);
            // intern returns the pooled canonical instance, so repeated decodes of the same
            // template share one String.
            template = ((String) result[0]).intern();
        } else {
            template = resString;
        }
        // A template that asks for more arguments than were supplied makes String.format throw
        // MissingFormatArgumentException; surplus arguments are ignored.
        return String.format(locale, template, formatArgs);
    }

    public final String getPaymentDescription(Context context) {
        Locale locale;
        String template;
        int zero = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        int stepParity = step % 2;
        int textId = R.string.invoice_payment_date_text;
        Object[] formatArgs = new Object[2];
        int invoiceNumber = this.invoiceData.getInvoiceNumber();
        // The second argument is the matching last realized payment date, formatted by
        // DateFormatting; hasMatchingPaymentDate tells callers whether that date is set.
        String date = DateFormatting.format(this.invoiceData.getMatchingLastRealizedPaymentDate());
        formatArgs[0] = String.valueOf(invoiceNumber);
        formatArgs[1] = date;
        Resources resources = context.getResources();
        locale = resources.getConfiguration().getLocales().get(0);
        String resString = resources.getString(textId);
        if (resString.startsWith("''&-")) {
            String encodedValue = resString.substring(4);
            Object[] result = new Object[1];
            decodeString(encodedValue, result);
            template = ((String) result[0]).intern();
            int decodeStep = stateA + 73;
            stateB = decodeStep % 128;
            int parity = decodeStep % 2;
        } else {
            template = resString;
        }
        String format = String.format(locale, template, formatArgs);
        int endStep = stateA + 43;
        stateB = endStep % 128;
        if (!(endStep % 2 == 0)) {
            throw new ArithmeticException();
        }
        return format;
    }

    public final String getDueDescription(Context context) {
        Locale locale;
        String template;
        int zero = 2 % 2;
        int step = stateA + 121;
        stateB = step % 128;
        int stepParity = step % 2;
        int textId = R.string.invoice_due_text;
        Object[] formatArgs = new Object[2];
        int invoiceNumber = this.invoiceData.getInvoiceNumber();
        // Template handling matches getInvoiceDescription, with the formatted due date as the
        // second argument.
        String formattedDate = InvoiceListDataUtils.formatDueDate(this.invoiceData);
        formatArgs[0] = String.valueOf(invoiceNumber);
        formatArgs[1] = formattedDate;
        Resources resources = context.getResources();
        locale = resources.getConfiguration().getLocales().get(0);
        String resString = resources.getString(textId);
        if (resString.startsWith("''&-")) {
            int decodeStep = stateB + 117;
            stateA = decodeStep % 128;
            String encodedValue = resString.substring(4);
            if (decodeStep % 2 == 0) {
                Object[] result = new Object[1];
                decodeString(encodedValue, result);
                ((String) result[0]).intern();
                ((Object) null).hashCode();
                throw null;
            } else {
                Object[] result2 = new Object[1];
                decodeString(encodedValue, result2);
                template = ((String) result2[0]).intern();
            }
        } else {
            template = resString;
        }
        String format = String.format(locale, template, formatArgs);
        int endStep = stateB + 93;
        stateA = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return format;
    }

    public final String getStateDescription(Context context) {
        Locale locale;
        String template;
        int zero = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int stepParity = step % 2;
        int textId = R.string.invoice_state_text;
        Object[] formatArgs = new Object[2];
        int invoiceNumber = this.invoiceData.getInvoiceNumber();
        // Takes the same arguments as the due text, the invoice number and the formatted due date,
        // but fills the invoice_state_text template.
        String formattedDate = InvoiceListDataUtils.formatDueDate(this.invoiceData);
        formatArgs[0] = String.valueOf(invoiceNumber);
        formatArgs[1] = formattedDate;
        Resources resources = context.getResources();
        locale = resources.getConfiguration().getLocales().get(0);
        String resString = resources.getString(textId);
        if (resString.startsWith("''&-")) {
            int decodeStep = stateA + 77;
            stateB = decodeStep % 128;
            String encodedValue = resString.substring(4);
            int parity = decodeStep % 2;
            Object[] result = new Object[1];
            decodeString(encodedValue, result);
            template = ((String) result[0]).intern();
            int endStep = stateB + 11;
            stateA = endStep % 128;
            int endParity = endStep % 2;
        } else {
            template = resString;
        }
        return String.format(locale, template, formatArgs);
    }

    public final String getOverdueDescription(Context context) {
        Locale locale;
        String template;
        int zero = 2 % 2;
        int textId = R.string.invoice_overdue_text;
        Object[] formatArgs = new Object[3];
        int invoiceNumber = this.invoiceData.getInvoiceNumber();
        String formattedDate = InvoiceListDataUtils.formatDueDate(this.invoiceData);
        // Read through the per-instance cache, so the count reflects the date of the first
        // overdue-description call on this item, not of the current call.
        long daysSinceDate = getDaysSinceDate();
        formatArgs[0] = String.valueOf(invoiceNumber);
        formatArgs[1] = formattedDate;
        // Three arguments: the invoice number, the formatted due date and the day count, each
        // passed as a String.
        formatArgs[2] = String.valueOf(daysSinceDate);
        Resources resources = context.getResources();
        locale = resources.getConfiguration().getLocales().get(0);
        String resString = resources.getString(textId);
        if (!resString.startsWith("''&-")) {
            template = resString;
        } else {
            int decodeStep = stateB + 101;
            stateA = decodeStep % 128;
            String encodedValue = resString.substring(4);
            if (decodeStep % 2 == 0) {
                Object[] result = new Object[1];
                decodeString(encodedValue, result);
                ((String) result[0]).intern();
                ((Object) null).hashCode();
                throw null;
            } else {
                Object[] result2 = new Object[1];
                decodeString(encodedValue, result2);
                template = ((String) result2[0]).intern();
            }
        }
        String format = String.format(locale, template, formatArgs);
        int endStep = stateB + 105;
        stateA = endStep % 128;
        int parity = endStep % 2;
        return format;
    }

    public final boolean canShowRecurring(Context context) {
        // True when the notice text looked up for the invoice's matching notice code is neither
        // null nor blank.
        return StringChecks.isNotNullOrBlank(CreditCostsRequest.INSTANCE.getNoticeText(context, InvoiceListDataUtils.getMatchingNoticeCode2(this.invoiceData)));
    }

    public final String getUpperCaseDescription(Context context, InvoiceListData invoiceListData) {
        // Works on the record passed in, not on this item's invoiceData; Locale.ROOT makes the
        // uppercase result independent of the device locale, for example of the Turkish dotted and
        // dotless i rules.
        String uppercase = CreditCostsRequest.INSTANCE.getInvoiceListStatusText(context, invoiceListData).toUpperCase(Locale.ROOT);
        return uppercase;
    }

    // Computed once and cached for later calls.
    private final long getDaysSinceDate() {
        // LocalDate.now() uses the system clock and default time zone; after the first call, the
        // stored Long is unboxed and returned without recomputation, even across midnight.
        if (this.cachedDays == null) {
            this.cachedDays = DateCalculations.daysBetween(InvoiceListDataUtils.getDueDate2(this.invoiceData), LocalDate.now());
        }
        return this.cachedDays;
    }
}
