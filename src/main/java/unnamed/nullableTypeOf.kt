/*
 * Shows one verification transaction with a PIN input, sends the PIN and the QR string from the
 * arguments to the activity-scoped view model, and forwards the view model's BLE requests to a
 * bound VerificationService. Results come back from that service as a JSON string and are mapped
 * to success, renewed PIN entry, or an error dialog whose request code decides what its buttons
 * do. onCreate and onResume first run an integrity check through reflective lookups, and onStart
 * and onDestroyView apply a looked-up window flag. dialog is assigned only in onServiceConnected,
 * so the service must be connected before bleRequest emits.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import common.IntegrityReporter
import common.VerificationService
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.common.mainui.MainActivity
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction
import java.lang.reflect.Method
import org.json.JSONObject

class QrVerificationFragment : BaseFragment(), MessageDialogFragment.Listener {

    private val viewModel: QrVerificationViewModel by activityViewModels()

    /**
     * Current window flags ANDed with the looked-up flag value in onStart; zero means that flag
     * was not set when the screen started, which is the only case in which onDestroyView calls the
     * second window method.
     */
    var windowFlagsMask = 0
    private lateinit var viewHolder: VerificationViewHolder
    /**
     * Created once with the fragment; it is registered in onResume and unregistered in onPause, so
     * the two calls must stay paired.
     */
    private val verificationReceiver: BroadcastReceiver = VerificationReceiver(this)
    /**
     * Assigned only in onServiceConnected; it is also used to send BLE requests, so it must be set
     * before the first request arrives.
     */
    private lateinit var dialog: VerificationService

    /**
     * A new filter is built for each registration and matches only these two actions.
     */
    private fun buildFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction("VERIFICATION_RESULT_RECEIVED")
        intentFilter.addAction("STATE_BLE_DISCONNECTED")
        return intentFilter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast fails if inflateBinding returns any other holder type.
        viewHolder = inflateBinding(inflater, R.layout.fragment_qr_verification, container) as VerificationViewHolder
        // The non-null cast throws if the transaction argument is absent; the SCM string may be
        // null and is passed on unchanged until verify is called.
        initViews(
            requireArguments().getSerializable(" QR_VERIFICATION_TRANSACTION") as VerificationTransaction,
            requireArguments().getString("QR_VERIFICATION_SCM")
        )
        // The subscription is bound to viewLifecycleOwner, so requests stop being forwarded once
        // the view is destroyed.
        viewModel.bleRequest()
            .subscribe(viewLifecycleOwner) {
                dialog.send(it)
            }
        return viewHolder.rootView()
    }

    private fun initViews(
        selectedTransaction: VerificationTransaction,
        serviceProviderQr: String?
    ) {
        val pinInput = viewHolder.pinInput
        // The PIN must be 4 to 8 characters long.
        pinInput.setMaxInputLength(8)
        pinInput.setMinInputLength(4)
        pinInput.setTitleText(getString(CommonR.string.qr_pin_title))
        pinInput.setHint(CommonR.string.qr_pin_hint)

        // Built only to carry a one-item transaction list into TransactionDetailsBinder; its other
        // fields are empty or false.
        val response = PrepareVerificationResponse("", "", "", "", false, "")
        val serviceProvider = selectedTransaction.serviceProvider
        val description = selectedTransaction.description
        val type = selectedTransaction.type
        response.transactionsList = listOf(VerificationTransaction(type, serviceProvider, description))

        TransactionDetailsBinder(
            response,
            viewHolder,
            layoutInflater,
            requireContext()
        ).bind()
        // The lambda captures serviceProviderQr, so each press verifies against the same QR
        // string.
        viewHolder.pinInput.setButtonOnClickListener {
            startVerification(
                serviceProviderQr
            )
        }
    }

    /**
     * Hides the input and shows loading before the request; initUIForInput reverses both steps
     * when another attempt is allowed.
     */
    private fun startVerification(serviceProviderQr: String?) {
        viewHolder.setLoading(true)
        viewHolder.pinInput.visibility = View.GONE
        val pin = viewHolder.pinInput.inputText()
        viewModel.verify(serviceProviderQr, pin)
    }

    private fun showErrorDialog(
        title: String?,
        message: String,
        showNegativeButton: Boolean,
        canRetryVerification: Boolean
    ) {
        // canRetryVerification is tested first: (true, true) gives 9002, (true, false) gives 9001
        // and (false, false) gives 9003. The callbacks below act on these codes.
        MessageDialogFragment.newInstance(
            title, message, getString(CommonR.string.qr_error_button),
            requestCode =     if (canRetryVerification) {
                9002
            } else if (showNegativeButton) {
                9001
            } else
            9003
        )
            .show(childFragmentManager, null)
    }

    /**
     * 9001 returns to MainActivity, 9002 cancels the verification and then returns, and any other
     * code, such as 9003, reopens PIN entry.
     */
    override fun onPositiveButtonClicked(dialogFragment: BaseDialogFragment, requestCode: Int) {
        when (requestCode) {
            9001 -> verifyPin(false)
            9002 -> verifyPin(true)
            else -> initUIForInput()
        }
    }

    /**
     * Behaves the same as the positive button, so either button leads to the same outcome for a
     * given code.
     */
    override fun onNegativeButtonClicked(dialogFragment: BaseDialogFragment, requestCode: Int) {
        when (requestCode) {
            9001 -> verifyPin(false)
            9002 -> verifyPin(true)
            else -> initUIForInput()
        }
    }

    /**
     * Despite its name, this performs no verification. It optionally cancels through the view
     * model and then brings MainActivity to the front.
     */
    private fun verifyPin(isRecoverable: Boolean) {
        if (isRecoverable) {
            viewModel.cancelVerification()
        }

        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes every activity
        // above it, including this screen's host.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check; the classes and methods it calls are looked up by encoded names
        val contextClass = Class.forName(decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16))
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val contextMethod = decodeChars(
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
        )
        // The context comes from a no-arg static method; a ContextWrapper with no base context is
        // discarded, and any other result is replaced by its application context.
        var appContext = contextClass.getMethod(contextMethod).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = Class.forName(decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0)))
            val checkMethod = decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1)
            // The first argument is an int computed by another static method from this fragment.
            // The result array holds the actual value at index 0, a string at index 1 and the
            // expected value at index 2.
            val result = IntegrityVerifier.verify(
                checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Reporting happens only when the two values differ.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val valueClass = Class.forName(
                        decodeChars(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16)
                    )
                    valueClass.getDeclaredMethod(
                        decodeChars(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflective failure is rethrown as a bare RuntimeException without the
                    // original as its cause.
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                val reportClass = Class.forName(
                    decodeChars(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code)
                )
                var reportContext = reportClass.getMethod(
                    decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0))
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // On a thread without a Looper, the report is sent with a null context.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                // 262144L shl 32 equals 2^50, so the report value carries the int difference in
                // its low bits with bit 50 flipped. For example, expected 5 and actual 3 give 6
                // xor 2^50. A negative difference is sign-extended by toLong first.
                IntegrityReporter.report(reportContext, (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        // super.onCreate runs only after the check, so an exception above stops creation before
        // the base class is set up.
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // The flag constant and the window method are looked up by encoded names
            val flagClass = Class.forName(
                decodeBytes(
                    (BYTES_SEED ushr 2).toByte().toInt(),
                    ENCODED_BYTES[35].toInt(),
                    ENCODED_BYTES[7].toInt()
                )
            )
            // Stores whether the looked-up flag was already present before this screen changed the
            // window.
            windowFlagsMask = flags and flagClass.getField(
                decodeBytes(ENCODED_BYTES[71].toInt(), (BYTES_SEED and 0x1f).toByte().toInt(), 38)
            ).getInt(null)
            val flagClassAgain = Class.forName(
                decodeBytes(
                    (BYTES_SEED ushr 2).toByte().toInt(),
                    ENCODED_BYTES[35].toInt(),
                    ENCODED_BYTES[7].toInt()
                )
            )
            // The same class and field are looked up again here, giving the same flag value.
            val flag = flagClassAgain.getField(
                decodeBytes(ENCODED_BYTES[71].toInt(), (BYTES_SEED and 0x1f).toByte().toInt(), 38)
            ).getInt(null)
            try {
                val windowClass = Class.forName(
                    decodeBytes(
                        ENCODED_BYTES[21].toInt(),
                        ENCODED_BYTES[35].toInt(),
                        (BYTES_SEED and 0xb0).toByte().toInt()
                    )
                )
                val methodName = decodeBytes(
                    ENCODED_BYTES[7].toInt(),
                    ENCODED_BYTES[35].toInt(),
                    (ENCODED_BYTES[35].toInt() or 0x40).toByte().toInt()
                )
                // Invokes a one-int Window method with the flag.
                windowClass.getMethod(methodName, java.lang.Integer.TYPE).invoke(window, flag)
            } catch (e: Throwable) {
                // Rethrowing the cause surfaces the exception thrown inside the invoked method
                // instead of the reflection wrapper.
                throw e.cause ?: e
            }
        }
        super.onStart()
        val intent = Intent(activity, VerificationService::class.java)
        // BIND_AUTO_CREATE starts the service if needed; results then arrive through
        // serviceConnection.
        activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)

    }

    /**
     * Runs the same check as onCreate, with two differences: the report context is kept only when
     * the current thread has a Looper, and the report operands are in the opposite order, which
     * gives the same value because xor is commutative.
     */
    override fun onResume() {
        // Integrity check; the classes and methods it calls are looked up by encoded names
        val contextClass = Class.forName(decodeChars(charArrayOf(), Color.blue(0)))
        val threadTime = SystemClock.currentThreadTimeMillis()
        val contextMethod: Method = contextClass.getMethod(
            decodeChars(
                charArrayOf(),
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
            )
        )
        var context: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // This is the same rule as in onCreate with the condition inverted: keep the
            // application context unless this is a wrapper with no base.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        if (appContext != null) {
            val checkTime = SystemClock.currentThreadTimeMillis()
            val checkClass = Class.forName(
                decodeChars(
                    charArrayOf(),
                    (if (checkTime < -1L) -1 else if (checkTime == -1L) 0 else 1) - 1
                )
            )
            val checkMethod = decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0))
            val result = IntegrityVerifier.verify(
                checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val valueClass = Class.forName(
                        decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    )
                    valueClass.getDeclaredMethod(
                        decodeChars(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                val reportClass = Class.forName(decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0)))
                var reportContext = reportClass.getMethod(
                    decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0))
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
        // Registered after super.onResume and undone in onPause.
        ReceiverRegistration.register(
            requireContext()
            , verificationReceiver,
            buildFilter(),
            4
        )
    }

    override fun onDestroyView() {
        // Only when the flag was absent at onStart is the second window method invoked. Because
        // onStart overwrites windowFlagsMask on every start, the most recent value decides.
        if (windowFlagsMask == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val flagClass = Class.forName(
                    decodeBytes(
                        (BYTES_SEED ushr 2).toByte().toInt(),
                        ENCODED_BYTES[35].toInt(),
                        ENCODED_BYTES[7].toInt()
                    )
                )
                val flag = flagClass.getField(
                    decodeBytes(ENCODED_BYTES[71].toInt(), (BYTES_SEED and 0x1f).toByte().toInt(), 38)
                ).getInt(null)
                try {
                    val windowClass = Class.forName(
                        decodeBytes(
                            ENCODED_BYTES[21].toInt(),
                            ENCODED_BYTES[35].toInt(),
                            (BYTES_SEED and 0xb0).toByte().toInt()
                        )
                    )
                    val methodName = decodeBytes(
                        ENCODED_BYTES[35].toInt(),
                        ENCODED_BYTES[7].toInt(),
                        (ENCODED_BYTES[7].toInt() or 0x49).toByte().toInt()
                    )
                    // Calls a different one-int Window method, selected by the looked-up name,
                    // with the same flag used in onStart.
                    windowClass.getMethod(methodName, java.lang.Integer.TYPE).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Unregisters through the activity, while onResume registered through requireContext().
        activity?.unregisterReceiver(verificationReceiver)
    }

    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.None
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast assumes an in-process LocalBinder; any other binder makes it throw.
            val binder = service as VerificationService.LocalBinder
            dialog = binder.getService()
            // A response that arrived before this screen was bound is processed immediately.
            val pendingResponse = dialog.pendingResponse()
            if (pendingResponse != null) {
                bindService(pendingResponse)
            }
        }

        // On disconnect the service reference is left as it is.
        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * Parsing and reading status happen outside the try, so malformed JSON or a missing status
     * throws to the caller. Only the message fields fall back to the generic error.
     */
    private fun bindService(response: String?) {
        if (response != null) {
            val json = JSONObject(response)
            val status = json.getInt("status")

            if (status == 0) {
                // verification was successful
                viewModel.onVerificationSucceeded()
                return
            }
            try {
                val errorsJson = json.getJSONObject("userMessageList")
                val header = errorsJson.getString("header")
                // Only the first entry of messages is shown.
                val message = errorsJson.getJSONArray("messages").getJSONObject(0).getString("value")

                // MORE_TRIES_LEFT reopens input with no dialog. 1_TRY_LEFT uses (false, false),
                // giving 9003, so its buttons reopen input. FAILED uses (true, true), giving 9002,
                // which cancels and leaves. Any other status uses (true, false), giving 9001,
                // which leaves without cancelling.
                when (status) {
                    CmdError.PsStatusErrorCode.VERIFICATION_FAILED_MORE_TRIES_LEFT.getErrorCode() -> {
                        initUIForInput()
                    }
                    CmdError.PsStatusErrorCode.VERIFICATION_1_TRY_LEFT.getErrorCode() -> {
                        showErrorDialog(header, message, false, false)
                    }
                    CmdError.PsStatusErrorCode.VERIFICATION_FAILED.getErrorCode() -> {
                        showErrorDialog(header, message, true, true)
                    }
                    else -> {
                        showErrorDialog(header, message, true, false)
                    }
                }
            } catch (ex: Exception) {
                showError(CmdError.genericError())
            }
        }
    }

    /**
     * Undoes startVerification and clears the previous PIN so a new one can be typed.
     */
    private fun initUIForInput() {
        viewHolder.setLoading(false)
        viewHolder.pinInput.visibility = View.VISIBLE
        viewHolder.pinInput.clearInput()
        viewHolder.pinInput.focusInput()
    }

    companion object {
        private const val CIPHER_KEY = -9185689440150663511L
        private const val BYTES_SEED = 125
        private const val NAME_SEED = 146
        private val ENCODED_BYTES = byteArrayOf()
        private val ENCODED_NAME_BYTES = byteArrayOf()

        /**
         * Prepares the array with a derived key, then transforms each char from index 4 on. The
         * char is first xored with one of the first four chars, chosen by index % 4, and passed
         * with its position and CIPHER_KEY to a reflectively loaded method. A second method then
         * advances state. Both methods are cached by id in ReflectionCache after their first load,
         * and the first four chars are dropped from the returned string.
         */
        private fun decodeChars(encoded: CharArray, offset: Int): String {
            val state = CharCipherState()
            val chars = CharCipherState.prepare(CIPHER_KEY xor 0x6a78b1d62948a6dL, encoded, offset)
            state.index = 4
            while (state.index < chars.size) {
                // position counts from zero at the first returned char.
                state.position = state.index - 4
                val index = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = CIPHER_KEY
                try {
                    var transform = ReflectionCache.lookup(-1403923135)
                    if (transform == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val length = PointF.length(0.0f, 0.0f)
                        transform = ReflectionCache.load(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 439,
                            14 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -44237456,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    chars[index] = (transform as Method).invoke(null, mixed, position, key) as Char

                    var advance = ReflectionCache.lookup(-728269023)
                    if (advance == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        advance = ReflectionCache.load(
                            (7832 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 188,
                            13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        private fun decodeName(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
            // Each output byte is the previous byte minus the next source byte, with reading
            // starting just after index 3 - indexSeed*3. When every seed is 0, out has one byte of
            // value 117 and the loop returns before reading ENCODED_NAME_BYTES.
            var value = 117 - valueSeed * 2
            val last = lengthSeed * 2
            var index = 3 - indexSeed * 3
            val source = ENCODED_NAME_BYTES
            val out = ByteArray(last + 1)
            var i = 0
            while (true) {
                index++
                out[i] = value.toByte()
                if (i == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = source[index]
                i++
                value = -next + value
            }
        }

        /**
         * Produces lengthSeed + 8 bytes, starting at 99 - valueSeed. Each following byte adds the
         * next source byte minus 3, reading from indexSeed + 4 onward. For example, lengthSeed 0
         * yields 8 bytes from 7 source bytes.
         */
        private fun decodeBytes(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
            val source = ENCODED_BYTES
            var value = 99 - valueSeed
            var index = indexSeed + 4
            val out = ByteArray(lengthSeed + 8)
            val last = lengthSeed + 7
            var i = 0
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length always
                    // equals the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = source[index]
                i++
                index++
                value = value + next - 3
            }
        }
    }
}
