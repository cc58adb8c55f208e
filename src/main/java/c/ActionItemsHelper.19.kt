/*
 * Shows a selectable list of comparison items for one data type and records the chosen item as the
 * first or second side of a comparison in a view model whose store, extras and factory come from
 * the hosting activity. onCreateView attaches the adapter, and onViewCreated starts collecting the
 * view model's state stream into that adapter before setting the comparison mode. onItemSelected
 * writes the choice back to the view model. onStart records a window flag state in windowFlags and
 * applies the flag through reflection, and onDestroyView calls another reflected Window method
 * only when that record is 0. onCreate and onResume run an integrity check that reports any
 * mismatch before calling super.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ComparisonMode

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.ComparisonAdapter
import unnamed.ComparisonViewModel
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MethodCache
import unnamed.OnItemSelectedListener
import unnamed.R
import unnamed._parsePosNumber
import androidx.lifecycle.lifecycleScope
import unnamed.switchToNext
import kotlinx.coroutines.launch

class ActionItemsHelper : BaseFragment(), OnItemSelectedListener {

    /**
     * The store, extras and factory providers each call requireActivity, so the first access to
     * viewModel needs the fragment to be attached.
     */
    private val viewModel by _parsePosNumber.IconCompatParcelizer<ComparisonViewModel>(
        this, ComparisonViewModel::class,
        ViewModelStoreProvider(this),
        CreationExtrasProvider(null, this),
        ViewModelFactoryProvider(this),
    )

    /**
     * Every use of the view model in this class goes through this accessor.
     */
    private fun netViewModel(): ComparisonViewModel {
        return viewModel
    }

    override fun analyticsState(): AnalyticsState =
            AnalyticsState.None

    /**
     * Built with this fragment as its selection listener; CollectStateCollector fills it through
     * read whenever a Loaded state arrives.
     */
    internal val listener = ComparisonAdapter(this)

    // -1 until onStart records whether the window flag was already set.
    @JvmField
    var windowFlags = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_choose_data,
            container, false
        ).apply {
            // The adapter is attached before any data exists and shows items only after the
            // collector pushes them.
            findViewById<RecyclerView>(R.id.recycler_view).adapter =
                listener
        }
    }

    override fun configureActionBar(actionBar: ActionBar) {
        super.configureActionBar(actionBar)
        // The title is null when the fragment has no arguments or no such key.
        actionBar.title = arguments?.getString("chooseDataTitle")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so a missing EXTRA_DATATYPE selects the first
        // ComparisonMode; an index outside the entries throws IndexOutOfBoundsException.
        val datatype = ComparisonMode.entries[requireArguments().getInt("EXTRA_DATATYPE")]
        val dataStream = when (datatype) {
            ComparisonMode.INCOMES_EXPENSES -> netViewModel().getIncomesExpensesStream()

            ComparisonMode.NET -> {
                netViewModel().getNetStream()
            }
        }
        // Collection is tied to the fragment's lifecycleScope and is launched before
        // setComparisonMode, so the stream is already being observed when the mode changes.
        lifecycleScope.launch(
            block = CollectStateJob(dataStream, this)
        )
        netViewModel().setComparisonMode(datatype)
    }

    override fun onItemSelected(position: Int) {
        // requireArguments throws when there are no arguments, so the arguments block below always
        // runs once this line succeeds.
        val datatype = ComparisonMode.entries[requireArguments().getInt("EXTRA_DATATYPE")]
        arguments?.let {
            // EXTRA_COMPARE_SELECTION chooses which side receives the position: 1 gives the first,
            // 2 the second, and any other value, including a missing key read as 0, throws.
            when (val selection = it.getInt("EXTRA_COMPARE_SELECTION")) {
                1 -> netViewModel().selectFirst(datatype, position)
                2 -> netViewModel().selectSecond(datatype, position)

                else -> throw IllegalStateException("No such thing as selection $selection")
            }
        }
        // This runs after the selection has been stored in the view model.
        switchToNext.RemoteActionCompatParcelizer(this)._init_lambda3()
    }

    override fun onStart() {
        // Nothing here runs when the activity has no window, but super.onStart still runs.
        activity!!.window?.let {
            val flags = it.attributes.flags
            val names = encodedNames
            val layoutParamsClass = Class.forName(
                decodeName(names[7].toInt(), names[9].toInt(), names[27].toInt())
            )
            val flagStart = (names[72] + 1).toByte()
            val flagEnd: Byte = 37
            // windowFlags starts at -1, so this reduces to the current flags ANDed with the
            // reflected field value; for example, flags 0x30 with field 0x10 gives 0x10, and flags
            // 0x20 gives 0, which marks the flag as not already present.
            windowFlags = windowFlags and flags and layoutParamsClass.getField(
                decodeName(flagStart.toInt(), (flagStart + 1).toByte().toInt(), flagEnd.toInt())
            ).getInt(null)
            val flagClass = Class.forName(
                decodeName(names[7].toInt(), names[9].toInt(), names[27].toInt())
            )
            val flagValueStart = (names[72] + 1).toByte()
            val flagValue = flagClass.getField(
                decodeName(flagValueStart.toInt(), (flagValueStart + 1).toByte().toInt(), flagEnd.toInt())
            ).getInt(null)
            try {
                val windowClass = Class.forName(
                    decodeName(
                        (-names[37]).toByte().toInt(),
                        names[9].toInt(),
                        (names[9].toInt() or 0x2d).toByte().toInt()
                    )
                )
                // The current window is passed as the receiver, and the same field value read
                // above is the single int argument.
                windowClass.getMethod(decodeName(31, names[9].toInt(), 65), Int::class.javaPrimitiveType)
                    .invoke(it, flagValue)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when one exists, and the wrapper itself otherwise.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val contextClass = Class.forName(decodeString(charArrayOf(), 1 - TextUtils.getOffsetBefore("", 0)))
        val contextMethod = contextClass.getMethod(decodeString(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0)))
        // A ContextWrapper with no base context is turned into null so that the check below is
        // skipped; any other context is replaced by its application context.
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext !is ContextWrapper) {
                appContext.applicationContext
            } else if (appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is recorded and reported.
        if (appContext != null) {
            val hashClass = Class.forName(decodeString(charArrayOf(), Color.blue(0) + 1))
            // The int produced by the reflected call on this fragment is checked against the
            // application context, and the result array holds the actual value at index 0, a
            // string at index 1 and the expected value at index 2.
            val checkResult = IntegrityCheck.verify(
                hashClass.getMethod(
                    decodeString(charArrayOf(), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)),
                    Any::class.java
                ).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Equal values end the check silently; the recording and reporting steps run only on a
            // mismatch.
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val longValue = try {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val timeClass = Class.forName(
                        decodeString(
                            charArrayOf(),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1
                        )
                    )
                    timeClass.getDeclaredMethod(decodeString(charArrayOf(), 1 - TextUtils.indexOf("", "", 0)))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the long value is replaced by a bare
                    // RuntimeException, which stops onCreate before super runs.
                    throw RuntimeException()
                }
                IntegrityState.checkValue = longValue
                val reportClass = Class.forName(decodeString(charArrayOf(), TextUtils.indexOf("", "") + 1))
                var reportContext = reportClass.getMethod(
                    decodeString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1)
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext !is ContextWrapper || reportContext.baseContext != null) {
                        reportContext.applicationContext
                    } else {
                        null
                    }
                }
                // A context is passed only when the current thread has a Looper. The code puts
                // 262144 shifted left by 32, that is bit 50, above the XOR of expected and actual;
                // for example, expected 5 and actual 3 give 0x0004000000000006.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        val contextClass = Class.forName(
            decodeString(charArrayOf(), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16))
        )
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val contextMethod = contextClass.getMethod(
            decodeString(
                charArrayOf(),
                if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
            )
        )
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // This gives the same result as the normalization in onCreate, written as one
            // condition.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is recorded and reported.
        if (appContext != null) {
            val hashClass = Class.forName(decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 1))
            // These are the same steps as in onCreate, with the class and method names built from
            // different offset expressions.
            val checkResult = IntegrityCheck.verify(
                hashClass.getMethod(decodeString(charArrayOf(), Color.blue(0) + 1), Any::class.java)
                    .invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val longValue = try {
                    val timeClass = Class.forName(decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 1))
                    timeClass.getDeclaredMethod(decodeString(charArrayOf(), -16777215 - Color.rgb(0, 0, 0)))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = longValue
                val reportClass = Class.forName(decodeString(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0)))
                var reportContext = reportClass.getMethod(
                    decodeString(charArrayOf(), -MotionEvent.axisFromString(""))
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // The reflected call runs only when onStart found the flag absent, which is recorded as 0;
        // -1, which means onStart never ran, and nonzero values both skip it.
        if (windowFlags == 0) {
            activity!!.window?.let {
                val names = encodedNames
                val layoutParamsClass = Class.forName(
                    decodeName(names[7].toInt(), names[9].toInt(), names[27].toInt())
                )
                val flagStart = (names[72] + 1).toByte()
                val flagValue = layoutParamsClass.getField(
                    decodeName(flagStart.toInt(), (flagStart + 1).toByte().toInt(), 37)
                ).getInt(null)
                try {
                    val windowClass = Class.forName(
                        decodeName(
                            (-names[37]).toByte().toInt(),
                            names[9].toInt(),
                            (names[9].toInt() or 0x2d).toByte().toInt()
                        )
                    )
                    val methodSeed = names[7]
                    // Same receiver and flag value as in onStart, but the method name comes from
                    // different decodeName arguments.
                    windowClass.getMethod(
                        decodeName(29, methodSeed.toInt(), (methodSeed.toInt() or 0x48).toByte().toInt()),
                        Int::class.javaPrimitiveType
                    ).invoke(it, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Resetting to -1 makes the next onStart record the flag state from scratch instead of
        // ANDing it with a stale value.
        windowFlags = -1
        super.onDestroyView()
    }

    companion object {
        private val encodedNames = byteArrayOf()
        private val encodedMethodNames = byteArrayOf()
        private var cipherKey = -1843260157491039806L

        // Decodes an encrypted string with the cipher state helper.
        private fun decodeString(encoded: CharArray, offset: Int): String {
            val state = CipherState()
            // prepare returns a char array whose first four chars act as a header; decoding starts
            // after them.
            val chars = CipherState.prepare(cipherKey xor 0x6a78b1d62948a6dL, encoded, offset)
            state.position = 4
            while (state.position < chars.size) {
                state.keyPosition = state.position - 4
                val target = state.position
                // Each char is XORed with the header char at position modulo 4 before being passed
                // to the reflected decoder along with its key index and cipherKey.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val keyPosition = state.keyPosition.toLong()
                val key = cipherKey
                val decoded = try {
                    var method = MethodCache.cachedMethod(-1403923135)
                    if (method == null) {
                        method = MethodCache.resolveMethod(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0) + 439,
                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -44237456, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, keyPosition, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decoded
                // The loop never increments position itself, so it only moves forward if this
                // call, which receives the state as both arguments, updates state.position.
                try {
                    var method = MethodCache.cachedMethod(-728269023)
                    if (method == null) {
                        method = MethodCache.resolveMethod(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 7832).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 188,
                            (ViewConfiguration.getTapTimeout() shr 16) + 12,
                            -2053482736, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four-char header is dropped from the returned string.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes a reflected method name from the encoded byte table.
        private fun decodeMethodName(first: Int, second: Int, third: Int): String {
            val last = third * 2
            val source = encodedMethodNames
            // The first output byte is first times 3 plus 117, and each later byte is the previous
            // one minus the next table byte, starting at table index 4 minus three times second.
            var value = first * 3 + 117
            var index = 3 - second * 3
            // The output holds third times 2 plus 1 bytes, so with third 0 a single byte is
            // returned and the table is never read.
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value -= source[index]
            }
        }

        // Decodes a reflected class or member name from the encoded byte table.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            var value = 99 - second
            val source = encodedNames
            var index = third + 4
            // The output length is 39 minus first, so first must stay below 39 to leave a positive
            // length.
            val length = 39 - first
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each step subtracts the next table byte plus 3; reading starts at index third
                // plus 5 because index is incremented before the first subtraction.
                value = value - source[index] - 3
                position = next
            }
        }
    }
}
