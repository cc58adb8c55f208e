/*
 * A Compose fragment that lists accounts from the activity-scoped view model and reports the one
 * the user picks for the payment given in its arguments. Around that, onStart and onDestroyView
 * pass a window flag to Window methods that are looked up by name, and onCreate and onResume run a
 * runtime check before calling super, reporting any mismatch. The class, method and field names
 * for these lookups come from the companion's decoders: two byte-table name builders, and a
 * pair-cipher string decoder whose own helper calls are found through ReflectionCache. Each
 * lifecycle override does its own work first and calls super last.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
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
import androidx.appcompat.app.ActionBar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import kotlin.math.sign
import unnamed.App2AppAccountsScreen
import unnamed.App2AppAccountsViewModel
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.PairCipherState
import unnamed.R
import unnamed.ReflectionCache
import unnamed.RuntimeCheck
import unnamed.RuntimeCheckState
import unnamed.configureDefaults

/**
 * The screen's data lives in the shared view model, and the selection is written back to it. The
 * fragment itself holds only the saved window-flag bits between onStart and onDestroyView.
 */
class App2AppAccountsFragment : BaseFragment() {
    // Bits of the looked-up window flag that were already set before this view's first onStart (-1 until recorded);
    // the flag is only cleared again when they were not.
    @JvmField
    var savedWindowFlag: Int = -1

    /**
     * This is scoped to the host activity, so the accounts list and the selection are shared with
     * any other fragment in that activity that uses the same view model.
     */
    private val viewModel: App2AppAccountsViewModel by activityViewModels()

    override fun onStart() {
        // activity!! throws if the fragment is not attached when onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val names = encodedNames
            // The flag's class and field name are decoded on every call, not cached. The same
            // decoded lookup is repeated for the value just below.
            val flagClass = Class.forName(decodeName(31, 73, names[72].toInt()))
            val flagNameLength = names[8]
            // Starting from -1, the AND keeps only the flag's bits that the window already has.
            // Later onStarts in the same view AND again, so a value that has become 0 stays 0
            // until onDestroyView resets it to -1.
            savedWindowFlag = savedWindowFlag and flagClass.getField(
                decodeName(flagNameLength, (flagNameLength.toInt() or 0x20).toByte().toShort(), names[7].toInt())
            ).getInt(null) and flags
            val valueClass = Class.forName(decodeName(31, 73, names[72].toInt()))
            val valueNameLength = names[8]
            val flag = valueClass.getField(
                decodeName(valueNameLength, (valueNameLength.toInt() or 0x20).toByte().toShort(), names[7].toInt())
            ).getInt(null)
            // The Window method is found by name and takes one int. It is invoked with the flag
            // value, and reflective exceptions are unwrapped so that the target method's own
            // exception propagates.
            try {
                val windowClass = Class.forName(decodeName(names[47], 25, names[72].toInt()))
                windowClass.getMethod(decodeName(names[7], names[5].toShort(), names[72].toInt()), Int::class.java)
                    .invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The window work happens before super.onStart, so it has already run by the time the base
        // class starts.
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The list is read once, when the view is created. Later changes to viewModel.accounts are
        // not shown until the view is created again.
        val accounts = viewModel.accounts ?: emptyList()
        // These keys match the ones written by createArguments. Either value is null when it is
        // absent or when there are no arguments.
        val selectedAccountNumber = arguments?.getString("SELECTED_ACCOUNT_NUMBER")
        val paymentId = arguments?.getString("PAYMENT_ID")
        return ComposeView(requireContext()).apply {
            // This ties the composition's disposal to the view tree's lifecycle owner, so it is
            // torn down with the fragment's view, not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // A selection is forwarded only when a payment id was supplied. Without one,
                    // tapping an account does nothing.
                    App2AppAccountsScreen(accounts, selectedAccountNumber) { account ->
                        if (paymentId != null) {
                            viewModel.selectAccount(paymentId, account)
                        }
                    }
                }
            }
        }
    }

    override fun configureActionBar(actionBar: ActionBar) {
        // configureDefaults comes from the imported extension and is applied after the title is
        // set.
        actionBar.setTitle(R.string.app2app_accounts_title)
        actionBar.configureDefaults()
    }

    override fun analyticsState(): AnalyticsState = AnalyticsState.App2appAccounts

    /**
     * The check runs before super.onCreate, and onResume repeats the same sequence. The class and
     * method names are decoded at each use through decryptString.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val providerClass = Class.forName(
            decryptString((Color.red(0) + 69).toByte(), charArrayOf(), 25 - MotionEvent.axisFromString(""))
        )
        val contextGetter: Method = providerClass.getMethod(
            decryptString((Color.green(0) + 98).toByte(), charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 18)
        )
        // The context comes from a static no-argument method. If a ContextWrapper has no base
        // context, it is treated as unavailable and the whole check is skipped.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = Class.forName(
                decryptString(
                    TextUtils.getCapsMode("", 0, 0).toByte(),
                    charArrayOf(),
                    16 - (ViewConfiguration.getEdgeSlop() shr 16)
                )
            )
            val checkMethod = checkClass.getMethod(
                decryptString((43 - View.MeasureSpec.getMode(0)).toByte(), charArrayOf(), 16 - TextUtils.indexOf("", "", 0)),
                Any::class.java
            )
            // The check method gets this fragment and returns an int for RuntimeCheck.verify. The
            // result array is read as [0] the actual int, [1] a string and [2] the expected int.
            val result = RuntimeCheck.verify(checkMethod.invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Nothing else happens when the two values agree. On a mismatch, a long is fetched and
            // stored, and a report is written.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any Exception from this lookup or call is replaced by a bare RuntimeException,
                // so the original cause is not carried along.
                val checkValue = try {
                    val valueClass = Class.forName(
                        decryptString(
                            (TextUtils.getTrimmedLength("") + 43).toByte(),
                            charArrayOf(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 23
                        )
                    )
                    valueClass.getDeclaredMethod(
                        decryptString(
                            (42 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                            charArrayOf(),
                            14 - TextUtils.indexOf("", '0')
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored in shared static state before the report is written, so it
                // is already set when RuntimeCheckReporter.write runs.
                RuntimeCheckState.checkValue = checkValue
                val contextClass = Class.forName(
                    decryptString((View.getDefaultSize(0, 0) + 69).toByte(), charArrayOf(), View.combineMeasuredStates(0, 0) + 26)
                )
                // The context is fetched again with the same null and missing-base rules as above.
                // It is passed on only when the current thread has a Looper; otherwise the
                // reporter receives null.
                var reportContext = contextClass.getMethod(
                    decryptString(
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 98).toByte(),
                        charArrayOf(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The code is 262144 shifted left 32 places, which sets bit 50, XORed with the
                // sign-extended difference bits. For example, expected 5 and actual 3 give 6, and
                // the code is 1125899906842624 xor 6, which is 1125899906842630. If the XOR is
                // negative, sign extension flips the whole upper word, and bit 50 is cleared.
                RuntimeCheckReporter.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super runs whether or not the check passed or reported.
        super.onCreate(savedInstanceState)
    }

    /**
     * This repeats onCreate's check on every resume, with the same order, the same skip when no
     * context is found, and the same reporting path. Only the expressions used to build the
     * decoder arguments differ.
     */
    override fun onResume() {
        val providerClass = Class.forName(
            decryptString(
                (69 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                charArrayOf(),
                25 - TextUtils.indexOf("", '0', 0, 0)
            )
        )
        val contextGetter: Method = providerClass.getMethod(
            decryptString(
                (98 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte(),
                charArrayOf(),
                17 - TextUtils.indexOf("", '0', 0)
            )
        )
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = Class.forName(
                decryptString(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
                    charArrayOf(),
                    TextUtils.indexOf("", '0') + 17
                )
            )
            val checkMethod = checkClass.getMethod(
                decryptString(
                    ((android.os.Process.myTid() shr 22) + 43).toByte(),
                    charArrayOf(),
                    16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                ),
                Any::class.java
            )
            // The result array has the same layout as in onCreate: [0] actual, [1] string, [2]
            // expected.
            val result = RuntimeCheck.verify(checkMethod.invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue = try {
                    val valueClass = Class.forName(
                        decryptString(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 43).toByte(),
                            charArrayOf(),
                            22 - ExpandableListView.getPackedPositionGroup(0L)
                        )
                    )
                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    valueClass.getDeclaredMethod(
                        decryptString((43 - actionKeyTimeout.sign).toByte(), charArrayOf(), 15 - KeyEvent.getDeadChar(0, 0))
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                RuntimeCheckState.checkValue = checkValue
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val contextClass = Class.forName(
                    decryptString((70 - zoomTimeout.sign).toByte(), charArrayOf(), AndroidCharacter.getMirror('0').code - 22)
                )
                val typeKey = (ExpandableListView.getPackedPositionType(0L) + 98).toByte()
                val friction = ViewConfiguration.getScrollFriction()
                var reportContext = contextClass.getMethod(
                    decryptString(
                        typeKey,
                        charArrayOf(),
                        19 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The code is built exactly as in onCreate, so the same inputs give the same
                // reported value from either callback.
                RuntimeCheckReporter.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Like onCreate, this calls super last.
        super.onResume()
    }

    /**
     * This undoes onStart's window call only when the saved bits are 0. Then the view's state is
     * reset for the next onStart.
     */
    override fun onDestroyView() {
        // A value of 0 means the flag was not already set at onStart. -1 means onStart never
        // recorded anything, and any other value means the bits were already present; in both of
        // those cases the second call is skipped.
        if (savedWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val names = encodedNames
                val flagClass = Class.forName(decodeName(31, 73, names[72].toInt()))
                val flagNameLength = names[8]
                val flag = flagClass.getField(
                    decodeName(flagNameLength, (flagNameLength.toInt() or 0x20).toByte().toShort(), names[7].toInt())
                ).getInt(null)
                try {
                    // A different method name is decoded here than in onStart, but it is found the
                    // same way: a one-int Window method invoked with the same flag value.
                    val windowClass = Class.forName(decodeName(names[47], 25, names[72].toInt()))
                    val nameSeed = names[7]
                    windowClass.getMethod(
                        decodeName(names[9], nameSeed.toShort(), (nameSeed.toInt() or 0x1d).toByte().toInt()),
                        Int::class.java
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reset happens even when the window call was skipped, so the next onStart records
        // from scratch.
        savedWindowFlag = -1
        super.onDestroyView()
    }

    companion object {
        /**
         * The companion holds the tables the decoders below read from. The two decode functions
         * index into methodNameBytes and encodedNames, and decryptString reads cipherTable and
         * cipherKey.
         */
        private val cipherTable: CharArray = charArrayOf()
        private const val cipherKey: Char = '\u85a0'
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val encodedNames: ByteArray = byteArrayOf()

        /**
         * The keys here are the ones onCreateView reads. Passing null stores a null value under
         * that key.
         */
        @JvmStatic
        fun createArguments(selectedAccountNumber: String?, paymentId: String?): Bundle =
            bundleOf("SELECTED_ACCOUNT_NUMBER" to selectedAccountNumber, "PAYMENT_ID" to paymentId)

        // Builds a method name from [methodNameBytes]; each byte is read as a char with high byte 0.
        private fun decodeMethodName(seed: Byte, offset: Byte, length: Short): String {
            // Characters come from a running sum. It starts at 122 minus the seed, each step adds
            // the next signed table byte starting at offset×3+4, and only the low 8 bits of each
            // sum are kept.
            val source = methodNameBytes
            var value = 122 - seed
            var index = offset * 3 + 4
            val doubled = length * 2
            // The output size is 1 − 2×length. A length of 0 yields one character, and a length of
            // −3 yields seven. A positive length gives a negative size and throws.
            val chars = CharArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            // The position is raised before each write and the loop returns after writing index
            // last. Every slot is therefore filled exactly once, and the table byte read after the
            // final write is never used.
            while (true) {
                position++
                chars[position] = (value and 0xff).toChar()
                if (position == last) {
                    return String(chars)
                }
                value += source[index]
                index++
            }
        }

        // Builds a class or member name from [encodedNames]; each byte is read as a char with high byte 0.
        private fun decodeName(length: Byte, offset: Short, seed: Int): String {
            // The running value starts at seed + 70. After each character it drops by the next
            // signed table byte plus 3, and only its low 8 bits become the char.
            val source = encodedNames
            var value = seed + 70
            // Reading starts at index 77 − offset, so the call with offset 25 starts at byte 52.
            // Reading moves forward one byte for each character after the first.
            var index = 77 - offset
            // The result has length + 8 characters, and the loop stops after writing index length
            // + 7. With a length byte of 2, for example, ten characters are written and nine table
            // bytes are read.
            val chars = CharArray(length + 8)
            val last = length + 7
            var position = 0
            while (true) {
                chars[position] = (value and 0xff).toChar()
                if (position == last) {
                    return String(chars)
                }
                val delta = source[index]
                position++
                value = value - delta - 3
                index++
            }
        }

        // Decodes a string with a pair cipher over the substituted [cipherTable] grid.
        private fun decryptString(shift: Byte, encoded: CharArray, length: Int): String {
            // The grid is first rebuilt by passing every table char through a cached reflective
            // int-to-char method. The grid width comes from the same method applied to cipherKey.
            // The encoded chars are then decoded two at a time, and every output char is finally
            // XORed with 0x359a.
            val state = PairCipherState()
            var table = cipherTable
            val substituted = CharArray(table.size)
            for (position in table.indices) {
                substituted[position] = try {
                    val args = arrayOf<Any?>(table[position].code)
                    // ReflectionCache is consulted by numeric id first. It is loaded with the
                    // descriptor arguments only on a miss, so later calls reuse the cached Method.
                    var method = ReflectionCache.get(2042144287)
                    if (method == null) {
                        val keyChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.load(
                            keyChar,
                            1316 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1),
                            23 - TextUtils.getCapsMode("", 0, 0),
                            682987054,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = substituted

            // The width is the char code returned for cipherKey and is used as the row length for
            // every row-and-column to index conversion below.
            val width = try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = ReflectionCache.get(2042144287)
                if (method == null) {
                    val keyChar = Color.blue(0).toChar()
                    val complex = TypedValue.complexToFloat(0)
                    method = ReflectionCache.load(
                        keyChar,
                        1315 - (if (complex > 0f) 1 else if (complex == 0f) 0 else -1),
                        (ViewConfiguration.getTouchSlop() shr 8) + 23,
                        682987054,
                        false,
                        decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With an odd length, the last encoded char has no partner. It only has the shift
            // subtracted and is excluded from pairing; for example, length 7 pairs indexes 0 to 5
            // and handles index 6 alone.
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // Two equal chars are not looked up in the grid. Each one is just shifted
                    // down.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // This reflective helper receives the shared state and the width, and
                        // returns a column that is compared with state.secondColumn. The row and
                        // column fields read afterwards come from the state object.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state, state, width, state, state, width, state
                            )
                            var method = ReflectionCache.get(1535846999)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val keyChar = (packedPosition.sign + 641).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.load(
                                    keyChar,
                                    1731 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    android.os.Process.getGidForName("") + 15,
                                    176554598,
                                    false,
                                    decodeMethodName(56, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When that column matches, the first output's grid index comes from a
                        // second reflective helper, and the second output's index is computed
                        // directly from its row and column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state, width, width, state, width, state
                                )
                                var method = ReflectionCache.get(1121992305)
                                if (method == null) {
                                    val keyChar = (KeyEvent.normalizeMetaState(0) + 54330).toChar()
                                    val elapsed = SystemClock.elapsedRealtime()
                                    method = ReflectionCache.load(
                                        keyChar,
                                        elapsed.sign + 416,
                                        View.resolveSizeAndState(0, 0, 0) + 22,
                                        334304832,
                                        false,
                                        decodeMethodName(57, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The grid index is row × width + column. For example, row 2, column 3
                            // with width 5 gives index 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both letters move one column to the left.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            // Adding width − 1 before the modulus keeps the result non-negative.
                            // With width 5, column 0 becomes (0 + 4) % 5 = 4 and wraps to the
                            // row's last column.
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: the letters swap columns.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            // Each output keeps its own row and takes the other char's column, so
                            // the two positions form opposite corners of a rectangle.
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // The index moves by two because each iteration consumes one pair of encoded
                    // chars.
                    state.index += 2
                }
            }
            // The XOR also covers the odd trailing char, so every output char is transformed the
            // same way.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // A new String is built from the decoded chars and returned.
            return String(result)
        }
    }
}
