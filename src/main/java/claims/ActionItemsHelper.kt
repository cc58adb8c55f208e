/*
 * Runs the claim-start step of a question form: it copies the claim type and three identifiers
 * from the launching intent, builds a ClaimFormModel from them, fills the header views, and on
 * submit sends the answered questions as a Claim through ClaimService, opening ClaimDoneActivity
 * on success or an error dialog on failure. attachBaseContext, onCreate and onResume also run
 * integrity checks whose class, method and field names are produced at run time by the companion's
 * decoders and called by reflection. attachBaseContext keeps two check states in static fields,
 * each with the time it was built, and reuses a state while that time is recent. When two compared
 * values differ, a check calls a reporter with a context and a packed long; onCreate and onResume
 * first store a timestamp in IntegrityState. The fields that submission sends are set only in
 * createClaimFormModel, so they stay null until a model has been created.
 */
package claims

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import com.cyvevex.digipass.sdk.obfuscated.h
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.InsuranceResult
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.Questions
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim.Claim
import fi.op.android.opmobiili.insurances.oldui.questionforms.FormTaskModel
import unnamed.ActionBars
import unnamed.ActivitySetup
import unnamed.AppR
import unnamed.ClaimFormModel
import unnamed.ClaimService
import unnamed.ClaimsR
import unnamed.EdgeToEdgeUtils
import unnamed.ErrorDialogs
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FormModel
import unnamed.IntegrityState
import unnamed.LoopState
import unnamed.ModelFactory
import unnamed.ResultCallback
import unnamed.ServiceLocator
import unnamed.ShiftState
import unnamed.TaskRunner
import unnamed.TextChecks
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

/**
 * Form behaviour comes from QuestionFormActivity. This subclass supplies the claim model, the
 * action bar title, the header views and the submit path, and adds the checks in
 * attachBaseContext, onCreate and onResume.
 */
class ActionItemsHelper : QuestionFormActivity() {
    /**
     * Copied from the drda.encryptedid extra in createClaimFormModel. It is passed to the model's
     * write call and as the second argument of sendClaim.
     */
    private var inputField: String? = null
    /**
     * Copied from the drda.partyrole extra in createClaimFormModel and sent as the third argument
     * of sendClaim.
     */
    private var cachedPid: String? = null
    /**
     * Holds the iaca.customerid extra, copied in createClaimFormModel, and is sent as the first
     * argument of sendClaim.
     */
    private var getCustomerId: String? = null

    /**
     * Both model factories delegate to createClaimFormModel. Every call therefore re-reads the
     * intent extras, overwrites the id fields and styleAttrs, and returns whatever ModelFactory
     * creates.
     */
    override fun createFormTaskModel(): FormTaskModel {
        return createClaimFormModel()
    }

    override fun createFormModel(): FormModel {
        return createClaimFormModel()
    }

    /**
     * The shared ActionBars configuration runs first and the title is set afterwards, so the claim
     * title is the last one applied here.
     */
    override fun setupActionBar(p0: ActionBar) {
        ActionBars.configure(p0)
        p0.setTitle(AppR.string.claimStartTitle)
    }

    /**
     * All submission work happens in the ClaimSubmission init block. The instance is not stored
     * here; it is only handed to the task runner as its callback.
     */
    override fun submitForm() {
        ClaimSubmission()
    }

    // Decodes a Base64 text whose bytes are stored reversed and XOR-ed with textKey.
    private fun decodeText(encoded: String): String {
        // Base64.DEFAULT accepts padded input that may contain line breaks. Text that is not valid
        // Base64 makes decode throw IllegalArgumentException.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        var index = 0
        while (index < bytes.size) {
            // Output byte i comes from input byte size - 1 - i, XOR-ed with 83. For a three-byte
            // input, decoded[0] is bytes[2] xor 0x53, so an input byte of 0x41 becomes 0x12. The
            // Int xor followed by toByte keeps only the low eight bits.
            decoded[index] = (bytes[bytes.size - index - 1].toInt() xor textKey).toByte()
            index++
        }
        // This String constructor replaces byte sequences that are not valid UTF-8 instead of
        // rejecting them.
        return String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * The check runs before ActivitySetup.apply and before super.onCreate. By the time the base
     * class builds the form, the check, any report and the reflective call on the object below
     * have already run or thrown.
     */
    override fun onCreate(bundle: Bundle?) {
        // baseContext is the context attached in attachBaseContext. A static getter named by
        // decodeChars is used only when it is null.
        var resolved: Context? = baseContext
        if (resolved == null) {
            // The decodeChars arguments are computed from resource strings, the package name and
            // platform constants. Changing any of those resources or the package name changes the
            // name that is produced.
            val holderClass = Class.forName(
                decodeChars(
                    appContext().resources.getString(2132018927).substring(0, 1).codePointAt(0) - 50,
                    appContext().resources.getString(2132020590).substring(0, 5).length - 5,
                    (appContext().resources.getString(2132020994).substring(0, 1).codePointAt(0) + 54718).toChar()
                )
            )
            val getterName = decodeChars(
                appContext().packageName.length - 5,
                appContext().resources.getString(2132019931).substring(0, 5).length + 21,
                (appContext().resources.getString(2132023017).substring(0, 3).length - 3).toChar()
            )
            // invoke(null) calls a static method with no arguments. A result that is not a Context
            // fails the cast with ClassCastException.
            resolved = holderClass.getMethod(getterName).invoke(null) as Context?
        }
        if (resolved != null) {
            // A ContextWrapper with no base would fail when asked for its application context, so
            // it becomes null instead. Any other context is replaced by its application context.
            resolved = if (resolved is ContextWrapper && resolved.baseContext == null) null else resolved.applicationContext
        }
        // Without a usable context the whole check is skipped and onCreate goes straight on to
        // ActivitySetup.
        if (resolved != null) {
            // Runtime integrity check; a mismatch is reported together with a timestamp.
            val checkerClass = Class.forName(
                decodeChars(
                    appContext().resources.getString(2132018704).substring(0, 3).length + 13,
                    floatSign(AudioTrack.getMaxVolume()) + 43,
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 54102).toChar()
                )
            )
            val checkerMethod = decodeChars(
                appContext().resources.getString(2132019702).substring(0, 8).codePointAt(5) - 92,
                appContext().packageName.length + 37,
                (appContext().packageName.length + 63846).toChar()
            )
            // The checker is a static method that takes this activity and returns an Int. That
            // Int, the context and 0 are passed on. The returned array is read by position:
            // indices 0 and 2 hold one-element IntArrays that are compared below, and index 1
            // holds a String.
            val state = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkerMethod, Any::class.java).invoke(null, this) as Int, resolved, 0
            )
            val expected = (state[2] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            // Equal values end the check with no further effect. Only a difference leads to the
            // timestamp and the report.
            if (actual != expected) {
                ArrayList<String?>().add(state[1] as String?)
                val timestamp: Long
                // Any failure while finding or calling the clock method is replaced by a
                // RuntimeException that carries no message and no cause.
                try {
                    val clockClass = Class.forName(
                        decodeChars(
                            21 - TextUtils.indexOf("", '0'),
                            75 - TextUtils.lastIndexOf("", '0'),
                            (appContext().packageName.length - 23).toChar()
                        )
                    )
                    val clockMethod = decodeChars(
                        appContext().applicationInfo.targetSdkVersion - 21,
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 97,
                        TextUtils.indexOf("", "", 0, 0).toChar()
                    )
                    timestamp = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in IntegrityState.read before the report is written, so
                // it is set even if writing the report throws.
                IntegrityState.read = timestamp
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val holderClass = Class.forName(
                        decodeChars(
                            27 - SystemClock.uptimeMillis().compareTo(0L),
                            appContext().resources.getString(2132023956).substring(38, 39).length - 1,
                            (appContext().resources.getString(2132021623).substring(52, 53).length + 54821).toChar()
                        )
                    )
                    val getterName = decodeChars(
                        appContext().applicationInfo.targetSdkVersion - 18,
                        26 - ExpandableListView.getPackedPositionType(0L),
                        Color.alpha(0).toChar()
                    )
                    reportContext = holderClass.getMethod(getterName).invoke(null) as Context?
                }
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // On a thread with no Looper the report receives a null context.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                // The second argument packs 262144 into the upper 32 bits and expected xor actual
                // into the lower 32 bits. For expected 5 and actual 3 the XOR is 6, which gives
                // 0x0004000000000006. A negative XOR is sign-extended by toLong, which turns the
                // upper word into 0xFFFBFFFF.
                TamperReporter.write(reportContext, (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        // ActivitySetup.apply runs whether or not the check ran or found a difference.
        ActivitySetup.apply(this)
        val targetClass = Class.forName(
            decodeChars(
                appContext().resources.getString(2132022919).substring(0, 4).codePointAt(3) - 12,
                appContext().resources.getString(2132020220).substring(2, 3).codePointAt(0) + 5,
                (appContext().applicationInfo.targetSdkVersion - 36).toChar()
            )
        )
        val targetGetter = decodeChars(
            appContext().packageName.length - 14,
            appContext().resources.getString(2132022973).substring(113, 114).codePointAt(0) + 36,
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
        )
        // This getter is an instance method called on this activity. A null result skips both the
        // constant lookup and the call that uses it.
        val target = targetClass.getMethod(targetGetter).invoke(this)
        if (target != null) {
            // Reads an int constant by reflection and passes it to a method of the object above.
            val constantClass = Class.forName(decodeName(214, 214 and 0x3f, (tableY[96] - 1).toByte()))
            // getInt(null) reads a static int field. A field that is not static or not an int
            // makes it throw.
            val flag = constantClass.getField(
                decodeName(176, tableY[161].toInt(), (-tableY[182]).toByte())
            ).getInt(null)
            // Only the type lookup and the call in this block are wrapped. An exception thrown
            // inside the called method arrives wrapped in InvocationTargetException and is
            // rethrown as its cause.
            try {
                val targetType = Class.forName(
                    decodeName(166, (tableY[89] - 1).toByte().toInt(), (tableY[11] - 1).toByte())
                )
                targetType.getMethod(
                    decodeName(148, (tableY[89] - 1).toByte().toInt(), 82),
                    Int::class.java
                ).invoke(target, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onCreate(bundle)
    }

    /**
     * Repeats the onCreate check each time the activity resumes, using different decodeChars
     * arguments. super.onResume is called only after the check and any report have finished.
     */
    override fun onResume() {
        var resolved: Context? = baseContext
        if (resolved == null) {
            val holderClass = Class.forName(
                decodeChars(
                    View.MeasureSpec.getMode(0) + 26,
                    appContext().packageName.length - 23,
                    (appContext().applicationInfo.targetSdkVersion + 54786).toChar()
                )
            )
            val getterName = decodeChars(
                appContext().resources.getString(2132023827).substring(3, 4).codePointAt(0) - 93,
                appContext().packageName.codePointAt(20) - 79,
                (appContext().resources.getString(2132023487).substring(54, 55).codePointAt(0) - 97).toChar()
            )
            resolved = holderClass.getMethod(getterName).invoke(null) as Context?
        }
        if (resolved != null) {
            resolved = if (resolved is ContextWrapper && resolved.baseContext == null) null else resolved.applicationContext
        }
        // A missing context skips the check here too, and the method goes straight to
        // super.onResume.
        if (resolved != null) {
            // Runtime integrity check; a mismatch is reported together with a timestamp.
            val checkerClass = Class.forName(
                decodeChars(
                    View.MeasureSpec.getSize(0) + 16,
                    appContext().resources.getString(2132024319).substring(0, 6).codePointAt(3) - 70,
                    (appContext().resources.getString(2132019520).substring(1, 2).codePointAt(0) + 53991).toChar()
                )
            )
            val checkerMethod = decodeChars(
                appContext().applicationInfo.targetSdkVersion - 20,
                appContext().resources.getString(2132018596).substring(0, 4).length + 56,
                (appContext().resources.getString(2132024628).substring(9, 10).codePointAt(0) + 63768).toChar()
            )
            val state = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkerMethod, Any::class.java).invoke(null, this) as Int, resolved, 0
            )
            val expected = (state[2] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            // As in onCreate, only a difference between index 0 and index 2 leads to a timestamp
            // and a report.
            if (actual != expected) {
                ArrayList<String?>().add(state[1] as String?)
                val timestamp: Long
                try {
                    val clockClass = Class.forName(
                        decodeChars(
                            21 - TextUtils.indexOf("", '0'),
                            appContext().packageName.codePointAt(14) - 35,
                            (appContext().resources.getString(2132022275).substring(0, 1).codePointAt(0) - 76).toChar()
                        )
                    )
                    val clockMethod = decodeChars(
                        appContext().resources.getString(2132024233).substring(2, 3).length + 14,
                        appContext().packageName.codePointAt(13) + 52,
                        (appContext().resources.getString(2132025290).substring(0, 35).length - 35).toChar()
                    )
                    timestamp = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = timestamp
                // Unlike onCreate, the report context starts as null and receives the resolved
                // context only when the current thread has a Looper. The outcome is the same as
                // the onCreate route.
                var reportContext: Context? = null
                var current: Context? = baseContext
                if (current == null) {
                    val holderClass = Class.forName(
                        decodeChars(
                            appContext().resources.getString(2132017284).substring(1, 5).codePointAt(0) - 71,
                            appContext().packageName.length - 23,
                            (appContext().applicationInfo.targetSdkVersion + 54786).toChar()
                        )
                    )
                    val getterName = decodeChars(
                        appContext().resources.getString(2132024326).substring(18, 19).length + 17,
                        appContext().resources.getString(2132018246).substring(0, 5).length + 21,
                        (appContext().packageName.length - 23).toChar()
                    )
                    current = holderClass.getMethod(getterName).invoke(null) as Context?
                }
                if (current != null) {
                    current = if (current is ContextWrapper && current.baseContext == null) null else current.applicationContext
                }
                if (Looper.myLooper() != null) {
                    reportContext = current
                }
                // XOR is order-independent, so this is the same value that onCreate builds: 262144
                // in the upper word and expected xor actual in the lower word.
                TamperReporter.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * super.attachBaseContext runs first so that baseContext is available to the reflective code
     * below. Each of the two states then follows the same steps: read its stored timestamp, reuse
     * the stored state while it is recent or else rebuild it and store both state and time, and
     * finally compare two int slots.
     */
    override fun attachBaseContext(context: Context) {
        // Starts as the context passed in. The mismatch branch of the second state later
        // overwrites it with the report context.
        var fallbackContext: Context? = context
        super.attachBaseContext(context)
        // A lookup by numeric id is tried first. When it returns null, the object is built from
        // the longer argument list. The result is cast to Field, so any other type throws
        // ClassCastException. The same id 1243128456 is used again below when the new timestamp is
        // stored.
        var timeField = EdgeToEdgeUtils.IconCompatParcelizer(1243128456)
        if (timeField == null) {
            val b = (-tableD[6]).toByte()
            timeField = EdgeToEdgeUtils.IconCompatParcelizer(
                (10172 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                973 - Color.blue(0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                454396601, false, decodeField(46, b, (b.toInt() and 0x10).toByte()), null
            )
        }
        // getLong(null) reads a static long. The value -1 means no timestamp is stored and forces
        // a rebuild.
        val lastCheck = (timeField as Field).getLong(null)

        // First integrity state: reused while the stored timestamp is recent enough, otherwise rebuilt.
        var state: Array<Any?>? = null
        if (lastCheck != -1L) {
            val clockClass = Class.forName(
                decodeChars(
                    (android.os.Process.myPid() shr 22) + 22,
                    appContext().applicationInfo.targetSdkVersion + 40,
                    (-1 - TextUtils.indexOf("", '0')).toChar()
                )
            )
            val clockMethod = decodeChars(
                appContext().resources.getString(2132019372).substring(32, 33).length + 14,
                Color.alpha(0) + 98,
                (appContext().resources.getString(2132025247).substring(0, 4).codePointAt(0) - 77).toChar()
            )
            // The stored state is reused only while the stored time plus this window is not
            // earlier than the current clock reading. The addition is plain Long arithmetic and
            // wraps to a negative value if the stored time is large enough.
            if (lastCheck + 4611686018427387847L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                var stateField = EdgeToEdgeUtils.IconCompatParcelizer(15029020)
                if (stateField == null) {
                    stateField = EdgeToEdgeUtils.IconCompatParcelizer(
                        (SystemClock.elapsedRealtime().compareTo(0L) + 10171).toChar(),
                        973 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        Gravity.getAbsoluteGravity(0, 0) + 13,
                        1374190381, false, decodeField(tableD[26], 18, (tableD[6] - 1).toByte()), null
                    )
                }
                // copyLeading returns fresh one-element IntArrays for slots 1 and 3, a zeroed slot
                // 2, and the same names array. Writing slot 2 below therefore does not change the
                // stored state object.
                state = copyLeading((stateField as Field).get(null) as Array<Any?>)
                // The seed mixes one character of a resource string with constants. Slot 2 is then
                // recomputed from this seed through xorShift.
                val seed = ((appContext().resources.getString(2132023061).substring(18, 19).codePointAt(0)
                        + 1280392850).inv() or 0x26add80e).inv()
                (state[2] as IntArray)[0] =
                    xorShift((0x200d0808 or seed) * -970 - 1855135127 + (seed or 0x6a0d006) * 970 - 1989441418)
            }
        }
        // Reached when no timestamp was stored or when the stored one falls outside the window.
        if (state == null) {
            val checkerClass = Class.forName(
                decodeChars(
                    appContext().resources.getString(2132021844).substring(0, 2).codePointAt(1) - 34,
                    appContext().resources.getString(2132017922).substring(1, 2).length + 43,
                    (appContext().packageName.length + 54079).toChar()
                )
            )
            val checkerMethod = decodeChars(
                appContext().packageName.codePointAt(5) - 30,
                59 - MotionEvent.axisFromString(""),
                (appContext().applicationInfo.targetSdkVersion + 63833).toChar()
            )
            // The checker takes this activity as its only argument and returns the Int that goes
            // into building the new state.
            val signature = checkerClass.getMethod(checkerMethod, Any::class.java).invoke(null, this) as Int
            val seedObject: Any?
            try {
                // The constructor found here takes one int. Exceptions thrown while finding it or
                // raised inside it are rethrown as their cause when they have one.
                val constructor = EdgeToEdgeUtils.IconCompatParcelizer(-109512476)
                    ?: EdgeToEdgeUtils.IconCompatParcelizer(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 953,
                        20 - (KeyEvent.getMaxKeyCode() shr 16),
                        -1468673835, false, null, arrayOf<Class<*>>(Int::class.java)
                    )
                seedObject = (constructor as Constructor<*>).newInstance(2116317743)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state = h.`write$1be2c652`(signature, 0, seedObject, -1989441418)
            // State id 15029020 is the same id read in the reuse branch, so the state stored here
            // is the one a later attach copies.
            var stateField = EdgeToEdgeUtils.IconCompatParcelizer(15029020)
            if (stateField == null) {
                stateField = EdgeToEdgeUtils.IconCompatParcelizer(
                    (10173 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                    Drawable.resolveOpacity(0, 0) + 973,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 13,
                    1374190381, false, decodeField(tableD[26], 18, (tableD[6] - 1).toByte()), null
                )
            }
            (stateField as Field).set(null, state)
            // The clock is read only after the state has been stored. A failure here leaves the
            // new state in place without a new timestamp and throws a RuntimeException.
            val checkedAt: Long
            try {
                val clockClass = Class.forName(
                    decodeChars(
                        appContext().resources.getString(2132021110).substring(4, 5).length + 21,
                        appContext().resources.getString(2132023465).substring(22, 23).codePointAt(0) + 44,
                        (appContext().resources.getString(2132019993).substring(59, 60).length - 1).toChar()
                    )
                )
                val clockMethod = decodeChars(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 15,
                    appContext().applicationInfo.targetSdkVersion + 62,
                    (appContext().resources.getString(2132023625).substring(0, 3).length - 3).toChar()
                )
                checkedAt = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var checkedAtField = EdgeToEdgeUtils.IconCompatParcelizer(1243128456)
            if (checkedAtField == null) {
                val b = (-tableD[6]).toByte()
                checkedAtField = EdgeToEdgeUtils.IconCompatParcelizer(
                    (10171 - android.os.Process.getGidForName("")).toChar(),
                    973 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    KeyEvent.normalizeMetaState(0) + 13,
                    454396601, false, decodeField(46, b, (b.toInt() and 0x10).toByte()), null
                )
            }
            (checkedAtField as Field).set(null, checkedAt)
        }
        // state is set either by the reuse branch or by the rebuild. If the builder returned null,
        // the non-null assertion throws here.
        val integrity: Array<Any?> = state!!
        // In this layout, slots 1 and 3 hold the two values being compared and slot 2 holds the
        // derived value.
        val first = (integrity[1] as IntArray)[0]
        val second = (integrity[3] as IntArray)[0]
        if (second == first) {
            val copy = copyLeading(integrity)
            // maxMemory is a Long, and toInt keeps only its low 32 bits.
            val memory = Runtime.getRuntime().maxMemory().toInt()
            val inverted = memory.inv()
            // The mask and the products below combine the plain and inverted memory value with
            // constants. The sum is added to the previous slot 2 and passed through xorShift, and
            // any Int overflow wraps silently.
            val mask = (0xf343a15f.toInt() or inverted).inv() or 0xc181280 or (0x30a44c35 or inverted).inv()
            (copy[2] as IntArray)[0] = xorShift(
                (integrity[2] as IntArray)[0] + (2094734703 + ((memory or 0xcfffffea.toInt()).inv() or mask) * 590
                        + mask * -1180 + ((0xcf5bb3ca.toInt() or inverted).inv() or (inverted or 0xcbc5ea0).inv()) * 590)
            )
            val next = copyLeading(copy)
            // The second derivation mixes the smallest screen width in dp into the slot 2 value
            // just derived.
            val smallestWidth = currentApplication().resources.configuration.smallestScreenWidthDp
            (next[2] as IntArray)[0] = xorShift(
                (copy[2] as IntArray)[0] + (-2056853497 + (smallestWidth.inv() or 0x80c508) * 1324
                        + ((smallestWidth or 0x24ddc50d).inv() or (0x1882e5c8 or smallestWidth).inv()) * -1324
                        + 503233902)
            )
        } else {
            val names = ArrayList<String?>()
            val entries = integrity[0] as Array<String?>?
            if (entries != null) {
                for (entry in entries) {
                    names.add(entry)
                }
            }
            // The report context comes from the context passed in. It becomes null for a
            // ContextWrapper without a base and is otherwise that context's application context.
            var reportContext: Context? = if (context != null) {
                if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
            } else {
                fallbackContext
            }
            if (Looper.myLooper() == null) {
                reportContext = null
            }
            // The upper word is 1155597460 and the lower word is first xor second. For first 1 and
            // second 2 the lower word is 3. The marker 1155597462 is passed as the third argument.
            val stamp = (1155597460L shl 32) xor (first xor second).toLong()
            val marker = 1155597462L
            try {
                // The reporter is a static method that takes a context type and two longs. Errors
                // thrown inside it are unwrapped to their cause before being rethrown.
                val reporterClass = Class.forName(
                    decodeName(141, (-tableY[119]).toByte().toInt(), (tableY[11] - 1).toByte())
                )
                val reporterMethod = decodeName(123, tableY[18].toInt(), (-tableY[138]).toByte())
                val contextType = Class.forName(decodeShifted(false, intArrayOf(), byteArrayOf()))
                reporterClass.getMethod(reporterMethod, contextType, Long::class.java, Long::class.java)
                    .invoke(null, reportContext, stamp, marker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val copy = copyLeading(integrity)
            // The identity hash of this activity feeds the derived value, so the result differs
            // between activity instances.
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            (copy[2] as IntArray)[0] = xorShift(
                (integrity[2] as IntArray)[0] + (-1123282139
                        + ((inverted or 0x12699f2f).inv() or ((0xd508f459.toInt() or inverted).inv() or 0x28960080)) * 464
                        + (0xfd9ef4d9.toInt() or identity) * -464
                        + ((identity or 0x12699f2f).inv() or 0x28960080) * 464)
            )
            // Always divides by zero and ends the process.
            Toast.makeText(null, second / ((second - 1) * second % 2), 0).show()
            val next = copyLeading(copy)
            val width = currentApplication().resources.displayMetrics.widthPixels
            (next[2] as IntArray)[0] = xorShift(
                (copy[2] as IntArray)[0] + (1324813247 + ((width.inv() or 0xe6585ea4.toInt()).inv() or 0x1a1015a) * 446
                        + ((width or 0xe7f95ffe.toInt()).inv() or 0x22180820) * 446 - 696231220)
            )
        }

        // Second integrity state, handled like the first one.
        var validationTimeField = EdgeToEdgeUtils.IconCompatParcelizer(-1779291935)
        // Timestamp id -1779291935 and state id -1977917871 play the same roles for this state
        // that 1243128456 and 15029020 play for the first state.
        if (validationTimeField == null) {
            val b = tableD[6]
            validationTimeField = EdgeToEdgeUtils.IconCompatParcelizer(
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 58783).toChar(),
                682 - floatSign(ViewConfiguration.getScrollFriction()),
                13 - floatSign(AudioTrack.getMinVolume()),
                -989921072, false, decodeField((b - 1).toByte(), tableD[21], b), null
            )
        }
        val lastValidation = (validationTimeField as Field).getLong(null)
        var validation: Array<Any?>? = null
        // As before, -1 means no stored timestamp, which leads straight to a rebuild.
        if (lastValidation != -1L) {
            val clockClass = Class.forName(
                decodeChars(
                    21 - TextUtils.indexOf("", '0', 0, 0),
                    75 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (appContext().packageName.codePointAt(8) - 100).toChar()
                )
            )
            val clockMethod = decodeChars(
                KeyEvent.normalizeMetaState(0) + 15,
                appContext().resources.getString(2132017985).substring(26, 27).length + 97,
                (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
            )
            // The reuse window here is 2019 clock units. With a stored time of 10000, a reading of
            // 12000 reuses the state because 12019 >= 12000, while a reading of 12020 forces a
            // rebuild.
            if (lastValidation + 2019L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                var validationField = EdgeToEdgeUtils.IconCompatParcelizer(-1977917871)
                if (validationField == null) {
                    val b = (tableD[13] + 1).toByte()
                    validationField = EdgeToEdgeUtils.IconCompatParcelizer(
                        (58783 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        AndroidCharacter.getMirror('0').code + 633,
                        ImageFormat.getBitsPerPixel(0) + 14,
                        -619284896, false, decodeField(b, 25, 24), null
                    )
                }
                // copyTrailing copies slots 0 and 2, zeroes slot 1 and shares the names array at
                // slot 3. Slot 1 is then recomputed from the activity's identity hash.
                validation = copyTrailing((validationField as Field).get(null) as Array<Any?>)
                val identity = System.identityHashCode(this)
                val inverted = identity.inv()
                (validation[1] as IntArray)[0] = xorShift(
                    1091033156 + ((0xeff19f7b.toInt() or identity).inv() or (0xfdffff8f.toInt() or inverted).inv()) * 497
                            + ((identity or 0xfdffff8f.toInt()).inv()
                            or ((0xe3218973.toInt() or inverted).inv() or 0xcd01608)) * 497 - 1867367929
                )
            }
        }
        // The rebuild follows the pattern of the first state: get a checker result, call a static
        // builder method that takes three ints, store the result, then store the time.
        if (validation == null) {
            val checkerClass = Class.forName(
                decodeChars(
                    (ViewConfiguration.getTapTimeout() shr 16) + 16,
                    appContext().resources.getString(2132018010).substring(0, 3).length + 41,
                    (View.MeasureSpec.getMode(0) + 54102).toChar()
                )
            )
            val checkerMethod = decodeChars(
                appContext().applicationInfo.targetSdkVersion - 20,
                appContext().resources.getString(2132018902).substring(2, 3).codePointAt(0) - 48,
                (63869 - doubleSign(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toChar()
            )
            val signature = checkerClass.getMethod(checkerMethod, Any::class.java).invoke(null, this) as Int
            try {
                var builder = EdgeToEdgeUtils.IconCompatParcelizer(-693115352)
                if (builder == null) {
                    val b = (-tableD[6]).toByte()
                    builder = EdgeToEdgeUtils.IconCompatParcelizer(
                        (58783 - View.combineMeasuredStates(0, 0)).toChar(),
                        681 - TextUtils.indexOf("", "", 0),
                        TextUtils.indexOf("", "", 0, 0) + 13,
                        -2019373543, false, decodeField(46, b, (b.toInt() and 0x10).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                // The builder receives the checker value, 0 and -1867367929. The same constant
                // ends the slot 1 formula in the reuse branch.
                validation = (builder as Method).invoke(null, signature, 0, -1867367929) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var validationField = EdgeToEdgeUtils.IconCompatParcelizer(-1977917871)
            if (validationField == null) {
                val b = (tableD[13] + 1).toByte()
                validationField = EdgeToEdgeUtils.IconCompatParcelizer(
                    (58783 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 681,
                    13 - Color.green(0),
                    -619284896, false, decodeField(b, 25, 24), null
                )
            }
            (validationField as Field).set(null, validation)
            val validatedAt: Long
            try {
                val clockClass = Class.forName(
                    decodeChars(
                        appContext().resources.getString(2132022676).substring(77, 78).codePointAt(0) - 83,
                        appContext().resources.getString(2132024325).substring(18, 19).codePointAt(0) - 38,
                        TextUtils.indexOf("", "", 0).toChar()
                    )
                )
                val clockMethod = decodeChars(
                    appContext().applicationInfo.targetSdkVersion - 21,
                    appContext().packageName.codePointAt(20) - 7,
                    (appContext().applicationInfo.targetSdkVersion - 36).toChar()
                )
                validatedAt = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var validatedAtField = EdgeToEdgeUtils.IconCompatParcelizer(-1779291935)
            if (validatedAtField == null) {
                val b = tableD[6]
                validatedAtField = EdgeToEdgeUtils.IconCompatParcelizer(
                    (View.resolveSize(0, 0) + 58783).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 681,
                    14 - SystemClock.uptimeMillis().compareTo(0L),
                    -989921072, false, decodeField((b - 1).toByte(), tableD[21], b), null
                )
            }
            (validatedAtField as Field).set(null, validatedAt)
        }
        // Here slots 0 and 2 are compared and slot 1 carries the derived value, the mirror image
        // of the first state's layout.
        val checked: Array<Any?> = validation!!
        val expectedValue = (checked[2] as IntArray)[0]
        val actualValue = (checked[0] as IntArray)[0]
        if (actualValue == expectedValue) {
            val copy = copyTrailing(checked)
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            (copy[1] as IntArray)[0] = xorShift(
                (checked[1] as IntArray)[0] + (((0xebb8fb06.toInt() or inverted).inv()
                        or (0xe55a2d78.toInt() or identity).inv() or (inverted or 0x1aa5d287).inv()) * 959
                        + 741341184 + ((identity or 0x1aa5d287).inv()
                        or ((inverted or 0xe55a2d78.toInt()).inv() or (0xebb8fb06.toInt() or identity).inv())) * 959)
            )
            val next = copyTrailing(copy)
            // getSystemService("audio") returns the AudioManager. Its ringer mode is inverted,
            // OR-ed with a constant and inverted again before it enters the slot 1 formula.
            val ringer = ((currentApplication().getSystemService("audio") as AudioManager).ringerMode.inv()
                    or 0x34c168c9).inv()
            (next[1] as IntArray)[0] = xorShift(
                (copy[1] as IntArray)[0] + ((0x4c00048 or ringer) * -374 - 44133318 + (ringer or 0x30016881) * 374)
            )
        } else {
            val names = ArrayList<String?>()
            val entries = checked[3] as Array<String?>?
            if (entries != null) {
                for (entry in entries) {
                    names.add(entry)
                }
            }
            // fallbackContext is reused as the report context. It becomes null for a
            // ContextWrapper without a base, is otherwise the application context, and is set to
            // null again on a thread without a Looper.
            if (context != null) {
                fallbackContext = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            if (Looper.myLooper() == null) {
                fallbackContext = null
            }
            // The upper word is 862065303 and the lower word is expected xor actual. The marker
            // passed beside it is 862065302.
            val stamp = (expectedValue xor actualValue).toLong() xor (862065303L shl 32)
            val marker = 862065302L
            try {
                // The reporter's class and method names come from decodeName with tableY entries
                // as arguments, and the context type comes from decodeShifted.
                val reporterClass = Class.forName(decodeName(89, tableY[23].toInt(), tableY[71]))
                val seed = tableY[71]
                val reporterMethod = decodeName(seed.toInt(), seed.toInt(), (seed.toInt() or 0x55).toByte())
                val contextType = Class.forName(decodeShifted(false, intArrayOf(), byteArrayOf()))
                reporterClass.getMethod(reporterMethod, contextType, Long::class.java, Long::class.java)
                    .invoke(null, fallbackContext, stamp, marker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val copy = copyTrailing(checked)
            // As in the first state, the derived value mixes in this activity's identity hash.
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            (copy[1] as IntArray)[0] = xorShift(
                (checked[1] as IntArray)[0] + (2021247800 + (0xdaefefdf.toInt() or identity) * -676
                        + ((0x8efe5df or inverted).inv() or 0x25101020) * 676
                        + ((identity or 0x2dfff5ff).inv() or ((inverted or 0xda030e5e.toInt()).inv() or 0xece181)) * 676)
            )
            // Always divides by zero and ends the process.
            Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show()
            val next = copyTrailing(copy)
            val identityAgain = System.identityHashCode(this)
            (next[1] as IntArray)[0] = xorShift(
                (copy[1] as IntArray)[0] + (515197824 + ((0x5282ad1 or identityAgain).inv() or 0x30150002) * 104
                        + (identityAgain.inv() or 0xfed7d77e.toInt()).inv() * -104
                        + (identityAgain or 0x34150252) * 104)
            )
        }
    }

    /**
     * The base setup runs first, so the views looked up here already exist. This method then shows
     * the claim details block and fills the header texts from intent extras.
     */
    override fun setupViews() {
        super.setupViews()
        findViewById<View>(ClaimsR.id.claimDetails).visibility = View.VISIBLE
        // styleAttrs is the claim type set in createClaimFormModel. Only the type CLAIM_TYPE_TA
        // gets the travel notice, and a null type fails the equality check.
        if ("CLAIM_TYPE_TA" == styleAttrs) {
            val noticeView: TextView = findViewById(ClaimsR.id.travelClaimNotice)
            val noticeRes = AppR.string.travelClaimNotice
            val noticeContext = noticeView.context
            var string = noticeContext.getString(noticeRes)
            var sequence: CharSequence = string
            // Texts starting with this marker are stored encoded.
            if (string.startsWith("''&-")) {
                // The four marker characters are dropped before decoding. intern returns the
                // canonical instance of the decoded string.
                string = decodeText(string.substring(4)).intern()
                sequence = string
                // getText returns the styled resource, which can carry spans that getString drops.
                val text = noticeContext.getText(noticeRes)
                if (text is Spanned) {
                    val spannable = SpannableString(sequence)
                    // Spans within the first string.length characters of the styled text are
                    // copied to the same offsets on the decoded text.
                    TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                    sequence = spannable
                }
            }
            // Texts without the marker are shown unchanged, as the plain string from getString.
            noticeView.text = sequence
        }
        // extras!! makes a launch without extras throw NullPointerException. Both this method and
        // createClaimFormModel require the extras.
        val extras = intent.extras!!
        val textView: TextView = findViewById(ClaimsR.id.claimId)
        textView.text = extras.getString("insuranceclaimstartactivityclaimidstring")
        val textView2: TextView = findViewById(ClaimsR.id.claimDateAndInfo)
        textView2.text = extras.getString("insuranceclaimstartactivityclaimdateandinfo")
        // A summary from claimSummary is used when TextChecks.hasText accepts it. Otherwise the
        // description falls back to the claim string extra, or to empty text when that extra is
        // absent.
        val claimNumber = claimSummary()
        if (!TextChecks.hasText(claimNumber)) {
            val textView3: TextView = findViewById(ClaimsR.id.claimDescription)
            textView3.text = extras.getString("insuranceclaimstartactivityclaimstring", "")
            return
        }
        val textView4: TextView = findViewById(ClaimsR.id.claimDescription)
        textView4.text = claimNumber
    }

    /**
     * Reads the four claim extras into fields before creating the model, so the encrypted id and
     * the type are already set when model.write receives them.
     */
    protected fun createClaimFormModel(): ClaimFormModel {
        val localBundle = intent.extras!!
        inputField = localBundle.getString("drda.encryptedid")
        getCustomerId = localBundle.getString("iaca.customerid")
        styleAttrs = localBundle.getString("insuranceclaimstartactivityclaimtype")
        cachedPid = localBundle.getString("drda.partyrole")
        // ModelFactory supplies the model instance, and write then receives the encrypted id and
        // the claim type.
        val model = ModelFactory.getInstance().create(ClaimFormModel::class.java)
        model.write(inputField, styleAttrs)
        return model
    }

    /**
     * Acts as both launcher and callback: the init block starts the request, and the task runner
     * reports back through onResult or read.
     */
    inner class ClaimSubmission : ResultCallback() {
        init {
            // The progress view is shown before the request starts. Only the error path hides it
            // again; on success the activity finishes instead.
            progressView.visibility = View.VISIBLE
            // questionsHolder must hold a Questions object. Anything else fails the cast before
            // any request is sent.
            val questions = questionsHolder.read() as Questions
            val claim = Claim(styleAttrs, questions.questions)
            val runner = TaskRunner()
            val service = ServiceLocator.get(ClaimService::class.java) as ClaimService
            // The lambda runs sendClaim with the customer id, encrypted id and party role fields
            // as they are when the lambda runs.
            runner.write({ service.sendClaim(getCustomerId, inputField, cachedPid, claim) }, this)
        }

        /**
         * finish is called before startActivity. The result must be an InsuranceResult to be put
         * into the extra, and any other value fails the cast.
         */
        override fun onResult(result: Any?) {
            finish()
            val intent = Intent(this@ActionItemsHelper, ClaimDoneActivity::class.java)
            intent.putExtra("insuranceclaimdoneactivityresult", result as InsuranceResult)
            startActivity(intent)
        }

        /**
         * The form is enabled again so the user can edit the answers and resubmit.
         */
        override fun read(e: CmdError) {
            progressView.visibility = View.GONE
            enableForm()
            // A claim validation error is shown with the local validation message and no title.
            // Every other error is shown as received.
            if (e.errorCodeEquals(CmdError.PsStatusErrorCode.INSURANCES_CLAIM_VALIDATION_ERROR)) {
                e.setCustomMessage(getString(AppR.string.claimValidationError))
                e.hideTitle()
                ErrorDialogs.write(this@ActionItemsHelper, e)
                return
            }
            ErrorDialogs.write(this@ActionItemsHelper, e)
        }
    }

    companion object {
        /**
         * Used through bit operations: 29 and 0x2a is 8, 29 ushr 2 is 7, and 29 and 3 is 1. These
         * results become the base argument of decodeShort.
         */
        private const val cipherOffset = 29
        /**
         * Passed unchanged as the third argument of the per-character method in decodeChars.
         */
        private const val charTableKey = 5551159221398068689L
        /**
         * XOR key for decodeText; 83 is 0x53.
         */
        private const val textKey = 83
        /**
         * Lookup tables read by index. shortTable feeds decodeShort, tableY feeds decodeName,
         * tableD feeds decodeField, charTable feeds decodeChars and shiftTable feeds
         * decodeShifted; tableY and tableD are also read directly for arguments in onCreate and
         * attachBaseContext.
         */
        private val shortTable = byteArrayOf()
        private val tableY = byteArrayOf()
        private val tableD = byteArrayOf()
        private val charTable = charArrayOf()
        private val shiftTable = charArrayOf()

        /**
         * The application is fetched by reflection on every call rather than being cached.
         */
        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

        private fun appContext(): Context = currentApplication().applicationContext

        /**
         * NaN is neither greater than nor equal to zero, so it returns -1. -0f equals 0f and
         * returns 0.
         */
        private fun floatSign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        /**
         * Same rules as floatSign: NaN gives -1 and -0.0 gives 0.
         */
        private fun doubleSign(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * A 32-bit xorshift step with shifts of 13, 17 (unsigned) and 5. 0 maps to 0. 1 becomes
         * 8193 after the first step, stays 8193 after the second, and ends as 270369.
         */
        private fun xorShift(value: Int): Int {
            val first = (value shl 13) xor value
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        // Copies a state whose names are at index 0 and whose values are at indices 1 to 3.
        private fun copyLeading(source: Array<Any?>): Array<Any?> = arrayOf(
            source[0] as Array<String?>?,
            intArrayOf((source[1] as IntArray)[0]),
            IntArray(1),
            intArrayOf((source[3] as IntArray)[0])
        )

        // Copies a state whose values are at indices 0 to 2 and whose names are at index 3.
        private fun copyTrailing(source: Array<Any?>): Array<Any?> = arrayOf(
            intArrayOf((source[0] as IntArray)[0]),
            IntArray(1),
            intArrayOf((source[2] as IntArray)[0]),
            source[3] as Array<String?>?
        )

        // Builds a short name from shortTable by running sums.
        private fun decodeShort(base: Int, lengthSeed: Int, offsetSeed: Int): String {
            // The first byte is 105 - base and the length is 1 - 4 * lengthSeed. lengthSeed 0
            // yields one byte and returns before reading the table, lengthSeed -1 yields five
            // bytes, and a positive lengthSeed gives a negative size and throws
            // NegativeArraySizeException.
            var value = 105 - base
            val length = 1 - lengthSeed * 4
            // Table reading starts at index 2 * offsetSeed + 4. Each further byte is the previous
            // one minus the next table entry.
            var index = offsetSeed * 2 + 4
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -shortTable[index] + value
                index++
                position = next
            }
        }

        // Builds a name from tableY by running sums.
        private fun decodeName(offset: Int, seed: Int, lengthKey: Byte): String {
            // Reading starts at index 218 - offset, and the first byte is 119 - seed. Each
            // following byte adds the next tableY entry.
            var index = 218 - offset
            var value = 119 - seed
            // The output length is 90 - lengthKey. lengthKey 89 gives a single byte, and lengthKey
            // 90 or more throws, either on the first store or on a negative array size.
            val out = ByteArray(90 - lengthKey)
            val last = 89 - lengthKey
            var position = 0
            while (true) {
                // toByte keeps the low eight bits, so running sums can pass 255 without error.
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val step = tableY[index]
                index++
                value += step
            }
        }

        // Builds a name from tableD by running differences.
        private fun decodeField(base: Byte, start: Byte, lengthKey: Byte): String {
            // The length is lengthKey + 4, so a lengthKey of -3 gives one byte.
            val length = lengthKey + 4
            var index = start + 4
            var value = 119 - base
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each next byte is the running value minus the current table entry.
                value = -tableD[index] + value
            }
        }

        // Decodes a name from charTable; each step runs through reflectively resolved helpers.
        private fun decodeChars(length: Int, offset: Int, key: Char): String {
            // LoopState.write is the loop position. Neither loop body increments it, so each loop
            // ends only because the call taking (state, state) advances it.
            val state = LoopState()
            val values = LongArray(length)
            state.write = 0
            while (state.write < length) {
                val position = state.write
                // The encoded character at offset + position is passed by its code to the first
                // method, which returns a Long.
                val encoded = charTable[offset + position]
                val mixed: Long
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (42463 - View.resolveSize(0, 0)).toChar(),
                            905 - Color.green(0),
                            35 - KeyEvent.normalizeMetaState(0),
                            1919522032, false, decodeShort(cipherOffset and 0x2a, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scrambled: Long
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 7833).toChar(),
                            AndroidCharacter.getMirror('0').code + 140,
                            ExpandableListView.getPackedPositionChild(0L) + 13,
                            -86246340, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // The second method takes that Long, the position, charTableKey and the key
                    // character's code. Its Long result is kept for the second pass.
                    scrambled = (method as Method).invoke(null, mixed, position.toLong(), charTableKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = scrambled
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (9664 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 616,
                            KeyEvent.normalizeMetaState(0) + 13,
                            -710225647, false, decodeShort(cipherOffset ushr 2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each stored Long into a character by keeping its low 16 bits
            // after toInt.
            val chars = CharArray(length)
            state.write = 0
            while (state.write < length) {
                chars[state.write] = values[state.write].toInt().toChar()
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (9663 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            Color.argb(0, 0, 0, 0) + 616,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13,
                            -710225647, false, decodeShort(cipherOffset ushr 2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Decodes a slice of shiftTable: per-char transforms, rotation, optional reversal and offset.
        private fun decodeShifted(reverse: Boolean, layout: IntArray, flags: ByteArray?): String {
            // ShiftState.index is the loop position for the mixing, reversal and offset loops.
            val state = ShiftState()
            // layout holds start, length, delta and rotation in that order. The slice from start
            // to start + length of the transformed table becomes the working text.
            val start = layout[0]
            val length = layout[1]
            val delta = layout[2]
            val rotation = layout[3]
            val transformed = CharArray(shiftTable.size)
            // Every character of shiftTable is transformed first, including those outside the
            // slice.
            for (i in shiftTable.indices) {
                val converted: Char
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                    if (method == null) {
                        val b = cipherOffset and 3
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (37084 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            1370 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            floatSign(TypedValue.complexToFraction(0, 0f, 0f)) + 14,
                            340083128, false, decodeShort(b, b - 1, b - 1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    converted = (method as Method).invoke(null, shiftTable[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[i] = converted
            }
            var chars = CharArray(length)
            System.arraycopy(transformed, start, chars, 0, length)
            // With flags, each character is mixed with the previous output character. Flag 1
            // selects one method and any other value selects the other; the first character is
            // mixed with code 0.
            if (flags != null) {
                val mixed = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val current = chars[state.index]
                    val converted: Char
                    if (flags[state.index].toInt() == 1) {
                        try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (floatSign(TypedValue.complexToFloat(0)) + 37084).toChar(),
                                    View.MeasureSpec.getMode(0) + 1369,
                                    14 - Color.red(0),
                                    28841354, false, decodeShort(2, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            converted = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    1834 - KeyEvent.normalizeMetaState(0),
                                    15 - (ViewConfiguration.getTouchSlop() shr 8),
                                    -2069278027, false, decodeShort(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            converted = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    mixed[position] = converted
                    // The mixed character, not the input one, becomes previous, so each output
                    // depends on every earlier one.
                    previous = mixed[state.index]
                    try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (2697 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                1205 - KeyEvent.keyCodeFromString(""),
                                47 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -682059848, false, decodeShort(3, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotation moves the first rotation characters to the end: abcde with rotation 2
            // becomes cdeab. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal happens after rotation, so abcde rotated by 2 and then reversed gives
            // baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // delta (layout[2]) is subtracted from every character code: d with delta 3 becomes a.
            // Codes smaller than delta wrap around through toChar.
            if (delta > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - layout[2]).toChar()
                    state.index++
                }
            }
            return String(chars)
        }
    }
}
