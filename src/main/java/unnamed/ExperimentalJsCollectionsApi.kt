/*
 * Decides whether to ask the refresher for a refresh, then registers a corporate session and runs
 * a follow-up task. When the OCM_KSV feature is enabled, it runs up to three guarded checks on the
 * end-icon delegate one after another, and refreshes only if all three return false. The session
 * step runs afterwards and does not depend on that outcome. It needs a non-null representation
 * that maps to a corporate session representation. The follow-up task runs only when the session
 * write succeeds.
 */
package unnamed

import callguard.CallGuardKey
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.repositorysession.data.login.Representation

internal class ExperimentalJsCollectionsApi(
    private val endIconDelegate: EndIconDelegate,
    private val refresher: Refresher,
    private val sessionSource: SessionSource,
    private val followUpTask: FollowUpTask,
) {

    /**
     * A null representation still lets the refresh step run and only skips the session step. For
     * example, with the flag on, all checks false and a null argument, refresh is called once and
     * the method then returns.
     */
    suspend fun read(representation: Representation?) {
        if (Features.Feature.OCM_KSV.isEnabled()) {
            // Refresh only when none of the guarded delegate checks passes
            val firstArgs = arrayOf<Any?>(endIconDelegate)
            val lambdaValue = `CardSettingsViewModel$_init_lambda4`.read()
            val paymentValue = PaymentDays.guardValue()
            val seedValue = CallGuardSeed.value()
            // The result is cast to Boolean, so a non-Boolean result throws ClassCastException. A
            // true result ends the chain early, and the later checks and the refresh are never
            // evaluated.
            if (!(EndIconDelegate.guardedCall(
                    paymentValue, CallGuardKey.value(), lambdaValue, seedValue,
                    -1833963173, firstArgs, 1833963214
                ) as Boolean)
            ) {
                val secondArgs = arrayOf<Any?>(endIconDelegate)
                val secondSeed = CallGuardSeed.value()
                val secondPayment = PaymentDays.guardValue()
                val saltValue = CallGuardSalt.write()
                if (!(EndIconDelegate.guardedCall(
                        secondPayment, CallGuardMask.read(), secondSeed, saltValue,
                        1857083723, secondArgs, -1857083660
                    ) as Boolean)
                ) {
                    val thirdArgs = arrayOf<Any?>(endIconDelegate)
                    val literalValue = ClassLiteralValue.read()
                    val thirdLambda = `CardSettingsViewModel$_init_lambda4`.read()
                    val keyValue = CallGuardKey.value()
                    if (!(EndIconDelegate.guardedCall(
                            thirdLambda, CallGuardSalt.write(), literalValue, keyValue,
                            1015905607, thirdArgs, -1015905561
                        ) as Boolean)
                    ) {
                        refresher.refresh()
                    }
                }
            }
        }

        if (representation == null) return
        val sessionRepresentation = RepresentationMapper.toSessionRepresentation(representation)
        // A failed mapping (null) and a non-corporate result both end the call before anything is
        // written.
        if (sessionRepresentation == null || !sessionRepresentation.isCorporate()) return

        val result = sessionSource.write()
        // A failed write is not reported or retried; the method just returns without the
        // follow-up.
        if (result.isSuccess) {
            followUpTask.read()
        }
    }
}
