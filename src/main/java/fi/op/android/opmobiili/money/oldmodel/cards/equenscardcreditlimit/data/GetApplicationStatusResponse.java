/*
 * Reply to an application status query: StatusResponse fields plus the "application" object parsed
 * into BaseApplication, which is null if absent.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.core.network.StatusResponse;

public class GetApplicationStatusResponse extends StatusResponse {

    @JsonProperty("application")
    private BaseApplication mApplication;

    public BaseApplication getApplication() {
        return mApplication;
    }
}
