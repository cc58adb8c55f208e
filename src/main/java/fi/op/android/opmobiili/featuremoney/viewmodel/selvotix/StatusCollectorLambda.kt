package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import unnamed.GeneratedMessageLiteGeneratedExtension
import unnamed.StatusPayload
import unnamed.getContainingTypeDefaultInstance

suspend fun StatusCollectorLambda(
    source: GeneratedMessageLiteGeneratedExtension<*>,
    collector: getContainingTypeDefaultInstance<StatusPayload>
) {
    // Routes every value of source through a StatusCollector, so collector receives only payloads
    // of successful statuses.
    source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(StatusCollector(collector))
}
