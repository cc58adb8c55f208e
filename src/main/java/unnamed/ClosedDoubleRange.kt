/*
 * An abstract activity base that runs an integrity check when it is created and again when it
 * resumes. Each check gets an application context, passes the Int result of a reflectively
 * resolved method to ExpandCollapseAnimationHelper.verify, and on a mismatch stores a time value
 * in CheckState and reports a combined code through CheckReporter. Before super.onCreate, onCreate
 * also calls ActivitySetup.prepare and may call an int setter on an object returned by this
 * activity. After super.onCreate it gets viewModel from BaseActivity.invokeHidden, starts
 * activities on navigation events, and sends back presses to a close-confirmation dialog. The
 * class and method names used by reflection are built at runtime by decryptString,
 * decodeMethodName and decodeName.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Also listens to MessageDialog: the read callback with the close-dialog request code ends the
 * screen, and write ignores every result.
 */
abstract class ClosedDoubleRange : BaseActivity(), MessageDialog.Listener {

    /**
     * Null until onCreate assigns it after super.onCreate. read, refresh and the back-press path
     * use !!, so they throw NullPointerException if they run before that.
     */
    var viewModel: KDeclarationContainer? = null
        protected set

    companion object {

        /**
         * Used only as keyOffset and 1, which is 1 because 95 is odd. That gives first = 1 and
         * next = 0 in decryptString.
         */
        private const val keyOffset = 95

        /**
         * Used only as byteSalt and 0x7d, which is 0x1C (28). As decodeName's lengthKey this gives
         * an 11-byte result (39 - 28).
         */
        private const val byteSalt = 0x9E

        /**
         * Step table for decodeMethodName. Each byte read is added to the running value to form
         * the next output byte.
         */
        private val methodNameBytes = byteArrayOf()

        /**
         * Step table for decodeName. onCreate also passes single entries (indices 7, 13, 31, 36
         * and 37) as decodeName arguments.
         */
        private val nameBytes = byteArrayOf()

        /**
         * Source chars for decryptString. A call reads length consecutive entries starting at
         * offset.
         */
        private val cipherChars = charArrayOf()

        /**
         * Passed unchanged as the third argument of the per-char transform in decryptString, so
         * every char in every call uses the same key.
         */
        private val cipherKey = -5551489920460241071L

        // Application context of the running process, looked up through ActivityThread
        private fun appContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        // Decodes a string from cipherChars with methods resolved at runtime
        private fun decryptString(length: Int, key: Char, offset: Int): String {
            // Shared counter for both loops. The loops never increment holder.index themselves, so
            // they end only when the method invoked with (holder, holder) advances it.
            val holder = IndexHolder()
            // Holds one transformed long per output char until the second pass narrows them to
            // chars.
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = cipherChars[offset + position]
                val mixed: Long = try {
                    // The cache is looked up by an integer key; null means the method is not
                    // loaded yet, so loadMethod builds it from platform-derived arguments.
                    var method: Any? = EdgeToEdgeUtils.getCachedMethod(593804481)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // The if/else chain is the sign of the timeout (-1, 0 or 1), so keyChar
                        // moves by at most one from 42464.
                        val keyChar = (42464 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val second = Color.argb(0, 0, 0, 0) + 905
                        val minVolume = AudioTrack.getMinVolume()
                        val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 35
                        val nameKey: Byte = 0
                        method = EdgeToEdgeUtils.loadMethod(keyChar, second, third, 1919522032, false,
                            decodeMethodName(nameKey.toShort(), nameKey.toInt(), nameKey.toShort()),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause gives the caller the original exception.
                    throw e.cause ?: e
                }
                // Second step: combines the first step's result with the char's position,
                // cipherKey and the caller's key into the final code.
                val transformed: Long = try {
                    var method: Any? = EdgeToEdgeUtils.getCachedMethod(-1411984371)
                    if (method == null) {
                        method = EdgeToEdgeUtils.loadMethod(((ViewConfiguration.getEdgeSlop() shr 16) + 7832).toChar(),
                            188 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            11 - KeyEvent.getModifierMetaStateMask().toByte(), -86246340, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixed, position.toLong(), cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Kept as a long here and narrowed only in the second pass.
                values[position] = transformed
                try {
                    var method: Any? = EdgeToEdgeUtils.getCachedMethod(-2069366496)
                    if (method == null) {
                        val keyChar = (9663 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val second = 616 - TextUtils.indexOf("", "", 0, 0)
                        val third = 12 - android.os.Process.getGidForName("")
                        val first = (keyOffset and 1).toByte()
                        val next = (first - 1).toByte()
                        method = EdgeToEdgeUtils.loadMethod(keyChar, second, third, -710225647, false,
                            decodeMethodName(first.toShort(), next.toInt(), next.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: index is reset to 0 because the first loop left it at length.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each transformed value.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method: Any? = EdgeToEdgeUtils.getCachedMethod(-2069366496)
                    if (method == null) {
                        val keyChar = (View.combineMeasuredStates(0, 0) + 9663).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val second = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 615
                        val third = 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val first = (keyOffset and 1).toByte()
                        val next = (first - 1).toByte()
                        method = EdgeToEdgeUtils.loadMethod(keyChar, second, third, -710225647, false,
                            decodeMethodName(first.toShort(), next.toInt(), next.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length 0 skips both loops and returns an empty string.
            return String(chars)
        }

        /**
         * Builds a string of 1 - 3 * count bytes. The first byte is start + 97, and each later
         * byte adds the next table entry, read from index 4 - 2 * skip upward.
         */
        private fun decodeMethodName(start: Short, skip: Int, count: Short): String {
            // count must be 0 or negative. For example, count -2 gives 7 bytes, while a positive
            // count makes the array size negative and ByteArray throws NegativeArraySizeException.
            val scaled = count * 3
            val source = methodNameBytes
            var index = 3 - skip * 2
            var value = start + 97
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                out[position] = value.toByte()
                // With count 0, last is 0, so a one-byte result built from start alone returns
                // without reading the table.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val step = source[index]
                position++
                value += step
            }
        }

        /**
         * Builds 39 - lengthKey bytes. The first byte is seed * 27 + 70, and each next byte is the
         * previous one minus the table entry minus 3, reading from index start * 2 + 4.
         */
        private fun decodeName(start: Short, lengthKey: Byte, seed: Int): String {
            val source = nameBytes
            var index = start * 2 + 4
            var value = seed * 27 + 70
            // lengthKey must be at most 38. At 39 the array is empty and the write at position 0
            // throws.
            val out = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var position = 0
            out[position] = value.toByte()
            while (position != last) {
                position++
                val step = source[index]
                index++
                value = value - step - 3
                out[position] = value.toByte()
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string has one char per output
            // byte.
            return String(out, Charsets.ISO_8859_1)
        }
    }

    /**
     * Order matters: integrity check, then ActivitySetup.prepare and the reflective setter call,
     * all before super.onCreate. The view model is set up only after the superclass is created.
     */
    override fun onCreate(p0: Bundle?) {
        // baseContext is null before attachBaseContext; in that case a static getter named at
        // runtime supplies a context instead.
        var context: Context? = baseContext
        if (context == null) {
            // The sign of degrees (-1, 0 or 1) becomes decryptString's offset.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val holderClass = Class.forName(decryptString(26 - (ViewConfiguration.getScrollBarSize() shr 8),
                (appContext().applicationInfo.targetSdkVersion - 36).toChar(),
                if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1))
            val methodName = decryptString(appContext().resources.getString(2132019573).substring(1, 3).length + 16,
                (appContext().resources.getString(2132020606).substring(0, 9).length - 9).toChar(),
                appContext().resources.getString(2132023662).substring(0, 2).length + 24)
            context = holderClass.getMethod(methodName).invoke(null) as Context?
        }
        if (context != null) {
            // A ContextWrapper that has no base context is treated as unusable (null), which skips
            // the check. Otherwise its application context is used.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        // Integrity check; a mismatch is reported together with a time value
        if (context != null) {
            val checkClass = Class.forName(decryptString(appContext().applicationInfo.targetSdkVersion - 20,
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                appContext().resources.getString(2132019505).substring(40, 41).length + 43))
            val checkMethod = decryptString(appContext().resources.getString(2132018219).substring(29, 30).codePointAt(0) - 100,
                (appContext().applicationInfo.targetSdkVersion + 9941).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 60)
            // The check method gets this activity and returns an Int, which verify compares
            // against the given context.
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int, context, 0)
            // verify's result holds IntArrays at indices 0 and 2 and a String at index 1. Only the
            // first int of each array is compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while resolving or calling the time getter becomes a
                // RuntimeException with no message or cause, which aborts onCreate.
                val time: Long = try {
                    val timeClass = Class.forName(decryptString(appContext().packageName.codePointAt(19) - 83,
                        (appContext().resources.getString(2132018661).substring(0, 2).codePointAt(1) - 115).toChar(),
                        appContext().resources.getString(2132021539).substring(13, 14).codePointAt(0) - 25))
                    val timeMethod = decryptString(appContext().packageName.codePointAt(19) - 90,
                        (TextUtils.indexOf("", "", 0) + 49661).toChar(),
                        appContext().resources.getString(2132019158).substring(7, 8).codePointAt(0) + 66)
                    timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored statically before the report is written.
                CheckState.time = time
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val holderClass = Class.forName(decryptString(appContext().applicationInfo.targetSdkVersion - 10,
                        (appContext().resources.getString(2132018871).substring(0, 3).codePointAt(1) - 101).toChar(),
                        ViewConfiguration.getKeyRepeatDelay() shr 16))
                    val methodName = decryptString(appContext().packageName.codePointAt(4) - 94,
                        KeyEvent.normalizeMetaState(0).toChar(),
                        appContext().applicationInfo.targetSdkVersion - 10)
                    reportContext = holderClass.getMethod(methodName).invoke(null) as Context?
                }
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
                }
                // The context is passed only when the current thread has a Looper. The low word
                // carries expected xor actual and bit 50 is set; for example, 5 and 3 give
                // 0x0004000000000006. A negative xor is sign-extended first, so it also flips the
                // upper 32 bits.
                checks.CheckReporter.write(if (Looper.myLooper() == null) null else reportContext,
                    (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        ActivitySetup.prepare(this)
        val ownerClass = Class.forName(decryptString((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20,
            (appContext().resources.getString(2132022113).substring(0, 1).length + 40952).toChar(),
            appContext().resources.getString(2132019986).substring(94, 95).length + 112))
        val getterName = decryptString(TextUtils.indexOf("", '0', 0) + 10,
            (appContext().resources.getString(2132018117).substring(0, 8).codePointAt(3) - 89).toChar(),
            133 - (ViewConfiguration.getScrollBarSize() shr 8))
        // Calls a no-argument method, named at runtime, on this activity. The null check guards
        // the setter call below.
        val target = ownerClass.getMethod(getterName).invoke(this)
        if (target != null) {
            // Reads a static int field from a class named at runtime. This value becomes the
            // argument of the single-int method called on target.
            val fieldValue = Class.forName(decodeName(nameBytes[7].toShort(), nameBytes[7], nameBytes[13].toInt()))
                .getField(decodeName(19, (byteSalt and 0x7d).toByte(), nameBytes[7].toInt())).getInt(null)
            try {
                val targetClass = Class.forName(decodeName((-nameBytes[31]).toByte().toShort(),
                    (-nameBytes[37]).toByte(), nameBytes[13].toInt()))
                val nameStart = nameBytes[36]
                targetClass.getMethod(decodeName(nameStart.toShort(), (nameStart - 2).toByte(), nameBytes[13].toInt()),
                    Int::class.java).invoke(target, fieldValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Runs only after all the reflective steps above have succeeded, since each of them
        // rethrows on failure.
        super.onCreate(p0)

        // Arguments for invokeHidden: this activity, the expected result class, two nulls and 2.
        val args = arrayOf<Any?>(this, KDeclarationContainer::class.java, null, 2, null)
        val builderValue = com.fasterxml.jackson.core.ErrorReportConfiguration.Builder.read()
        val callKey = CallKeys.key()
        // The result is cast with as?-free nullable casting, so a null result is stored and the
        // next line's !! throws.
        viewModel = BaseActivity.invokeHidden(305141773, App2AppInitPaymentVerificationRequest.write(), builderValue, App2AppInitPaymentVerificationRequest.write(), -305141769, callKey, args) as KDeclarationContainer?
        val activity = this
        // Each emitted class is started as a new activity through the private write, with no
        // extras.
        viewModel!!.getNavigationEvents().write(activity) { cls -> write(activity, cls) }
        // The callback is registered enabled (true). While it is active, a back press shows the
        // close dialog instead of the default back handling.
        getOnBackPressedDispatcher().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(activity, object : getOnBackPressedDispatcherannotations(true) {
            override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
                getTrackingHelper()
            }
        })
    }

    override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val holderClass = Class.forName(decryptString(appContext().applicationInfo.targetSdkVersion - 10,
                (appContext().applicationInfo.targetSdkVersion - 36).toChar(),
                appContext().resources.getString(2132017552).substring(34, 35).codePointAt(0) - 97))
            val realtime = SystemClock.elapsedRealtime()
            val methodName = decryptString(TextUtils.indexOf("", '0') + 19,
                (1 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar(),
                appContext().applicationInfo.targetSdkVersion - 10)
            context = holderClass.getMethod(methodName).invoke(null) as Context?
        }
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        // Integrity check; a mismatch is reported together with a time value
        if (context != null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val checkClass = Class.forName(decryptString(appContext().applicationInfo.targetSdkVersion - 20,
                (appContext().packageName.length - 23).toChar(),
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 43))
            val checkMethod = decryptString(appContext().applicationInfo.targetSdkVersion - 20,
                (appContext().resources.getString(2132020360).substring(69, 70).codePointAt(0) + 9945).toChar(),
                appContext().applicationInfo.targetSdkVersion + 24)
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val time: Long = try {
                    val timeClass = Class.forName(decryptString(appContext().applicationInfo.targetSdkVersion - 14,
                        (appContext().packageName.length - 23).toChar(),
                        76 - TextUtils.getOffsetBefore("", 0)))
                    val timeMethod = decryptString(15 - Gravity.getAbsoluteGravity(0, 0),
                        (appContext().packageName.codePointAt(4) + 49549).toChar(),
                        98 - Color.blue(0))
                    timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.time = time
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val holderClass = Class.forName(decryptString(appContext().applicationInfo.targetSdkVersion - 10,
                        (appContext().resources.getString(2132020265).substring(137, 138).length - 1).toChar(),
                        appContext().resources.getString(2132023337).substring(0, 6).codePointAt(5) - 111))
                    val methodName = decryptString(appContext().packageName.codePointAt(11) - 87,
                        (appContext().resources.getString(2132021920).substring(0, 3).length - 3).toChar(),
                        appContext().resources.getString(2132021604).substring(44, 45).length + 25)
                    reportContext = holderClass.getMethod(methodName).invoke(null) as Context?
                }
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
                }
                // Gives the same value as in onCreate, because the xor operands only appear in the
                // other order.
                checks.CheckReporter.write(if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Ignores this callback for every request code.
     */
    override fun write(p0: BaseDialogFragment, p1: Int) {
    }

    override fun read(p0: BaseDialogFragment, p1: Int) {
        // 45591 is the request code of the dialog shown on back press
        if (p1 == 45591) {
            // The view model is told before finish, so it can act while the activity still exists.
            viewModel!!.onCloseConfirmed()
            finish()
        }
    }

    /**
     * Takes the activity explicitly so the navigation lambda can pass the captured instance.
     */
    private fun write(target: ClosedDoubleRange, cls: Class<*>) {
        target.startActivity(Intent(target, cls))
    }

    fun refresh() {
        // Throws NullPointerException if called before onCreate has set viewModel.
        viewModel!!.refresh()
    }

    private fun getTrackingHelper() {
        val instance = MessageDialog
        val negativeTitle = getString(R.string.close_dialog_negative)
        val message = getString(R.string.close_dialog_message)
        // Uses request code 45591, the only code that read acts on. The null tag means the
        // fragment is added without a tag.
        instance.newInstance(positiveTitle = getString(R.string.close_dialog_positive), negativeTitle = negativeTitle, message = message, requestCode = 45591).show(supportFragmentManager, null)
    }

    override fun setupActionBar(p0: ActionBar) {
        // ActionBarUtils.read runs first, and the title is set afterwards, so it can override any
        // title set there.
        ActionBarUtils.read(p0)
        p0.setTitle(R.string.screen_title)
    }

    override fun attachBaseContext(context: Context) {
        // Only delegates to the superclass; onStart and onPause below do the same.
        super.attachBaseContext(context)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }
}
