/*
 * Lets the user attach an image to a new goal and enter its amount and description. Text changes
 * and processed images go to the ViewModel as events through sendEvent, and the ViewModel's
 * preview bitmap, amount state and description validity are drawn back into the binding. An image
 * from the camera or gallery result goes to processImage, which builds a preview sized to the view
 * and a compressed 1000×1000 copy. onCreate and onResume compare two values computed by
 * ExpandCollapseAnimationHelper and report a mismatch through TamperReporter. onStart and
 * onDestroyView change window flags through reflected members, and cameraImageUri links
 * takePicture to the camera result.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.MimeType
import fi.op.android.opmobiili.featuremoney.view.selvotix.main.HippoInfoActivity
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import integrity.KeyTable
import integrity.TamperReporter
import java.io.File
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

class HippoImageFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; every listener and companion helper reads it, so none of them may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentHippoImageBinding

    /**
     * Obtained in onCreateView with the activity passed to obtainViewModel, and assigned before
     * observeViewModel because every observer and sendEvent uses it.
     */
    private lateinit var viewModel: HippoGoalViewModel

    /**
     * MediaStore row that takePicture creates before the camera opens. onPictureTaken reads it,
     * and it is saved and restored with the instance state so it outlives recreation while the
     * camera app is in front.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val onCameraResultLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            onPictureTaken(this, result)
        }
    /**
     * The Uri result is null when the user leaves the picker without choosing; onImagePicked
     * ignores that case.
     */
    private val onGalleryResultLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(PickImageContract()) { uri ->
            onImagePicked(this, uri)
        }

    /**
     * Window flags masked by a reflected int constant at onStart. onDestroyView acts only while
     * this is zero, that is, when that bit was not already set at the last onStart.
     */
    var windowFlags: Int = 0

    /**
     * Sends every change of the amount field to the ViewModel.
     */
    private val textWatcher = object : AmountTextWatcher() {
        // Called for every amount edit, but only while amountInput has focus, because
        // onAmountFocusChanged attaches and removes this watcher.
        override fun onAmountChanged(amount: String) {
            sendEvent(HippoGoalEvent.AmountChanged(amount))
        }
    }

    override fun onStart() {
        // activity!! throws if the fragment is detached.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // Records the bit before the reflected call below so that onDestroyView can tell
            // whether it was set beforehand.
            windowFlags = flags and Class.forName(decodeName(NAME_SEED or 9, 73, NAME_DATA[9]))
                .getField(decodeName(NAME_DATA[8].toInt(), (NAME_DATA[8].toInt() or 0x20).toByte(), 29))
                .getInt(null)
            val value = Class.forName(decodeName(NAME_SEED or 9, 73, NAME_DATA[9]))
                .getField(decodeName(NAME_DATA[8].toInt(), (NAME_DATA[8].toInt() or 0x20).toByte(), 29))
                .getInt(null)
            try {
                Class.forName(decodeName(NAME_DATA[47].toInt(), (NAME_SEED + 3).toByte(), NAME_DATA[9]))
                    .getMethod(decodeName(NAME_DATA[7].toInt(), NAME_DATA[5], NAME_DATA[9]), Int::class.javaPrimitiveType)
                    .invoke(window, value)
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // to surface the real exception.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The integrity check runs only when applicationContextOrNull resolves a context.
        val appContext = applicationContextOrNull()
        if (appContext != null) {
            // Index 0 and index 2 of the returned array are IntArrays whose first elements are
            // compared. Index 1 holds a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                Class.forName(decodeChars(charArrayOf(), 32971))
                    .getMethod(decodeChars(charArrayOf(), 63689), Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch between the two values is reported.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any reflection failure here becomes a bare RuntimeException, and the check value
                // is stored in IntegrityState before the report is sent.
                val checkValue = try {
                    Class.forName(decodeChars(charArrayOf(), 49597))
                        .getDeclaredMethod(decodeChars(charArrayOf(), 63029))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                val context = applicationContextOrNull()
                // The context is passed only on a thread with a Looper. The code puts 0x40000 in
                // the high word and the XOR of the two values in the low word, so expected 5 and
                // actual 3 give 0x0004000000000006. A negative XOR sign-extends and flips the
                // upper bits.
                TamperReporter.report(
                    if (Looper.myLooper() != null) context else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns null when the reflected call yields null. It also returns null for a ContextWrapper
     * with no base context, because applicationContext on such a wrapper would dereference the
     * missing base.
     */
    private fun applicationContextOrNull(): Context? {
        val context = Class.forName(decodeChars(charArrayOf(), 29717))
            .getMethod(decodeChars(charArrayOf(), 55331))
            .invoke(null) as Context? ?: return null
        if (context is ContextWrapper && context.baseContext == null) {
            return null
        }
        return context.applicationContext
    }

    /**
     * Repeats the onCreate integrity check on every resume, not only at creation.
     */
    override fun onResume() {
        val appContext = applicationContextOrNull()
        if (appContext != null) {
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                Class.forName(decodeChars(charArrayOf(), 32971))
                    .getMethod(decodeChars(charArrayOf(), 63689), Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch between the two values is reported.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue = try {
                    Class.forName(decodeChars(charArrayOf(), 49597))
                        .getDeclaredMethod(decodeChars(charArrayOf(), 63029))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                val context = applicationContextOrNull()
                TamperReporter.report(
                    if (Looper.myLooper() != null) context else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // The reflected method is called only when the onStart mask was zero.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val value = Class.forName(decodeName(NAME_SEED or 9, 73, NAME_DATA[9]))
                    .getField(decodeName(NAME_DATA[8].toInt(), (NAME_DATA[8].toInt() or 0x20).toByte(), 29))
                    .getInt(null)
                try {
                    // This calls a different reflected Window method from onStart, with the same
                    // reflected constant.
                    Class.forName(decodeName(NAME_DATA[47].toInt(), (NAME_SEED + 3).toByte(), NAME_DATA[9]))
                        .getMethod(decodeName(NAME_DATA[9].toInt(), NAME_DATA[7], NAME_DATA[7]), Int::class.javaPrimitiveType)
                        .invoke(window, value)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // cameraImageUri may be null here; putParcelable stores the null and restoration yields
        // null again.
        outState.putParcelable(IMAGE_URI_KEY, cameraImageUri)
    }

    override fun write(): Any = analyticsState()

    fun analyticsState(): AnalyticsState = AnalyticsState.MoneyMoneyBoxTargetAddNew

    override fun U_(): Int = R.layout.fragment_hippo_image

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the binding is used, because observeViewModel registers observers on
        // this ViewModel.
        viewModel = obtainViewModel(HippoGoalViewModel::class.java, activity) as HippoGoalViewModel
        binding = IconCompatParcelizer(inflater, R.layout.fragment_hippo_image, container) as FragmentHippoImageBinding
        // Restores the pending camera URI only when the fragment is recreated.
        savedInstanceState?.let { bundle ->
            cameraImageUri = FilteringGeneratorDelegate.read(
                bundle, IMAGE_URI_KEY,
                Uri::class.java
            )
        }
        observeViewModel()
        binding.content.imageTermsLink.setOnClickListener {
            showImageTerms(this)
        }

        return binding.root
    }

    private fun observeViewModel() {
        // Collection is bound to the view lifecycle. It starts each time the view reaches RESUMED
        // and is cancelled when it drops below, so no collection outlives onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.previewBitmap.collect { bitmap ->
                    binding.content.imagePreview.setImageBitmap(bitmap)
                }
            }
        }
        // The LiveData observers are tied to viewLifecycleOwner and are removed when the view is
        // destroyed.
        viewModel.amountState.observe(viewLifecycleOwner) { handleAmountState(this, it) }
        viewModel.descriptionValid.observe(viewLifecycleOwner) { onDescriptionValidated(this, it) }

        // The focus listener decides when the amount watcher is active and when the field is
        // reformatted.
        binding.content.amountInput.setOnFocusChangeListener { v, hasFocus ->
            onAmountFocusChanged(this, v, hasFocus)
        }

        binding.content.descriptionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unlike the amount, every description edit is sent, whatever the focus.
                sendEvent(HippoGoalEvent.DescriptionChanged(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The Done action clears focus, which triggers the same formatting as tapping elsewhere.
        binding.content.amountInput.setOnEditorActionListener { _, actionId, _ ->
            onAmountEditorAction(this, actionId)
        }
        binding.content.addImageButton.setOnClickListener { showImageSourceDialog(this) }
    }

    private fun openCamera() {
        lifecycleScope.launch {
            // takePicture is not suspending. The coroutine only defers the launch to the
            // fragment's lifecycle scope.
            takePicture()
        }
    }

    private fun openGallery() {
        lifecycleScope.launch {
            onGalleryResultLauncher.launch(Unit)
        }
    }

    private fun sendEvent(event: HippoEvent) {
        // Each event gets its own coroutine in the fragment scope, which is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            viewModel.handleEvent(event)
        }
    }

    private suspend fun processImage(uri: Uri) {
        val timeStamp = SimpleDateFormat("", Locale.getDefault()).format(Date())
        // The random UUID keeps names unique even when two timestamps format identically.
        val fileName = timeStamp + "_" + UUID.randomUUID() + ".jpg"
        // Exif orientation to rotation in degrees
        val rotation = when (ImageUtils.getOrientation(uri, requireActivity(), _init_lambda3().io())) {
            3 -> 180
            6 -> 90
            8 -> 270
            else -> 0
        }
        // The preview is decoded at the view's current size, then cropped, scaled to that size and
        // rotated. A null from any step makes the whole chain null.
        val preview = ImageUtils.decode(
            uri,
            requireActivity(),
            binding.content.imagePreview.width,
            binding.content.imagePreview.height,
            _init_lambda3().io()
        )
            ?.let { ImageUtils.crop(it, _init_lambda3().io()) }
            ?.let {
                ImageUtils.scale(
                    it,
                    binding.content.imagePreview.width,
                    binding.content.imagePreview.height,
                    _init_lambda3().io()
                )
            }
            ?.let { ImageUtils.rotate(it, rotation, _init_lambda3().io()) }
        // The upload copy follows the same chain at a fixed 1000×1000 and is then compressed to
        // bytes sent with MimeType.JPEG.
        val imageData = ImageUtils.decode(uri, requireActivity(), 1000, 1000, _init_lambda3().io())
            ?.let { ImageUtils.crop(it, _init_lambda3().io()) }
            ?.let { ImageUtils.scale(it, 1000, 1000, _init_lambda3().io()) }
            ?.let { ImageUtils.rotate(it, rotation, _init_lambda3().io()) }
            ?.let { ImageUtils.compress(it, _init_lambda3().io()) }
        // Each event is sent only when its chain produced a result, but the image group is shown
        // in either case.
        if (preview != null) {
            sendEvent(HippoGoalEvent.ImagePreview(preview))
        }
        if (imageData != null) {
            sendEvent(HippoGoalEvent.ImageData(MimeType.JPEG, imageData, fileName))
        }
        binding.content.imageGroup.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Bundle key that both onSaveInstanceState and onCreateView use for cameraImageUri.
         */
        private const val IMAGE_URI_KEY =
            "fi.op.android.opmobiili.money.selvotix.view.newtarget.IMAGE_URI"

        /**
         * XORed with a second constant to mask each value computed in decodeChars.
         */
        private const val STRING_KEY = -8265659761472309543L
        private const val NAME_SEED = 22
        private val NAME_DATA = byteArrayOf()
        private val METHOD_NAME_DATA = byteArrayOf()

        /**
         * On failure the row that takePicture inserted is deleted, so a cancelled capture leaves
         * no empty MediaStore entry.
         */
        private fun onPictureTaken(fragment: HippoImageFragment, success: Boolean) {
            if (success) {
                val uri = fragment.cameraImageUri
                if (uri != null) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.processImage(uri)
                    }
                }
            } else {
                val uri = fragment.cameraImageUri
                if (uri != null) {
                    fragment.requireActivity().contentResolver.delete(uri, null, null)
                }
            }
        }

        private fun onImagePicked(fragment: HippoImageFragment, uri: Uri?) {
            // The coroutine is launched even for a null URI, which then does nothing.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                if (uri != null) {
                    fragment.processImage(uri)
                }
            }
        }

        private fun showImageTerms(fragment: HippoImageFragment) {
            val intent = Intent(fragment.requireActivity(), HippoInfoActivity::class.java)
            val bundle = Bundle()
            // The info page type travels as an enum ordinal, so HippoInfoActivity must read the
            // same key and reordering InfoPageType changes which page opens.
            bundle.putInt(
                "fi.op.android.opmobiili.money.selvotix.view.main.INFO_TYPE",
                HippoInfoActivity.InfoPageType.HIPPO_IMAGE_TERMS.ordinal
            )
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }

        private fun showImageSourceDialog(fragment: HippoImageFragment) {
            (dispatchCall(
                KeyTable.key(), arrayOf<Any?>(fragment), 1713221156, SeedTable.key(),
                RepaymentSchedule.key(), -1713221153, OffsetTable.key()
            ) as EventTracker).trackAction("paivittaiset:saastolipas:lisaa-tavoite:kuva")
            // Item order matters: onImageSourceSelected treats index 0 as the camera.
            val items = arrayOf<CharSequence>(
                fragment.getString(CommonR.string.hippo_image_source_camera),
                fragment.getString(CommonR.string.hippo_image_source_gallery)
            )
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(fragment.resources.getString(CommonR.string.hippo_image_source_title))
                .setItems(items) { _, which -> onImageSourceSelected(fragment, which) }
                .setNegativeButton(CommonR.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        private fun onImageSourceSelected(fragment: HippoImageFragment, which: Int) {
            // Any index other than 0 opens the gallery.
            if (which == 0) {
                fragment.openCamera()
            } else {
                fragment.openGallery()
            }
        }

        private fun handleAmountState(fragment: HippoImageFragment, state: AmountState) {
            val amountLayout = fragment.binding.content.amountLayout
            // Each error state clears the suffix, sets its message and sends a focus accessibility
            // event so the error is announced. Any other state clears the error.
            when (state) {
                AmountState.Empty -> {
                    amountLayout.suffixText = ""
                    amountLayout.error = fragment.getString(CommonR.string.hippo_amount_empty_error)
                    amountLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                AmountState.TooLow -> {
                    amountLayout.suffixText = ""
                    amountLayout.error = fragment.getString(CommonR.string.hippo_amount_too_low_error)
                    amountLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                AmountState.TooHigh -> {
                    amountLayout.suffixText = ""
                    amountLayout.error = fragment.getString(CommonR.string.hippo_amount_too_high_error)
                    amountLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                else -> {
                    amountLayout.suffixText = ""
                    amountLayout.error = null
                }
            }
        }

        private fun onDescriptionValidated(fragment: HippoImageFragment, valid: Boolean) {
            // A false value sets the error and sends a focus accessibility event.
            if (valid) {
                fragment.binding.content.descriptionLayout.error = null
            } else {
                fragment.binding.content.descriptionLayout.error =
                    fragment.getString(CommonR.string.hippo_description_error)
                fragment.binding.content.descriptionLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }

        private fun onAmountFocusChanged(fragment: HippoImageFragment, v: View, hasFocus: Boolean) {
            // The watcher is removed before the formatted text is written back, so reformatting
            // sends no AmountChanged event. It is added again when focus returns.
            if (!hasFocus) {
                fragment.binding.content.amountInput.removeTextChangedListener(
                    fragment.textWatcher
                )
                fragment.binding.content.amountInput.text =
                    formatAmount(fragment.binding.content.amountInput.text.toString())
                fragment.accessensureViewModelStore()
            } else {
                fragment.binding.content.amountInput.addTextChangedListener(fragment.textWatcher)
            }
        }

        private fun onAmountEditorAction(fragment: HippoImageFragment, actionId: Int): Boolean {
            // Returning true consumes only the Done action and lets other actions reach default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.binding.content.amountInput.clearFocus()
                return true
            }
            return false
        }

        // Builds a name from NAME_DATA.
        private fun decodeName(length: Int, start: Byte, seed: Byte): String {
            var value = 99 - seed
            val size = length + 8
            var offset = 77 - start
            val out = ByteArray(size)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (++index == size) {
                    return String(CharArray(size) { (out[it].toInt() and 0xFF).toChar() })
                }
                value = value - NAME_DATA[offset++] - 3
            }
        }

        // Builds a method name from METHOD_NAME_DATA.
        private fun decodeMethodName(start: Short, length: Short, offsetSeed: Byte): String {
            var value = 70 - start * 4
            val last = length * 2
            var offset = 3 - offsetSeed * 4
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                offset++
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                value += METHOD_NAME_DATA[offset]
                index++
            }
        }

        // Decodes the given characters through reflectively resolved helper methods.
        private fun decodeChars(chars: CharArray, seed: Int): String {
            val cursor = DecodeCursor()
            cursor.key = seed
            val values = LongArray(chars.size)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                val c = chars[cursor.index]
                try {
                    // IconCompatParcelizer with one int returns a cached Method or null, and the
                    // longer overload then resolves it.
                    val mix = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            12107.toChar(), 56, 23, -640616723, false, "",
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    val mixed = (mix as Method).invoke(null, c.code, cursor, cursor) as Long
                    values[position] = mixed xor (STRING_KEY xor 0xB7AEAA500E169606uL.toLong())
                    val step = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            '\u0000', 777, 23, 717339371, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (step as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(chars.size)
            cursor.index = 0
            while (cursor.index < chars.size) {
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val step = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            '\u0000', 777, 23, 717339371, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (step as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }
    }

    private fun takePicture() {
        val timeStamp: String = SimpleDateFormat(
            "",
            Locale.getDefault()
        ).format(Date())
        val contentValues = ContentValues().apply {
            // A random UUID after the timestamp keeps each inserted display name distinct.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "JPEG_" + timeStamp + "_" + UUID.randomUUID() + ".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
            // RELATIVE_PATH is set only on Android 10 and later, because that MediaStore column
            // exists from API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + ""
                )
            }
        }

        val uri = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        // Stored before the launch, because the camera result callback has only a success flag and
        // relies on this field to find the image.
        cameraImageUri = uri
        onCameraResultLauncher.launch(uri)
    }
}
