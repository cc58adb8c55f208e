/*
 * Inflates a payment form, gets a ForeignPaymentViewModel with the host activity as owner, and
 * moves focus to the input field each time the view model's focus-request stream emits. onStart
 * reads the window's flags, masks them with a static int field found by reflection into
 * windowFlags, and calls a one-int method on the window with that field's value. onDestroyView
 * runs only when windowFlags is zero and calls a second window method with the same field value.
 * onCreate and onResume get a Context from a static getter found by reflection, pass it with a
 * reflective hash of the fragment to ContextInspector.inspect, and submit a combined value to
 * ActionItemsHelper.shared when two returned ints differ. Every class, field and method name used
 * by reflection is built at runtime by decodeSegments, decodeName or decodeText, and the shared
 * counters in the companion advance modulo 128 with their parity picking branches.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel
import java.lang.reflect.Method
import java.util.ArrayList

class ForeignPaymentFragment : AnalyticsFragment() {
    /**
     * Binding set in onCreateView; applyFormState and the root lookup dereference it with !!, so
     * both need onCreateView to have run first and fail with a NullPointerException if it is null.
     */
    private var actionViewWrapper: ForeignPaymentBinding? = null
    /**
     * View model found with the host activity as owner. If the fragment has no activity when
     * onCreateView runs, the field keeps whatever it held before, and on a first call that is
     * null, so the later !! throws.
     */
    private var sharedTransitionParent: ForeignPaymentViewModel? = null
    /**
     * Set in onStart to the window flags ANDed with a reflectively read constant, so it is nonzero
     * only when the window already had one of those bits set. onDestroyView reads it and does its
     * window work only when it is zero.
     */
    @JvmField
    var windowFlags: Int = 0

    /**
     * Returns whatever analyticsState() returns. The counter updates around the call only change
     * readCounter and do not affect the result.
     */
    override fun analyticsData(): Any {
        var unused: Int = 2 % 2
        var step: Int = initCounter + 11
        readCounter = step % 128
        var parity: Int = step % 2
        var state: AnalyticsState = analyticsState()
        var nextStep: Int = initCounter + 121
        readCounter = nextStep % 128
        var nextParity: Int = nextStep % 2
        return state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var unused: Int = 2 % 2
        // Inflates through the shared factory with the given container and keeps the result so
        // later callbacks can reach the input field.
        val binding = inflateBinding(inflater, BindingFactories.ForeignPayment.INFLATE, container) as ForeignPaymentBinding?
        actionViewWrapper = binding
        // Configures inputField through ViewSupport with the flag set to true before any focus
        // request can arrive.
        ViewSupport.setup(binding!!.inputField, true)
        val host = activity
        if (host != null) {
            sharedTransitionParent = ViewModelLookup(host).get(ForeignPaymentViewModel::class.java)
        }
        var viewModel: ForeignPaymentViewModel? = sharedTransitionParent
        if (viewModel == null) {
            val step = readCounter + 49
            initCounter = step % 128
            val parity = step % 2
            viewModel = null
        }
        // The subscription is tied to viewLifecycleOwner rather than the fragment itself, so it is
        // registered again each time the view is recreated.
        viewModel!!.focusRequests()
            .subscribe(viewLifecycleOwner, ChangeObserver<Boolean?> { enabled ->
                var padding: Int = 2 % 2
                val step = initCounter + 119
                readCounter = step % 128
                val parity = step % 2
                // Each emitted value goes to applyFormState, which requests focus on the input
                // field whatever the value is.
                applyFormState(enabled)
                val nextStep = readCounter + 19
                initCounter = nextStep % 128
                val nextParity = nextStep % 2
            })
        val root: RootBinding? = actionViewWrapper
        if (root == null) {
            val step = readCounter + 101
            initCounter = step % 128
            val parity = step % 2
        }
        // Returns the root view of the same binding stored above, which becomes the fragment's
        // view.
        return root!!.rootView()
    }

    /**
     * Moves focus to inputField. The enabled argument is never read, so a true, false or null
     * emission all lead to the same requestFocus call. Worked: initCounter 1 gives step 114,
     * readCounter 114 and parity 0, so the code goes on to the focus request.
     */
    private fun applyFormState(enabled: Boolean?) {
        var unused: Int = 2 % 2
        var base: Int = initCounter
        val step = base + 113
        readCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            val ignored = actionViewWrapper
            throw NullPointerException()
        }
        val binding = actionViewWrapper
        if (binding == null) {
            base += 75
            readCounter = base % 128
            val nextParity = base % 2
        }
        binding!!.inputField.requestFocus()
    }

    override fun onStart() {
        var unused: Int = 2 % 2
        // activity!! throws if the fragment is not attached, so this relies on onStart running
        // only while it has a host.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before any change so windowFlags records the state the window had
            // when the fragment started.
            val flags = window.attributes.flags
            val bytes = encodedBytesA
            val first = bytes[7]
            val second = bytes[35]
            val key = keyBaseB
            val flagClassName = arrayOfNulls<Any>(1)
            // Builds a class name from fixed entries of encodedBytesA and keyBaseB masked with
            // 0x1cd; decodeName writes the text into flagClassName[0].
            decodeName(first.toInt(), second, (key and 0x1cd).toByte().toInt(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val third = (bytes[32] + 1).toByte()
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeName(third.toInt(), (third + 1).toByte(), (key and 0xa7).toByte().toInt(), flagFieldName)
            // Reads the static int field of the resolved class (getInt with a null receiver) and
            // keeps only the bits the window flags share with it.
            windowFlags = flags and flagClass.getField(flagFieldName[0] as String).getInt(null)
            val fourth = bytes[7]
            val fifth = bytes[35]
            val flagClassName2 = arrayOfNulls<Any>(1)
            // Repeats the same name building and lookup as above, so flagClass2 and flag refer to
            // the same class and field, read a second time for use as the method argument.
            decodeName(fourth.toInt(), fifth, (key and 0x1cd).toByte().toInt(), flagClassName2)
            val flagClass2 = Class.forName(flagClassName2[0] as String)
            val sixth = (bytes[32] + 1).toByte()
            val flagFieldName2 = arrayOfNulls<Any>(1)
            decodeName(sixth.toInt(), (sixth + 1).toByte(), (key and 0xa7).toByte().toInt(), flagFieldName2)
            val flag = flagClass2.getField(flagFieldName2[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val seventh = bytes[37]
                val eighth = bytes[35]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(seventh.toInt(), eighth, (key and 0x1d).toByte().toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val ninth = bytes[35]
                val tenth = (-bytes[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(31, ninth, tenth.toInt(), methodName)
                // Looks up a public method of the resolved window class that takes one int and
                // calls it on this window with the field value.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps failures of the called method in an exception whose cause is
                // the real error, so the cause is rethrown when present and the wrapper only when
                // there is none.
                throw e.cause ?: e
            }
            val step = initCounter + 35
            readCounter = step % 128
            val parity = step % 2
        }
        // super.onStart runs after the window has been changed, so the change is already in place
        // when the base class's start logic runs.
        super.onStart()
        val step = readCounter + 123
        initCounter = step % 128
        if (step % 2 == 0) {
            val quotient = 85 / 0
        }
    }

    /**
     * Returns the fixed MoneyNewPaymentInternationalPayment state. Worked: readCounter 0 gives
     * step 23, initCounter 23 and parity 1, so the state is returned.
     */
    override fun analyticsState(): AnalyticsState {
        var unused: Int = 2 % 2
        var step: Int = readCounter + 23
        initCounter = step % 128
        var parity: Int = step % 2
        var state: AnalyticsState = AnalyticsState.MoneyNewPaymentInternationalPayment
        if (parity == 0) {
            throw NullPointerException()
        }
        return state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var unused: Int = 2 % 2
        val holderName = arrayOfNulls<Any>(1)
        // Builds the name of a class that holds a static Context getter; the name goes into
        // holderName[0].
        decodeSegments(true, intArrayOf(), byteArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeSegments(true, intArrayOf(), byteArrayOf(), getterName)
        // The getter is static and takes no arguments, so it is invoked with a null receiver; its
        // result may be null, and the null checks below handle that.
        var context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (context != null) {
            val step = initCounter + 81
            readCounter = step % 128
            if (step % 2 != 0) {
                val isWrapper = context is ContextWrapper
                throw NullPointerException()
            }
            // A ContextWrapper without a base context is dropped to null; any other context is
            // replaced by its application context, so later code never holds the fragment or
            // activity itself.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val step = initCounter + 19
            readCounter = step % 128
            val parity = step % 2
            val hashClassName = arrayOfNulls<Any>(1)
            // The byte arrays passed here are per-character masks: at each index, 1 and 0 pick
            // which of two character transforms decodeSegments applies.
            decodeSegments(false, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeSegments(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), hashMethodName)
            // The reflective method takes any object and returns an Int, computed here from the
            // fragment itself; inspect gets it with the context and 0 and returns an array whose
            // entries 0 and 2 hold IntArrays and entry 1 holds a String.
            val inspection = ContextInspector.inspect(
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int?, context, 0)
            val checkA = (inspection[2] as IntArray)[0]
            val checkB = (inspection[0] as IntArray)[0]
            // Only when the first elements of the two arrays differ is any more work done; when
            // they match, onCreate goes straight to super.onCreate.
            if (checkB != checkA) {
                ArrayList<Any?>().add(inspection[1] as String)
                val longValue: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeSegments(false, intArrayOf(), byteArrayOf(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeSegments(true, intArrayOf(), byteArrayOf(), valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure to find or call the value method is replaced by a bare
                    // RuntimeException without its cause.
                    throw RuntimeException()
                }
                // The long from the reflective call is kept in InspectionState.lastValue before
                // the submit below.
                InspectionState.lastValue = longValue
                val branchStep = initCounter + 31
                readCounter = branchStep % 128
                var appContext: Context?
                if (branchStep % 2 != 0) {
                    val appHolderName = arrayOfNulls<Any>(1)
                    decodeSegments(true, intArrayOf(), byteArrayOf(), appHolderName)
                    val appHolderClass = Class.forName(appHolderName[0] as String)
                    val appGetterName = arrayOfNulls<Any>(1)
                    decodeSegments(true, intArrayOf(), byteArrayOf(), appGetterName)
                    appContext = appHolderClass.getMethod(appGetterName[0] as String).invoke(null) as Context?
                } else {
                    val appHolderName = arrayOfNulls<Any>(1)
                    decodeSegments(true, intArrayOf(), byteArrayOf(), appHolderName)
                    val appHolderClass = Class.forName(appHolderName[0] as String)
                    val appGetterName = arrayOfNulls<Any>(1)
                    decodeSegments(true, intArrayOf(), byteArrayOf(), appGetterName)
                    appContext = appHolderClass.getMethod(appGetterName[0] as String).invoke(null) as Context?
                }
                // Same rule as above: a wrapper with no base context becomes null, and anything
                // else becomes its application context.
                if (appContext != null) {
                    if (appContext is ContextWrapper) {
                        val wrapperStep = initCounter + 123
                        readCounter = wrapperStep % 128
                        val wrapperParity = wrapperStep % 2
                        appContext = if (appContext.baseContext == null) {
                            null
                        } else {
                            appContext.applicationContext
                        }
                    } else {
                        appContext = appContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper, otherwise null.
                // The long is 262144 shl 32, that is 2^50, XORed with checkA xor checkB
                // sign-extended. Worked: checkA 5 and checkB 3 give 6 and a value of 2^50 + 6. A
                // negative XOR sets all upper 32 bits, which also clears bit 50.
                ActionItemsHelper.shared.submit(if (Looper.myLooper() == null) null else appContext,
                    (262144L shl 32) xor (checkA xor checkB).toLong())
            }
        }
        // super.onCreate runs only after the check above has finished, so any exception thrown
        // there stops creation before the base class runs.
        super.onCreate(savedInstanceState)
        val step = initCounter + 11
        readCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes a string from charTable and the given segments into result[0].
    private fun decodeSegments(updateCounter: Boolean, segments: IntArray, move: ByteArray?, result: Array<Any?>) {
        var unused: Int = 2 % 2
        val findIndicesToSubMinutesFromMillis = IndexHolder()
        val offset: Int = segments[0]
        val count: Int = segments[1]
        val shift: Int = segments[2]
        val rotation: Int = segments[3]
        // When charTable is non-null, each of its chars is mapped through a cached reflective
        // int-to-char method into a new array. The decoded copy replaces only the local reference,
        // so charTable itself is left unchanged.
        var rotateWithInterval: CharArray? = charTable
        if (rotateWithInterval != null) {
            val tableSize = rotateWithInterval.size
            val decodedTable = CharArray(tableSize)
            var position = 0
            while (position < tableSize) {
                val step = counterB + 33
                counterA = step % 128
                if (step % 2 != 0) {
                    val encoded = rotateWithInterval[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // MethodCache.cached returns a Method already resolved for this id; only
                        // on a miss is MethodCache.resolve called with values computed from
                        // platform calls, and its result is used for this call.
                        var method: Any? = MethodCache.cached(1162373513)
                        if (method == null) {
                            val seedChar = (37084 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val seedA = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1369
                            val seedB = -16777202 - Color.rgb(0, 0, 0)
                            val low: Byte = 0
                            val high = (low + 2).toByte()
                            method = MethodCache.resolve(seedChar, seedA, seedB, 340083128, false,
                                decodeText(low, high.toInt(), (high - 2).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = charValue
                    position--
                    continue
                }
                val encoded = rotateWithInterval[position]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = MethodCache.cached(1162373513)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val seedChar = (37085 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val seedA = 1369 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val seedB = Color.rgb(0, 0, 0) + 16777230
                        val low: Byte = 0
                        val high = (low + 2).toByte()
                        method = MethodCache.resolve(seedChar, seedA, seedB, 340083128, false,
                            decodeText(low, high.toInt(), (high - 2).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[position] = charValue
                position++
            }
            rotateWithInterval = decodedTable
        }
        var rotateWithInterval2: CharArray = CharArray(count)
        // Takes count characters starting at offset from the decoded table; all later steps work
        // on this slice.
        System.arraycopy(rotateWithInterval, offset, rotateWithInterval2, 0, count)
        if (move != null) {
            val rotateWithInterval3 = CharArray(count)
            findIndicesToSubMinutesFromMillis.index = 0
            var previous = '\u0000'
            while (findIndicesToSubMinutesFromMillis.index < count) {
                if (move[findIndicesToSubMinutesFromMillis.index].toInt() == 1) {
                    val position = findIndicesToSubMinutesFromMillis.index
                    val current = rotateWithInterval2[findIndicesToSubMinutesFromMillis.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = MethodCache.cached(1354055099)
                        if (method == null) {
                            val seedChar = (37084 - TextUtils.indexOf("", "", 0)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val seedA = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1369
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val seedB = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 14
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = MethodCache.resolve(seedChar, seedA, seedB, 28841354, false,
                                decodeText(low, high.toInt(), (high - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    rotateWithInterval3[position] = charValue
                } else {
                    val position = findIndicesToSubMinutesFromMillis.index
                    val current = rotateWithInterval2[findIndicesToSubMinutesFromMillis.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = MethodCache.cached(-710641020)
                        if (method == null) {
                            val seedChar = TextUtils.getOffsetBefore("", 0).toChar()
                            val seedA = 1834 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val seedB = KeyEvent.getDeadChar(0, 0) + 15
                            val low: Byte = 0
                            val high = (low + 3).toByte()
                            method = MethodCache.resolve(seedChar, seedA, seedB, -2069278027, false,
                                decodeText(low, high.toInt(), (high - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    rotateWithInterval3[position] = charValue
                }
                // The transformed char, not the input one, becomes previous for the next position,
                // which chains the transform across the slice.
                previous = rotateWithInterval3[findIndicesToSubMinutesFromMillis.index]
                try {
                    // The loop index lives in the IndexHolder and is changed only through this
                    // reflective call, which gets the holder twice. The loop ends only if that
                    // method moves the index forward.
                    val args = arrayOf<Any?>(findIndicesToSubMinutesFromMillis, findIndicesToSubMinutesFromMillis)
                    var method: Any? = MethodCache.cached(-2041200759)
                    if (method == null) {
                        val seedChar = (2697 - TextUtils.indexOf("", '0')).toChar()
                        val seedA = 1205 - TextUtils.getOffsetBefore("", 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val seedB = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 46
                        val low: Byte = 0
                        val high = low
                        method = MethodCache.resolve(seedChar, seedA, seedB, -682059848, false,
                            decodeText(low, high.toInt(), high.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            rotateWithInterval2 = rotateWithInterval3
        }
        if (rotation > 0) {
            val step = counterA + 107
            counterB = step % 128
            if (step % 2 == 0) {
                val rotateWithInterval3 = CharArray(count)
                System.arraycopy(rotateWithInterval2, 0, rotateWithInterval3, 1, count)
                System.arraycopy(rotateWithInterval3, 1, rotateWithInterval2, count ushr rotation, rotation)
                System.arraycopy(rotateWithInterval3, rotation, rotateWithInterval2, 1, count + rotation)
            } else {
                // Rotates the slice left by rotation. Worked: count 5, rotation 2, "abcde":
                // remainder 3, tmp[0..2) goes to positions 3 and 4, tmp[2..5) goes to positions 0
                // to 2, and the result is "cdeab".
                val rotateWithInterval3 = CharArray(count)
                System.arraycopy(rotateWithInterval2, 0, rotateWithInterval3, 0, count)
                val remainder = count - rotation
                System.arraycopy(rotateWithInterval3, 0, rotateWithInterval2, remainder, rotation)
                System.arraycopy(rotateWithInterval3, rotation, rotateWithInterval2, 0, remainder)
            }
        }
        // When updateCounter is true, the slice is reversed into a new array. Worked: on the
        // even-step path each output index i takes input count - i - 1, so "abc" becomes "cba".
        if (updateCounter) {
            val rotateWithInterval3 = CharArray(count)
            findIndicesToSubMinutesFromMillis.index = 0
            while (findIndicesToSubMinutesFromMillis.index < count) {
                val step = counterB + 39
                counterA = step % 128
                val next: Int
                if (step % 2 != 0) {
                    rotateWithInterval3[findIndicesToSubMinutesFromMillis.index] =
                        rotateWithInterval2[count % findIndicesToSubMinutesFromMillis.index]
                    next = findIndicesToSubMinutesFromMillis.index shl 1
                } else {
                    rotateWithInterval3[findIndicesToSubMinutesFromMillis.index] =
                        rotateWithInterval2[count - findIndicesToSubMinutesFromMillis.index - 1]
                    next = findIndicesToSubMinutesFromMillis.index + 1
                }
                findIndicesToSubMinutesFromMillis.index = next
            }
            rotateWithInterval2 = rotateWithInterval3
        }
        // Subtracts segments[2] from every char code in place. Worked: shift 3 turns a char with
        // code 100 into one with code 97.
        if (shift > 0) {
            var position = 0
            while (true) {
                findIndicesToSubMinutesFromMillis.index = position
                if (findIndicesToSubMinutesFromMillis.index >= count) {
                    break
                }
                val step = counterA + 89
                counterB = step % 128
                val parity = step % 2
                rotateWithInterval2[findIndicesToSubMinutesFromMillis.index] =
                    rotateWithInterval2[findIndicesToSubMinutesFromMillis.index] - segments[2]
                position = findIndicesToSubMinutesFromMillis.index + 1
            }
        }
        // The result goes into slot 0 of the caller's one-element array, which each caller reads
        // back and casts to String.
        result[0] = String(rotateWithInterval2)
    }

    override fun onResume() {
        var unused: Int = 2 % 2
        // Fetches the Context the same way as onCreate: a reflectively named static holder class
        // and its no-argument getter.
        val holderName = arrayOfNulls<Any>(1)
        decodeSegments(true, intArrayOf(), byteArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeSegments(true, intArrayOf(), byteArrayOf(), getterName)
        val method = holderClass.getMethod(getterName[0] as String)
        // Always null, so when the thread has no Looper the submit below receives null, just as in
        // onCreate.
        val fallbackContext: Context? = null
        var context = method.invoke(null) as Context?
        if (context != null) {
            if (context is ContextWrapper) {
                val step = initCounter + 39
                readCounter = step % 128
                if (step % 2 != 0) {
                    context.baseContext
                    throw NullPointerException()
                }
                // A wrapper with no base context is dropped; otherwise the application context is
                // kept, the same rule as onCreate.
                context = if (context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val step = readCounter + 57
            initCounter = step % 128
            val parity = step % 2
            val hashClassName = arrayOfNulls<Any>(1)
            // Same masks and lookups as onCreate, so both callbacks compute the hash and run the
            // check in the same way.
            decodeSegments(false, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeSegments(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), hashMethodName)
            val inspection = ContextInspector.inspect(
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int?, context, 0)
            val checkA = (inspection[2] as IntArray)[0]
            val checkB = (inspection[0] as IntArray)[0]
            // Does the same work as onCreate when the two first elements differ, with the Looper
            // check choosing between appContext and fallbackContext.
            if (checkB != checkA) {
                ArrayList<Any?>().add(inspection[1] as String)
                val longValue: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeSegments(false, intArrayOf(), byteArrayOf(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeSegments(true, intArrayOf(), byteArrayOf(), valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                InspectionState.lastValue = longValue
                val appHolderName = arrayOfNulls<Any>(1)
                decodeSegments(true, intArrayOf(), byteArrayOf(), appHolderName)
                val appHolderClass = Class.forName(appHolderName[0] as String)
                val appGetterName = arrayOfNulls<Any>(1)
                decodeSegments(true, intArrayOf(), byteArrayOf(), appGetterName)
                var appContext = appHolderClass.getMethod(appGetterName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    // The checks run in the opposite order from onCreate: a wrapper with no base
                    // context becomes null, and anything else, wrapper or not, becomes its
                    // application context.
                    if (appContext is ContextWrapper && appContext.baseContext == null) {
                        appContext = null
                    } else {
                        appContext = appContext.applicationContext
                        val wrapperStep = initCounter + 47
                        readCounter = wrapperStep % 128
                        val wrapperParity = wrapperStep % 2
                    }
                }
                // Same long as in onCreate: 2^50 XORed with the sign-extended XOR of the two check
                // ints.
                ActionItemsHelper.shared.submit(if (Looper.myLooper() != null) appContext else fallbackContext,
                    (262144L shl 32) xor (checkA xor checkB).toLong())
            }
        }
        // super.onResume runs after the check, so an exception from the reflective calls stops the
        // resume before the base class runs.
        super.onResume()
    }

    override fun onDestroyView() {
        var unused: Int = 2 % 2
        var step: Int = readCounter + 125
        initCounter = step % 128
        var parity: Int = step % 2
        // Runs the window work only when onStart found none of the masked flag bits set on the
        // window; otherwise the window is left alone.
        if (windowFlags == 0) {
            // activity!! again requires the fragment to be attached while its view is being
            // destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = readCounter + 25
                initCounter = windowStep % 128
                if (windowStep % 2 == 0) {
                    val bytes = encodedBytesA
                    val first = bytes[7]
                    val second = bytes[35]
                    val key = keyBaseB
                    val flagClassName = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second, (key and 0x1cd).toByte().toInt(), flagClassName)
                    val flagClass = Class.forName(flagClassName[0] as String)
                    val third = (bytes[32] + 1).toByte()
                    val flagFieldName = arrayOfNulls<Any>(1)
                    decodeName(third.toInt(), (third + 1).toByte(), (key and 0xa7).toByte().toInt(), flagFieldName)
                    flagClass.getField(flagFieldName[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val bytes = encodedBytesA
                val first = bytes[7]
                val second = bytes[35]
                val key = keyBaseB
                val flagClassName = arrayOfNulls<Any>(1)
                decodeName(first.toInt(), second, (key and 0x1cd).toByte().toInt(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val third = (bytes[32] + 1).toByte()
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeName(third.toInt(), (third + 1).toByte(), (key and 0xa7).toByte().toInt(), flagFieldName)
                // Reads the same static int field as onStart, so both callbacks use one flag
                // value.
                val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val fourth = bytes[37]
                    val fifth = bytes[35]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(fourth.toInt(), fifth, (key and 0x1d).toByte().toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val sixth = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is built from different seeds than in onStart, so a second
                    // one-int method of the window class is called here with the same flag.
                    decodeName(29, sixth, sixth.toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    // Rethrows the underlying cause of a reflective failure so the caller sees the
                    // real exception rather than the wrapper.
                    throw e.cause ?: e
                }
                val endStep = readCounter + 75
                initCounter = endStep % 128
                val endParity = endStep % 2
            }
        }
        // super.onDestroyView always runs, whether or not the window was touched.
        super.onDestroyView()
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is start + 102, and each later byte subtracts the
     * next entry of emptyBytes, starting at index 4 - string * 3. With count 0 the loop returns
     * after the first byte without reading the table. The bytes become chars with a zero high
     * byte.
     */
    private fun decodeText(string: Byte, start: Int, count: Int): String {
        var value: Int = start + 102
        val last: Int = count * 3
        var index: Int = 4 - string * 3
        val bytes = emptyBytes
        val out = ByteArray(last + 1)
        var position: Int
        if (bytes == null) {
            position = 0
            value += -last
            index++
        } else {
            position = 0
        }
        while (true) {
            out[position] = value.toByte()
            if (position == last) {
                // The two-argument java.lang.String constructor uses 0 as the high byte of each
                // char, so each output char has the code of its byte read as unsigned, 0 to 255.
                return java.lang.String(out, 0).toString()
            }
            position++
            value += -bytes[index]
            index++
        }
    }

    /**
     * Writes a string of 39 - lengthSeed chars into result[0]. The first char is 99 - valueSeed,
     * and each later one is the previous value plus encodedBytesA[index] minus 3, with index
     * starting at 77 - indexSeed. A lengthSeed of 39 or more gives a size of zero or less, and
     * then the array or its first write fails.
     */
    private fun decodeName(lengthSeed: Int, valueSeed: Byte, indexSeed: Int, result: Array<Any?>) {
        val bytes = encodedBytesA
        var value: Int = 99 - valueSeed
        var index: Int = 76 - indexSeed
        val size: Int = 39 - lengthSeed
        val out = ByteArray(size)
        var position: Int
        if (bytes == null) {
            position = 0
            value = index + size - 3
        } else {
            position = 0
        }
        while (true) {
            index++
            out[position] = value.toByte()
            // The check comes after the write, so exactly size bytes are filled and the table is
            // read size - 1 times.
            if (++position == size) {
                result[0] = java.lang.String(out, 0).toString()
                return
            }
            // value is an Int, so it can grow past a byte; only its low eight bits are kept when
            // it is stored on the next pass.
            value = value + bytes[index] - 3
        }
    }

    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private const val keyBaseD: Int = 62
        /**
         * counterA and counterB are advanced only by decodeSegments; their parity picks which path
         * each of its loops takes.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Byte table read at fixed indices by onStart and onDestroyView and walked by decodeName;
         * indices past its end throw.
         */
        private val encodedBytesA: ByteArray = byteArrayOf()
        /**
         * Masked with 0x1cd, 0xa7 or 0x1d to give the index seeds passed to decodeName.
         */
        private const val keyBaseB: Int = 123
        /**
         * readCounter and initCounter are shared by all instances and updated in the lifecycle
         * methods, each kept in 0 to 127 by the modulo.
         */
        private var readCounter: Int = 0
        private var initCounter: Int = 1
        /**
         * Nullable and mutable; when it is null, decodeSegments skips the char mapping and copies
         * straight from it, which then fails.
         */
        private var charTable: CharArray? = charArrayOf()
    }
}
