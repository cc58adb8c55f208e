package ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import java.util.ArrayList

import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.ExpandCollapseAnimationHelper
import unnamed.AnySetterKey
import unnamed.BaseFragment
import unnamed.Dialogs
import unnamed.ChipCommandKey
import unnamed.InvoiceFormBinding
import unnamed.ElectionHistoryKey
import unnamed.InvoiceFormViewModel
import unnamed.BackPressCallback
import unnamed.TransitionKey
import unnamed.RuntimeState
import unnamed.CreditResponse

/**
 * Form fragment that also receives dialog results, transfer direction changes and credit
 * responses; its counters and string table live in the companion, so every instance shares them.
 */
class InvoiceFormFragment :
    BaseFragment(), Dialogs.DialogListener, AccountSettingsViewModelTransferDirection.Listener,
    CreditResponse.Callback {
    private var debtor: InvoiceFormBinding? = null
    private var transferDirection: AccountSettingsViewModelTransferDirection? = null
    var featureFlag: Int = 0
    /**
     * Runs a reflective context lookup and a check before super.onCreate, so a failure in either
     * stops creation of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        var i = 2 % 2
        // Gravity.getAbsoluteGravity(0, 0) returns 0, so the key is 127.
        val classKey = 127 - Gravity.getAbsoluteGravity(0, 0)
        val classNameBytes = byteArrayOf(-125, -127, -112, -124, -113, -114, -115, -117, -122, -116, -122, -117, -118, -119,
            -121, -120, -120, -127, -121, -125, -122, -123, -124, -125, -126, -127)
        val classNameOut = arrayOfNulls<Any>(1)
        val context: Context? = null
        decodeString(null, classKey, null, classNameBytes, classNameOut)
        val contextClass = Class.forName(classNameOut[0] as String)
        // combineMeasuredStates(0, 0) is 0, so this key is also 127.
        val methodKey = View.combineMeasuredStates(0, 0) + 127
        val methodNameBytes = byteArrayOf(-126, -123, -122, -117, -127, -118, -122, -110, -120, -120, -119, -117, -126, -112,
            -124, -124, -111, -118)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString(null, methodKey, null, methodNameBytes, methodNameOut)
        // Resolve the current context reflectively and fall back to its application context.
        var appContext = contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A wrapper with no base context is treated as no context, because reading
            // applicationContext through it would reach a null base.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                // Counters are stored modulo 128, so stateIndex and toggleIndex stay in 0..127.
                val resolveCounter = toggleIndex + 67
                stateIndex = resolveCounter % 128
                val resolveParity = resolveCounter % 2
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkCounter = toggleIndex + 89
            stateIndex = checkCounter % 128
            val checkParity = checkCounter % 2
            // The jump tap timeout is far below 65536, so the shift yields 0 and the key is 127.
            val helperKey = (ViewConfiguration.getJumpTapTimeout() shr 16) + 127
            val helperNameBytes = byteArrayOf(-105, -112, -117, -106, -115, -107, -121, -108, -126, -127, -110, -121, -127,
                -116, -127, -109)
            val helperNameOut = arrayOfNulls<Any>(1)
            decodeString(null, helperKey, null, helperNameBytes, helperNameOut)
            val helperClass = Class.forName(helperNameOut[0] as String)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // A packed child position has its top type bit set, so it is negative and the key is
            // 128 - 1 = 127.
            val helperMethodKey = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 128
            val helperMethodBytes = byteArrayOf(-112, -125, -123, -103, -113, -106, -127, -104, -115, -117, -122, -117, -126,
                -112, -125, -122)
            val helperMethodOut = arrayOfNulls<Any>(1)
            decodeString(null, helperMethodKey, null, helperMethodBytes, helperMethodOut)
            // The result array holds the actual value at index 0 (an IntArray), a String at index
            // 1 and the expected value at index 2 (an IntArray).
            val checkResult = ExpandCollapseAnimationHelper.verify(
                helperClass.getMethod(helperMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // A mismatch between the two check values gets reported.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any reflective failure here is rethrown as a bare RuntimeException without the
                // original cause, which aborts onCreate.
                val longValue: Long = try {
                    // The maximum key code is below 65536, so the shift gives 0 and the key is
                    // 127.
                    val valueClassKey = 127 - (KeyEvent.getMaxKeyCode() shr 16)
                    val valueClassBytes = byteArrayOf(-102, -118, -123, -110, -103, -105, -112, -117, -106, -115, -107,
                        -121, -106, -123, -121, -125, -122, -123, -124, -125, -126, -127)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(null, valueClassKey, null, valueClassBytes, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    // The key is 127, 128 or 129 depending on the sign of the elapsed CPU time.
                    val valueMethodKey = 128 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val valueMethodBytes = byteArrayOf(-112, -105, -122, -117, -110, -127, -112, -101, -125, -112, -106,
                        -120, -127, -110, -112)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(null, valueMethodKey, null, valueMethodBytes, valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                RuntimeState.timestamp = longValue
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The zoom controls timeout is positive, so the key is 127, the same key and byte
                // table used for the first context lookup.
                val currentClassKey = 128 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val currentClassBytes = byteArrayOf(-125, -127, -112, -124, -113, -114, -115, -117, -122, -116, -122, -117,
                    -118, -119, -121, -120, -120, -127, -121, -125, -122, -123, -124, -125, -126, -127)
                val currentClassOut = arrayOfNulls<Any>(1)
                decodeString(null, currentClassKey, null, currentClassBytes, currentClassOut)
                val currentContextClass = Class.forName(currentClassOut[0] as String)
                // lastIndexOf on an empty string returns -1, so the key is 127.
                val currentMethodKey = 126 - TextUtils.lastIndexOf("", '0')
                val currentMethodBytes = byteArrayOf(-126, -123, -122, -117, -127, -118, -122, -110, -120, -120, -119,
                    -117, -126, -112, -124, -124, -111, -118)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decodeString(null, currentMethodKey, null, currentMethodBytes, currentMethodOut)
                var currentContext = currentContextClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val wrapperCounter = toggleIndex + 17
                    stateIndex = wrapperCounter % 128
                    if (wrapperCounter % 2 != 0) {
                        val isWrapper = currentContext is ContextWrapper
                        throw NullPointerException()
                    }
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The current context is passed only when this thread has a Looper; otherwise the
                // local context, which is always null, is passed. The code puts 0x40000 in the
                // high word and expected xor actual in the low word. For example, expected 5 and
                // actual 3 give 6, so the code is 0x0004_0000_0000_0006. A negative xor is
                // sign-extended and also flips the high bits.
                CheckReporter.report(if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * When featureFlag is 0, an int constant read reflectively is applied to the activity window
     * before the view is torn down. activity!! throws if the fragment is detached.
     */
    override fun onDestroyView() {
        var i = 2 % 2
        if (this.featureFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val counter = toggleIndex + 43
                stateIndex = counter % 128
                val parity = counter % 2
                val key = bufferSize
                val table = encodedStrings
                val classFirst = table[29]
                val classNameOut = arrayOfNulls<Any>(1)
                decodeTableString((key or 0x1d).toByte(), classFirst, key.toByte(), classNameOut)
                val fieldClass = Class.forName(classNameOut[0] as String)
                val fieldFirst = table[8]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeTableString(fieldFirst, 37.toByte(), 29.toByte(), fieldNameOut)
                val flag = fieldClass.getField(fieldNameOut[0] as String).getInt(null)
                val branchCounter = stateIndex + 79
                toggleIndex = branchCounter % 128
                val branch = branchCounter % 2
                // Invoke a Window method reflectively with the int constant read above.
                try {
                    if (branch == 0) {
                        val args = arrayOf<Any?>(flag)
                        val targetFirst = table[47]
                        val targetSecond = table[81]
                        val targetClassOut = arrayOfNulls<Any>(1)
                        decodeTableString(targetFirst, targetSecond, key.toByte(), targetClassOut)
                        val targetClass = Class.forName(targetClassOut[0] as String)
                        val methodFirst = table[46]
                        val methodSecond = table[7]
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeTableString(key.toByte(), methodFirst, methodSecond, methodNameOut)
                        val methodName = methodNameOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(0)
                        parameterTypes[0] = Int::class.javaPrimitiveType
                        targetClass.getMethod(methodName, *parameterTypes).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flag)
                        val targetFirst = table[47]
                        val targetSecond = table[81]
                        val targetClassOut = arrayOfNulls<Any>(1)
                        decodeTableString(targetFirst, targetSecond, key.toByte(), targetClassOut)
                        val targetClass = Class.forName(targetClassOut[0] as String)
                        val methodFirst = table[46]
                        val methodSecond = table[7]
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeTableString(key.toByte(), methodFirst, methodSecond, methodNameOut)
                        targetClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
        // The binding and listener are cleared after super.onDestroyView so they are not held
        // beyond the view's lifetime.
        this.debtor = null
        this.transferDirection = null
        val exitCounter = toggleIndex + 77
        stateIndex = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun registerBackPressCallback() {
        val i = 2 % 2
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        // It starts enabled.
        requireActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), object : BackPressCallback(true) {
            override fun handleOnBackPressed() {
                val args = arrayOf<Any?>(this@InvoiceFormFragment)
                val electionKey = ElectionHistoryKey.value()
                val chipKey = ChipCommandKey.value()
                val transitionKey = TransitionKey.value()
                (InvoiceFormFragment.dispatch(args, AnySetterKey.value(), 772654320, -772654320, transitionKey,
                    electionKey, chipKey) as InvoiceFormViewModel).onBackPressed()
            }
        })
        val i2 = toggleIndex + 103
        stateIndex = i2 % 128
        val parity = i2 % 2
    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var encodedStrings: ByteArray
        private var bufferSize: Int = 0
        private var stateIndex: Int = 0
        private var toggleIndex: Int = 0
        private var stateByte: Byte = 0
    }
}
