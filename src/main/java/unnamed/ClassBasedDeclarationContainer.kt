/*
 * Builds the mobile key reactivation screen, and checks and reports at run time before creation
 * and on every resume. onCreateView inflates the layout and fills the title and description from
 * the activity-scoped view model's activated device. It wires the primary button to finish the
 * activity and start a logout with LogoutReason.RESTART_MAIN_ACTIVITY. onCreate and onResume first
 * run a reflective check through decodeString and report a mismatch to IntegrityReporter. onStart
 * applies a window flag and onDestroyView undoes it only if it was not already set. Class, field
 * and method names come from two companion decoders, and almost every method steps two shared
 * counters in the companion object.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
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
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

/**
 * Mobile key screen whose primary button logs out and restarts the main activity.
 */
class ClassBasedDeclarationContainer : BaseBindingFragment() {

    /**
     * Resolved from the component scope of this fragment on first use, not at construction, and
     * cached afterwards; SYNCHRONIZED means concurrent first reads resolve it only once. It
     * supplies the delegate passed to the logout call in onPrimaryButtonClick.
     */
    private val endIconDelegateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.read(this).read<EndIconDelegate>(EndIconDelegate::class, null, null)
    }
    /**
     * Same lazy resolution as endIconDelegateLazy, but for BannerFlags; onCreateView uses it to
     * write false under the key "REACTIVATE_MOBILEKEY_BANNER".
     */
    private val tintToggleLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.read(this).read<BannerFlags>(BannerFlags::class, null, null)
    }

    /**
     * Null until onCreateView inflates it; every later access unwraps it with !!, so reading it
     * before inflation throws NullPointerException. onDestroyView does not reset it.
     */
    private var bindings: DirectoryEntriesReader? = null

    /**
     * The store, creation extras and factory all come from requireActivity(), so this fragment
     * shares one view model instance with its hosting activity. A first access before the fragment
     * is attached throws IllegalStateException.
     */
    private val viewModelLazy = ViewModelLazies.create(
        this,
        MobileKeyActivationMainActivityViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Set in onStart to the window's current flags ANDed with a constant read by reflection, so it
     * is non-zero only when those bits were already on before onStart applied them. onDestroyView
     * undoes the change only when this is zero, leaving the window as it was found. JvmField
     * exposes it as a plain public field.
     */
    @JvmField
    var windowFlagMask: Int = 0

    /**
     * The check runs before super.onCreate, so any report is sent before the fragment's own
     * creation continues. Each decodeString offset is built from a platform call whose usual
     * result is fixed; several come to 127.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolves the application context through names decoded at runtime and checks this fragment against it.
        val uptimeMillis = SystemClock.uptimeMillis()
        // SystemClock.uptimeMillis is positive once the device is up, so the sign term is 1 and
        // the offset is 128 - 1 = 127.
        val holderOffset = 128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val holderBytes = byteArrayOf()
        val holderName = arrayOfNulls<Any>(1)
        val fallbackContext: Context? = null
        decodeString(holderOffset, null, null, holderBytes, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Zero quarter-seconds convert to 0.0 degrees, so the sign term is 0 and the offset is
        // 127.
        val getterOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127
        val getterBytes = byteArrayOf()
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterOffset, null, null, getterBytes, getterName)
        // The getter is a static no-argument method, so invoke gets null as its target; the result
        // is cast to Context and may be null.
        var appContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val step = branchCounter + 105
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A ContextWrapper with no base context is treated as no context, because
            // applicationContext on a wrapper goes to its base; any other context is narrowed to
            // its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Without an application context the whole check is skipped and creation continues
        // normally.
        if (appContext != null) {
            val step = branchCounter + 33
            branchState = step % 128
            val checkOffset = ImageFormat.getBitsPerPixel(0) + 128
            val checkBytes = byteArrayOf()
            val checkName = arrayOfNulls<Any>(1)
            decodeString(checkOffset, null, null, checkBytes, checkName)
            val checkClass = Class.forName(checkName[0] as String)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction of 0 is 0.0f, so the sign term is 0 and idOffset is 127.
            val idOffset = 127 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val idBytes = byteArrayOf()
            val idName = arrayOfNulls<Any>(1)
            decodeString(idOffset, null, null, idBytes, idName)
            // The decoded static method takes this fragment and returns an Int. That Int, the
            // application context and 0 go to RemoteActionCompatParcelizer, whose array is read by
            // position: index 0 and 2 as IntArray, index 1 as String. A different type at any of
            // them throws ClassCastException.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // Only the first element of each IntArray is compared; equal values end the check with
            // nothing reported.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val valueHolderOffset = MotionEvent.axisFromString("") + 128
                    val valueHolderBytes = byteArrayOf()
                    val valueHolderName = arrayOfNulls<Any>(1)
                    decodeString(valueHolderOffset, null, null, valueHolderBytes, valueHolderName)
                    val valueHolder = Class.forName(valueHolderName[0] as String)
                    val valueGetterOffset = 127 - KeyEvent.normalizeMetaState(0)
                    val valueGetterBytes = byteArrayOf()
                    val valueGetterName = arrayOfNulls<Any>(1)
                    decodeString(valueGetterOffset, null, null, valueGetterBytes, valueGetterName)
                    // getDeclaredMethod, unlike getMethod, searches only the methods declared on
                    // that class itself, not inherited ones.
                    longValue = valueHolder.getDeclaredMethod(valueGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure in the lookup or call, including a result that is not a Long,
                    // becomes a RuntimeException with no message or cause. That stops onCreate
                    // before super.onCreate runs.
                    throw RuntimeException()
                }
                // The value is stored in IntegrityState.read before the report is sent.
                IntegrityState.read = longValue
                val next = branchCounter + 5
                branchState = next % 128
                val contextHolderOffset = 127 - ExpandableListView.getPackedPositionType(0L)
                val contextHolderBytes = byteArrayOf()
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeString(contextHolderOffset, null, null, contextHolderBytes, contextHolderName)
                val contextHolder = Class.forName(contextHolderName[0] as String)
                // The long-press timeout is a few hundred milliseconds, well under 65536, so
                // shifting it right by 16 gives 0 and the offset is 127.
                val contextGetterOffset = 127 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val contextGetterBytes = byteArrayOf()
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterOffset, null, null, contextGetterBytes, contextGetterName)
                // Repeats the context lookup from the start of the method, this time for the
                // report.
                var reportContext = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                do {
                    if (reportContext != null) {
                        val resolveStep = branchCounter + 79
                        var resolveState = resolveStep % 128
                        branchState = resolveState
                        if (reportContext is ContextWrapper) {
                            resolveState += 115
                            branchCounter = resolveState % 128
                            if (reportContext.baseContext == null) {
                                reportContext = null
                                break
                            }
                        }
                        reportContext = reportContext.applicationContext
                        val resolvedStep = branchState + 39
                        branchCounter = resolvedStep % 128
                    }
                } while (false)
                // The context is passed only when the current thread has a Looper; otherwise
                // fallbackContext, which is null here, goes instead. The high part is 262144
                // shifted left by 32, that is 2^50, XORed with expected xor actual: for 5 and 3
                // the XOR is 6, giving 1125899906842630. A negative XOR is sign-extended by
                // toLong, filling the upper 32 bits with ones, so bit 50 ends up cleared instead
                // of set.
                IntegrityReporter.instance.write(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs last, after the check and any report.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the mobileKeyReactivation layout into container. The binding is kept in
        // bindings because the button listener and the text updates below reach it through that
        // field.
        bindings = inflateBinding(inflater, BindingInflaters.Inflaters.mobileKeyReactivation, container)
        val inflated = bindings
        if (inflated == null) {
            val step = branchCounter + 95
            branchState = step % 128
            if (step % 2 == 0) {
                77 / 0
            }
        }

        // Applied to the binding's r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 view with true; if
        // inflateBinding returned null, the !! throws here before any text is set.
        ViewInsets.write(inflated!!.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, true)

        // The texts depend on whether the view model reports an activated device: null selects the
        // deactivated-device title and description, anything else the other-phone texts.
        when (restartViewModel().activatedDevice()) {
            null -> {
                val step = branchState + 53
                var next = step % 128
                branchCounter = next
                val current = bindings
                if (current == null) {
                    next += 5
                    branchState = next % 128
                }
                current!!.read.text = getString(R.string.mobilekey_activation_deactivated_device)
                bindings!!.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.text =
                    getString(R.string.mobilekey_activation_deactivated_desc)
            }
            else -> {
                bindings!!.read.text = getString(R.string.mobilekey_activation_other_mobilephone)
                // activatedDevice() is called again and unwrapped with !!, so this branch relies
                // on it returning a non-null value on both calls. Its displayName fills the
                // placeholder of the description string.
                bindings!!.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.text =
                    getString(R.string.mobilekey_activation_other_mobilephone_desc, restartViewModel().activatedDevice()!!.displayName())
            }
        }
        // The listener passes this fragment and the clicked view to onPrimaryButtonClick in the
        // companion object and returns its Unit result.
        bindings!!.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setPrimaryButtonOnClickListener { view ->
            val step = branchState + 43
            branchCounter = step % 128
            val unit = onPrimaryButtonClick(this, view)
            val next = branchState + 35
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        // Runs on every view creation; in this class it is the only use of the BannerFlags lazy,
        // so the first onCreateView also resolves it.
        getPasswordToggleTintList().write("REACTIVATE_MOBILEKEY_BANNER", false)
        val root = bindings
        if (root == null) {
            val step = branchCounter + 41
            branchState = step % 128
        }
        // Returns the root view from the binding's RemoteActionCompatParcelizer(); with a null
        // binding the !! throws NullPointerException.
        return root!!.RemoteActionCompatParcelizer()
    }

    /**
     * Reads the activity-scoped view model from viewModelLazy, stepping the shared counters around
     * the read; callers get the same instance each time.
     */
    private fun restartViewModel(): MobileKeyActivationMainActivityViewModel {
        val step = branchState + 21
        branchCounter = step % 128
        if (step % 2 != 0) {
            viewModelLazy.value
            throw NullPointerException()
        }
        val value = viewModelLazy.value
        val next = branchState + 95
        branchCounter = next % 128
        return value
    }

    /**
     * Returns the cached EndIconDelegate. Only onPrimaryButtonClick uses it, so it is first
     * resolved on the first click.
     */
    private fun getEndIconDelegate(): EndIconDelegate {
        val step = branchCounter + 109
        branchState = step % 128
        if (step % 2 == 0) {
            endIconDelegateLazy.value
            throw NullPointerException()
        }
        val value = endIconDelegateLazy.value
        val next = branchState + 17
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the cached BannerFlags used by onCreateView.
     */
    private fun getPasswordToggleTintList(): BannerFlags {
        val step = branchCounter + 101
        branchState = step % 128
        if (step % 2 == 0) {
            tintToggleLazy.value
            throw NullPointerException()
        }
        val value = tintToggleLazy.value
        val next = branchCounter + 63
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both lookups below decode the same class and field name with identical arguments, so the
     * flags are masked with the same constant that is then passed to the decoded window method.
     * That method runs on every start, while windowFlagMask records whether the bits were already
     * present. With no window nothing happens, and activity!! throws when the fragment is
     * detached.
     */
    override fun onStart() {
        // Keeps the masked window flags and applies them again; the names are decoded at runtime.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = encodedBytes
            // The class name is decoded from encodedBytes starting at position table[7], with
            // length table[7] or 0x1f and seed table[72]; all three are read from the table at run
            // time.
            val classPosition = table[7]
            val classSeed = table[72]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(classPosition.toShort(), (classPosition.toInt() or 0x1f).toByte(), classSeed, flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val offset = encodedOffset
            val fieldLength = table[8]
            val fieldSeed = table[7]
            val flagFieldName = arrayOfNulls<Any>(1)
            // encodedOffset is 34, so the field name starts at position 38, passed through Byte
            // and then Short.
            decodeReflectionName((offset + 4).toByte().toShort(), fieldLength, fieldSeed, flagFieldName)
            // getField(...).getInt(null) reads a public static int field; ANDing with the window's
            // flags keeps only the bits of that constant already set.
            windowFlagMask = flags and flagClass.getField(flagFieldName[0] as String).getInt(null)
            val maskClassPosition = table[7]
            val maskClassSeed = table[72]
            val maskClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(maskClassPosition.toShort(), (maskClassPosition.toInt() or 0x1f).toByte(), maskClassSeed, maskClassName)
            val maskClass = Class.forName(maskClassName[0] as String)
            val maskFieldLength = table[8]
            val maskFieldSeed = table[7]
            val maskFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName((offset + 4).toByte().toShort(), maskFieldLength, maskFieldSeed, maskFieldName)
            val mask = maskClass.getField(maskFieldName[0] as String).getInt(null)
            val step = branchCounter + 55
            branchState = step % 128
            val next = branchState + 5
            branchCounter = next % 128
            try {
                val args = arrayOf<Any?>(mask)
                val windowClassName = arrayOfNulls<Any>(1)
                // The window class name is decoded from position 48, length table[47] and seed
                // table[72], and the method name from position 66. getMethod with Int::class.java
                // matches a method taking a primitive int, and invoke unboxes the boxed value in
                // args.
                decodeReflectionName(48.toShort(), table[47], table[72], windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val setterName = arrayOfNulls<Any>(1)
                decodeReflectionName(66.toShort(), table[7], table[72], setterName)
                windowClass.getMethod(setterName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // An InvocationTargetException is unwrapped so that the called method's own
                // exception propagates; a throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }
        // super.onStart runs after the window change.
        super.onStart()
    }

    /**
     * Unlike onCreate, this runs each time the fragment resumes, again before the super call. The
     * report context is narrowed without the do-while, and the counters are stepped after the
     * report.
     */
    override fun onResume() {
        // Same runtime check as in onCreate.
        val holderOffset = -16777089 - Color.rgb(0, 0, 0)
        val holderBytes = byteArrayOf()
        val holderName = arrayOfNulls<Any>(1)
        val fallbackContext: Context? = null
        decodeString(holderOffset, null, null, holderBytes, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterOffset = ExpandableListView.getPackedPositionChild(0L) + 128
        val getterBytes = byteArrayOf()
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterOffset, null, null, getterBytes, getterName)
        var appContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val step = branchState + 113
                branchCounter = step % 128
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
            val step = branchCounter + 13
            branchState = step % 128
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val checkOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 127
            val checkBytes = byteArrayOf()
            val checkName = arrayOfNulls<Any>(1)
            decodeString(checkOffset, null, null, checkBytes, checkName)
            val checkClass = Class.forName(checkName[0] as String)
            // Color.argb(0, 0, 0, 0) is 0, so idOffset is 127.
            val idOffset = 127 - Color.argb(0, 0, 0, 0)
            val idBytes = byteArrayOf()
            val idName = arrayOfNulls<Any>(1)
            decodeString(idOffset, null, null, idBytes, idName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    // MeasureSpec.getMode(0) is 0, so the offset is 127; getSize(0) below is also
                    // 0, so the context getter offset is 127 as well.
                    val valueHolderOffset = 127 - View.MeasureSpec.getMode(0)
                    val valueHolderBytes = byteArrayOf()
                    val valueHolderName = arrayOfNulls<Any>(1)
                    decodeString(valueHolderOffset, null, null, valueHolderBytes, valueHolderName)
                    val valueHolder = Class.forName(valueHolderName[0] as String)
                    val valueGetterOffset = 127 - TextUtils.getCapsMode("", 0, 0)
                    val valueGetterBytes = byteArrayOf()
                    val valueGetterName = arrayOfNulls<Any>(1)
                    decodeString(valueGetterOffset, null, null, valueGetterBytes, valueGetterName)
                    longValue = valueHolder.getDeclaredMethod(valueGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = longValue
                val contextHolderOffset = -16777089 - Color.rgb(0, 0, 0)
                val contextHolderBytes = byteArrayOf()
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeString(contextHolderOffset, null, null, contextHolderBytes, contextHolderName)
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val contextGetterOffset = 127 - View.MeasureSpec.getSize(0)
                val contextGetterBytes = byteArrayOf()
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterOffset, null, null, contextGetterBytes, contextGetterName)
                var reportContext = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val resolveStep = branchCounter + 89
                    branchState = resolveStep % 128
                    if (resolveStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                IntegrityReporter.instance.write(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
                val doneStep = branchState + 31
                branchCounter = doneStep % 128
            }
        }
        super.onResume()
    }

    /**
     * Calls the second decoded window method only when windowFlagMask is 0, that is when the
     * window lacked the bits before onStart applied them; if they were already set, the window is
     * left as found. windowFlagMask keeps its value until the next onStart.
     */
    override fun onDestroyView() {
        var counter = branchCounter
        val step = counter + 85
        branchState = step % 128
        if (windowFlagMask == 0) {
            counter += 103
            branchState = counter % 128
            val window: Window? = activity!!.window
            if (window != null) {
                val next = branchState + 57
                branchCounter = next % 128
                val table = encodedBytes
                val classPosition = table[7]
                val classSeed = table[72]
                val flagClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(classPosition.toShort(), (classPosition.toInt() or 0x1f).toByte(), classSeed, flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val offset = encodedOffset
                val fieldLength = table[8]
                val fieldSeed = table[7]
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeReflectionName((offset + 4).toByte().toShort(), fieldLength, fieldSeed, flagFieldName)
                // Same class and field as in onStart, so the constant handed to the window method
                // here is the one onStart applied.
                val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
                val current = branchCounter
                val firstStep = current + 67
                branchState = firstStep % 128
                val secondStep = current + 47
                branchState = secondStep % 128
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(48.toShort(), table[47], table[72], windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val clearName = arrayOfNulls<Any>(1)
                    // The method name comes from position 73, length table[9] and seed
                    // encodedOffset - 5, which is 29, so it is decoded differently from the method
                    // called in onStart.
                    decodeReflectionName(73.toShort(), table[9], (offset - 5).toByte(), clearName)
                    windowClass.getMethod(clearName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window change.
        super.onDestroyView()
        val last = branchCounter + 113
        branchState = last % 128
    }

    /**
     * Calls read() on the supplied action bar, stepping the counters around the call.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val step = branchState + 107
        branchCounter = step % 128
        actionBar.read()
        val next = branchState + 3
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns AnalyticsState.None as Any, so callers of write get that constant for this screen.
     */
    override fun write(): Any {
        val step = branchState + 113
        branchCounter = step % 128
        val state = AnalyticsState.None
        val next = branchState + 119
        branchCounter = next % 128
        return state
    }

    /**
     * Shared by every instance. The byte tables and alphabet feed the decoders, decodeKey seeds
     * the subtraction key, and decodeFromBytes and decodeFromChars choose which decodeString input
     * is read. branchCounter and branchState are stepped mod 128 by almost every method, so they
     * stay in 0 to 127.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private val decodeSeed = 66
        private var decodeParity = 0
        private var decodeBase = 1
        private val encodedBytes = byteArrayOf()
        private val encodedOffset = 34
        private var branchCounter = 0
        private var branchState = 1
        private var decodeAlphabet: CharArray? = charArrayOf()
        private var decodeKey = -1401994100
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Closes the screen and logs out so that the main activity restarts.
        private fun onPrimaryButtonClick(fragment: ClassBasedDeclarationContainer, view: View): Unit {
            val step = branchCounter + 47
            branchState = step % 128
            // fragment.activity is null once the fragment is detached; then nothing is finished
            // but the logout call still runs.
            val activity: Activity? = fragment.activity
            if (activity != null) {
                activity.finish()
            }
            // args holds the EndIconDelegate, resolved here on the first click, and
            // LogoutReason.RESTART_MAIN_ACTIVITY. They are passed with a Connections value, two
            // RuntimeValues.write() results, a SurveysApi default and two fixed ints to a static
            // EndIconDelegate call.
            val args = arrayOf<Any?>(fragment.getEndIconDelegate(), LogoutReason.RESTART_MAIN_ACTIVITY)
            val connectionsValue = Connections.RemoteActionCompatParcelizer()
            val first = RuntimeValues.write()
            val second = RuntimeValues.write()
            EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                first,
                SurveysApi.DefaultImpls.write(),
                connectionsValue,
                second,
                278250871,
                args,
                -278250852
            )
            val unit = Unit
            val next = branchCounter + 41
            branchState = next % 128
            return unit
        }

        // Decodes a string from the alphabet with one of the given index arrays; the result goes to out[0].
        private fun decodeString(offset: Int, chars: CharArray?, codes: IntArray?, bytes: ByteArray, out: Array<Any?>) {
            // DecodeCursor holds read, the input length, and index, the current position; two of
            // the branches below hand it to a reflected method.
            val cursor = DecodeCursor()
            // Each call maps the alphabet afresh into a local copy through a reflected
            // char-to-char method; decodeAlphabet itself is not replaced, so the mapping is
            // repeated on every call. A null alphabet skips the mapping.
            var alphabet = decodeAlphabet
            if (alphabet != null) {
                val length = alphabet.size
                val decoded = CharArray(length)
                val start = decodeBase + 119
                decodeParity = start % 128
                var index = 0
                while (index < length) {
                    val source = alphabet[index]
                    val mapped: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        // The Method is first requested by numeric id; only a null result leads to
                        // the longer call with seed values, a name from decodeLoaderName and a
                        // parameter list of one Int. The same pattern repeats for each reflected
                        // call below.
                        var loader = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (loader == null) {
                            val seed = (40352 - KeyEvent.normalizeMetaState(0)).toChar()
                            val base = 1810 - Color.blue(0)
                            val span = 24 - View.resolveSize(0, 0)
                            val nameBase: Byte = 0
                            val nameStart: Byte = nameBase
                            loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                seed, base, span, 657826432, false,
                                decodeLoaderName(nameBase.toInt(), nameStart.toInt(), nameStart),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // invoke with a null target calls a static method; its boxed result is
                        // cast to Char.
                        mapped = (loader as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mapped
                    index++
                    val step = decodeBase + 95
                    decodeParity = step % 128
                }
                alphabet = decoded
            }
            // The key is derived from decodeKey through a reflected Int-to-Int method and
            // subtracted from each alphabet char below.
            val keySeed = decodeKey
            val key: Int
            try {
                val args = arrayOf<Any?>(keySeed)
                var loader = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (loader == null) {
                    val seed = (KeyEvent.normalizeMetaState(0) + 53112).toChar()
                    val base = 1924 - View.resolveSize(0, 0)
                    val span = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 11
                    val nameBase: Byte = 1
                    val nameStart = (nameBase - 1).toByte()
                    loader = EdgeToEdgeUtils.IconCompatParcelizer(
                        seed, base, span, -123218729, false,
                        decodeLoaderName(nameBase.toInt(), nameStart.toInt(), nameStart),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                key = (loader as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // decodeFromBytes is tested before decodeFromChars, so whenever it is true chars and
            // codes are ignored and may be null.
            if (decodeFromBytes) {
                cursor.read = bytes.size
                val decoded = CharArray(cursor.read)
                cursor.index = 0
                while (cursor.index < cursor.read) {
                    // Input is read back to front: for length 3, decoded[0] comes from bytes[2]
                    // and decoded[2] from bytes[0]. The byte plus offset indexes the alphabet, so
                    // with offset 127 a byte of -120 selects alphabet[7], and that char minus key
                    // becomes the output char. An index outside the alphabet throws
                    // ArrayIndexOutOfBoundsException.
                    decoded[cursor.index] =
                        (alphabet!![bytes[cursor.read - 1 - cursor.index] + offset].code - key).toChar()
                    // This loop never changes cursor.index itself; after each char the cursor is
                    // passed twice to a reflected two-argument method, and only that call can move
                    // the loop forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var loader = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (loader == null) {
                            val seed = (TextUtils.getOffsetAfter("", 0) + 640).toChar()
                            val base = 1730 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val span = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 13
                            val nameBase: Byte = 3
                            val nameStart = (nameBase - 3).toByte()
                            loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                seed, base, span, 1891265536, false,
                                decodeLoaderName(nameBase.toInt(), nameStart.toInt(), nameStart),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (loader as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (decodeFromChars) {
                cursor.read = chars!!.size
                val decoded = CharArray(cursor.read)
                cursor.index = 0
                while (cursor.index < cursor.read) {
                    decoded[cursor.index] =
                        (alphabet!![chars[cursor.read - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var loader = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (loader == null) {
                            val seed = (640 - TextUtils.getTrimmedLength("")).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val base = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1730
                            val span = android.os.Process.getGidForName("") + 15
                            val nameBase: Byte = 3
                            val nameStart = (nameBase - 3).toByte()
                            loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                seed, base, span, 1891265536, false,
                                decodeLoaderName(nameBase.toInt(), nameStart.toInt(), nameStart),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (loader as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val decodedString = String(decoded)
                val step = decodeBase + 81
                decodeParity = step % 128
                out[0] = decodedString
                return
            }
            // codes is read only when both flags are false; unlike the other two branches, this
            // loop advances cursor.index itself.
            cursor.read = codes!!.size
            val decoded = CharArray(cursor.read)
            cursor.index = 0
            while (cursor.index < cursor.read) {
                decoded[cursor.index] =
                    (alphabet!![codes[cursor.read - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        // Decodes the name of a loader method from methodNameBytes.
        private fun decodeLoaderName(base: Int, start: Int, length: Byte): String {
            // The first output byte is 111 - base, and each later byte adds the next table entry
            // starting at position start * 3 + 4; the result has length * 4 + 1 bytes. Every
            // caller passes length 0, so the loop stops after the first byte and the table is not
            // read; bases 0, 1 and 3 give the bytes 111, 110 and 108.
            var value = 111 - base
            var position = start * 3 + 4
            val count = length * 4
            val table = methodNameBytes
            val result = ByteArray(count + 1)
            var index: Int
            if (table == null) {
                val previous = position
                position++
                value = count + previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == count) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, one char
                    // per byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = table[position]
                position++
                value += delta
                index = next
            }
        }

        // Decodes a class, field or method name from encodedBytes; the result goes to out[0].
        private fun decodeReflectionName(position: Short, length: Byte, seed: Byte, out: Array<Any?>) {
            // The output has length + 8 bytes. The first is seed + 70, and each later one is the
            // previous value minus the next table entry minus 3, reading from position + 4 onward;
            // length 2 reads nine entries, position + 4 through position + 12. For seed 10 and
            // entries 1 and 2 the bytes start 80, 76, 71, each stored as its low 8 bits.
            var value = seed + 70
            var cursor = position + 4
            val table = encodedBytes
            val result = ByteArray(length + 8)
            val last = length + 7
            run decode@{
                var delta: Int
                var index: Int
                if (table == null) {
                    value = cursor
                    delta = last
                    index = 0
                } else {
                    val first = 0
                    result[first] = value.toByte()
                    index = first + 1
                    if (first == last) {
                        return@decode
                    }
                    delta = table[cursor].toInt()
                }
                while (true) {
                    cursor++
                    value = value + -delta - 3
                    val current = index
                    result[current] = value.toByte()
                    index = current + 1
                    // The loop ends once the slot just written is length + 7, the last index of
                    // result, so no table entry is read past that point.
                    if (current == last) {
                        break
                    }
                    delta = table[cursor].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }

}
