/*
 * Groups the product's credit limit ranges and monthly installment rules as lists of typed
 * entries, which StartApplicationResponse searches by type string.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Product {

    /**
     * Both lists are scanned in order, so the first entry of a given type wins.
     */
    @JsonProperty("productCreditLimitsList")
    private List<ProductCreditLimit> mProductCreditLimitsList;
    @JsonProperty("productMonthlyInstList")
    private List<ProductMonthlyInst> mProductMonthlyInstList;

    public List<ProductCreditLimit> getProductCreditLimitsList() {
        return mProductCreditLimitsList;
    }

    public List<ProductMonthlyInst> getProductMonthlyInstList() {
        return mProductMonthlyInstList;
    }
}
