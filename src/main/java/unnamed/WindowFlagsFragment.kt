/*
 * Shows the completion screen built from fragment_m2m_old_device_completed, whose primary button
 * returns to MainActivity, and changes one window flag while the view exists. onStart stores in
 * windowFlags whether the activity window already had the bit given by a reflected static int
 * field, then passes that bit to a one-int window method. onDestroyView passes the same bit to a
 * second window method, but only when windowFlags is 0. onCreate and onResume run a reflected
 * check and hand any mismatch to Integrity.Reporter. The class and method names used by reflection
 * are rebuilt at run time by decodeName, decodeString and decodeMethodKey from tables in the
 * companion object, whose counters are shared by every instance.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.common.mainui.MainActivity
import java.lang.reflect.Method

/**
 * Overrides BaseFragment's lifecycle, action bar and analytics hooks. The binding is set in
 * onCreateView and is not cleared by any method here, including onDestroyView.
 */
class WindowFlagsFragment : BaseFragment() {
    @JvmField
    var windowFlags = 0
    /**
     * Set from the inflate result in onCreateView and read again in the same method for the header
     * view and the root view.
     */
    private var binding: CopyActionContext? = null

    /**
     * Reads the window's flags, keeps the selected bit in windowFlags, and calls a reflected
     * window method with that bit, all before super.onStart. When activity.window is null the
     * window is left untouched and windowFlags keeps its earlier value.
     */
    override fun onStart() {
        val opaque = 2 % 2
        // flowSeed and flowCounter are companion fields shared by all instances. Each update takes
        // the other field plus a constant modulo 128, so both stay in 0..127.
        val step = flowSeed + 67
        flowCounter = step % 128
        val parity = step % 2
        // activity!! throws if the fragment is not attached to an activity at this point.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = encodedData
            val classKey = data[7]
            val classStart = data[35]
            val classIndex: Byte = 73
            val classOut = arrayOfNulls<Any>(1)
            // With index key 73, decodeName starts reading encodedData at 77 - 73 = 4 when it
            // builds the class name.
            decodeName(classKey.toShort(), classStart.toInt(), classIndex.toShort(), classOut)
            val flagsClass = Class.forName(classOut[0] as String)
            val fieldKey = (data[32] + 1).toByte()
            val offset = keyOffset
            val fieldOut = arrayOfNulls<Any>(1)
            // keyOffset and 0x3b is 231 & 59 = 35, so the field name is read from encodedData
            // starting at index 77 - 35 = 42.
            decodeName(fieldKey.toShort(), (fieldKey + 1).toByte().toInt(), (offset and 0x3b).toByte().toShort(), fieldOut)
            // The AND keeps only the field's bit. For window flags 0b0110 and a field value
            // 0b0100, windowFlags becomes 4. A field value of 0b1000 would give 0.
            windowFlags = flags and flagsClass.getField(fieldOut[0] as String).getInt(null)
            val classKey2 = data[7]
            val classStart2 = data[35]
            val classOut2 = arrayOfNulls<Any>(1)
            // The same class and field are resolved again with identical arguments, so flagValue
            // equals the mask used just above.
            decodeName(classKey2.toShort(), classStart2.toInt(), classIndex.toShort(), classOut2)
            val flagsClass2 = Class.forName(classOut2[0] as String)
            val fieldKey2 = (data[32] + 1).toByte()
            val fieldOut2 = arrayOfNulls<Any>(1)
            decodeName(fieldKey2.toShort(), (fieldKey2 + 1).toByte().toInt(), (offset and 0x3b).toByte().toShort(), fieldOut2)
            val flagValue = flagsClass2.getField(fieldOut2[0] as String).getInt(null)
            val step2 = flowSeed + 3
            flowCounter = step2 % 128
            val parity2 = step2 % 2
            try {
                if (parity2 != 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[0] = flagValue
                    val windowKey = data[37]
                    val windowStart = data[35]
                    val windowIndex = data[0]
                    val windowOut = arrayOfNulls<Any>(1)
                    decodeName(windowKey.toShort(), windowStart.toInt(), windowIndex.toShort(), windowOut)
                    val windowClass = Class.forName(windowOut[0] as String)
                    val methodStart = data[35]
                    val methodIndex = (-data[5]).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(31.toShort(), methodStart.toInt(), methodIndex.toShort(), methodOut)
                    val methodName = methodOut[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(0)
                    paramTypes[1] = Int::class.javaPrimitiveType
                    windowClass.getMethod(methodName, *paramTypes).invoke(window, *args)
                } else {
                    // Resolves a class name and an 8-char method name (lengthKey 31 gives 39 - 31
                    // bytes). It looks up that method with one primitive int parameter and invokes
                    // it on window, passing flagValue.
                    val args = arrayOf<Any?>(flagValue)
                    val windowKey = data[37]
                    val windowStart = data[35]
                    val windowIndex = data[0]
                    val windowOut = arrayOfNulls<Any>(1)
                    decodeName(windowKey.toShort(), windowStart.toInt(), windowIndex.toShort(), windowOut)
                    val windowClass = Class.forName(windowOut[0] as String)
                    val methodStart = data[35]
                    val methodIndex = (-data[5]).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(31.toShort(), methodStart.toInt(), methodIndex.toShort(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (th: Throwable) {
                // Reflection wraps exceptions from the called method in InvocationTargetException.
                // Rethrowing the cause lets the original exception reach the caller, and a
                // throwable without a cause is rethrown as is.
                throw th.cause ?: th
            }
            val step3 = flowCounter + 45
            flowSeed = step3 % 128
            val parity3 = step3 % 2
        }
        // super.onStart runs after the window call, so the flag change is already applied when
        // BaseFragment's start logic runs.
        super.onStart()
    }

    /**
     * Delegates to read, so when it returns, the state for this screen is
     * AnalyticsState.M2mOldDeviceCompleted.
     */
    override fun analyticsState(): Any {
        val opaque = 2 % 2
        val step = flowCounter + 121
        flowSeed = step % 128
        if (step % 2 == 0) {
            read()
            throw NullPointerException()
        }
        return read()
    }

    /**
     * Inflates the layout, wires the primary button and the header, and returns the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val opaque = 2 % 2
        // The inflate result is cast to CopyActionContext? and kept in binding, so a null result
        // leaves binding null as well.
        var screenBinding = inflateBinding(
            inflater,
            ModuleR.layout.fragment_m2m_old_device_completed,
            container
        ) as CopyActionContext?
        binding = screenBinding
        var root: LayoutBinding? = null
        if (screenBinding == null) {
            val step = flowSeed + 71
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            screenBinding = null
        }
        val fragment = this
        // screenBinding!! throws if inflation gave no binding. The listener passes this fragment
        // and the clicked view to openMainActivity.
        screenBinding!!.actionButtons.setPrimaryButtonOnClickListener { clicked ->
            val opaque2 = 2 % 2
            val step2 = flowCounter + 67
            flowSeed = step2 % 128
            if (step2 % 2 == 0) {
                openMainActivity(fragment, clicked)
                throw NullPointerException()
            }
            val result = openMainActivity(fragment, clicked)
            val step3 = flowSeed + 1
            flowCounter = step3 % 128
            val parity3 = step3 % 2
            result
        }
        val current = binding
        // Passes the header view and true to ViewHelpers.write.
        ViewHelpers.write(current!!.headerView, true)
        // The assignment shows that CopyActionContext is a LayoutBinding, so the root view comes
        // from the same binding object that was inflated.
        val rootBinding: LayoutBinding? = binding
        if (rootBinding == null) {
            val step = flowCounter + 25
            flowSeed = step % 128
            val parity = step % 2
        } else {
            root = rootBinding
        }
        // root is only set when binding is non-null, so root!! throws on a null binding.
        val view = root!!.getRootView()
        val step4 = flowCounter + 91
        flowSeed = step4 % 128
        val parity4 = step4 % 2
        return view
    }

    override fun configureActionBar(actionBar: ActionBar) {
        val opaque = 2 % 2
        val step = flowSeed + 19
        flowCounter = step % 128
        val parity = step % 2
        // Sets the title from R.string.m2m_old_device_title before resetNavigation, and both act
        // on the action bar the caller passed in.
        actionBar.setTitle(getString(R.string.m2m_old_device_title))
        resetNavigation(actionBar)
        val step2 = flowCounter + 15
        flowSeed = step2 % 128
        val parity2 = step2 % 2
    }

    fun read(): AnalyticsState {
        val opaque = 2 % 2
        val step = flowCounter + 119
        flowSeed = step % 128
        val parity = step % 2
        // The value is fixed. The only other effect is the update of the shared flowSeed just
        // above.
        val analyticsState: AnalyticsState = AnalyticsState.M2mOldDeviceCompleted
        if (parity == 0) {
            throw NullPointerException()
        }
        return analyticsState
    }

    /**
     * Runs the reflected check before super.onCreate. A report, or an exception from any
     * reflective step, therefore happens before BaseFragment's own creation logic.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val opaque = 2 % 2
        val step = flowCounter + 41
        flowSeed = step % 128
        val parity = step % 2
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), holderOut)
        // A static no-argument getter on a class named by decodeString supplies the Context for
        // the check.
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base context is null counts as having no context. Any other
            // context is replaced by its application context before the check uses it.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable context was found. Otherwise the method goes straight
        // to super.onCreate.
        if (appContext != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), checkMethodOut)
            // A reflected static method takes this fragment and returns an Int. That Int, the
            // context and 0 go into ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer,
            // whose result holds IntArrays at 0 and 2 and a String at 1.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // Only the first element of each IntArray is compared.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // A mismatch between both values is reported together with the current context
            if (actual != expected) {
                ArrayList<Any?>().add(checkResult[1] as String?)
                // The Long comes from a reflected static no-argument method. Any Exception from
                // the lookup or the call is replaced by a RuntimeException with no message or
                // cause.
                val value: Long = try {
                    val sourceOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), sourceOut)
                    val sourceClass = Class.forName(sourceOut[0] as String)
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), sourceMethodOut)
                    sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in IntegrityState.reportedValue before the report is written, so the
                // value is in place even if writing the report throws.
                IntegrityState.reportedValue = value
                val step2 = flowCounter + 49
                flowSeed = step2 % 128
                val parity2 = step2 % 2
                val contextOut = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), contextOut)
                val contextClass = Class.forName(contextOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), contextMethodOut)
                // A second context is fetched through a reflected getter. Like the first, it
                // becomes null for a ContextWrapper without a base and is otherwise reduced to its
                // application context.
                var currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val step3 = flowCounter + 45
                        flowSeed = step3 % 128
                        if (step3 % 2 == 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper, otherwise null.
                // The code is 262144 shl 32 = 2^50 = 1125899906842624 xor the two ints' xor:
                // expected 5 and actual 3 give xor 6 and code 1125899906842630. A negative xor is
                // sign-extended, so bits 32 to 63 end up set except bit 50.
                Integrity.Reporter.write(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's check before super.onResume, so it runs again every time the fragment
     * resumes, not only once per creation.
     */
    override fun onResume() {
        val opaque = 2 % 2
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = flowSeed + 75
            flowCounter = step % 128
            if (step % 2 != 0) {
                val isWrapper = appContext is ContextWrapper
                throw NullPointerException()
            }
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), checkMethodOut)
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(checkResult[1] as String?)
                val value: Long = try {
                    val sourceOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), sourceOut)
                    val sourceClass = Class.forName(sourceOut[0] as String)
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), sourceMethodOut)
                    sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.reportedValue = value
                val step2 = flowSeed + 117
                flowCounter = step2 % 128
                var currentContext: Context?
                if (step2 % 2 != 0) {
                    val contextOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), contextOut)
                    val contextClass = Class.forName(contextOut[0] as String)
                    val contextMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), contextMethodOut)
                    currentContext = contextClass.getMethod(
                        contextMethodOut[0] as String,
                        *arrayOfNulls<Class<*>>(1)
                    ).invoke(null) as Context?
                } else {
                    // Fetches the reporter context through the reflected static getter. It is then
                    // reduced below in the same way as the first context.
                    val contextOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), contextOut)
                    val contextClass = Class.forName(contextOut[0] as String)
                    val contextMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), contextMethodOut)
                    currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                }
                if (currentContext != null) {
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // Built exactly as in onCreate, so the same mismatch produces the same code at
                // both lifecycle points.
                Integrity.Reporter.write(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Acts only when windowFlags is 0, that is, when the bit was clear at onStart or no window was
     * seen then. A bit the window already had at onStart is left alone here.
     */
    override fun onDestroyView() {
        val opaque = 2 % 2
        if (windowFlags == 0) {
            val step = flowSeed + 101
            flowCounter = step % 128
            if (step % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            // activity!! throws if the fragment is detached by this point.
            val window: Window? = activity!!.window
            if (window != null) {
                val data = encodedData
                val classKey = data[7]
                val classStart = data[35]
                val classOut = arrayOfNulls<Any>(1)
                // The class and field use the same decodeName arguments as onStart, so flagValue
                // is the same mask.
                decodeName(classKey.toShort(), classStart.toInt(), 73.toShort(), classOut)
                val flagsClass = Class.forName(classOut[0] as String)
                val fieldKey = (data[32] + 1).toByte()
                val fieldIndex = (keyOffset and 0x3b).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeName(fieldKey.toShort(), (fieldKey + 1).toByte().toInt(), fieldIndex.toShort(), fieldOut)
                val flagValue = flagsClass.getField(fieldOut[0] as String).getInt(null)
                val step2 = flowCounter + 83
                val seed = step2 % 128
                // flowSeed takes the sum modulo 128 and feeds the next update, so parity3 depends
                // on both additions. For example, flowCounter 10 gives seed 93 and step3 168, an
                // even value that selects the else branch.
                flowSeed = seed
                val parity2 = step2 % 2
                val step3 = seed + 75
                flowCounter = step3 % 128
                val parity3 = step3 % 2
                try {
                    if (parity3 != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[0] = flagValue
                        val windowKey = data[37]
                        val windowStart = data[35]
                        val windowIndex = data[0]
                        val windowOut = arrayOfNulls<Any>(1)
                        decodeName(windowKey.toShort(), windowStart.toInt(), windowIndex.toShort(), windowOut)
                        val windowClass = Class.forName(windowOut[0] as String)
                        val methodKey = data[7]
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeName(29.toShort(), methodKey.toInt(), methodKey.toShort(), methodOut)
                        val methodName = methodOut[0] as String
                        val paramTypes = arrayOfNulls<Class<*>>(1)
                        paramTypes[1] = Int::class.javaPrimitiveType
                        windowClass.getMethod(methodName, *paramTypes).invoke(window, *args)
                    } else {
                        // Unlike onStart, the method name uses lengthKey 29, so it has 39 - 29 =
                        // 10 chars, and it is read with data[7] as both the start key and the
                        // index key. The method is invoked on window with flagValue as its only
                        // int argument.
                        val args = arrayOf<Any?>(flagValue)
                        val windowKey = data[37]
                        val windowStart = data[35]
                        val windowIndex = data[0]
                        val windowOut = arrayOfNulls<Any>(1)
                        decodeName(windowKey.toShort(), windowStart.toInt(), windowIndex.toShort(), windowOut)
                        val windowClass = Class.forName(windowOut[0] as String)
                        val methodKey = data[7]
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeName(29.toShort(), methodKey.toInt(), methodKey.toShort(), methodOut)
                        windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val step4 = flowSeed + 1
                flowCounter = step4 % 128
                val parity4 = step4 % 2
            }
        }
        // super.onDestroyView runs after the window call.
        super.onDestroyView()
    }

    /**
     * Holds the tables and counters used by every instance and by the decode helpers.
     */
    companion object {
        // Lookup data for names resolved by reflection
        private val keyBytes = byteArrayOf()
        private val keyLength = 24
        /**
         * decodeCounter and decodeSeed are changed only inside decodeString, using the same
         * modulo-128 pattern as flowCounter and flowSeed.
         */
        private var decodeCounter = 0
        private var decodeSeed = 1
        private val encodedData = byteArrayOf()
        private val keyOffset = 231
        private var flowCounter = 0
        private var flowSeed = 1
        /**
         * Although it is a var, decodeString only reads it. Each call transforms a fresh copy, so
         * the stored chars are never replaced.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Starts MainActivity from the fragment's context. With these flags, an instance already
         * in the task is brought to the front, the activities above it are cleared, and it
         * receives the intent instead of a new instance being stacked.
         */
        private fun openMainActivity(fragment: WindowFlagsFragment, view: View): Unit {
            val opaque = 2 % 2
            val intent = Intent(fragment.context, MainActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.flags = 603979776
            fragment.startActivity(intent)
            val result = Unit
            val step = flowSeed + 89
            flowCounter = step % 128
            val parity = step % 2
            return result
        }

        // Decodes encodedChars into out[0], selected and transformed by params and mask
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val opaque = 2 % 2
            // The stages always run in this order: per-char transform of all of encodedChars, a
            // slice of length chars from offset, an optional mask pass, a left rotation, an
            // optional reversal, then subtraction of shift from every char.
            val cursor = DecodeCursor()
            // params holds offset, length, shift and rotation at indexes 0 to 3. offset + length
            // must not exceed the char count, or System.arraycopy throws
            // IndexOutOfBoundsException.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars: CharArray? = encodedChars
            // Every char of encodedChars goes through a reflected static method that takes one int
            // and returns a Char. The results fill a new array of the same size, which then
            // replaces chars locally.
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                val step = decodeSeed + 3
                decodeCounter = step % 128
                val parity = step % 2
                for (position in 0 until size) {
                    val step2 = decodeCounter + 13
                    decodeSeed = step2 % 128
                    val parity2 = step2 % 2
                    val source = chars[position]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(source.code)
                        // The lookup by id 1162373513 is tried first. Only when it returns null is
                        // the method built from the computed key, start and count, id 340083128, a
                        // one-char name from decodeMethodKey and a single int parameter.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val key = (37085 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val start = 1369 - Drawable.resolveOpacity(0, 0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val count = 14 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                key, start, count, 340083128, false,
                                decodeMethodKey(zero.toShort(), two, (two - 2).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    decoded[position] = charValue
                }
                chars = decoded
            }
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            // Position i is rewritten by one of two reflected two-int methods, chosen by whether
            // mask[i] is 1. Each call receives the sliced char and the previously rewritten char,
            // which is 0 at the first position. mask needs at least length entries.
            if (mask != null) {
                val unmasked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                // The loop body never advances cursor.position itself. The reflected call that
                // receives cursor twice is the only step that can, so the loop ends only if that
                // call moves position up to length.
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = result[cursor.position]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                val key = (37084 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                val start = Color.alpha(0) + 1369
                                val count = (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    key, start, count, 28841354, false,
                                    decodeMethodKey(zero.toShort(), one, (one - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        unmasked[position] = charValue
                    } else {
                        val position = cursor.position
                        val current = result[cursor.position]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val key = TextUtils.indexOf("", "", 0, 0).toChar()
                                val start = 1833 - TextUtils.lastIndexOf("", '0', 0)
                                val count = 15 - View.resolveSizeAndState(0, 0, 0)
                                val zero: Byte = 0
                                val three = (zero + 3).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    key, start, count, -2069278027, false,
                                    decodeMethodKey(zero.toShort(), three, (three - 3).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        unmasked[position] = charValue
                    }
                    // previous takes the char just written, so each output feeds the call for the
                    // next position.
                    previous = unmasked[cursor.position]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val key = (2697 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val start = 1204 - TextUtils.lastIndexOf("", '0')
                            val count = 47 - Color.argb(0, 0, 0, 0)
                            val zero: Byte = 0
                            val same = zero
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                key, start, count, -682059848, false,
                                decodeMethodKey(zero.toShort(), same, same),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                val step = decodeCounter + 57
                decodeSeed = step % 128
                val parity = step % 2
                // The unmasked array replaces result. Without a mask, the sliced chars pass on
                // unchanged.
                result = unmasked
            }
            val start: Int
            // A positive rotation moves the first rotation chars to the end. With length 5 and
            // rotation 2, split is 3, so abcde becomes cdeab. rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                start = 0
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            } else {
                start = 0
            }
            // Reversal fills reversed[i] from result[length - i - 1], so cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                var next = start
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    next = cursor.position + 1
                }
                val step = decodeCounter + 53
                decodeSeed = step % 128
                if (step % 2 == 0) {
                    val quotient = 4 / 3
                }
                result = reversed
            }
            // Each char is lowered by params[2], the same value as shift, so with shift 1 the char
            // d becomes c.
            if (shift > 0) {
                val step = decodeSeed + 5
                decodeCounter = step % 128
                val parity = step % 2
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    result[cursor.position] = result[cursor.position] - params[2]
                    next = cursor.position + 1
                }
            }
            // The finished chars become out[0] as a String, and callers read the name back from
            // that one-element array.
            out[0] = String(result)
        }

        // Decodes a method lookup key from keyBytes; each byte becomes one char (high byte 0)
        private fun decodeMethodKey(lengthKey: Short, startKey: Byte, indexKey: Byte): String {
            // Every call in this file passes lengthKey 0, so size is 1 - 0 * 3 = 1 and the loop
            // returns right after writing the first byte, startKey + 102, without reading
            // keyBytes. For example, startKey 2 gives one byte of value 104, and startKey 0 gives
            // 102.
            val data: ByteArray? = keyBytes
            var value = startKey + 102
            val size = 1 - lengthKey * 3
            var index = 3 - indexKey * 3
            val result = ByteArray(size)
            var position: Int
            if (data == null) {
                position = 0
                value = index + -size
            } else {
                position = 0
            }
            // For sizes above 1, each later byte is the previous value minus the keyBytes entry at
            // the advanced index, with the first read at 3 - indexKey * 3 + 1.
            while (true) {
                index++
                result[position] = value.toByte()
                if (++position == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -data!![index]
            }
        }

        // Decodes a reflection name from encodedData into out[0]; each byte becomes one char (high byte 0)
        private fun decodeName(lengthKey: Short, startKey: Int, indexKey: Short, out: Array<Any?>) {
            // The output has 39 - lengthKey bytes. Byte 0 is 99 - startKey, and each following
            // byte adds encodedData[index] - 3 to the one before it, with index starting at 77 -
            // indexKey and rising by one per byte. For example, lengthKey 31 gives 8 bytes that
            // read 7 table entries.
            val data: ByteArray? = encodedData
            var index = 77 - indexKey
            var value = 99 - startKey
            // lengthKey must be at most 38, since 39 gives an empty array whose first write fails
            // and larger values give a negative size.
            val result = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            run decode@{
                var delta: Int
                var next: Int
                if (data == null) {
                    delta = value
                    next = 0
                    value = last
                } else {
                    val current = 0
                    result[current] = value.toByte()
                    next = current + 1
                    // A one-byte name (lengthKey 38) stops here without reading encodedData.
                    if (current == last) {
                        return@decode
                    }
                    delta = data[index].toInt()
                }
                while (true) {
                    // value is an Int and can leave the byte range. toByte keeps only the low 8
                    // bits, so 300 is stored as 44.
                    value = value + delta - 3
                    index++
                    val current = next
                    result[current] = value.toByte()
                    next = current + 1
                    if (current == last) {
                        break
                    }
                    delta = data!![index].toInt()
                }
            }
            // The name is handed back through out[0], in the same way as in decodeString.
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
