/*
 * Shows the representation list in a Compose view and runs reflective window and check calls
 * around the fragment lifecycle. onCreateView reads the list and the current selection once from
 * the activity's view model and passes them to SessionContentRenderer. homeAsUpEnabled, set in
 * onCreateView, later drives configureActionBar. onStart and onDestroyView look up a class, an int
 * constant and a window method by names built in the companion, and windowFlags carries onStart's
 * mask result into onDestroyView. onCreate and onResume fetch a context through a reflected
 * provider and call IntegrityCheck.run; when its two ints differ, they store a value in CheckState
 * and call IntegrityReporter.report.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.Representation
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection
import unnamed.ActionBarExtensions
import unnamed.AppResources
import unnamed.BaseFragment
import unnamed.CheckState
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CompositionStrategies
import unnamed.DecodeState
import unnamed.IntegrityCheck
import unnamed.MethodCache
import unnamed.RepresentationViewModel
import unnamed.ThemedContent
import unnamed.ViewModelLazies
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fragment's state fields are read by SessionContentRenderer and RepresentationChangeHandler
 * through their internal visibility, so the renderer and the handler see whatever values
 * onCreateView last wrote.
 */
class RepresentationListFragment : BaseFragment() {
    /**
     * The store, creation extras and factory all come from requireActivity(), so this view model
     * belongs to the hosting activity rather than to the fragment. The lambdas run only on first
     * access, and that access throws if the fragment is not attached.
     */
    internal val viewModel: RepresentationViewModel by ViewModelLazies.createLazy(
        this,
        Reflection.getOrCreateKotlinClass(RepresentationViewModel::class.java),
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory })
    /**
     * This starts as true, but onCreateView replaces it before configureActionBar or the renderer
     * can read it for a new view.
     */
    internal var homeAsUpEnabled = true
    /**
     * This is a snapshot of the selection taken in onCreateView. Later selections made through the
     * handler do not update it until the view is created again.
     */
    internal var representation: Representation? = null
    /**
     * onStart sets this to the window flags masked by the looked-up constant. A nonzero value
     * means that bit was already set. onDestroyView does its reflective call only when the value
     * is 0.
     */
    @JvmField
    var windowFlags = 0

    override fun analyticsState(): AnalyticsState
        = AnalyticsState.App2appRepresentationList

    /**
     * The list and the selection are read here a single time and captured by the composition, so a
     * recomposition reuses them rather than querying the view model again. Example: with no
     * selection, representation is null and homeAsUpEnabled becomes true; with a selection, the up
     * arrow is turned off.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val representations = viewModel.getRepresentations()
        representation = viewModel.getSelectedRepresentation()
        homeAsUpEnabled = representation == null
        val composeView = ContentComposeView(requireContext())
        composeView.setViewCompositionStrategy(CompositionStrategies.Default.INSTANCE)
        // composer.shouldExecute decides from the low bits of changed whether the body runs. When
        // (changed and 3) equals 2, its first argument is false, and the else branch then skips
        // the whole group.
        composeView.setContent(
            composableLambdaInstance(
                -827266084,
                true,
                { composer: ComposerHandle, changed: Int ->
                    if (composer.shouldExecute(
                            (changed and 3) != 2,
                            changed and 1
                        )
                    ) {
                        isTraceInProgress()
                        // The renderer gets this fragment and the list captured above, and
                        // ThemedContent wraps it. Every state read during recomposition goes
                        // through the fragment's fields and view model.
                        ThemedContent.render(
                            composableLambda(composer, 375999,
                                true,
                                SessionContentRenderer(this, representations)) as Function2<ComposerHandle, Int, Unit>,
                            composer,
                            6
                        )
                        isTraceInProgress()
                    } else {
                        // Skipping keeps the slot table in step when nothing the body depends on
                        // has changed.
                        composer.skipToGroupEnd()
                    }
                }
            ) as Function2<ComposerHandle, Int, Unit>
        )
        return composeView
    }

    /**
     * The title is set on every call. The up-arrow choice follows homeAsUpEnabled, which is true
     * only when no representation was selected at view creation.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        actionBar.setTitle(AppResources.Strings.representationListTitle)
        if (homeAsUpEnabled) {
            ActionBarExtensions.enableHomeAsUp(actionBar, false, false, 0, 7, null)
        } else {
            ActionBarExtensions.disableHomeAsUp(actionBar, false, false, 0, 7, null)
        }
    }

    /**
     * activity!! throws if the fragment is detached. A null window skips all reflection and goes
     * straight to super.onStart.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val holderClassName = arrayOfNulls<Any>(1)
            // The first seed is 5 or 0x1a, which is 31. The decoded class name is then loaded with
            // Class.forName.
            decodeLookupName((LOOKUP_OFFSET or 0x1a).toByte().toShort(), lookupBytes[7], lookupBytes[72].toShort(), holderClassName)
            val holderClass = Class.forName(holderClassName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeLookupName(lookupBytes[8].toShort(), (lookupBytes[22] - 1).toByte(), lookupBytes[7].toShort(), fieldName)
            // The window's flags are ANDed with the public static int field read from the loaded
            // class. Example: flags 0b1010 with a constant of 0b0010 gives 0b0010, so the bit was
            // already set; flags 0b1000 gives 0. The resulting value is what onDestroyView checks.
            windowFlags = flags and holderClass.getField(fieldName[0] as String).getInt(null)
            val holderClassName2 = arrayOfNulls<Any>(1)
            decodeLookupName((LOOKUP_OFFSET or 0x1a).toByte().toShort(), lookupBytes[7], lookupBytes[72].toShort(), holderClassName2)
            val holderClass2 = Class.forName(holderClassName2[0] as String)
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeLookupName(lookupBytes[8].toShort(), (lookupBytes[22] - 1).toByte(), lookupBytes[7].toShort(), fieldName2)
            // The same seeds are decoded again, so this reads the same constant that the mask used
            // above.
            val flag = holderClass2.getField(fieldName2[0] as String).getInt(null)
            try {
                val targetClassName = arrayOfNulls<Any>(1)
                decodeLookupName(lookupBytes[47].toShort(), 48, lookupBytes[72].toShort(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodSeed = lookupBytes[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeLookupName(methodSeed.toShort(), (methodSeed.toInt() or 0x42).toByte(), lookupBytes[72].toShort(), methodName)
                // The method is looked up by name with a single primitive int parameter and
                // invoked on the window with the constant. This happens whatever windowFlags
                // turned out to be.
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the real exception, and
                // e itself is thrown when there is no cause.
                throw e.cause ?: e
            }
        }
        // The superclass start runs only after the window call has finished.
        super.onStart()
    }

    /**
     * PointF.length(0, 0) is 0, so the sign term here is 0 and the key is the constant 63689
     * unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val pointLength = PointF.length(0.0f, 0.0f)
        val providerClassName = arrayOfNulls<Any>(1)
        decodeLookupString(charArrayOf(), 63689 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), providerClassName)
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeLookupString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 42899, providerMethodName)
        val providerMethod = providerClass.getMethod(providerMethodName[0] as String)
        // The provider is a static no-arg method, so it is invoked with a null receiver, and its
        // result is cast to a nullable Context.
        var context = providerMethod.invoke(null) as Context?
        if (context != null) {
            // ContextWrapper.getApplicationContext delegates to its base context. A wrapper whose
            // base is still null is therefore turned into null rather than being asked for its
            // application context. Any other context is swapped for its application context.
            context = if (context !is ContextWrapper) {
                context.applicationContext
            } else if (context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // The check and the report run only when a usable context was found. Otherwise the method
        // goes straight to the superclass.
        if (context != null) {
            // Runs the integrity check and reports a mismatch
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val checkClassName = arrayOfNulls<Any>(1)
            // elapsedRealtime is positive on a running device, so the sign term adds 1 to 48588.
            decodeLookupString(charArrayOf(), (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 48588, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeLookupString(charArrayOf(), 3137 - (ViewConfiguration.getEdgeSlop() shr 16), checkMethodName)
            // The reflected method is given this fragment and returns an int, which
            // IntegrityCheck.run takes together with the context and 0. The result array is read
            // by position: slot 0 holds the current value, slot 1 a string, and slot 2 the
            // reference value, each int boxed in a one-element IntArray.
            val result = IntegrityCheck.run(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val reference = (result[2] as IntArray)[0]
            val current = (result[0] as IntArray)[0]
            // When the two values match, nothing further happens and onCreate continues.
            if (current != reference) {
                ArrayList<String>().add(result[1] as String)
                // A reflected static no-arg method supplies a Long. Any Exception from the lookup
                // or the call becomes a RuntimeException with no message or cause.
                val lastValue = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeLookupString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1657, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeLookupString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1181, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored before the report is sent, so CheckState holds it by the
                // time IntegrityReporter.report runs.
                CheckState.lastValue = lastValue
                val reportClassName = arrayOfNulls<Any>(1)
                // For the small values these ViewConfiguration getters return, shifting right by
                // 16 gives 0. AndroidCharacter.getMirror('0') returns '0', whose code is 48.
                // Traced this way, the keys for these two lookups equal those of the provider
                // lookup above, so the report context is fetched the same way as the first
                // context.
                decodeLookupString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 63689, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeLookupString(charArrayOf(), AndroidCharacter.getMirror('0').code + 42851, reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Unlike the branch above, a non-wrapper context and a wrapper with a base
                    // both map to their application context. Only a wrapper without a base maps to
                    // null.
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. The code sets
                // bit 50 (262144 is 2^18, and 2^18 shifted left by 32 is 2^50) and XORs in the
                // difference bits. Example: reference 5 and current 3 give 6, so the code is
                // 0x0004000000000006. A negative XOR sign-extends its upper 32 bits to all ones,
                // which clears bit 50 instead.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (reference xor current).toLong()
                )
            }
        }
        // The superclass creation runs after the check, including when no context was available.
        super.onCreate(savedInstanceState)
    }

    /**
     * Performs the same steps as onCreate. The key expressions differ, but they trace to the same
     * values: getMinVolume gives 0, so the sign is 0; TextUtils.indexOf on an empty string gives
     * -1; and Drawable.resolveOpacity(0, 0) gives 0.
     */
    override fun onResume() {
        val minVolume = AudioTrack.getMinVolume()
        val providerClassName = arrayOfNulls<Any>(1)
        decodeLookupString(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 63689, providerClassName)
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeLookupString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 42900, providerMethodName)
        var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper) {
                if (context.baseContext != null) context.applicationContext else null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            // Runs the integrity check and reports a mismatch
            val checkClassName = arrayOfNulls<Any>(1)
            decodeLookupString(charArrayOf(), Drawable.resolveOpacity(0, 0) + 48589, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            // Color.rgb(0, 0, 0) is -16777216, so this key is 3137, the same as in onCreate.
            decodeLookupString(charArrayOf(), -16774079 - Color.rgb(0, 0, 0), checkMethodName)
            val result = IntegrityCheck.run(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val reference = (result[2] as IntArray)[0]
            val current = (result[0] as IntArray)[0]
            if (current != reference) {
                ArrayList<String>().add(result[1] as String)
                val lastValue = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeLookupString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1657, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    // The packed position type of 0 is 0, which leaves the key at 1181.
                    decodeLookupString(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1181, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.lastValue = lastValue
                val reportClassName = arrayOfNulls<Any>(1)
                decodeLookupString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 63689, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val reportMethodName = arrayOfNulls<Any>(1)
                // The packed child position of (0, 0) has its top bit set and is negative, so the
                // sign term is -1 and the key becomes 42899.
                decodeLookupString(charArrayOf(), 42898 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext != null) reportContext.applicationContext else null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // A thread without a Looper gets a null context. onCreate reaches the same result
                // with an inline conditional.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                // The XOR operands appear in the opposite order to onCreate, but XOR is
                // commutative, so the code is identical.
                IntegrityReporter.report(reportContext, (reference xor current).toLong() xor (262144L shl 32))
            }
        }
        super.onResume()
    }

    /**
     * The reflective call happens only when onStart found the masked bit clear, or never ran,
     * leaving windowFlags at 0. A nonzero value means the window call is skipped entirely.
     */
    override fun onDestroyView() {
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            // The early return still calls the superclass, so each path out of this method reaches
            // super.onDestroyView exactly once.
            if (window == null) {
                super.onDestroyView()
                return
            }
            val holderClassName = arrayOfNulls<Any>(1)
            decodeLookupName((LOOKUP_OFFSET or 0x1a).toByte().toShort(), lookupBytes[7], lookupBytes[72].toShort(), holderClassName)
            val holderClass = Class.forName(holderClassName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeLookupName(lookupBytes[8].toShort(), (lookupBytes[22] - 1).toByte(), lookupBytes[7].toShort(), fieldName)
            val flag = holderClass.getField(fieldName[0] as String).getInt(null)
            try {
                val targetClassName = arrayOfNulls<Any>(1)
                decodeLookupName(lookupBytes[47].toShort(), 48, lookupBytes[72].toShort(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                // The same target class and constant are used as in onStart, but the method name
                // comes from different seeds, so a different int method of the window is called.
                decodeLookupName(lookupBytes[9].toShort(), 73, (LOOKUP_OFFSET or 0x18).toByte().toShort(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * These two tables feed decodeLookupName and decodeInternalName by index. Every reflected
         * class, field and method name used above depends on them.
         */
        private val lookupBytes = byteArrayOf()
        private const val LOOKUP_OFFSET = 5
        private val internalNameBytes = byteArrayOf()
        /**
         * decodeLookupString XORs this key with a second literal and applies the result to every
         * transformed character.
         */
        private const val DECODE_KEY = -5412602789958621844L

        // Decodes a name from lookupBytes, starting at offsetSeed + 4.
        private fun decodeLookupName(lengthSeed: Short, offsetSeed: Byte, valueSeed: Short, output: Array<Any?>) {
            // Reading starts at offsetSeed + 4, and the output length is lengthSeed + 8. The first
            // byte is valueSeed + 70. Each later byte is the previous one minus the table byte
            // minus 3. Example: starting at 70 with table bytes 2 and 5 gives 70, 65 and 57.
            var position = offsetSeed + 4
            val length = lengthSeed + 8
            var value = valueSeed + 70
            val bytes = ByteArray(length)
            var count = 0
            bytes[count++] = value.toByte()
            while (count != length) {
                val delta = lookupBytes[position]
                position++
                value = value - delta - 3
                bytes[count++] = value.toByte()
            }
            // Each byte is masked to 0..255 before becoming a char, so negative bytes map to codes
            // 128 to 255 rather than to negative values.
            output[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Decodes a string char by char through reflectively resolved transform methods.
        private fun decodeLookupString(encoded: CharArray, key: Int, output: Array<Any?>) {
            // DecodeState carries the key and the index. The loop never increments the index
            // itself: it moves only when the reflected advance method is invoked with the state.
            // Both loops therefore rely on that method to end.
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val index = state.index
                val encodedChar = encoded[state.index]
                val transformed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = encodedChar.code
                    // Resolved methods are cached by id. MethodCache.resolve runs only on a cache
                    // miss, so its computed arguments matter only on that first call.
                    var transform = MethodCache.get(-1998725412)
                    if (transform == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        transform = MethodCache.resolve(
                            (View.MeasureSpec.getSize(0) + 12107).toChar(),
                            View.resolveSize(0, 0) + 56,
                            24 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            -640616723,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed Long is XORed with DECODE_KEY combined with a second literal.
                // The mask is the same for every character.
                decoded[index] = transformed xor (DECODE_KEY xor -0x485155aff1e969faL)
                try {
                    var advance = MethodCache.get(2077004506)
                    if (advance == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        advance = MethodCache.resolve(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 778,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 23,
                            717339371,
                            false,
                            decodeInternalName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // Only the low 16 bits of each decoded Long become the char, because toInt and
                // then toChar truncate.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    // The second loop uses the same cached advance method id as the first. If the
                    // cache is still empty, it resolves the method with equivalent arguments.
                    var advance = MethodCache.get(2077004506)
                    if (advance == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        advance = MethodCache.resolve(
                            View.MeasureSpec.getSize(0).toChar(),
                            778 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            TextUtils.indexOf("", "", 0, 0) + 23,
                            717339371,
                            false,
                            decodeInternalName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(chars)
        }

        // Decodes a name from internalNameBytes.
        private fun decodeInternalName(offsetSeed: Int, lengthSeed: Short, valueSeed: Byte): String {
            // The table is read from 4 - 3 * offsetSeed, the first byte is 2 * valueSeed + 70, and
            // the length is 4 * lengthSeed + 1. Each later byte subtracts the table byte, without
            // the extra 3 that decodeLookupName applies. With all seeds 0, as called above, the
            // length is 1, so only the first byte is produced and the table is never read.
            var position = 4 - offsetSeed * 3
            var value = valueSeed * 2 + 70
            val length = lengthSeed * 4 + 1
            val bytes = ByteArray(length)
            var count = 0
            bytes[count++] = value.toByte()
            while (count != length) {
                value -= internalNameBytes[position]
                position++
                bytes[count++] = value.toByte()
            }
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
