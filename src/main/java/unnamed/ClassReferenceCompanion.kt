/*
 * Shows a mobile key activation info screen whose title, description, secondary button text and
 * button action depend on whether the activity-scoped view model reports a logged-in user. It also
 * works on the host window through reflection. onStart builds a class name, a static int field
 * name and a window method name from keyTableA with decodeFieldName, saves into secondaryFlag the
 * field bits already present in the window flags, and calls that method with the field value.
 * onDestroyView calls a reflected window method with the same field value, but only when
 * secondaryFlag is 0. onCreate and onResume resolve a Context and a checker through names built by
 * decodeName, pass the result to ExpandCollapseAnimationHelper.checkIntegrity, and on a mismatch
 * store a timestamp in IntegrityState and send a report. Most methods also advance the companion
 * counters flowIndex and flowSeed, which live in the companion object and so are shared by every
 * instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import androidx.appcompat.app.ActionBar

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi

import java.lang.reflect.Method

import kotlin.LazyThreadSafetyMode

/**
 * Fragment whose screen state comes from a view model held by the host activity, so it must be
 * attached before viewModel() is first read.
 */
class ClassReferenceCompanion : BaseScreenFragment() {

    // Bits of the reflected window flag that were already set when the screen started
    var secondaryFlag = 0
    /**
     * Set in onCreateView and read with !! afterwards, so any access before the view is inflated
     * throws.
     */
    private var binding: ScreenBinding? = null
    /**
     * SYNCHRONIZED mode runs the initializer at most once, under a lock, and every later read
     * returns the cached EndIconDelegate even across threads.
     */
    private val endIconDelegateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        isAccessorMoreSpecific.read(this).read(EndIconDelegate::class, null, null)
    }
    /**
     * Each lambda calls requireActivity(), so the view model store, creation extras and factory
     * all belong to the activity, and the view model instance is shared with the activity and its
     * other fragments.
     */
    private val viewModelLazy = _parsePosNumber.IconCompatParcelizer(
        this,
        MobileKeyActivationMainActivityViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Does the reflected window work before super.onStart, so the window is already changed when
     * the base class starts.
     */
    override fun onStart() {
        val zero = 2 % 2
        val entryCounter = flowSeed + 25
        flowIndex = entryCounter % 128
        val entryParity = entryCounter % 2
        // The !! throws NullPointerException if the fragment is not attached to an activity when
        // it starts.
        val window: Window? = activity!!.window
        if (window != null) {
            // These are the window flags as they are at start, before the reflected call below
            // changes anything.
            val flags = window.attributes.flags
            val offset = keyOffsetB
            val seed: Byte = 73
            val table = keyTableA!!
            val classSeed = table[9]
            val classNameOut = arrayOfNulls<Any>(1)
            // The length argument is 20 or 0xb = 31, and decodeFieldName writes length + 8 bytes,
            // so the class name has 39 characters; 73 is the offset argument.
            decodeFieldName((offset or 0xb).toByte().toShort(), seed.toShort(), classSeed.toInt(), classNameOut)
            // A name that does not resolve makes Class.forName throw ClassNotFoundException, which
            // is not caught here and aborts onStart.
            val flagsClass = Class.forName(classNameOut[0] as String)
            val fieldMarker = table[8]
            val fieldNameOut = arrayOfNulls<Any>(1)
            // The field name has table[8] + 8 characters; its seed argument is 20 or 9 = 29.
            decodeFieldName(
                fieldMarker.toShort(),
                (fieldMarker.toInt() or 0x20).toByte().toShort(),
                (offset or 9).toByte().toInt(),
                fieldNameOut
            )
            // getInt(null) reads a static field. The AND keeps only those bits of the field value
            // that were already set in the window, so secondaryFlag is 0 exactly when none of them
            // were set; onDestroyView relies on that.
            secondaryFlag = flags and flagsClass.getField(fieldNameOut[0] as String).getInt(null)
            val secondClassSeed = table[9]
            val secondClassNameOut = arrayOfNulls<Any>(1)
            // These are the same inputs as the first lookup, and decodeFieldName depends only on
            // its arguments and keyTableA, so this resolves to the same class.
            decodeFieldName((offset or 0xb).toByte().toShort(), seed.toShort(), secondClassSeed.toInt(), secondClassNameOut)
            val secondFlagsClass = Class.forName(secondClassNameOut[0] as String)
            val secondFieldMarker = table[8]
            val secondFieldNameOut = arrayOfNulls<Any>(1)
            decodeFieldName(
                secondFieldMarker.toShort(),
                (secondFieldMarker.toInt() or 0x20).toByte().toShort(),
                (offset or 9).toByte().toInt(),
                secondFieldNameOut
            )
            // Unlike secondaryFlag, this is the whole field value, not masked by the current
            // window flags.
            val secureFlag = secondFlagsClass.getField(secondFieldNameOut[0] as String).getInt(null)
            val currentIndex = flowIndex
            val midCounter = currentIndex + 111
            flowSeed = midCounter % 128
            val midParity = midCounter % 2
            val lateCounter = currentIndex + 23
            flowSeed = lateCounter % 128
            val lateParity = lateCounter % 2
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // the catch below rethrows the cause so callers see the original exception.
            try {
                val args = arrayOf<Any?>(secureFlag)
                val ownerMarker = table[47]
                val ownerSeed = table[9]
                val ownerOut = arrayOfNulls<Any>(1)
                // The offset argument is 20 + 5 = 25, which matches the offset onDestroyView
                // reaches with offset += 5, so both look up the owner class from the same table
                // position.
                decodeFieldName(ownerMarker.toShort(), (offset + 5).toByte().toShort(), ownerSeed.toInt(), ownerOut)
                val windowClass = Class.forName(ownerOut[0] as String)
                val methodMarker = table[7]
                val methodOffset = table[5]
                val methodSeed = table[9]
                val methodOut = arrayOfNulls<Any>(1)
                decodeFieldName(methodMarker.toShort(), methodOffset.toShort(), methodSeed.toInt(), methodOut)
                // The method is looked up with a single int parameter and invoked on this window
                // instance with secureFlag as its argument.
                windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // If the throwable has no cause, for example an error thrown by getMethod itself,
                // it is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    /**
     * Reads the lazily created EndIconDelegate; the first call triggers the synchronized
     * initializer shown above.
     */
    private fun getEndIconDelegate(): EndIconDelegate {
        val zero = 2 % 2
        val counter = flowSeed + 7
        flowIndex = counter % 128
        val parity = counter % 2
        val value = endIconDelegateLazy.value as EndIconDelegate
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the activity-scoped view model; the counter updates around the read do not change
     * the value returned.
     */
    private fun viewModel(): MobileKeyActivationMainActivityViewModel {
        val zero = 2 % 2
        val entryCounter = flowIndex + 27
        flowSeed = entryCounter % 128
        val entryParity = entryCounter % 2
        val value = viewModelLazy.value as MobileKeyActivationMainActivityViewModel
        val exitCounter = flowIndex + 69
        flowSeed = exitCounter % 128
        val exitParity = exitCounter % 2
        return value
    }

    /**
     * Inflates the layout, fills the texts according to the login state read once here, wires the
     * secondary button and returns the binding's root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val zero = 2 % 2
        // binding must be assigned before any of the steps below, since each of them dereferences
        // it.
        binding = inflateBinding(
            inflater,
            FeatureR.layout.mobile_key_activation_info, container
        ) as ScreenBinding?

        val isLoggedIn = viewModel().isLoggedIn()

        val titleBinding = binding
        if (titleBinding == null) {
            val counter = flowSeed + 113
            flowIndex = counter % 128
            if (counter % 2 != 0) {
                val trap = 18 / 0
            }
        }
        // The condition is negated here, unlike on the next two statements: logged out gives
        // mobile_key_activation_title and logged in gives mobile_key_activation_title_logged_in.
        titleBinding!!.title.text =
            getString(if (!isLoggedIn) CommonR.string.mobile_key_activation_title else CommonR.string.mobile_key_activation_title_logged_in)

        binding!!.description.text =
            getString(if (isLoggedIn) CommonR.string.mobile_key_activation_description_logged_in else CommonR.string.mobile_key_activation_description)

        // The button label follows the same login state as the title and description.
        binding!!.buttonBar.setSecondaryTextResource(
            if (isLoggedIn) CommonR.string.mobile_key_activation_button_logged_in else CommonR.string.mobile_key_activation_button
        )

        // The listener captures the isLoggedIn value read during onCreateView, so a login change
        // while this view exists does not change what the button does until the view is created
        // again.
        binding!!.buttonBar.setSecondaryButtonOnClickListener { view ->
            val zero = 2 % 2
            val entryCounter = flowSeed + 87
            flowIndex = entryCounter % 128
            val entryParity = entryCounter % 2
            // The fragment is passed explicitly because the handler lives in the companion object
            // and has no receiver of its own.
            val unit = onSecondaryButtonClicked(
                isLoggedIn,
                this,
                view
            )
            val exitCounter = flowSeed + 13
            flowIndex = exitCounter % 128
            val exitParity = exitCounter % 2
            unit
        }
        val headingBinding = binding
        if (headingBinding == null) {
            val counter = flowSeed + 71
            flowIndex = counter % 128
            if (counter % 2 != 0) {
                val trap = 34 / 0
            }
        }
        headingBinding!!.title.inject(true)
        val rootBinding = binding
        if (rootBinding == null) {
            val counter = flowSeed + 117
            flowIndex = counter % 128
            val parity = counter % 2
        }
        // The view returned by the binding's RemoteActionCompatParcelizer() becomes the fragment's
        // root view.
        return rootBinding!!.RemoteActionCompatParcelizer()
    }

    /**
     * Runs the integrity check before super.onCreate. It resolves a static no-argument getter for
     * a Context, passes a reflected value for this fragment to checkIntegrity, and reports when
     * the two returned values differ.
     */
    override fun onCreate(bundle: Bundle?) {
        val zero = 2 % 2
        val providerChars = charArrayOf()
        val providerDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the key is 7349,
        // the same key used for the report provider below and in onResume.
        val providerKey = 7349 - (if (providerDegrees > 0.0) 1 else if (providerDegrees == 0.0) 0 else -1)
        val providerOut = arrayOfNulls<Any>(1)
        decodeName(providerChars, providerKey, providerOut)
        val providerClass = Class.forName(providerOut[0] as String)
        val getterChars = charArrayOf()
        // Packed position 0 is of group type, for which getPackedPositionChild returns -1, so the
        // key is 19686 + 1 = 19687.
        val getterKey = 19686 - ExpandableListView.getPackedPositionChild(0L)
        val getterOut = arrayOfNulls<Any>(1)
        decodeName(getterChars, getterKey, getterOut)
        val method: Method = providerClass.getMethod(getterOut[0] as String)
        // invoke(null) calls a static method; the result may be null, in which case the whole
        // check is skipped.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
            // with no base is turned into null rather than asked for its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerChars = charArrayOf()
            // The fling velocity is far below 2^16, so the shift yields 0 and the key is 24971,
            // matching onResume's checker key.
            val checkerKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 24971
            val checkerOut = arrayOfNulls<Any>(1)
            decodeName(checkerChars, checkerKey, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkChars = charArrayOf()
            // lastIndexOf on an empty string returns -1, so the key is 22679; onResume reaches the
            // same value through Color.rgb.
            val checkKey = TextUtils.lastIndexOf("", '0', 0, 0) + 22680
            val checkOut = arrayOfNulls<Any>(1)
            decodeName(checkChars, checkKey, checkOut)
            // The checker method is called statically with this fragment as its only argument. In
            // the returned array, slot 0 holds an IntArray read as actual, slot 1 a String, and
            // slot 2 an IntArray read as expected.
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to a timestamp and a report. The reported code puts 262144
            // (2^18) above the low 32 bits, giving 2^50, XOR the two values: expected 5 and actual
            // 3 give 2^50 xor 6. A negative XOR sign-extends and also flips the upper bits. On a
            // thread without a Looper, null is sent in place of the context.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any Exception from the class lookup or the call is replaced by a
                // RuntimeException with no message and no cause.
                val timestamp: Long = try {
                    val clockChars = charArrayOf()
                    // Color.red(0) is 0, so the key is 5011. For timeKey, a pid below 2^22 shifts
                    // to 0, giving 8053.
                    val clockKey = Color.red(0) + 5011
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeName(clockChars, clockKey, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val timeChars = charArrayOf()
                    val timeKey = 8053 - (android.os.Process.myPid() shr 22)
                    val timeOut = arrayOfNulls<Any>(1)
                    decodeName(timeChars, timeKey, timeOut)
                    clockClass.getDeclaredMethod(timeOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored only on a mismatch, so lastCheckTime does not move when
                // checks pass.
                IntegrityState.lastCheckTime = timestamp
                val reportChars = charArrayOf()
                val reportKey = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7349
                val reportOut = arrayOfNulls<Any>(1)
                decodeName(reportChars, reportKey, reportOut)
                val reportClass = Class.forName(reportOut[0] as String)
                val reportGetterChars = charArrayOf()
                val reportGetterKey = View.resolveSizeAndState(0, 0, 0) + 19687
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeName(reportGetterChars, reportGetterKey, reportGetterOut)
                // The report context is resolved a second time, with keys that evaluate to the
                // same 7349 and 19687 as above, and handled the same way when it is a wrapper with
                // no base context.
                var reportContext = reportClass.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        val wrapperCounter = flowIndex + 95
                        flowSeed = wrapperCounter % 128
                        val wrapperParity = wrapperCounter % 2
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val contextCounter = flowSeed + 53
                        flowIndex = contextCounter % 128
                        val contextParity = contextCounter % 2
                    }
                }
                // Reports the mismatch found by the integrity check
                IntegrityReporter.Events.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(bundle)
    }

    /**
     * A logged-in user gets the restart style on the action bar; everyone else gets the default
     * style.
     */
    override fun setupActionBar(actionBar: ActionBar) {
        val zero = 2 % 2
        val counter = flowIndex + 75
        flowSeed = counter % 128
        if (counter % 2 == 0) {
            viewModel().isLoggedIn()
            throw NullPointerException()
        }
        // The view model is asked again here rather than reusing the value from onCreateView, so
        // the style reflects the login state at the time the action bar is set up.
        if (viewModel().isLoggedIn()) {
            val styleCounter = flowSeed + 123
            flowIndex = styleCounter % 128
            val styleParity = styleCounter % 2
            actionBar.applyRestartStyle()
            return
        }
        actionBar.applyDefaultStyle()
    }

    /**
     * Reports AnalyticsState.None for this screen; the counter updates do not affect the result.
     */
    override fun analyticsState(): Any {
        val zero = 2 % 2
        val entryCounter = flowIndex + 25
        flowSeed = entryCounter % 128
        val entryParity = entryCounter % 2
        val state = AnalyticsState.None
        val exitCounter = flowIndex + 1
        flowSeed = exitCounter % 128
        val exitParity = exitCounter % 2
        return state
    }

    /**
     * Repeats onCreate's integrity check before super.onResume. Each key expression evaluates to
     * the same constant as in onCreate (7349, 19687, 24971, 22679, 5011, 8053), so both checks use
     * the same names.
     */
    override fun onResume() {
        val zero = 2 % 2
        val entryCounter = flowSeed + 103
        flowIndex = entryCounter % 128
        val entryParity = entryCounter % 2
        val providerChars = charArrayOf()
        // getMaxKeyCode() is below 2^16, so the shift gives 0 and the key stays 7349.
        val providerKey = 7349 - (KeyEvent.getMaxKeyCode() shr 16)
        val providerOut = arrayOfNulls<Any>(1)
        decodeName(providerChars, providerKey, providerOut)
        val providerClass = Class.forName(providerOut[0] as String)
        val getterChars = charArrayOf()
        val getterKey = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19687
        val getterOut = arrayOfNulls<Any>(1)
        decodeName(getterChars, getterKey, getterOut)
        val method: Method = providerClass.getMethod(getterOut[0] as String)
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val contextCounter = flowIndex + 89
            flowSeed = contextCounter % 128
            val isWrapper: Boolean
            if (contextCounter % 2 == 0) {
                isWrapper = appContext is ContextWrapper
                val trap = 56 / 0
            } else {
                isWrapper = appContext is ContextWrapper
            }
            // A non-wrapper context is replaced by its application context. A wrapper is replaced
            // only when its base context is present; otherwise it becomes null and the check is
            // skipped.
            appContext = if (!isWrapper) {
                appContext.applicationContext
            } else if ((appContext as ContextWrapper).baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerChars = charArrayOf()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            // Elapsed CPU time is positive in a running process, so the key becomes 24972 - 1 =
            // 24971.
            val checkerKey = 24972 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val checkerOut = arrayOfNulls<Any>(1)
            decodeName(checkerChars, checkerKey, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkChars = charArrayOf()
            // Color.rgb(0, 0, 0) packs full alpha into 0xFF000000, which is -16777216 as an Int,
            // so the key is 16799895 - 16777216 = 22679.
            val checkKey = Color.rgb(0, 0, 0) + 16799895
            val checkOut = arrayOfNulls<Any>(1)
            decodeName(checkChars, checkKey, checkOut)
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockChars = charArrayOf()
                    val clockKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5011
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeName(clockChars, clockKey, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val timeChars = charArrayOf()
                    val timeDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    // The sign of 0.0 is 0, giving the same 8053 that onCreate gets from its pid
                    // shift.
                    val timeKey = (if (timeDegrees > 0.0) 1 else if (timeDegrees == 0.0) 0 else -1) + 8053
                    val timeOut = arrayOfNulls<Any>(1)
                    decodeName(timeChars, timeKey, timeOut)
                    clockClass.getDeclaredMethod(timeOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // As in onCreate, the timestamp is stored only on a mismatch, before the report is
                // sent.
                IntegrityState.lastCheckTime = timestamp
                val reportCounter = flowSeed + 93
                flowIndex = reportCounter % 128
                val reportParity = reportCounter % 2
                val reportChars = charArrayOf()
                val reportKey = 7349 - KeyEvent.getDeadChar(0, 0)
                val reportOut = arrayOfNulls<Any>(1)
                decodeName(reportChars, reportKey, reportOut)
                val reportClass = Class.forName(reportOut[0] as String)
                val reportGetterChars = charArrayOf()
                val reportGetterKey = 19687 - View.MeasureSpec.getSize(0)
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeName(reportGetterChars, reportGetterKey, reportGetterOut)
                var reportContext = reportClass.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // A wrapper with a null base becomes null, so the report is then sent without
                    // a context.
                    if (reportContext is ContextWrapper) {
                        val wrapperCounter = flowIndex + 73
                        flowSeed = wrapperCounter % 128
                        val wrapperParity = wrapperCounter % 2
                        reportContext = if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Reports the mismatch found by the integrity check
                IntegrityReporter.Events.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Undoes the onStart window step before super.onDestroyView, but only when onStart found none
     * of the field's bits already set.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val entryCounter = flowIndex + 105
        flowSeed = entryCounter % 128
        val entryParity = entryCounter % 2
        // The reflected window method is called again only when the flag was not set before onStart
        if (secondaryFlag == 0) {
            // The !! requires the fragment to still be attached when its view is destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                var offset = keyOffsetB
                val table = keyTableA!!
                val classSeed = table[9]
                val classNameOut = arrayOfNulls<Any>(1)
                decodeFieldName((offset or 0xb).toByte().toShort(), 73.toByte().toShort(), classSeed.toInt(), classNameOut)
                val flagsClass = Class.forName(classNameOut[0] as String)
                val fieldMarker = table[8]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(
                    fieldMarker.toShort(),
                    (fieldMarker.toInt() or 0x20).toByte().toShort(),
                    (offset or 9).toByte().toInt(),
                    fieldNameOut
                )
                // The same class and field inputs as in onStart give the same static value.
                val secureFlag = flagsClass.getField(fieldNameOut[0] as String).getInt(null)
                val counter = flowIndex + 25
                flowSeed = counter % 128
                val parity = counter % 2
                try {
                    if (parity == 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[0] = secureFlag
                        val ownerMarker = table[47]
                        // offset starts at keyOffsetB, 20, so this makes it 25, matching onStart's
                        // owner-class offset.
                        offset += 5
                        val ownerSeed = table[9]
                        val ownerOut = arrayOfNulls<Any>(1)
                        decodeFieldName(ownerMarker.toShort(), offset.toByte().toShort(), ownerSeed.toInt(), ownerOut)
                        val windowClass = Class.forName(ownerOut[0] as String)
                        val methodMarker = table[9]
                        val methodSeed = table[7]
                        val methodOut = arrayOfNulls<Any>(1)
                        // The arguments differ from onStart's (table[7], table[5], table[9]):
                        // table[9] is the length and table[7] is both offset and seed, so the
                        // decoded method name can differ from the one called in onStart.
                        decodeFieldName(methodMarker.toShort(), methodSeed.toShort(), methodSeed.toInt(), methodOut)
                        val methodName = methodOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(0)
                        parameterTypes[0] = Int::class.java
                        windowClass.getMethod(methodName, *parameterTypes).invoke(window, *args)
                    } else {
                        // The method is invoked with one int argument, secureFlag, on the same
                        // window instance.
                        val args = arrayOf<Any?>(secureFlag)
                        val ownerMarker = table[47]
                        offset += 5
                        val ownerSeed = table[9]
                        val ownerOut = arrayOfNulls<Any>(1)
                        decodeFieldName(ownerMarker.toShort(), offset.toByte().toShort(), ownerSeed.toInt(), ownerOut)
                        val windowClass = Class.forName(ownerOut[0] as String)
                        val methodMarker = table[9]
                        val methodSeed = table[7]
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeFieldName(methodMarker.toShort(), methodSeed.toShort(), methodSeed.toInt(), methodOut)
                        windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // Unwraps reflection exceptions the same way as onStart.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * All of these are class-level, so every instance of the fragment reads and writes the same
     * counters, and the writes are not synchronized.
     */
    companion object {
        /**
         * Byte table read by decodeKeyString.
         */
        private val emptyBytes: ByteArray? = byteArrayOf()
        private val keyLengthF = 43
        private var stepCounter = 0
        private var stepIndex = 1
        /**
         * Byte table read by every decodeFieldName call; onStart and onDestroyView take their
         * seeds and lengths from fixed indices 5, 7, 8, 9 and 47 of it.
         */
        private val keyTableA: ByteArray? = byteArrayOf()
        /**
         * Added to or ORed with small constants in onStart and onDestroyView to form length,
         * offset and seed arguments.
         */
        private val keyOffsetB = 20
        /**
         * flowIndex and flowSeed are stepped by adding small constants and reducing modulo 128, so
         * both stay between 0 and 127.
         */
        private var flowIndex = 0
        private var flowSeed = 1
        /**
         * Combined with a fixed constant in decodeName and XORed into each decoded value.
         */
        private var xorKey = -2980110094232694915L

        // Decodes an obfuscated name into out[0] through reflectively resolved helper methods
        private fun decodeName(chars: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries the key and the current index. The loops below never increment
            // state.index themselves; it changes only through the reflected calls that receive
            // state, so those calls decide when each loop ends.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            // One long per input char, filled in the first pass and turned into chars in the
            // second.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val counter = stepCounter + 79
                stepIndex = counter % 128
                val parity = counter % 2
                val position = state.index
                val encoded = chars[state.index]
                val decodedValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = encoded.code
                    // A Method is looked up by id first and is built through loadMethod only when
                    // that lookup returns null.
                    var method = EdgeToEdgeUtils.cachedMethod(-1998725412)
                    if (method == null) {
                        val nameSeed = (Color.green(0) + 12107).toChar()
                        // The scroll bar size is below 256, so the shift gives 0 and the length is
                        // 56. complexToFloat(0) is 0.0f, which makes the offset argument 23.
                        val nameLength = 56 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val scale = TypedValue.complexToFloat(0)
                        method = EdgeToEdgeUtils.loadMethod(
                            nameSeed,
                            nameLength,
                            23 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1),
                            -640616723,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each value from the reflected decoder is XORed with xorKey combined with the
                // fixed constant; the combination is recomputed on every pass but does not change.
                values[position] = decodedValue xor (xorKey xor 0xB7AEAA500E169606uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        val nameSeed = View.MeasureSpec.getMode(0).toChar()
                        val nameLength = 777 - (KeyEvent.getMaxKeyCode() shr 16)
                        val scale = TypedValue.complexToFloat(0)
                        val nameOffset = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 23
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = EdgeToEdgeUtils.loadMethod(
                            nameSeed, nameLength, nameOffset, 717339371, false,
                            decodeKeyString(low, high, high.toShort()),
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
            // Second pass: each long is narrowed with toInt().toChar(), which keeps its low 16
            // bits as one UTF-16 unit.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val counter = stepCounter + 91
                stepIndex = counter % 128
                if (counter % 2 == 0) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                        if (method == null) {
                            val nameSeed = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val nameLength = 777 - View.resolveSizeAndState(0, 0, 0)
                            val nameOffset = 23 - (KeyEvent.getMaxKeyCode() shr 16)
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                nameSeed, nameLength, nameOffset, 717339371, false,
                                decodeKeyString(low, high, high.toShort()),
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
                    throw NullPointerException()
                }
                // Same narrowing as above, followed by the reflected call that advances state.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        val nameSeed = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val nameLength = 776 - KeyEvent.getModifierMetaStateMask().toByte()
                        // indexOf on an empty string returns -1, so the offset argument is 22 + 1
                        // = 23, the same value as in the first pass.
                        val nameOffset = 22 - TextUtils.indexOf("", '0')
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = EdgeToEdgeUtils.loadMethod(
                            nameSeed, nameLength, nameOffset, 717339371, false,
                            decodeKeyString(low, high, high.toShort()),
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
            // The result has exactly as many chars as the input array.
            out[0] = String(decoded)
        }

        /**
         * Logged in: finishes the host activity and dispatches the end icon delegate with
         * LogoutReason.RESTART_MAIN_ACTIVITY. Logged out: asks the view model to invalidate its
         * menu.
         */
        private fun onSecondaryButtonClicked(
            isLoggedIn: Boolean,
            fragment: ClassReferenceCompanion,
            view: View
        ): Unit {
            val zero = 2 % 2
            if (isLoggedIn) {
                val counter = flowSeed + 1
                flowIndex = counter % 128
                if (counter % 2 != 0) {
                    fragment.activity
                    throw NullPointerException()
                }
                val activity: Activity? = fragment.activity
                // The safe call skips finish when the fragment has no activity, but the dispatch
                // below still runs.
                activity?.finish()
                val args = arrayOf<Any?>(fragment.getEndIconDelegate(), LogoutReason.RESTART_MAIN_ACTIVITY)
                val seed = Connections.callSiteSeed()
                // The two next() calls run in this order, and their results go to different
                // argument slots of dispatch, so swapping them changes which key lands where.
                val firstKey = CallSiteKeys.next()
                val secondKey = CallSiteKeys.next()
                EndIconDelegate.dispatch(
                    firstKey,
                    SurveysApi.DefaultImpls.callSiteKey(), seed, secondKey,
                    278250871, args, -278250852
                )
            } else {
                fragment.viewModel().invalidateMenu()
            }
            val unit = Unit
            val exitCounter = flowSeed + 19
            flowIndex = exitCounter % 128
            if (exitCounter % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds a string from a byte table; each byte maps to one char
        private fun decodeKeyString(start: Byte, seed: Byte, length: Short): String {
            val table = emptyBytes
            // The output has length * 4 + 1 bytes. With the arguments used in decodeName (start
            // -1, seed 0, length 0), lastIndex is 0, so the loop writes one byte and returns
            // before indexing the table.
            val lastIndex = length * 4
            var value = seed * 2 + 70
            var tableIndex = start + 4
            val decoded = ByteArray(lastIndex + 1)
            var position = -1
            if (table == null) {
                position = -1
                value = -tableIndex + lastIndex
            }
            // Each byte after the first equals the previous value minus the next table byte.
            // ISO_8859_1 maps each byte to one char from U+0000 to U+00FF, so negative bytes
            // become chars 128 to 255.
            while (true) {
                position++
                tableIndex++
                decoded[position] = value.toByte()
                if (position == lastIndex) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value = -table!![tableIndex] + value
            }
        }

        // Builds a class, field or method name from the byte table into out[0]
        private fun decodeFieldName(length: Short, offset: Short, seed: Int, out: Array<Any?>) {
            // Reading starts one past 76 - offset; for example, the owner-class call with offset
            // 25 reads its first byte from index 52. The first output byte is 99 - seed.
            var tableIndex = 76 - offset
            var value = 99 - seed
            val table = keyTableA
            // The output has length + 8 bytes, so the loop stops when position reaches length + 7.
            val decoded = ByteArray(length + 8)
            val lastIndex = length + 7
            var position: Int
            if (table == null) {
                value = tableIndex + -value - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so value may drift outside the byte range over
                // many steps without changing the wraparound result.
                decoded[position] = value.toByte()
                if (position == lastIndex) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                tableIndex++
                val delta = table!![tableIndex]
                // Each next byte is the previous value minus the table byte minus 3.
                position++
                value = value + -delta - 3
            }
        }
    }
}
