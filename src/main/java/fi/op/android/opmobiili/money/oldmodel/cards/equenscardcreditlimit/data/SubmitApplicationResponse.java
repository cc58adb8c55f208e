/*
 * The response to submitting an application: the StatusResponse fields plus the application object
 * under the "application" key, exposed as is.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.core.network.StatusResponse;

public class SubmitApplicationResponse extends StatusResponse {

    @JsonProperty("application")
    private BaseApplication mApplication;

    public BaseApplication getApplication() {
        return mApplication;
    }
}
