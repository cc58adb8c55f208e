/*
 * Runs a code entry screen: keys from the embedded PinKeyboardView are appended to a PinInputView,
 * and the code goes to PinLoginViewModel when it reaches 8 characters or when the submit button is
 * pressed, unless the junior check opens a dialog instead. The login view model's progress, error,
 * result and representation streams drive the spinner, the input lock and the activity-scoped
 * PinStatusViewModel. onCreate and onResume each resolve classes and methods by names decoded at
 * run time, compare the two values IntegrityCheck.check returns, and pass any difference to
 * TamperReporter. onStart applies a reflectively read window flag and records in windowFlags which
 * of its bits were already set, and onDestroyView consults that record before its own reflective
 * window call. Companion helpers receive the fragment as args[0] and do the submit, button and
 * string decoding work.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import common.PinInputView
import common.PinKeyboardView
import common.TamperReporter
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.core.network.CmdError
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.lang.reflect.Method

/**
 * Code entry screen with its own keyboard.
 */
class PinCodeFragment : BaseFragment(), PinKeyboardView.KeyListener, MessageDialog.Listener, KoinComponent {

    /**
     * Scoped to the activity, so the status, errors and results written here reach anything else
     * holding this activity's PinStatusViewModel.
     */
    private val statusViewModel: PinStatusViewModel by activityViewModels()

    /**
     * Supplied by Koin; submitPin reads the JUNIOR_ACTIVATED flag from it before every submission.
     */
    private val preferences: UserPreferences by inject()

    // View references, set in onCreateView
    private var statusView: PinInputView? = null
    /**
     * Assigned in onCreateView and dereferenced with !! by the handlers, so those handlers must
     * not run before the view has been created.
     */
    private var actionButtons: PinKeyboardView? = null
    private var spinnerView: View? = null
    private var submitButton: View? = null
    private var statusText: TextView? = null

    /**
     * Fetched through obtainViewModel in onCreateView; submitPin and the stream callbacks below
     * need it to be set first.
     */
    private var loginViewModel: PinLoginViewModel? = null

    /**
     * Bits of the decoded window flag that were already set when this fragment started.
     */
    @JvmField
    var windowFlags: Int = 0

    fun read(): String {
        return ""
    }

    override fun analyticsState(): Any {
        return read()
    }

    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // framework attaches the view itself.
        val view = p0.inflate(R.layout.fragment_pin_code, p1, false)
        spinnerView = view.findViewById(R.id.spinner)
        actionButtons = view.findViewById(R.id.keyboard)
        statusView = view.findViewById(R.id.pin_input)
        AccessibilityHelper.setLabel(statusView, getString(CoreR.string.pin_input_label))
        submitButton = view.findViewById(R.id.submit_button)
        statusText = view.findViewById(R.id.status_text)

        // Register this fragment as the key handler of the embedded keyboard
        actionButtons!!.setKeyEventListener(this)
        actionButtons!!.setup()

        // The click goes through the companion's onSubmitClicked, which sends whatever the input
        // holds, so a code of 4 to 7 characters can be sent here while onKeyPress only submits at
        // 8.
        submitButton!!.setOnClickListener { v ->
            onSubmitClicked(arrayOf<Any?>(this, v))
        }

        // The cast is to the nullable type, but every later use dereferences with !!, so
        // obtainViewModel must hand back a PinLoginViewModel here.
        loginViewModel = obtainViewModel(PinLoginViewModel::class.java) as PinLoginViewModel?

        // Show the progress state once the login has started
        loginViewModel!!.progress()
            .write(viewLifecycleOwner) { b ->
                if (b) {
                    // Only a true value locks the UI; false does nothing here, and the spinner is
                    // hidden again only by resetInput on a fatal error.
                    showLoading()
                }
            }

        // Each stream is handed viewLifecycleOwner, tying its callback to the view's lifetime
        // rather than the fragment's, so a recreated view registers fresh callbacks here.
        loginViewModel!!.errors()
            .write(viewLifecycleOwner) { error ->
                handleError(error)
            }

        // Results go through the companion's showResults, which forwards the list to the shared
        // statusViewModel.
        loginViewModel!!.results()
            .write(viewLifecycleOwner) { list ->
                showResults(arrayOf<Any?>(this, list))
            }

        // The representation is passed straight on to the shared statusViewModel without change.
        loginViewModel!!.representation()
            .write(viewLifecycleOwner) { representation ->
                statusViewModel.write(representation)
            }

        return view
    }

    /**
     * Before resuming, finds a context through a static method of a class named at run time, finds
     * a checker class and method the same way, and compares the two values IntegrityCheck.check
     * returns, reporting any difference.
     */
    override fun onResume() {
        // Each key and length is a constant offset by a platform call on a fixed argument;
        // normalizeMetaState(0) yields 0, so this key is 89.
        val providerKey = (89 - KeyEvent.normalizeMetaState(0)).toByte()
        val providerChars = charArrayOf()
        val providerLength = TextUtils.indexOf("", '0') + 27
        val providerName = arrayOfNulls<Any>(1)
        decryptChars(providerKey, providerChars, providerLength, providerName)
        // Class.forName throws if the decoded name is not a loadable class, and that exception
        // propagates out of onResume.
        val providerClass = Class.forName(providerName[0] as String)
        val contextMethodKey = (TextUtils.indexOf("", '0', 0) + 25).toByte()
        val contextMethodChars = charArrayOf()
        val contextMethodLength = 18 - TextUtils.indexOf("", "")
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptChars(contextMethodKey, contextMethodChars, contextMethodLength, contextMethodName)
        // No parameter types are passed, so the decoded name must match a public no-argument
        // method, and invoke(null) requires that method to be static.
        val method = providerClass.getMethod(contextMethodName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A wrapper without a base context counts as unavailable and skips the whole check;
            // any other context is replaced by its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Without a usable context the check is skipped, and onResume only resumes and refreshes
        // the button.
        if (appContext != null) {
            val checkerKey = (15 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
            val checkerChars = charArrayOf()
            val checkerLength = View.MeasureSpec.getMode(0) + 16
            val checkerName = arrayOfNulls<Any>(1)
            decryptChars(checkerKey, checkerChars, checkerLength, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val idMethodKey = (9 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toByte()
            val idMethodChars = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val idMethodLength = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val idMethodName = arrayOfNulls<Any>(1)
            decryptChars(idMethodKey, idMethodChars, idMethodLength, idMethodName)
            // The checker's static method receives this fragment as its single Object argument;
            // its Int result, the context and 0 go to IntegrityCheck.check, whose result holds
            // IntArrays in slots 0 and 2 and a String in slot 1.
            val checkResult = IntegrityCheck.check(
                checkerClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            // Only the first element of each IntArray is compared, and equal values end the check
            // with no side effects.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any failure while resolving or calling the timing method becomes a bare
                // RuntimeException without the original cause, so onResume throws.
                val checkTime: Long = try {
                    val timeClassKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 69).toByte()
                    val timeClassChars = charArrayOf()
                    val timeClassLength = 70 - AndroidCharacter.getMirror('0').code
                    val timeClassName = arrayOfNulls<Any>(1)
                    decryptChars(timeClassKey, timeClassChars, timeClassLength, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodKey = (TextUtils.getTrimmedLength("") + 24).toByte()
                    val timeMethodChars = charArrayOf()
                    val timeMethodLength = TextUtils.getOffsetAfter("", 0) + 15
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decryptChars(timeMethodKey, timeMethodChars, timeMethodLength, timeMethodName)
                    // getDeclaredMethod finds only methods declared by that class itself, not
                    // inherited ones; the static no-argument result is unboxed as a Long.
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time is kept in IntegrityState.checkTime rather than in the fragment, so it
                // stays after this fragment is gone.
                IntegrityState.checkTime = checkTime
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val reportClassKey = (89 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toByte()
                val reportClassChars = charArrayOf()
                val reportClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26
                val reportClassName = arrayOfNulls<Any>(1)
                decryptChars(reportClassKey, reportClassChars, reportClassLength, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodKey = (24 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
                val reportMethodChars = charArrayOf()
                val reportMethodLength = TextUtils.indexOf("", "") + 18
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptChars(reportMethodKey, reportMethodChars, reportMethodLength, reportMethodName)
                // A second context is fetched the same way and normalized like the first before it
                // is used for the report.
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is handed over only when the calling thread has a Looper; otherwise
                // TamperReporter.write receives null.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // The code is 262144 shifted left by 32, which is 2^50 = 1125899906842624, XORed
                // with expected xor actual; for expected 5 and actual 3 the difference is 6,
                // giving 1125899906842630. A negative difference is sign-extended by toLong, so
                // the upper bits come out set and bit 50 cleared.
                TamperReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the check, and the submit button is then recomputed from
        // the current input.
        super.onResume()
        updateSubmitButton(arrayOf<Any?>(this))
    }

    override fun onActionKey() {
    }

    override fun read(p0: BaseDialog?, p1: Int) {
    }

    /**
     * Reads the window's current flags, resolves a flag constant through a class and a field named
     * by decryptBytes, records in windowFlags which of its bits the window already had, then calls
     * a one-int window method with that constant.
     */
    override fun onStart() {
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val classOffset: Byte = 73
            val bytes = encodedBytesA
            // Lengths and seeds come from fixed slots of encodedBytesA; onDestroyView uses the
            // same offsets and slots, so both methods resolve the same constant.
            val classLength = bytes[3]
            val classSeed = bytes[72]
            val className = arrayOfNulls<Any>(1)
            decryptBytes(classOffset.toShort(), classLength, classSeed.toInt(), className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldOffset: Byte = 35
            val fieldLength = bytes[8]
            val fieldSeed = bytes[7]
            val fieldName = arrayOfNulls<Any>(1)
            decryptBytes(fieldOffset.toShort(), fieldLength, fieldSeed.toInt(), fieldName)
            // getField with a null receiver reads a public static field; ANDing with the live
            // flags keeps only the bits the window already had, e.g. constant 0x2000 with flags
            // 0x2100 gives 0x2000, and with flags 0x0100 gives 0.
            windowFlags = flagsClass.getField(fieldName[0] as String).getInt(null) and flags
            val className2 = arrayOfNulls<Any>(1)
            // The same arguments are decoded again, so className2 and fieldName2 name the same
            // class and field as above.
            decryptBytes(classOffset.toShort(), bytes[3], bytes[72].toInt(), className2)
            val flagsClass2 = Class.forName(className2[0] as String)
            val fieldName2 = arrayOfNulls<Any>(1)
            decryptBytes(fieldOffset.toShort(), bytes[8], bytes[7].toInt(), fieldName2)
            val flag = flagsClass2.getField(fieldName2[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                decryptBytes(25.toShort(), bytes[47], bytes[72].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptBytes(bytes[5].toShort(), bytes[7], bytes[72].toInt(), methodName)
                // The method is looked up with a single int parameter and invoked on this window
                // instance with the flag value.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException; rethrowing its cause lets the original exception
                // through, and the wrapper is thrown only when it has no cause.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Runs the same check as onResume, with keys and lengths computed from different platform
     * calls but the same flow, so a mismatch is reported before super.onCreate.
     */
    override fun onCreate(bundle: Bundle?) {
        val providerKey = (MotionEvent.axisFromString("") + 90).toByte()
        val providerChars = charArrayOf()
        val providerLength = Gravity.getAbsoluteGravity(0, 0) + 26
        val providerName = arrayOfNulls<Any>(1)
        decryptChars(providerKey, providerChars, providerLength, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val contextMethodKey = (23 - ImageFormat.getBitsPerPixel(0)).toByte()
        val contextMethodChars = charArrayOf()
        val contextMethodLength = TextUtils.lastIndexOf("", '0', 0) + 19
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptChars(contextMethodKey, contextMethodChars, contextMethodLength, contextMethodName)
        val method = providerClass.getMethod(contextMethodName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Unlike onResume, a context that is not a ContextWrapper has its own branch, with the
            // same result: it is replaced by its application context.
            if (appContext is ContextWrapper) {
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerKey = (TextUtils.indexOf("", "", 0, 0) + 15).toByte()
            val checkerChars = charArrayOf()
            val checkerLength = (ViewConfiguration.getTapTimeout() shr 16) + 16
            val checkerName = arrayOfNulls<Any>(1)
            decryptChars(checkerKey, checkerChars, checkerLength, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            // The sign of uptimeMillis, as -1, 0 or 1, is added to 9 to form this key.
            val idMethodKey = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9).toByte()
            val idMethodChars = charArrayOf()
            val idMethodLength = TextUtils.indexOf("", "", 0, 0) + 16
            val idMethodName = arrayOfNulls<Any>(1)
            decryptChars(idMethodKey, idMethodChars, idMethodLength, idMethodName)
            // Same call shape as onResume: the fragment goes to the checker's method, and that
            // result goes to IntegrityCheck.check along with the context and 0.
            val checkResult = IntegrityCheck.check(
                checkerClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // The mismatch path follows onResume: record the time, fetch and normalize a context,
            // then write the report.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val checkTime: Long = try {
                    val timeClassKey = (68 - TextUtils.indexOf("", '0', 0)).toByte()
                    val timeClassChars = charArrayOf()
                    val timeClassLength = 21 - android.os.Process.getGidForName("")
                    val timeClassName = arrayOfNulls<Any>(1)
                    decryptChars(timeClassKey, timeClassChars, timeClassLength, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodKey = (24 - TextUtils.getCapsMode("", 0, 0)).toByte()
                    val timeMethodChars = charArrayOf()
                    val timeMethodLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decryptChars(timeMethodKey, timeMethodChars, timeMethodLength, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkTime = checkTime
                val reportClassKey = (89 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
                val reportClassChars = charArrayOf()
                val reportClassLength = View.MeasureSpec.getSize(0) + 26
                val reportClassName = arrayOfNulls<Any>(1)
                decryptChars(reportClassKey, reportClassChars, reportClassLength, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 24).toByte()
                val reportMethodChars = charArrayOf()
                val reportMethodLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptChars(reportMethodKey, reportMethodChars, reportMethodLength, reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // As in onResume, the context is passed only when this thread has a Looper.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                TamperReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs last, after any report has been written.
        super.onCreate(bundle)
    }

    /**
     * Appends the pressed key to the input and submits the code once it has 8 characters.
     */
    override fun onKeyPress(p0: String) {
        statusView!!.text = String.format("", statusView!!.text, p0)
        // The button is refreshed before the length test, so it reflects the new length even when
        // the code is then submitted.
        refreshSubmitButton()
        // At 8 or more characters the code is submitted automatically through read(String) and
        // submitPin; shorter codes wait for the submit button.
        if (statusView!!.length() >= 8) {
            read(statusView!!.text.toString())
        }
    }

    /**
     * Deletes the last character of the input (backspace).
     */
    override fun onContinue() {
        // The status message is cleared on every backspace, even when the input is already empty.
        clearStatus()
        val statusText = statusView!!.text.toString()
        if (statusText.isNotEmpty()) {
            val sb = StringBuilder(statusText)
            // For "1234" this leaves "123"; an empty input is left as it is.
            sb.deleteCharAt(sb.length - 1)
            statusView!!.text = sb
        }
        refreshSubmitButton()
    }

    private fun clearStatus() {
        statusText!!.text = ""
    }

    /**
     * Shows the progress indicator and locks the input while the login runs.
     */
    private fun showLoading() {
        // 0 is View.VISIBLE and 8 is View.GONE, so the spinner appears and the submit button is
        // removed from the layout.
        spinnerView!!.visibility = 0
        submitButton!!.visibility = 8
        submitButton!!.isEnabled = false
        // The keyboard's other buttons and the input are disabled, so the code cannot change while
        // the login runs.
        actionButtons!!.setOtherButtonsEnabled(false)
        statusView!!.isEnabled = false
        // invalidateOptionsMenu makes the activity rebuild its options menu for the loading state.
        requireActivity().invalidateOptionsMenu()
    }

    private fun isValidInput(): Boolean {
        // Four characters is the lower bound; updateSubmitButton uses the same 4 to decide
        // visibility.
        return statusView!!.length() >= 4
    }

    /**
     * An error counts as fatal only when its extras hold a CmdError under
     * "not_authenticated_error_parsed_data" that AuthErrors.isFatal accepts; then the input is
     * reset and the error is shown here. Every other error, including one without that extra, goes
     * to the shared statusViewModel.
     */
    private fun handleError(p0: CmdError) {
        val errorJson = p0.getExtras().get("not_authenticated_error_parsed_data") as? CmdError
        if (errorJson != null && AuthErrors.isFatal(errorJson)) {
            resetInput()
            showError(p0)
        } else {
            statusViewModel.read(p0)
        }
    }

    /**
     * Hides the progress indicator, unlocks and clears the input.
     */
    private fun resetInput() {
        // This is the only place in the fragment that hides the spinner again after showLoading.
        spinnerView!!.visibility = 8
        actionButtons!!.setOtherButtonsEnabled(true)
        statusView!!.isEnabled = true
        // With the input emptied, the following refresh disables and hides the submit button.
        statusView!!.text = ""
        refreshSubmitButton()
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Opens a MessageDialog on the child fragment manager with request code 90009, which
     * write(BaseDialog?, Int) recognizes when the dialog reports back.
     */
    private fun showJuniorDialog() {
        MessageDialog.newInstance(
            getString(CoreR.string.junior_dialog_title),
            getString(CoreR.string.junior_dialog_message),
            getString(CoreR.string.junior_dialog_button),
            requestCode = 90009
        ).show(childFragmentManager, null)
    }

    // 90009 is the request code of the dialog opened by showJuniorDialog
    override fun write(p0: BaseDialog?, p1: Int) {
        // Results for any other request code are ignored.
        if (p1 != 90009) {
            return
        }
        val activity = activity
        // If the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        // windowFlags is nonzero when bits of the flag were already set before onStart; then the
        // reflective window call is skipped and only the base teardown runs.
        if (windowFlags != 0) {
            super.onDestroyView()
            return
        }
        val window = activity!!.window
        if (window != null) {
            val bytes = encodedBytesA
            val classLength = bytes[3]
            val classSeed = bytes[72]
            val className = arrayOfNulls<Any>(1)
            // Same offset and slots as onStart, so the same class and field, and so the same flag
            // constant, are resolved.
            decryptBytes(73.toShort(), classLength, classSeed.toInt(), className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldLength = bytes[8]
            val fieldSeed = bytes[7]
            val fieldName = arrayOfNulls<Any>(1)
            decryptBytes(35.toShort(), fieldLength, fieldSeed.toInt(), fieldName)
            val flag = flagsClass.getField(fieldName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                decryptBytes(25.toShort(), bytes[47], bytes[72].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                // The method name is decoded from different arguments than in onStart (offset from
                // slot 7, length from slot 9, seed 29), so the flag goes to a different window
                // method.
                decryptBytes(bytes[7].toShort(), bytes[9], 29, methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The base teardown runs after the window call.
        super.onDestroyView()
    }

    private fun refreshSubmitButton() {
        // Wraps the fragment in the argument array the companion helper expects.
        updateSubmitButton(arrayOf<Any?>(this))
    }

    private fun read(p0: String) {
        // Sends an automatically submitted code along the same path the button uses.
        submitPin(arrayOf<Any?>(this, p0))
    }

    companion object {
        /**
         * emptyBytes is the table decodeKey reads from; encodedBytesA feeds decryptBytes and the
         * length and seed slots read in onStart and onDestroyView.
         */
        private val emptyBytes = byteArrayOf()
        private val encodedBytesA = byteArrayOf()
        /**
         * charTable and charKey are set by the static init block before any decryptChars call, and
         * decryptChars decodes both on every call instead of storing the decoded forms.
         */
        private var charTable: CharArray? = null
        private var charKey = '\u0000'

        init {
            // Runs when the companion is first initialized, before any of its functions can be
            // called.
            initCharTables()
        }

        private fun initCharTables() {
            charTable = charArrayOf()
            charKey = '\u85a0'
        }

        private fun onSubmitClicked(args: Array<Any?>): Any? {
            val fragment = args[0] as PinCodeFragment
            // Submits the whole current input whatever its length and always returns null.
            submitPin(arrayOf<Any?>(fragment, fragment.statusView!!.text.toString()))
            return null
        }

        private fun submitPin(args: Array<Any?>): Any? {
            val fragment = args[0] as PinCodeFragment
            val pin = args[1] as String
            // While JUNIOR_ACTIVATED is set and NEW_JUNIOR_ENABLED is off, no code is sent; the
            // junior dialog opens instead, and its result takes the user back.
            if (fragment.preferences.read("JUNIOR_ACTIVATED") && !Features.Feature.NEW_JUNIOR_ENABLED.isEnabled()) {
                fragment.showJuniorDialog()
                return null
            }
            // Otherwise the code goes to the login view model, whose streams feed the callbacks
            // registered in onCreateView.
            fragment.loginViewModel!!.write(pin)
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun showResults(args: Array<Any?>): Any? {
            val fragment = args[0] as PinCodeFragment
            // The cast is unchecked, and the list's elements are not inspected here.
            fragment.statusViewModel.write(args[1] as List<Nothing>)
            return Unit
        }

        /**
         * Enables the submit button for inputs of 4 or more characters and shows it
         * unless the progress indicator is visible.
         */
        private fun updateSubmitButton(args: Array<Any?>): Any? {
            // Starts visible (0) and switches to GONE (8) when the input is short or the spinner
            // shows: 3 characters gives hidden, 5 with the spinner hidden gives visible, and 5
            // with the spinner visible gives hidden.
            var visibility = 0
            val fragment = args[0] as PinCodeFragment
            // Enablement follows isValidInput alone; only the visibility also depends on the
            // spinner.
            fragment.submitButton!!.isEnabled = fragment.isValidInput()
            val submitButton = fragment.submitButton!!
            val input = fragment.statusView!!
            if (input.length() >= 4) {
                if (fragment.spinnerView!!.visibility == 0) {
                    visibility = 8
                }
            } else {
                visibility = 8
            }
            submitButton.visibility = visibility
            return null
        }

        /**
         * Decodes an obfuscated string into output[0].
         */
        private fun decryptChars(keyBase: Byte, input: CharArray, length: Int, output: Array<Any?>) {
            // Builds a string of length characters from input with a pairwise table cipher. The
            // char table and the key are first mapped through a static int-to-char method found
            // via ReflectionCache, and the key becomes the table width. Each pair of input
            // characters is then replaced by table entries chosen from their rows and columns, and
            // every character is finally XORed with 0x359a.
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val encoded = table[i]
                    val plain = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // ReflectionCache.find is tried first; only on a miss is the method
                        // resolved from computed arguments, so later calls reuse the found Method.
                        var method = ReflectionCache.find(2042144287)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            // The sign of getMinVolume, as -1, 0 or 1, becomes the first resolve
                            // argument as a char.
                            val nameSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val nameStart = 1315 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 23
                            val zero: Byte = 0
                            // The resolved method must take a single int, and its return value is
                            // cast to Char.
                            method = ReflectionCache.resolve(
                                nameSeed, nameStart, nameLength, 682987054, false,
                                decodeKey(zero.toShort(), zero, (zero.toInt() or 0x39).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = plain
                }
                // Only the local reference changes, so charTable keeps its stored contents for the
                // next call.
                table = decoded
            }
            val key = charKey
            // The decoded key's code serves as the table width in every row and column calculation
            // below.
            val width = try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.find(2042144287)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val nameSeed = (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                    val nameStart = Color.red(0) + 1315
                    val nameLength = 23 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(
                        nameSeed, nameStart, nameLength, 682987054, false,
                        decodeKey(zero.toShort(), zero, (zero.toInt() or 0x39).toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one unpaired last character that only has keyBase subtracted;
            // for length 7, pairs cover indices 0 to 5 and index 6 is handled here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - keyBase).toChar()
            } else {
                pairEnd = length
            }
            // pairEnd is always even, so a value of 0 means there are no pairs and only the XOR
            // pass below runs.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two equal characters skip the table; each one just has keyBase subtracted.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - keyBase).toChar()
                        result[state.index + 1] = (state.second.code - keyBase).toChar()
                    } else {
                        // This reflective call receives the shared CipherState several times along
                        // with the width; its Int result is compared with state.secondColumn, and
                        // the branches after it read the row and column fields of state.
                        val column = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.find(1535846999)
                            if (method == null) {
                                val nameSeed = (640 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val nameStart = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1729
                                val nameLength = 14 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val zero: Byte = 0
                                method = ReflectionCache.resolve(
                                    nameSeed, nameStart, nameLength, 176554598, false,
                                    decodeKey(zero.toShort(), zero, (zero + 1).toByte().toShort()),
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
                        // When the columns match, the first index comes from a further reflective
                        // call, while the second is row × width + column, e.g. row 2 and column 3
                        // with width 5 give 13.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.find(1121992305)
                                if (method == null) {
                                    val nameSeed = (android.os.Process.getGidForName("") + 54331).toChar()
                                    val nameStart = 417 - View.MeasureSpec.getMode(0)
                                    val minVolume = AudioTrack.getMinVolume()
                                    val nameLength = 22 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val zero: Byte = 0
                                    method = ReflectionCache.resolve(
                                        nameSeed, nameStart, nameLength, 334304832, false,
                                        decodeKey(zero.toShort(), zero, zero.toShort()),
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
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns by one
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            // Adding width − 1 before the modulo keeps the column non-negative:
                            // with width 5, column 0 becomes 4 and column 3 becomes 2.
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: swap the columns
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            // Example with width 5, the first character at row 1 column 2 and the
                            // second at row 3 column 0: firstIndex is 1×5+0 = 5 and secondIndex is
                            // 3×5+2 = 17.
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // The cursor moves one pair forward, so the loop ends exactly at the even
                    // pairEnd.
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // The XOR is applied to every position, including the unpaired last character and
                // equal pairs.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            output[0] = String(result)
        }

        /**
         * Decodes an obfuscated string from encodedBytesA into output[0].
         */
        private fun decryptBytes(keyBase: Short, length: Byte, counterSeed: Int, output: Array<Any?>) {
            // Produces length + 8 bytes from a running value that starts at counterSeed + 70; each
            // later byte subtracts the next encodedBytesA entry plus 3, reading from index 77 −
            // keyBase onward. For seed 0 and entries 5 and 10 this gives 70, 62, 49.
            var value = counterSeed + 70
            val bytes = encodedBytesA
            var position = 77 - keyBase
            val result = ByteArray(length + 8)
            // maxIdx is the last index of result, so the loop writes exactly length + 8 bytes and
            // reads length + 7 table entries.
            val maxIdx = length + 7
            run decode@{
                var next: Int
                var idx: Int
                if (bytes == null) {
                    next = maxIdx
                    idx = 0
                } else {
                    val first = 0
                    result[first] = value.toByte()
                    idx = first + 1
                    if (first == maxIdx) {
                        return@decode
                    }
                    next = bytes[position].toInt()
                }
                while (true) {
                    value = value + -next - 3
                    position++
                    val current = idx
                    result[current] = value.toByte()
                    idx = current + 1
                    if (current == maxIdx) {
                        break
                    }
                    next = bytes[position].toInt()
                }
            }
            // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char
            // with the same low 8 bits, so negative bytes become chars 128 to 255.
            output[0] = java.lang.String(result, 0).toString()
        }

        /**
         * Builds 1 − 4 × length bytes starting from keyBase + 65 and adds each following
         * emptyBytes entry, reading from index 4 − 4 × offset onward. With length 0, which every
         * call here passes, the result is a single character and the loop returns before reading
         * any entry.
         */
        private fun decodeKey(offset: Short, length: Byte, keyBase: Short): String {
            var position = 3 - offset * 4
            val resultLength = 1 - length * 4
            val bytes = emptyBytes
            var value = keyBase + 65
            val result = ByteArray(resultLength)
            var idx: Int
            if (bytes == null) {
                idx = 0
                value = position + resultLength
            } else {
                idx = 0
            }
            while (true) {
                position++
                val next = idx + 1
                result[idx] = value.toByte()
                if (next == resultLength) {
                    return java.lang.String(result, 0).toString()
                }
                val current = bytes[position]
                idx = next
                // Each byte read is added to the running value, so every character depends on all
                // the entries before it.
                value = current + value
            }
        }
    }
}
