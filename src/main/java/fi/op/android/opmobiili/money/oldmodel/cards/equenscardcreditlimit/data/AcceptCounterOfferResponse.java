/*
 * Maps the reply to accepting a counter offer, keeping the StatusResponse fields and exposing only
 * the nested application's status.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.core.network.StatusResponse;

public class AcceptCounterOfferResponse extends StatusResponse {

    @JsonProperty("application")
    private AcceptedApplication mAcceptedApplication;

    /**
     * Reads through the nested object; if the reply has no "application", the field stays null and
     * this throws NullPointerException.
     */
    public String getApplicationStatus() {
        return mAcceptedApplication.getApplicationStatus();
    }
}
