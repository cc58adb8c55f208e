/*
 * Maps a wallet token-completion string to the instruction setup for that wallet and records an
 * analytics state for it. instructionForToken picks a branch for each known token. That branch
 * sends its analytics state through sendAnalytics, then builds an InstructionConfig from
 * InstructionResources ids and a cached parameter URL. A null or unrecognised token falls to the
 * else branch, which returns null and sends no analytics. Every successful lookup tracks again, so
 * calling the method twice with the same token records the state twice.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryparams.data.Parameter

/**
 * Gets analyticsTracker from TrackingBase, which sendAnalytics depends on.
 */
class WalletInstructionProvider : TrackingBase() {

    /**
     * Returns an [InstructionConfig] based on the [token] value as key and
     * tracks the matching analytics state.
     *
     * @param token as key.
     */
    fun instructionForToken(token: String?): InstructionConfig? =
            when (token) {

                "XPAY_TOKEN_COMPLETION_SAMSUNGPAY" -> {
                    // Tracking runs before the config is built, so the state is recorded even if
                    // reading an id or the cached URL throws.
                    sendAnalytics(AnalyticsState.MoneyCardsSamsungPayInstructions)
                    // Samsung Pay passes no optional limit and leaves enabled at its default of
                    // false.
                    InstructionConfig(
                        primaryIndex = InstructionResources.Ids.samsungPayPrimary,
                        secondaryIndex = InstructionResources.Ids.samsungPaySecondary,
                        tertiaryIndex = InstructionResources.Ids.samsungPayTertiary,
                        quaternaryIndex = InstructionResources.Ids.samsungPayQuaternary,
                        optionalLimit = null,
                        timeoutSeconds = InstructionResources.Ids
                            .samsungPayTimeout,
                        url = Parameter.HOW_TO_USE_SAMSUNG_PAY_URL.cachedParameterValue()
                    )
                }

                "XPAY_TOKEN_COMPLETION_GARMINPAY" -> {
                    sendAnalytics(AnalyticsState.MoneyCardsGarminPayInstructions)
                    // Same shape as the Samsung Pay branch: optionalLimit is null and enabled
                    // stays false.
                    InstructionConfig(
                        primaryIndex = InstructionResources.Ids.garminPayPrimary,
                        secondaryIndex = InstructionResources.Ids.garminPaySecondary,
                        tertiaryIndex = InstructionResources.Ids.garminPayTertiary,
                        quaternaryIndex = InstructionResources.Ids.garminPayQuaternary,
                        optionalLimit = null,
                        timeoutSeconds = InstructionResources.Ids
                            .garminPayTimeout,
                        url = Parameter.HOW_TO_USE_GARMIN_PAY_URL.cachedParameterValue()
                    )
                }

                "XPAY_TOKEN_COMPLETION_GOOGLEPAY" -> {
                    sendAnalytics(AnalyticsState.MoneyCardsGooglePayInstructions)
                    // This is the only branch that supplies a non-null optionalLimit. It also sets
                    // enabled to true, unlike the Samsung and Garmin branches.
                    InstructionConfig(
                        primaryIndex = InstructionResources.Ids.googlePayPrimary,
                        secondaryIndex = InstructionResources.Ids.googlePaySecondary,
                        tertiaryIndex = InstructionResources.Ids.googlePayTertiary,
                        optionalLimit = InstructionResources.Ids.googlePayOptionalLimit,
                        quaternaryIndex = InstructionResources.Ids.googlePayQuaternary,
                        timeoutSeconds = InstructionResources.Ids.googlePayTimeout,
                        url = Parameter.HOW_TO_USE_GOOGLE_PAY_URL.cachedParameterValue(),
                        enabled = true
                    )
                }

                "XPAY_TOKEN_COMPLETION_GOOGLESE" -> {
                    // This token records the Fitbit Pay analytics state, not a Google one.
                    sendAnalytics(AnalyticsState.MoneyCardsFitbitPayInstructions)
                    // Mixes sources: the primary index and URL come from the Google Pay entries,
                    // while the secondary, tertiary and quaternary ids and the timeout come from
                    // the Fitbit Pay entries. enabled is true, as in the Google Pay branch.
                    InstructionConfig(
                        primaryIndex = InstructionResources.Ids.googlePayPrimary,
                        secondaryIndex = InstructionResources.Ids
                            .fitbitPaySecondary,
                        tertiaryIndex = InstructionResources.Ids.fitbitPayTertiary,
                        quaternaryIndex = InstructionResources.Ids.fitbitPayQuaternary,
                        optionalLimit = null,
                        timeoutSeconds = InstructionResources.Ids.fitbitPayTimeout,
                        url = Parameter.HOW_TO_USE_GOOGLE_PAY_URL.cachedParameterValue(),
                        enabled = true
                    )
                }

                else -> null
            }

    /**
     * Every token branch reports through this one method, so a new branch should call it before
     * building its config to keep tracking consistent.
     */
    private fun sendAnalytics(state: AnalyticsState) {
        analyticsTracker().trackState(state)
    }

    /**
     * Configuration for a wallet instruction.
     *
     * @property url optional URL to get specific instructions.
     */
    data class InstructionConfig(
        val primaryIndex: Int,
        val secondaryIndex: Int,
        val tertiaryIndex: Int,
        val quaternaryIndex: Int,
        val optionalLimit: Int?,
        val timeoutSeconds: Int,
        val url: String?,
        val enabled: Boolean = false
    )
}
