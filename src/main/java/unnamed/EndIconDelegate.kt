/*
 * Holds session-related values for one delegate (login info, representations, configurations, user
 * group and roles, plus text, flag and count fields) and sends every public call through one
 * static selector. Each public member packs itself and its arguments into an array, collects four
 * keys from helper objects plus two int literals, and passes them to dispatch. Dispatch folds all
 * of these into one integer and runs the matching private handler in the companion object.
 * Handlers reach the instance through os[0], and they also update counters in the companion that
 * every instance shares, so the counter values depend on the order of calls across all instances.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.core.session.UserRole
import java.util.concurrent.CopyOnWriteArrayList
import common.`createImageButton$write`
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$Keys`
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import kotlin.coroutines.Continuation
import keys.ImageButtonKeys
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.`OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`
import unnamed.SurveysApiKeys as SurveysApi
import unnamed.ConnectionsKeys as Connections
import unnamed.OrderTypeKeys
import unnamed.OrderTypeKeys as getOrderType
import unnamed.CardPaymentSelectionViewModelViewTypeKeys as CardPaymentSelectionViewModelViewType

/**
 * The seven constructor values are stored as private properties. All mutable state sits in the
 * fields below, and the shown handlers reach those fields through the delegate they cast from
 * os[0], not through the public methods.
 */
class EndIconDelegate(
    private val context: Context,
    private val callback: setSuffixText,
    private val addOnContextAvailableListener: togglePasswordVisibilityToggle,
    private val addContentView: setPasswordVisibilityToggleTintList,
    private val menuHostHelperlambda0: tearDownDelegate,
    private val addOnPictureInPictureModeChangedListener: updateSuffixTextViewPadding,
    private val getSavedStateRegistryControllerannotations: EndCompoundLayout3,
) {
    /**
     * Reader has a single suspending read(), so it can only be called from a coroutine or another
     * suspend function. Readers are stored per Class in the readers map.
     */
    interface Reader {
        /**
         * Because read is suspend, an implementation may pause without blocking the calling
         * thread. Any caller must therefore run inside a coroutine.
         */
        suspend fun read()
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the events it
     * needs. Listeners of this type are kept in createFullyDrawnExecutor.
     */
    interface write {
        /**
         * The default does nothing, so an implementer that skips this override ignores login info
         * changes without error.
         */
        fun onLoginInfo(info: LoginInfo) {}

        /**
         * The default does nothing, so representation updates are dropped unless an implementer
         * overrides this.
         */
        fun onRepresentation(representation: Representation) {}
    }

    /**
     * This is an open no-op base for write. Overrides in an open class stay open, so subclasses
     * may replace either callback and inherit an empty body for the other.
     */
    open class read : write {
        /**
         * The empty body keeps the no-op behaviour explicit for subclasses that call super.
         */
        override fun onLoginInfo(info: LoginInfo) {}

        /**
         * The empty body means a subclass calling super here adds no side effect.
         */
        override fun onRepresentation(representation: Representation) {}
    }

    private var RemoteActionCompatParcelizer: String? = null
    private var _init_lambda2: String? = null
    private var _init_lambda3 = false
    /**
     * This nullable Boolean has three states: null until some handler assigns true or false.
     */
    private var _init_lambda4: Boolean? = null
    private var _init_lambda5 = false
    private var accessaddObserverForBackInvoker = false
    private var accessensureViewModelStore = false
    private var accessgetReportFullyDrawnExecutorp = false
    private var backPressed = false
    /**
     * The Bundle starts as null, so any reader must handle the case where nothing has been stored
     * yet.
     */
    private var addMenuProvider: Bundle? = null
    private var addObserverForBackInvoker = false
    /**
     * The onMultiWindowModeChanged handler writes this String and the
     * getDefaultViewModelCreationExtras handler returns it. It stays null until the first write.
     */
    private var addOnConfigurationChangedListener: String? = null
    /**
     * The removeOnTrimMemoryListener handler sets this flag from os[1] and the onPanelClosed
     * handler returns it. It starts false.
     */
    private var addOnNewIntentListener = false
    /**
     * This integer field starts at zero.
     */
    private var addOnTrimMemoryListener = 0
    /**
     * This nullable Long stays null until assigned, which is different from holding 0.
     */
    private var ensureViewModelStore: Long? = null
    private var intValue: Int? = null
    private var textValue: String? = null
    private var stringValue: String? = null
    /**
     * The accessensureViewModelStore handler returns this value directly. It is null until
     * assigned.
     */
    private var readValue: String? = null
    /**
     * Registered write listeners are kept here. A CopyOnWriteArrayList copies its backing array on
     * every add or remove, and its iterators see the contents as they were when the iterator was
     * created. A listener added during a pass over the list is therefore not visited in that pass.
     */
    private val createFullyDrawnExecutor = CopyOnWriteArrayList<write>()
    /**
     * This starts as a fresh Configuration rather than null. The write handler (selector case 1)
     * returns this reference as is.
     */
    private var getDefaultViewModelProviderFactory = Configuration()
    /**
     * This starts as an empty list, not null. The _init_lambda3 handler returns this reference.
     */
    private var configurationList: List<Configuration> = emptyList()
    /**
     * The login state starts at LoginInfo.NOT_LOGGED_IN until a handler replaces it.
     */
    private var getOnBackPressedDispatcherannotations = LoginInfo.NOT_LOGGED_IN
    /**
     * The current Representation starts as a default-constructed instance, so it is never null at
     * construction.
     */
    private var addOnMultiWindowModeChangedListener = Representation()
    private var getActivityResultRegistry: List<Representation> = emptyList()
    /**
     * The user group starts at UserGroup.UNDEFINED.
     */
    private var getFullyDrawnReporter = UserGroup.UNDEFINED
    /**
     * This is the only non-nullable Boolean field here that starts as true. All the others start
     * false.
     */
    private var addObserverForBackInvokerlambda7 = true
    /**
     * The role list starts empty.
     */
    private var addOnUserLeaveHintListener: List<UserRole> = emptyList()
    /**
     * The LinkedHashMap keeps keys in insertion order. A second put for the same Class replaces
     * the earlier Reader but keeps its original position. The map has no synchronization of its
     * own.
     */
    private val readers: MutableMap<Class<*>, Reader> = LinkedHashMap()

    // Every member packs its receiver and arguments and hands them, with its keys, to the shared dispatcher.
    fun setTextValue(value: String?) {
        // The array is [this, value], so the handler receives the delegate at index 0 and the
        // possibly null String at index 1. The return value of dispatch is discarded.
        val args = arrayOf<Any?>(this, value)
        val key2 = SurveysApi.DefaultImpls.write()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = ClassLiteralValue.read()
        dispatch(key0, ProtoBufMemberKind.RemoteActionCompatParcelizer(), key2, key3,
            -1585398155, args, 1585398194)
    }

    /**
     * This overload takes a String and packs [this, value]. Which handler runs depends only on the
     * keys and literals passed below.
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
     * A null Int is packed unchanged. Any unboxing or null check is up to the handler that
     * dispatch selects.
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
     * key0 and key2 come from the same getOrderType.write() call. The two literals and the other
     * keys still make the selector for this call different from the others.
     */
    fun onConfigurationChanged() {
        val args = arrayOf<Any?>(this)
        val key2 = getOrderType.write()
        val key0 = getOrderType.write()
        val key3 = CardPaymentSelectionViewModelViewType.write.key()
        dispatch(key0, `accessorKTypeImplKeys$getFullyDrawnReporter`.write(), key2,
            key3, 1752689054, args, -1752688978)
    }

    /**
     * The array holds only the receiver, so the selected handler works on instance state alone.
     */
    fun initializeViewTreeOwners() {
        val args = arrayOf<Any?>(this)
        val key2 = getOrderType.write()
        val key0 = ClassLiteralValue.read()
        val key3 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        dispatch(key0, getExpandedTypeId.read(), key2, key3, -1483040757, args, 1483040772)
    }

    /**
     * The array holds only the receiver, and the result is discarded.
     */
    fun getSavedStateRegistry() {
        val args = arrayOf<Any?>(this)
        val key2 = Connections.RemoteActionCompatParcelizer()
        val key0 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val key3 = AccountLimitSettings.write()
        dispatch(key0, PaymentDays.IconCompatParcelizer(), key2, key3, -1466626955, args,
            1466626965)
    }

    /**
     * The Class argument may be null. It travels at index 1 of the array.
     */
    fun read(type: Class<*>?) {
        val args = arrayOf<Any?>(this, type)
        val key2 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val key0 = getExpandedTypeId.read()
        val key3 = Connections.RemoteActionCompatParcelizer()
        dispatch(key0,
            SurveysApi.DefaultImpls.write(), key2, key3,
            1315318694, args, -1315318627)
    }

    /**
     * The listener is passed at index 1 as it is. This method does not touch
     * createFullyDrawnExecutor itself.
     */
    fun IconCompatParcelizer(listener: write?) {
        val args = arrayOf<Any?>(this, listener)
        val key2 = `CardSettingsViewModel$Keys`.read()
        val key0 = Connections.RemoteActionCompatParcelizer()
        val key3 = Connections.RemoteActionCompatParcelizer()
        dispatch(key0, getOrderType.write(), key2, key3, 997574868, args, -997574855)
    }

    /**
     * The array holds only the receiver, and the return value is ignored.
     */
    fun invalidateMenu() {
        val args = arrayOf<Any?>(this)
        val key2 = SurveysApi.DefaultImpls.write()
        val key0 = getExpandedTypeId.read()
        val key3 = `CardSettingsViewModel$Keys`.read()
        dispatch(key0, PaymentDays.IconCompatParcelizer(), key2, key3, 14394096, args,
            -14394049)
    }

    /**
     * The Continuation is packed at index 1, and the raw dispatch result is returned uncast as
     * Any?. The caller gets exactly what the selected handler produced.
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
     * A null LogoutReason is allowed by the signature and is forwarded unchanged.
     */
    fun read(reason: LogoutReason?) {
        val args = arrayOf<Any?>(this, reason)
        val key2 = Connections.RemoteActionCompatParcelizer()
        val key0 = `accessorKTypeImplKeys$getFullyDrawnReporter`.write()
        val key3 = `accessorKTypeImplKeys$getFullyDrawnReporter`.write()
        dispatch(key0,
            SurveysApi.DefaultImpls.write(), key2, key3,
            278250871, args, -278250852)
    }

    /**
     * The result is cast with as Boolean. If the selected handler returns null, as some shown
     * handlers do, or returns any non-Boolean, the cast throws at this line.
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
     * This follows the same non-null Boolean cast rule as getOnBackPressedDispatcher. The selected
     * handler must return a Boolean.
     */
    fun getViewModelStore(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ensureAnnotationIsMutable.read()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        return dispatch(key0, ProtoBufMemberKind.RemoteActionCompatParcelizer(),
            key2, key3, 1355103774, args, -1355103718) as Boolean
    }

    /**
     * The key from KoinRepositoryProvider becomes the i2 argument of dispatch and the
     * CardSettingsViewModel$Keys key becomes i.
     */
    fun getLifecycle(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = KoinRepositoryProvider.IconCompatParcelizer()
        val key0 = `CardSettingsViewModel$Keys`.read()
        val key3 = PaymentDays.IconCompatParcelizer()
        return dispatch(key0, ClassLiteralValue.read(), key2, key3, 196549784, args,
            -196549751) as Boolean
    }

    /**
     * The ClassLiteralValue.read() key is used twice, once as i1 and once as i2. A change to
     * either use changes the selector.
     */
    fun getDefaultViewModelProviderFactory(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = ensureAnnotationIsMutable.read()
        val key3 = CardPaymentSelectionViewModelViewType.write.key()
        return dispatch(key0, ClassLiteralValue.read(), key2,
            key3, -420833308, args, 420833366) as Boolean
    }

    /**
     * key0 and key2 both come from ClassLiteralValue.read(). The Boolean cast makes a null result
     * throw here.
     */
    fun getLastCustomNonConfigurationInstance(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = ClassLiteralValue.read()
        val key3 = getOrderType.write()
        return dispatch(key0, `CardSettingsViewModel$Keys`.read(), key2,
            key3, -411015471, args, 411015549) as Boolean
    }

    /**
     * key0 and key3 both come from PaymentDays.IconCompatParcelizer(). The result must be a
     * Boolean.
     */
    fun getFullyDrawnReporter(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = KoinRepositoryProvider.IconCompatParcelizer()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = PaymentDays.IconCompatParcelizer()
        return dispatch(key0, getOrderType.write(), key2, key3, -2146678456, args,
            2146678488) as Boolean
    }

    /**
     * The result must be a non-null Boolean, or the cast fails.
     */
    fun getDefaultViewModelCreationExtras(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = `CardSettingsViewModel$Keys`.read()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = CardPaymentSelectionViewModelViewType.write.key()
        return dispatch(key0,
            DurationUnitConverterKeys.RemoteActionCompatParcelizer(), key2,
            key3, 2036087469, args, -2036087405) as Boolean
    }

    /**
     * This has the same shape as the other Boolean getters, with only the keys and the literal
     * pair differing.
     */
    fun addOnNewIntentListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = CardPaymentSelectionViewModelViewType.write.key()
        val key0 = ClassLiteralValue.read()
        val key3 = KoinRepositoryProvider.IconCompatParcelizer()
        return dispatch(key0, ProtoBufMemberKind.RemoteActionCompatParcelizer(),
            key2, key3, 1227260683, args, -1227260615) as Boolean
    }

    /**
     * Three of the four keys come from just two sources, and all of them feed the selector.
     */
    fun getActivityResultRegistry(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = KoinRepositoryProvider.IconCompatParcelizer()
        val key0 = KoinRepositoryProvider.IconCompatParcelizer()
        val key3 = ensureAnnotationIsMutable.read()
        return dispatch(key0, ensureAnnotationIsMutable.read(), key2, key3, 73517856,
            args, -73517851) as Boolean
    }

    /**
     * The return is cast to Boolean, and any other result throws.
     */
    fun addOnPictureInPictureModeChangedListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val key3 = Connections.RemoteActionCompatParcelizer()
        return dispatch(key0,
            runningFoldIndexedKeys.RemoteActionCompatParcelizer(), key2, key3, -1001150849, args, 1001150871) as Boolean
    }

    /**
     * The AccountLimitSettings key is passed as i2 and the Connections key as i1.
     */
    fun addOnUserLeaveHintListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = AccountLimitSettings.write()
        val key0 = getOrderType.write()
        val key3 = ClassLiteralValue.read()
        return dispatch(key0, Connections.RemoteActionCompatParcelizer(), key2,
            key3, 820317631, args, -820317588) as Boolean
    }

    /**
     * The ClassLiteralValue.read() key is used as both i and i1.
     */
    fun addOnTrimMemoryListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val key0 = ClassLiteralValue.read()
        val key3 = getOrderType.write()
        return dispatch(key0, ClassLiteralValue.read(), key2, key3, -1604172646,
            args, 1604172673) as Boolean
    }

    /**
     * This returns a Boolean from dispatch. Null is not accepted by the cast.
     */
    fun addContentView(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = `CardSettingsViewModel$Keys`.read()
        val key3 = `createImageButton$write`.RemoteActionCompatParcelizer()
        return dispatch(key0, getOrderType.write(), key2, key3, 1015905607, args,
            -1015905561) as Boolean
    }

    /**
     * The keys are passed in the order i, i1, i2, i3 and the literals as i4 and i5. Swapping any
     * of them changes which handler runs.
     */
    fun addOnMultiWindowModeChangedListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = getOrderType.write()
        return dispatch(key0, getExpandedTypeId.read(), key2, key3, 1857083723, args,
            -1857083660) as Boolean
    }

    /**
     * The result must be a Boolean.
     */
    fun addOnConfigurationChangedListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = PaymentDays.IconCompatParcelizer()
        val key0 = CardPaymentSelectionViewModelViewType.write.key()
        val key3 = SurveysApi.DefaultImpls.write()
        return dispatch(key0,
            runningFoldIndexedKeys.RemoteActionCompatParcelizer(), key2, key3, -128170415, args, 128170492) as Boolean
    }

    /**
     * The CardPaymentSelectionViewModelViewType key is used directly as i1.
     */
    fun addMenuProvider(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = getExpandedTypeId.read()
        val key0 = `createImageButton$write`.RemoteActionCompatParcelizer()
        val key3 = AccountLimitSettings.write()
        return dispatch(key0,
            CardPaymentSelectionViewModelViewType.write.key(), key2, key3,
            484539445, args, -484539385) as Boolean
    }

    /**
     * The result is cast to a non-null Boolean.
     */
    fun addOnContextAvailableListener(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = `CardSettingsViewModel$Keys`.read()
        val key0 = PaymentDays.IconCompatParcelizer()
        val key3 = runningFoldIndexedKeys.RemoteActionCompatParcelizer()
        return dispatch(key0, `createImageButton$write`.RemoteActionCompatParcelizer(),
            key2, key3, -1833963173, args, 1833963214) as Boolean
    }

    /**
     * The same key source appears as both i1 and i3.
     */
    fun getSavedStateRegistryControllerannotations(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = KoinRepositoryProvider.IconCompatParcelizer()
        val key0 = SurveysApi.DefaultImpls.write()
        val key3 = CardPaymentSelectionViewModelViewType.write.key()
        return dispatch(key0,
            CardPaymentSelectionViewModelViewType.write.key(), key2,
            key3, -216806753, args, 216806826) as Boolean
    }

    /**
     * The AccountLimitSettings key is key0 and becomes the first argument of dispatch.
     */
    fun ensureViewModelStore(): Boolean {
        val args = arrayOf<Any?>(this)
        val key2 = ClassLiteralValue.read()
        val key0 = AccountLimitSettings.write()
        val key3 = `accessorKTypeImplKeys$getFullyDrawnReporter`.write()
        return dispatch(key0, Connections.RemoteActionCompatParcelizer(), key2,
            key3, 2119908718, args, -2119908687) as Boolean
    }

    /**
     * From here on, the methods take their keys from key() functions rather than read or write.
     * limitSettingsKey, not memberKindKey, is passed first.
     */
    fun isMenuHostHelperEnabled(): Boolean {
        val args = arrayOf<Any?>(this)
        val memberKindKey = ProtoBufMemberKind.key()
        val limitSettingsKey = AccountLimitSettings.key()
        val paymentDaysKey = PaymentDays.key()
        return dispatch(limitSettingsKey, ExpandedTypeIdKeys.key(), memberKindKey, paymentDaysKey, 285100380, args, -285100332) as Boolean
    }

    /**
     * reporterKey is passed as i and surveysKey as i2. The non-null Boolean cast applies.
     */
    fun isFullyDrawnExecutorEnabled(): Boolean {
        val args = arrayOf<Any?>(this)
        val surveysKey = SurveysApi.DefaultImpls.key()
        val reporterKey = FullyDrawnReporterKeys.key()
        val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.key()
        return dispatch(reporterKey, Connections.key(), surveysKey, cardSettingsKey, -646871316, args, 646871371) as Boolean
    }

    /**
     * The cast is as String?, so a null result is allowed here. A non-String result still throws
     * ClassCastException.
     */
    fun getBackPressedAnnotations(): String? {
        val args = arrayOf<Any?>(this)
        val memberKindKey = ProtoBufMemberKind.key()
        val orderTypeKey = OrderTypeKeys.key()
        val durationKey = DurationUnitConverterKeys.key()
        return dispatch(orderTypeKey, AccountLimitSettings.key(), memberKindKey, durationKey, -1631358888, args, 1631358904) as String?
    }

    /**
     * The same ExpandedTypeIdKeys.key() source fills both i2 and i3. A null UserGroup is accepted.
     */
    fun getUserGroup(): UserGroup? {
        val args = arrayOf<Any?>(this)
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val runningFoldKey = RunningFoldKeys.key()
        val nextExpandedTypeKey = ExpandedTypeIdKeys.key()
        return dispatch(runningFoldKey, PaymentDays.key(), expandedTypeKey, nextExpandedTypeKey, -1147422202, args, 1147422225) as UserGroup?
    }

    /**
     * The PaymentDays key is used as both i1 and i3. The result may be null.
     */
    fun getConfiguration(): Configuration? {
        val args = arrayOf<Any?>(this)
        val surveysKey = SurveysApi.DefaultImpls.key()
        val orderTypeKey = OrderTypeKeys.key()
        val paymentDaysKey = PaymentDays.key()
        return dispatch(orderTypeKey, PaymentDays.key(), surveysKey, paymentDaysKey, 1684191633, args, -1684191632) as Configuration?
    }

    /**
     * The cast is as Int, so the handler must return a non-null Int. A null result throws.
     */
    fun getReportCode(): Int {
        val args = arrayOf<Any?>(this)
        val durationKey = DurationUnitConverterKeys.key()
        val memberKindKey = ProtoBufMemberKind.key()
        val reporterKey = FullyDrawnReporterKeys.key()
        return dispatch(memberKindKey, `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key(), durationKey, reporterKey, 1346634174, args, -1346634174) as Int
    }

    /**
     * The RunningFoldKeys key is used as i1 and again as i3.
     */
    fun isBackInvokerObserved(): Boolean {
        val args = arrayOf<Any?>(this)
        val connectionsKey = Connections.key()
        val limitSettingsKey = AccountLimitSettings.key()
        val runningFoldKey = RunningFoldKeys.key()
        return dispatch(limitSettingsKey, RunningFoldKeys.key(), connectionsKey, runningFoldKey, -379464059, args, 379464112) as Boolean
    }

    /**
     * The cast to List<UserRole>? is unchecked. Element types are erased at runtime, so a list
     * holding other types passes this line and fails only when an element is used as a UserRole.
     */
    fun getBackInvokerRoles(): List<UserRole>? {
        val args = arrayOf<Any?>(this)
        val connectionsKey = Connections.key()
        val runningFoldKey = RunningFoldKeys.key()
        val reporterKey = FullyDrawnReporterKeys.key()
        return dispatch(runningFoldKey, `CardSettingsViewModel$_init_lambda4`.key(), connectionsKey, reporterKey, -2034668107, args, 2034668111) as List<UserRole>?
    }

    /**
     * The cast is unchecked in the same way as getBackInvokerRoles, so element types are not
     * verified here.
     */
    fun getRepresentations(): List<Representation>? {
        val args = arrayOf<Any?>(this)
        val imageButtonKey = ImageButtonKeys.key()
        val memberKindKey = ProtoBufMemberKind.key()
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        return dispatch(memberKindKey, ProtoBufMemberKind.key(), imageButtonKey, expandedTypeKey, -2048942890, args, 2048942965) as List<Representation>?
    }

    /**
     * A null Representation result is allowed by the nullable cast.
     */
    fun getRepresentation(): Representation? {
        val args = arrayOf<Any?>(this)
        val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.key()
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val orderTypeKey = OrderTypeKeys.key()
        return dispatch(expandedTypeKey, AccountLimitSettings.key(), cardSettingsKey, orderTypeKey, 199158748, args, -199158703) as Representation?
    }

    /**
     * The handler may return null, which means no Bundle.
     */
    fun getBundle(): Bundle? {
        val args = arrayOf<Any?>(this)
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val annotationKey = AnnotationMutabilityKeys.key()
        val durationKey = DurationUnitConverterKeys.key()
        return dispatch(annotationKey, OrderTypeKeys.key(), expandedTypeKey, durationKey, -1450112077, args, 1450112080) as Bundle?
    }

    /**
     * The cast allows null, and a non-String result throws.
     */
    fun getBackInvokerLabel(): String? {
        val args = arrayOf<Any?>(this)
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val durationKey = DurationUnitConverterKeys.key()
        val imageButtonKey = ImageButtonKeys.key()
        return dispatch(durationKey, OrderTypeKeys.key(), newAccountKey, imageButtonKey, -469242681, args, 469242719) as String?
    }

    /**
     * The cast is as Long?. A boxed Int would not pass this cast, so the handler must return a
     * Long or null.
     */
    fun getTimestamp(): Long? {
        val args = arrayOf<Any?>(this)
        val paymentDaysKey = PaymentDays.key()
        val annotationKey = AnnotationMutabilityKeys.key()
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        return dispatch(annotationKey, ClassLiteralValue.read(), paymentDaysKey, expandedTypeKey, 1818745762, args, -1818745738) as Long?
    }

    /**
     * The result must be a non-null Boolean.
     */
    fun isHelperTextEnabled(): Boolean {
        val args = arrayOf<Any?>(this)
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val paymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        val runningFoldKey = RunningFoldKeys.key()
        return dispatch(paymentSelectionKey, AnnotationMutabilityKeys.key(), expandedTypeKey, runningFoldKey, -1347879115, args, 1347879181) as Boolean
    }

    /**
     * The newAccountKey is passed as i and paymentSelectionKey as i2.
     */
    fun isSuffixVisible(): Boolean {
        val args = arrayOf<Any?>(this)
        val paymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val imageButtonKey = ImageButtonKeys.key()
        return dispatch(newAccountKey, FullyDrawnReporterKeys.key(), paymentSelectionKey, imageButtonKey, 900704043, args, -900704036) as Boolean
    }

    /**
     * The result may be null, and a non-String result throws.
     */
    fun getErrorText(): String? {
        val args = arrayOf<Any?>(this)
        val runningFoldKey = RunningFoldKeys.key()
        val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.key()
        val connectionsKey = Connections.key()
        return dispatch(cardSettingsKey, ClassLiteralValue.read(), runningFoldKey, connectionsKey, 1250695518, args, -1250695457) as String?
    }

    /**
     * The PaymentDays key fills both i and i1.
     */
    fun isEndIconVisible(): Boolean {
        val args = arrayOf<Any?>(this)
        val durationKey = DurationUnitConverterKeys.key()
        val paymentDaysKey = PaymentDays.key()
        val annotationKey = AnnotationMutabilityKeys.key()
        return dispatch(paymentDaysKey, PaymentDays.key(), durationKey, annotationKey, 181245841, args, -181245824) as Boolean
    }

    /**
     * Both ClassLiteralValue.read() results are passed, one as i and one as i3.
     */
    fun getPrefixText(): String? {
        val args = arrayOf<Any?>(this)
        val orderTypeKey = OrderTypeKeys.key()
        val classLiteralKey = ClassLiteralValue.read()
        val nextClassLiteralKey = ClassLiteralValue.read()
        return dispatch(classLiteralKey, `CardSettingsViewModel$_init_lambda4`.key(), orderTypeKey, nextClassLiteralKey, -302438068, args, 302438097) as String?
    }

    /**
     * A null String result is allowed.
     */
    fun getSuffixText(): String? {
        val args = arrayOf<Any?>(this)
        val limitSettingsKey = AccountLimitSettings.key()
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val memberKindKey = ProtoBufMemberKind.key()
        return dispatch(newAccountKey, DurationUnitConverterKeys.key(), limitSettingsKey, memberKindKey, 1332159648, args, -1332159606) as String?
    }

    /**
     * This has the same nullable String contract as getSuffixText. Only the keys and literals
     * differ.
     */
    fun getLabel(): String? {
        val args = arrayOf<Any?>(this)
        val imageButtonKey = ImageButtonKeys.key()
        val memberKindKey = ProtoBufMemberKind.key()
        val orderTypeKey = OrderTypeKeys.key()
        return dispatch(memberKindKey, AccountLimitSettings.key(), imageButtonKey, orderTypeKey, 1442989581, args, -1442989516) as String?
    }

    /**
     * The cast to List<Configuration>? is unchecked for element types. The Connections key is used
     * as i1 and again as i2.
     */
    fun getConfigurations(): List<Configuration>? {
        val args = arrayOf<Any?>(this)
        val connectionsKey = Connections.key()
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val paymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        return dispatch(newAccountKey, Connections.key(), connectionsKey, paymentSelectionKey, 1431570708, args, -1431570696) as List<Configuration>?
    }

    /**
     * The result may be null.
     */
    fun getTitle(): String? {
        val args = arrayOf<Any?>(this)
        val annotationKey = AnnotationMutabilityKeys.key()
        val paymentDaysKey = PaymentDays.key()
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        return dispatch(paymentDaysKey, ExpandedTypeIdKeys.key(), annotationKey, newAccountKey, -1318864272, args, 1318864290) as String?
    }

    /**
     * The cast is as Int?, so the handler may return null or an Int but nothing else.
     */
    fun getStatusCount(): Int? {
        val args = arrayOf<Any?>(this)
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val limitSettingsKey = AccountLimitSettings.key()
        val paymentDaysKey = PaymentDays.key()
        return dispatch(limitSettingsKey, OrderTypeKeys.key(), expandedTypeKey, paymentDaysKey, 691283334, args, -691283323) as Int?
    }

    /**
     * The array is [this, type, action], so the handler finds the Class at index 1 and the
     * SuspendAction at index 2. Any result is discarded.
     */
    fun registerAction(type: Class<*>, action: SuspendAction) {
        val args = arrayOf<Any?>(this, type, action)
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val orderTypeKey = OrderTypeKeys.key()
        val durationKey = DurationUnitConverterKeys.key()
        dispatch(orderTypeKey, `CardSettingsViewModel$_init_lambda4`.key(), newAccountKey, durationKey, -1521476239, args, 1521476293)
    }

    /**
     * The listener is passed at index 1. This method does not add it to any collection itself.
     */
    fun addListener(listener: Listener) {
        val args = arrayOf<Any?>(this, listener)
        val classLiteralKey = ClassLiteralValue.read()
        val paymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        val nextPaymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        dispatch(paymentSelectionKey, PaymentDays.key(), classLiteralKey, nextPaymentSelectionKey, -759515560, args, 759515609)
    }

    /**
     * The Boolean is boxed into the array at index 1. Being private, this method can only be
     * called from inside the class.
     */
    private fun setEndIconVisible(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val runningFoldKey = RunningFoldKeys.key()
        val orderTypeKey = OrderTypeKeys.key()
        val imageButtonKey = ImageButtonKeys.key()
        dispatch(orderTypeKey, Connections.key(), runningFoldKey, imageButtonKey, 1014197686, args, -1014197627)
    }

    /**
     * Both callbacks have empty defaults, so an implementer overrides only what it needs.
     */
    interface Listener {
        fun onLoginInfoChanged(loginInfo: LoginInfo) {}
        fun onRepresentationChanged(representation: Representation) {}
    }

    /**
     * The no-op overrides stay open in this open class, so a subclass may replace either one.
     */
    open class DefaultListener : Listener {
        override fun onLoginInfoChanged(loginInfo: LoginInfo) {
        }

        override fun onRepresentationChanged(representation: Representation) {
        }
    }

    /**
     * Declaring this as a fun interface lets a suspend lambda be passed wherever a SuspendAction
     * is expected, as registerAction does.
     */
    fun interface SuspendAction {
        suspend fun execute()
    }

    /**
     * The companion holds counters shared by every EndIconDelegate, the dispatch routine, and the
     * private handlers. None of the counters is synchronized, so calls from several threads can
     * interleave their updates.
     */
    companion object IconCompatParcelizer {
        private val SEED_ELEMENTS = byteArrayOf()
        private val SEED_OFFSET = 195
        /**
         * This counter is updated by handlers that read invalidateMenu, and it is read by handlers
         * that write invalidateMenu. The two counters feed each other in turn. It starts at 0.
         */
        private var getDefaultViewModelCreationExtras = 0
        /**
         * This counter starts at 1. It is read by removeOnTrimMemoryListener and by the
         * getDefaultViewModelCreationExtras handler.
         */
        private var invalidateMenu = 1
        /**
         * This counter is read only by init in the shown code. Being declared above init, it is
         * already 0 when init runs.
         */
        private var getLifecycle = 0
        /**
         * init overwrites this counter with 47 in all cases.
         */
        private var getLastCustomNonConfigurationInstance = 1

        /**
         * Trace: counter = 0, i = 0 and 0x2f = 0, and i1 = (0x2f and -1) + 0 = 47. The counter
         * becomes 47 % 128 = 47, and 47 is odd, so the throw is not reached.
         */
        init {
            val counter = getLifecycle
            // Here i keeps the bits that the counter shares with 0x2f.
            val i = counter and 0x2f
            // (c or b) and not(c and b) equals c xor b, and xor plus twice the common bits equals
            // the sum. So i1 = counter + 0x2f.
            val i1 = ((0x2f or counter) and i.inv()) + (i shl 1)
            getLastCustomNonConfigurationInstance = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Routes a call to the handler selected by the encoded arguments.
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int): Any? {
            // The next values mix i2, i4 and i5 through bitwise NOT, OR and AND only. i9, i11 and
            // i12 depend on those three arguments alone.
            val i6 = i5.inv()
            val i7 = i2.inv()
            val i8 = i7 or i4
            val i9 = (i6 or i7).inv() or (i6 or i4).inv() or i8.inv()
            val i10 = i4.inv()
            val i11 = (i2 or (i10 or i5)).inv() or (i6 or i10 or i7).inv() or (i8 or i5).inv()
            val i12 = (i7 or i10 or i5).inv()
            // i13 is a linear combination of all five int arguments. In Int arithmetic, overflow
            // wraps silently, so these large products never throw.
            val i13 = i4 + i5 + i + -973178360 * i3 + 1542423572 * i1
            // The square is also taken in wrapping Int arithmetic.
            val i14 = i13 * i13
            // i15 combines every earlier value with fixed coefficients. Its square appears in the
            // selector below.
            val i15 = i4 * -490823948 + 944362368 + i5 * -490821954 + i9 * -997 + i11 * 997 + i12 * 997 + i * -490822951 +
                i3 * 2145288392 + i1 * 779328756 + i14 * -1138819072
            // Each when branch assigns o exactly once, so o is always definitely assigned before
            // it is returned.
            val o: Any?
            when (-1657973228 * i4 - 1073741824 + -187520530 * i5 + -735226349 * i9 + i11 * 735226349 + 735226349 * i12 +
                -922746880 * i + 1207959552 * i3 + -1275068416 * i1 + 196542464 * i14 + i15 * i15 * 1440284672) {
                // The selector values run 1 to 79 with one handler each, and anything else goes to
                // defaultOp. Here write(os) resolves to the private write(Array) of the companion,
                // not to the instance write(Continuation), because the argument is an array.
                1 -> o = write(os)
                2 -> o = RemoteActionCompatParcelizer(os)
                3 -> o = IconCompatParcelizer(os)
                // The name resolves to the companion read(Array) overload, not to any instance
                // read method.
                4 -> o = read(os)
                5 -> o = callbackOp(os)
                6 -> o = textValueOp(os)
                7 -> o = contextOp(os)
                8 -> o = stringValueOp(os)
                9 -> o = readersOp(os)
                10 -> o = _init_lambda4(os)
                11 -> o = _init_lambda5(os)
                12 -> o = _init_lambda3(os)
                13 -> o = accessaddObserverForBackInvoker(os)
                14 -> o = _init_lambda2(os)
                15 -> o = addObserverForBackInvokerlambda7(os)
                16 -> o = accessgetReportFullyDrawnExecutorp(os)
                17 -> o = addObserverForBackInvoker(os)
                18 -> o = accessensureViewModelStore(os)
                19 -> o = backPressedAccess(os)
                20 -> o = ensureViewModelStore(os)
                // As in every branch, this passes os through unchanged, and the handler decides
                // how to read its slots.
                21 -> o = menuHostHelperlambda0(os)
                22 -> o = getSavedStateRegistryControllerannotations(os)
                23 -> o = createFullyDrawnExecutor(os)
                24 -> o = getOnBackPressedDispatcherannotations(os)
                25 -> o = addOnConfigurationChangedListener(os)
                26 -> o = addContentView(os)
                27 -> o = addMenuProvider(os)
                28 -> o = addOnMultiWindowModeChangedListener(os)
                29 -> o = addOnContextAvailableListener(os)
                30 -> o = addOnPictureInPictureModeChangedListener(os)
                31 -> o = getActivityResultRegistry(os)
                32 -> o = addOnUserLeaveHintListener(os)
                33 -> o = addOnTrimMemoryListener(os)
                34 -> o = addOnNewIntentListener(os)
                35 -> o = getFullyDrawnReporter(os)
                // getLifecycle(os) is a call to the private function, which is separate from the
                // getLifecycle counter property of the same name.
                36 -> o = getLifecycle(os)
                37 -> o = getLastCustomNonConfigurationInstance(os)
                // getDefaultViewModelCreationExtras(os) calls the handler, while the bare name
                // elsewhere refers to the counter.
                38 -> o = getDefaultViewModelCreationExtras(os)
                39 -> o = getDefaultViewModelProviderFactory(os)
                // invalidateMenu(os) calls the handler, not the invalidateMenu counter.
                40 -> o = invalidateMenu(os)
                41 -> o = getViewModelStore(os)
                42 -> o = getSavedStateRegistry(os)
                43 -> o = initializeViewTreeOwners(os)
                44 -> o = getOnBackPressedDispatcher(os)
                45 -> o = onConfigurationChanged(os)
                46 -> o = onBackPressed(os)
                47 -> o = onActivityResult(os)
                48 -> o = onCreate(os)
                49 -> o = onCreatePanelMenu(os)
                50 -> o = onMultiWindowModeChanged(os)
                51 -> o = onNewIntent(os)
                52 -> o = onMenuItemSelected(os)
                53 -> o = onPanelClosed(os)
                54 -> o = onPictureInPictureModeChanged(os)
                55 -> o = onRetainNonConfigurationInstance(os)
                56 -> o = onRetainCustomNonConfigurationInstance(os)
                57 -> o = onRequestPermissionsResult(os)
                58 -> o = onSaveInstanceState(os)
                59 -> o = onPreparePanel(os)
                60 -> o = onUserLeaveHint(os)
                61 -> o = peekAvailableContext(os)
                62 -> o = registerForActivityResult(os)
                63 -> o = removeMenuProvider(os)
                64 -> o = onTrimMemory(os)
                65 -> o = removeOnNewIntentListener(os)
                66 -> o = removeOnContextAvailableListener(os)
                67 -> o = removeOnConfigurationChangedListener(os)
                68 -> o = removeOnPictureInPictureModeChangedListener(os)
                69 -> o = removeOnMultiWindowModeChangedListener(os)
                70 -> o = removeOnUserLeaveHintListener(os)
                71 -> o = setContentView(os)
                72 -> o = reportFullyDrawn(os)
                73 -> o = startActivityForResult(os)
                74 -> o = removeOnTrimMemoryListener(os)
                75 -> o = onStart(os)
                76 -> o = startIntentSenderForResult(os)
                77 -> o = auxiliaryOp(os)
                78 -> o = onBackPressedDispatcherlambda1(os)
                // This is the last numbered case. Values past 79 and all non-positive values fall
                // through to the else branch.
                79 -> o = getLifecycleRegistry(os)
                else -> o = defaultOp(os)
            }
            // The handler result is returned as it is. Each public caller applies its own cast.
            return o
        }

        /**
         * This handler is reached through selector case 1. It expects an EndIconDelegate at os[0]
         * and returns its getDefaultViewModelProviderFactory field.
         */
        @JvmStatic
        private fun write(os: Array<Any?>): Any? {
            // If os[0] is not an EndIconDelegate, this cast throws ClassCastException.
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            // (c or b) shifted left once minus (c xor b) equals c + b, so i1 = counter + 0x3f.
            // With the starting counter of 0, i1 = 63 and invalidateMenu becomes 63.
            val i1 = ((counter or 0x3f) shl 1) - (counter xor 0x3f)
            invalidateMenu = i1 % 128
            val i2 = i1 % 2
            val configuration = delegate.getDefaultViewModelProviderFactory
            // With 63 the parity is 1, so the field is returned. With a counter of 1, i1 would be
            // 64, parity 0, and the NullPointerException branch runs.
            if (i2 == 0) {
                throw NullPointerException()
            }
            return configuration
        }

        /**
         * This handler returns the configurationList reference. It updates invalidateMenu twice
         * from the same counter value and has no throwing branch.
         */
        @JvmStatic
        private fun _init_lambda3(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            val i1 = counter and 0x4d
            // Here i2 = counter xor 0x4d, because the AND with not(i1) removes the shared bits
            // from the OR.
            val i2 = i1.inv() and (counter or 0x4d)
            val i3 = i1 shl 1
            // Sum and carry: (a xor b) + ((a and b) shl 1) = a + b, so i4 = counter + 0x4d. For
            // counter 0 this gives 77.
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            invalidateMenu = i4 % 128
            val i5 = i4 % 2
            val configurations = delegate.configurationList
            // Subtracting the inverse and then 1 adds the value, so i6 = counter + 0x2f. For
            // counter 0 this gives 47, which replaces the 77 stored just before.
            val i6 = (counter xor 0x2f) - ((counter and 0x2f) shl 1).inv() - 1
            invalidateMenu = i6 % 128
            val i7 = i6 % 2
            return configurations
        }

        /**
         * This handler returns the addOnNewIntentListener flag. It first sets invalidateMenu to
         * (counter + 0x55) % 128.
         */
        @JvmStatic
        private fun onPanelClosed(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            val i1 = counter and 0x55
            val i2 = (counter or 0x55) and i1.inv()
            val i3 = -(-(i1 shl 1))
            // i4 = i2 + i3 = counter + 0x55. For counter 0 this gives 85, whose parity is 1, so
            // the division branch is skipped.
            val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
            invalidateMenu = i4 % 128
            val i5 = i4 % 2
            val flag = delegate.addOnNewIntentListener
            // When i5 is 0, the integer division by zero inside raises ArithmeticException before
            // the flag is returned.
            if (i5 == 0) {
                val i6 = 29 / 0
            }
            return flag
        }

        /**
         * This handler expects [delegate, Boolean]. A null or non-Boolean at os[1] throws on the
         * cast. It writes the flag and returns null.
         */
        @JvmStatic
        private fun removeOnTrimMemoryListener(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val counter = invalidateMenu
            val i1 = counter and 0x61
            // Subtracting the inverse of i1 shl 1 and then 1 adds it back, so i2 = counter + 0x61.
            // With invalidateMenu at its start value 1, this gives 98.
            val i2 = (i1.inv() and (counter or 0x61)) - (i1 shl 1).inv() - 1
            getDefaultViewModelCreationExtras = i2 % 128
            val i3 = i2 % 2
            // The field is written before the second counter step. If the later throw happens, the
            // new flag value is already stored.
            delegate.addOnNewIntentListener = booleanValue
            val i4 = counter and 0x2f
            val i5 = i4.inv() and (counter or 0x2f)
            val i6 = -(-(i4 shl 1))
            // (a and b) + (a or b) equals a + b, so i7 = counter + 0x2f. This uses the original
            // counter, not i2, and gives 48 for counter 1.
            val i7 = (i5 and i6) + (i6 or i5)
            getDefaultViewModelCreationExtras = i7 % 128
            // This throws when i7 is odd. With the starting counter 1, i7 = 48 is even, so the
            // call returns null.
            if (i7 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * This handler returns addOnConfigurationChangedListener. It stores (invalidateMenu +
         * 0x31) % 128 into getDefaultViewModelCreationExtras.
         */
        @JvmStatic
        private fun getDefaultViewModelCreationExtras(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = invalidateMenu
            // The xor term plus twice the common bits equals counter + 0x31. With the start value
            // 1 this gives 50, so the parity is 0 and the text is returned without throwing.
            val i1 = ((counter and 0x31.inv()) or (counter.inv() and 0x31)) - (-(-((counter and 0x31) shl 1))).inv() - 1
            getDefaultViewModelCreationExtras = i1 % 128
            val i2 = i1 % 2
            val text = delegate.addOnConfigurationChangedListener
            if (i2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * This handler expects [delegate, String?], writes the String into
         * addOnConfigurationChangedListener, and returns null. It updates both counters.
         */
        @JvmStatic
        private fun onMultiWindowModeChanged(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val s = os[1] as String?
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            // The xor plus twice the AND equals counter + 0x4e, and the trailing minus 1 makes i1
            // = counter + 77. For counter 0, invalidateMenu becomes 77.
            val i1 = (counter xor 0x4e) + ((counter and 0x4e) shl 1) - 1
            val i2 = i1 % 128
            invalidateMenu = i2
            val i3 = i1 % 2
            delegate.addOnConfigurationChangedListener = s
            // ((i2 or 2) shl 1) - (i2 xor 2) equals i2 + 2, giving 79 in the example.
            val i4 = ((i2 or 2) shl 1) - (i2 xor 2)
            // inv(x) + 2x equals x - 1, so i5 = 78 and getDefaultViewModelCreationExtras becomes
            // 78.
            val i5 = i4.inv() + (i4 shl 1)
            getDefaultViewModelCreationExtras = i5 % 128
            val i6 = i5 % 2
            return null
        }

        /**
         * This handler returns readValue. It moves invalidateMenu to counter + 0x6f and then moves
         * getDefaultViewModelCreationExtras on from that result.
         */
        @JvmStatic
        private fun accessensureViewModelStore(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            val i1 = counter and 0x6f
            // The OR combines disjoint bit sets, so it equals their sum. i2 = i1 + (counter xor
            // 0x6f) + i1 = counter + 0x6f, which is 111 for counter 0.
            val i2 = i1 - (-(-((counter xor 0x6f) or i1))).inv() - 1
            val i3 = i2 % 128
            invalidateMenu = i3
            val i4 = i2 % 2
            val text = delegate.readValue
            val i5 = i3 and 0x4d
            // i6 reduces to i3 or 0x4d, and i5 is a subset of it.
            val i6 = (i3 xor 0x4d) or i5
            // Because i5 is contained in i6, (i5 and i6) + (i6 or i5) = i5 + i6 = i3 + 0x4d. For
            // i3 = 111 this is 188, and 188 % 128 = 60.
            val i7 = (i5 and i6) + (i6 or i5)
            getDefaultViewModelCreationExtras = i7 % 128
            val i8 = i7 % 2
            return text
        }

        // The handlers below were not recovered; they go through the dispatch stand-in.
        @JvmStatic private fun RemoteActionCompatParcelizer(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        /**
         * Each of these one-line handlers hands the class object and the spread os array to
         * HiddenDispatch.call and returns its result unchanged. Argument checks and counter
         * updates, if any, happen there.
         */
        @JvmStatic private fun IconCompatParcelizer(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun read(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun callbackOp(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun textValueOp(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun contextOp(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun stringValueOp(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun readersOp(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun _init_lambda4(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun _init_lambda5(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun accessaddObserverForBackInvoker(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun _init_lambda2(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addObserverForBackInvokerlambda7(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun accessgetReportFullyDrawnExecutorp(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addObserverForBackInvoker(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun backPressedAccess(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun ensureViewModelStore(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun menuHostHelperlambda0(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getSavedStateRegistryControllerannotations(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun createFullyDrawnExecutor(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getOnBackPressedDispatcherannotations(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addOnConfigurationChangedListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addContentView(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addMenuProvider(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addOnMultiWindowModeChangedListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addOnContextAvailableListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addOnPictureInPictureModeChangedListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getActivityResultRegistry(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addOnUserLeaveHintListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addOnTrimMemoryListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun addOnNewIntentListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getFullyDrawnReporter(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getLifecycle(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getLastCustomNonConfigurationInstance(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getDefaultViewModelProviderFactory(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun invalidateMenu(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getViewModelStore(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getSavedStateRegistry(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun initializeViewTreeOwners(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getOnBackPressedDispatcher(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onConfigurationChanged(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onBackPressed(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onActivityResult(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onCreate(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onCreatePanelMenu(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onNewIntent(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onMenuItemSelected(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onPictureInPictureModeChanged(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onRetainNonConfigurationInstance(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onRetainCustomNonConfigurationInstance(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onRequestPermissionsResult(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onSaveInstanceState(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onPreparePanel(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onUserLeaveHint(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun peekAvailableContext(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun registerForActivityResult(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun removeMenuProvider(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onTrimMemory(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun removeOnNewIntentListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun removeOnContextAvailableListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun removeOnConfigurationChangedListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun removeOnPictureInPictureModeChangedListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun removeOnMultiWindowModeChangedListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun removeOnUserLeaveHintListener(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun setContentView(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun reportFullyDrawn(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun startActivityForResult(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onStart(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun startIntentSenderForResult(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun auxiliaryOp(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun onBackPressedDispatcherlambda1(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        @JvmStatic private fun getLifecycleRegistry(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
        /**
         * Dispatch reaches this handler for every selector outside 1 to 79. It forwards the same
         * way as the others.
         */
        @JvmStatic private fun defaultOp(os: Array<Any?>): Any? = HiddenDispatch.call(EndIconDelegate::class.java, *os)
    }
}
