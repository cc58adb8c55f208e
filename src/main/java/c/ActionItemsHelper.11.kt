/*
 * A screen fragment that shows a Compose survey view and closes its activity when that view's
 * close callback fires. onCreateView builds the content, gets an EndIconDelegate from Koin through
 * delegateLazy and read(), and passes in a remembered FinishAction as the close callback. onStart
 * and onDestroyView read a static int field and call one-int methods on the activity window by
 * reflection. The masked window flags are kept in the flags field, so onDestroyView acts only when
 * that bit was clear at start. onCreate and onResume run a verify check and report any mismatch
 * through CheckReporter before calling the superclass, with the reflective class, field and method
 * names rebuilt at run time by the companion's decoders.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.appcompat.app.ActionBar

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi

import java.lang.reflect.Method

import org.koin.core.component.KoinComponent

import unnamed.ActionBarStyler
import unnamed.BaseScreenFragment
import org.koin.core.qualifier.Qualifier as BeanQualifier
import unnamed.CheckState
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.CompositionStrategies
import unnamed.DispatchCodes
import unnamed.EdgeToEdgeUtils
import unnamed.EndIconDelegate
import unnamed.ExpandCollapseAnimationHelper
import unnamed.LazyModeProvider
import unnamed.PaymentDays
import unnamed.ProtoBufTypeParameterOrBuilder
import unnamed.RandomDefault
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.TitleResources
import unnamed.TraceHooks
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
class ActionItemsHelper : BaseScreenFragment() {

    // Window flag bit saved in onStart; onDestroyView only acts when it was not set.
    @JvmField
    var flags: Int = 0

    /**
     * Resolves the delegate on first access, in the thread-safety mode LazyModeProvider supplies,
     * and caches it for every later read().
     */
    private val delegateLazy: Lazy<Any?> = lazy(LazyModeProvider.shared.defaultMode()) {
        // The fragment itself is the Koin component. If it is also a KoinScopeComponent, its own
        // scope is searched, so scoped definitions are found; otherwise the root scope is used.
        val component: KoinComponent = this
        // With no qualifier and no parameters, the unqualified EndIconDelegate definition is the
        // one looked up.
        val qualifier: BeanQualifier? = null
        val parameters: Function0<*>? = null
        (if (component is ScopedComponent) (component as ScopedComponent).scope
        else component.getKoin().scopeRegistry.rootScope)
            .get(EndIconDelegate::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }

    /**
     * Returns the Koin-resolved delegate. The first call triggers the lookup in delegateLazy, and
     * later calls reuse the cached instance.
     */
    private fun read(): EndIconDelegate {
        // Advances writeCounter from stepIndex, with % 128 keeping it in 0..127. For example,
        // stepIndex 100 gives 165 % 128 = 37.
        val entry = stepIndex + 65
        writeCounter = entry % 128
        val value = delegateLazy.value as EndIconDelegate
        val exit = stepIndex + 37
        writeCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Builds a view whose composition calls RandomDefault.read with the close callback and the
     * value produced by EndIconDelegate.dispatch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = ContentView(requireContext())
        // The strategy is set before setContent, so it applies to the composition created there.
        contentView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        // Root composable. When the low two bits of changed equal 2, nothing changed and the group
        // may be skipped; any other value runs the body. changed and 1 is passed along as the
        // second flag.
        val rootContent: (UiComposer, Int) -> Unit = { composer, changed ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                val surveyContent: (UiComposer, Int) -> Unit = { innerComposer, innerChanged ->
                    if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                        isTraceInProgress()
                        // The fixed group key ties the remembered FinishAction to this call site
                        // across recompositions.
                        innerComposer.startReplaceGroup(-1748710835)
                        val fragmentChanged = innerComposer.changed(this)
                        var finishAction: Any? = innerComposer.rememberedValue()
                        // A new FinishAction is built only on first composition, when the slot is
                        // Empty, or when this fragment differs from the one compared last time.
                        // Otherwise the remembered one is reused, keeping the close callback
                        // stable.
                        if (fragmentChanged || finishAction === UiComposer.Empty) {
                            finishAction = FinishAction(this)
                            innerComposer.updateRememberedValue(finishAction)
                        }
                        val onClose = finishAction as Function0<*>
                        // The delegate from read() is the only element of the argument array
                        // handed to dispatch.
                        val args = arrayOf<Any?>(read())
                        val surveyCode = SurveysApi.DefaultImpls.write()
                        val orderCode = DispatchCodes.write()
                        val dayCode = PaymentDays.seed()
                        // The three codes and a second PaymentDays.seed() call go into dispatch
                        // together with two fixed ints. The result must be a Configuration, and
                        // its value() is what RandomDefault.read receives.
                        RandomDefault.read(
                            onClose,
                            (EndIconDelegate.dispatch(
                                orderCode,
                                PaymentDays.seed(),
                                surveyCode,
                                dayCode,
                                1684191633,
                                args,
                                -1684191632
                            ) as Configuration).value(),
                            innerComposer,
                            0
                        )
                        innerComposer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        innerComposer.skipToGroupEnd()
                    }
                }
                // Wraps the inner content in a composableLambda with key 375999, and 6 is the
                // changed mask given to wrapContent.
                ProtoBufTypeParameterOrBuilder.wrapContent(
                    composableLambda(composer, 375999, true, surveyContent) as Function2<UiComposer, Int, Unit>,
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Installs rootContent as the view's content under a fixed key; the view then composes it
        // when attached.
        contentView.setContent(ComposableLambdas.write(-827266084, true, rootContent) as Function2<UiComposer, Int, Unit>)
        val exit = stepIndex + 79
        writeCounter = exit % 128
        return contentView
    }

    /**
     * Sets the screen title and hands the bar to ActionBarStyler with fixed arguments.
     */
    override fun configureActionBar(bar: ActionBar) {
        // Advances stepIndex from writeCounter. For example, writeCounter 50 gives 135 % 128 = 7.
        val entry = writeCounter + 85
        stepIndex = entry % 128
        bar.setTitle(TitleResources.Texts.screenTitle)
        ActionBarStyler.read(bar, false, false, 0, 7, null)
        val exit = stepIndex + 57
        writeCounter = exit % 128
        if (exit % 2 == 0) {
            val crash = 56 / 0
        }
    }

    /**
     * Returns AnalyticsState.None as this screen's value for the overridden write().
     */
    override fun write(): Any {
        val entry = writeCounter + 9
        stepIndex = entry % 128
        val none: AnalyticsState = AnalyticsState.None
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        return none
    }

    /**
     * Applies a window flag through reflection before the superclass start, and records in flags
     * whether that bit was already set.
     */
    override fun onStart() {
        val entry = stepIndex + 45
        writeCounter = entry % 128
        val window = activity!!.window
        // The window work is skipped when the activity has no window, and super.onStart still
        // runs.
        if (window != null) {
            val windowFlags = window.attributes.flags
            val bytes = encodedBytes
            val classStart = bytes[9]
            val classOffset = bytes[7]
            val className = arrayOfNulls<Any>(1)
            // The class name is decoded from encodedBytes, with its length derived from bytes[9]
            // or 0x1d and its offset from bytes[7].
            decodeBytes(classStart.toInt(), (classStart.toInt() or 0x1d).toByte().toShort(), classOffset, className)
            val flagHolder = Class.forName(className[0] as String)
            val fieldStart: Byte = 29
            val fieldLength = bytes[8]
            val fieldOffset = (bytes[22] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldStart.toInt(), fieldLength.toShort(), fieldOffset, fieldName)
            // The static int field read from the decoded class acts as a mask, and flags keeps
            // only that bit of the current window flags. For example, a mask of 4 with window
            // flags 6 gives flags 4.
            flags = windowFlags and flagHolder.getField(fieldName[0] as String).getInt(null)
            val classStart2 = bytes[9]
            val classOffset2 = bytes[7]
            val className2 = arrayOfNulls<Any>(1)
            decodeBytes(classStart2.toInt(), (classStart2.toInt() or 0x1d).toByte().toShort(), classOffset2, className2)
            val flagHolder2 = Class.forName(className2[0] as String)
            val fieldLength2 = bytes[8]
            val fieldOffset2 = (bytes[22] - 1).toByte()
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeBytes(fieldStart.toInt(), fieldLength2.toShort(), fieldOffset2, fieldName2)
            // The same class and field are decoded and read again to get the int passed to the
            // window method.
            val flagValue = flagHolder2.getField(fieldName2[0] as String).getInt(null)
            val branch = stepIndex + 21
            writeCounter = branch % 128
            try {
                if (branch % 2 == 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[0] = flagValue
                    val nameStart = bytes[9]
                    val nameLength = bytes[47]
                    // encodedMask and 0x3c is 241 and 60 = 48, the offset used when decoding the
                    // target class name.
                    val nameOffset = (encodedMask and 0x3c).toByte()
                    val targetName = arrayOfNulls<Any>(1)
                    decodeBytes(nameStart.toInt(), nameLength.toShort(), nameOffset, targetName)
                    val target = Class.forName(targetName[0] as String)
                    val methodStart = bytes[9]
                    val methodLength = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(methodStart.toInt(), methodLength.toShort(), (methodLength.toInt() or 0x42).toByte(), methodName)
                    val name = methodName[0] as String
                    val types = arrayOfNulls<Class<*>>(1)
                    types[1] = Int::class.javaPrimitiveType
                    target.getMethod(name, *types).invoke(window, *args)
                } else {
                    // Resolves the target class and a method taking one primitive int, both by
                    // decoded name, and invokes it on the window with the mask value.
                    val args = arrayOf<Any?>(flagValue)
                    val nameStart = bytes[9]
                    val nameLength = bytes[47]
                    val nameOffset = (encodedMask and 0x3c).toByte()
                    val targetName = arrayOfNulls<Any>(1)
                    decodeBytes(nameStart.toInt(), nameLength.toShort(), nameOffset, targetName)
                    val target = Class.forName(targetName[0] as String)
                    val methodStart = bytes[9]
                    val methodLength = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(methodStart.toInt(), methodLength.toShort(), (methodLength.toInt() or 0x42).toByte(), methodName)
                    target.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Reflection wraps the called method's exception in an InvocationTargetException,
                // so rethrowing its cause surfaces the original error to the caller.
                throw e.cause ?: e
            }
        }
        // super.onStart runs after the window call, and also when the window is null.
        super.onStart()
    }

    /**
     * Checks the fragment against a reference value through verify and reports a mismatch, then
     * continues with the normal creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val ownerName = arrayOfNulls<Any>(1)
        // -MotionEvent.axisFromString("") is 1, because an unknown axis name yields -1. The
        // decoded names pick a class and a static no-argument getter that returns a Context.
        decodeName(charArrayOf(), -MotionEvent.axisFromString(""), ownerName)
        val owner = Class.forName(ownerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), getterName)
        val getter = owner.getMethod(getterName[0] as String)
        val context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context becomes null instead of being asked for
            // applicationContext; any other context is replaced by its application context.
            if (appContext is ContextWrapper) {
                val next = writeCounter + 33
                stepIndex = next % 128
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Without a context the check is skipped and only super.onCreate runs.
        if (appContext != null) {
            val idOwnerName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), Drawable.resolveOpacity(0, 0) + 1, idOwnerName)
            val idOwner = Class.forName(idOwnerName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 1, idMethodName)
            // verify gets an int, obtained by passing this fragment to a decoded static
            // one-argument method, plus the context. The casts below require index 0 to hold the
            // actual value in an IntArray, index 2 the reference and index 1 a string.
            val result = ExpandCollapseAnimationHelper.verify(
                idOwner.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val reference = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch continues; equal values go straight to super.onCreate.
            if (actual != reference) {
                ArrayList<String>().add(result[1] as String)
                // A decoded static no-argument method supplies a long. Any Exception from the
                // lookup or the call is rethrown as a RuntimeException without a cause.
                val longValue: Long = try {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val timeOwnerName = arrayOfNulls<Any>(1)
                    // The seed is the negated sign of getPackedPositionForChild(0, 0).
                    decodeName(
                        charArrayOf(),
                        -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        timeOwnerName
                    )
                    val timeOwner = Class.forName(timeOwnerName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), 1 - View.MeasureSpec.getMode(0), timeMethodName)
                    timeOwner.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is stored in CheckState.lastReading before the report is sent.
                CheckState.lastReading = longValue
                val minVolume = AudioTrack.getMinVolume()
                val contextOwnerName = arrayOfNulls<Any>(1)
                // This seed comes from the sign of AudioTrack.getMinVolume plus one, and the
                // method-name seed from the touch slop shifted right by 8.
                decodeName(
                    charArrayOf(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1,
                    contextOwnerName
                )
                val contextOwner = Class.forName(contextOwnerName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), 1 - (ViewConfiguration.getTouchSlop() shr 8), contextMethodName)
                var checkContext = contextOwner.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (checkContext != null) {
                    // The second context follows the same unwrapping rule as the first: a wrapper
                    // without a base yields null.
                    if (checkContext is ContextWrapper) {
                        val next = stepIndex + 103
                        writeCounter = next % 128
                        if (next % 2 == 0) {
                            checkContext.baseContext
                            throw NullPointerException()
                        }
                        checkContext = if (checkContext.baseContext == null) null else checkContext.applicationContext
                    } else {
                        checkContext = checkContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper, otherwise null.
                // The code puts 262144 shl 32 (2^50) high and XORs in reference xor actual, so
                // reference 5 and actual 3 give 1125899906842624 xor 6 = 1125899906842630. A
                // negative XOR result is sign-extended and flips bits 32 to 63.
                CheckReporter.write(
                    if (Looper.myLooper() != null) checkContext else context,
                    (262144L shl 32) xor (reference xor actual).toLong()
                )
            }
        }
        // super.onCreate runs after the check on every path that returns normally.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's check with seeds from other fixed platform calls; only the way the
     * reported context is chosen differs.
     */
    override fun onResume() {
        val ownerName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), ownerName)
        val owner = Class.forName(ownerName[0] as String)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val getterName = arrayOfNulls<Any>(1)
        // convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0 and the seed is 1.
        decodeName(charArrayOf(), 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), getterName)
        val getter = owner.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A single expression for the same unwrapping rule: a wrapper without a base yields
            // null, anything else its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val idOwnerName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), idOwnerName)
            val idOwner = Class.forName(idOwnerName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            // Color.red(0) is 0, so the seed is 1.
            decodeName(charArrayOf(), 1 - Color.red(0), idMethodName)
            val result = ExpandCollapseAnimationHelper.verify(
                idOwner.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val reference = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != reference) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val timeOwnerName = arrayOfNulls<Any>(1)
                    // TextUtils.indexOf finds nothing in an empty string and returns -1, so this
                    // seed is 1.
                    decodeName(charArrayOf(), -TextUtils.indexOf("", '0', 0), timeOwnerName)
                    val timeOwner = Class.forName(timeOwnerName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), 1 - TextUtils.getOffsetAfter("", 0), timeMethodName)
                    timeOwner.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // As in onCreate, the reading is stored before the report.
                CheckState.lastReading = longValue
                val next = writeCounter + 53
                stepIndex = next % 128
                val maxVolume = AudioTrack.getMaxVolume()
                val contextOwnerName = arrayOfNulls<Any>(1)
                // The seed is the sign of AudioTrack.getMaxVolume.
                decodeName(
                    charArrayOf(),
                    if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
                    contextOwnerName
                )
                val contextOwner = Class.forName(contextOwnerName[0] as String)
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val contextMethodName = arrayOfNulls<Any>(1)
                // The method-name seed is the sign of the zoom-controls timeout.
                decodeName(
                    charArrayOf(),
                    if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1,
                    contextMethodName
                )
                var checkContext = contextOwner.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (checkContext != null) {
                    if (checkContext is ContextWrapper && checkContext.baseContext == null) {
                        checkContext = null
                    } else {
                        checkContext = checkContext.applicationContext
                        val step = stepIndex + 69
                        writeCounter = step % 128
                    }
                }
                // On a thread without a Looper, context stays null and only the counters are
                // advanced.
                if (Looper.myLooper() == null) {
                    val currentStep = stepIndex
                    val first = currentStep + 77
                    writeCounter = first % 128
                    val second = currentStep + 25
                    writeCounter = second % 128
                } else {
                    context = checkContext
                }
                // Same code layout as in onCreate: bit 50 set, with reference xor actual in the
                // low bits.
                CheckReporter.write(context, (262144L shl 32) xor (reference xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Makes a window call that mirrors onStart's, but only when flags shows the bit was clear at
     * start, then runs the superclass teardown.
     */
    override fun onDestroyView() {
        val entry = writeCounter + 101
        stepIndex = entry % 128
        // flags is 0 only when onStart found the masked bit clear, or when onStart never reached
        // the flag read.
        if (flags == 0) {
            val window = activity!!.window
            if (window != null) {
                val lookup = writeCounter + 93
                stepIndex = lookup % 128
                val flagValue: Int
                if (lookup % 2 != 0) {
                    val bytes = encodedBytes
                    val classStart = bytes[9]
                    val classOffset = bytes[7]
                    val className = arrayOfNulls<Any>(1)
                    decodeBytes(classStart.toInt(), (classStart.toInt() or 0x1d).toByte().toShort(), classOffset, className)
                    val flagHolder = Class.forName(className[0] as String)
                    val fieldLength = bytes[8]
                    val fieldOffset = (bytes[22] - 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeBytes(29, fieldLength.toShort(), fieldOffset, fieldName)
                    flagValue = flagHolder.getField(fieldName[0] as String).getInt(null)
                    val crash = 56 / 0
                } else {
                    // Reads the same decoded class and static int field as onStart.
                    val bytes = encodedBytes
                    val classStart = bytes[9]
                    val classOffset = bytes[7]
                    val className = arrayOfNulls<Any>(1)
                    decodeBytes(classStart.toInt(), (classStart.toInt() or 0x1d).toByte().toShort(), classOffset, className)
                    val flagHolder = Class.forName(className[0] as String)
                    val fieldLength = bytes[8]
                    val fieldOffset = (bytes[22] - 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeBytes(29, fieldLength.toShort(), fieldOffset, fieldName)
                    flagValue = flagHolder.getField(fieldName[0] as String).getInt(null)
                }
                val branch = writeCounter + 115
                stepIndex = branch % 128
                try {
                    if (branch % 2 != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[1] = flagValue
                        val bytes = encodedBytes
                        val nameStart = bytes[9]
                        val nameLength = bytes[47]
                        val nameOffset = (encodedMask and 0x3c).toByte()
                        val targetName = arrayOfNulls<Any>(1)
                        decodeBytes(nameStart.toInt(), nameLength.toShort(), nameOffset, targetName)
                        val target = Class.forName(targetName[0] as String)
                        val methodStart = bytes[7]
                        val methodLength = bytes[9]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes(methodStart.toInt(), methodLength.toShort(), 73, methodName)
                        val name = methodName[0] as String
                        val types = arrayOfNulls<Class<*>>(0)
                        types[1] = Int::class.javaPrimitiveType
                        target.getMethod(name, *types).invoke(window, *args)
                    } else {
                        // The target class is decoded as in onStart. The method name uses swapped
                        // bytes[7]/bytes[9] arguments and offset 73, so it can name a different
                        // one-int window method than onStart's.
                        val args = arrayOf<Any?>(flagValue)
                        val bytes = encodedBytes
                        val nameStart = bytes[9]
                        val nameLength = bytes[47]
                        val nameOffset = (encodedMask and 0x3c).toByte()
                        val targetName = arrayOfNulls<Any>(1)
                        decodeBytes(nameStart.toInt(), nameLength.toShort(), nameOffset, targetName)
                        val target = Class.forName(targetName[0] as String)
                        val methodStart = bytes[7]
                        val methodLength = bytes[9]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes(methodStart.toInt(), methodLength.toShort(), 73, methodName)
                        target.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException from reflection, as in onStart.
                    throw e.cause ?: e
                }
            }
        }
        // The superclass teardown runs whether or not the window call was made.
        super.onDestroyView()
        val exit = stepIndex + 77
        writeCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Close callback remembered by onCreateView. Invoking it finishes the hosting activity.
     */
    class FinishAction internal constructor(private val fragment: ActionItemsHelper) : Function0<Unit> {

        override fun invoke() {
            finishScreen()
        }

        fun finishScreen() {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            fragment.requireActivity().finish()
        }

        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var cachedStartTime: Int = 0

            // Re-reads the process start time only once every 8152744 calls.
            @JvmStatic
            fun startElapsedRealtime(): Int {
                val count = callCount
                // For example, callCount 0 gives remainder 0 and a fresh read; counts 1 to 8152743
                // return the cache, and count 8152744 reads again.
                val remainder = count % 8152744
                callCount = count + 1
                if (remainder != 0) {
                    return cachedStartTime
                }
                // getStartElapsedRealtime returns milliseconds as a Long, and toInt keeps only its
                // low 32 bits.
                cachedStartTime = Process.getStartElapsedRealtime().toInt()
                return cachedStartTime
            }
        }
    }

    companion object {
        /**
         * Source table for decodeLookupName.
         */
        private val helperBytes = byteArrayOf()
        private const val reservedSeed = 121
        private var nameCounter = 0
        private var nameStep = 1
        /**
         * Source table for decodeBytes. onStart and onDestroyView also index it directly to get
         * decode arguments.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Masked with 0x3c to give the offset 48 for target class names.
         */
        private const val encodedMask = 241
        /**
         * stepIndex and writeCounter are shared by all instances, and each update takes % 128,
         * keeping them in 0..127.
         */
        private var stepIndex = 0
        private var writeCounter = 1
        /**
         * Key for decodeName. It is XORed with a constant before unpack and passed unchanged to
         * the per-character method.
         */
        private var nameKey = 4897833958789640826L

        // Decodes a name from the char table, resolving the per-character step through reflection.
        private fun decodeName(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.unpack(nameKey xor 0x6a78b1d62948a6dL, chars, seed)
            // The first four unpacked chars act as a key. Each later char is XORed with
            // decoded[index % 4], and only chars from index 4 on go into the result.
            state.index = 4
            val entry = nameStep + 73
            nameCounter = entry % 128
            while (state.index < decoded.size) {
                val step = nameCounter + 75
                nameStep = step % 128
                // offset is the zero-based position within the result; for example, index 6 gives
                // offset 2.
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = nameKey
                val decodedChar: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The per-character method is fetched from a cache by id and resolved only on
                    // a miss. It takes three long parameters: the mixed value, the offset and the
                    // key.
                    var charMethod: Any? = EdgeToEdgeUtils.cachedMethod(-1403923135)
                    if (charMethod == null) {
                        val lookupChar = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        val lookupStart = TextUtils.getOffsetAfter("", 0) + 439
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // lookupLength is 15 minus the sign of the zoom-controls timeout.
                        val lookupLength = 15 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        charMethod = EdgeToEdgeUtils.resolveMethod(
                            lookupChar,
                            lookupStart,
                            lookupLength,
                            -44237456,
                            false,
                            decodeLookupName(zero.toShort(), zero.toInt(), zero),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (charMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char overwrites its slot in place, so the result string picks it up.
                decoded[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The second resolved method gets state twice. state.index changes nowhere
                    // else in the loop, so this call must advance it for the loop to end.
                    var stepMethod: Any? = EdgeToEdgeUtils.cachedMethod(-728269023)
                    if (stepMethod == null) {
                        val lookupChar = (7831 - MotionEvent.axisFromString("")).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        stepMethod = EdgeToEdgeUtils.resolveMethod(
                            lookupChar,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 187,
                            12 - TextUtils.indexOf("", ""),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result drops the four key chars, so an unpacked array of exactly four chars
            // gives an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a name from helperBytes; each byte becomes one character.
        private fun decodeLookupName(seedShort: Short, length: Int, start: Byte): String {
            // The buffer holds length*2+1 bytes. A length of 0, as in decodeName's call, yields
            // one character with code start*2+117.
            val last = length * 2
            val source: ByteArray? = helperBytes
            var value = start * 2 + 117
            var position = 4 - seedShort * 3
            val buffer = ByteArray(last + 1)
            var index: Int
            // A null table shifts the start value and position once; with a table, both keep their
            // initial values.
            if (source == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                value = -position + value
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                // Each pass writes the current value first and then subtracts the next table byte.
                // It stops after writing index last, so only last table bytes are read.
                buffer[index] = value.toByte()
                if (index == last) {
                    // Bytes are read as unsigned 0..255 before becoming chars.
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                val step = source!![position]
                index++
                position++
                value = -step + value
            }
        }

        // Builds a name from encodedBytes; each byte becomes one character.
        private fun decodeBytes(start: Int, length: Short, offset: Byte, out: Array<Any?>) {
            val source: ByteArray? = encodedBytes
            // The start value is 99 - start, so start 10 gives a first char code of 89; reading
            // begins at offset + 4.
            var value = 99 - start
            var position = offset + 4
            // The output has length + 8 chars, and the loop stops after writing index length + 7.
            val buffer = ByteArray(length + 8)
            val last = length + 7
            var index: Int
            if (source == null) {
                val shifted = value + -position
                position++
                value = shifted - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Bytes are read as unsigned 0..255 before becoming chars.
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = source!![position]
                position++
                value = value + -step - 3
                index = next
            }
        }
    }
}
