/*
 * Agreement part of an initialized application; the "documentNames" JSON array becomes this list,
 * which is null when the key is absent.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InitializedAgreement {

    @JsonProperty("documentNames")
    private List<String> mDocumentNames;

    public List<String> getDocumentNames() {
        return mDocumentNames;
    }
}
