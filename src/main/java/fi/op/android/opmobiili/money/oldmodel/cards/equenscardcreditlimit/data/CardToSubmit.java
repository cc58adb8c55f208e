/*
 * Request card object carrying only the bank account number, written as "bankAccountNumber" under
 * CardAccountToSubmit's "card".
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CardToSubmit {

    @JsonProperty("bankAccountNumber")
    private String mBankAccountNumber;

    public void setBankAccountNumber(String bankAccountNumber) {
        mBankAccountNumber = bankAccountNumber;
    }
}
