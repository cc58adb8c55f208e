/*
 * Shows a Compose selection list of either accounts or recurrence types, chosen by the
 * SelectionData passed in the fragment arguments, and writes the chosen key back as a
 * SelectionData under "SELECTION_DATA" before navigating away. onCreateView copies the arguments
 * into pendingRequest, which onResume and selectValue read later, so it must run before either of
 * them. onCreate and onResume each run an integrity check whose class and method names are decoded
 * at run time by decodeBlocks and resolved by reflection, and a mismatch is reported through
 * TamperReporter. onStart sets a window flag through reflection and records in initialWindowFlag
 * whether the flag was already there, and onDestroyView reads that record to decide whether to
 * call a second reflected window method.
 */
package selection

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import c.menuHostHelperlambda0
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence
import fi.op.android.opmobiili.money.payment.newpayment.dao.SelectionMode
import java.lang.reflect.Method
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.CheckClock
import unnamed.CipherState
import unnamed.IntegrityCheck
import unnamed.R
import unnamed.RecurrenceLabels
import unnamed.ReflectionCache
import unnamed.SelectionItem
import unnamed.SelectionList
import unnamed.SelectionListArgs
import unnamed.calcHash
import unnamed.forIgnoredProperties
import unnamed.switchToNext

class SelectionListFragment : BaseFragment() {

    /**
     * Parsed lazily from the fragment arguments through calcHash. Reading args while arguments is
     * null throws IllegalStateException, and the message names this fragment.
     */
    private val args: SelectionListArgs by calcHash(SelectionListArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    // Window flag bit that was already set before the first onStart set it; -1 until recorded
    var initialWindowFlag: Int = -1

    /**
     * Set in onCreateView from args and read with !! in onResume, selectValue and the title logic.
     * Those reads throw NullPointerException if they run before a view has been created.
     */
    private var pendingRequest: SelectionData? = null

    /**
     * Returns whatever analyticsState reports, which in this final class is always
     * AnalyticsState.None.
     */
    fun defaultState(): AnalyticsState = analyticsState()

    override fun analyticsState(): AnalyticsState = AnalyticsState.None

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Selection data from the previous view
        pendingRequest = args.selectionData
        // paymentDate comes from the incoming request and is passed unchanged to SelectionList in
        // both modes.
        val paymentDate = pendingRequest!!.paymentDate

        // In ACCOUNT mode the list is taken from the request as is and may be null or empty.
        // RECURRENCE mode always builds exactly four entries.
        val items: List<SelectionItem>? = when (pendingRequest!!.mode) {
            SelectionMode.ACCOUNT -> pendingRequest!!.items
            SelectionMode.RECURRENCE -> {
                // null is listed first and gets an empty key
                val recurrenceTypes = listOf(
                    null,
                    Recurrence.RecurrenceType.WEEK,
                    Recurrence.RecurrenceType.MONTH,
                    Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH)

                // Each recurrence becomes a SelectionItem. Its key is the enum name, or an empty
                // string for the null entry, and its single label comes from RecurrenceLabels for
                // the current context; for example, WEEK yields the key "WEEK".
                recurrenceTypes.map {
                    SelectionItem(
                        it?.name ?: "",
                        listOf(RecurrenceLabels.labelFor(requireContext(), it))
                    )
                }
            }
        }

        val composeView = menuHostHelperlambda0(requireContext())

        composeView.apply {
            // setViewCompositionStrategy controls when the composition is disposed. The strategy
            // object is used exactly as forIgnoredProperties provides it.
            setViewCompositionStrategy(
                forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            )
            setContent {
                AppTheme {
                    // A null or empty list navigates away from inside the composition instead of
                    // showing an empty screen. This happens on every composition that reaches this
                    // branch.
                    if (!items.isNullOrEmpty()) {
                        // Each tap passes the chosen item's value string to selectValue, which
                        // writes the result and closes this screen.
                        SelectionList(items, paymentDate) { value ->
                            selectValue(value)
                        }
                    } else {
                        // Nothing to choose from: leave the screen
                        switchToNext.RemoteActionCompatParcelizer(this@SelectionListFragment).accessaddObserverForBackInvoker()
                    }
                }
            }
        }
        return composeView
    }

    /**
     * Runs the same integrity check as onCreate before super.onResume, then sets the action bar
     * title. Each name length handed to decodeBlocks is a constant plus a platform value; for
     * example, AndroidCharacter.getMirror('0') returns '0', code 48, so the method name on the
     * next lines is 48 - 30 = 18 chars long.
     */
    override fun onResume() {
        // Integrity check: a mismatch is reported together with the current time
        val className = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26, className)
        val contextHolder = Class.forName(className[0] as String)
        val methodName = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), AndroidCharacter.getMirror('0').code - 30, methodName)
        val contextGetter = contextHolder.getMethod(methodName[0] as String)
        // The getter takes no arguments and is invoked on null, so it must be static. Its result
        // is cast to Context and may be null.
        var context = contextGetter.invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper without a base context is treated as unusable and becomes null,
            // which skips the check. Every other context is replaced by its application context.
            context = if (context !is ContextWrapper) {
                context.applicationContext
            } else if (context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // Without a usable context the integrity check is skipped entirely, and only the title is
        // updated.
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 16, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), View.MeasureSpec.getSize(0) + 16, checkMethodName)
            // The reflected method takes this fragment and returns an Int for
            // IntegrityCheck.verify. Verify returns an array whose slots 0 and 2 each hold a
            // one-element IntArray, which are compared below, and whose slot 1 holds a String.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // When the two values are equal, the check ends and nothing is reported.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The timestamp comes from a reflected no-argument static method that returns
                // Long. Any failure there becomes a RuntimeException with no message or cause,
                // which ends onResume before super.onResume runs.
                val timestamp = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 22 - (ViewConfiguration.getPressedStateDuration() shr 16), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 15 - (Process.myTid() shr 22), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // CheckClock.lastTime is written before the report is sent.
                CheckClock.lastTime = timestamp
                val holderName = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), AndroidCharacter.getMirror('0').code - 22, holderName)
                val holder = Class.forName(holderName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 17 - ImageFormat.getBitsPerPixel(0), getterName)
                var reportContext = holder.getMethod(getterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext != null) reportContext.applicationContext else null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // On a thread without a Looper, the report gets a null context.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                // 262144 shl 32 is 2^50, so the code carries bit 50 above the xor of the two
                // values. For example, expected 5 and actual 3 give 2^50 xor 6. A negative xor is
                // sign-extended by toLong, which sets every upper bit and so clears bit 50 in the
                // result.
                TamperReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the check, so any exception thrown by the check skips it.
        super.onResume()
        // Title follows the selection mode given by the previous view
        val bar = findActionBar()
        // Without an action bar, the title is left as it is.
        if (bar != null) {
            // Each of the two modes maps to its own string resource.
            val title = when (pendingRequest!!.mode) {
                SelectionMode.ACCOUNT -> getString(R.string.PaymentNotificationsFragment_title)
                SelectionMode.RECURRENCE -> getString(R.string.RecurrenceListFragment_title)
            }
            bar.setTitle(title)
        }
    }

    /**
     * Hands the chosen value back to the previous back stack entry and closes this screen.
     */
    private fun selectValue(value: String) {
        // The result is written through two chained nullable lookups. If either lookup returns
        // null, no value is delivered, but the screen still closes.
        val navController = switchToNext.RemoteActionCompatParcelizer(this)
        navController.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()?.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()?.read(
            "SELECTION_DATA",
            SelectionData(pendingRequest!!.mode, paymentDate = value)
        )
        navController.accessaddObserverForBackInvoker()
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached. A null window skips the flag
        // handling, but super.onStart still runs.
        val window = activity!!.window
        if (window != null) {
            // Remember whether the flag was already set before the first onStart, then set it
            val flags = window.attributes.flags
            // The class and field names are decoded from NAME_DATA by decodeBytes. The arguments
            // are constants and bytes taken from NAME_DATA itself.
            val classPrefix: Byte = 73
            val data = NAME_DATA
            val classSeed = data[32]
            val paramsName = arrayOfNulls<Any>(1)
            decodeBytes(classPrefix.toInt(), classSeed, (classSeed + 4).toByte().toInt(), paramsName)
            val paramsClass = Class.forName(paramsName[0] as String)
            val fieldPrefix: Byte = 35
            val fieldSeed = data[7]
            val fieldEnd = data[71]
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldPrefix.toInt(), fieldSeed, fieldEnd.toInt(), fieldName)
            // The window flags are read before the flag is set, so a flag that was already present
            // can be told apart from the one set here. With initialWindowFlag at -1 the result is
            // flags and F: F = 8 with flags = 12 gives 8, and flags = 4 gives 0. A later onStart
            // without an onDestroyView in between keeps the record, because 0 stays 0 and F stays
            // F once the flag is set.
            initialWindowFlag = initialWindowFlag and flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val classSeedAgain = data[32]
            val paramsNameAgain = arrayOfNulls<Any>(1)
            decodeBytes(classPrefix.toInt(), classSeedAgain, (classSeedAgain + 4).toByte().toInt(), paramsNameAgain)
            val paramsClassAgain = Class.forName(paramsNameAgain[0] as String)
            val fieldSeedAgain = data[7]
            val fieldEndAgain = data[71]
            val fieldNameAgain = arrayOfNulls<Any>(1)
            decodeBytes(fieldPrefix.toInt(), fieldSeedAgain, fieldEndAgain.toInt(), fieldNameAgain)
            // The same names are decoded a second time to obtain F for the call below.
            val flag = paramsClassAgain.getField(fieldNameAgain[0] as String).getInt(null)
            try {
                val classStart = (data[31] + 1).toByte()
                val windowSeed = data[32]
                val classEnd = data[21]
                val windowName = arrayOfNulls<Any>(1)
                decodeBytes(classStart.toInt(), windowSeed, classEnd.toInt(), windowName)
                val windowClass = Class.forName(windowName[0] as String)
                val methodStart = (-data[5]).toByte()
                val methodSeed = data[32]
                val methodEnd = data[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(methodStart.toInt(), methodSeed, methodEnd.toInt(), methodName)
                // Invokes a Window method that takes one int, passing F, on this activity's
                // window.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target method, so the cause is
                // rethrown when there is one.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * The integrity check runs before super.onCreate, so any failure while decoding names or
     * reflecting ends creation before the base class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: a mismatch is reported together with the current time
        val className = arrayOfNulls<Any>(1)
        // View.getDefaultSize(0, 0) returns 0, so this class name is 26 chars long.
        decodeBlocks(intArrayOf(), View.getDefaultSize(0, 0) + 26, className)
        val contextHolder = Class.forName(className[0] as String)
        val methodName = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 18, methodName)
        val contextGetter = contextHolder.getMethod(methodName[0] as String)
        var context = contextGetter.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper) {
                if (context.baseContext == null) null else context.applicationContext
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            // TextUtils.indexOf("", '0', 0) returns -1 because the char is not found, so this name
            // is 16 chars long.
            decodeBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0) + 17, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16, checkMethodName)
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), 15 - (ViewConfiguration.getScrollDefaultDelay() shr 16), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckClock.lastTime = timestamp
                val holderName = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 27, holderName)
                val holder = Class.forName(holderName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                // Color.blue(0) is 0, so the getter name is 18 chars long.
                decodeBlocks(intArrayOf(), Color.blue(0) + 18, getterName)
                var currentContext = holder.getMethod(getterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // Both a non-wrapper context and a wrapper that has a base context map to the
                    // application context here.
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // A thread without a Looper reports with a null context, as in onResume.
                val reportContext = if (Looper.myLooper() == null) null else currentContext
                TamperReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * initialWindowFlag is -1 when onStart never reached a window, and equals the flag value when
     * the window already had the flag. Only 0, which means this screen set the flag itself, leads
     * to the second window method being called.
     */
    override fun onDestroyView() {
        // The flag stays if it was already set before this screen
        if (initialWindowFlag != 0) {
            initialWindowFlag = -1
            super.onDestroyView()
            return
        }
        // Uses the same class and field names as onStart. The method name is decoded from other
        // NAME_DATA positions, so a different Window method is invoked with the same flag.
        val window = activity!!.window
        if (window != null) {
            val data = NAME_DATA
            val classSeed = data[32]
            val paramsName = arrayOfNulls<Any>(1)
            decodeBytes(73, classSeed, (classSeed + 4).toByte().toInt(), paramsName)
            val paramsClass = Class.forName(paramsName[0] as String)
            val fieldSeed = data[7]
            val fieldEnd = data[71]
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(35, fieldSeed, fieldEnd.toInt(), fieldName)
            val flag = paramsClass.getField(fieldName[0] as String).getInt(null)
            try {
                val classStart = (data[31] + 1).toByte()
                val windowSeed = data[32]
                val classEnd = data[21]
                val windowName = arrayOfNulls<Any>(1)
                decodeBytes(classStart.toInt(), windowSeed, classEnd.toInt(), windowName)
                val windowClass = Class.forName(windowName[0] as String)
                val methodStart = data[7]
                val methodEnd = data[35]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(methodStart.toInt(), (methodStart.toInt() or 0x1d).toByte(), methodEnd.toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reset to -1 on both paths, so the next onStart records the window state afresh.
        initialWindowFlag = -1
        super.onDestroyView()
    }

    /**
     * NAME_DATA feeds decodeBytes, LOADER_NAME_DATA and LOADER_NAME_SEED feed decodeLoaderName,
     * and KEY is the source of the round keys in decodeBlocks.
     */
    companion object {
        private val LOADER_NAME_DATA = byteArrayOf()
        private const val LOADER_NAME_SEED = 239
        private val NAME_DATA = byteArrayOf()
        /**
         * decodeBlocks reads roundKey[16] and roundKey[17], and roundKey has KEY's size, so KEY
         * needs at least 18 entries.
         */
        private val KEY = intArrayOf()

        /**
         * Decodes an encrypted string of [length] chars from [data] into out[0].
         * The key schedule and round function are resolved by reflection.
         */
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // state holds the running int index and the two 32-bit halves, and it is shared with
            // the reflected methods that are called for each round and each block.
            val state = CipherState()
            val block = CharArray(4)
            // Each int yields two 16-bit chars, so the output holds two chars per int. length must
            // not exceed data.size * 2, or the String constructor throws.
            val chars = CharArray(data.size * 2)

            // KEY is mapped element by element through a reflected static int-to-int method cached
            // under -569374812. This first mapped copy only sets the size of roundKey.
            var firstKey = KEY
            val firstMapped = IntArray(firstKey.size)
            for (index in firstKey.indices) {
                val value = firstKey[index]
                firstMapped[index] = try {
                    // ReflectionCache.get returns null until the method is loaded. load then
                    // receives a name from decodeLoaderName together with the parameter types.
                    var method: Any? = ReflectionCache.get(-569374812)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        // LOADER_NAME_SEED and 1 is 1, because 239 is odd, so seed is 1 and count
                        // is 0, and decodeLoaderName returns a one-char name.
                        val seed = (LOADER_NAME_SEED and 1).toByte()
                        val count = (seed - 1).toByte()
                        method = ReflectionCache.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 439,
                            14 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            -1893912683, false,
                            decodeLoaderName(seed, count, count.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            firstKey = firstMapped

            val roundKey = IntArray(firstKey.size)
            // KEY is mapped again through the same cached method, and this second copy becomes the
            // round keys.
            var secondKey = KEY
            val secondMapped = IntArray(secondKey.size)
            for (index in secondKey.indices) {
                val value = secondKey[index]
                secondMapped[index] = try {
                    var method: Any? = ReflectionCache.get(-569374812)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val seed = (LOADER_NAME_SEED and 1).toByte()
                        val count = (seed - 1).toByte()
                        method = ReflectionCache.load(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            439 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            15 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                            -1893912683, false,
                            decodeLoaderName(seed, count, count.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            secondKey = secondMapped
            // Copies firstKey.size entries. Both mapped arrays have KEY's size, so the lengths
            // match.
            System.arraycopy(secondKey, 0, roundKey, 0, firstKey.size)

            state.index = 0
            // Each block reads two ints, so data.size must be even, or data[state.index + 1] goes
            // out of bounds.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Splitting each int into chars and rebuilding it gives back the same value: left
                // equals data[state.index] and right equals data[state.index + 1].
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKey is called once before the rounds and once after each block, so
                // whatever it does to roundKey is applied twice for every block.
                CipherState.reverseKey(roundKey)
                // Sixteen Feistel rounds. In each round, left is xored with roundKey[round] and
                // passed through roundFunction and the reflected method; then the old right
                // becomes left and the new value becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method: Any? = ReflectionCache.get(-1134346017)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val seed: Byte = 0
                            val count: Byte = seed
                            method = ReflectionCache.load(
                                (TextUtils.indexOf("", "") + 23678).toChar(),
                                1780 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                View.MeasureSpec.getSize(0) + 15,
                                -311531282, false,
                                decodeLoaderName(seed, count, count.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap undoes the exchange made by the last round, and then roundKey[16] and
                // roundKey[17] are applied to the halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                // The halves are split back into four 16-bit chars, and ushr keeps the high part
                // unsigned.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKey(roundKey)
                // The chars of the block that starts at int index i are stored at positions 2i to
                // 2i+3, keeping two chars per int.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Moves the state on to the next block
                try {
                    // The loop body never assigns state.index itself, so the loop relies on the
                    // reflected calls to advance it.
                    var method: Any? = ReflectionCache.get(-330344778)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (26676 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 231,
                            67 - AndroidCharacter.getMirror('0').code,
                            -1119715705, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and the rest of the buffer is dropped.
            out[0] = String(chars, 0, length)
        }

        /** Builds the name passed to the reflection loader; each byte becomes one char. */
        private fun decodeLoaderName(seed: Byte, count: Byte, offset: Int): String {
            // value starts at 121 - 6 * seed, and position starts at 3 - 3 * offset. Each step
            // writes value as one byte, then adds the next LOADER_NAME_DATA byte, so reads begin
            // at position 4 - 3 * offset.
            var value = 121 - seed * 6
            var position = 3 - offset * 3
            // The name has count * 4 + 1 bytes. With count 0 the loop writes one byte and returns
            // before reading any source byte.
            val last = count * 4
            val source = LOADER_NAME_DATA
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so
                    // negative bytes become chars 128 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += source[position]
            }
        }

        /** Decodes a name from [NAME_DATA] into out[0]; each byte becomes one char. */
        private fun decodeBytes(start: Int, seed: Byte, size: Int, out: Array<Any?>) {
            // position starts at 77 - start, and value starts at seed + 70. Each later byte is the
            // previous value plus the next NAME_DATA byte minus 3; for example, value 100 and
            // source byte 5 give 102. The name is size + 8 chars long, and only the low 8 bits of
            // each value are kept by toByte.
            var position = 77 - start
            var value = seed + 70
            val source = NAME_DATA
            val count = size + 8
            val bytes = ByteArray(count)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == count) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = value + source[position]
                position++
                value = next - 3
            }
        }
    }
}
