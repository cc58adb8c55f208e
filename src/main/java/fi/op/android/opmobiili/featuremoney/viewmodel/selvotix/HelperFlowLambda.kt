/*
 * Exposes a helper flow as a suspend function. When it is invoked with a collector, it collects
 * the source through HelperMappingCollector, so each helper reaches that collector with view-model
 * values applied.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import unnamed.HelperCollector
import unnamed.HelperFlow

class HelperFlowLambda constructor(
    private val source: HelperFlow<HippoHelper?>,
    private val model: HippoHelpersViewModel
) : suspend (HelperCollector<HippoHelper?>) -> Unit {
    public override suspend fun invoke(instance: HelperCollector<HippoHelper?>) {
        source.collect(HelperMappingCollector(instance, model))
    }
}
