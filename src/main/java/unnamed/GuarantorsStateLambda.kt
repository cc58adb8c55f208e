/*
 * Applies a user's pending notification-setting changes for one instrument, then records an
 * analytics event and closes the screen. invoke reads each nullable field of
 * viewModel.pendingChanges in a fixed order: follow state, price-change alert, target-price alert,
 * then news subscription. A null field means that setting is left unchanged. Repositories and the
 * tracker are resolved from viewModel through Koin's get at each use. The companion keeps a call
 * counter that limits how often the process start time is read.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import java.math.BigDecimal
import org.koin.core.component.get

class GuarantorsStateLambda internal constructor(
    private val viewModel: NotificationSettingsViewModel
) {

    /**
     * The scope parameter is not read anywhere in the body.
     */
    suspend operator fun invoke(scope: LaunchScope) {
        // Without an instrumentId nothing is saved, no analytics event is sent and the screen
        // stays open.
        val instrumentId = viewModel.instrument.instrumentId ?: return

        val followChange = viewModel.pendingChanges.followChange
        if (followChange != null) {
            val followRepository: InstrumentFollowRepository = viewModel.get()
            val result = if (followChange) {
                followRepository.follow(instrumentId)
            } else {
                followRepository.unfollow(instrumentId)
            }
            // On failure the save is marked Failed and the method returns here, so alert and news
            // changes are not applied and closeHandler is not called.
            if (!result.isSuccessful()) {
                viewModel.onEvent(NotificationSettingsViewModel.UiEvent.FollowChangeFailed)
                viewModel.saveState.update(NotificationSettingsViewModel.SaveState.Failed)
                viewModel.errorHandler.handle(result.error())
                return
            }
        }

        val priceChangeAlert = viewModel.pendingChanges.priceChangeAlert
        if (priceChangeAlert != null) {
            if (priceChangeAlert) {
                // The same band and the integer 2 are used for both the lookup and the creation
                // below.
                val lowerLimit = BigDecimal("-3.0")
                val upperLimit = BigDecimal("3.0")
                // Replace an existing trigger of this kind before creating the new one
                val existingTriggerId = viewModel.findTriggerId(instrumentId, 2, lowerLimit, upperLimit)
                if (existingTriggerId != null) {
                    val notificationRepository: NotificationRepository = viewModel.get()
                    notificationRepository.deleteTrigger(existingTriggerId)
                }
                val notificationRepository: NotificationRepository = viewModel.get()
                notificationRepository.createTrigger(lowerLimit, upperLimit, 2, instrumentId)
            } else {
                // Disabling finds the trigger through findPriceChangeNotification rather than by
                // limits, and does nothing when none exists.
                val triggerId = viewModel.findPriceChangeNotification(instrumentId)?.triggerId
                if (triggerId != null) {
                    val notificationRepository: NotificationRepository = viewModel.get()
                    notificationRepository.deleteTrigger(triggerId)
                }
            }
        }

        val targetPriceAlert = viewModel.pendingChanges.targetPriceAlert
        val targetPrice = viewModel.pendingChanges.targetPrice
        if (targetPriceAlert != null) {
            if (!targetPriceAlert) {
                val triggerId = viewModel.findTargetPriceNotification(instrumentId)?.triggerId
                if (triggerId != null) {
                    val notificationRepository: NotificationRepository = viewModel.get()
                    notificationRepository.deleteTrigger(triggerId)
                }
            } else {
                // Any existing target-price trigger is deleted first, so saving a new target
                // replaces it rather than adding a second one.
                val existingTriggerId = viewModel.findTargetPriceNotification(instrumentId)?.triggerId
                if (existingTriggerId != null) {
                    val notificationRepository: NotificationRepository = viewModel.get()
                    notificationRepository.deleteTrigger(existingTriggerId)
                }
                // A target above the current price is an upper limit, otherwise a lower one
                val upperLimit: BigDecimal?
                val lowerLimit: BigDecimal?
                if (targetPrice != null && targetPrice.compareTo(viewModel.currentPrice) == 1) {
                    // compareTo returns 1 only when targetPrice is strictly greater. For example,
                    // a target of 12.50 against a current price of 10.00 sets upperLimit to 12.50,
                    // while a target equal to the current price goes to the lower-limit branch.
                    upperLimit = targetPrice
                    lowerLimit = null
                } else {
                    // A null targetPrice also lands here, so createTrigger then receives null for
                    // both limits.
                    lowerLimit = targetPrice
                    upperLimit = null
                }
                val notificationRepository: NotificationRepository = viewModel.get()
                notificationRepository.createTrigger(lowerLimit, upperLimit, 1, instrumentId)
            }
        }

        val newsAlert = viewModel.pendingChanges.newsAlert
        val isin = viewModel.instrument.isin
        // News changes need an ISIN; without one the pending news choice is skipped with no event
        // or error.
        if (newsAlert != null && isin != null) {
            val notificationRepository: NotificationRepository = viewModel.get()
            if (newsAlert) {
                notificationRepository.subscribeNews(isin)
            } else {
                notificationRepository.unsubscribeNews(isin)
            }
        }

        val instrumentName = viewModel.instrumentName
        val instrumentType = viewModel.instrumentType
        val analyticsTracker: AnalyticsTracker = viewModel.get()
        // Each label falls back to the instrument's current state when the matching pending change
        // is null, so the event reports the resulting settings rather than only what changed.
        analyticsTracker.track(
            NotificationAnalyticsEvents.settingsSaved(
                instrumentName ?: "",
                InstrumentTypeMapper.analyticsName(instrumentType ?: InstrumentType.UNKNOWN),
                viewModel.analyticsLabel(true, followChange ?: viewModel.isFollowing),
                viewModel.analyticsLabel(
                    viewModel.priceAlertsAvailable,
                    priceChangeAlert ?: viewModel.isPriceChangeAlertOn
                ),
                viewModel.analyticsLabel(
                    viewModel.priceAlertsAvailable,
                    targetPriceAlert ?: viewModel.isTargetPriceAlertOn
                ),
                viewModel.analyticsLabel(
                    viewModel.newsAlertsAvailable,
                    newsAlert ?: viewModel.isNewsAlertOn
                )
            )
        )
        // Reached only when the follow step did not take its early return.
        viewModel.closeHandler.close()
    }

    companion object {
        /**
         * Incremented on every processStartTime call; the modulo test treats multiples of 7249358,
         * including 0, as refresh points.
         */
        @JvmField
        var callCount: Int = 0

        /**
         * Holds the last value read; it stays 0 until the first processStartTime call.
         */
        @JvmField
        var cachedStartTime: Int = 0

        // Re-reads the process start time only once every 7249358 calls
        @JvmStatic
        fun processStartTime(): Int {
            val count = callCount
            // Example: the first call sees count 0, remainder 0, and reads the start time; counts
            // 1 through 7249357 return the cached value; count 7249358 reads it again.
            val remainder = count % 7249358
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartTime
            }
            // getStartElapsedRealtime returns a Long in milliseconds, and toInt narrows it to fit
            // the Int cache.
            cachedStartTime = Process.getStartElapsedRealtime().toInt()
            return cachedStartTime
        }
    }
}
