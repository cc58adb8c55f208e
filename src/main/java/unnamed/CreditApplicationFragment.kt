/*
 * Shows the outcome of a credit application. onCreateView inflates the binding, takes
 * CreditApplicationViewModel with the host activity as owner and observes its completed and
 * credit-state LiveData, which drive button1Visibility and setTitle. Clicks on the action button
 * and the secondary button-bar button go through the companion dispatch, which turns its integer
 * arguments into a code and runs one of three handlers on an Any? array. The primary button-bar
 * button goes straight to openCredits. onStart and onDestroyView change window flags through
 * reflection, with class, field and method names rebuilt by decodeName, while onCreate and
 * onResume run a reflective comparison and pass any mismatch to IntegrityReporter; nearly every
 * method also rewrites the companion counters branchSeed and branchState, which all instances and
 * callbacks share.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import android.widget.TextView

import com.google.android.material.textview.MaterialTextView

import core.IntegrityReporter
import fi.op.android.opmobiili.common.mainui.MainActivity

import fi.op.android.opmobiili.common.mainui.MainView
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.Lazy

import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Lifecycle order matters: binding and viewModel are assigned in onCreateView, and the observers,
 * click handlers, setTitle and the dispatch handlers all dereference them with !!, so none of them
 * may run before onCreateView has completed.
 */
class CreditApplicationFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and not cleared in the shown code; every use goes through !!, so
     * reading it before onCreateView throws NullPointerException.
     */
    private var binding: CreditApplicationBinding? = null
    /**
     * Stays null if the fragment had no activity when its view was created, which makes the !!
     * dereferences later in onCreateView throw.
     */
    private var viewModel: CreditApplicationViewModel? = null
    /**
     * Koin-injected lazily; holds the TransferNavigator that checkPersonIdentityIfRequired uses to
     * open the transfer screen, resolved on first access.
     */
    private val creditViewModel: Lazy<TransferNavigator> = inject()
    /**
     * Lazily injected PrimaryActionHandler; handlePrimaryAction calls handle on it with the
     * fragment's context.
     */
    private val repeatableContainer: Lazy<PrimaryActionHandler> = inject()
    /**
     * Lazily injected FeatureManager; checkPersonIdentityIfRequired passes it as the first feature
     * argument.
     */
    private val featureManager: Lazy<FeatureManager> = inject()

    /**
     * Returns the TransferNavigator from its Lazy, so Koin resolves it on the first call and later
     * calls get the same instance; the surrounding arithmetic only rewrites the shared counters.
     */
    private fun obtainCreditViewModel(): TransferNavigator {
        val zero = 2 % 2
        val step = branchState + 9
        branchSeed = step % 128
        val parity = step % 2
        val value = creditViewModel.value
        val next = branchState + 1
        branchSeed = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Both branches read the same Lazy value, so the handler returned never depends on the
     * counters; only the counter steps decide which extra statements run.
     */
    private fun obtainRepeatableContainer(): PrimaryActionHandler {
        val zero = 2 % 2
        val step = branchState + 91
        branchSeed = step % 128
        val value: PrimaryActionHandler
        if (step % 2 != 0) {
            value = repeatableContainer.value
            val fault = 58 / 0
        } else {
            value = repeatableContainer.value
        }
        val next = branchState + 67
        branchSeed = next % 128
        if (next % 2 != 0) {
            val fault = 66 / 0
        }
        return value
    }

    /**
     * Same pattern as obtainRepeatableContainer: both branches return featureManager.value, and
     * the counter arithmetic does not change the returned object.
     */
    private fun obtainFeatureManager(): FeatureManager {
        val zero = 2 % 2
        val step = branchSeed + 59
        branchState = step % 128
        val value: FeatureManager
        if (step % 2 == 0) {
            value = featureManager.value
            val fault = 76 / 0
        } else {
            value = featureManager.value
        }
        val next = branchState + 3
        branchSeed = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Both the binding and the view model must be non-null by the setViewModel call; a fragment
     * without an activity leaves viewModel null and the !! there throws, so the view can only be
     * built while attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val zero = 2 % 2
        // The cast is nullable, so a failed inflation is not caught here but by the !! checks
        // further down.
        binding = inflateBinding(inflater, LoansR.layout.fragment_credit_application, container) as CreditApplicationBinding?
        activity?.let {
            // The activity is the owner passed to ViewModelResolver, so this view model is not
            // scoped to the fragment.
            viewModel = ViewModelResolver(it).get(CreditApplicationViewModel::class.java)
        }

        var currentBinding = binding
        if (currentBinding == null) {
            val step = branchState + 53
            branchSeed = step % 128
            if (step % 2 != 0) {
                val fault = 31 / 0
            }
            currentBinding = null
        }
        var currentViewModel = viewModel
        if (currentViewModel == null) {
            val step = branchSeed + 75
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            currentViewModel = null
        }
        // Connects the view model to the binding before any observer below is registered.
        currentBinding!!.setViewModel(currentViewModel)

        // Inside the listener lambda, this is the enclosing fragment, so the array holds
        // (fragment, clicked view), the shape handlePrimaryAction reads; dispatch picks the
        // handler from the key values, so changing any key or constant can send the click to
        // another handler.
        binding!!.actionButton.let { button ->
            button.setOnClickListener { view ->
                val clickZero = 2 % 2
                val step = branchSeed + 41
                branchState = step % 128
                val parity = step % 2
                val args = arrayOf<Any?>(this, view)
                val clickKey = ClickKeySource.value()
                val entryKey = EntryKeySource.value()
                // The last two constants are part of the routing input of dispatch and must stay
                // paired with the keys passed before them.
                dispatch(
                    clickKey, ViewKeySource.value(), args,
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    entryKey, -1564830838, 1564830840
                )
                val next = branchState + 83
                branchSeed = next % 128
                val nextParity = next % 2
            }
        }

        var completedViewModel = viewModel
        if (completedViewModel == null) {
            val step = branchState + 121
            branchSeed = step % 128
            val parity = step % 2
            completedViewModel = null
        }
        // Each emission of the completed LiveData calls button1Visibility; a null emission fails
        // the cast to Boolean.
        completedViewModel!!.getCompleted().let {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view registers a new observer instead of stacking old ones.
            it.observe(viewLifecycleOwner) { value ->
                val observerZero = 2 % 2
                val step = branchState + 63
                branchSeed = step % 128
                val parity = step % 2
                button1Visibility(value as Boolean)
                val next = branchState + 87
                branchSeed = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

        val stateViewModel = viewModel
        // Each credit-state change re-renders the title and description; a null state falls to the
        // default processing texts in setTitle.
        stateViewModel!!.getCreditState().observe(viewLifecycleOwner) { state ->
            val observerZero = 2 % 2
            val step = branchSeed + 49
            branchState = step % 128
            if (step % 2 == 0) {
                setTitle(state as IncompleteCreditApplication.CreditState?)
                throw NullPointerException()
            }
            setTitle(state as IncompleteCreditApplication.CreditState?)
            val next = branchState + 57
            branchSeed = next % 128
            val nextParity = next % 2
        }

        val rootBinding = binding
        if (rootBinding == null) {
            val step = branchSeed + 39
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
        return rootBinding!!.getRoot()
    }

    /**
     * Returns whatever screenName returns as the key this BaseFragment override supplies.
     */
    override fun screenKey(): Any {
        val zero = 2 % 2
        val step = branchState + 107
        branchSeed = step % 128
        if (step % 2 != 0) {
            screenName()
            throw NullPointerException()
        }
        return screenName()
    }

    /**
     * Supplies the fixed string that screenKey returns.
     */
    fun screenName(): String {
        val zero = 2 % 2
        val step = branchState + 123
        var seed = step % 128
        branchSeed = seed
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        seed += 19
        branchState = seed % 128
        if (seed % 2 == 0) {
            val fault = 6 / 0
        }
        return ""
    }

    /**
     * windowFlags is 0 when none of the masked bits were set as onStart ran, and only then does it
     * call setNormalFlags; if the bits were already present, the window is left unchanged here.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        if (windowFlags == 0) {
            setNormalFlags()
        }
        super.onDestroyView()
        val step = branchState + 67
        branchSeed = step % 128
        val parity = step % 2
    }

    @JvmField
    var windowFlags = 0

    // Keeps the masked window flags, then sets a window flag through reflection.
    override fun onStart() {
        val zero = 2 % 2
        val step = branchSeed + 35
        branchState = step % 128
        val parity = step % 2
        // activity!! requires the fragment to be attached; a null window skips all flag work and
        // goes straight to super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            val next = branchSeed + 17
            branchState = next % 128
            if (next % 2 == 0) {
                val flags = window.attributes.flags
                val table = NAME_TABLE
                val classFirst = table[9]
                val classSecond: Byte = 73
                val classThird = table[7]
                val className = arrayOfNulls<Any>(1)
                decodeName(classFirst.toShort(), classSecond, classThird, className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldFirst: Byte = 29
                val fieldSecond: Byte = 35
                val fieldThird = (table[72] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst.toShort(), fieldSecond, fieldThird, fieldName)
                windowFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
                val otherClassFirst = table[9]
                val otherClassThird = table[7]
                val otherClassName = arrayOfNulls<Any>(1)
                decodeName(otherClassFirst.toShort(), classSecond, otherClassThird, otherClassName)
                val otherFlagsClass = Class.forName(otherClassName[0] as String)
                val otherFieldThird = (table[72] + 1).toByte()
                val otherFieldName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst.toShort(), fieldSecond, otherFieldThird, otherFieldName)
                otherFlagsClass.getField(otherFieldName[0] as String).getInt(null)
                throw NullPointerException()
            }
            // Reads the current window flags and ANDs them with the reflected int constant,
            // recording what was already set before this fragment changes anything.
            val flags = window.attributes.flags
            // The name pieces come from fixed NAME_TABLE entries plus literals, so the class and
            // field names depend on the table contents; setNormalFlags uses the same arguments and
            // reaches the same constant.
            val table = NAME_TABLE
            val classFirst = table[9]
            val classSecond: Byte = 73
            val classThird = table[7]
            val className = arrayOfNulls<Any>(1)
            decodeName(classFirst.toShort(), classSecond, classThird, className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldFirst: Byte = 29
            val fieldSecond: Byte = 35
            val fieldThird = (table[72] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldFirst.toShort(), fieldSecond, fieldThird, fieldName)
            windowFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
            // The second lookup decodes with the same arguments as the first, so flag receives the
            // same constant that was used as the mask.
            val otherClassFirst = table[9]
            val otherClassThird = table[7]
            val otherClassName = arrayOfNulls<Any>(1)
            decodeName(otherClassFirst.toShort(), classSecond, otherClassThird, otherClassName)
            val otherFlagsClass = Class.forName(otherClassName[0] as String)
            val otherFieldThird = (table[72] + 1).toByte()
            val otherFieldName = arrayOfNulls<Any>(1)
            decodeName(fieldFirst.toShort(), fieldSecond, otherFieldThird, otherFieldName)
            val flag = otherFlagsClass.getField(otherFieldName[0] as String).getInt(null)
            // Calls a Window method, found by its decoded name and a single int parameter, on this
            // activity's window with that constant.
            try {
                val callArgs = arrayOf<Any?>(flag)
                val windowFirst = table[9]
                val windowThird = (-table[37]).toByte()
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(windowFirst.toShort(), 25, windowThird, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodFirst = table[9]
                val methodSecond = table[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(methodFirst.toShort(), methodSecond, (methodSecond.toInt() or 0x18).toByte(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType!!).invoke(window, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The window call runs before super.onStart, so it is already in effect when the fragment
        // becomes visible.
        super.onStart()
    }

    // Runs a reflective check and reports when its two results differ.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The check runs before super.onCreate, so any failed reflective lookup propagates out of
        // onCreate before the superclass code runs.
        val zero = 2 % 2
        val providerChars = charArrayOf()
        val alpha = Color.alpha(0)
        val providerName = arrayOfNulls<Any>(1)
        decodeText(providerChars, alpha, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val getterChars = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos is positive on a running device, so the sign comparison gives 1 and
        // the offset becomes 0.
        val getterOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
        val getterName = arrayOfNulls<Any>(1)
        decodeText(getterChars, getterOffset, getterName)
        val method: Method = providerClass.getMethod(getterName[0] as String)
        val noContext: Context? = null
        // A static no-argument method found by reflection supplies a Context; a ContextWrapper
        // without a base context is treated as no context, and any other context is replaced by
        // its application context.
        var context = method.invoke(null) as Context?
        if (context != null) {
            var seed = branchSeed
            val step = seed + 31
            branchState = step % 128
            val parity = step % 2
            if (context is ContextWrapper) {
                seed += 51
                branchState = seed % 128
                val wrapperParity = seed % 2
                context = if (context.baseContext == null) null else context.applicationContext
            } else {
                context = context.applicationContext
            }
        }
        // Without a context the whole comparison is skipped and nothing is reported.
        if (context != null) {
            val helperChars = charArrayOf()
            val helperOffset = TextUtils.indexOf("", '0', 0) + 1
            val helperName = arrayOfNulls<Any>(1)
            decodeText(helperChars, helperOffset, helperName)
            val helperClass = Class.forName(helperName[0] as String)
            val helperMethodChars = charArrayOf()
            val helperMethodOffset = android.os.Process.myTid() shr 22
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeText(helperMethodChars, helperMethodOffset, helperMethodName)
            // A reflected static method taking Any is called with this fragment; its Int result
            // and the context go to ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer,
            // whose result holds IntArrays in slots 0 and 2 and a String in slot 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            // Only the first elements of slots 2 and 0 are compared; when they are equal the check
            // ends with nothing stored or reported.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception from the reflective Long lookup becomes a RuntimeException that
                // does not carry the original cause.
                val longValue: Long = try {
                    val sourceChars = charArrayOf()
                    val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeText(sourceChars, absoluteGravity, sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val valueChars = charArrayOf()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val valueOffset = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                    val valueName = arrayOfNulls<Any>(1)
                    decodeText(valueChars, valueOffset, valueName)
                    sourceClass.getDeclaredMethod(valueName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long read by reflection is stored in IntegrityState.lastValue before the
                // report is sent.
                IntegrityState.lastValue = longValue
                val appProviderChars = charArrayOf()
                val appProviderOffset = AndroidCharacter.getMirror('0').code - 48
                val appProviderName = arrayOfNulls<Any>(1)
                decodeText(appProviderChars, appProviderOffset, appProviderName)
                val appProviderClass = Class.forName(appProviderName[0] as String)
                val appGetterChars = charArrayOf()
                val combineMeasuredStates = View.combineMeasuredStates(0, 0)
                val appGetterName = arrayOfNulls<Any>(1)
                decodeText(appGetterChars, combineMeasuredStates, appGetterName)
                // A second context is obtained the same way as the first and follows the same
                // ContextWrapper rule.
                var appContext = appProviderClass.getMethod(appGetterName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    val step = branchState + 75
                    var seed = step % 128
                    branchSeed = seed
                    if (step % 2 != 0) {
                        val wrapped = appContext is ContextWrapper
                        throw NullPointerException()
                    }
                    if (appContext is ContextWrapper) {
                        seed += 125
                        branchState = seed % 128
                        val parity = seed % 2
                        appContext = if (appContext.baseContext == null) null else appContext.applicationContext
                    } else {
                        appContext = appContext.applicationContext
                    }
                }
                // The context is sent only when the current thread has a Looper, otherwise null.
                // The code puts 262144 (bit 50 after the shift) above expected xor actual;
                // expected 5 and actual 3 give xor 6 and code 0x0004000000000006. toLong
                // sign-extends the Int xor, so a negative xor sets the high 32 bits to ones and
                // the xor then clears bit 50.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) appContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    // Runs a reflective check and reports when its two results differ.
    override fun onResume() {
        // Repeats the onCreate comparison before super.onResume, so it runs again each time the
        // fragment resumes; the steps match onCreate and differ only in how the decoding offsets
        // are computed.
        val zero = 2 % 2
        val providerChars = charArrayOf()
        // TextUtils.indexOf on an empty string returns -1, so this offset is 0.
        val providerOffset = -1 - TextUtils.indexOf("", '0', 0, 0)
        val providerName = arrayOfNulls<Any>(1)
        decodeText(providerChars, providerOffset, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val getterChars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Scroll friction is a positive value, so the sign comparison gives 1 and the offset is 0.
        val getterOffset = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val getterName = arrayOfNulls<Any>(1)
        decodeText(getterChars, getterOffset, getterName)
        val method: Method = providerClass.getMethod(getterName[0] as String)
        val noContext: Context? = null
        var context = method.invoke(null) as Context?
        if (context != null) {
            val step = branchState + 93
            branchSeed = step % 128
            if (step % 2 != 0) {
                val wrapped = context is ContextWrapper
                throw NullPointerException()
            }
            // Same rule as onCreate, written as one condition: a ContextWrapper with no base
            // context becomes null, and everything else becomes its application context.
            if (context is ContextWrapper && context.baseContext == null) {
                val next = branchState + 1
                branchSeed = next % 128
                val parity = next % 2
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val step = branchState + 123
            branchSeed = step % 128
            val parity = step % 2
            val helperChars = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val helperOffset = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
            val helperName = arrayOfNulls<Any>(1)
            decodeText(helperChars, helperOffset, helperName)
            val helperClass = Class.forName(helperName[0] as String)
            val helperMethodChars = charArrayOf()
            val helperMethodOffset = TextUtils.indexOf("", '0') + 1
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeText(helperMethodChars, helperMethodOffset, helperMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Mismatch handling is the same as in onCreate: store the reflected Long, get a second
            // context, and report the xor of the two values.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val sourceChars = charArrayOf()
                    val sourceOffset = -1 - TextUtils.indexOf("", '0', 0, 0)
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeText(sourceChars, sourceOffset, sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val valueChars = charArrayOf()
                    val valueOffset = ViewConfiguration.getMaximumFlingVelocity() shr 16
                    val valueName = arrayOfNulls<Any>(1)
                    decodeText(valueChars, valueOffset, valueName)
                    sourceClass.getDeclaredMethod(valueName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                val appProviderChars = charArrayOf()
                val green = Color.green(0)
                val appProviderName = arrayOfNulls<Any>(1)
                decodeText(appProviderChars, green, appProviderName)
                val appProviderClass = Class.forName(appProviderName[0] as String)
                val appGetterChars = charArrayOf()
                val resolveSize = View.resolveSize(0, 0)
                val appGetterName = arrayOfNulls<Any>(1)
                decodeText(appGetterChars, resolveSize, appGetterName)
                var appContext = appProviderClass.getMethod(appGetterName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    if (appContext is ContextWrapper) {
                        val next = branchSeed + 85
                        branchState = next % 128
                        if (next % 2 == 0) {
                            appContext.baseContext
                            throw NullPointerException()
                        }
                        appContext = if (appContext.baseContext == null) null else appContext.applicationContext
                    } else {
                        appContext = appContext.applicationContext
                    }
                }
                // Same report format as onCreate: bit 50 set above the sign-extended xor of
                // expected and actual, with the context sent only on a Looper thread.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) appContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Looks up the same constant as onStart and passes it to a Window method whose name is decoded
     * with other arguments than the method called in onStart; only onDestroyView calls this, and
     * only when windowFlags is 0.
     */
    private fun setNormalFlags() {
        // activity!! means this must run while the fragment is still attached, which holds inside
        // onDestroyView.
        val window: Window? = activity!!.window
        if (window != null) {
            val table = NAME_TABLE
            val classFirst = table[9]
            val classThird = table[7]
            val className = arrayOfNulls<Any>(1)
            decodeName(classFirst.toShort(), 73, classThird, className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldThird = (table[72] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(29, 35, fieldThird, fieldName)
            val flag = flagsClass.getField(fieldName[0] as String).getInt(null)
            val step = branchSeed + 59
            branchState = step % 128
            val parity = step % 2
            try {
                val callArgs = arrayOf<Any?>(flag)
                val windowFirst = table[9]
                val windowThird = (-table[37]).toByte()
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(windowFirst.toShort(), 25, windowThird, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodFirst = table[7]
                val methodSecond = methodFirst
                val methodName = arrayOfNulls<Any>(1)
                decodeName(methodFirst.toShort(), methodSecond, (methodSecond.toInt() or 0x1d).toByte(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType!!).invoke(window, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }

    /**
     * Sets the action-bar title first when a support action bar exists, then chooses title and
     * description: TECHNICAL_ERROR shows the error texts, CREDIT_CREATION_DELAYED_7AM the delayed
     * texts, and every other value, including null, the processing texts.
     */
    private fun setTitle(creditState: IncompleteCreditApplication.CreditState?) {
        val zero = 2 % 2
        val step = branchSeed + 43
        branchState = step % 128
        val parity = step % 2
        val bar = getSupportActionBar()
        if (bar != null) {
            bar.title = getString(AppR.string.credit_application_title)
        }
        when (creditState) {
            IncompleteCreditApplication.CreditState.TECHNICAL_ERROR -> {
                binding!!.titleText.setText(getString(AppR.string.technical_error_title))
                binding!!.descriptionText.setText(getString(AppR.string.technical_error_description))
            }
            IncompleteCreditApplication.CreditState.CREDIT_CREATION_DELAYED_7AM -> {
                val titleView: TextView = binding!!.titleText
                var model: BaseXaliViewModel? = viewModel
                if (model == null) {
                    val next = branchState + 7
                    branchSeed = next % 128
                    val nextParity = next % 2
                    model = null
                }
                val titleRes: Int
                // Only the exact string FLEXIBLE selects the flexible-credit title; any other
                // credit type, including null, uses the general delayed title.
                if (model!!.getCreditType() == "FLEXIBLE") {
                    titleRes = AppR.string.flexible_credit_delayed_title
                } else {
                    titleRes = AppR.string.credit_delayed_title
                    val next = branchSeed + 9
                    branchState = next % 128
                    val nextParity = next % 2
                }
                titleView.setText(getString(titleRes))
                binding!!.descriptionText.setText(getString(AppR.string.credit_pending_description))
            }
            else -> {
                var currentBinding = binding
                if (currentBinding == null) {
                    val next = branchState + 3
                    branchSeed = next % 128
                    val nextParity = next % 2
                    currentBinding = null
                }
                val titleView: TextView = currentBinding!!.titleText
                var model: BaseXaliViewModel? = viewModel
                if (model == null) {
                    val next = branchState + 35
                    branchSeed = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    model = null
                }
                // The same FLEXIBLE comparison chooses between the flexible and general processing
                // titles.
                titleView.setText(
                    getString(
                        if (model!!.getCreditType() == "FLEXIBLE") AppR.string.flexible_credit_processing_title
                        else AppR.string.credit_processing_title
                    )
                )
                val descriptionBinding = binding
                if (descriptionBinding == null) {
                    val next = branchState + 17
                    branchSeed = next % 128
                    val nextParity = next % 2
                }
                // Both non-error branches end with the same pending description text.
                descriptionBinding!!.descriptionText.setText(getString(AppR.string.credit_pending_description))
            }
        }
    }

    /**
     * Does nothing when isEnabled is false. When true it refreshes the credit list, sets both
     * button-bar listeners, tells the view model the result was shown and schedules the
     * announcement, so each further true emission repeats all of these steps.
     */
    private fun button1Visibility(isEnabled: Boolean) {
        val zero = 2 % 2
        val step = branchState + 93
        branchSeed = step % 128
        val parity = step % 2
        if (parity != 0) {
            throw NullPointerException()
        }
        if (isEnabled) {
            // CreditListRefresher is fetched from Koin on every call instead of being held in a
            // field.
            val refresher = get<CreditListRefresher>()
            val afterGet = branchState + 89
            branchSeed = afterGet % 128
            val afterGetParity = afterGet % 2
            refresher.requestRefresh()
            var currentBinding = binding
            if (currentBinding == null) {
                val next = branchSeed + 67
                branchState = next % 128
                val nextParity = next % 2
                currentBinding = null
            }
            val buttonBar = currentBinding!!.buttonBar
            // The primary button leads to onPrimaryButtonClicked and then openCredits; the
            // secondary button goes through onSecondaryButtonClicked and dispatch.
            buttonBar.setPrimaryButtonOnClickListener { view ->
                val clickZero = 2 % 2
                val clickStep = branchState + 3
                branchSeed = clickStep % 128
                val clickParity = clickStep % 2
                val unit = onPrimaryButtonClicked(view)
                val after = branchSeed + 13
                branchState = after % 128
                if (after % 2 == 0) {
                    val fault = 35 / 0
                }
                unit
            }
            buttonBar.setSecondaryButtonOnClickListener { view ->
                val clickZero = 2 % 2
                val clickStep = branchState + 121
                branchSeed = clickStep % 128
                val clickParity = clickStep % 2
                val unit = onSecondaryButtonClicked(view)
                val after = branchSeed + 65
                branchState = after % 128
                val afterParity = after % 2
                unit
            }
            // Reports to the view model that the result has been displayed, after the button
            // listeners are in place.
            viewModel!!.onResultShown()
            val messageView: MaterialTextView = binding!!.announcementText
            // Schedules AnnounceRunnable through the announcement view's own message queue with a
            // 500 ms delay.
            messageView.postDelayed(AnnounceRunnable(messageView), 500L)
            val end = branchState + 79
            branchSeed = end % 128
            val endParity = end % 2
        }
    }

    /**
     * The clicked view is not used; this click always leads to openCredits.
     */
    private fun onPrimaryButtonClicked(view: View) {
        val zero = 2 % 2
        val step = branchSeed + 19
        branchState = step % 128
        val parity = step % 2
        openCredits()
        val next = branchSeed + 125
        branchState = next % 128
        if (next % 2 == 0) {
            val fault = 56 / 0
        }
    }

    /**
     * The one-element array fits checkPersonIdentityIfRequired, which reads only args[0];
     * handlePrimaryAction also reads args[1] and could not run on this array.
     */
    private fun onSecondaryButtonClicked(view: View) {
        val zero = 2 % 2
        val step = branchState + 69
        branchSeed = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(this)
        val secondaryKey = SecondaryKeySource.value()
        val clickKey = ClickKeySource.value()
        dispatch(
            secondaryKey, ClickKeySource.value(), args, SecondaryKeySource.value(), clickKey,
            -1665798813, 1665798813
        )
        val next = branchSeed + 99
        branchState = next % 128
        if (next % 2 == 0) {
            val fault = 66 / 0
        }
    }

    /**
     * Makes the same dispatch call as onSecondaryButtonClicked, without touching the counters.
     */
    private fun dispatchSecondaryAction() {
        val args = arrayOf<Any?>(this)
        val secondaryKey = SecondaryKeySource.value()
        val clickKey = ClickKeySource.value()
        dispatch(
            secondaryKey, ClickKeySource.value(), args, SecondaryKeySource.value(), clickKey,
            -1665798813, 1665798813
        )
    }

    /**
     * Tells the view model the flow is exiting, then starts MainActivity. Setting flags replaces
     * any earlier intent flags with 0x24000000, and the view_to_open extra carries
     * MainView.CREDITS; a null viewModel makes the !! throw before the intent is built.
     */
    private fun openCredits() {
        val zero = 2 % 2
        var state = branchState
        val step = state + 49
        branchSeed = step % 128
        var type: CreditApplicationViewModel?
        if (step % 2 != 0) {
            type = viewModel
            val fault = 5 / 0
        } else {
            type = viewModel
        }
        if (type == null) {
            state += 17
            branchSeed = state % 128
            val parity = state % 2
            type = null
            if (parity != 0) {
                val fault = 62 / 0
            }
        }
        type!!.onExit()
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = 603979776
        intent.putExtra("view_to_open", MainView.CREDITS)
        startActivity(intent)
    }

    /**
     * Holds the state shared by all instances: the encoded tables, the cipher key and counters
     * used by decodeText, and the branch counters.
     */
    companion object {
        private val SHORT_TABLE = byteArrayOf()
        private val SHORT_TABLE_SEED = 172
        private var cipherSeed = 0
        private var cipherState = 1
        private val NAME_TABLE = byteArrayOf()
        private val NAME_TABLE_SEED = 184

        // Counters read by the parity checks throughout this class.
        private var branchSeed = 0
        private var branchState = 1
        /**
         * decodeText XORs it with a fixed constant before preparing the characters and also passes
         * it unchanged to each per-character call, so changing it changes every decoded string.
         */
        private var cipherKey = 3424722363582368687L

        // Picks one of the handlers below from the mixed arguments.
        @JvmStatic
        fun dispatch(selector: Int, salt: Int, args: Array<Any?>, mask: Int, offset: Int, low: Int, high: Int): Any? {
            // All arithmetic is 32-bit Int and wraps on overflow; the code depends on every
            // argument, so callers must keep the exact constants paired with their keys.
            val notAll = (selector.inv() or high or low).inv()
            val anyOf = selector or (high or low)
            val both = (high.inv() or low.inv()).inv() or notAll
            val linear = high + low + offset + 1512347918 * salt + 2033855975 * mask
            val square = linear * linear
            val mix = high * 1848112433 - 751391395 + low * 1848112433 + notAll * -92 + anyOf * 46 + both * 46 +
                offset * 1848112479 + salt * -818859470 + mask * -357164103 + square * 1740046336
            val code = high * 1295388527 - 26148864 + 1295388527 * low + 2139102940 * notAll +
                anyOf * 1077932178 + 1077932178 * both + -1921646592 * offset + 1114898432 * salt +
                1668939776 * mask + 346619904 * square + mix * mix * 1721171968
            // Code 1 sends a focus-style accessibility event to args[0] as a MaterialTextView;
            // code 2 runs handlePrimaryAction, which expects (fragment, view); any other code runs
            // checkPersonIdentityIfRequired, which expects the fragment in args[0]. An array that
            // does not match the chosen handler fails with ClassCastException or
            // ArrayIndexOutOfBoundsException.
            val result: Any?
            if (code != 1) {
                result = if (code != 2) checkPersonIdentityIfRequired(args) else handlePrimaryAction(args)
            } else {
                val view = args[0] as MaterialTextView
                val zero = 2 % 2
                val step = branchSeed + 61
                branchState = step % 128
                val parity = step % 2
                sendFocusEvent(view)
                val next = branchSeed + 5
                branchState = next % 128
                val nextParity = next % 2
                result = null
            }
            return result
        }

        // Decodes a string from the given characters with the cipher key.
        private fun decodeText(input: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            // The first four prepared characters work as a repeating key: each later character is
            // XORed with chars[position % 4] and then turned into its output character by a
            // reflected static method taking (mixed, outputIndex, key).
            val chars = CipherState.prepare(cipherKey xor 0x6a78b1d62948a6dL, input, offset)
            state.position = 4
            while (state.position < chars.size) {
                val step = cipherSeed + 17
                cipherState = step % 128
                val parity = step % 2
                state.outputIndex = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val outputIndex = state.outputIndex.toLong()
                val key = cipherKey
                val decoded: Char = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = key
                    callArgs[1] = outputIndex
                    callArgs[0] = mixed
                    // The Method is first looked up by integer key in
                    // EdgeToEdgeUtils.IconCompatParcelizer; only when that returns null is it
                    // built from the listed parameters and a signature of three long values.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (method == null) {
                        val mark = Drawable.resolveOpacity(0, 0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val length = 439 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val shift = Gravity.getAbsoluteGravity(0, 0) + 14
                        val none: Byte = 0
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            mark, length, shift, -44237456, false,
                            decodeShortName(none.toInt(), none.toInt(), none.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writes the decoded character back at the same index, so the buffer holds plain
                // characters from position 4 up to the current one.
                chars[index] = decoded
                // The second reflected call receives the state object twice; state.position is not
                // changed anywhere else in the loop, so the loop ends only if that call moves it
                // forward.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7832 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            Color.rgb(0, 0, 0) + 16777404,
                            60 - AndroidCharacter.getMirror('0').code,
                            -2053482736, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Skips the four key characters: the result is the characters from index 4 to the end
            // of the buffer.
            val text = String(chars, 4, chars.size - 4)
            val step = cipherState + 93
            cipherSeed = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * Reads the fragment from args[0] and the view from args[1]; the view is not used further,
         * and requireContext throws IllegalStateException if the fragment is no longer attached.
         */
        private fun handlePrimaryAction(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditApplicationFragment
            val view = args[1] as View
            val zero = 2 % 2
            val step = branchState + 97
            branchSeed = step % 128
            if (step % 2 != 0) {
                fragment.obtainRepeatableContainer().handle(fragment.requireContext())
                val fault = 12 / 0
            } else {
                fragment.obtainRepeatableContainer().handle(fragment.requireContext())
            }
            val next = branchState + 7
            branchSeed = next % 128
            val nextParity = next % 2
            return null
        }

        /**
         * The event type depends on the parity of the counter step: an even step sends 8, which is
         * AccessibilityEvent.TYPE_VIEW_FOCUSED.
         */
        private fun sendFocusEvent(view: MaterialTextView) {
            val zero = 2 % 2
            val step = branchState + 79
            branchSeed = step % 128
            view.sendAccessibilityEvent(if (step % 2 != 0) 45 else 8)
        }

        /**
         * FeatureManager.dispatch, given the feature manager and MY_TRANSFER, decides whether the
         * transfer feature is available, and its result is cast to Boolean. When true, onExit runs
         * even without an activity; with one, the transfer opens and the activity finishes. When
         * false, an info dialog without a tag appears, but only while attached.
         */
        private fun checkPersonIdentityIfRequired(args: Array<Any?>): Any? {
            val featureArgs = arrayOfNulls<Any>(2)
            val fragment = args[0] as CreditApplicationFragment
            val zero = 2 % 2
            val step = branchSeed + 31
            branchState = step % 128
            val parity = step % 2
            featureArgs[0] = fragment.obtainFeatureManager()
            featureArgs[1] = FeatureManager.Feature.MY_TRANSFER
            val viewKey = ViewKeySource.value()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, ISAddCardListenerStub.IconCompatParcelizer(), featureArgs, -757906527,
                    FeatureKeySource.Defaults.CURRENT.value(), viewKey
                ) as Boolean
            ) {
                fragment.viewModel!!.onExit()
                val activity: Activity? = fragment.activity
                if (activity != null) {
                    val next = branchSeed + 67
                    branchState = next % 128
                    val nextParity = next % 2
                    val navigator = fragment.obtainCreditViewModel()
                    val model: BaseXaliViewModel? = fragment.viewModel
                    // The incomplete application is read once from its LiveData; a missing
                    // application or credit makes the IBAN null, and null is passed on to
                    // openTransfer.
                    val application = model!!.getIncompleteApplication().getValue() as IncompleteCreditApplication?
                    val accountNumberIban = application?.credit?.accountNumberIban
                    navigator.openTransfer(activity, accountNumberIban)
                    activity.finish()
                    return null
                }
            } else {
                val activity = fragment.activity
                if (activity != null) {
                    val next = branchSeed + 27
                    branchState = next % 128
                    val nextParity = next % 2
                    InfoDialogFragment.newInstance(
                        fragment.getString(AppR.string.transfer_unavailable_title),
                        fragment.getString(AppR.string.transfer_unavailable_message)
                    ).show(activity.supportFragmentManager, null)
                }
            }
            return null
        }

        /**
         * Makes the same dispatch call as the action-button listener, with (fragment, view) as the
         * argument array.
         */
        private fun dispatchPrimaryClick(fragment: CreditApplicationFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val clickKey = ClickKeySource.value()
            val entryKey = EntryKeySource.value()
            dispatch(
                clickKey, ViewKeySource.value(), args,
                MaterialBoolKeys.RemoteActionCompatParcelizer(), entryKey,
                -1564830838, 1564830840
            )
        }

        /**
         * Public static entry that wraps the view in a one-element array; of the three handlers in
         * dispatch, only the focus-event one reads a MaterialTextView from args[0].
         */
        @JvmStatic
        fun announce(view: MaterialTextView) {
            val args = arrayOf<Any?>(view)
            val announceKey = AnnounceKeySource.value()
            val salt = AsArrayTypeDeserializer.read()
            dispatch(
                announceKey, AnnounceSaltSource.value(), args, EntryKeySource.value(), salt,
                -2004085962, 2004085963
            )
        }

        // Rebuilds a name from the short encoded table.
        private fun decodeShortName(first: Int, second: Int, third: Int): String {
            // The output has 1 - 2*second bytes; index starts at 3 - 3*first and the first byte is
            // 117 - 3*third, and each later byte subtracts the next table entry from the previous
            // value. With all arguments 0, as decodeText passes them, the length is 1, so the loop
            // writes one byte and returns before it reads the table. Any second above 0 gives a
            // negative size and ByteArray throws NegativeArraySizeException.
            var index = 3 - first * 3
            var value = 117 - third * 3
            val length = 1 - second * 2
            val table: ByteArray? = SHORT_TABLE
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                value = index + -length
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to the code point of the same unsigned value, so
                    // values keep only their low 8 bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table!![index]
                position = next
                value += -delta
            }
        }

        // Rebuilds a name from the encoded name table.
        private fun decodeName(first: Short, second: Byte, third: Byte, out: Array<Any?>) {
            // The name has 39 - third bytes; the first is 99 - first, and each following byte is
            // the previous value minus NAME_TABLE[index] minus 3, with index starting at 77 -
            // second and rising by one per byte. For example, third = 30 gives a 9-byte name, and
            // the loop returns after writing position 8.
            var index = 77 - second
            var value = 99 - first
            val table: ByteArray? = NAME_TABLE
            val bytes = ByteArray(39 - third)
            val last = 38 - third
            var position: Int
            if (table == null) {
                value = last + -value - 3
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running value wraps modulo 256 before
                // it becomes an ISO-8859-1 character.
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -table!![index] - 3
                index++
            }
        }
    }
}
