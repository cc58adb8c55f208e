/*
 * Decides whether mobile-key features may be used by combining several checks: a predicate on the
 * configuration from configurationSource, two Boolean gates returned by EndIconDelegate.dispatch,
 * a user-id match against a second, dispatched Configuration, and padding.isKeyAvailable(). The
 * public suspend checks run checkConfiguration first and ask padding only when it passes, since &&
 * short-circuits.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Configuration
import unnamed.SurveysApiKeys as SurveysApi
import unnamed.ConnectionsKeys as Connections
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings

class EndCompoundLayout2(
    private val configurationSource: ConfigurationSource,
    private val delegate: EndIconDelegate,
    private val padding: KeyStorage,
) {
    /**
     * Check if the [Configuration] obtained through [delegate] has the same user id as the one
     * from [configurationSource].
     */
    fun matchesConfiguration(): Boolean {
        val args = arrayOf<Any?>(delegate)
        val surveysKey = SurveysApi.DefaultImpls.dispatchKey()
        val sourceKey = DispatchKeySource.dispatchKey()
        val paymentsKey = PaymentDays.dispatchKey()
        // The dispatched result is cast to Configuration, so any other return type throws
        // ClassCastException here.
        val configuration = EndIconDelegate.dispatch(
            sourceKey, PaymentDays.dispatchKey(), surveysKey, paymentsKey, 1684191633, args, -1684191632
        ) as Configuration
        return configuration.userId == configurationSource.userId()
    }

    private fun isMobileKeyEnabled(configuration: Configuration): Boolean {
        return configuration.hasMobileKey
    }

    suspend fun checkMobileKey() =
        checkConfiguration {
            isMobileKeyEnabled(it)
        } && padding.isKeyAvailable()

    suspend fun checkEnabledSuspend() = padding.isKeyAvailable()

    private fun isKeyAccessEnabled(configuration: Configuration): Boolean {
        return configuration.hasMobileKeyAccess
    }

    suspend fun checkKeyAccess() =
        checkConfiguration {
            isKeyAccessEnabled(it)
        } && padding.isKeyAvailable()

    private fun checkConfiguration(predicate: (Configuration) -> Boolean): Boolean {
        // The predicate runs on the source configuration before any gate, so its result is ready
        // for the early return below.
        val result = predicate(configurationSource.configuration())
        val args = arrayOf<Any?>(delegate)
        val protoKey = ProtoBufMemberKind.dispatchKey()
        val literalKey = ClassLiteralValue.read()
        val sourceKey = DispatchKeySource.dispatchKey()
        if (!(EndIconDelegate.dispatch(
                literalKey, ClassLiteralValue.read(), protoKey, sourceKey, -1604172646, args, 1604172673
            ) as Boolean)
        ) {
            val fallbackArgs = arrayOf<Any?>(delegate)
            val fallbackLiteralKey = ClassLiteralValue.read()
            val limitKey = AccountLimitSettings.dispatchKey()
            val fallbackSourceKey = FallbackDispatchKeySource.dispatchKey()
            // Reached only when the first gate is false, so this fallback gate is then the
            // deciding one.
            if (!(EndIconDelegate.dispatch(
                    limitKey, Connections.dispatchKey(), fallbackLiteralKey, fallbackSourceKey, 2119908718,
                    fallbackArgs, -2119908687
                ) as Boolean)
            ) {
                // Both checks are off: only the source configuration is tested
                return result
            }
        }
        // With either gate on, the source result must hold and the user ids must match;
        // matchesConfiguration is skipped when result is false.
        if (result && matchesConfiguration()) {
            val configurationArgs = arrayOf<Any?>(delegate)
            val surveysKey = SurveysApi.DefaultImpls.dispatchKey()
            val configurationSourceKey = DispatchKeySource.dispatchKey()
            val paymentsKey = PaymentDays.dispatchKey()
            // The predicate must also hold for the dispatched configuration. For example, source
            // hasMobileKey true, equal ids and dispatched hasMobileKey false give false.
            return predicate(
                EndIconDelegate.dispatch(
                    configurationSourceKey, PaymentDays.dispatchKey(), surveysKey, paymentsKey, 1684191633,
                    configurationArgs, -1684191632
                ) as Configuration
            )
        }
        // False when the source predicate fails or the user ids differ.
        return false
    }
}
