package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Random

data class KeyValuePair (
    /* Value for the particular key. Only for display purposes. */
    @get:JsonProperty("value")
    val value: String? = null,

    /* Key identifies corresponding details from related specification(s). */
    @get:JsonProperty("key")
    val key: String? = null
)
{
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var read = 0

        // Returns a cached random value that is regenerated once every 5186422 calls.
        @JvmStatic
        fun nextRandom(): Int {
            var currentState = callCount
            val divider = 5186422
            // Calls numbered 0, 5186422, 10372844 and so on draw a new value; calls in between
            // return the stored one, so the first call always draws.
            if (currentState % divider == 0) {
                read = Random().nextInt()
            }
            callCount = currentState + 1
            return read
        }
    }
}
