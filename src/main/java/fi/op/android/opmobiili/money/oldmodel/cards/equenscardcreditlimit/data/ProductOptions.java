/*
 * Wraps the list of minimum payment percentage Option choices from JSON; the list stays null if
 * the key is absent.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProductOptions {

    @JsonProperty("minPaymentPercentageOptions")
    private List<Option> mMinPaymentPercentageOptions;

    public List<Option> getMinPaymentPercentageOptions() {
        return mMinPaymentPercentageOptions;
    }
}
