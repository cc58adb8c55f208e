/*
 * Reply to initializing application documents; the "application" object maps to
 * InitializedCreditLimitApplication, whose agreement lists the document names.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.core.network.StatusResponse;

public class InitializeDocumentsResponse extends StatusResponse {

    @JsonProperty("application")
    private InitializedCreditLimitApplication mApplication;

    public InitializedCreditLimitApplication getApplication() {
        return mApplication;
    }
}
