/*
 * Shows a Compose screen where a card-payment saving rule for a goal can be switched on or off,
 * edited and confirmed, or where the user can apply for a card, all backed by a view model kept in
 * the host activity's store. onCreateView loads the goal id from the arguments on a fresh start
 * and sets content built from ScreenContent; the companion's render functions wrap observeState,
 * which collects the view model's UI state and events, draws one screen per state and ends the
 * activity with a result code on success events. onStart and onDestroyView set and later clear one
 * window flag through reflection, with windowFlags recording whether the flag was already on,
 * while onCreate and onResume each run an integrity check before calling super. Several companion
 * entry points pass their arguments through dispatch, which computes a branch number from key
 * values and routes to a handler.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import core.ComposeHostView
import core.CustomViewKeys
import core.IntegrityReporter
import core.ServiceRegistry
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class CardPaymentAutoSaveFragment : AnalyticsFragment() {
    /**
     * Bound function reference that forwards an amount from the UI to the view model's
     * onAmountChanged; observeState remembers one instance per view model, so recomposition reuses
     * the same callback object.
     */
    internal class AmountRef(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, CardPaymentAutoSaveViewModel::class.java,
            "IconCompatParcelizer", "IconCompatParcelizer(Ljava/math/BigDecimal;)V", 0),
        Function1<BigDecimal, Unit> {
        override fun invoke(p1: BigDecimal) = (receiver as CardPaymentAutoSaveViewModel).onAmountChanged(p1)
    }

    /**
     * Bound reference forwarding typed text to onTextChanged; like the other references here it
     * casts its receiver, so it must be built with a CardPaymentAutoSaveViewModel.
     */
    internal class TextRef(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, CardPaymentAutoSaveViewModel::class.java,
            "write", "write(Ljava/lang/String;)V", 0),
        Function1<String, Unit> {
        override fun invoke(p1: String) = (receiver as CardPaymentAutoSaveViewModel).onTextChanged(p1)
    }

    /**
     * Bound reference forwarding the text to keep to onTextSaved; it has the same single-String
     * shape as TextRef but calls a different view model method.
     */
    internal class SaveTextRef(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, CardPaymentAutoSaveViewModel::class.java,
            "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer(Ljava/lang/String;)V", 0),
        Function1<String, Unit> {
        override fun invoke(p1: String) = (receiver as CardPaymentAutoSaveViewModel).onTextSaved(p1)
    }

    /**
     * Zero-argument bound reference that calls confirm on the view model; observeState passes it
     * to the content screen as the confirm callback.
     */
    internal class ActionRef(receiver: Any?) :
        FunctionReferenceImpl(0, receiver, CardPaymentAutoSaveViewModel::class.java, "", "", 0),
        Function0<Unit> {
        override fun invoke() = (receiver as CardPaymentAutoSaveViewModel).confirm()
    }

    /**
     * Supplies the view model store owner: because it returns the host activity, the view model is
     * kept in the activity's store rather than the fragment's, and requireActivity throws if the
     * fragment is not attached when the lazy value is first read.
     */
    class HostActivityProvider(private val fragment: Fragment) : Function0<HostActivity> {
        override fun invoke(): HostActivity = fragment.requireActivity()
    }

    // Resolves the view model from the store of the owner given by ownerProducer.
    class ViewModelFactory(
        private val fragment: Fragment,
        private val qualifier: InjectionQualifier?,
        private val ownerProducer: Function0<*>,
        private val extrasProducer: Function0<*>?,
        private val parametersProducer: Function0<*>?,
    ) : Function0<BaseViewModel> {
        /**
         * Extras come from the first available source: the explicit producer, else the owner's
         * default extras when the owner is a DefaultFactoryOwner, else the fragment's own
         * defaults. This fragment passes no extras producer, so the fallback is always used here.
         */
        override fun invoke(): BaseViewModel {
            // The producer must return a StoreOwner; anything else fails here with a
            // ClassCastException before any lookup.
            val owner = ownerProducer.invoke() as StoreOwner
            val viewModelStore: ModelStore = owner.viewModelStore
            var extras = extrasProducer?.invoke() as CreationArgs?
            if (extras == null) {
                val factoryOwner = owner as? DefaultFactoryOwner
                extras = if (factoryOwner != null) {
                    factoryOwner.defaultViewModelCreationExtras
                } else {
                    fragment.defaultViewModelCreationExtras
                }
            }
            // The scope is taken from the fragment even though the store belongs to the owner, so
            // both must be available when the lazy value is first read.
            val scope = ScopeLookup.scopeOf(fragment)
            return ViewModelResolver.resolve(
                CardPaymentAutoSaveViewModel::class,
                viewModelStore,
                extras = extras,
                qualifier = qualifier,
                scope = scope,
                parameters = parametersProducer
            )
        }
    }

    /**
     * NONE mode adds no locking, so the first read must happen on one thread; the lifecycle and
     * composition callbacks that read it all run on the main thread.
     */
    private val viewModelLazy: Lazy<BaseViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, null, HostActivityProvider(this), null, null)
    )

    /**
     * Casts the resolved BaseViewModel back to the concrete type that ViewModelFactory asked
     * ViewModelResolver for.
     */
    private val viewModel: CardPaymentAutoSaveViewModel
        get() = viewModelLazy.value as CardPaymentAutoSaveViewModel

    // Window flag bits that were already set when the fragment started.
    @JvmField
    var windowFlags = 0

    // Sets a window flag looked up by reflection and remembers whether it was already set.
    override fun onStart() {
        // activity!! throws a NullPointerException if onStart runs while the fragment is detached.
        val window: Window? = activity!!.window
        if (window == null) {
            super.onStart()
            return
        }
        // The current flags are read before the reflective call so windowFlags reflects the
        // window's state before this fragment touched it.
        val currentFlags = window.attributes.flags
        val keys = encodedKeys
        val holderInitial = keys[32]
        val holderPosition: Byte = 73
        val holderSize = keys[7]
        val holderName = arrayOfNulls<Any>(1)
        // decodeText writes the resolved name into holderName[0]; the name is then loaded as a
        // class whose static int field holds the flag value.
        decodeText(holderInitial.toShort(), holderPosition.toShort(), holderSize, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val fieldInitial = keys[7]
        val fieldSize = (keys[32] + 1).toByte()
        val fieldName = arrayOfNulls<Any>(1)
        decodeText(fieldInitial.toShort(), (fieldInitial.toInt() or 0x23).toByte().toShort(), fieldSize, fieldName)
        // Keeps only the flag's bits that were already set: with a flag value of 8, current flags
        // 12 give 8 and current flags 4 give 0. onDestroyView only clears the flag when this is 0.
        windowFlags = currentFlags and holderClass.getField(fieldName[0] as String).getInt(null)
        val flagHolderInitial = keys[32]
        val flagHolderSize = keys[7]
        val flagHolderName = arrayOfNulls<Any>(1)
        // Repeats the same decode with the same inputs as above, so the class and field, and
        // therefore the flag value, are the same ones just masked.
        decodeText(flagHolderInitial.toShort(), holderPosition.toShort(), flagHolderSize, flagHolderName)
        val flagHolderClass = Class.forName(flagHolderName[0] as String)
        val flagFieldInitial = keys[7]
        val flagFieldSize = (keys[32] + 1).toByte()
        val flagFieldName = arrayOfNulls<Any>(1)
        decodeText(flagFieldInitial.toShort(), (flagFieldInitial.toInt() or 0x23).toByte().toShort(), flagFieldSize,
            flagFieldName)
        val flag = flagHolderClass.getField(flagFieldName[0] as String).getInt(null)
        try {
            val args = arrayOf<Any?>(flag)
            val targetInitial = keys[32]
            val targetSize = keys[37]
            val targetName = arrayOfNulls<Any>(1)
            // The target class name uses keys[37] as its size and keys[32] minus 2 as its
            // position, so it decodes to a different name from the flag holder.
            decodeText(targetInitial.toShort(), (targetInitial - 2).toByte().toShort(), targetSize, targetName)
            val targetClass = Class.forName(targetName[0] as String)
            val methodInitial = keys[32]
            val methodPosition = (-keys[5]).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeText(methodInitial.toShort(), methodPosition.toShort(), (methodPosition.toInt() or 0x18).toByte(),
                methodName)
            // Looks up a public one-int method on the target class and calls it on the window with
            // the flag value as its only argument.
            targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the called method; rethrowing the cause lets
            // callers see the original exception, and anything without a cause is rethrown as it
            // is.
            throw e.cause ?: e
        }
        // super.onStart runs after the window change; when the window is null it runs early and
        // the flag and windowFlags are left untouched.
        super.onStart()
    }

    /**
     * Reports the same analytics state object as analyticsState, so both hooks name one screen.
     */
    override fun analyticsScreen(): Any = analyticsState()

    override fun analyticsState(): AnalyticsState = AnalyticsState.MoneyMoneyBoxTargetAutoSaveThroughCard

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was created without arguments; a missing goal id
        // key only skips the load.
        val target =
            requireArguments().getString("fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID")
        // The goal is loaded only on a fresh creation; after recreation with saved state the
        // activity-scoped view model already holds the loaded data, so loading again is skipped.
        if (target != null && savedInstanceState == null) {
            viewModel.loadGoal(target)
        }

        // The Compose host view is returned as the fragment's root; the strategy ties disposal of
        // its composition to the fragment's lifecycle.
        return ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(
                CompositionStrategies.DisposeOnDestroy
            )
            // composableLambdaInstance wraps ScreenContent with a fixed key and tracking enabled;
            // ScreenContent receives this fragment and the host view.
            setContent(composableLambdaInstance(-331770682,
                true,
                ScreenContent(this@CardPaymentAutoSaveFragment, this)
            ) as Function2<UiComposer, Int, Unit>)
        }
    }

    // Runs the integrity check and reports a mismatch.
    override fun onCreate(bundle: Bundle?) {
        // Each decodeName call takes a seed computed from a platform call with fixed input, and
        // writes the decoded class or method name into the one-slot array.
        val holderName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        val noContext: Context? = null
        // The getter is static and its result may be null; a null result skips the whole check
        // below.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as having no context, because its
            // applicationContext would have to go through that missing base.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val checkerName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), -1 - MotionEvent.axisFromString(""), checkName)
            // verify returns an array where index 0 holds an IntArray with the actual value, index
            // 1 a String and index 2 an IntArray with the expected value; only the first element
            // of each IntArray is compared.
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The reflective read must return a Long; any failure there is replaced by a bare
                // RuntimeException, which stops onCreate before super.onCreate runs.
                val checkValue: Long = try {
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), Color.blue(0), sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val readerName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), readerName)
                    sourceClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value read is stored in IntegrityState before reporting, so it is already
                // set when the reporter runs.
                IntegrityState.checkValue = checkValue
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), ExpandableListView.getPackedPositionType(0L), contextGetterName)
                // A second context is looked up for the report with the same unwrapping rule,
                // rather than reusing appContext.
                var currentContext =
                    contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper, else null. The code puts
                // 262144 above bit 32 and the xor of the two values below: expected 5 and actual 3
                // give xor 6 and code 1125899906842630. A negative xor is sign-extended by toLong
                // and so also flips the high bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the check; an exception from the reflective steps above
        // means it never runs.
        super.onCreate(bundle)
    }

    // Runs the integrity check and reports a mismatch.
    override fun onResume() {
        val holderName = arrayOfNulls<Any>(1)
        // Same check as onCreate, with different seeds for each name; results are unwrapped and
        // compared the same way.
        decodeName(charArrayOf(), View.resolveSizeAndState(0, 0, 0), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0), getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // Both branches give a null context for a ContextWrapper without a base and the
            // application context otherwise, the same rule as in onCreate.
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), Drawable.resolveOpacity(0, 0), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val checkName = arrayOfNulls<Any>(1)
            // The seed depends on the sign of the scroll friction: a positive friction gives 0,
            // zero gives 1 and a negative one gives 2.
            decodeName(charArrayOf(),
                1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), checkName)
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // As in onCreate, any failure in the reflective read becomes a RuntimeException
                // and stops onResume before super.onResume.
                val checkValue: Long = try {
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), Drawable.resolveOpacity(0, 0), sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val readerName = arrayOfNulls<Any>(1)
                    // The seed depends on the sign of elapsed realtime: a positive value gives 0,
                    // zero gives -1 and a negative value gives -2.
                    decodeName(charArrayOf(),
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1, readerName)
                    sourceClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), -1 - android.os.Process.getGidForName(""), contextGetterName)
                var currentContext =
                    contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // reportContext stays null unless the current thread has a Looper, the same rule
                // onCreate applies inline.
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs after the check and only if nothing above threw.
        super.onResume()
    }

    // Clears the window flag again unless it was already set before onStart.
    override fun onDestroyView() {
        // The flag is cleared only when onStart found it unset; if it was already set before this
        // fragment started, it is left in place.
        if (windowFlags == 0) {
            // activity!! throws if the fragment is detached when its view is destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val keys = encodedKeys
                val holderInitial = keys[32]
                val holderSize = keys[7]
                val holderName = arrayOfNulls<Any>(1)
                // Decodes the flag holder class and field with the same inputs as onStart, so the
                // same flag value is used.
                decodeText(holderInitial.toShort(), 73.toShort(), holderSize, holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val fieldInitial = keys[7]
                val fieldSize = (keys[32] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeText(fieldInitial.toShort(), (fieldInitial.toInt() or 0x23).toByte().toShort(), fieldSize,
                    fieldName)
                val flag = holderClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val targetInitial = keys[32]
                    val targetSize = keys[37]
                    val targetName = arrayOfNulls<Any>(1)
                    decodeText(targetInitial.toShort(), (targetInitial - 2).toByte().toShort(), targetSize, targetName)
                    val targetClass = Class.forName(targetName[0] as String)
                    val methodPosition = keys[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with inputs different from those onStart uses, so
                    // another one-int window method is called with the flag.
                    decodeText(29.toShort(), methodPosition.toShort(), (methodPosition.toInt() or 0x1d).toByte(),
                        methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // Unwraps the reflection exception so the original one reaches the caller, as
                    // in onStart.
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView always runs, whether or not the flag was cleared.
        super.onDestroyView()
    }

    companion object {
        private val emptyBytes38 = ByteArray(0)
        private val seedLength = 18
        private val encodedKeys = ByteArray(0)
        private val keyMask = 250
        /**
         * Read by decodeName both as the base xored with a constant for prepare and as the
         * per-character key passed to the decoder.
         */
        private var keySeed = -4223075973096361997L

        // Builds a string of one character per step from emptyBytes38.
        private fun decodeBytes(first: Byte, count: Byte, start: Int): String {
            // The output has count*2+1 bytes; with the all-zero arguments decodeName passes, that
            // is one byte, so the loop returns after writing the start value and never reads
            // source.
            val length = count * 2 + 1
            val source = emptyBytes38
            // index starts at 3-first*2 and value at start*4+117; each later byte subtracts the
            // next source byte from the running value.
            var index = 3 - first * 2
            var value = start * 4 + 117
            val decoded = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                if (++position == length) {
                    // The hibyte constructor with 0 maps each byte to a char of the same low eight
                    // bits, so chars range from 0 to 255.
                    return java.lang.String(decoded, 0).toString()
                }
                index++
                value = -source[index] + value
            }
        }

        // Decodes a string from encodedKeys into out[0].
        private fun decodeText(initial: Short, position: Short, size: Byte, out: Array<Any?>) {
            // The output has 39-size bytes; the last index written is 38-size, so size 38 gives a
            // single byte.
            val decoded = ByteArray(39 - size)
            run decode@{
                var value = 77 - position
                val source = encodedKeys
                // The first output byte is initial+70, and reading of source starts at index
                // 77-position.
                val start = initial + 70
                val last = 38 - size
                var index: Int
                var step: Int
                var next: Int
                if (source == null) {
                    index = value
                    step = last
                    next = 0
                } else {
                    val first = 0
                    index = value
                    value = start
                    // The first byte is written before any source byte is read, and the method
                    // stops here when only one byte is needed.
                    decoded[first] = value.toByte()
                    next = first + 1
                    if (first == last) {
                        return@decode
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    // Each following byte adds the source byte minus 3 to the running value: from
                    // a start of 100 and source bytes 5 and 7, the bytes are 100, 102 and 106.
                    value = value + step - 3
                    index++
                    val current = next
                    decoded[current] = value.toByte()
                    next = current + 1
                    if (current == last) {
                        break
                    }
                    step = source[index].toInt()
                }
            }
            // Built with the hibyte-0 constructor like decodeBytes, so each byte becomes one char
            // in the range 0 to 255.
            out[0] = java.lang.String(decoded, 0).toString()
        }

        // Decodes a string from str through reflectively loaded helpers into outName[0].
        private fun decodeName(
            str: CharArray,
            seed: Int,
            outName: Array<Any?>
        ) {
            val cursor = CipherCursor()
            // prepare returns a char array whose first four chars form a header; only chars from
            // index 4 onward are decoded and returned.
            val data = CipherCursor.prepare(keySeed xor 0x6a78b1d62948a6dL, str, seed)
            cursor.position = 4
            while (cursor.position < data.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each char is xored with one header char picked by position modulo 4, so position
                // 6 uses header char 2; the header itself is never overwritten.
                val mixed = (data[cursor.position].code xor data[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = keySeed
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The decoder method is looked up by id in a cache and loaded only on a miss;
                    // it takes three longs and must return a Char.
                    var decoder = EdgeToEdgeUtils.cachedMethod(-1403923135)
                    if (decoder == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val tag = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                        val line = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 439
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        decoder = EdgeToEdgeUtils.loadMethod(
                            tag, line, length, -44237456, false,
                            decodeBytes(zero, zeroCopy, zeroCopy.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (decoder as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective exception so the decoder's own exception reaches the
                    // caller.
                    throw e.cause ?: e
                }
                // The decoded char replaces the input char in place, which is what the final
                // string is cut from.
                data[index] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The advance method receives the cursor twice and must move cursor.position
                    // forward; the while loop has no other step, so it would not end otherwise.
                    var advance = EdgeToEdgeUtils.cachedMethod(-728269023)
                    if (advance == null) {
                        advance = EdgeToEdgeUtils.loadMethod(
                            (7832 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            188 - View.MeasureSpec.getSize(0),
                            TextUtils.indexOf("", "", 0) + 12,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four header chars; data of exactly four chars yields an empty name.
            outName[0] = String(data, 4, data.size - 4)
        }

        // Routes to one of the handlers below by a selector computed from the keys.
        @JvmStatic
        fun dispatch(
            selector: Int,
            firstKey: Int,
            secondKey: Int,
            thirdKey: Int,
            args: Array<Any?>,
            mixKey: Int,
            selectorOffset: Int
        ): Any? {
            // All arithmetic here is Int and wraps on overflow, so the products and the square are
            // taken modulo 2^32 and the branch depends on the exact key values passed in.
            val combined = selectorOffset or selector
            val invertedMix = mixKey.inv()
            val maskA = combined or invertedMix
            val maskB = (invertedMix or selectorOffset).inv()
            val maskC = combined.inv() or maskB
            val maskD = maskB or (selectorOffset.inv() or selector.inv()).inv()
            val sum = selectorOffset + selector + thirdKey + 1699743442 * secondKey + 2071835342 * firstKey
            val square = sum * sum
            val first = selectorOffset * -355764420 - 259725689 + selector * -355764420 + maskA * 521 +
                maskC * -521 + maskD * 521 + thirdKey * -355763899 + secondKey * 2119243930 +
                firstKey * -943812730 + square * -597164032
            val target = selectorOffset * -557635572 - 1375207424 + -557635572 * selector +
                maskA * -2106796043 + 2106796043 * maskC + -2106796043 * maskD + 1630535680 * thirdKey +
                -648019968 * secondKey + -1801453568 * firstKey + 1296564224 * square +
                first * first * 58195968
            // A target of 1 goes to dispatchRenderFlow, 2 to handleErrorDispatch and any other
            // value to extractReadState; callers must lay out args as the chosen handler reads
            // them.
            return if (target != 1) {
                if (target != 2) extractReadState(args) else handleErrorDispatch(args)
            } else {
                dispatchRenderFlow(args)
            }
        }

        /**
         * Expects args[0] to be an ObservedState and returns its current value as a UiState,
         * possibly null; any other argument fails with a ClassCastException.
         */
        private fun extractReadState(args: Array<Any?>): Any? {
            val position = args[0] as ObservedState<*>
            return position.current() as CardPaymentAutoSaveViewModel.UiState?
        }

        /**
         * Expects the fragment in args[0] and runs the same tracking and turnOff path as
         * setToggleOff.
         */
        private fun handleErrorDispatch(args: Array<Any?>): Any? {
            val fragment = args[0] as CardPaymentAutoSaveFragment
            return setToggleOff(fragment)
        }

        /**
         * Expects exactly the four values flowContent packs: fragment, host view, composer and the
         * changed flags as a Number.
         */
        private fun dispatchRenderFlow(args: Array<Any?>): Any? {
            val fragment = args[0] as CardPaymentAutoSaveFragment
            val view = args[1] as ComposeHostView
            val composer = args[2] as UiComposer
            val changedFlags = (args[3] as Number).toInt()
            return renderFlow(fragment, view, composer, changedFlags)
        }

        /**
         * Opens the cached card-application URL through LinkOpener with the parent fragment
         * manager; any Exception while reading the parameter or opening the link shows an error
         * dialog on the activity's fragment manager instead.
         */
        private fun openApplyCardUrl(
            fragment: CardPaymentAutoSaveFragment,
            view: ComposeHostView
        ): Unit {
            try {
                val url = Parameter.APPLY_FOR_CARD_URL.cachedParameterValue()
                LinkOpener.open(
                    fragment.parentFragmentManager,
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                )
            } catch (e: Exception) {
                MessageDialog.newInstance(
                    view.resources.getString(FeatureR.string.dialog_error_title),
                    view.resources.getString(FeatureR.string.dialog_error_message),
                    view.resources.getString(FeatureR.string.dialog_error_button)
                ).show(fragment.requireActivity().supportFragmentManager, "TAG_IGNORED")
                return Unit
            }
            return Unit
        }

        /**
         * Tracking runs before the view model call, so if resolving the tracker fails or returns
         * another type, turnOn is never called.
         */
        private fun setToggleOn(fragment: CardPaymentAutoSaveFragment): Unit {
            val args = arrayOf<Any?>(fragment)
            (ServiceDispatch.resolve(
                ServiceRegistry.instance(), args, 1713221156, PlotValueKeys.dispatchKey(),
                RepaymentSchedule.dispatchKey(), -1713221153, PlusKeys.dispatchKey()
            ) as AnalyticsTracker).trackActionName("paivittaiset:saastolipas:saastoapurit:korttimaksu:paalle")
            fragment.viewModel.turnOn()
            return Unit
        }

        /**
         * Uses the same resolve arguments as setToggleOn, so both toggles report through the same
         * tracker, just with a different action name.
         */
        private fun setToggleOff(fragment: CardPaymentAutoSaveFragment): Unit {
            val args = arrayOf<Any?>(fragment)
            (ServiceDispatch.resolve(
                ServiceRegistry.instance(), args, 1713221156, PlotValueKeys.dispatchKey(),
                RepaymentSchedule.dispatchKey(), -1713221153, PlusKeys.dispatchKey()
            ) as AnalyticsTracker).trackActionName("paivittaiset:saastolipas:saastoapurit:korttimaksu:pois")
            fragment.viewModel.turnOff()
            return Unit
        }

        /**
         * No-op callback for the error notice's action button in observeState.
         */
        private fun emptyAction(): Unit {
            return Unit
        }

        /**
         * Returns the collected event value directly, with null meaning no event.
         */
        private fun currentEvent(
            position: ObservedState<out CardPaymentAutoSaveViewModel.Event?>
        ): CardPaymentAutoSaveViewModel.Event? {
            return position.current()
        }

        /**
         * Reads the state through dispatch with the same selector pair observeState uses, so both
         * read it the same way.
         */
        private fun currentState(
            position: ObservedState<out CardPaymentAutoSaveViewModel.UiState?>
        ): CardPaymentAutoSaveViewModel.UiState? {
            val args = arrayOf<Any?>(position)
            val mixKey = JvmBuiltInClassDescriptorFactory.dispatchKey()
            val thirdKey = IndexedScanKeys.dispatchKey()
            val secondKey = ContextualKeys.dispatchKey()
            return dispatch(1491434113, ContextualKeys.dispatchKey(), secondKey, thirdKey, args, mixKey,
                -1491434113) as CardPaymentAutoSaveViewModel.UiState?
        }

        /**
         * Standard Compose skipping: changedFlags with low bits 2 lets the composer skip, for
         * example 2 may skip while 3 always composes. When composing, AppTheme wraps ThemedContent
         * built with a fixed key.
         */
        @Suppress("UNCHECKED_CAST")
        private fun renderEntry(
            fragment: CardPaymentAutoSaveFragment,
            view: ComposeHostView,
            composer: UiComposer,
            changedFlags: Int
        ): Unit {
            val shouldCompose = (changedFlags and 3) != 2
            if (composer.shouldExecute(shouldCompose, changedFlags and 1)) {
                isTraceInProgress()
                AppTheme.apply(
                    composableLambda(composer, 2110591555, true, ThemedContent(fragment, view))
                        as Function2<UiComposer, Int, Unit>,
                    composer, 6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Same skip rule as renderEntry; when composing, it draws a default surface whose content
         * calls observeState with the inner composer and flags.
         */
        @Suppress("UNCHECKED_CAST")
        private fun renderFlow(
            fragment: CardPaymentAutoSaveFragment,
            view: ComposeHostView,
            composer: UiComposer,
            changedFlags: Int
        ): Unit {
            val shouldCompose = (changedFlags and 3) != 2
            if (composer.shouldExecute(shouldCompose, changedFlags and 1)) {
                isTraceInProgress()
                Surfaces.surface(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    composableLambda(composer, 1300461064, true,
                        { innerComposer: UiComposer, innerFlags: Int ->
                            observeState(fragment, view, innerComposer, innerFlags)
                        }) as Function2<UiComposer, Int, Unit>,
                    composer, 12582912, 127
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Collects state and events each time it composes. The state picks a replace group:
         * Loading shows an indicator, NoCard shows the apply screen, Content shows the editor with
         * callbacks, Error shows a notice, and any other value throws. The event then decides the
         * activity result.
         */
        @Suppress("UNCHECKED_CAST")
        private fun observeState(
            fragment: CardPaymentAutoSaveFragment,
            view: ComposeHostView,
            composer: UiComposer,
            changedFlags: Int
        ): Unit {
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                isTraceInProgress()
                // Both flows are collected in the same order on every composition, which Compose
                // needs to match each collected value to its slot.
                val stateArgs = arrayOf<Any?>(FlowStates.collect(fragment.viewModel.uiState(), composer, 0))
                val eventState = FlowStates.collect(fragment.viewModel.events(), composer, 0)
                val mixKey = JvmBuiltInClassDescriptorFactory.dispatchKey()
                val thirdKey = IndexedScanKeys.dispatchKey()
                val secondKey = ContextualKeys.dispatchKey()
                val state = dispatch(
                    1491434113, ContextualKeys.dispatchKey(), secondKey, thirdKey,
                    stateArgs, mixKey, -1491434113
                ) as CardPaymentAutoSaveViewModel.UiState?
                if (state == null) {
                    composer.startReplaceGroup(1430872895)
                } else {
                    composer.startReplaceGroup(1430872896)
                    if (state != CardPaymentAutoSaveViewModel.UiState.Loading) {
                        if (state == CardPaymentAutoSaveViewModel.UiState.NoCard) {
                            composer.startReplaceGroup(-1925369206)
                            // Both changed() calls run before the check, so both slots are always
                            // used even when the first reports a change.
                            val fragmentChanged = composer.changed(fragment)
                            val viewChanged = composer.changed(view)
                            // Remembered values are positional: the order of rememberedValue calls
                            // in each branch must stay the same across recompositions, or
                            // callbacks would be read from the wrong slots.
                            var onApply = composer.rememberedValue()
                            if ((fragmentChanged or viewChanged) || onApply === UiComposer.Empty) {
                                // A new ApplyCardAction is built only on first composition or when
                                // the fragment or host view changed.
                                onApply = ApplyCardAction(fragment, view)
                                composer.updateRememberedValue(onApply)
                            }
                            AutoSaveScreens.noCard(onApply as Function0<Unit>, composer, 0)
                            composer.endReplaceGroup()
                        } else if (state is CardPaymentAutoSaveViewModel.UiState.Content) {
                            composer.startReplaceGroup(-1923906099)
                            // Each view model callback is keyed on the view model, so it is
                            // rebuilt only when another instance is supplied.
                            val textModel = fragment.viewModel
                            val textModelChanged = composer.changed(textModel)
                            var onText = composer.rememberedValue()
                            if (textModelChanged || onText === UiComposer.Empty) {
                                onText = TextRef(textModel)
                                composer.updateRememberedValue(onText)
                            }
                            // The remembered value is cast through KFunction to the plain function
                            // type that AutoSaveScreens.content takes.
                            val onTextChanged = (onText as KFunction<*>) as Function1<String, Unit>
                            val amountModel = fragment.viewModel
                            val amountModelChanged = composer.changed(amountModel)
                            var onAmount = composer.rememberedValue()
                            if (amountModelChanged || onAmount === UiComposer.Empty) {
                                onAmount = AmountRef(amountModel)
                                composer.updateRememberedValue(onAmount)
                            }
                            val onAmountChanged = (onAmount as KFunction<*>) as Function1<BigDecimal, Unit>
                            val saveModel = fragment.viewModel
                            val saveModelChanged = composer.changed(saveModel)
                            var onSave = composer.rememberedValue()
                            if (saveModelChanged || onSave === UiComposer.Empty) {
                                onSave = SaveTextRef(saveModel)
                                composer.updateRememberedValue(onSave)
                            }
                            val onTextSaved = (onSave as KFunction<*>) as Function1<String, Unit>
                            val toggleOnChanged = composer.changed(fragment)
                            var onToggleOn = composer.rememberedValue()
                            if (toggleOnChanged || onToggleOn === UiComposer.Empty) {
                                // The toggle-on callback captures the fragment and runs
                                // setToggleOn, which tracks the action before calling turnOn.
                                onToggleOn = { setToggleOn(fragment) }
                                composer.updateRememberedValue(onToggleOn)
                            }
                            val onToggleOnAction = onToggleOn as Function0<Unit>
                            val actionModel = fragment.viewModel
                            val actionModelChanged = composer.changed(actionModel)
                            var onAction = composer.rememberedValue()
                            if (actionModelChanged || onAction === UiComposer.Empty) {
                                onAction = ActionRef(actionModel)
                                composer.updateRememberedValue(onAction)
                            }
                            val onConfirm = (onAction as KFunction<*>) as Function0<Unit>
                            val toggleOffChanged = composer.changed(fragment)
                            var onToggleOff = composer.rememberedValue()
                            if (toggleOffChanged || onToggleOff === UiComposer.Empty) {
                                // The toggle-off callback is keyed on the fragment in the same way
                                // as the toggle-on one.
                                onToggleOff = ToggleOffAction(fragment)
                                composer.updateRememberedValue(onToggleOff)
                            }
                            AutoSaveScreens.content(
                                state, onTextChanged, onAmountChanged, onTextSaved, onToggleOnAction,
                                onConfirm, onToggleOff as Function0<Unit>, composer, 0
                            )
                            composer.endReplaceGroup()
                        } else {
                            // Only Error is left for this branch; any other state opens and closes
                            // an empty group first, so the group stays balanced, and then throws.
                            if (state != CardPaymentAutoSaveViewModel.UiState.Error) {
                                composer.startReplaceGroup(76432917)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(-1922644616)
                            // The notice column gets top padding of the theme's large spacing and
                            // no other padding.
                            val paddedModifier = Paddings.padding(
                                UiModifier, 0.0f, Sheet.spacing(composer, Sheet.stability).large(),
                                0.0f, 0.0f, 13, null
                            )
                            val measureRule = ColumnLayouts.measurePolicy(
                                Arrangements.top(), Alignments.start(), composer, 0
                            )
                            val keyHash = CompositeKeys.currentHash(composer, 0)
                            val localValues = composer.currentCompositionLocalMap
                            val materialized = Modifiers.materialize(composer, paddedModifier)
                            val node = UiNode.Companion
                            val nodeConstructor = node.nodeConstructor()
                            // Nodes need an applier; CompositeKeys.invalidApplier is called when
                            // there is none.
                            if (composer.applier == null) {
                                CompositeKeys.invalidApplier()
                            }
                            // Reuses the existing node on recomposition and creates one only while
                            // inserting; this start must be matched by the endNode below.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            val updater = NodeUpdater.of(composer)
                            NodeUpdater.set(updater, measureRule, node.setMeasureRule())
                            NodeUpdater.set(updater, localValues, node.setLocalValues())
                            val setKeyHash = node.setCompositeKeyHash()
                            // The composite key hash is written only on insert or when it changed,
                            // so an unchanged node is not updated again.
                            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                                updater.updateRememberedValue(keyHash)
                                updater.apply(keyHash, setKeyHash)
                            }
                            NodeUpdater.set(updater, materialized, node.setModifier())
                            val noticeType = NoticeType.ERROR
                            val actionText = JsonProperty.resolveString(FeatureR.string.error_action, composer, 0)
                            val actionIcon = DesignR.drawable.ic_action
                            var onNoticeAction = composer.rememberedValue()
                            // The notice action has no keys, so the no-op lambda is built once and
                            // reused for the lifetime of this slot.
                            if (onNoticeAction === UiComposer.Empty) {
                                onNoticeAction = { emptyAction() }
                                composer.updateRememberedValue(onNoticeAction)
                            }
                            val noticeAction = NoticeAction(actionText, actionIcon, onNoticeAction as Function0<Unit>)
                            Notices.show(
                                noticeType, null,
                                JsonProperty.resolveString(FeatureR.string.error_message, composer, 0),
                                null, noticeAction, null, composer,
                                (NoticeAction.stability shl 12) or 6, 42
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1925576565)
                        NameResolverImpl.loadingIndicator(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                }
                // Closes the outer group opened for the null or non-null state, so every path
                // above leaves the groups balanced.
                composer.endReplaceGroup()
                // The event is handled during composition: Enabled, Disabled and Updated set
                // result codes 107, 108 and 109 and finish the host activity, while Failed shows
                // the error dialog.
                val event = currentEvent(eventState)
                if (event == CardPaymentAutoSaveViewModel.Event.Enabled) {
                    val hostActivity: Activity = fragment.requireActivity()
                    hostActivity.setResult(107)
                    hostActivity.finish()
                } else if (event == CardPaymentAutoSaveViewModel.Event.Disabled) {
                    val hostActivity: Activity = fragment.requireActivity()
                    hostActivity.setResult(108)
                    hostActivity.finish()
                } else if (event == CardPaymentAutoSaveViewModel.Event.Updated) {
                    val hostActivity: Activity = fragment.requireActivity()
                    hostActivity.setResult(109)
                    hostActivity.finish()
                } else if (event == CardPaymentAutoSaveViewModel.Event.Failed) {
                    MessageDialog.newInstance(
                        view.resources.getString(FeatureR.string.dialog_error_title),
                        view.resources.getString(FeatureR.string.dialog_error_message),
                        view.resources.getString(FeatureR.string.dialog_error_button)
                    ).show(fragment.requireActivity().supportFragmentManager, "TAG_IGNORED")
                } else if (event != null) {
                    // Any non-null event other than the four handled ones throws.
                    throw NoWhenBranchMatchedException()
                }
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun flowContent(
            fragment: CardPaymentAutoSaveFragment,
            view: ComposeHostView,
            composer: UiComposer,
            changedFlags: Int
        ): Unit {
            // The args are laid out in the order dispatchRenderFlow unpacks them; the result is
            // cast to Unit, which all handlers that return Unit satisfy.
            val args = arrayOf<Any?>(fragment, view, composer, changedFlags)
            val mixKey = `LongSpreadBuilder$6`.dispatchKey()
            val thirdKey = FundsHoldingsAndFee.Keys.dispatchKey()
            val secondKey = SupplierKeys.dispatchKey()
            return dispatch(-1617229726, ContextualKeys.dispatchKey(), secondKey, thirdKey, args, mixKey,
                1617229727) as Unit
        }

        @JvmStatic
        fun toggleOff(fragment: CardPaymentAutoSaveFragment): Unit {
            // A single-element array, since both handleErrorDispatch and extractReadState read
            // only args[0].
            val args = arrayOf<Any?>(fragment)
            val mixKey = FundsHoldingsAndFee.Keys.dispatchKey()
            val thirdKey = IndexedScanKeys.dispatchKey()
            val secondKey = IndexedScanKeys.dispatchKey()
            return dispatch(-261688745, CustomViewKeys.Source.dispatchKey(), secondKey, thirdKey, args, mixKey,
                261688747) as Unit
        }

        @JvmStatic
        fun applyForCard(fragment: CardPaymentAutoSaveFragment, view: ComposeHostView): Unit {
            // Calls openApplyCardUrl directly without going through dispatch.
            return openApplyCardUrl(fragment, view)
        }

        @JvmStatic
        fun entryContent(
            fragment: CardPaymentAutoSaveFragment,
            view: ComposeHostView,
            composer: UiComposer,
            changedFlags: Int
        ): Unit {
            // Calls renderEntry directly without going through dispatch.
            return renderEntry(fragment, view, composer, changedFlags)
        }
    }
}
