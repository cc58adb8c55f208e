/*
 * Exposes targeting analytics flags, identifiers and user-group keys through the
 * TargetingAnalyticsProvider properties, and sends page view events. Most properties put
 * endIconDelegate alone in an argument array and pass it, with key values and a pair of integers,
 * to EndIconDelegate's static dispatcher. They then cast the returned object to the expected
 * Boolean, String, List or UserGroup, so a result of another type throws ClassCastException.
 * Preference access takes the same shape through PreferencesOwner.dispatch, yielding either a
 * Boolean or a SharedPreferences. Page views are launched on the injected scope, gated by the
 * TARGETING_ANALYTICS feature check and a stored string, with the network call moved to the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import common.ActionItemsHelper

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.ReflectionArgumentsProvider
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.api.targeting.AnalyticsApi
import fi.op.android.opmobiili.generated.openapi.data.targeting.PageViewRequestBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import unnamed.TargetingConnectionsKey as Connections
import unnamed.TargetingFeatureKey as ISAddCardListenerStub

/**
 * Takes every collaborator through the constructor and hands dependencies to BaseRepository.
 * KoinComponent is needed only so isUiModeDark can resolve a qualified String with get().
 */
class TargetingAnalyticsRepository(
    private val endIconDelegate: EndIconDelegate,
    private val stringProvider: StringProvider,
    private val analyticsApi: AnalyticsApi,
    private val featureManager: FeatureManager,
    private val preferencesOwner: PreferencesOwner,
    private val deviceIdProvider: DeviceIdProvider,
    private val sessionIdProvider: SessionIdProvider,
    private val scopeProvider: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    dependencies: RepositoryState
    ): BaseRepository(dependencies), TargetingAnalyticsProvider, KoinComponent {

    /**
     * Read from deviceIdProvider on every access; nothing is cached here.
     */
    override val hint: String
        get() = deviceIdProvider.read()

    override val prefix: String?
        get() = sessionIdProvider.read()

    /**
     * Same stringProvider read that set() checks for null before sending a page view.
     */
    override val default: String?
        get() = stringProvider.read()

    // True when any of the three delegate checks passes
    override val isAnyFeatureOn: Boolean
        get() {
            // The three checks run in order and stop at the first one that returns true. The third
            // check repeats the exact call made by isFeatureOn.
            val args = arrayOf<Any?>(endIconDelegate)
            val first = ProtoBufMemberKind.value()
            val second = ClassLiteralValue.read()
            val third = OrderTypeKey.write()
            if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, ClassLiteralValue.read(), first, third,
                    -1604172646, args, 1604172673) as Boolean)) {
                val nextArgs = arrayOf<Any?>(endIconDelegate)
                val nextFirst = ClassLiteralValue.read()
                val nextSecond = AccountLimitSettings.write()
                val nextThird = FullyDrawnReporterKey.write()
                if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(nextSecond, Connections.value(), nextFirst,
                        nextThird, 2119908718, nextArgs, -2119908687) as Boolean)) {
                    val lastArgs = arrayOf<Any?>(endIconDelegate)
                    val lastFirst = AccountLimitSettings.write()
                    val lastSecond = OrderTypeKey.write()
                    val lastThird = ClassLiteralValue.read()
                    if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastSecond, Connections.value(), lastFirst,
                            lastThird, 820317631, lastArgs, -820317588) as Boolean)) {
                        // Reached only after all three dispatcher calls return false.
                        return false
                    }
                }
            }
            return true
        }

    override val isFeatureOn: Boolean
        get() {
            val args = arrayOf<Any?>(endIconDelegate)
            val first = AccountLimitSettings.write()
            val second = OrderTypeKey.write()
            val third = ClassLiteralValue.read()
            return EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, Connections.value(), first, third,
                820317631, args, -820317588) as Boolean
        }

    /**
     * A null result passes through the String? cast, but any non-String result throws.
     */
    override val value: String?
        get() {
            val args = arrayOf<Any?>(endIconDelegate)
            val first = OrderTypeKey.write()
            val second = ClassLiteralValue.read()
            val third = ClassLiteralValue.read()
            return EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, InitKey.read(), first, third,
                -302438068, args, 302438097) as String?
        }

    override val label: String?
        get() {
            val args = arrayOf<Any?>(endIconDelegate)
            val first = ActionItemsHelper.value()
            val second = ProtoBufMemberKind.value()
            val third = OrderTypeKey.write()
            return EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, AccountLimitSettings.write(), first, third,
                1442989581, args, -1442989516) as String?
        }

    override val type: String?
        get() {
            val args = arrayOf<Any?>(endIconDelegate)
            val first = AccountLimitSettings.write()
            val second = ReflectionArgumentsProvider.value()
            val third = ProtoBufMemberKind.value()
            return EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, DurationUnitKey.value(), first, third,
                1332159648, args, -1332159606) as String?
        }

    /**
     * Counts the list that isEnabled and isDisabled also fetch with identical arguments. A null or
     * non-list result throws rather than giving zero.
     */
    override val length: Int
        get() {
            val args = arrayOf<Any?>(endIconDelegate)
            val first = ActionItemsHelper.value()
            val second = ProtoBufMemberKind.value()
            val third = ExpandedTypeKey.read()
            return (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, ProtoBufMemberKind.value(), first, third,
                -2048942890, args, 2048942965) as List<*>).size
        }

    override val isEnabled: Boolean
        get() {
            val args = arrayOf<Any?>(endIconDelegate)
            val first = ActionItemsHelper.value()
            val second = ProtoBufMemberKind.value()
            val third = ExpandedTypeKey.read()
            val representations = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, ProtoBufMemberKind.value(),
                first, third, -2048942890, args, 2048942965) as List<*>
            // True when no element has a type other than HA_BANK, so every representation is
            // HA_BANK. For example, [HA_BANK, HA_BANK] gives true, while [HA_BANK, another type]
            // gives false. An empty list also gives true, and any element that is not a
            // Representation throws.
            return representations.firstOrNull{ (it as Representation).type != Representation.RepresentationType.HA_BANK } == null
        }

    override val isDarkThemeEnabled: Boolean
        get() = context.isDarkThemeEnabled()

    /**
     * Delegates to a Context extension; nothing is stored.
     */
    override val isAvailable: Boolean
        get() = context.write()

    override val isUiModeDark: Boolean
        get() {
            val preferencesOwner = this.preferencesOwner
            // Resolved from Koin on every access. Koin's get fails if no String is bound under
            // this qualifier.
            val uiMode = get<String>(named("DEVICE_UI_MODE"))
            val args = arrayOf<Any?>(preferencesOwner, uiMode)
            val first = SearchViewsUpdater.read()
            val second = FidelityKey.value()
            return PreferencesOwner.dispatch(SwitchIndexer.write(), second, SwitchIndexer.write(), -1486646747, args,
                first, 1486646753) as Boolean
        }

    override val isDisabled: Boolean
        get() {
            val args = arrayOf<Any?>(endIconDelegate)
            val first = ActionItemsHelper.value()
            val second = ProtoBufMemberKind.value()
            val third = ExpandedTypeKey.read()
            val representations = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, ProtoBufMemberKind.value(),
                first, third, -2048942890, args, 2048942965) as List<*>
            // True when no representation is HA_BANK. For an empty list, both this and isEnabled
            // are true, so the two flags are not complements.
            return representations.firstOrNull{ (it as Representation).type == Representation.RepresentationType.HA_BANK } == null
        }

    /**
     * Not part of the provider interface. It asks FeatureManager about TARGETING_ANALYTICS and is
     * the gate that set() consults.
     */
    val hasPermission: Boolean
        get() {
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.TARGETING_ANALYTICS)
            val first = VisibilityKey.read()
            return FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                ISAddCardListenerStub.value(), args, -757906527, FullBufferKey.Group.Entry.read(), first) as Boolean
        }

    // Sends a page view when analytics is allowed and a stored value exists
    override fun set(label: String, showPlaceholder: Boolean, keep: Boolean) {
        // Returns immediately. The checks and the request run later on scopeProvider, so callers
        // cannot observe completion or failure.
        scopeProvider.launch {
            // Evaluated inside the coroutine, so hasPermission reflects its state when the job
            // runs, not when set() was called. With showPlaceholder false, nothing is sent.
            if (!hasPermission || !showPlaceholder) {
                return@launch
            }
            // The stored string is only checked for null and is not put into the request.
            stringProvider.read() ?: return@launch
            val result = withContext(dispatcherProvider.io()) {
                // The request body carries only the label. Only the network work runs on the IO
                // dispatcher.
                executeRequest(analyticsApi.sendPageViewEvent(PageViewRequestBody(label)))
            }
            // Reporting happens after withContext returns, back on the scope's own context, and
            // only when keep is true.
            if (keep) {
                result.report()
            }
        }
    }

    /**
     * Resolves the SharedPreferences through PreferencesOwner.dispatch with the same arguments
     * that removeListener uses.
     */
    override fun addListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        val args = arrayOf<Any?>(preferencesOwner)
        val first = uid.read()
        val second = FidelityKey.value()
        (PreferencesOwner.dispatch(LightClassOriginKind.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), second,
            CoerceAtMostKey.Group.Entry.value(), 1365789367, args, first, -1365789363) as SharedPreferences)
            .registerOnSharedPreferenceChangeListener(listener)
    }

    override val key: String?
        get() {
            val args = arrayOf<Any?>(endIconDelegate)
            val first = ExpandedTypeKey.read()
            val second = RunningFoldKey.value()
            val third = ExpandedTypeKey.read()
            val group = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(second, PaymentDays.value(), first, third,
                -1147422202, args, 1147422225) as UserGroup
            // The when has no else branch and covers the UserGroup entries, so adding an enum
            // entry stops compilation until it is mapped here. UNDEFINED and FTN both map to "na",
            // and ADULT maps to "personal". A null group fails earlier, at the non-null UserGroup
            // cast.
            return when(group) {
                UserGroup.UNDEFINED -> "na"
                UserGroup.FTN -> "na"
                UserGroup.ADULT -> "personal"
                UserGroup.TEENAGER -> "teenager"
                UserGroup.TEENAGER_INVESTOR -> "teenagerInvestor"
                UserGroup.BUSINESS -> "business"
                UserGroup.JUNIOR -> "junior"
                UserGroup.ADULT_LIMITED -> "adultLimited"
            }
        }

    /**
     * Mirrors addListener's dispatch call, so unregistering targets the preferences object that
     * call returns.
     */
    override fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        val args = arrayOf<Any?>(preferencesOwner)
        val first = uid.read()
        val second = FidelityKey.value()
        (PreferencesOwner.dispatch(LightClassOriginKind.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), second,
            CoerceAtMostKey.Group.Entry.value(), 1365789367, args, first, -1365789363) as SharedPreferences)
            .unregisterOnSharedPreferenceChangeListener(listener)
    }
}
