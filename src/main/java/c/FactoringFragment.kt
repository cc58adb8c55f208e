/*
 * Hosts a Compose screen for a customer's factoring setting, keeping its enabled flag in sync
 * across the saved instance state, the current navigation entry and analytics events. onCreateView
 * seeds the flag from the saved bundle or else the fragment arguments, tracks it, and mounts
 * themed content bound to this fragment. handleFactoringState turns each missing-information state
 * into an alert dialog whose button pops back, plus an event naming what is missing. onStart and
 * onDestroyView pass a reflectively read static int to a reflectively found window method, while
 * onCreate and onResume run an integrity check before calling the superclass and report a combined
 * code when its two results differ.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import androidx.annotation.StringRes

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.view.customers.models.FactoringState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method

import unnamed.AppResources
import unnamed.AppTheme
import unnamed.ArgsLazy
import unnamed.BaseTrackedFragment
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.CompositionStrategies
import unnamed.CompositionTrace
import unnamed.DispatchMask
import unnamed.DispatchSalt
import unnamed.EventTracker
import unnamed.FactoringArgs
import unnamed.FactoringEvents
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MethodCache
import unnamed.NavControllers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
class FactoringFragment : BaseTrackedFragment() {
    /**
     * Resolved on first access of documents, not at construction, so arguments may be attached
     * after the fragment is created; with no arguments, that first access throws
     * IllegalStateException naming the fragment.
     */
    private val documentsHolder = ArgsLazy(FactoringArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Written only through updateFactoringEnabled and saved under "isFactoringEnabled" in
     * onSaveInstanceState, which onCreateView reads back.
     */
    internal var factoringEnabled = false

    /**
     * Holds the window flags masked by a reflected constant at onStart; a nonzero value means
     * those bits were already set, and onDestroyView then skips its window call.
     */
    @JvmField
    var windowFlags = 0

    internal val documents: FactoringArgs
        get() = documentsHolder.value

    override fun analyticsState(): AnalyticsState
        = AnalyticsState.InvoicingCustomersCustomerDetailsFactoring

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A saved bundle wins over the arguments, so after recreation the last toggle is restored
        // instead of the default from the customer details.
        val initialEnabled = savedInstanceState?.getBoolean("isFactoringEnabled") ?: documents.details.isFactoringEnabled
        updateFactoringEnabled(initialEnabled)
        // Fires on every view creation, including recreation after a configuration change, so one
        // screen can log the toggle state more than once.
        trackFactoringEnabled(initialEnabled)

        val view = ComposeHostView(requireContext())
        view.setViewCompositionStrategy(CompositionStrategies.Default)
        view.setContent(composableLambdaInstance(1896107802, true, { composer: UiComposer, flags: Int ->
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                isTraceInProgress()
                AppTheme.wrap(
                    composableLambda(composer, -513826755, true, FactoringContentLambda(this)) as Function2<UiComposer, Int, Unit>,
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<UiComposer, Int, Unit>)
        return view
    }

    private fun notifyFactoringChanged(enabled: Boolean, missingInfo: String) {
        // The label reflects the enabled value passed by the caller, which handleFactoringState
        // supplies as its isActive argument.
        val state = if (enabled) "enabled" else "disabled"
        (BaseTrackedFragment.dispatch(DispatchKey.value(), arrayOf<Any>(this), 1713221156, DispatchSalt.value(),
            RepaymentSchedule.write(), -1713221153, DispatchMask.value()) as EventTracker)
            .track(FactoringEvents.missingInfo(state, missingInfo))
    }

    private fun trackFactoringEnabled(enabled: Boolean) {
        val state = if (!enabled) "disabled" else "enabled"
        (BaseTrackedFragment.dispatch(DispatchKey.value(), arrayOf<Any>(this), 1713221156, DispatchSalt.value(),
            RepaymentSchedule.write(), -1713221153, DispatchMask.value()) as EventTracker)
            .track(FactoringEvents.toggled(state))
    }

    /**
     * Stores the value in the field and in the current navigation entry's saved values; if there
     * is no current entry, or it exposes no saved values, only the field changes.
     */
    internal fun updateFactoringEnabled(enabled: Boolean) {
        factoringEnabled = enabled
        NavControllers.of(this).currentEntry()?.savedValues()?.put("isFactoringEnabled", enabled)
    }

    /**
     * Any state other than the three missing-information ones does nothing. Example:
     * BUSINESS_ID_MISSING with isActive true shows that state's error text and tracks
     * missingInfo("enabled", "business-id").
     */
    internal fun handleFactoringState(state: FactoringState, isActive: Boolean) {
        if (state == FactoringState.AGREEMENT_MISSING) {
            showMessage(state.errorTextRes)
            notifyFactoringChanged(isActive, "agreement-number")
        } else if (state == FactoringState.AGREEMENT_AND_BUSINESS_ID_MISSING) {
            showMessage(state.errorTextRes)
            notifyFactoringChanged(isActive, "agreement-number-and-business-id")
        } else if (state == FactoringState.BUSINESS_ID_MISSING) {
            showMessage(state.errorTextRes)
            notifyFactoringChanged(isActive, "business-id")
        }
    }

    /**
     * Acknowledging the dialog with its positive button pops the navigation back stack, so the
     * user leaves this screen after seeing the error.
     */
    private fun showMessage(@StringRes messageRes: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(messageRes))
            .setPositiveButton(getString(AppResources.Strings.positiveButton)) { dialog, which ->
                NavControllers.of(this).popBack()
            }
            .show()
    }

    override fun onStart() {
        // The double-bang throws NullPointerException if the fragment is not attached to an
        // activity.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val holderClass = Class.forName(decodeName(73, ENCODED_NAMES[35], ENCODED_NAMES[3]))
            // Masks the current flags with a static int field read by reflection, so windowFlags
            // is nonzero only if some of those bits are already set.
            windowFlags = flags and holderClass.getField(decodeName(35, 29, ENCODED_NAMES[71])).getInt(null)
            val sameHolderClass = Class.forName(decodeName(73, ENCODED_NAMES[35], ENCODED_NAMES[3]))
            // The same field is read again to get the unmasked value handed to the window method
            // below.
            val fieldValue = sameHolderClass.getField(decodeName(35, 29, ENCODED_NAMES[71])).getInt(null)
            try {
                val targetClass = Class.forName(decodeName((ENCODED_NAMES[31] + 1).toByte(), ENCODED_NAMES[35], ENCODED_NAMES[21]))
                targetClass.getMethod(decodeName((-ENCODED_NAMES[5]).toByte(), ENCODED_NAMES[35], ENCODED_NAMES[7]), Int::class.javaPrimitiveType)
                    .invoke(window, fieldValue)
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so the exception raised by the window method
                // itself reaches the caller.
                throw e.cause ?: e
            }
        }
        // The superclass runs only after the window has been adjusted, and not at all if the
        // reflection above throws.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val contextClass = Class.forName(decryptName(charArrayOf(), -TextUtils.indexOf("", '0', 0)))
        val contextGetter = contextClass.getMethod(decryptName(charArrayOf(), 1 - View.MeasureSpec.getSize(0)))
        // A null context, or a wrapper without a base context, skips the whole integrity check.
        val appContext = applicationContextOf(contextGetter.invoke(null) as Context?)
        if (appContext != null) {
            val idClass = Class.forName(decryptName(charArrayOf(), -TextUtils.lastIndexOf("", '0')))
            // Feeds an int derived from this fragment and the application context into the check;
            // index 0 and index 2 of the returned array are compared as the first elements of int
            // arrays, and index 1 holds a string.
            val result = IntegrityCheck.run(
                idClass.getMethod(decryptName(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)), Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val value: Long
                // Any failure while fetching the value is replaced with a bare RuntimeException,
                // dropping the original cause.
                try {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val valueClass = Class.forName(decryptName(charArrayOf(), signOf(fraction) + 1))
                    value = valueClass.getDeclaredMethod(decryptName(charArrayOf(), 1 - ExpandableListView.getPackedPositionGroup(0L)))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                val sourceClass = Class.forName(decryptName(charArrayOf(), signOf(AudioTrack.getMaxVolume())))
                val current = applicationContextOf(
                    sourceClass.getMethod(decryptName(charArrayOf(), signOf(AudioTrack.getMinVolume()) + 1)).invoke(null) as Context?
                )
                // The context is passed only on a thread with a Looper. The code is bit 50 XOR the
                // mismatch: expected 5 and actual 3 give 6, so 0x0004000000000006; a negative Int
                // mismatch sign-extends, e.g. -1 gives 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) current else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The superclass is created only after the check completes, and any exception thrown by
        // the check prevents it.
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the flag sits alongside the base class entries.
        outState.putBoolean("isFactoringEnabled", factoringEnabled)
    }

    /**
     * Repeats the onCreate integrity check on every resume; the reported code matches onCreate's
     * because XOR is order-independent.
     */
    override fun onResume() {
        val contextClass = Class.forName(decryptName(charArrayOf(), signOf(ExpandableListView.getPackedPositionForGroup(0)) + 1))
        val contextGetter = contextClass.getMethod(decryptName(charArrayOf(), 1 - Color.blue(0)))
        val appContext = applicationContextOf(contextGetter.invoke(null) as Context?)
        if (appContext != null) {
            val idClass = Class.forName(decryptName(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1))
            val result = IntegrityCheck.run(
                idClass.getMethod(decryptName(charArrayOf(), -android.os.Process.getGidForName("")), Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val value: Long
                try {
                    val valueClass = Class.forName(decryptName(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 1))
                    value = valueClass.getDeclaredMethod(decryptName(charArrayOf(), TextUtils.indexOf("", "", 0) + 1))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                val sourceClass = Class.forName(decryptName(charArrayOf(), AndroidCharacter.getMirror('0').code - 47))
                val current = applicationContextOf(
                    sourceClass.getMethod(decryptName(charArrayOf(), 1 - View.combineMeasuredStates(0, 0))).invoke(null) as Context?
                )
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) current else null,
                    (expected xor actual).toLong() xor (262144L shl 32)
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // The window call runs only when onStart found none of the masked bits already set,
        // leaving a window that had them untouched.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val holderClass = Class.forName(decodeName(73, ENCODED_NAMES[35], ENCODED_NAMES[3]))
                val fieldValue = holderClass.getField(decodeName(35, 29, ENCODED_NAMES[71])).getInt(null)
                try {
                    val targetClass = Class.forName(decodeName((ENCODED_NAMES[31] + 1).toByte(), ENCODED_NAMES[35], ENCODED_NAMES[21]))
                    targetClass.getMethod(decodeName(ENCODED_NAMES[7], ENCODED_NAMES[7], ENCODED_NAMES[35]), Int::class.javaPrimitiveType)
                        .invoke(window, fieldValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Used twice in decryptName: XORed with a second constant to prepare the characters, and
         * passed unchanged to the per-character method.
         */
        private const val CIPHER_KEY = -7124268617814994860L
        private val ENCODED_NAMES = byteArrayOf()
        private val NAME_TABLE = byteArrayOf()

        /**
         * NaN fails both comparisons and yields -1; otherwise the result is the usual sign, e.g.
         * 0.5f gives 1.
         */
        private fun signOf(value: Float) = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Returns 1 for any positive Long, such as a packed list position greater than zero.
         */
        private fun signOf(value: Long) = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Null for a wrapper without a base context, otherwise the application context.
        private fun applicationContextOf(context: Context?): Context? = when {
            context == null -> null
            context is ContextWrapper && context.baseContext == null -> null
            else -> context.applicationContext
        }

        // Rebuilds a name from the encoded byte table by running deltas.
        private fun decodeName(offset: Byte, start: Byte, extra: Byte): String {
            // Output holds extra + 8 bytes and reading starts at index 77 − offset. Each delta is
            // reduced by 3: a delta of 3 repeats the previous byte and 4 raises it by one, and the
            // sum wraps to a byte.
            val length = extra + 8
            var index = 77 - offset
            var value = 99 - start
            val out = ByteArray(length)
            var pos = 0
            out[pos++] = value.toByte()
            while (pos != length) {
                val delta = ENCODED_NAMES[index]
                index++
                value = value + delta - 3
                out[pos++] = value.toByte()
            }
            // ISO-8859-1 maps every byte to exactly one char, so the string length always equals
            // the byte count.
            return String(out, Charsets.ISO_8859_1)
        }

        // Rebuilds a name from the second byte table, walking it backwards by negated deltas.
        private fun nameFromTable(start: Byte, seed: Int, extra: Byte): String {
            // The output holds 1 − 2·extra bytes and stops at index −2·extra, so extra must be
            // zero or negative. With extra −1, three bytes are written and the table is read at 4
            // − 2·start and 5 − 2·start.
            var value = seed * 2 + 117
            var index = 3 - start * 2
            val lastIndex = 0 - extra * 2
            val out = ByteArray(1 - extra * 2)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (pos == lastIndex) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                index++
                value = -NAME_TABLE[index] + value
            }
        }

        // Decrypts a name character by character through reflectively resolved cipher steps.
        private fun decryptName(encoded: CharArray, seed: Int): String {
            val state = CipherState()
            // The prepared array starts with a four-character block; each later character at
            // position i is XORed with the block character at i % 4 before decryption.
            val chars = CipherState.prepare(CIPHER_KEY xor 0x6a78b1d62948a6dL, encoded, seed)
            state.position = 4
            // The loop never increments state.position itself, so ending it depends on the step
            // method changing the shared state.
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                try {
                    // Resolved methods are cached under fixed int keys, so reflection lookup
                    // happens only on a cache miss and later characters reuse the same Method.
                    var charMethod: Any? = MethodCache.lookup(-1403923135)
                    if (charMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        charMethod = MethodCache.resolve(
                            View.combineMeasuredStates(0, 0).toChar(),
                            439 - signOf(packed),
                            13 - TextUtils.indexOf("", '0', 0, 0),
                            -44237456,
                            false,
                            nameFromTable(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The character method receives the XORed code, the offset from the block end
                    // (position − 4) and the raw key, and its Char result overwrites the slot.
                    chars[index] = (charMethod as Method).invoke(null, mixed, offset, key) as Char

                    var stepMethod: Any? = MethodCache.lookup(-728269023)
                    if (stepMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        stepMethod = MethodCache.resolve(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 7832).toChar(),
                            188 - signOf(minVolume),
                            12 - KeyEvent.normalizeMetaState(0),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Unwraps reflective invocation exceptions so callers see the cipher step's
                    // own failure.
                    throw e.cause ?: e
                }
            }
            // Drops the four-character block, returning only the decrypted characters after it.
            return String(chars, 4, chars.size - 4)
        }
    }
}
