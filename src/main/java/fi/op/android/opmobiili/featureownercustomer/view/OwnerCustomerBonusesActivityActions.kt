/*
 * Callable objects that the bonuses screen runs as coroutine launch bodies or as click callbacks.
 * YearWriter takes the year of the last summary history entry and stores it in shared mutable
 * state through the activity's setSelectedYear. BonusAnalyticsSender reads the current summary
 * from a value state. When a body is present, it tracks one of four analytics states, chosen by
 * the screen mode and by whether the role is OWNER. The three action classes forward to the
 * activity's fetch and read-more methods.
 */
package fi.op.android.opmobiili.featureownercustomer.view

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerBonusSummaryViewModel
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusAccountSummaryResponseBody

import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder

import unnamed.AnalyticsTracker
import unnamed.DispatchChecksum
import unnamed.DispatchCounter
import unnamed.DispatchSeed
import unnamed.LaunchScope
import unnamed.MutableValueState
import unnamed.ValueState

internal class YearWriter(
    private val body: BonusAccountSummaryResponseBody,
    private val moved: MutableValueState<String>
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // This takes the year of the last list element, not the largest year, and last() throws if
        // summaryHistory is empty.
        val lastYear = body.summaryHistory.last().year
        OwnerCustomerBonusesActivity.setSelectedYear(moved, lastYear)
    }
}

internal class BonusAnalyticsSender(
    private val position: ValueState<OwnerCustomerBonusSummaryViewModel.Summary<BonusAccountSummaryResponseBody>>,
    private val activity: OwnerCustomerBonusesActivity,
    private val mode: OwnerCustomerBonusesActivity.Companion.BonusActivityMode
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // Nothing is tracked while the state holds no summary or the summary has no body.
        val summary = position.current()?.body()
        summary?.let {
            // Any role other than OWNER is tracked as a participant.
            val owner = (it.role == BonusAccountSummaryResponseBody.Role.OWNER)
            val args = arrayOf<Any?>(activity)
            val verifierKey = JcaContentVerifierProviderBuilder.CompositeVerifier.IconCompatParcelizer()
            val counter = DispatchCounter.current()
            val checksum = DispatchChecksum.current()
            // The tracker is resolved through the activity's indirect call dispatcher
            val tracker = OwnerCustomerBonusesActivity.dispatchCall(
                943715494, DispatchSeed.current(), verifierKey, -943715490, args, checksum, counter
            ) as AnalyticsTracker
            // Every mode except ACCUMULATED falls to the used-bonuses states, so ACCUMULATED with
            // a non-owner role tracks the accumulated participant state.
            tracker.track(when (mode) {
                OwnerCustomerBonusesActivity.Companion.BonusActivityMode.ACCUMULATED -> {
                    if (owner) {
                        AnalyticsState.CustomershipOwnerCustomerOpBonusesAccumulatedOwner
                    } else {
                        AnalyticsState.CustomershipOwnerCustomerOpBonusesAccumulatedParticipant
                    }
                }
                else -> {
                    if (owner) {
                        AnalyticsState.CustomershipOwnerCustomerOpBonusesUsedOwner
                    } else {
                        AnalyticsState.CustomershipOwnerCustomerOpBonusesUsedParticipant
                    }
                }
            })
        }
    }
}

/**
 * Each action holds the activity and forwards invoke to one of its methods, so it can be passed
 * where a no-argument callback is expected.
 */
internal class FetchBonusDataAction(private val receiver: OwnerCustomerBonusesActivity) : () -> Unit {
    override fun invoke() {
        receiver.fetchBonusData()
    }
}

internal class ReadMoreUsedAction(private val receiver: OwnerCustomerBonusesActivity) : () -> Unit {
    override fun invoke() {
        receiver.readMoreUsedBonuses()
    }
}

internal class ReadMoreAccumulatedAction(private val receiver: OwnerCustomerBonusesActivity) : () -> Unit {
    override fun invoke() {
        receiver.readMoreAccumulatedBonuses()
    }
}
