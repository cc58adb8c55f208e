/*
 * Credit card identifiers from a reply; both the surrogate id and its masked form are parsed, but
 * only the masked form is exposed.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditCard {

    @JsonProperty("surrogateId")
    private String mSurrogateId;
    @JsonProperty("surrogateIdMasked")
    private String mSurrogateIdMasked;

    public String getSurrogateIdMasked() {
        return mSurrogateIdMasked;
    }
}
