/*
 * Shows the activation QR code. The activity-scoped view model emits a string, and renderQrCode
 * encodes it into a 512 by 512 black-and-white bitmap, then clears the loading state. The
 * lifecycle methods work in pairs: onStart binds MobileKeyBleService and the connection stores it
 * for onStop to stop; onResume registers a receiver for two state actions and onPause unregisters
 * it; onStart records a window flag that onDestroyView checks. onCreate and onResume first run a
 * reflective integrity check, with class and method names produced by the companion decoders, and
 * report any mismatch before calling super.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import core.IntegrityReporter
import core.MobileKeyBleService
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import java.lang.reflect.Method
import java.util.ArrayList

class MobileKeyActivationQrActivationFragment : BaseFragment() {

    private val viewModel: MobileKeyActivationMainActivityViewModel by activityViewModels()

    /**
     * Bind callback for MobileKeyBleService. It only fills the service field; the disconnect
     * callback leaves that field as it is.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            // The cast assumes the bound service hands back its LocalBinder. Any other binder type
            // fails here with ClassCastException.
            val binderParcelizer = binder as MobileKeyBleService.LocalBinder
            service = binderParcelizer.getService()
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * Receiver that is handed this fragment. It is registered in onResume and unregistered in
     * onPause, so it only gets broadcasts while the fragment is resumed.
     */
    private val stateReceiver: BroadcastReceiver = QrServiceConnection(this)

    /**
     * Null until onServiceConnected runs, which happens some time after bindService in onStart, so
     * every use must allow null.
     */
    private var service: MobileKeyBleService? = null

    // Non-zero when the window flag set in onStart was already present; onDestroyView then leaves it set
    var savedWindowFlags: Int = 0

    /**
     * Set in onCreateView. renderQrCode writes the bitmap into it, so the QR callback must not
     * fire before the view exists.
     */
    private lateinit var binding: FragmentMobileKeyActivationQrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime integrity check; a mismatch is reported before continuing
        val out = arrayOfNulls<Any>(1)
        // Each decode writes its result into out[0], and the next decode overwrites that slot, so
        // each name has to be read right after the call that produced it.
        decryptChars(
            (TextUtils.getOffsetBefore("", 0) + 36).toByte(),
            charArrayOf(),
            ViewConfiguration.getScrollFriction().compareTo(0.0f) + 25,
            out,
        )
        // Looks up a class by the decoded name and fetches a no-argument method on it. Because
        // invoke is called with a null receiver, that method must be static and return a Context
        // or null.
        val providerClass = Class.forName(out[0] as String)
        decryptChars((113 - TextUtils.indexOf("", "")).toByte(), charArrayOf(), Color.blue(0) + 18, out)
        val providerMethod = providerClass.getMethod(out[0] as String)
        var appContext = providerMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context cannot answer applicationContext, so it is
            // treated like a missing context and the whole check below is skipped.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            decryptChars(
                (74 - KeyEvent.normalizeMetaState(0)).toByte(),
                charArrayOf(),
                AndroidCharacter.getMirror('0').code - 32,
                out,
            )
            val checkClass = Class.forName(out[0] as String)
            decryptChars(
                (116 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
                charArrayOf(),
                16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                out,
            )
            // verify gets an Int from a static method called with this fragment, plus the
            // application context and 0. The returned array holds the actual value as an IntArray
            // at index 0, a string at index 1, and the expected value as an IntArray at index 2.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(out[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch goes further. Equal values let onCreate go straight on to
            // super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while fetching this value, including a missing class or method,
                // becomes a bare RuntimeException and aborts onCreate.
                val checkValue = try {
                    decryptChars(
                        (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 47).toByte(),
                        charArrayOf(),
                        23 - SystemClock.uptimeMillis().compareTo(0L),
                        out,
                    )
                    val valueClass = Class.forName(out[0] as String)
                    decryptChars(
                        (10 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                        charArrayOf(),
                        16 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        out,
                    )
                    valueClass.getDeclaredMethod(out[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in the shared IntegrityState before the report is sent.
                IntegrityState.checkValue = checkValue
                decryptChars(
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 37).toByte(),
                    charArrayOf(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26,
                    out,
                )
                val contextClass = Class.forName(out[0] as String)
                decryptChars(
                    (113 - TextUtils.getOffsetBefore("", 0)).toByte(),
                    charArrayOf(),
                    18 - (ViewConfiguration.getScrollBarSize() shr 8),
                    out,
                )
                // The reporting context is fetched and filtered the same way as appContext above.
                var reportContext = contextClass.getMethod(out[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The code puts 262144 in the upper 32 bits and the xor of expected and actual
                // below it. Example: expected 5 and actual 3 xor to 6, giving 0x0004000000000006.
                // A negative xor is sign-extended by toLong, which turns the upper half into
                // 0xFFFBFFFF. On a thread with no Looper, the context passed is null.
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // The check runs before the fragment's own creation, so any exception thrown above stops
        // creation entirely.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The result is cast to the concrete binding class, so the layout id must belong to that
        // binding.
        binding = inflateBinding(
            inflater,
            R.layout.fragment_mobile_key_activation_qr,
            container,
        ) as FragmentMobileKeyActivationQrBinding
        ViewSetup.configure(binding.contentLayout, true)
        // Passes viewLifecycleOwner, not the fragment, as the owner, and sends every QR string
        // from the view model to renderQrCode.
        viewModel.qrCode.write(viewLifecycleOwner) { renderQrCode(it) }
        // Called only after the QR callback has been attached.
        viewModel.onCreate()
        return binding.RemoteActionCompatParcelizer()
    }

    /**
     * This screen reports no analytics state.
     */
    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.None
    }

    override fun onStart() {
        // activity!! throws if the fragment is detached. Inside run the window is the receiver, so
        // this refers to the Window in the reflective call below.
        activity!!.window?.run {
            val flags = attributes.flags
            val table = byteTable
            val out = arrayOfNulls<Any>(1)
            decodeBytes(table[72], table[7].toInt(), (table[7].toInt() or 0x49).toByte().toShort(), out)
            val firstClass = Class.forName(out[0] as String)
            decodeBytes(table[7], (table[7].toInt() or 0x1c).toByte().toInt(), 35, out)
            // Masks the current window flags with a static int field of the decoded class. A
            // non-zero result means that flag was already set before this fragment touched the
            // window.
            savedWindowFlags = flags and firstClass.getField(out[0] as String).getInt(null)
            // The same arguments decode the same names again, giving the plain field value to pass
            // below.
            decodeBytes(table[72], table[7].toInt(), (table[7].toInt() or 0x49).toByte().toShort(), out)
            val fieldClass = Class.forName(out[0] as String)
            decodeBytes(table[7], (table[7].toInt() or 0x1c).toByte().toInt(), 35, out)
            val flagValue = fieldClass.getField(out[0] as String).getInt(null)
            try {
                // Negating a byte and narrowing it again wraps -128 back to -128.
                val negated = (-table[37]).toByte()
                decodeBytes(table[72], negated.toInt(), (negated + 5).toByte().toShort(), out)
                val targetClass = Class.forName(out[0] as String)
                decodeBytes(table[72], (table[72] + 4).toByte().toInt(), table[5].toShort(), out)
                // Invokes a one-int method on the window with the field value. Reflection wraps
                // thrown exceptions in InvocationTargetException, and the catch rethrows the cause
                // so callers see the original error.
                targetClass.getMethod(out[0] as String, Integer.TYPE).invoke(this, flagValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
        // BIND_AUTO_CREATE creates the service when needed. The connection fills the service field
        // asynchronously.
        val intent = Intent(activity, MobileKeyBleService::class.java)
        activity?.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroyView() {
        // Runs only when onStart found the flag absent. If the flag was already present, the
        // window is left untouched.
        if (savedWindowFlags == 0) {
            activity!!.window?.run {
                val table = byteTable
                val out = arrayOfNulls<Any>(1)
                decodeBytes(table[72], table[7].toInt(), (table[7].toInt() or 0x49).toByte().toShort(), out)
                val fieldClass = Class.forName(out[0] as String)
                decodeBytes(table[7], (table[7].toInt() or 0x1c).toByte().toInt(), 35, out)
                val flagValue = fieldClass.getField(out[0] as String).getInt(null)
                try {
                    val negated = (-table[37]).toByte()
                    decodeBytes(table[72], negated.toInt(), (negated + 5).toByte().toShort(), out)
                    val targetClass = Class.forName(out[0] as String)
                    // Decodes a different method name from the one in onStart, then applies it to
                    // the window with the same field value.
                    decodeBytes(29, 29, table[7].toShort(), out)
                    targetClass.getMethod(out[0] as String, Integer.TYPE).invoke(this, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    private fun renderQrCode(qr: String) {
        // Gets the encoder and asks it for a QR_CODE matrix of 512 by 512.
        val qrCodeWriter = setCollapsedAndExpandedTextColor()
        val bitMatrix = qrCodeWriter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(qr, getExpandedTextFullHeight.QR_CODE, 512, 512)
        // Must match the size requested above, because each bitmap pixel reads the matrix at the
        // same x and y.
        val qrSize = 512
        val bitmap = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.ARGB_8888)

        // Pixels are set one at a time, so each QR string costs 512 × 512 = 262,144 setPixel
        // calls.
        for (x in 0 until qrSize) {
            for (y in 0 until qrSize) {
                // A set matrix bit becomes opaque black and a clear bit becomes opaque white.
                bitmap.setPixel(
                    x, y, if (bitMatrix.RemoteActionCompatParcelizer(x, y)) Color.BLACK else Color.WHITE,
                )
            }
        }
        binding.qrCodeImage.setImageBitmap(bitmap)
        // Loading is cleared only after the image has been placed in the view.
        viewModel.setLoading(false)
    }

    override fun onResume() {
        // Runtime integrity check; a mismatch is reported before continuing
        val out = arrayOfNulls<Any>(1)
        decryptChars(
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36).toByte(),
            charArrayOf(),
            26 - (Process.myTid() shr 22),
            out,
        )
        val providerClass = Class.forName(out[0] as String)
        decryptChars(
            (113 - View.getDefaultSize(0, 0)).toByte(),
            charArrayOf(),
            ExpandableListView.getPackedPositionType(0L) + 18,
            out,
        )
        val providerMethod = providerClass.getMethod(out[0] as String)
        var appContext = providerMethod.invoke(null) as Context?
        if (appContext != null) {
            // This condition is the negation of the one in onCreate and gives the same result: a
            // ContextWrapper without a base is dropped, and any other context is replaced by its
            // application context.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        if (appContext != null) {
            decryptChars(
                (SystemClock.elapsedRealtime().compareTo(0L) + 73).toByte(),
                charArrayOf(),
                16 - Drawable.resolveOpacity(0, 0),
                out,
            )
            val checkClass = Class.forName(out[0] as String)
            decryptChars(
                (116 - SystemClock.uptimeMillis().compareTo(0L)).toByte(),
                charArrayOf(),
                Color.alpha(0) + 16,
                out,
            )
            val result = IntegrityCheck.verify(
                checkClass.getMethod(out[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue = try {
                    decryptChars(
                        (47 - View.resolveSize(0, 0)).toByte(),
                        charArrayOf(),
                        22 - KeyEvent.keyCodeFromString(""),
                        out,
                    )
                    val valueClass = Class.forName(out[0] as String)
                    decryptChars(
                        (11 - TypedValue.complexToFloat(0).compareTo(0.0f)).toByte(),
                        charArrayOf(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                        out,
                    )
                    valueClass.getDeclaredMethod(out[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                decryptChars(
                    (ImageFormat.getBitsPerPixel(0) + 37).toByte(),
                    charArrayOf(),
                    26 - TypedValue.complexToFloat(0).compareTo(0.0f),
                    out,
                )
                val contextClass = Class.forName(out[0] as String)
                decryptChars(
                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 112).toByte(),
                    charArrayOf(),
                    18 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    out,
                )
                var reportContext = contextClass.getMethod(out[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // super.onResume runs after the integrity check, and the receiver is registered after
        // that.
        super.onResume()
        // Registers stateReceiver through the requireContext() context with RECEIVER_NOT_EXPORTED,
        // so other apps cannot deliver these actions to it.
        createChildArrayContext.read(
            requireContext(),
            stateReceiver,
            createStateFilter(),
            Context.RECEIVER_NOT_EXPORTED,
        )
    }

    /**
     * Built fresh on each resume. The receiver hears only these two action strings.
     */
    private fun createStateFilter(): IntentFilter =
        IntentFilter().apply {
            addAction("STATE_QR_READ_DONE")
            addAction("STATE_BLE_DISCONNECTED")
        }

    override fun onPause() {
        super.onPause()
        // Unregisters from the activity, which has to be the context used for registration in
        // onResume. Unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        activity?.unregisterReceiver(stateReceiver)
    }

    override fun onStop() {
        super.onStop()
        // Does nothing if no connection has arrived since onStart.
        service?.stop()
    }

    companion object {
        /**
         * decodeKey reads this table from index 4 - 3 × i onward.
         */
        private val keyTable = byteArrayOf()
        /**
         * decodeBytes reads this table from index 77 - s onward, and onStart and onDestroyView
         * also read it to build decodeBytes arguments.
         */
        private val byteTable = byteArrayOf()
        /**
         * Null until loadTables runs. While it is null, decryptChars skips its per-character
         * mapping step.
         */
        private var charTable: CharArray? = null
        /**
         * decryptChars passes this through the same mapping method as the table characters to get
         * the grid width, which it calls modulus.
         */
        private var tableKey = '\u0000'

        /**
         * Runs when the companion is initialized, before any decode call.
         */
        init {
            loadTables()
        }

        internal fun loadTables() {
            charTable = charArrayOf()
            tableKey = '\u85a0'
        }

        // Decodes an encrypted string from the given character data into out[0]
        private fun decryptChars(key: Byte, data: CharArray, length: Int, out: Array<Any?>) {
            // state is passed to the loaded methods, and its row and column fields are read after
            // those methods return. Its index field walks the input two characters at a time.
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                var index = 0
                // Maps each table character through a loaded one-int method into a new array,
                // leaving charTable itself unchanged.
                while (index < table.size) {
                    decoded[index] = try {
                        // MethodRegistry.find looks up a method by numeric id. When it returns
                        // null, load obtains the method from the given arguments. The result is
                        // cast to Method and invoked statically.
                        var method: Any? = MethodRegistry.find(2042144287)
                        if (method == null) {
                            method = MethodRegistry.load(
                                View.getDefaultSize(0, 0).toChar(),
                                1315 - Drawable.resolveOpacity(0, 0),
                                23 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                682987054,
                                false,
                                decodeKey(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                table = decoded
            }
            // The modulus is the grid width used in all the row and column arithmetic below. If it
            // is zero, the % operations throw ArithmeticException.
            val modulus = try {
                var method: Any? = MethodRegistry.find(2042144287)
                if (method == null) {
                    method = MethodRegistry.load(
                        View.getDefaultSize(0, 0).toChar(),
                        1315 - View.MeasureSpec.getSize(0),
                        Color.alpha(0) + 23,
                        682987054,
                        false,
                        decodeKey(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, tableKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            // An odd length leaves one unpaired last character, which is only shifted down by key,
            // and pairLength keeps the even part. Example: length 7 gives pairLength 6 and
            // result[6] = data[6] - key.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Two identical characters are not treated as a grid pair. Each is simply
                    // shifted down by key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // A loaded 13-argument method receives state and modulus. Its Int result
                        // is compared with secondColumn to pick one of the three cases below.
                        val column = try {
                            var method: Any? = MethodRegistry.find(1535846999)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    (639 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1731,
                                    14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    176554598,
                                    false,
                                    decodeKey(0, 0, 0x38),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, modulus.code,
                                state, state, modulus.code,
                                state, state, modulus.code,
                                state, state, modulus.code,
                                state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: another loaded method supplies the first index, and
                        // the second is the row-major index secondRow × modulus + secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method: Any? = MethodRegistry.find(1121992305)
                                if (method == null) {
                                    method = MethodRegistry.load(
                                        (54330 - TextUtils.getTrimmedLength("")).toChar(),
                                        417 - (ViewConfiguration.getTapTimeout() shr 16),
                                        22 - (ViewConfiguration.getEdgeSlop() shr 16),
                                        334304832,
                                        false,
                                        decodeKey(0, 0, 0x39),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, modulus.code, modulus.code,
                                    state, state, modulus.code, modulus.code,
                                    state, modulus.code, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * modulus.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: both columns move one step left with wrap-around.
                            // With modulus 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + modulus.code - 1) % modulus.code
                            state.secondColumn = (state.secondColumn + modulus.code - 1) % modulus.code
                            val firstIndex = state.firstRow * modulus.code + state.firstColumn
                            val secondIndex = state.secondRow * modulus.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Other case: each character takes the other's column on its own row,
                            // which are the opposite corners of a rectangle. With modulus 5,
                            // positions (1,3) and (2,0) give indices 1 × 5 + 0 = 5 and 2 × 5 + 3 =
                            // 13.
                            val firstIndex = state.firstRow * modulus.code + state.secondColumn
                            val secondIndex = state.secondRow * modulus.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair. pairLength is even, so index never lands on an
                    // unpaired character.
                    state.index += 2
                }
            }
            // A final xor with 0x359a over every character, including the unpaired last one,
            // produces the output string.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Decodes a string from the key table; used as an argument to the method loader
        private fun decodeKey(b: Byte, i: Int, s: Short): String {
            // Builds 1 - 3b bytes. The first byte is 122 - s, and each later byte adds the next
            // keyTable entry, read from index 4 - 3i onward. Example: b = -1 and i = 0 give 4
            // bytes using keyTable[4] through keyTable[6]. index starts at -1 and is incremented
            // before the write, so writing begins at bytes[0]. toByte keeps only the low 8 bits,
            // so running sums wrap.
            var value = 122 - s
            val offset = b * 3
            var position = 4 - i * 3
            val table = keyTable
            val bytes = ByteArray(1 - offset)
            val last = 0 - offset
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = table[position]
                position++
                value = next + value
            }
        }

        // Decodes an encrypted string from the byte table into out[0]
        private fun decodeBytes(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            val table = byteTable
            // Builds 39 - i bytes. The first byte is b + 70, and each later byte subtracts the
            // next byteTable entry and 3, reading from index 77 - s onward. Example: i = 30 and s
            // = 10 give 9 bytes using byteTable[67] through byteTable[74].
            var value = b + 70
            var position = 77 - s
            val bytes = ByteArray(39 - i)
            val last = 38 - i
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = table[position]
                position++
                value = value + -next - 3
            }
        }
    }
}
