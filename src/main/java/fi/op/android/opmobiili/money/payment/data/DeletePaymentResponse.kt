/*
 * Status response whose only extra field reads the JSON key removedSuccessfully, and stays false
 * when that key is absent.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

class DeletePaymentResponse : StatusResponse() {
    @JsonProperty("removedSuccessfully")
    var isSuccess: Boolean = false
        private set
}
