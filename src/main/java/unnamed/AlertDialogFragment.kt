/*
 * Shows a Material alert dialog built from fragment arguments, with a positive button, an optional
 * negative button and an optional neutral button that opens a URI, and reports the choice to a
 * DialogListener. The companion's newInstance packs every option into an arguments Bundle through
 * buildArgs, and onCreateDialog reads the same keys back, so keys must stay identical in both
 * places. Button presses and, when enabled, cancellation go through notifyListener, which picks
 * the listener from the target fragment, the parent fragment or the attached context. onStart and
 * onDestroyView apply a window setting by reflection, and onCreate and onResume run
 * IntegrityCheck.verify and report mismatches through CheckReporter before calling super, using
 * member names built at run time by the decode helpers.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.uitoolkit.widget.dialog.BaseDialogFragment
import java.io.Serializable
import java.lang.reflect.Method
import java.util.ArrayList

class AlertDialogFragment : BaseDialogFragment() {
    /**
     * Set in onAttach when the host context implements DialogListener, and overwritten in
     * notifyListener when a parent or target fragment implements it, so the last assignment before
     * a callback wins.
     */
    private var listener: DialogListener? = null
    /**
     * Becomes 1 in onStart once a window exists; onDestroyView runs its own reflective window call
     * only while this is still 0, so the two calls are never both made for the same dialog.
     */
    @JvmField
    var dismissState = 0
    /**
     * Stays null until onCreateDialog reads the arguments; onCancel compares with true, so null
     * behaves like false.
     */
    private var reportDismissalOnCancel: Boolean? = null

    /**
     * Serializable so implementers can travel inside state; each callback receives the dialog and
     * the tag chosen in notifyListener.
     */
    interface DialogListener : Serializable {
        fun onPositive(dialogFragment: AppDialogFragment, tag: Int)
        fun onNegative(dialogFragment: AppDialogFragment, tag: Int)
    }

    /**
     * Filled from the arguments in onCreateDialog, so getAnalyticsState returns null before the
     * dialog has been created.
     */
    private var analyticsState: AnalyticsState2? = null

    override fun getAnalyticsState() = analyticsState

    /**
     * Does the reflective window work before super.onStart, and only when the dialog already has a
     * window.
     */
    override fun onStart() {
        val window = dialog?.window
        if (window != null) {
            // Records that onStart reached the window, which makes onDestroyView skip its
            // reflective call.
            dismissState = 1
            // Reads an int constant by reflection and passes it to a window method.
            val flagOwner = Class.forName(
                decodeBytes((ENCODED_KEY or 0x17).toByte(), ENCODED_BYTES[32].toShort(), (ENCODED_KEY or 0x41).toByte()))
            val flagName = decodeBytes(
                ENCODED_BYTES[71], ENCODED_BYTES[7].toShort(), (ENCODED_BYTES[7].toInt() or 0x23).toByte())
            // The field is read as a static int, which is why the receiver passed to getInt is
            // null.
            val flag = flagOwner.getField(flagName).getInt(null)
            try {
                val windowClass = Class.forName(
                    decodeBytes(ENCODED_BYTES[21], ENCODED_BYTES[32].toShort(), (ENCODED_BYTES[32] - 2).toByte()))
                windowClass.getMethod(
                    decodeBytes(ENCODED_BYTES[7], ENCODED_BYTES[32].toShort(), (-ENCODED_BYTES[5]).toByte()),
                    Integer.TYPE).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps failures of the invoked method, so the cause is rethrown to
                // surface the original exception.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Applies a second reflective window method only when onStart never marked dismissState, then
     * lets the base class destroy the view.
     */
    override fun onDestroyView() {
        if (dismissState == 0) {
            val window = dialog?.window
            if (window != null) {
                val flagOwner = Class.forName(
                    decodeBytes((ENCODED_KEY or 0x17).toByte(), ENCODED_BYTES[32].toShort(), (ENCODED_KEY or 0x41).toByte()))
                val flag = flagOwner.getField(
                    decodeBytes(ENCODED_BYTES[71], ENCODED_BYTES[7].toShort(), (ENCODED_BYTES[7].toInt() or 0x23).toByte()))
                    .getInt(null)
                try {
                    val windowClass = Class.forName(
                        decodeBytes(ENCODED_BYTES[21], ENCODED_BYTES[32].toShort(), (ENCODED_BYTES[32] - 2).toByte()))
                    // The method name comes from different decode arguments than the one in
                    // onStart, while the owner class and int argument are resolved the same way.
                    windowClass.getMethod(
                        decodeBytes(ENCODED_BYTES[35], (0x15 or ENCODED_KEY).toByte().toShort(), ENCODED_BYTES[7]),
                        Integer.TYPE).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Obtains a Context from a static method found by reflection, runs IntegrityCheck.verify on a
     * value computed from this fragment, and reports a mismatch before the normal onCreate work
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val contextClass = Class.forName(decodeChars(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8))
        var appContext = contextClass.getMethod(decodeChars(charArrayOf(), Color.red(0))).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context is treated as no context, so the check below
            // is skipped; otherwise the application context is used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            // Runs the check and reports when the two returned values differ.
            val hashClass = Class.forName(decodeChars(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0)))
            // The static method takes this fragment as an Any argument and its Int result, which
            // may be null, is what verify checks together with the context and 0.
            val result = IntegrityCheck.verify(
                hashClass.getMethod(decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1), Any::class.java)
                    .invoke(null, this) as Int?, appContext, 0)
            // verify returns an array whose elements 0 and 2 are IntArray values and element 1 a
            // String; only the first ints of elements 2 and 0 are compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Reads a Long from a static no-argument method; any failure is replaced by a bare
                // RuntimeException, so onCreate aborts without the original cause.
                val timestamp = try {
                    val clockClass = Class.forName(decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0)))
                    clockClass.getDeclaredMethod(decodeChars(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored in ValueHolder before reporting, so it is set even if report
                // fails.
                ValueHolder.value = timestamp
                val currentContextClass = Class.forName(decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                var currentContext = currentContextClass.getMethod(
                    decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0))).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // A context is passed only when the current thread has a Looper; the code puts
                // 262144 shifted left by 32 (bit 50) on top of expected xor actual, for example
                // expected 5 and actual 3 give 1125899906842630, and a negative xor is sign
                // extended, which clears bit 50 instead.
                CheckReporter.Sink.report(
                    if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * super runs first so the fragment is attached before the context is stored as a fallback
     * listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DialogListener) listener = context
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancellation such as the back key is reported as a negative answer only when
        // report_dismissal_on_cancel was true.
        if (reportDismissalOnCancel == true) notifyListener(false)
    }

    /**
     * Chooses the listener and tag at callback time, so changes to the parent or target after
     * creation are honoured.
     */
    private fun notifyListener(isPositiveAction: Boolean) {
        // Prefer parent fragment implementing DialogListener if this is not targeted.
        (parentFragment as? DialogListener)?.let { listener = it }
        // The tag is read under the same key buildArgs writes the request code to; without
        // arguments it is -1, and a Bundle lacking the key yields 0.
        var dialogTag = arguments?.getInt("") ?: -1
        (targetFragment as? DialogListener)?.let {
            listener = it
            // A target fragment overrides both the parent and the attached context, and its
            // request code replaces the tag from the arguments.
            dialogTag = targetRequestCode
        }
        // When no listener was found the answer is silently dropped.
        listener?.let { if (isPositiveAction) it.onPositive(this, dialogTag) else it.onNegative(this, dialogTag) }
    }

    /**
     * Repeats the onCreate check with the same flow on every resume, deriving the decode arguments
     * from other platform calls, and reports a mismatch before super.onResume.
     */
    override fun onResume() {
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val contextClass = Class.forName(
            decodeChars(charArrayOf(), if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1))
        var appContext = contextClass.getMethod(decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0))).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        // The check runs only when a usable application context was found; otherwise resume
        // continues unchanged.
        if (appContext != null) {
            val hashClass = Class.forName(decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16))
            val result = IntegrityCheck.verify(
                hashClass.getMethod(decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 48), Any::class.java)
                    .invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to the timestamp lookup and the report below.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp = try {
                    val clockClass = Class.forName(
                        decodeChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1))
                    clockClass.getDeclaredMethod(decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0)))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                ValueHolder.value = timestamp
                val minVolume = AudioTrack.getMinVolume()
                val currentContextClass = Class.forName(
                    decodeChars(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1))
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                var currentContext = currentContextClass.getMethod(
                    decodeChars(charArrayOf(), 1 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)))
                    .invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // Same report code as in onCreate, with the context again passed only on a thread
                // that has a Looper.
                CheckReporter.Sink.report(
                    if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val arguments = arguments
        analyticsState = arguments?.let {
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast, which yields null when the stored value has another type.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("analytics_state_tag", AnalyticsState2::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("analytics_state_tag") as? AnalyticsState2
            }
        }
        // getBoolean gives false when the key is missing, so this is null only when the fragment
        // has no arguments at all.
        reportDismissalOnCancel = arguments?.getBoolean("report_dismissal_on_cancel")
        // Ensure text for positive button is always set, defaulting to a string resource in case it's not specified.
        val positiveText = arguments?.getString("positive_button_text").let {
            if (it.isNullOrBlank()) getString(R.string.dialog_default_positive) else it
        }

        builder
            .setTitle(arguments?.getString("title"))
            .setMessage(arguments?.getString("message"))
            .setPositiveButton(positiveText) { _, _ ->
                dismiss()
                notifyListener(true)
            }
        val negativeText =
            arguments?.getString("negative_button_text")
        // Ensure text for negative button is set only if text is specified and not blank.
        if (!negativeText.isNullOrBlank()) {
            // Negative button dismisses first and then reports false.
            builder.setNegativeButton(negativeText) { _, _ ->
                dismiss()
                notifyListener(false)
            }
        }
        // We read presence of neutralURI here to determine if we should create "link" button or not.
        val neutralURI = arguments?.getString("uri")
        // In case uri is provided but neutralText is missing, default to a string resource.
        val neutralText = arguments?.getString("uriButtonText") ?: getString(R.string.dialog_default_uri_button)
        // The neutral button depends only on uri being non-null, so even an empty uri string
        // creates it.
        if (neutralURI != null) {
            builder.setNeutralButton(neutralText) { _, _ ->
                val uri = Uri.parse(neutralURI)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Enforce this intent to start an Activity in a new history stack (no need for result)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Without a context nothing is launched, but the dialog still dismisses and
                // reports a positive answer.
                context?.startActivity(intent)
                dismiss()
                // Opening the link counts as a positive answer for the listener.
                notifyListener(true)
            }
        }
        return builder.create().apply {
            // Touching outside the dialog does not cancel it.
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Simple factory constructor to hide instantiation logic from user. Generated Arguments from the
     * given parameters are passed to the fragment which shows the dialog.
     * @param title Title text displayed on the top of the dialog.
     * @param message Main content of the dialog.
     * @param positiveText Text for positive button.
     * 		  If unspecified or blank this uses the default text from a string resource.
     * @param uri uri which is opened with ACTION_VIEW if defined. Defines optionality of neutral button.
     * @param uriText Text displayed in neutral button. If uri is defined but this is not,
     * 		  string resource with default text is used.
     * @param requestCode Optional integer tag which is passed as parameter to callbacks. Use if you
     *		     find it necessary to differentiate your dialog from other dialogs when receiving
     *		     the callback. Defaults to -1.
     */
    companion object {

        const val DIALOG_ID = 8

        /**
         * Mixed with entries of ENCODED_BYTES to build the seed arguments passed to decodeBytes.
         */
        private const val ENCODED_KEY = 8
        /**
         * Key passed to the reflective char transform in decodeChars, and, xored with a second
         * constant, to CharCursor.prepare.
         */
        private const val CHAR_KEY = -3416122675755221023L
        private val ENCODED_BYTES = byteArrayOf()
        private val NAME_BYTES = byteArrayOf()

        /**
         * Factory method to create a Dialog without analytics state, target fragment or additional Arguments.
         */
        @JvmStatic
        fun create(
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?,
            uri: String?,
            uriText: String?,
            requestCode: Int
        ): AlertDialogFragment {
            // Delegates with no analytics state, no target, Bundle.EMPTY as extras and
            // cancellation reporting left on; uriText becomes neutralText.
            return newInstance(title, message, positiveText, negativeText, uri, uriText, requestCode)
        }

        /**
         * Factory method to create a Dialog with all options.
         */
        @JvmStatic
        fun newInstance(
            title: String? = null,
            message: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            uri: String? = null,
            neutralText: String? = null,
            requestCode: Int = -1,
            analyticsState: AnalyticsState2? = null,
            target: Fragment? = null,
            additionalArguments: Bundle? = Bundle.EMPTY,
            reportDismissalOnCancel: Boolean = true
        ): AlertDialogFragment {
            // The arguments are set before the fragment is shown, which onCreateDialog and
            // notifyListener rely on.
            return AlertDialogFragment().apply {
                arguments = buildArgs(
                    title,
                    message,
                    positiveText,
                    negativeText,
                    uri,
                    neutralText,
                    requestCode,
                    analyticsState,
                    additionalArguments,
                    reportDismissalOnCancel)
                target?.let {
                    // Passing requestCode as the target request code makes notifyListener report
                    // the same tag when a target fragment exists.
                    setTargetFragment(it, requestCode)
                }
            }
        }

        /**
         * Build consistent parameters for the Bundle used as Arguments.
         */
        private fun buildArgs(title: String?,
                              message: String?,
                              positiveText: String?,
                              negativeText: String?,
                              uri: String?,
                              neutralText: String?,
                              requestCode: Int,
                              analyticsState: AnalyticsState2?,
                              additionalArguments: Bundle?,
                              reportDismissalOnCancel: Boolean): Bundle {
            // Builds a fresh Bundle whose keys match those read in onCreateDialog and
            // notifyListener.
            return Bundle().also {
                it.putString("title", title)
                it.putString("message", message)
                it.putString("positive_button_text", positiveText)
                it.putString("negative_button_text", negativeText)
                it.putString("uri", uri)
                it.putString("uriButtonText", neutralText)
                // notifyListener reads the tag back under this same key.
                it.putInt("", requestCode)
                it.putSerializable("analytics_state_tag", analyticsState)
                // Extras are merged after the standard keys, so an extra with the same key
                // replaces them, except the cancel flag written afterwards.
                additionalArguments?.let { extra -> it.putAll(extra) }
                it.putBoolean("report_dismissal_on_cancel", reportDismissalOnCancel)
            }
        }

        // Decodes an obfuscated string from ENCODED_BYTES.
        private fun decodeBytes(lengthSeed: Byte, seed: Short, offset: Byte): String {
            // Produces lengthSeed + 8 bytes: the first is seed + 70 and each next one adds
            // source[index] - 3, with index starting at 77 - offset; for lengthSeed 2 the loop
            // writes 10 bytes and stops at position 9.
            var index = 77 - offset
            val source = ENCODED_BYTES
            var value = seed + 70
            val out = ByteArray(lengthSeed + 8)
            val last = lengthSeed + 7
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 turns each byte into exactly one char, so the string length
                    // equals the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + source[index] - 3
                index++
            }
        }

        // Decodes an obfuscated string, resolving the char transform by reflection.
        private fun decodeChars(encoded: CharArray, length: Int): String {
            // CharCursor.prepare returns the working array, whose first four chars serve as a key
            // and are excluded from the result.
            val cursor = CharCursor()
            val chars = CharCursor.prepare(CHAR_KEY xor 0x6a78b1d62948a6dL, encoded, length)
            cursor.position = 4
            while (cursor.position < chars.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each char from position 4 on is xored with one of the four key chars, chosen by
                // position % 4.
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = CHAR_KEY
                val decoded = try {
                    // The reflective transform is looked up in ReflectionCache by id and resolved
                    // only on a miss.
                    var method = ReflectionCache.cached(-1403923135)
                    if (method == null) {
                        val nameSeed: Byte = -1
                        val nameOffset = (nameSeed + 1).toByte()
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            438 - TextUtils.indexOf("", '0', 0),
                            14 - TextUtils.getTrimmedLength(""),
                            -44237456,
                            false,
                            decodeName(nameSeed.toInt(), nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char overwrites the encoded one in place, so later steps see decoded
                // text.
                chars[index] = decoded
                // The loop ends only when this second reflective call, which receives the cursor,
                // moves cursor.position to chars.size or beyond.
                try {
                    var method = ReflectionCache.cached(-728269023)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (TextUtils.indexOf("", "", 0) + 7832).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 188,
                            Color.green(0) + 12,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns everything after the four key chars.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string from NAME_BYTES.
        private fun decodeName(start: Int, seed: Int, lengthSeed: Byte): String {
            // Reads start at start + 5, because index is incremented before each read.
            var index = start + 4
            val tripled = lengthSeed * 3
            var value = seed * 4 + 117
            val source = NAME_BYTES
            // The size is 1 - 3 * lengthSeed, so lengthSeed must be 0 or negative; for example -2
            // gives 7 bytes and stops after position 6.
            val out = ByteArray(1 - tripled)
            val last = 0 - tripled
            var position = 0
            while (true) {
                out[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = source[index]
                position = next
                // Each next byte is the previous value minus the next source byte, truncated to a
                // byte when stored.
                value = -b + value
            }
        }
    }
}
