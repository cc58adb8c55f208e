/*
 * Wraps collector in a StatusCollector and hands it to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on
 * source, so only successful, non-null payloads reach collector.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import unnamed.GeneratedMessageLiteGeneratedExtension
import unnamed.StatusPayload
import kotlinx.coroutines.flow.FlowCollector

suspend fun StatusCollectorLambda(
    source: GeneratedMessageLiteGeneratedExtension<*>,
    collector: FlowCollector<StatusPayload>
) {
    source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(StatusCollector(collector))
}
