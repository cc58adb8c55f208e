package unnamed

import android.os.Bundle
import common.`createImageButton$write`
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserRole
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$Keys`
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import kotlin.coroutines.Continuation
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

class EndIconDelegate(
    private val addOnContextAvailableListener: togglePasswordVisibilityToggle,
    private val addContentView: setPasswordVisibilityToggleTintList,
    private val addOnPictureInPictureModeChangedListener: updateSuffixTextViewPadding,
    private val getSavedStateRegistryControllerannotations: EndCompoundLayout3,
) {
    companion object IconCompatParcelizer {
        private var getDefaultViewModelCreationExtras = 0
        private var invalidateMenu = 0
        private var getLifecycle = 0
        private var getLastCustomNonConfigurationInstance = 0
    }

    private var addMenuProvider: Bundle? = null
    private var addOnConfigurationChangedListener: String? = null
    private var addOnNewIntentListener = false
    private var addOnTrimMemoryListener = 0
    private var ensureViewModelStore: Long? = null
    private var read: String? = null
    private var getDefaultViewModelProviderFactory: Configuration? = null
    private var addOnMultiWindowModeChangedListener: Representation? = null
    private var getActivityResultRegistry: List<Representation>? = null
    private var addOnUserLeaveHintListener: List<UserRole>? = null

    /**
     * Its single member is a suspend function, so it may only be called from a coroutine or
     * another suspend function, and it may suspend before returning.
     */
    interface SuspendReader {
        suspend fun read()
    }

    /**
     * Both callbacks default to empty bodies, so an implementer overrides only the events it cares
     * about. Both take null, so handlers must not assume a value is present.
     */
    interface write {
        fun onLoginInfo(info: LoginInfo?) {}

        fun onRepresentation(representation: Representation?) {}
    }

    /**
     * This concrete class overrides both callbacks with no-ops, so it can be subclassed or passed
     * wherever a write listener is required. It shares its name with the read members of
     * EndIconDelegate, so a reference inside this class may need qualifying as
     * EndIconDelegate.read.
     */
    open class read : write {
        override fun onLoginInfo(info: LoginInfo?) {}

        override fun onRepresentation(representation: Representation?) {}
    }

    // Every member packs its receiver and arguments and hands them, with its keys, to the shared dispatcher.
    fun setTextValue(value: String?) {
        // The array always holds the receiver at index 0 and then the parameters in declaration
        // order, so a no-argument member passes a one-element array. Changing this order or length
        // changes what the dispatcher receives.
        val args = arrayOf<Any?>(this, value)
        val key2 = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.write()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = ClassLiteralValue.read()
        // The calls run in source order: key2, then key0, then key3, then the key written inline
        // at the call, which is evaluated after key3. Inlining the vals into the call or
        // reordering them would change the order in which these getters are invoked.
        dispatch(key0, ProtoBufMemberKind.RemoteActionCompatParcelizer(), key2, key3,
            -1585398155, args, 1585398194)
    }

    /**
     * This read(String?) sits beside read(Class<*>?) and read(LogoutReason?). A bare null argument
     * matches all three, so the compiler cannot choose one and a caller must give a typed value or
     * cast.
     */
    fun read(value: String?) {
        val args = arrayOf<Any?>(this, value)
        val key2 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        val key0 = ClassLiteralValue.read()
        val key3 = `accessorKTypeImplKeys$getFullyDrawnReporter`.write()
        dispatch(key0, runningFoldIndexedKeys.RemoteActionCompatParcelizer(), key2, key3,
            2028518571, args, -2028518514)
    }

    /**
     * The nullable Int is boxed when it is stored in the Any? array. Null is stored as null, not
     * as zero.
     */
    fun RemoteActionCompatParcelizer(integer: Int?) {
        val args = arrayOf<Any?>(this, integer)
        val key2 = ensureAnnotationIsMutable.read()
        val key0 = DurationUnitConverterKeys.RemoteActionCompatParcelizer()
        val key3 = `accessorKTypeImplKeys$getFullyDrawnReporter`.write()
        dispatch(key0, `createImageButton$write`.RemoteActionCompatParcelizer(), key2, key3,
            -870187909, args, 870187979)
    }

    /**
     * No-argument members still send the receiver, so the dispatcher can always reach this
     * instance through element 0.
     */
    fun onConfigurationChanged() {
        val args = arrayOf<Any?>(this)
        val key2 = getOrderType.write()
        val key0 = getOrderType.write()
        val key3 = CardPaymentSelectionViewModelViewType.write.key()
        dispatch(key0, `accessorKTypeImplKeys$getFullyDrawnReporter`.write(), key2,
            key3, 1752689054, args, -1752688978)
    }

    fun initializeViewTreeOwners() {
        val args = arrayOf<Any?>(this)
        val key2 = getOrderType.write()
        val key0 = ClassLiteralValue.read()
        val key3 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        dispatch(key0, getExpandedTypeId.read(), key2, key3, -1483040757, args, 1483040772)
    }

    fun getSavedStateRegistry() {
        val args = arrayOf<Any?>(this)
        val key2 = Connections.RemoteActionCompatParcelizer()
        val key0 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val key3 = AccountLimitSettings.write()
        dispatch(key0, PaymentDays.IconCompatParcelizer(), key2, key3, -1466626955, args,
            1466626965)
    }

    fun read(type: Class<*>?) {
        val args = arrayOf<Any?>(this, type)
        val key2 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val key0 = getExpandedTypeId.read()
        val key3 = Connections.RemoteActionCompatParcelizer()
        dispatch(key0,
            fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.write(), key2, key3,
            1315318694, args, -1315318627)
    }

    /**
     * A null listener is stored in the array unchanged, so null reaches the dispatcher like any
     * other listener value.
     */
    fun IconCompatParcelizer(listener: write?) {
        val args = arrayOf<Any?>(this, listener)
        val key2 = `CardSettingsViewModel$Keys`.read()
        val key0 = Connections.RemoteActionCompatParcelizer()
        // key0 and key3 come from two separate calls to the same getter instead of one shared
        // value. Merging them into one val would cut the number of getter calls from two to one.
        val key3 = Connections.RemoteActionCompatParcelizer()
        dispatch(key0, getOrderType.write(), key2, key3, 997574868, args, -997574855)
    }

    fun invalidateMenu() {
        val args = arrayOf<Any?>(this)
        val key2 = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.write()
        val key0 = getExpandedTypeId.read()
        val key3 = `CardSettingsViewModel$Keys`.read()
        dispatch(key0, PaymentDays.IconCompatParcelizer(), key2, key3, 14394096, args,
            -14394049)
    }

    /**
     * The result is returned uncast as Any?. With a Continuation argument, this lets a value other
     * than Unit, such as a suspension marker, pass back to the caller.
     */
    fun write(completion: Continuation<in Unit>?): Any? {
        val args = arrayOf<Any?>(this, completion)
        val key2 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        val key0 = ensureAnnotationIsMutable.read()
        val key3 = KoinRepositoryProvider.IconCompatParcelizer()
        return dispatch(key0, `CardSettingsViewModel$Keys`.read(), key2, key3,
            -1387514516, args, 1387514525)
    }

    /**
     * The reason goes into the array exactly as given, including null. Calling read with an
     * untyped null here is ambiguous for the same reason as the other read overloads.
     */
    fun read(reason: LogoutReason?) {
        val args = arrayOf<Any?>(this, reason)
        val key2 = Connections.RemoteActionCompatParcelizer()
        val key0 = `accessorKTypeImplKeys$getFullyDrawnReporter`.write()
        val key3 = `accessorKTypeImplKeys$getFullyDrawnReporter`.write()
        dispatch(key0,
            fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.write(), key2, key3,
            278250871, args, -278250852)
    }

    /**
     * The dispatcher result is cast with a non-null cast. A null or non-Boolean result throws at
     * this line instead of yielding false, and the same holds for every Boolean-returning member
     * below.
     */
    fun getOnBackPressedDispatcher(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = `createImageButton$write`.RemoteActionCompatParcelizer()
        val key0 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        val key3 = getOrderType.write()
        return dispatch(key0, AccountLimitSettings.write(), key2, key3, 1436171654,
            args, -1436171583) as Boolean
    }

    /**
     * Nothing here caches the result, so every call dispatches again and may return a different
     * value.
     */
    fun getViewModelStore(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ensureAnnotationIsMutable.read()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        return dispatch(key0, ProtoBufMemberKind.RemoteActionCompatParcelizer(),
            key2, key3, 1355103774, args, -1355103718) as Boolean
    }

    fun getLifecycle(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = KoinRepositoryProvider.IconCompatParcelizer()
        val key0 = `CardSettingsViewModel$Keys`.read()
        val key3 = PaymentDays.IconCompatParcelizer()
        return dispatch(key0, ClassLiteralValue.read(), key2, key3, 196549784, args,
            -196549751) as Boolean
    }

    fun getDefaultViewModelProviderFactory(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = ensureAnnotationIsMutable.read()
        val key3 = CardPaymentSelectionViewModelViewType.write.key()
        return dispatch(key0, ClassLiteralValue.read(), key2,
            key3, -420833308, args, 420833366) as Boolean
    }

    fun getLastCustomNonConfigurationInstance(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = ClassLiteralValue.read()
        val key3 = getOrderType.write()
        return dispatch(key0, `CardSettingsViewModel$Keys`.read(), key2,
            key3, -411015471, args, 411015549) as Boolean
    }

    fun getFullyDrawnReporter(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = KoinRepositoryProvider.IconCompatParcelizer()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = PaymentDays.IconCompatParcelizer()
        return dispatch(key0, getOrderType.write(), key2, key3, -2146678456, args,
            2146678488) as Boolean
    }

    fun getDefaultViewModelCreationExtras(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = `CardSettingsViewModel$Keys`.read()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = CardPaymentSelectionViewModelViewType.write.key()
        return dispatch(key0,
            DurationUnitConverterKeys.RemoteActionCompatParcelizer(), key2,
            key3, 2036087469, args, -2036087405) as Boolean
    }

    fun addOnNewIntentListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = CardPaymentSelectionViewModelViewType.write.key()
        val key0 = ClassLiteralValue.read()
        val key3 = KoinRepositoryProvider.IconCompatParcelizer()
        return dispatch(key0, ProtoBufMemberKind.RemoteActionCompatParcelizer(),
            key2, key3, 1227260683, args, -1227260615) as Boolean
    }

    fun getActivityResultRegistry(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = KoinRepositoryProvider.IconCompatParcelizer()
        val key0 = KoinRepositoryProvider.IconCompatParcelizer()
        val key3 = ensureAnnotationIsMutable.read()
        return dispatch(key0, ensureAnnotationIsMutable.read(), key2, key3, 73517856,
            args, -73517851) as Boolean
    }

    fun addOnPictureInPictureModeChangedListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val key3 = Connections.RemoteActionCompatParcelizer()
        return dispatch(key0,
            runningFoldIndexedKeys.RemoteActionCompatParcelizer(), key2, key3, -1001150849, args, 1001150871) as Boolean
    }

    fun addOnUserLeaveHintListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = AccountLimitSettings.write()
        val key0 = getOrderType.write()
        val key3 = ClassLiteralValue.read()
        return dispatch(key0, Connections.RemoteActionCompatParcelizer(), key2,
            key3, 820317631, args, -820317588) as Boolean
    }

    fun addOnTrimMemoryListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val key0 = ClassLiteralValue.read()
        val key3 = getOrderType.write()
        return dispatch(key0, ClassLiteralValue.read(), key2, key3, -1604172646,
            args, 1604172673) as Boolean
    }

    fun addContentView(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = `CardSettingsViewModel$Keys`.read()
        val key3 = `createImageButton$write`.RemoteActionCompatParcelizer()
        return dispatch(key0, getOrderType.write(), key2, key3, 1015905607, args,
            -1015905561) as Boolean
    }

    fun addOnMultiWindowModeChangedListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = getOrderType.write()
        return dispatch(key0, getExpandedTypeId.read(), key2, key3, 1857083723, args,
            -1857083660) as Boolean
    }

    fun addOnConfigurationChangedListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = PaymentDays.IconCompatParcelizer()
        val key0 = CardPaymentSelectionViewModelViewType.write.key()
        val key3 = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.write()
        return dispatch(key0,
            runningFoldIndexedKeys.RemoteActionCompatParcelizer(), key2, key3, -128170415, args, 128170492) as Boolean
    }

    fun addMenuProvider(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = getExpandedTypeId.read()
        val key0 = `createImageButton$write`.RemoteActionCompatParcelizer()
        val key3 = AccountLimitSettings.write()
        return dispatch(key0,
            CardPaymentSelectionViewModelViewType.write.key(), key2, key3,
            484539445, args, -484539385) as Boolean
    }

    fun addOnContextAvailableListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = `CardSettingsViewModel$Keys`.read()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        return dispatch(key0, `createImageButton$write`.RemoteActionCompatParcelizer(),
            key2, key3, -1833963173, args, 1833963214) as Boolean
    }

    fun getSavedStateRegistryControllerannotations(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = KoinRepositoryProvider.IconCompatParcelizer()
        val key0 = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.write()
        val key3 = CardPaymentSelectionViewModelViewType.write.key()
        return dispatch(key0,
            CardPaymentSelectionViewModelViewType.write.key(), key2,
            key3, -216806753, args, 216806826) as Boolean
    }

    fun ensureViewModelStore(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = AccountLimitSettings.write()
        val key3 = `accessorKTypeImplKeys$getFullyDrawnReporter`.write()
        return dispatch(key0, Connections.RemoteActionCompatParcelizer(), key2,
            key3, 2119908718, args, -2119908687) as Boolean
    }
}
