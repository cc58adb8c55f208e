/*
 * Hosts a screen that shows one of two helper fragments for a goal, chosen from intent extras, and
 * runs paired value checks around the lifecycle calls. attachBaseContext runs two checks whose
 * results are cached in static fields together with a stamp, while onCreate and onResume each run
 * one more check through ExpandCollapseAnimationHelper. Any mismatch between an expected and an
 * actual int is passed on with a resolved application context and a packed long. Class, method and
 * field names for the reflective calls are built at run time by the companion's decoders, from
 * tables that its init block fills before first use. Each override also steps the static
 * flowCounter and flowPhase modulo 128, so their values depend on the order of calls across all
 * instances.
 */
package fi.op.android.opmobiili.featuremoney.view.selvotix.helpers

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import checks.getActionItems
import com.fasterxml.jackson.core.ErrorReportConfiguration
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoHelpersViewModel
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random
import unnamed.ActionBarExtensions
import unnamed.App2AppInitPaymentVerificationRequest
import unnamed.BaseActivity
import unnamed.CardHelperFragment
import unnamed.CheckStamp
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.HippoMonthlyHelperFragment
import unnamed.IntegrityChecks
import unnamed.MoneyResources
import unnamed.StreamWriteException
import unnamed._createWithMerge
import unnamed.getAnimatorSet
import unnamed.getRoundLot
import unnamed.getTradingDays
import unnamed.mergeVarargElementType
import unnamed.setExpandedTypeface
import unnamed.setPositionInterpolator

/**
 * Extends BaseActivity. The two instance fields are filled in onCreate, while every counter, table
 * and constant lives in the companion object and is therefore shared by all instances of the
 * activity.
 */
class HippoHelpersActivity : BaseActivity() {

    /**
     * Travels as a Serializable intent extra under HELPER_TYPE. onCreate maps CARD_HELPER to index
     * 1 and MONTHLY_HELPER to index 2, and each index decides which fragment class and title are
     * used; a new constant would also need a branch in that mapping, or the exhaustive when stops
     * compiling.
     */
    enum class HelperType {
        CARD_HELPER,
        MONTHLY_HELPER,
    }

    /**
     * Assigned in onCreate only after super.onCreate returns; reading it earlier, for example from
     * attachBaseContext, throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HippoHelpersViewModel
    /**
     * Holds the value returned by bindContentView, cast to getRoundLot; it stays null until
     * onCreate reaches that call, and the cast throws ClassCastException if another type comes
     * back.
     */
    private var progressBarHolder: getRoundLot? = null


    /**
     * Lets the base class install the bar first and then hands the same bar, which may be null, to
     * ActionBarExtensions.read with fixed arguments.
     */
    override fun setSupportActionBar(actionBar: ActionBar?) {
        // Each step adds a constant to one counter and stores the remainder modulo 128 in the
        // other, so both stay in 0..127. For example, flowCounter 20 gives (20 + 115) % 128 = 7 in
        // flowPhase.
        val entry = flowCounter + 115
        flowPhase = entry % 128
        super.setSupportActionBar(actionBar)
        ActionBarExtensions.read(actionBar, false, false, 0, 7, null)
        val exit = flowPhase + 31
        flowCounter = exit % 128
    }

    /**
     * Order matters here: the context is resolved and checked first, then
     * getAnimatorSet.IconCompatParcelizer and a reflective call on a target object run, and only
     * after that does super.onCreate run. The view model, content view and, on a first launch
     * only, the fragment transaction follow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val entry = flowPhase + 71
        flowCounter = entry % 128
        // Prefers baseContext. When it is null, the context is fetched from a static no-arg method
        // whose class and method names come from charTableString.
        var appContext: Context? = baseContext
        if (appContext == null) {
            val sourceClassOut = arrayOfNulls<Any>(1)
            charTableString(false, byteArrayOf(), intArrayOf(), sourceClassOut)
            val sourceClass = Class.forName(sourceClassOut[0] as String)
            val sourceMethodOut = arrayOfNulls<Any>(1)
            charTableString(false, byteArrayOf(), intArrayOf(), sourceMethodOut)
            appContext = sourceClass.getMethod(sourceMethodOut[0] as String).invoke(null) as Context?
        }
        if (appContext != null) {
            val unwrapStep = flowPhase + 97
            flowCounter = unwrapStep % 128
            if (unwrapStep % 2 != 0) {
                throw NullPointerException()
            }
            // ContextWrapper.getApplicationContext delegates to the wrapped base, so a wrapper
            // without a base yields null here instead of failing; any other context is replaced by
            // its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported together with the current context
        if (appContext != null) {
            // The first charTableString argument switches on reversal of the decoded name, and the
            // byte mask picks, position by position, which of two reflective char transforms
            // applies (1 for one, any other value for the other). The decoded static method takes
            // this activity as Any and returns the Int that the check is run with.
            val idClassOut = arrayOfNulls<Any>(1)
            charTableString(false, byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0), intArrayOf(), idClassOut)
            val idClass = Class.forName(idClassOut[0] as String)
            val idMethodOut = arrayOfNulls<Any>(1)
            charTableString(true, null, intArrayOf(), idMethodOut)
            // Reads the returned array by slot: slot 2 holds the expected int and slot 0 the
            // actual int, each in a one-element IntArray, and slot 1 holds a String.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Runs only when the two ints differ. A stamp is then read from a static no-arg method
            // returning Long, a context is resolved, and both values are passed on.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val stamp: Long
                try {
                    val stampClassOut = arrayOfNulls<Any>(1)
                    charTableString(false, byteArrayOf(), intArrayOf(), stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    charTableString(true, byteArrayOf(), intArrayOf(), stampMethodOut)
                    // Any exception thrown while decoding, looking up or invoking the stamp method
                    // is replaced by a plain RuntimeException with no message and no cause.
                    stamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the context is resolved, so CheckStamp.read is updated even if a
                // later step in this block throws.
                CheckStamp.read = stamp
                // Same resolution as at the start of onCreate: baseContext, otherwise the
                // reflective getter, then an unwrap that turns a base-less ContextWrapper into
                // null.
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val sourceClassOut = arrayOfNulls<Any>(1)
                    charTableString(false, byteArrayOf(), intArrayOf(), sourceClassOut)
                    val sourceClass = Class.forName(sourceClassOut[0] as String)
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    charTableString(false, byteArrayOf(), intArrayOf(), sourceMethodOut)
                    reportContext = sourceClass.getMethod(sourceMethodOut[0] as String).invoke(null) as Context?
                }
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Without a Looper on the current thread the context argument is null. The long
                // carries 262144 in the upper half and expected xor actual in the lower half; for
                // example, expected 5 and actual 3 give 0x0004000000000006. A negative xor
                // sign-extends in toLong and so also flips the upper 32 bits.
                getActionItems.write(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // Receives the activity before the reflective target call and before super.onCreate, so it
        // sees the activity before the framework's own creation steps.
        getAnimatorSet.IconCompatParcelizer(this)
        val targetClassOut = arrayOfNulls<Any>(1)
        charTableString(false, byteArrayOf(), intArrayOf(), targetClassOut)
        val targetClass = Class.forName(targetClassOut[0] as String)
        val targetMethodOut = arrayOfNulls<Any>(1)
        charTableString(false, byteArrayOf(), intArrayOf(), targetMethodOut)
        // Invokes a decoded no-arg method on this activity. Only when it returns a non-null object
        // is a static int field read from a decoded class and passed to that object's decoded
        // one-int method.
        val target = targetClass.getMethod(targetMethodOut[0] as String).invoke(this)
        if (target != null) {
            val bytes = reflectNameBytes
            val flagClassOut = arrayOfNulls<Any>(1)
            reflectName(bytes[96].toInt(), (-bytes[255]).toByte(), bytes[103], flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val flagFieldOut = arrayOfNulls<Any>(1)
            reflectName(-bytes[141], bytes[8], (-bytes[138]).toByte(), flagFieldOut)
            val flag = flagClass.getField(flagFieldOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val applyClassOut = arrayOfNulls<Any>(1)
                reflectName(REFLECT_NAME_SEED - 4, bytes[47], bytes[103], applyClassOut)
                val applyClass = Class.forName(applyClassOut[0] as String)
                val applyMethodOut = arrayOfNulls<Any>(1)
                reflectName(bytes[122].toInt(), bytes[7], bytes[103], applyMethodOut)
                applyClass.getMethod(applyMethodOut[0] as String, Int::class.javaPrimitiveType).invoke(target, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the callee in
                // InvocationTargetException, so the cause is rethrown to surface the callee's own
                // exception; if there is no cause, the wrapper itself is rethrown.
                throw e.cause ?: e
            }
        }
        // Runs after the flag has been applied to the target object, so the base activity's
        // creation sees that change.
        super.onCreate(savedInstanceState)
        // Packs the owner, the view model class and three fixed values into the varargs array that
        // dispatch receives together with the two keys read just above. The result must be a
        // HippoHelpersViewModel, or the cast throws.
        val viewModelArgs = arrayOf<Any?>(this, HippoHelpersViewModel::class.java, null, 2, null)
        val configKey = ErrorReportConfiguration.Builder.read()
        val callKey = _createWithMerge.dispatchKey()
        viewModel = mergeVarargElementType.dispatch(
            305141773,
            App2AppInitPaymentVerificationRequest.write(),
            configKey,
            App2AppInitPaymentVerificationRequest.write(),
            -305141769,
            callKey,
            viewModelArgs,
        ) as HippoHelpersViewModel
        // The content view is bound after the view model exists, so anything set up by
        // bindContentView can already rely on viewModel.
        progressBarHolder = bindContentView(getTradingDays.write.peekAvailableContext) as getRoundLot
        // The block runs only when there is no saved state. After a recreation the fragment
        // manager restores the fragment it already holds, so skipping the transaction keeps a
        // second copy from being added.
        savedInstanceState ?: run {
            val extrasStep = flowCounter + 67
            flowPhase = extrasStep % 128
            if (extrasStep % 2 == 0) {
                intent.hasExtra(HELPER_TYPE)
                throw NullPointerException()
            }
            // Both extras must be present; require throws IllegalArgumentException otherwise. It
            // checks presence only, so a goal id stored with another type still reaches
            // getStringExtra and comes back as null.
            require(intent.hasExtra(HELPER_TYPE))
            require(intent.hasExtra(HIPPO_GOAL_ID))
            val readStep = flowCounter + 17
            flowPhase = readStep % 128
            val extras: Intent = intent
            val bytes = reflectNameBytes
            val levelClassOut = arrayOfNulls<Any>(1)
            reflectName(-bytes[11], (-bytes[134]).toByte(), bytes[103], levelClassOut)
            val levelClass = Class.forName(levelClassOut[0] as String)
            val levelFieldOut = arrayOfNulls<Any>(1)
            reflectName(95, bytes[27], bytes[36], levelFieldOut)
            val serializableExtra: Serializable?
            if (levelClass.getField(levelFieldOut[0] as String).getInt(null) >= 33) {
                val typedStep = flowCounter + 43
                flowPhase = typedStep % 128
                if (typedStep % 2 == 0) {
                    serializableExtra = extras.getSerializableExtra(HELPER_TYPE, HelperType::class.java)
                    62 / 0
                } else {
                    serializableExtra = extras.getSerializableExtra(HELPER_TYPE, HelperType::class.java)
                }
            } else {
                // On older releases a stored value of any other type becomes null through the safe
                // cast rather than throwing.
                val rawExtra = extras.getSerializableExtra(HELPER_TYPE)
                serializableExtra = rawExtra as? HelperType
            }
            // The type can be null at this point: a missing value or one of another type on the
            // untyped path both end here as null.
            val helperType = serializableExtra as HelperType?
            val goalId = intent.getStringExtra(HIPPO_GOAL_ID)

            // All fragment work happens on one transaction: read(true) is called first, write adds
            // the chosen fragment class with its arguments, and IconCompatParcelizer() is the last
            // call in the block.
            with(supportFragmentManager.beginTransaction()) {
                read(true)

                // Builds the fragment arguments from the single pair HIPPO_GOAL_ID to goalId;
                // goalId itself may be null, as noted at the require calls.
                val args = StreamWriteException.read(HIPPO_GOAL_ID to goalId)
                val helperIndex: Int
                // A null type maps to -1, an index that neither branch below accepts, so no title
                // is set and no fragment is added.
                if (helperType == null) {
                    val nullStep = flowPhase + 3
                    flowCounter = nullStep % 128
                    if (nullStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    helperIndex = -1
                } else {
                    helperIndex = when (helperType) {
                        HelperType.CARD_HELPER -> 1
                        HelperType.MONTHLY_HELPER -> 2
                    }
                }
                // Index 1 sets the card title and adds CardHelperFragment; the other branch is the
                // one where the monthly title and HippoMonthlyHelperFragment are applied. Both use
                // the same container and argument bundle.
                if (helperIndex != 1) {
                    val monthlyStep = flowCounter + 11
                    flowPhase = monthlyStep % 128
                    if (if (monthlyStep % 2 == 0) helperIndex == 5 else helperIndex == 2) {
                        setTitle(MoneyResources.Strings.isLayoutReversed)
                        write(
                            getTradingDays.IconCompatParcelizer.onDrawerSlide, HippoMonthlyHelperFragment::class.java, args
                        )
                    }
                } else {
                    setTitle(MoneyResources.Strings.recycleViewsFromStart)
                    write(
                        getTradingDays.IconCompatParcelizer.onDrawerSlide, CardHelperFragment::class.java, args
                    )
                }
                // Reached even when no fragment was added, so the transaction is finished in every
                // case.
                IconCompatParcelizer()
            }
        }

    }

    /**
     * Repeats the onCreate check before the base class resumes, so a mismatch is handled before
     * super.onResume runs. The counters are stepped only on some of the branches and once at the
     * end.
     */
    override fun onResume() {
        var appContext: Context? = baseContext
        // Always null; it is the context argument used when the current thread has no Looper.
        val noContext: Context? = null
        if (appContext == null) {
            val fetchStep = flowPhase + 115
            flowCounter = fetchStep % 128
            val getter: Method
            // The two branches differ only in the first charTableString flag for the method name:
            // an odd fetchStep decodes it with reversal, an even one without.
            if (fetchStep % 2 != 0) {
                val sourceClassOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                charTableString(true, byteArrayOf(), intArrayOf(), sourceMethodOut)
                getter = sourceClass.getMethod(sourceMethodOut[0] as String)
            } else {
                val sourceClassOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), sourceMethodOut)
                getter = sourceClass.getMethod(sourceMethodOut[0] as String)
            }
            appContext = getter.invoke(null) as Context?
        }
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The same check as in onCreate: the decoded Int for this activity and the application
        // context go to ExpandCollapseAnimationHelper, and slots 2 and 0 of the result are
        // compared.
        if (appContext != null) {
            val idClassOut = arrayOfNulls<Any>(1)
            charTableString(false, byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0), intArrayOf(), idClassOut)
            val idClass = Class.forName(idClassOut[0] as String)
            val idMethodOut = arrayOfNulls<Any>(1)
            charTableString(true, null, intArrayOf(), idMethodOut)
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val stamp: Long
                try {
                    val stampClassOut = arrayOfNulls<Any>(1)
                    charTableString(false, byteArrayOf(), intArrayOf(), stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    charTableString(true, byteArrayOf(), intArrayOf(), stampMethodOut)
                    stamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckStamp.read = stamp
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val reportFetchStep = flowCounter + 45
                    flowPhase = reportFetchStep % 128
                    val sourceClassOut = arrayOfNulls<Any>(1)
                    charTableString(false, byteArrayOf(), intArrayOf(), sourceClassOut)
                    val sourceClass = Class.forName(sourceClassOut[0] as String)
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    charTableString(false, byteArrayOf(), intArrayOf(), sourceMethodOut)
                    reportContext = sourceClass.getMethod(sourceMethodOut[0] as String).invoke(null) as Context?
                }
                if (reportContext != null) {
                    val unwrapStep = flowPhase + 99
                    flowCounter = unwrapStep % 128
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Uses the resolved context only when Looper.myLooper() is non-null and otherwise
                // passes noContext. The long is packed exactly as in onCreate: 262144 shifted into
                // the upper half and expected xor actual in the lower half.
                getActionItems.write(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // Called after the check, so whatever the check sets, such as CheckStamp.read, is already
        // in place when the base class resumes.
        super.onResume()
        val exit = flowCounter + 97
        flowPhase = exit % 128
    }

    /**
     * Android calls this before onCreate, so both checks here run before any other method of the
     * activity. Each check stores its result array and a Long stamp in static fields reached
     * through EdgeToEdgeUtils, and it reuses the stored result while the stamp is recent enough.
     */
    override fun attachBaseContext(context: Context?) {
        var fallbackContext = context
        val entry = flowCounter + 113
        flowPhase = entry % 128
        super.attachBaseContext(context)
        // A single-Int call returns a stored reflective handle or null; when it is null, the
        // seven-argument overload resolves it from a key char, an offset, a length, an id, a flag,
        // a name from lookupName and optional parameter types.
        var firstStampField = EdgeToEdgeUtils.IconCompatParcelizer(-1779291935)
        if (firstStampField == null) {
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The key parts come from platform values with fixed signs. For example,
            // TextUtils.indexOf on an empty string returns -1, so the offset is 680 + 1 = 681, and
            // a key repeat delay below 65536 shifts to 0, giving a length of 13.
            val keyChar = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 58782).toChar()
            val keyOffset = 680 - TextUtils.indexOf("", '0')
            val keyLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13
            val seed = lookupNameBytes[18]
            val start = (seed + 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            lookupName(start, (start.toInt() or 0x17).toByte().toShort(), seed, nameOut)
            firstStampField = EdgeToEdgeUtils.IconCompatParcelizer(
                keyChar, keyOffset, keyLength, -989921072, false, nameOut[0] as String, null
            )
        }
        // A stamp of -1 counts as never run, so the check is run afresh; any other value is
        // compared with the current stamp below.
        val firstLastStamp = (firstStampField as Field).getLong(null)
        // First check: reuse the cached result while it is recent, else run it again and cache it
        val firstResult: Array<Any?>? = run firstCheck@{
            if (firstLastStamp != -1L) {
                val cacheStep = flowPhase + 123
                flowCounter = cacheStep % 128
                val stampClassOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), stampClassOut)
                val stampClass = Class.forName(stampClassOut[0] as String)
                val stampMethodOut = arrayOfNulls<Any>(1)
                charTableString(true, byteArrayOf(), intArrayOf(), stampMethodOut)
                // Reuses the stored result while the old stamp plus 1853 is still at least the
                // current stamp. For example, a stamp of 10000 is reused up to a current value of
                // 11853, and at 12000 the check runs again.
                if (firstLastStamp + 1853L >= stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long) {
                    val hitStep = flowPhase + 97
                    flowCounter = hitStep % 128
                    // The result field is found with the same id, -1977917871, that the fresh path
                    // below uses to store into, so the cache read and the cache write always refer
                    // to the same field.
                    var resultField = EdgeToEdgeUtils.IconCompatParcelizer(-1977917871)
                    if (resultField == null) {
                        val keyChar = (58783 - View.MeasureSpec.getSize(0)).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val keyOffset = 682 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val keyLength = (android.os.Process.myPid() shr 22) + 13
                        val data = lookupNameBytes
                        val start = (data[18] + 1).toByte()
                        val end = data[22]
                        val nameOut = arrayOfNulls<Any>(1)
                        lookupName(37, start.toShort(), end, nameOut)
                        resultField = EdgeToEdgeUtils.IconCompatParcelizer(
                            keyChar, keyOffset, keyLength, -619284896, false, nameOut[0] as String, null
                        )
                    }
                    // Copies the stored array into a new four-slot array: the actual int goes into
                    // slot 0, the expected int into slot 2 and the names array into slot 3, while
                    // slot 1 receives a new value instead of the stored one.
                    val cached = (resultField as Field).get(null) as Array<Any?>
                    val result = arrayOfNulls<Any>(4)
                    val firstSlot = IntArray(1)
                    result[0] = firstSlot
                    result[1] = IntArray(1)
                    val thirdSlot = IntArray(1)
                    result[2] = thirdSlot
                    val first = (cached[0] as IntArray)[0]
                    val third = (cached[2] as IntArray)[0]
                    val names = cached[3] as Array<String>?
                    firstSlot[0] = first
                    thirdSlot[0] = third
                    result[3] = names
                    // Slot 1 is derived from the bit-inverted process start time, combined with
                    // fixed masks and constants, and then folded by the three shift-and-xor steps
                    // below.
                    val startMarker = android.os.Process.getStartElapsedRealtime().toInt().inv()
                    val startMixed = 1957819264 +
                        ((startMarker or 0xfb7bffc3.toInt()).inv() or (0xf79737bf.toInt() or startMarker).inv()) * -184 +
                        (0x11000782 or (0xe697303d.toInt() or startMarker).inv() or (0xea7bf841.toInt() or startMarker).inv()) * 184 -
                        1801022851
                    // The fold is x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5. Starting
                    // from 1, this gives 8193, then 8193 again, then 270369.
                    val startShifted = (startMixed shl 13) xor startMixed
                    val startFolded = startShifted xor (startShifted ushr 17)
                    (result[1] as IntArray)[0] = startFolded xor (startFolded shl 5)
                    // Leaves the labelled run block early with the rebuilt array, so the fresh
                    // check below is skipped.
                    return@firstCheck result
                }
            }
            val idClassOut = arrayOfNulls<Any>(1)
            charTableString(false, byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0), intArrayOf(), idClassOut)
            val idClass = Class.forName(idClassOut[0] as String)
            val idMethodOut = arrayOfNulls<Any>(1)
            charTableString(true, null, intArrayOf(), idMethodOut)
            // The fresh path derives its Int from this activity through the same decoded static
            // method that onCreate uses.
            val checkId = idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val fresh: Array<Any?>?
            try {
                // The static method takes three ints in the order check value, 0 and 309400557,
                // and it is resolved with three primitive int parameter types to match.
                val args = arrayOfNulls<Any>(3)
                args[2] = 309400557
                args[1] = 0
                args[0] = checkId
                var checkMethod = EdgeToEdgeUtils.IconCompatParcelizer(-693115352)
                if (checkMethod == null) {
                    val keyChar = (TextUtils.lastIndexOf("", '0', 0) + 58784).toChar()
                    val keyOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 681
                    val keyLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13
                    val seed = lookupNameBytes[9]
                    val nameOut = arrayOfNulls<Any>(1)
                    lookupName(46, seed.toShort(), (seed.toInt() or 0x16).toByte(), nameOut)
                    checkMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                        keyChar, keyOffset, keyLength, -2019373543, false, nameOut[0] as String,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                // The returned array may be null; it is stored as is, and the null is only
                // detected where its slots are first read after the run block.
                fresh = (checkMethod as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var resultField = EdgeToEdgeUtils.IconCompatParcelizer(-1977917871)
            if (resultField == null) {
                val keyChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 58783).toChar()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val keyOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 681
                val keyLength = Drawable.resolveOpacity(0, 0) + 13
                val data = lookupNameBytes
                val start = (data[18] + 1).toByte()
                val end = data[22]
                val nameOut = arrayOfNulls<Any>(1)
                lookupName(37, start.toShort(), end, nameOut)
                resultField = EdgeToEdgeUtils.IconCompatParcelizer(
                    keyChar, keyOffset, keyLength, -619284896, false, nameOut[0] as String, null
                )
            }
            (resultField as Field).set(null, fresh)
            val stamp: Long
            try {
                val stampClassOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), stampClassOut)
                val stampClass = Class.forName(stampClassOut[0] as String)
                val stampMethodOut = arrayOfNulls<Any>(1)
                charTableString(true, byteArrayOf(), intArrayOf(), stampMethodOut)
                stamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Field.set takes an Object, so the stamp is boxed; the field is later read back with
            // getLong, which unboxes it.
            val boxedStamp: Long = stamp
            var stampField = EdgeToEdgeUtils.IconCompatParcelizer(-1779291935)
            if (stampField == null) {
                val keyChar = (58783 - (android.os.Process.myTid() shr 22)).toChar()
                val elapsed = SystemClock.elapsedRealtime()
                val keyOffset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 680
                val nanos = SystemClock.elapsedRealtimeNanos()
                val keyLength = 14 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                val seed = lookupNameBytes[18]
                val start = (seed + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                lookupName(start, (start.toInt() or 0x17).toByte().toShort(), seed, nameOut)
                stampField = EdgeToEdgeUtils.IconCompatParcelizer(
                    keyChar, keyOffset, keyLength, -989921072, false, nameOut[0] as String, null
                )
            }
            (stampField as Field).set(null, boxedStamp)
            // Ends the run block with the fresh array, which becomes firstResult.
            fresh
        }
        // The non-null assertion throws NullPointerException if the check returned null. For this
        // check, slot 2 holds the expected value and slot 0 the actual one.
        val firstExpected = (firstResult!![2] as IntArray)[0]
        val firstActual = (firstResult[0] as IntArray)[0]
        // On a match, slot 1 is refreshed twice, first from free memory and then from the package
        // name, with the same fold used after each refresh; the slots copied from firstResult stay
        // unchanged.
        if (firstActual == firstExpected) {
            val salted = arrayOfNulls<Any>(4)
            val saltedFirst = IntArray(1)
            salted[0] = saltedFirst
            salted[1] = IntArray(1)
            val saltedThird = IntArray(1)
            salted[2] = saltedThird
            val salt = (firstResult[1] as IntArray)[0]
            val first = (firstResult[0] as IntArray)[0]
            val third = (firstResult[2] as IntArray)[0]
            val names = firstResult[3] as Array<String>?
            saltedFirst[0] = first
            saltedThird[0] = third
            salted[3] = names
            // The free memory figure is truncated to an Int and mixed with fixed masks before
            // being added to the previous slot 1 value.
            val memoryMarker = Runtime.getRuntime().freeMemory().toInt()
            val memoryMixed = salt + ((memoryMarker.inv() or 0xf55b7bb9.toInt()).inv() * 130 + 1522618244 +
                ((memoryMarker or 0xf55b7bb9.toInt()).inv() or 0x24482038) * 130)
            val memoryShifted = (memoryMixed shl 13) xor memoryMixed
            val memoryFolded = memoryShifted xor (memoryShifted ushr 17)
            (salted[1] as IntArray)[0] = memoryFolded xor (memoryFolded shl 5)
            val resalted = arrayOfNulls<Any>(4)
            val resaltedFirst = IntArray(1)
            resalted[0] = resaltedFirst
            resalted[1] = IntArray(1)
            val resaltedThird = IntArray(1)
            resalted[2] = resaltedThird
            val nextSalt = (salted[1] as IntArray)[0]
            val nextFirst = (salted[0] as IntArray)[0]
            val nextThird = (salted[2] as IntArray)[0]
            val nextNames = salted[3] as Array<String>?
            resaltedFirst[0] = nextFirst
            resaltedThird[0] = nextThird
            resalted[3] = nextNames
            // Reads the fifth code point of the current application's package name through
            // android.app.ActivityThread.currentApplication; a package name shorter than five
            // chars makes codePointAt throw.
            val packageMarker = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(4) + 2037795240
            val packageInverted = packageMarker.inv()
            val packageMasked = (packageMarker or 0x2dbb7760).inv()
            val packageMixed = nextSalt + (((0xdec6989f.toInt() or packageInverted).inv() or 0x1316020 or packageMasked) * -252 +
                1535604480 + (packageMasked or (packageInverted or 0xdff7f8bf.toInt()).inv()) * 252)
            val packageShifted = (packageMixed shl 13) xor packageMixed
            val packageFolded = packageShifted xor (packageShifted ushr 17)
            (resalted[1] as IntArray)[0] = packageFolded xor (packageFolded shl 5)
        } else {
            // On a mismatch, the names array from slot 3 is copied into a list when present, a
            // context is chosen, and expected, actual and two fixed longs are handed to a decoded
            // static method.
            val collected = ArrayList<String>()
            val names = firstResult[3] as Array<String>?
            if (names != null) {
                val listStep = flowCounter + 45
                flowPhase = listStep % 128
                var position = if (listStep % 2 == 0) 1 else 0
                while (position < names.size) {
                    collected.add(names[position])
                    position++
                }
            }
            // The context comes from the method argument: a ContextWrapper without a base gives
            // null, and any other context gives its application context. A null argument falls
            // back to fallbackContext, which at this point still equals that argument, so the
            // result is null.
            var reportContext: Context?
            if (context != null) {
                if (context is ContextWrapper) {
                    val wrapperStep = flowCounter + 117
                    flowPhase = wrapperStep % 128
                    reportContext = if (context.baseContext == null) null else context.applicationContext
                } else {
                    reportContext = context.applicationContext
                }
            } else {
                reportContext = fallbackContext
            }
            // Off a Looper thread the context is dropped so that only null is handed on.
            if (Looper.myLooper() == null) {
                reportContext = null
            }
            // Puts -301200192 into the upper half and expected xor actual into the lower half. For
            // example, expected 5 and actual 3 give a lower half of 6; a negative xor sign-extends
            // and so also flips the upper bits.
            val reportValue = (firstExpected xor firstActual).toLong() xor (-301200192L shl 32)
            val reportSalt = -301200191L
            try {
                // Arguments are passed in the order context, packed value and -301200191, matching
                // the parameter types built below: a decoded class first, then two primitive
                // longs.
                val args = arrayOfNulls<Any>(3)
                args[2] = reportSalt
                args[1] = reportValue
                args[0] = reportContext
                val bytes = reflectNameBytes
                val reporterClassOut = arrayOfNulls<Any>(1)
                reflectName(101, (bytes[1] + 1).toByte(), bytes[189], reporterClassOut)
                val reporterClass = Class.forName(reporterClassOut[0] as String)
                val seed = bytes[71]
                val reporterMethodOut = arrayOfNulls<Any>(1)
                reflectName(190, seed, seed, reporterMethodOut)
                val reporterMethod = reporterMethodOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val firstTypeOut = arrayOfNulls<Any>(1)
                // The name of the first parameter type comes from blockString with a length
                // computed from AndroidCharacter.getMirror('0'), which returns '0' unchanged
                // because digits have no mirror.
                blockString(intArrayOf(), 71 - AndroidCharacter.getMirror('0').code, firstTypeOut)
                parameterTypes[0] = Class.forName(firstTypeOut[0] as String)
                parameterTypes[1] = Long::class.javaPrimitiveType
                parameterTypes[2] = Long::class.javaPrimitiveType
                reporterClass.getMethod(reporterMethod, *parameterTypes).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After the call, slot 1 is refreshed from a Random value below 388265745 and folded,
            // and then refreshed again from this activity's identity hash code.
            val salted = arrayOfNulls<Any>(4)
            val saltedFirst = IntArray(1)
            salted[0] = saltedFirst
            salted[1] = IntArray(1)
            val saltedThird = IntArray(1)
            salted[2] = saltedThird
            val salt = (firstResult[1] as IntArray)[0]
            val first = (firstResult[0] as IntArray)[0]
            val third = (firstResult[2] as IntArray)[0]
            val saltedNames = firstResult[3] as Array<String>?
            saltedFirst[0] = first
            saltedThird[0] = third
            salted[3] = saltedNames
            val randomMarker = Random().nextInt(388265745)
            val randomMasked = (0xd71bb931.toInt() or randomMarker.inv()).inv()
            val randomMixed = salt + ((0x6089030 or randomMasked or (0x28e446ce or randomMarker).inv()) * -338 + 641414880 +
                ((randomMarker or 0x2eecd6fe).inv() or randomMasked) * 338)
            val randomShifted = (randomMixed shl 13) xor randomMixed
            val randomFolded = randomShifted xor (randomShifted ushr 17)
            (salted[1] as IntArray)[0] = randomFolded xor (randomFolded shl 5)
            val marks = IntArray(firstActual)
            val lastMark = firstActual - 1
            marks[lastMark] = 1
            Toast.makeText(null, marks[firstActual * lastMark % 2 - 1], 1).show()
            val resalted = arrayOfNulls<Any>(4)
            val resaltedFirst = IntArray(1)
            resalted[0] = resaltedFirst
            resalted[1] = IntArray(1)
            val resaltedThird = IntArray(1)
            resalted[2] = resaltedThird
            val nextSalt = (salted[1] as IntArray)[0]
            val nextFirst = (salted[0] as IntArray)[0]
            val nextThird = (salted[2] as IntArray)[0]
            val nextNames = salted[3] as Array<String>?
            resaltedFirst[0] = nextFirst
            resaltedThird[0] = nextThird
            resalted[3] = nextNames
            // System.identityHashCode differs between activity instances, so this refresh depends
            // on which instance runs it.
            val identity = System.identityHashCode(this)
            val identityMixed = nextSalt + ((0xd3f57fb3.toInt() or identity).inv() * 521 - 990098396 +
                ((identity.inv() or 0xd3f57fb3.toInt()).inv() or 0xe05730) * 521)
            val identityShifted = (identityMixed shl 13) xor identityMixed
            val identityFolded = identityShifted xor (identityShifted ushr 17)
            (resalted[1] as IntArray)[0] = identityFolded xor (identityFolded shl 5)
        }
        // The second check uses its own ids: 1243128456 for the stamp field, 15029020 for the
        // result field and -109512476 for the checker constructor. Its result array is laid out
        // differently from the first.
        var secondStampField = EdgeToEdgeUtils.IconCompatParcelizer(1243128456)
        if (secondStampField == null) {
            val keyChar = (TextUtils.indexOf("", '0', 0) + 10173).toChar()
            val keyOffset = View.MeasureSpec.getMode(0) + 973
            val keyLength = 13 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val seed = lookupNameBytes[9]
            val nameOut = arrayOfNulls<Any>(1)
            lookupName(46, seed.toShort(), (seed.toInt() or 0x16).toByte(), nameOut)
            secondStampField = EdgeToEdgeUtils.IconCompatParcelizer(
                keyChar, keyOffset, keyLength, 454396601, false, nameOut[0] as String, null
            )
        }
        val secondLastStamp = (secondStampField as Field).getLong(null)
        // Second check, cached the same way as the first one
        val secondResult: Array<Any?>? = run secondCheck@{
            // As with the first check, a stamp of -1 means it has never run and forces a fresh
            // run.
            if (secondLastStamp != -1L) {
                val stampClassOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), stampClassOut)
                val stampClass = Class.forName(stampClassOut[0] as String)
                val stampMethodOut = arrayOfNulls<Any>(1)
                charTableString(true, byteArrayOf(), intArrayOf(), stampMethodOut)
                // The reuse window is 4611686018427387811, that is 2^62 minus 93. For example, a
                // stamp of 1000 is reused for any current value up to 4611686018427388811; a stamp
                // above about 2^62 makes the sum overflow to a negative value, which forces a
                // rerun.
                if (secondLastStamp + 4611686018427387811L >= stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long) {
                    var resultField = EdgeToEdgeUtils.IconCompatParcelizer(15029020)
                    if (resultField == null) {
                        val keyChar = (10171 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val keyOffset = 973 - KeyEvent.keyCodeFromString("")
                        val keyLength = TextUtils.lastIndexOf("", '0', 0) + 14
                        val seed = lookupNameBytes[11]
                        val end = (LOOKUP_NAME_SEED - 5).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        lookupName(seed, 24, end, nameOut)
                        resultField = EdgeToEdgeUtils.IconCompatParcelizer(
                            keyChar, keyOffset, keyLength, 1374190381, false, nameOut[0] as String, null
                        )
                    }
                    // In this layout, slot 1 holds the expected int, slot 3 the actual int and
                    // slot 0 the names, while slot 2 is rebuilt from this activity's identity hash
                    // code and folded.
                    val cached = (resultField as Field).get(null) as Array<Any?>
                    val result = arrayOfNulls<Any>(4)
                    val secondSlot = IntArray(1)
                    result[1] = secondSlot
                    result[2] = IntArray(1)
                    val fourthSlot = IntArray(1)
                    result[3] = fourthSlot
                    val fourth = (cached[3] as IntArray)[0]
                    val second = (cached[1] as IntArray)[0]
                    val names = cached[0] as Array<String>?
                    fourthSlot[0] = fourth
                    secondSlot[0] = second
                    result[0] = names
                    val identity = System.identityHashCode(this)
                    val identityMixed = 153046017 +
                        ((identity or 0x17c7496e).inv() or 0xda669e98.toInt()) * -668 +
                        (0x17c7496e or (0xda669e98.toInt() or identity).inv()) * 1336 +
                        (identity or 0xdfe7dffe.toInt()) * 668 + 1963899901
                    val identityShifted = (identityMixed shl 13) xor identityMixed
                    val identityFolded = identityShifted xor (identityShifted ushr 17)
                    (result[2] as IntArray)[0] = identityFolded xor (identityFolded shl 5)
                    return@secondCheck result
                }
            }
            val idClassOut = arrayOfNulls<Any>(1)
            charTableString(false, byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0), intArrayOf(), idClassOut)
            val idClass = Class.forName(idClassOut[0] as String)
            val idMethodOut = arrayOfNulls<Any>(1)
            charTableString(true, null, intArrayOf(), idMethodOut)
            // The fresh run derives its Int the same way as the first check, from this activity
            // through the decoded static method.
            val checkId = idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val checker: Any?
            try {
                // Creates the checker through a constructor that takes one int, called with
                // -895549272. The stored constructor is used when present; otherwise it is
                // resolved with a null name and a single int parameter type.
                val args = arrayOf<Any?>(-895549272)
                val cachedConstructor = EdgeToEdgeUtils.IconCompatParcelizer(-109512476)
                checker = (
                    (
                        if (cachedConstructor == null) {
                            EdgeToEdgeUtils.IconCompatParcelizer(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                953 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                20 - Color.red(0),
                                -1468673835,
                                false,
                                null,
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        } else {
                            cachedConstructor
                        }
                        ) as Constructor<*>
                    ).newInstance(*args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // IntegrityChecks.verify receives the check value, 0, the checker object and
            // 1963899901, and its array, possibly null, becomes the cached result.
            val fresh: Array<Any?>? = IntegrityChecks.verify(checkId, 0, checker, 1963899901)
            // Uses the same result field id as the cache read above, so a later attachBaseContext
            // within the window finds this array.
            var resultField = EdgeToEdgeUtils.IconCompatParcelizer(15029020)
            if (resultField == null) {
                val keyChar = (Color.red(0) + 10172).toChar()
                val keyOffset = Color.rgb(0, 0, 0) + 16778189
                val keyLength = 12 - TextUtils.indexOf("", '0', 0, 0)
                val seed = lookupNameBytes[11]
                val end = (LOOKUP_NAME_SEED - 5).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                lookupName(seed, 24, end, nameOut)
                resultField = EdgeToEdgeUtils.IconCompatParcelizer(
                    keyChar, keyOffset, keyLength, 1374190381, false, nameOut[0] as String, null
                )
            }
            (resultField as Field).set(null, fresh)
            // The current stamp is stored after the result; any failure in reading it is replaced
            // by a RuntimeException without a cause, and the previous stamp then stays in place.
            val stamp: Long
            try {
                val stampClassOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), stampClassOut)
                val stampClass = Class.forName(stampClassOut[0] as String)
                val stampMethodOut = arrayOfNulls<Any>(1)
                charTableString(true, byteArrayOf(), intArrayOf(), stampMethodOut)
                stamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val boxedStamp: Long = stamp
            var stampField = EdgeToEdgeUtils.IconCompatParcelizer(1243128456)
            if (stampField == null) {
                val keyChar = (10172 - TextUtils.getOffsetAfter("", 0)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val keyOffset = 973 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val keyLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13
                val seed = lookupNameBytes[9]
                val nameOut = arrayOfNulls<Any>(1)
                lookupName(46, seed.toShort(), (seed.toInt() or 0x16).toByte(), nameOut)
                stampField = EdgeToEdgeUtils.IconCompatParcelizer(
                    keyChar, keyOffset, keyLength, 454396601, false, nameOut[0] as String, null
                )
            }
            (stampField as Field).set(null, boxedStamp)
            fresh
        }
        // The non-null assertion throws if verify returned null. For this check, slot 1 holds the
        // expected value and slot 3 the actual one.
        val secondExpected = (secondResult!![1] as IntArray)[0]
        val secondActual = (secondResult[3] as IntArray)[0]
        // On a match, slot 2 is refreshed from the screen width in dp, read from the current
        // application's configuration, and then from the identity hash code; each refresh is
        // folded in the same way.
        if (secondActual == secondExpected) {
            val matchStep = flowPhase + 25
            flowCounter = matchStep % 128
            val salted = arrayOfNulls<Any>(4)
            val saltedSecond = IntArray(1)
            salted[1] = saltedSecond
            salted[2] = IntArray(1)
            val saltedFourth = IntArray(1)
            salted[3] = saltedFourth
            val salt = (secondResult[2] as IntArray)[0]
            val fourth = (secondResult[3] as IntArray)[0]
            val second = (secondResult[1] as IntArray)[0]
            val names = secondResult[0] as Array<String>?
            saltedFourth[0] = fourth
            saltedSecond[0] = second
            salted[0] = names
            val widthMarker = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.configuration.screenWidthDp.inv()
            val widthMasked = (0x3ae5a2d3 or widthMarker).inv()
            val widthMixed = salt + (878365849 + (widthMasked or 0x27b0802) * 764 +
                ((widthMarker or 0x27b0802).inv() or 0x3884a2d1) * -1528 + (0x389eaad1 or widthMasked) * 764)
            val widthShifted = (widthMixed shl 13) xor widthMixed
            val widthFolded = widthShifted xor (widthShifted ushr 17)
            (salted[2] as IntArray)[0] = widthFolded xor (widthFolded shl 5)
            val resalted = arrayOfNulls<Any>(4)
            val resaltedSecond = IntArray(1)
            resalted[1] = resaltedSecond
            resalted[2] = IntArray(1)
            val resaltedFourth = IntArray(1)
            resalted[3] = resaltedFourth
            val nextSalt = (salted[2] as IntArray)[0]
            val nextFourth = (salted[3] as IntArray)[0]
            val nextSecond = (salted[1] as IntArray)[0]
            val nextNames = salted[0] as Array<String>?
            resaltedFourth[0] = nextFourth
            resaltedSecond[0] = nextSecond
            resalted[0] = nextNames
            val identity = System.identityHashCode(this)
            val identityInverted = identity.inv()
            val identityMixed = nextSalt + (-300104465 +
                ((0xda285751.toInt() or identity).inv() or (0x37dfaaaf or identityInverted).inv()) * -406 +
                (0xdfa95777.toInt() or identityInverted).inv() * -406 +
                ((identity or 0xe876fdd8.toInt()).inv() or (0x25d7a8ae or identityInverted).inv()) * 406)
            val identityShifted = (identityMixed shl 13) xor identityMixed
            val identityFolded = identityShifted xor (identityShifted ushr 17)
            (resalted[2] as IntArray)[0] = identityFolded xor (identityFolded shl 5)
        } else {
            // On a mismatch, every name in slot 0 is copied into a list when the array is present.
            val collected = ArrayList<String>()
            val names = secondResult[0] as Array<String>?
            if (names != null) {
                for (position in names.indices) {
                    collected.add(names[position])
                }
            }
            // Reuses fallbackContext for the context that is handed on: a base-less ContextWrapper
            // gives null, any other context gives its application context, and a null argument
            // leaves fallbackContext null.
            if (context != null) {
                fallbackContext = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            if (Looper.myLooper() == null) {
                val looperStep = flowCounter + 87
                flowPhase = looperStep % 128
                if (looperStep % 2 == 0) {
                    36 / 0
                }
                fallbackContext = null
            }
            // Puts -1922948643 into the upper half and expected xor actual into the lower half,
            // with the same sign extension as the first check; the second long is -1922948641.
            val reportValue = (-1922948643L shl 32) xor (secondExpected xor secondActual).toLong()
            val reportSalt = -1922948641L
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = reportSalt
                args[1] = reportValue
                args[0] = fallbackContext
                val start = (REFLECT_NAME_SEED - 5).toByte()
                val bytes = reflectNameBytes
                val end = bytes[189]
                val reporterClassOut = arrayOfNulls<Any>(1)
                reflectName(194, start, end, reporterClassOut)
                val reporterClass = Class.forName(reporterClassOut[0] as String)
                val methodStart = bytes[153]
                val methodEnd = (-bytes[141]).toByte()
                val reporterMethodOut = arrayOfNulls<Any>(1)
                reflectName(244, methodStart, methodEnd, reporterMethodOut)
                val reporterMethod = reporterMethodOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val blocks = intArrayOf()
                val sourceClassOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                charTableString(false, byteArrayOf(), intArrayOf(), sourceMethodOut)
                // The length passed to blockString is the code point of char 35 of a string
                // resource minus 78, so that resource string needs at least 35 chars or substring
                // throws.
                val typeLength = (sourceClass.getMethod(sourceMethodOut[0] as String).invoke(null) as Context)
                    .applicationContext.resources.getString(2132023458).substring(34, 35)
                    .codePointAt(0) - 78
                val firstTypeOut = arrayOfNulls<Any>(1)
                blockString(blocks, typeLength, firstTypeOut)
                parameterTypes[0] = Class.forName(firstTypeOut[0] as String)
                parameterTypes[1] = Long::class.javaPrimitiveType
                parameterTypes[2] = Long::class.javaPrimitiveType
                reporterClass.getMethod(reporterMethod, *parameterTypes).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After the call, slot 2 is refreshed from the identity hash code and then from the
            // length of a resource string's first four chars; each refresh is folded.
            val salted = arrayOfNulls<Any>(4)
            val saltedSecond = IntArray(1)
            salted[1] = saltedSecond
            salted[2] = IntArray(1)
            val saltedFourth = IntArray(1)
            salted[3] = saltedFourth
            val salt = (secondResult[2] as IntArray)[0]
            val fourth = (secondResult[3] as IntArray)[0]
            val second = (secondResult[1] as IntArray)[0]
            val saltedNames = secondResult[0] as Array<String>?
            saltedFourth[0] = fourth
            saltedSecond[0] = second
            salted[0] = saltedNames
            val identity = System.identityHashCode(this)
            val identityMasked = (0xe51d31ca.toInt() or identity).inv() or 0x260cc20
            val identityMixed = salt + (1377152549 + identityMasked * 992 +
                (identityMasked or (identity.inv() or 0x3affdeb5).inv()) * -496 + (identity or 0x227ddca0) * 496)
            val identityShifted = (identityMixed shl 13) xor identityMixed
            val identityFolded = identityShifted xor (identityShifted ushr 17)
            (salted[2] as IntArray)[0] = identityFolded xor (identityFolded shl 5)
            Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show()
            val resalted = arrayOfNulls<Any>(4)
            val resaltedSecond = IntArray(1)
            resalted[1] = resaltedSecond
            resalted[2] = IntArray(1)
            val resaltedFourth = IntArray(1)
            resalted[3] = resaltedFourth
            val nextSalt = (salted[2] as IntArray)[0]
            val nextFourth = (salted[3] as IntArray)[0]
            val nextSecond = (salted[1] as IntArray)[0]
            val nextNames = salted[0] as Array<String>?
            resaltedFourth[0] = nextFourth
            resaltedSecond[0] = nextSecond
            resalted[0] = nextNames
            // substring(0, 4) has length 4 whenever the string has at least four chars, so the
            // marker is (4 - 766283642).inv() = 766283637, ORed with 0x18f2adab; a shorter string
            // makes substring throw.
            val labelMarker = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132023240).substring(0, 4)
                .length - 766283642).inv() or 0x18f2adab
            val labelMixed = nextSalt + (-2106468210 + labelMarker * 495 + (labelMarker.inv() or 0x60ad2a) * 495)
            val labelShifted = (labelMixed shl 13) xor labelMixed
            val labelFolded = labelShifted xor (labelShifted ushr 17)
            (resalted[2] as IntArray)[0] = labelFolded xor (labelFolded shl 5)
        }
    }

    /**
     * Steps the counters before and after the base class pauses.
     */
    override fun onPause() {
        val entry = flowPhase + 37
        flowCounter = entry % 128
        super.onPause()
        val exit = flowCounter + 13
        flowPhase = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Computes its parity before super.onStart, so the value checked afterwards does not depend on
     * anything the base class does.
     */
    override fun onStart() {
        val entry = flowPhase + 35
        flowCounter = entry % 128
        val parity = entry % 2
        super.onStart()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Holds the extra keys, the decoding tables with their seeds, and three pairs of counters;
     * because it is static, all of this is shared by every instance.
     */
    companion object {
        /**
         * The two keys use different package prefixes, so a caller building the intent must use
         * these constants exactly rather than rebuilding the strings.
         */
        const val HELPER_TYPE = "fi.op.android.opmobiili.money.selvotix.view.helpers.HippoHelpersActivity.HELPER_TYPE"
        const val HIPPO_GOAL_ID = "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID"

        /**
         * Set by initBlockKeys; blockString converts each entry through a reflective int-to-int
         * method before using them as round keys.
         */
        private var blockKeys: IntArray? = null
        /**
         * Set by initCharTable; charTableString converts every char through a reflective method on
         * each call before copying out a slice.
         */
        private var charTable: CharArray? = null
        private val memberNameBytes = byteArrayOf()
        private const val MEMBER_NAME_SEED = 241
        /**
         * Stepped only by the decoders, modulo 128, in the same way that flowCounter and flowPhase
         * are stepped by the overrides.
         */
        private var decodeCounter = 0
        private var decodePhase = 1
        private val reflectNameBytes = byteArrayOf()
        private const val REFLECT_NAME_SEED = 51
        private val lookupNameBytes = byteArrayOf()
        private const val LOOKUP_NAME_SEED = 54
        /**
         * Read and written by the activity overrides, by initBlockKeys and by the Looper checks;
         * it is not synchronized, so overlapping calls from several threads can interleave their
         * steps.
         */
        private var flowCounter = 0
        private var flowPhase = 1
        /**
         * Stepped only by the init block.
         */
        private var initCounter = 0
        private var initPhase = 1

        /**
         * Fills charTable and then blockKeys before anything else in the class runs, so every
         * later call to a decoder finds both tables set.
         */
        init {
            initCharTable()
            initBlockKeys()
            val step = initPhase + 109
            initCounter = step % 128
            if (step % 2 != 0) {
                94 / 0
            }
        }

        private fun initCharTable() {
            charTable = charArrayOf()
        }

        /**
         * Both steps start from the same snapshot of flowCounter, so the second write to flowPhase
         * replaces the first.
         */
        private fun initBlockKeys() {
            val counter = flowCounter
            val first = counter + 83
            flowPhase = first % 128
            blockKeys = intArrayOf()
            val second = counter + 37
            flowPhase = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string from the encoded blocks using the converted key table
        private fun blockString(blocks: IntArray, length: Int, out: Array<Any?>) {
            // Works on 32-bit pairs in 16 Feistel-style rounds with 18 round keys, indexes 0 to
            // 17. In each round, the left half is XORed with a key, passed through
            // setExpandedTypeface.IconCompatParcelizer and then through a reflective method; that
            // result becomes the new right half, and the old right half moves left. The keys must
            // therefore have at least 18 entries, and the blocks come in pairs.
            val state = setExpandedTypeface()
            val quad = CharArray(4)
            val result = CharArray(blocks.size * 2)
            // Every key goes through the reflective method at id -569374812; the converted array
            // is used only for its size, which sets keyCount.
            var keys = blockKeys
            if (keys != null) {
                val size = keys.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val step = decodePhase + 71
                    decodeCounter = step % 128
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            val zeroFloat = TypedValue.complexToFloat(0)
                            val keyChar = (if (zeroFloat > 0.0f) 1 else if (zeroFloat == 0.0f) 0 else -1).toChar()
                            val keyOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 439
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val keyLength = 15 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                keyChar, keyOffset, keyLength, -1893912683, false,
                                memberName(zero, (zero.toInt() or 0xd).toByte().toInt(), zero.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val step = decodeCounter + 27
                decodePhase = step % 128
                val size = sourceKeys.size
                val converted = IntArray(size)
                var index = 0
                while (index < size) {
                    val key = sourceKeys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val keyOffset = 439 - TextUtils.getTrimmedLength("")
                            val keyLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                keyChar, keyOffset, keyLength, -1893912683, false,
                                memberName(zero, (zero.toInt() or 0xd).toByte().toInt(), zero.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                    index++
                    val next = decodeCounter + 39
                    decodePhase = next % 128
                }
                sourceKeys = converted
            }
            // The round keys come from a second conversion of blockKeys with the same method, and
            // keyCount entries are copied into roundKeys.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.IconCompatParcelizer = 0
            while (true) {
                // The block index is advanced only by the reflective call at the end of each pass,
                // never by this loop, so that call has to move it past blocks.size for the loop to
                // end. The output is then cut to length chars, which must not exceed blocks.size *
                // 2.
                if (state.IconCompatParcelizer >= blocks.size) {
                    out[0] = String(result, 0, length)
                    return
                }
                // Each Int is split into its upper and lower 16 bits and then joined back into the
                // same 32-bit value. For example, 0x00010002 gives the chars 1 and 2 and
                // reassembles to 65538; a negative Int also comes back unchanged, because toChar
                // keeps exactly 16 bits.
                quad[0] = (blocks[state.IconCompatParcelizer] shr 16).toChar()
                quad[1] = blocks[state.IconCompatParcelizer].toChar()
                quad[2] = (blocks[state.IconCompatParcelizer + 1] shr 16).toChar()
                quad[3] = blocks[state.IconCompatParcelizer + 1].toChar()
                state.read = (quad[0].code shl 16) + quad[1].code
                state.write = (quad[2].code shl 16) + quad[3].code
                // setExpandedTypeface.RemoteActionCompatParcelizer receives the round keys before
                // and after each block, so any change it makes to them is visible to the next
                // block.
                setExpandedTypeface.RemoteActionCompatParcelizer(roundKeys)
                for (round in 0 until 16) {
                    state.read = state.read xor roundKeys[round]
                    val mixed = setExpandedTypeface.IconCompatParcelizer(state.read)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                        if (method == null) {
                            val zeroLength = PointF.length(0.0f, 0.0f)
                            val keyChar = (23678 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)).toChar()
                            val keyOffset = 1778 - TextUtils.indexOf("", '0', 0)
                            val keyLength = View.combineMeasuredStates(0, 0) + 15
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                keyChar, keyOffset, keyLength, -311531282, false,
                                memberName(zero, (zero.toInt() or 0x13).toByte().toInt(), zero.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.read = state.write
                    state.write = value
                }
                // After the 16 rounds the halves are swapped back, and keys 16 and 17 are XORed
                // into the right and left halves.
                val swapped = state.read
                state.read = state.write
                state.write = swapped
                state.write = state.write xor roundKeys[16]
                state.read = state.read xor roundKeys[17]
                quad[0] = (state.read ushr 16).toChar()
                quad[1] = state.read.toChar()
                quad[2] = (state.write ushr 16).toChar()
                quad[3] = state.write.toChar()
                setExpandedTypeface.RemoteActionCompatParcelizer(roundKeys)
                // Four output chars are written from twice the block index. Together with the
                // reflective advance, this fills result in order.
                result[state.IconCompatParcelizer * 2] = quad[0]
                result[state.IconCompatParcelizer * 2 + 1] = quad[1]
                result[state.IconCompatParcelizer * 2 + 2] = quad[2]
                result[state.IconCompatParcelizer * 2 + 3] = quad[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (26676 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            230 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            19 - KeyEvent.getDeadChar(0, 0),
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounter + 59
                decodePhase = step % 128
            }
        }

        // Decodes a string from the converted character table
        private fun charTableString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Converts the whole charTable through a reflective char method, copies length chars
            // from offset, and then optionally chains mask-selected transforms, rotates left,
            // reverses and subtracts a shift. params must hold offset, length, shift and rotation
            // at indexes 0 to 3.
            val cursor = setPositionInterpolator()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                var index = 0
                while (index < size) {
                    val source = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        if (method == null) {
                            val keyChar = (Color.alpha(0) + 37084).toChar()
                            val keyOffset = 1369 - KeyEvent.normalizeMetaState(0)
                            val keyLength = 14 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                keyChar, keyOffset, keyLength, 340083128, false,
                                memberName(zero, two.toInt(), (two - 2).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                    index++
                    val step = decodePhase + 81
                    decodeCounter = step % 128
                }
                table = converted
            }
            // System.arraycopy throws IndexOutOfBoundsException if offset plus length runs past
            // the end of the converted table.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // The mask needs at least length entries. For each position, a 1 selects the method at
            // id 1354055099 and any other value the method at id -710641020; both receive the
            // current char and the previous output char.
            if (mask != null) {
                val result = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                val keyChar = (37084 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                val keyOffset = TextUtils.indexOf("", '0', 0, 0) + 1370
                                val keyLength = 13 - ExpandableListView.getPackedPositionChild(0L)
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    keyChar, keyOffset, keyLength, 28841354, false,
                                    memberName(zero, one.toInt(), (one - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val keyChar = View.getDefaultSize(0, 0).toChar()
                                val zeroLength = PointF.length(0.0f, 0.0f)
                                val keyOffset = (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 1834
                                val keyLength = Gravity.getAbsoluteGravity(0, 0) + 15
                                val zero: Byte = 0
                                val three = (zero + 3).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    keyChar, keyOffset, keyLength, -2069278027, false,
                                    memberName(zero, three.toInt(), (three - 3).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    }
                    // Chaining uses the transformed char, not the source one, so each output
                    // depends on every char before it, and the first output uses a previous value
                    // of 0.
                    previous = result[cursor.index]
                    // The cursor index is advanced only by this reflective call, never by the
                    // loop, so the loop ends only if this call moves it to length.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val keyChar = (2698 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val keyOffset = 1253 - AndroidCharacter.getMirror('0').code
                            val keyLength = 47 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                keyChar, keyOffset, keyLength, -682059848, false,
                                memberName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            if (rotation > 0) {
                val step = decodeCounter + 123
                decodePhase = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length shl rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length shr rotation)
                } else {
                    // Rotates left by rotation. For example, length 5 with rotation 2 turns abcde
                    // into cdeab: copy[0..1] moves to positions 3 and 4, and copy[2..4] to 0
                    // through 2.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                val next = decodeCounter + 107
                decodePhase = next % 128
            }
            // Reversal runs after the rotation, so for the example above the result becomes baedc.
            if (reverse) {
                val step = decodePhase + 37
                decodeCounter = step % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2] from every char code; for example, with a shift of 3 the code
            // 100 becomes 97. Codes below the shift wrap around through the conversion to Char.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodePhase + 65
                    decodeCounter = step % 128
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    next = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds a member name for the reflective lookups from the encoded byte table
        private fun memberName(lengthByte: Byte, seed: Int, startShort: Short): String {
            // Builds a byte array of 1 - 4 * lengthByte entries. The first byte is seed + 102, and
            // each later byte adds data[position] to the previous value, starting at 4 - 2 *
            // startShort. With lengthByte 0 the array holds one byte, so seed 5 gives 107 and data
            // is never read; a positive lengthByte makes the size negative and the allocation
            // throws.
            val scaled = lengthByte * 4
            var value = seed + 102
            var position = 4 - startShort * 2
            val data = memberNameBytes
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (data == null) {
                value += position
                position++
                index = -1
            }
            // The return check happens before data is read, so a one-byte result never touches the
            // table; each byte keeps only the low 8 bits of the running sum.
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[position]
                position++
            }
        }

        // Builds a class or member name from the encoded byte table
        private fun reflectName(seed: Int, lengthByte: Byte, startByte: Byte, out: Array<Any?>) {
            // Builds lengthByte + 5 bytes. The first byte is 119 - startByte, and each next one
            // subtracts data at seed + 5, seed + 6 and so on. For example, lengthByte 0 gives five
            // bytes built from four table reads.
            val data = reflectNameBytes
            var position = seed + 4
            var value = 119 - startByte
            val bytes = ByteArray(lengthByte + 5)
            val last = lengthByte + 4
            var index: Int
            if (data == null) {
                value = position + -last
                index = 0
            } else {
                index = 0
            }
            // position is incremented before each check, so the first subtraction reads data[seed
            // + 5] and the last byte is stored before the return without any further read.
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -data[position]
                index = next
            }
        }

        // Builds a lookup name from the encoded byte table
        private fun lookupName(seedByte: Byte, lengthShort: Short, startByte: Byte, out: Array<Any?>) {
            // Builds 28 - lengthShort bytes. The first byte is 119 - seedByte, and each next one
            // adds data at startByte + 5, startByte + 6 and so on. For example, lengthShort 24
            // gives four bytes from three reads; a lengthShort above 28 makes the size negative
            // and the allocation throws.
            var value = 119 - seedByte
            var position = startByte + 4
            val data = lookupNameBytes
            val bytes = ByteArray(28 - lengthShort)
            val last = 27 - lengthShort
            var index = -1
            if (data == null) {
                value += position
                index = -1
            }
            // The result is decoded as ISO-8859-1, so each byte maps to exactly one char, and the
            // string length equals the array size.
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = data[position] + value
            }
        }
    }
}
