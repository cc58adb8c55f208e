/*
 * Card account part of an initialized application, binding only "issuingBankNumber" and offering
 * no accessor.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InitializedCardAccount {

    @JsonProperty("issuingBankNumber")
    private String mIssuingBankNumber;
}
