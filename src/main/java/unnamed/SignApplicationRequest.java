/*
 * Wraps one InvoiceRow with a reversed-VAT flag and turns its fields into display strings: amount,
 * total price, a quantity-times-price description, dates and a VAT label. Money values come from
 * CreditCostsRequest.INSTANCE and are formatted by FormatUtils. The delivered quantity is stored
 * as text and parsed after commas are replaced with dots. buildRowDescription may load a discount
 * format resource and decode it when it starts with a four-character marker. The static counters
 * are shared across instances and advanced modulo 128.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceRow;
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.text.Regex;

public final class SignApplicationRequest {
    /**
     * Single-byte key XOR-ed with each byte that decodeString decodes.
     */
    private static byte xorKey = 83;
    // Branch state counters updated along the formatting paths.
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * When true and the unit price is positive, buildRowDescription negates the price, and a
     * non-positive quantity is negated as well.
     */
    private boolean isReversedVat;
    private InvoiceRow row;

    public SignApplicationRequest(boolean isReversedVat, InvoiceRow row) {
        this.isReversedVat = isReversedVat;
        this.row = row;
    }

    public final InvoiceRow getRow() {
        return this.row;
    }

    public final String getAmountText() {
        BigDecimal bigDecimal = this.row.getAmount();
        return FormatUtils.formatTwoDecimalEuros(bigDecimal);
    }

    // Decodes a Base64 payload whose bytes are stored reversed and XOR-ed with the key.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * A null discount counts as zero, and a delivered quantity such as "2,5" becomes 2.5 before
     * calculateRowTotal. Non-numeric quantity text makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public final String getTotalPriceText() {
        CreditCostsRequest creditCostsRequest = CreditCostsRequest.INSTANCE;
        BigDecimal unitPrice = this.row.getUnitPrice();
        BigDecimal discountPercent = this.row.getDiscountPercent();
        return FormatUtils.formatTwoDecimalEuros(creditCostsRequest.calculateRowTotal(unitPrice,
                discountPercent == null ? BigDecimal.ZERO : discountPercent,
                this.row.getVatRatePercent(),
                new BigDecimal(new Regex(",").replace(this.row.getDeliveredQuantity(), ".")),
                InvoiceRowUtils.isPriceIncludingVat(this.row),
                this.row.getVatIncluded()));
    }

    public final String getDeliveryText() {
        return this.row.getDeliveryFreeText();
    }

    public final boolean isPriceIncludingVat() {
        return InvoiceRowUtils.isPriceIncludingVat(this.row);
    }

    public final String getArticleName() {
        return this.row.getArticleName();
    }

    /**
     * Bit value 2 in mask means the caller omitted includeUnitNetTotal, which then becomes false,
     * so mask 2 forces false while mask 0 keeps the passed value.
     */
    public static String buildRowDescription$default(SignApplicationRequest request, Context context, boolean includeUnitNetTotal, int mask, Object marker) {
        return request.buildRowDescription(context, (mask & 2) != 0 ? false : includeUnitNetTotal);
    }

    /**
     * Builds formatQuantity(quantity) + " x " + the formatted price, optionally followed by ", "
     * and a formatted discount.
     */
    public final String buildRowDescription(Context context, boolean includeUnitNetTotal) {
        int i = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        BigDecimal price;
        // Uses the net unit price when includeUnitNetTotal is set and the plain unit price
        // otherwise, both rounded HALF_UP to two decimals, so 12.345 becomes 12.35.
        if (includeUnitNetTotal) {
            price = CreditCostsRequest.INSTANCE.calculateUnitNetPrice(this.row.getUnitPrice(),
                    this.row.getVatRatePercent(), this.row.getVatIncluded(),
                    InvoiceRowUtils.isPriceIncludingVat(this.row))
                    .setScale(2, RoundingMode.HALF_UP);
            int step = branchCounter + 97;
            branchState = step % 128;
            int stepParity = step % 2;
        } else {
            price = CreditCostsRequest.INSTANCE.calculateUnitPrice(this.row.getUnitPrice(),
                    this.row.getVatRatePercent(), this.row.getVatIncluded())
                    .setScale(2, RoundingMode.HALF_UP);
        }
        String deliveredQuantity = this.row.getDeliveredQuantity();
        // Comma-to-dot replacement lets "1,5" parse as 1.5, and text that is still not numeric
        // throws NumberFormatException.
        BigDecimal quantity = new BigDecimal(new Regex(",").replace(deliveredQuantity, "."));
        boolean pricePositive = DecimalUtils.isPositive(price);
        boolean quantityPositive = DecimalUtils.isPositive(quantity);
        BigDecimal discountPercent = this.row.getDiscountPercent();
        // Only a positive price is negated: price 10.00 becomes -10.00, and a quantity of -2 on
        // the non-throwing path becomes 2.
        if (this.isReversedVat && pricePositive) {
            int step = branchCounter + 85;
            branchState = step % 128;
            int stepParity = step % 2;
            price = price.negate();
            if (!quantityPositive) {
                int nextStep = branchState + 33;
                branchCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    quantity.negate();
                    throw null;
                }
                quantity = quantity.negate();
            }
        }
        stringBuilder.append(FormatUtils.formatQuantity(quantity));
        stringBuilder.append(" x ");
        stringBuilder.append(FormatUtils.formatTwoDecimalEuros(price));
        // The discount suffix appears only for a positive discount and only when
        // includeUnitNetTotal is false, and a null or zero discount adds nothing.
        if (discountPercent != null) {
            int step = branchState + 21;
            branchCounter = step % 128;
            int stepParity = step % 2;
            if (discountPercent.compareTo(BigDecimal.ZERO) > 0 && !includeUnitNetTotal) {
                stringBuilder.append(", ");
                int discountFormatId = AppRes.string.discountFormat;
                Object[] formatArgs = {FormatUtils.formatTwoDecimals(this.row.getDiscountPercent()), "%"};
                Resources resources = context.getResources();
                // The format is applied with the first locale of the current resource
                // configuration.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(discountFormatId);
                // A format string carrying the four-character marker is decoded before use, as in
                // the list-item helpers.
                if (format.startsWith("''&-")) {
                    int branch = branchCounter + 85;
                    branchState = branch % 128;
                    if (branch % 2 != 0) {
                        String encoded = format.substring(4);
                        Object[] out = new Object[1];
                        decodeString(encoded, out);
                        format = ((String) out[0]).intern();
                        int fault = 77 / 0;
                    } else {
                        String encoded = format.substring(4);
                        Object[] out = new Object[1];
                        decodeString(encoded, out);
                        format = ((String) out[0]).intern();
                    }
                }
                // The format receives two arguments, the two-decimal text of the discount percent
                // and a literal "%".
                stringBuilder.append(String.format(locale, format, formatArgs));
            }
        }
        return stringBuilder.toString();
    }

    public final String getRowIdentifierDateText() {
        if (this.row.getRowIdentifierDate() != null) {
            return FormatUtils.formatDate(this.row.getRowIdentifierDate());
        }
        return null;
    }

    /**
     * Checks the dates in priority order: start and end together give "start - end", then start
     * alone, then end alone, then the row delivery date, and otherwise null.
     */
    public final String getDateRangeText() {
        if (this.row.getStartDate() != null && this.row.getEndDate() != null) {
            return FormatUtils.formatDate(this.row.getStartDate())
                    + " - "
                    + FormatUtils.formatDate(this.row.getEndDate());
        }
        if (this.row.getStartDate() != null) {
            return FormatUtils.formatDate(this.row.getStartDate());
        }
        if (this.row.getEndDate() != null) {
            return FormatUtils.formatDate(this.row.getEndDate());
        }
        if (this.row.getRowDeliveryDate() != null) {
            return FormatUtils.formatDate(this.row.getRowDeliveryDate());
        }
        return null;
    }

    /**
     * Reversed-VAT rows return only their own label. Other rows give the VAT label, a space, the
     * rate to two decimals and " %", so a rate of 24 yields the label, " ", the formatted 24 and "
     * %".
     */
    public final String getVatLabel(Context context) {
        if (this.row.getVatCode() == VatCode.REVERSED_VAT) {
            return context.getString(AppRes.string.reversedVat);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context.getString(AppRes.string.vat));
        stringBuilder.append(" ");
        stringBuilder.append(FormatUtils.formatTwoDecimals(this.row.getVatRatePercent()));
        stringBuilder.append(" %");
        return stringBuilder.toString();
    }
}
