/*
 * Collects the flow through a HelperFilterLambda, emitting at most one FUND HippoHelper or null
 * per value.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper

class HelperFilter<T>(private val extension: Flow<T>)  {

    suspend fun filter(instance: ValueCollector<HippoHelper?>) {
        extension.collect(HelperFilterLambda(instance))
    }

}
