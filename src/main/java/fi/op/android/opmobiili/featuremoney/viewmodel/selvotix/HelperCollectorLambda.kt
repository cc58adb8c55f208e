/*
 * Wraps collector and viewModel in a HelperCollector and hands it to
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on source, so values emitted into it reach collector with
 * the edits applied.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import unnamed.GeneratedMessageLiteGeneratedExtension
import kotlinx.coroutines.flow.FlowCollector

suspend fun HelperCollectorLambda(
    source: GeneratedMessageLiteGeneratedExtension<*>,
    collector: FlowCollector<HippoHelper?>,
    viewModel: HippoHelpersViewModel
) {
    source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(HelperCollector(collector, viewModel))
}
