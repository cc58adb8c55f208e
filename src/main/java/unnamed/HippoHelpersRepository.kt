/*
 * Loads helper data through the service and wraps the outcome in a Status.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse
import java.util.Random

class HippoHelpersRepository(private val api: HippoHelpersService) {
    companion object { @JvmField var seed = 0
                       @JvmField var counter = 0
                       /**
                        * Draws a new random seed on the first call and whenever the counter value
                        * before incrementing is a multiple of 8827274; every other call returns
                        * the stored seed.
                        */
                       @JvmStatic fun nextSeed(): Int { val newCounter = counter++ % 8827274; if (newCounter != 0) return seed else { return Random().nextInt().also { seed = it }} } }
    suspend fun loadHelpers(key: String): Status<HippoHelpersResponse> = api.fetchHelpers(key).run { if (isSuccess) Status.success(body) else Status.error(errorBody()) }
}
