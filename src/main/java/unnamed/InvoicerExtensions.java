/*
 * Static helpers that derive values from an Invoicer: the account to pay into, the default VAT
 * scaled to two decimals, the first penalty interest percent, and a flag combining three
 * copy-recipient fields. The account helpers chain together: factoringAccount falls back to
 * fallbackAccount when no usable factoring ID exists. The nullable helpers return null instead of
 * throwing when their source field or list is null.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer;
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAccount;
import fi.op.android.opmobiili.repositoryinvoicing.data.PenaltyInterestRate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InvoicerExtensions {
    public static final InvoicingAccount factoringAccount(Invoicer invoicer) {
        String factoringAccountID = invoicer.getFactoringAccountID();
        // A blank ID such as "   " counts as missing, just like null, so the invoicer's own
        // account list is used instead.
        if (factoringAccountID != null && !StringsKt.isBlank(factoringAccountID)) {
            // The account is built from the factoring ID, fixed code strings and the invoicer
            // identifier.
            return new InvoicingAccount(factoringAccountID, "OKOYFIHH", "BIC", "I", invoicer.getInvoicerIdentifier(), null, null, 64, null);
        }
        return fallbackAccount(invoicer);
    }

    public static final InvoicingAccount fallbackAccount(Invoicer invoicer) {
        // A null or empty list gives null.
        List<InvoicingAccount> accounts = invoicer.getAccounts();
        if (accounts != null) {
            // Only the first entry is taken, and a null first element also yields null.
            return (InvoicingAccount) CollectionsKt.firstOrNull(accounts);
        }
        return null;
    }

    public static final BigDecimal diameterCapability(Invoicer invoicer) {
        BigDecimal defaultVatPercent = invoicer.getDefaultVatPercent();
        if (defaultVatPercent != null) {
            // HALF_UP rounding turns 24 into 24.00, 25.5 into 25.50 and 14.125 into 14.13.
            return defaultVatPercent.setScale(2, RoundingMode.HALF_UP);
        }
        return null;
    }

    public static final boolean hasCrossBorderTeachers(Invoicer invoicer) {
        // The && chain checks the three entries in order and stops at the first false, so the
        // result is true only when all three return true.
        return OptionalEntries.rawValueOfOptionalEntry(invoicer.getInvoiceCopyRecipientseInvoiceAddress()) && OptionalEntries.rawValueOfOptionalEntry(invoicer.getInvoiceCopyRecipientseInvoiceDealer()) && OptionalEntries.rawValueOfOptionalEntry(invoicer.getInvoiceCopyRecipientsName());
    }

    public static final BigDecimal penaltyInterestPercent(Invoicer invoicer) {
        List<PenaltyInterestRate> list = invoicer.getPenaltyInterestRates();
        if (list != null) {
            // Only the first rate is used; an empty list or a null first element gives null, the
            // same as a null list.
            PenaltyInterestRate penaltyInterestRate = (PenaltyInterestRate) CollectionsKt.firstOrNull(list);
            if (penaltyInterestRate != null) {
                return penaltyInterestRate.getPercent();
            }
            return null;
        }
        return null;
    }
}
