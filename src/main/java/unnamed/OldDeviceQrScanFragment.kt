/*
 * Runs a camera preview that reads QR codes, reassembles multi-part payloads and hands the two
 * resulting values to the view model for verification, ending with haptic feedback and a BLE
 * service notification on success. The camera session arrives asynchronously and is bound to this
 * fragment with a preview and a frame analyzer. Analyzer callbacks feed onQrChunk, which stores
 * parts in qrChunks until all have arrived. Lifecycle callbacks also change a window flag through
 * reflection, run an integrity check in onCreate and onResume, bind the BLE service in onStart and
 * register a BLE state receiver between onResume and onPause. The companion's decoders produce the
 * class, field and method names those reflective calls use.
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
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import common.BleService
import common.IntegrityReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction
import java.lang.reflect.Method
import java.util.concurrent.Executors

class OldDeviceQrScanFragment : BaseFragment() {
    // Non-zero when the window flag was already set before this screen added it
    var windowFlags = 0

    /**
     * Reports the same value as analyticsState for screen tracking.
     */
    override fun analyticsScreen(): Any = this.analyticsState()

    /**
     * The view model is looked up lazily through the fragment's store, creation extras and
     * factory; the null passed to the extras provider makes it fall back to the activity defaults.
     */
    private val viewModel: OldDeviceQrViewModel by FragmentViewModels.create(
        this,
        OldDeviceQrViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelCreationExtrasProvider(null, this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Camera session received in bindCamera; stopCamera dereferences it with !!, so it expects the
     * session to be set.
     */
    private var connection: CameraSession? = null

    /**
     * View binding set in onCreateView and used with !! by later callbacks, so they rely on the
     * view existing.
     */
    private var remoteActionHolder: OldDeviceQrScanBinding? = null
    /**
     * BLE service instance, set only when the service connection delivers it; onVerificationResult
     * needs it on success.
     */
    private var dialogHolder: BleService? = null
    /**
     * Frame analysis use case attached to the camera; its analyzer is cleared once scanning ends
     * so no more frames reach the scanner.
     */
    private var menuHolder: FrameAnalysis? = null
    /**
     * Scanner client created during frame analysis setup and closed when scanning finishes or the
     * view is destroyed.
     */
    private var qrScanner: QrScanner? = null

    /**
     * Received QR parts keyed by their index; a repeated index overwrites the earlier part and
     * does not raise the count.
     */
    private val qrChunks: MutableMap<Int, String> = mutableMapOf()

    override fun analyticsState(): AnalyticsState = AnalyticsState.M2mOldDeviceQrCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the layout, then configures content, enables haptics and starts the camera
        // before the view is returned.
        remoteActionHolder = inflateBinding(inflater, R.layout.fragment_old_device_qr_scan, container) as OldDeviceQrScanBinding?
        ViewSetup.configure(remoteActionHolder!!.content, true)
        remoteActionHolder!!.root().isHapticFeedbackEnabled = true
        // Camera start is asynchronous; binding happens later in bindCamera on the main executor.
        startCamera()
        // Results arrive as a pair of transaction and error message; the observer lives only as
        // long as the view lifecycle.
        viewModel.transactionResult().observe(viewLifecycleOwner, ObserverAdapter { value ->
            val result = value as Pair<*, *>
            onVerificationResult(result.first as VerificationTransaction?, result.second as String?)
        })
        return remoteActionHolder!!.root()
    }

    private fun startCamera() {
        // CameraSession.obtain returns a pending result; the listener runs bindCamera once it
        // completes, on the context's main executor.
        val checkConnection = CameraSession.obtain(requireContext())
        checkConnection.addListener(Runnable { bindCamera(checkConnection) }, ContextHelper.mainExecutor(requireContext()))
    }

    private fun bindCamera(checkConnection: PendingResult<CameraSession>) {
        // get() is called from the completion listener, so the result is already available.
        connection = checkConnection.get()
        val cameraSelection = CameraSelection.DEFAULT
        try {
            // Existing use cases are unbound first so repeated binding does not stack preview or
            // analysis instances.
            connection!!.unbindAll()
            // createFrameAnalysis returns null after reporting a scan failure; bind then receives
            // no analysis use case.
            menuHolder = createFrameAnalysis()
            // Binding ties the preview and analysis to this fragment's lifecycle with the default
            // camera selection.
            connection!!.bind(this, cameraSelection, createPreview(), menuHolder)
        } catch (e: Exception) {
            // Binding failures leave the camera unbound
        }
    }

    private fun createPreview(): PreviewStream {
        // Preview output is drawn onto the layout's preview view surface.
        val alert = PreviewStream.Builder().build()
        alert.attachSurface(remoteActionHolder!!.previewView.surfaceProvider())
        return alert
    }

    private fun createScanner(): Boolean {
        // Scanner options restrict detection to the single format bit given here.
        val ignored = ScanOptions.Builder().setFormats(1 shl 8)
        // Returns false instead of throwing when the scanner client cannot be created, letting the
        // caller report the failure.
        return try {
            this.qrScanner = QrScanning.client(ignored.build())
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun createFrameAnalysis(): FrameAnalysis? {
        // Analysis callbacks are scheduled on a dedicated single-thread executor rather than the
        // main thread.
        val cryptExecutor = Executors.newSingleThreadExecutor()
        return if (createScanner()) {
            val transferClient = FrameAnalysis.Builder().build()
            // Each decoded code is passed to onQrScanned through the analyzer.
            transferClient.setAnalyzer(cryptExecutor, QrCodeAnalyzer(::onQrScanned, qrScanner!!))
            transferClient
        } else {
            // Without a scanner the view model is told the scan failed and the camera is stopped.
            viewModel.onScanFailed()
            stopCamera()
            null
        }
    }

    private fun onQrScanned(result: QrScanResult) {
        // Frames with no raw text are ignored, so scanning continues.
        val raw = result.rawValue()
        if (raw != null) {
            onQrChunk(raw)
        }
    }

    // Chunks arrive as index#total#data; the joined data holds two values separated by ':'
    private fun onQrChunk(raw: String) {
        // Extra '#' characters inside the data field make the split size differ from three, which
        // is treated as invalid.
        val split = raw.split("#")
        val num = if (split.size == 3) split[0].toIntOrNull() else null
        val total = if (split.size == 3) split[1].toIntOrNull() else null
        // A part is accepted only when both leading fields parse as integers, total is positive
        // and the index lies between 0 and total inclusive; anything else clears analysis, closes
        // the scanner, reports failure and stops the camera.
        if (num == null || total == null || total <= 0 || num < 0 || num > total) {
            menuHolder?.clearAnalyzer()
            qrScanner?.close()
            viewModel.onScanFailed()
            stopCamera()
            return
        }
        val data = split[2]
        // Parts may arrive in any order and repeat, since frames keep being analyzed.
        qrChunks[num] = data

        // Completion is judged by the number of distinct indices; for example, with total 2, parts
        // 0 and 1 complete the payload.
        if (qrChunks.size == total) {
            menuHolder?.clearAnalyzer()
            qrScanner?.close()
            // Parts are joined in index order: '0#2#ab:' and '1#2#cd' give 'ab:cd', which splits
            // into 'ab' and 'cd'.
            val hashData = qrChunks.toSortedMap().values.joinToString("")
            val hashSeed = hashData.split(":")
            // Fewer than two ':'-separated values ends the scan as a failure; values past the
            // second are ignored.
            if (hashSeed.size < 2) {
                viewModel.onScanFailed()
                stopCamera()
                return
            }
            // The verification result comes back through the transactionResult observer into
            // onVerificationResult.
            viewModel.verify(hashSeed[0], hashSeed[1])
        }
    }

    private fun onVerificationResult(txnId: VerificationTransaction?, errorMessage: String?) {
        // A non-null transaction counts as success regardless of the error message, which is
        // passed on unchanged.
        if (txnId != null) {
            stopCamera()
            // dialogHolder is dereferenced with !!, so success requires the BLE service connection
            // to have delivered its instance.
            dialogHolder!!.onTransactionReceived()
            // Gives a key-press haptic on the root view, where haptics were enabled in
            // onCreateView.
            remoteActionHolder!!.root().performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            viewModel.onTransactionVerified(txnId, errorMessage)
        } else {
            viewModel.onScanFailed()
            stopCamera()
        }
    }

    private fun stopCamera() {
        // Unbinding is posted to the preview view so it runs on the UI thread even when called
        // from the analysis thread.
        remoteActionHolder!!.previewView.post {
            connection!!.unbindAll()
        }
    }

    /**
     * Binding callbacks for BleService; the binder is cast to the service's local binder to get
     * the instance.
     */
    private val bleConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, serviceConnection: IBinder?) {
            val connectionBinder: BleService.LocalBinder = serviceConnection as (BleService.LocalBinder)
            dialogHolder = connectionBinder.service()
        }

        // A disconnect leaves dialogHolder unchanged.
        override fun onServiceDisconnected(className: ComponentName) {
        }
    }

    /* Create the IntentFilter instance */
    private fun bleStateFilter() = IntentFilter().apply {
        // Matches only this one action string.
        addAction("STATE_BLE_DISCONNECTED")
    }

    /**
     * Receiver created with this fragment; registered in onResume and unregistered in onPause.
     */
    private val stateReceiver: BroadcastReceiver = BleStateReceiver(this)

    override fun onStart() {
        // activity!! requires the fragment to be attached when it starts.
        val window: Window? = activity!!.window
        if (window != null) {
            // Current window flags are read before the change so the prior state can be recorded.
            val flags = window.attributes.flags
            val nameSize: Byte = 31
            val data = encodedStrings
            val classSeed = data[81]
            val classKey = data[29]
            val classNameOut = arrayOfNulls<Any>(1)
            // decodeName fills the one-element array with a class name, used to look up the class
            // holding the flag constant.
            decodeName(nameSize, classSeed, classKey, classNameOut)
            val paramsClass = Class.forName(classNameOut[0] as String)
            val fieldSize = data[8]
            val fieldSeed = data[7]
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeName(fieldSize, fieldSeed, (fieldSeed.toInt() or 0x25).toByte(), fieldNameOut)
            // Masks the current flags with the static flag constant; a non-zero result means the
            // flag was already set, so onDestroyView leaves it alone.
            windowFlags = paramsClass.getField(fieldNameOut[0] as String).getInt(null) and flags
            val flagClassSeed = data[81]
            val flagClassKey = data[29]
            val flagClassNameOut = arrayOfNulls<Any>(1)
            // The same class and field names are decoded again to read the flag value itself.
            decodeName(nameSize, flagClassSeed, flagClassKey, flagClassNameOut)
            val flagParamsClass = Class.forName(flagClassNameOut[0] as String)
            val flagFieldSize = data[8]
            val flagFieldSeed = data[7]
            val flagFieldNameOut = arrayOfNulls<Any>(1)
            decodeName(flagFieldSize, flagFieldSeed, (flagFieldSeed.toInt() or 0x25).toByte(), flagFieldNameOut)
            val flag = flagParamsClass.getField(flagFieldNameOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassSize = data[47]
                val windowClassSeed = data[81]
                val windowClassNameOut = arrayOfNulls<Any>(1)
                // Decodes the window class name and a method name, then calls that method on the
                // window with the flag as its only int argument.
                decodeName(windowClassSize, windowClassSeed, windowClassSeed, windowClassNameOut)
                val windowClass = Class.forName(windowClassNameOut[0] as String)
                val methodSize = data[7]
                val methodSeed = data[81]
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeName(methodSize, methodSeed, methodSize, methodNameOut)
                windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window change.
        super.onStart()
        // Binds the BLE service each time the fragment starts, creating it if needed; the instance
        // arrives in bleConnection.
        Intent(activity, BleService::class.java).also { intent ->
            activity?.bindService(intent, bleConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Looks up a class and a no-argument static method by decoded names and calls it to get a
        // Context.
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), classNameOut)
        val contextHolder = Class.forName(classNameOut[0] as String)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), getterNameOut)
        val contextGetter: Method = contextHolder.getMethod(getterNameOut[0] as String)
        val noContext: Context? = null
        // A ContextWrapper with no base context yields null and skips the check; otherwise the
        // application context is used.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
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
            val checkClassOut = arrayOfNulls<Any>(1)
            // This decode call passes a per-character mask that chooses between the two character
            // transforms in decodeString.
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), checkMethodOut)
            // The check receives an int from a static method called with this fragment, plus the
            // application context and 0; elements 0 and 2 of its result are then compared.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch stores a long from another reflective call in IntegrityState.value and
            // reports the difference.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while getting the value becomes a plain RuntimeException with no
                    // cause.
                    throw RuntimeException()
                }
                IntegrityState.value = value
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), reportMethodOut)
                // The reporting context is normalized the same way as the checking context.
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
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
                // A context is passed only if the current thread has a Looper. The code puts the
                // constant in the high bits and expected xor actual in the low bits; for example,
                // expected 5 and actual 3 give low bits 6 when the difference is non-negative.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs after the check.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // Repeats the integrity check from onCreate each time the fragment resumes, before
        // super.onResume.
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), classNameOut)
        val contextHolder = Class.forName(classNameOut[0] as String)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), getterNameOut)
        val contextGetter: Method = contextHolder.getMethod(getterNameOut[0] as String)
        val noContext: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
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
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), checkMethodOut)
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = value
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), reportMethodOut)
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
        // The receiver is registered after super.onResume and removed in onPause, so BLE
        // disconnect broadcasts are handled only while resumed.
        ContextHelper.registerReceiver(
            requireContext(),
            stateReceiver,
            bleStateFilter(),
            4
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(stateReceiver)
    }

    override fun onDestroyView() {
        // Calls a second window method, named by a different decode, with the same flag, but only
        // when onStart found the flag not already set.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val data = encodedStrings
                val classSeed = data[81]
                val classKey = data[29]
                val classNameOut = arrayOfNulls<Any>(1)
                decodeName(31, classSeed, classKey, classNameOut)
                val paramsClass = Class.forName(classNameOut[0] as String)
                val fieldSize = data[8]
                val fieldSeed = data[7]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeName(fieldSize, fieldSeed, (fieldSeed.toInt() or 0x25).toByte(), fieldNameOut)
                val flag = paramsClass.getField(fieldNameOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassSize = data[47]
                    val windowClassSeed = data[81]
                    val windowClassNameOut = arrayOfNulls<Any>(1)
                    decodeName(windowClassSize, windowClassSeed, windowClassSeed, windowClassNameOut)
                    val windowClass = Class.forName(windowClassNameOut[0] as String)
                    val methodSize = data[9]
                    val methodKey = data[46]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeName(methodSize, 29, methodKey, methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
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

        // Scanner resources are released after the view is gone, which covers exits before
        // scanning finished.
        menuHolder?.clearAnalyzer()
        qrScanner?.close()
    }

    companion object {
        /**
         * Byte source that decodeKey reads from.
         */
        private val keyData: ByteArray = byteArrayOf()
        private const val KEY_SEED: Int = 69
        /**
         * Byte source that decodeName reads from.
         */
        private val encodedStrings: ByteArray = byteArrayOf()
        private const val DECODE_OFFSET: Int = 120
        /**
         * Characters that decodeString transforms when this is non-null.
         */
        private var encryptedChars: CharArray? = charArrayOf()

        /**
         * Builds 1 - 2*len bytes: the first is 105 - decodeSalt and each later one subtracts the
         * next keyData byte, starting at index 4 - 4*keysBase. With len 0, as every call here
         * passes, one byte is written and the loop returns at once. Bytes become chars with a zero
         * high byte.
         */
        private fun decodeKey(len: Int, keysBase: Short, decodeSalt: Int): String {
            var index = 4 - keysBase * 4
            val doubled = len * 2
            val data = keyData
            var value = 105 - decodeSalt
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (data == null) {
                var next = index
                next++
                position = 0
                value = -index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val step = data[index]
                index++
                position = next
                value = -step + value
            }
        }

        /**
         * Writes offset + 8 bytes into out[0] as a string: the first byte is length + 70, and each
         * next byte is the previous minus the next encodedStrings byte minus 3, reading from index
         * 79 - keyIndex onward. For example, offset 0 gives eight characters.
         */
        private fun decodeName(offset: Byte, length: Byte, keyIndex: Byte, out: Array<Any?>) {
            var value = length + 70
            val size = offset + 8
            val data = encodedStrings
            var index = 78 - keyIndex
            val bytes = ByteArray(size)
            var position: Int
            if (data == null) {
                position = 0
                value = index + -size - 3
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                val step = data[index]
                position = next
                value = value + -step - 3
            }
        }

        /**
         * params holds start, length, shift and rotation. Each encryptedChars character first goes
         * through a cached reflective method, then length characters from start are copied. With a
         * mask, each character is rewritten by one of two methods chosen by its mask byte and
         * given the previous decoded character. Rotation then moves the first rotation characters
         * to the end, reverse flips the order and shift subtracts params[2] from each code.
         */
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val cursor = CharCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encryptedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val symbol = source[index]
                    decoded[index] = try {
                        val args = arrayOf<Any?>(symbol.code)
                        // The method is resolved once and then served from MethodCache under a
                        // fixed id.
                        var method = MethodCache.get(1162373513)
                        if (method == null) {
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.resolve(
                                (37084 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                Color.rgb(0, 0, 0) + 16778585,
                                14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                340083128,
                                false,
                                decodeKey(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                source = decoded
            }
            var result = CharArray(length)
            // Copies only the requested slice; start + length must fit inside the source.
            System.arraycopy(source, start, result, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                // Each transform receives the previously decoded character, starting from NUL, so
                // the characters are chained.
                var previous = '\u0000'
                while (cursor.index < length) {
                    // Mask byte 1 selects one transform; any other value selects the other.
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(1354055099)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val first: Byte = 0
                                val second: Byte = first
                                method = MethodCache.resolve(
                                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 37083).toChar(),
                                    1368 - TextUtils.lastIndexOf("", '0', 0),
                                    14 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    28841354,
                                    false,
                                    decodeKey(first.toInt(), second.toShort(), (second + 2).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(-710641020)
                            if (method == null) {
                                val distance = PointF.length(0.0f, 0.0f)
                                val first: Byte = 0
                                val second: Byte = first
                                method = MethodCache.resolve(
                                    (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 1834,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 15,
                                    -2069278027,
                                    false,
                                    decodeKey(first.toInt(), second.toShort(), second.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // Stores this output so the next character's transform can use it.
                    previous = decoded[cursor.index]
                    // Advances the cursor
                    try {
                        // The cursor is passed twice to a reflectively resolved method; the loop
                        // ends only once that call moves cursor.index to length.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(-2041200759)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.resolve(
                                ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2698).toChar(),
                                (android.os.Process.myPid() shr 22) + 1205,
                                47 - View.resolveSizeAndState(0, 0, 0),
                                -682059848,
                                false,
                                decodeKey(first.toInt(), second.toShort(), (second + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = decoded
            }
            // Left rotation: with length 5 and rotation 2, abcde becomes cdeab, since the first
            // two characters land at index 3.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal uses cursor.index as a plain counter.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                result = reversed
            }
            // The shift is subtracted from each character code; for example, shift 1 turns 'b'
            // into 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            // The result is written to out[0], as decodeName does.
            out[0] = String(result)
        }
    }

}
