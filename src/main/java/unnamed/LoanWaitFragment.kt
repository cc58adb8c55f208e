/*
 * Shows a loan waiting screen whose animation, status text, result text and completion text follow
 * four observable states of a BaseWaitViewModel. onCreateView inflates the binding and assigns the
 * view model. It then wires six button listeners and four state observers, and finally calls the
 * onViewsBound hook. Most view work goes through the companion's dispatch, which picks a helper
 * from an arithmetic mix of its integer arguments and hands it an args array. onStart and
 * onDestroyView resolve a window flag and window methods by reflected name, while onCreate and
 * onResume run a reflective value check whose mismatches go to MismatchReporter. The companion
 * counters controlEven and controlOdd are shared by all instances and stepped by many methods.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.LinearLayout
import com.fasterxml.jackson.databind.deser.std.MapDeserializer
import com.google.android.material.textview.MaterialTextView
import fi.op.android.opmobiili.common.mainui.MainView
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.KeyValuePair
import fi.op.android.opmobiili.loans.viewmodel.BaseWaitViewModel
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.types.checker.`ClassicTypeSystemContext$DefaultImpls$1`
import shared.ActionSeed
import shared.MainViewActivity
import shared.MismatchReporter
import shared.SecondaryActivity

open class LoanWaitFragment : BaseBindingFragment() {

    private var isChecked: Boolean = false

    /**
     * Set by attachBinding during onCreateView and returned by binding(); the listeners, observers
     * and helpers dereference that result with !!, so they all assume a binding has been attached.
     */
    @JvmField
    var currentBinding: LoanWaitBinding? = null

    /**
     * Assigned through dispatch to assignViewModel in onCreateView or through attachViewModel. It
     * stays null if neither ran, for example when the fragment had no activity during
     * onCreateView, and then the later currentViewModel()!! calls throw.
     */
    @JvmField
    var viewModel: BaseWaitViewModel? = null

    /**
     * Holds the window's flags masked with the reflected constant, as recorded in onStart. A
     * non-zero value means the window already carried that flag, and onDestroyView then skips its
     * reflective window call.
     */
    @JvmField
    var windowFlag: Int = 0

    /**
     * Written by assignTitle, which write(titleRes) reaches through dispatch. It is read when the
     * alternate bar's primary button sets the action bar title, and null there produces a null
     * title.
     */
    private var titleResId: Int? = null

    /**
     * Resolves WaitRepository from Koin on first access in repository(), using the fragment itself
     * as the KoinComponent and no qualifier or parameters. The lazy thread-safety mode comes from
     * LazyModeProvider.
     */
    private val repositoryLazy: Lazy<Any?> =
        lazy(LazyModeProvider.instance.defaultLazyMode(), LoanWaitRepositoryProvider(this, null, null))

    // Reads a flag by reflection, keeps it and passes it to a method of the window found by name.
    override fun onStart() {
        val first = controlEven + 95
        controlOdd = first % 128
        val window = activity!!.window
        // With no window every reflective step is skipped and windowFlag keeps its previous value.
        if (window != null) {
            val flags = window.attributes.flags
            val data = REFLECTION_DATA!!
            val holderLength = data[7]
            val holderSeed = data[32]
            val holderOut = arrayOfNulls<Any>(1)
            // The class name and then the field name are rebuilt from REFLECTION_DATA. The field
            // is read with getInt(null), so it has to be a public static int for getField and
            // getInt to succeed.
            decodeReflectionName(holderLength, holderSeed, holderLength.toInt(), holderOut)
            val holderClass = Class.forName(holderOut[0] as String)
            val fieldLength = (data[32] + 1).toByte()
            val fieldSeed = data[7]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldLength, fieldSeed, (fieldSeed.toInt() or 0x26).toByte().toInt(), fieldOut)
            // Masking the current flags records whether the constant's bits were already set,
            // before the call below changes anything. For example, with a constant of 0x10 and
            // flags of 0x30, windowFlag becomes 0x10 and onDestroyView will not act.
            windowFlag = flags and holderClass.getField(fieldOut[0] as String).getInt(null)
            val flagHolderLength = data[7]
            val flagHolderSeed = data[32]
            val flagHolderOut = arrayOfNulls<Any>(1)
            decodeReflectionName(flagHolderLength, flagHolderSeed, flagHolderLength.toInt(), flagHolderOut)
            val flagHolderClass = Class.forName(flagHolderOut[0] as String)
            val flagFieldLength = (data[32] + 1).toByte()
            val flagFieldSeed = data[7]
            val flagFieldOut = arrayOfNulls<Any>(1)
            decodeReflectionName(
                flagFieldLength,
                flagFieldSeed,
                (flagFieldSeed.toInt() or 0x26).toByte().toInt(),
                flagFieldOut
            )
            // The same constant is resolved a second time and becomes the single Int argument of
            // the window method found below.
            val flag = flagHolderClass.getField(flagFieldOut[0] as String).getInt(null)
            val next = controlOdd + 73
            controlEven = next % 128
            try {
                val flagArgs = arrayOf<Any?>(flag)
                val targetLength = data[37]
                val targetSeed = data[32]
                val targetOut = arrayOfNulls<Any>(1)
                decodeReflectionName(targetLength, targetSeed, 48, targetOut)
                val targetClass = Class.forName(targetOut[0] as String)
                val methodSeed = data[32]
                val methodStart = (-data[2]).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decodeReflectionName(31, methodSeed, methodStart.toInt(), methodOut)
                // The method is looked up on the decoded class with one int parameter and invoked
                // on this window instance.
                targetClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *flagArgs)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the called method in
                // InvocationTargetException, so unwrapping the cause rethrows the original.
                // Failures without a cause, such as a missing class or method, are rethrown
                // unchanged.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window call, and any exception above keeps it from
        // running.
        super.onStart()
    }

    /**
     * Returns whatever read() gives, so a subclass that overrides read also changes this result.
     */
    override fun write(): Any {
        val first = controlEven + 33
        controlOdd = first % 128
        val value = read()
        val next = controlEven + 7
        controlOdd = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Stores the inflated binding; onCreateView calls this before anything reads binding().
     */
    fun attachBinding(binding: LoanWaitBinding?) {
        val first = controlOdd + 59
        var stored = first % 128
        controlEven = stored
        currentBinding = binding
        if (first % 2 != 0) {
            val quotient = 39 / 0
        }
        stored += 39
        controlOdd = stored % 128
        if (stored % 2 == 0) {
            val quotient = 24 / 0
        }
    }

    /**
     * Accessor for currentBinding that also steps the shared counters. It returns null until
     * onCreateView has attached a binding.
     */
    fun binding(): LoanWaitBinding? {
        var base = controlOdd
        val first = base + 71
        var stored = first % 128
        controlEven = stored
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val binding = currentBinding
        if (binding != null) {
            stored += 3
            controlOdd = stored % 128
            return binding
        }
        base += 47
        controlEven = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Returns the model stored by assignViewModel, or null if none was stored.
     */
    fun currentViewModel(): BaseWaitViewModel? {
        var base = controlEven
        val first = base + 79
        controlOdd = first % 128
        val model = viewModel
        if (model != null) {
            base += 35
            controlOdd = base % 128
            if (base % 2 == 0) {
                val quotient = 61 / 0
            }
            return model
        }
        return null
    }

    /**
     * The first call triggers the Koin lookup in LoanWaitRepositoryProvider and later calls return
     * the cached Lazy value. The cast throws if the resolved object is not a WaitRepository.
     */
    private fun repository(): WaitRepository {
        val first = controlEven + 23
        controlOdd = first % 128
        val value = repositoryLazy.value as WaitRepository
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun isCheckedState(): Boolean {
        val first = controlEven + 15
        val stored = first % 128
        controlOdd = stored
        val checked = isChecked
        val next = stored + 123
        controlEven = next % 128
        if (next % 2 != 0) {
            val quotient = 33 / 0
        }
        return checked
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val first = controlOdd + 103
        controlEven = first % 128
        if (first % 2 != 0) {
            attachBinding(inflateBinding(inflater, R.layout.fragment_loan_wait, container) as LoanWaitBinding?)
            activity
            throw NullPointerException()
        }
        // The inflated result is cast to LoanWaitBinding, so the layout must produce that binding
        // type.
        attachBinding(inflateBinding(inflater, R.layout.fragment_loan_wait, container) as LoanWaitBinding?)
        // The model is only looked up when the fragment currently has an activity. ViewModelLookup
        // is built on that activity, not on the fragment.
        val host = activity
        if (host != null) {
            val args = arrayOf<Any?>(
                this,
                ViewModelLookup(host).get(BaseWaitViewModel::class.java) as BaseWaitViewModel?
            )
            val seedThird = KeyValuePair.dispatchSeed()
            val seedFirst = SecurityTokenSeed.read()
            val seedFourth = ActionSeed.value()
            // This is the same call attachViewModel makes. The args array has the (fragment,
            // model) shape that assignViewModel reads. The constants -1643584338 and 1643584339,
            // together with the seed values, decide which helper dispatch runs.
            dispatch(seedFirst, KeyValuePair.dispatchSeed(), -1643584338, seedThird, args, seedFourth, 1643584339)
            val next = controlOdd + 13
            controlEven = next % 128
        }
        // setViewModel has to follow the assignment above, otherwise the binding receives whatever
        // currentViewModel held before, possibly null.
        binding()!!.setViewModel(currentViewModel())
        val fragment = this
        // The link button starts SecondaryActivity through openCredits.
        binding()!!.linkButton.setOnClickListener { view ->
            val start = controlOdd + 95
            controlEven = start % 128
            openCredits(fragment, view)
            if (start % 2 != 0) {
                throw NullPointerException()
            }
            val end = controlEven + 61
            controlOdd = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
        }
        // Opens the resolved WaitRepository with the fragment's context. requireContext throws if
        // the fragment is detached when the click arrives.
        binding()!!.actionButton.setOnClickListener { view ->
            val start = controlEven + 93
            controlOdd = start % 128
            onActionClicked(fragment, view)
            val end = controlEven + 59
            controlOdd = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
        }
        // Tells the model about the secondary action and then brings MainViewActivity forward on
        // its credits view. The alternate bar's secondary button does the same.
        binding()!!.buttonBar.setSecondaryButtonOnClickListener { view ->
            val start = controlEven + 65
            controlOdd = start % 128
            if (start % 2 == 0) {
                onSecondaryClicked(fragment, view)
                throw NullPointerException()
            }
            val unit = onSecondaryClicked(fragment, view)
            val end = controlEven + 19
            controlOdd = end % 128
            unit
        }
        // The primary button only forwards to the model's primaryAction.
        binding()!!.buttonBar.setPrimaryButtonOnClickListener { view ->
            val start = controlOdd + 77
            controlEven = start % 128
            val unit = onPrimaryClicked(fragment, view)
            if (start % 2 != 0) {
                val quotient = 83 / 0
            }
            unit
        }
        // Sets the action bar title from titleResId before calling alternatePrimaryAction.
        binding()!!.alternateButtonBar.setPrimaryButtonOnClickListener { view ->
            val start = controlEven + 17
            controlOdd = start % 128
            if (start % 2 == 0) {
                onAlternatePrimaryClicked(fragment, view)
                throw NullPointerException()
            }
            onAlternatePrimaryClicked(fragment, view)
        }
        binding()!!.alternateButtonBar.setSecondaryButtonOnClickListener { view ->
            val start = controlOdd + 7
            controlEven = start % 128
            val unit = onAlternateSecondaryClicked(fragment, view)
            if (start % 2 != 0) {
                val quotient = 68 / 0
            }
            val end = controlEven + 31
            controlOdd = end % 128
            if (end % 2 == 0) {
                val quotient = 8 / 0
            }
            unit
        }
        // Each observer is registered with viewLifecycleOwner, which Android provides only while
        // the fragment has a view. A status value of 0 schedules an accessibility focus on
        // statusText.
        currentViewModel()!!.statusState().write(viewLifecycleOwner, LoanWaitObserverAdapter<Int?> { value ->
            val start = controlEven + 35
            controlOdd = start % 128
            if (start % 2 == 0) {
                onStatusChanged(fragment, value)
                throw NullPointerException()
            }
            val unit = onStatusChanged(fragment, value)
            val end = controlOdd + 11
            controlEven = end % 128
            unit
        })
        // A true or false result picks the positive or negative animation and text.
        currentViewModel()!!.resultState().write(viewLifecycleOwner, LoanWaitObserverAdapter<Boolean> { value ->
            val start = controlOdd + 25
            controlEven = start % 128
            if (start % 2 != 0) {
                onResultChanged(fragment, value)
                throw NullPointerException()
            }
            onResultChanged(fragment, value)
        })
        // Only a completed value of 0 changes the screen.
        currentViewModel()!!.completedState().write(viewLifecycleOwner, LoanWaitObserverAdapter<Int?> { value ->
            val start = controlOdd + 21
            controlEven = start % 128
            val unit = onCompletedChanged(fragment, value)
            val end = controlOdd + 21
            controlEven = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            unit
        })
        // The flow state goes through dispatch with the (fragment, state) shape of applyFlowState,
        // the same call onFlowStateChanged makes.
        currentViewModel()!!.flowState().write(
            viewLifecycleOwner,
            LoanWaitObserverAdapter<BaseWaitViewModel.FlowState?> { state ->
                val start = controlOdd + 119
                controlEven = start % 128
                val args = arrayOf<Any?>(fragment, state)
                val seedThird = CryptoOtpInfo.dispatchSeed()
                if (start % 2 != 0) {
                    val seedFirst = VersionSeed.value()
                    val seedFourth = ActionSeed.value()
                    dispatch(seedFirst, FlowSeed.value(), -1911979933, seedThird, args, seedFourth, 1911979933) as Unit
                    throw NullPointerException()
                }
                val seedFirst = VersionSeed.value()
                val seedFourth = ActionSeed.value()
                val unit =
                    dispatch(seedFirst, FlowSeed.value(), -1911979933, seedThird, args, seedFourth, 1911979933) as Unit
                val end = controlEven + 79
                controlOdd = end % 128
                if (end % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            })
        // Hook for subclasses, reached once the binding, model, listeners and observers are all in
        // place.
        onViewsBound()
        // Returns the binding root as the fragment's view; the !! throws if no binding was
        // attached.
        return binding()!!.root
    }

    // Compares two values from a reflective check and reports them when they differ.
    override fun onCreate(savedInstanceState: Bundle?) {
        val first = controlEven + 45
        controlOdd = first % 128
        val holderKey = 51283 - (ViewConfiguration.getEdgeSlop() shr 16)
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), holderKey, holderOut)
        // A static no-argument method of the decoded class supplies the Context used by the check.
        val holderClass = Class.forName(holderOut[0] as String)
        val getterKey = 31488 - android.os.Process.getGidForName("")
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), getterKey, getterOut)
        val getter = holderClass.getMethod(getterOut[0] as String)
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val next = controlOdd + 15
            controlEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // A ContextWrapper with no base context cannot yield an application context, so it
            // counts as no context and the check below is skipped. Any other context is replaced
            // by its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val step = controlOdd + 93
                controlEven = step % 128
            }
        }
        // The check only runs when a usable context was found.
        if (appContext != null) {
            val next = controlOdd + 49
            controlEven = next % 128
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val checkKey = 5802 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val checkOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), checkKey, checkOut)
            val checkClass = Class.forName(checkOut[0] as String)
            val checkMethodKey = 33773 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), checkMethodKey, checkMethodOut)
            // The Int returned by the reflected static method, called with this fragment, goes
            // with the context into RemoteActionCompatParcelizer. Its result array carries an
            // IntArray in slot 0, a String in slot 1 and another IntArray in slot 2, and the first
            // element of each IntArray is compared below.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check; only a mismatch reaches the reporting below.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val checkValue: Long
                try {
                    val length = PointF.length(0.0f, 0.0f)
                    val valueKey = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 57899
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), valueKey, valueOut)
                    val valueClass = Class.forName(valueOut[0] as String)
                    val valueMethodKey = View.resolveSize(0, 0) + 37847
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), valueMethodKey, valueMethodOut)
                    // The Long from a second reflected static method is stored in CheckState.value
                    // before reporting. Any Exception while finding or calling it becomes a
                    // RuntimeException with no cause, and super.onCreate is then never reached.
                    checkValue = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.value = checkValue
                val reportHolderKey = 51283 - TextUtils.getCapsMode("", 0, 0)
                val reportHolderOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), reportHolderKey, reportHolderOut)
                val reportHolderClass = Class.forName(reportHolderOut[0] as String)
                val reportGetterKey = (ViewConfiguration.getEdgeSlop() shr 16) + 31489
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), reportGetterKey, reportGetterOut)
                // The report context is fetched again and reduced with the same ContextWrapper
                // rule as above.
                var reportContext = reportHolderClass.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val reportStep = controlEven + 109
                    var stored = reportStep % 128
                    controlOdd = stored
                    if (reportContext is ContextWrapper) {
                        stored += 65
                        controlEven = stored % 128
                        if (stored % 2 != 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        reportContext = if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // On a thread without a Looper the report gets a null context. The Long puts
                // 262144 shifted left by 32, which is 2^50, over the XOR of the two values. For
                // example, 5 and 3 XOR to 6, giving 1125899906842630. A negative XOR result is
                // sign-extended by toLong, so bit 50 is cleared instead of set.
                MismatchReporter.write(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs after the check, so an exception thrown inside the check stops
        // creation.
        super.onCreate(savedInstanceState)
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainViewActivity, and
     * SINGLE_TOP lets that instance receive the intent instead of a new instance being created.
     * The view_to_open extra asks it for MainView.CREDITS.
     */
    private fun openMainCredits() {
        val mainViewIntent = Intent(context, MainViewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("view_to_open", MainView.CREDITS)
        }

        startActivity(mainViewIntent)
        val next = controlEven + 113
        controlOdd = next % 128
    }

    /**
     * Open hook returning a String. write() returns its value, so overriding it changes both
     * methods.
     */
    open fun read(): String {
        val next = controlEven + 101
        controlOdd = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return ""
    }

    // Same check as in onCreate.
    override fun onResume() {
        val holderKey = 51283 - TextUtils.getTrimmedLength("")
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), holderKey, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val getterKey = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 31490
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), getterKey, getterOut)
        val getter = holderClass.getMethod(getterOut[0] as String)
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val next = controlOdd + 29
                controlEven = next % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkKey = TextUtils.getCapsMode("", 0, 0) + 5801
            val checkOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), checkKey, checkOut)
            val checkClass = Class.forName(checkOut[0] as String)
            val checkMethodKey = 33773 - (ViewConfiguration.getTapTimeout() shr 16)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), checkMethodKey, checkMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Unlike onCreate, a match here only steps the counters before super.onResume.
            if (actual == expected) {
                val next = controlOdd + 89
                controlEven = next % 128
            } else {
                ArrayList<String?>().add(result[1] as String?)
                val checkValue: Long
                try {
                    val valueKey = (ViewConfiguration.getEdgeSlop() shr 16) + 57899
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), valueKey, valueOut)
                    val valueClass = Class.forName(valueOut[0] as String)
                    val valueMethodKey = (ViewConfiguration.getEdgeSlop() shr 16) + 37847
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), valueMethodKey, valueMethodOut)
                    // The value lookup repeats onCreate's, including the conversion of any
                    // Exception into a RuntimeException that skips super.onResume.
                    checkValue = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.value = checkValue
                val step = controlOdd + 31
                controlEven = step % 128
                val reportHolderKey = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 51283
                val reportHolderOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), reportHolderKey, reportHolderOut)
                val reportHolderClass = Class.forName(reportHolderOut[0] as String)
                val reportGetterKey = 31489 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), reportGetterKey, reportGetterOut)
                var reportContext = reportHolderClass.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Reporting uses the same Looper test and the same packed Long as onCreate, so
                // both lifecycle calls send identical reports for the same mismatch.
                MismatchReporter.write(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
                val end = controlEven + 117
                controlOdd = end % 128
            }
        }
        // super.onResume is reached on both the matching and the mismatching path once reporting
        // returns.
        super.onResume()
    }

    override fun onDestroyView() {
        val first = controlOdd + 97
        controlEven = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        // Acts only when onStart found the flag absent, so a window that already carried it is
        // left untouched here.
        if (windowFlag == 0) {
            // activity!! throws if the fragment is no longer attached when its view is destroyed.
            val window = activity!!.window
            if (window != null) {
                val next = controlEven + 65
                controlOdd = next % 128
                if (next % 2 == 0) {
                    val data = REFLECTION_DATA!!
                    val holderLength = data[7]
                    val holderSeed = data[32]
                    val holderOut = arrayOfNulls<Any>(1)
                    decodeReflectionName(holderLength, holderSeed, holderLength.toInt(), holderOut)
                    val holderClass = Class.forName(holderOut[0] as String)
                    val fieldLength = (data[32] + 1).toByte()
                    val fieldSeed = data[7]
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeReflectionName(fieldLength, fieldSeed, (fieldSeed.toInt() or 0x26).toByte().toInt(), fieldOut)
                    holderClass.getField(fieldOut[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val data = REFLECTION_DATA!!
                val holderLength = data[7]
                val holderSeed = data[32]
                val holderOut = arrayOfNulls<Any>(1)
                decodeReflectionName(holderLength, holderSeed, holderLength.toInt(), holderOut)
                val holderClass = Class.forName(holderOut[0] as String)
                val fieldLength = (data[32] + 1).toByte()
                val fieldSeed = data[7]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldLength, fieldSeed, (fieldSeed.toInt() or 0x26).toByte().toInt(), fieldOut)
                // Resolves the same constant that onStart used.
                val flag = holderClass.getField(fieldOut[0] as String).getInt(null)
                val step = controlOdd + 79
                controlEven = step % 128
                try {
                    val flagArgs = arrayOf<Any?>(flag)
                    val targetLength = data[37]
                    val targetSeed = data[32]
                    val targetOut = arrayOfNulls<Any>(1)
                    decodeReflectionName(targetLength, targetSeed, 48, targetOut)
                    val targetClass = Class.forName(targetOut[0] as String)
                    val methodLength: Byte = 29
                    // The method name here is decoded from other inputs than onStart's: a fixed
                    // length of 29 and a start taken from REFLECTION_SEED masked with 0x1ed.
                    val methodStart = (REFLECTION_SEED and 0x1ed).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodLength, methodLength, methodStart.toInt(), methodOut)
                    targetClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *flagArgs)
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException the same way as onStart, so callers see
                    // the window method's own exception.
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window call, and only if that call did not throw.
        super.onDestroyView()
    }

    /**
     * Sets viewModel from outside onCreateView. The args (fragment, model) match assignViewModel,
     * and the seeds are the same as the call inside onCreateView.
     */
    fun attachViewModel(model: BaseWaitViewModel?) {
        val args = arrayOf<Any?>(this, model)
        val seedThird = KeyValuePair.dispatchSeed()
        val seedFirst = SecurityTokenSeed.read()
        val seedFourth = ActionSeed.value()
        dispatch(seedFirst, KeyValuePair.dispatchSeed(), -1643584338, seedThird, args, seedFourth, 1643584339)
    }

    /**
     * Stores a title resource through dispatch. The args (fragment, resource id or null) match
     * assignTitle.
     */
    fun write(titleRes: Int?) {
        val args = arrayOf<Any?>(this, titleRes)
        val seedThird = UsageSeed.write()
        val seedFirst = ActionSeed.value()
        val seedFourth = AttributeSeed.read()
        dispatch(
            seedFirst,
            MapDeserializer.RemoteActionCompatParcelizer.write(),
            -1453836743,
            seedThird,
            args,
            seedFourth,
            1453836746
        )
    }

    /**
     * Plays a raw animation resource through dispatch, and the (fragment, resource) shape matches
     * case 4. onResultChanged, onCompletedChanged and applyFlowState make the same call inline.
     */
    private fun playAnimation(animationRes: Int?) {
        val args = arrayOf<Any?>(this, animationRes)
        val seedThird = TextSeed.value()
        val seedFirst = `ClassicTypeSystemContext$DefaultImpls$1`.write()
        val seedFourth = DefaultValueSeed.value()
        dispatch(seedFirst, KeyValuePair.dispatchSeed(), -1143150290, seedThird, args, seedFourth, 1143150294)
    }

    /**
     * Empty hook that onCreateView calls at its end, for subclasses to extend.
     */
    open fun onViewsBound() {
        val next = controlOdd + 75
        controlEven = next % 128
        if (next % 2 != 0) {
            val quotient = 67 / 0
        }
    }

    companion object {
        /**
         * Source bytes for decodeLookupName.
         */
        private val LOOKUP_DATA: ByteArray? = byteArrayOf()
        private const val LOOKUP_SEED = 143
        /**
         * Counters stepped only inside decodeString.
         */
        private var decodeBase = 0
        private var decodeStep = 1
        /**
         * Source bytes for decodeReflectionName. onStart and onDestroyView also index it directly
         * to get the lengths and seeds they pass in.
         */
        private val REFLECTION_DATA: ByteArray? = byteArrayOf()
        private const val REFLECTION_SEED = 91

        // controlEven always stays even and controlOdd odd, so the branches guarded by their parity never run.
        private var controlEven = 0
        private var controlOdd = 1
        /**
         * XORed, together with a fixed 64-bit constant, into every value decodeString produces.
         */
        private var decodeKey = -883719388787916964L

        // Runs one of the helpers below, chosen by a value mixed from all arguments.
        @JvmStatic
        fun dispatch(
            seedFirst: Int,
            seedSecond: Int,
            keyBase: Int,
            seedThird: Int,
            args: Array<Any?>,
            seedFourth: Int,
            keyOffset: Int
        ): Any? {
            // All products and sums are 32-bit Int arithmetic that wraps on overflow, so the
            // selector is the low 32 bits of the full expression. The same seven arguments always
            // give the same selector.
            val notOffset = keyOffset.inv()
            val notThird = seedThird.inv()
            val mixA = (notOffset or notThird).inv() or keyBase
            val mixB = notThird or keyBase
            val mixC = (keyBase.inv() or keyOffset).inv() or mixB.inv()
            val mixD = (seedThird or (notOffset or keyBase)).inv() or (mixB or keyOffset).inv()
            val sum = keyBase + keyOffset + seedFirst + 528639218 * seedFourth + -532493036 * seedSecond
            val square = sum * sum
            val mixed = keyBase * -1573143961 + 2078511484 + keyOffset * -1573143961 + mixA * 1872 +
                    mixC * -936 + mixD * 936 + seedFirst * -1573143025 + seedFourth * 123045422 +
                    seedSecond * -1548035028 + square * 1845559296
            val selector = keyBase * 873666089 - 1460666368 + 873666089 * keyOffset + -875965520 * mixA +
                    437982760 * mixC + -437982760 * mixD + 435683328 * seedFirst + 1819279360 * seedFourth +
                    -1621098496 * seedSecond + 586088448 * square + mixed * mixed * 1848705024
            // Selectors 1 to 5 map to fixed helpers. Any other value, including 0 or a negative
            // result, runs applyFlowState, which expects (fragment, FlowState?) in args and throws
            // on a differently shaped array.
            return when (selector) {
                1 -> assignViewModel(args)
                2 -> focusStatusText(args)
                3 -> assignTitle(args)
                // Case 4 does the animation work for playAnimation. A null resource leaves the
                // view unchanged; otherwise the animation is set on animationView and then read()
                // is called on it.
                4 -> {
                    val fragment = args[0] as LoanWaitFragment
                    val animationRes = args[1] as Int?
                    val next = controlOdd + 69
                    controlEven = next % 128
                    if (animationRes != null) {
                        fragment.binding()!!.animationView.setAnimation(animationRes)
                        fragment.binding()!!.animationView.read()
                        val step = controlEven + 85
                        controlOdd = step % 128
                    }
                    null
                }
                5 -> focusResultLayout(args)
                else -> applyFlowState(args)
            }
        }

        /**
         * Stores args[1] as the model of the fragment in args[0]. A null model is accepted because
         * the cast is to a nullable type.
         */
        private fun assignViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as LoanWaitFragment
            val model = args[1] as BaseWaitViewModel?
            var base = controlEven
            val first = base + 13
            controlOdd = first % 128
            fragment.viewModel = model
            if (first % 2 == 0) {
                val quotient = 64 / 0
            }
            base += 63
            controlOdd = base % 128
            return null
        }

        /**
         * Stores the title resource on the fragment in args[0]; null clears it.
         */
        private fun assignTitle(args: Array<Any?>): Any? {
            val fragment = args[0] as LoanWaitFragment
            val titleRes = args[1] as Int?
            val first = controlOdd + 91
            var stored = first % 128
            controlEven = stored
            fragment.titleResId = titleRes
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            stored += 33
            controlOdd = stored % 128
            if (stored % 2 == 0) {
                val quotient = 49 / 0
            }
            return null
        }

        /**
         * Starts SecondaryActivity with a plain intent; the clicked view is not used.
         */
        private fun openCredits(fragment: LoanWaitFragment, view: View) {
            fragment.startActivity(Intent(fragment.context, SecondaryActivity::class.java))
            val next = controlEven + 113
            controlOdd = next % 128
        }

        /**
         * The first click triggers the repository's Koin lookup if nothing has accessed it yet.
         */
        private fun onActionClicked(fragment: LoanWaitFragment, view: View) {
            val start = controlOdd + 1
            controlEven = start % 128
            fragment.repository().openWith(fragment.requireContext())
            val end = controlOdd + 89
            controlEven = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The model is notified before the navigation intent is sent.
         */
        private fun onSecondaryClicked(fragment: LoanWaitFragment, view: View): Unit {
            val start = controlOdd + 19
            controlEven = start % 128
            fragment.currentViewModel()!!.secondaryAction()
            fragment.openMainCredits()
            val unit = Unit
            val end = controlEven + 55
            controlOdd = end % 128
            return unit
        }

        // Decodes an obfuscated string with the given key and stores it in out[0].
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // DecodeState carries the key and the running index across both reflective helper
            // calls.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself. The second reflected method,
            // called with the state twice, has to advance it, or the loop never ends.
            while (state.index < chars.size) {
                val position = state.index
                val ch = chars[state.index]
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // The method is fetched by an integer id. When that returns null, it is
                    // obtained from the longer overload with these arguments and the parameter
                    // types (int, Object, Object). The platform calls therefore only feed that
                    // fallback.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = (12107 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val second = 104 - AndroidCharacter.getMirror('0').code
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            first,
                            second,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 22,
                            -640616723,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Every character uses the same mask, because decodeKey is not changed during
                // decoding.
                values[position] = decoded xor (decodeKey xor 0xb7aeaa500e169606UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        val first = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val second = View.combineMeasuredStates(0, 0) + 777
                        val third = android.os.Process.getGidForName("") + 24
                        val zero: Byte = 0
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            first,
                            second,
                            third,
                            717339371,
                            false,
                            decodeLookupName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeBase + 115
                decodeStep = next % 128
            }
            val decodedChars = CharArray(length)
            state.index = 0
            // The second pass keeps only the low 16 bits of each Long, through toInt and then
            // toChar. It again relies on the reflected method to move state.index.
            while (state.index < chars.size) {
                val next = decodeBase + 63
                decodeStep = next % 128
                decodedChars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val first =
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val second = 777 - TextUtils.getOffsetAfter("", 0)
                        val third = 22 - TextUtils.lastIndexOf("", '0')
                        val zero: Byte = 0
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            first,
                            second,
                            third,
                            717339371,
                            false,
                            decodeLookupName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Like decodeReflectionName, this hands its result back through out[0].
            out[0] = String(decodedChars)
        }

        private fun onPrimaryClicked(fragment: LoanWaitFragment, view: View): Unit {
            val start = controlOdd + 55
            controlEven = start % 128
            if (start % 2 != 0) {
                fragment.currentViewModel()!!.primaryAction()
                throw NullPointerException()
            }
            fragment.currentViewModel()!!.primaryAction()
            val unit = Unit
            val end = controlEven + 37
            controlOdd = end % 128
            return unit
        }

        /**
         * Without a support action bar only the model call happens. With one, titleResId is
         * resolved through getString, and a null id sets a null title.
         */
        private fun onAlternatePrimaryClicked(fragment: LoanWaitFragment, view: View): Unit {
            val bar = fragment.supportActionBar()
            if (bar != null) {
                val start = controlEven + 23
                var stored = start % 128
                controlOdd = stored
                val titleRes = fragment.titleResId
                val title: String?
                if (titleRes != null) {
                    stored += 53
                    controlEven = stored % 128
                    title = fragment.getString(titleRes)
                    val next = controlEven + 109
                    controlOdd = next % 128
                } else {
                    title = null
                }
                bar.setTitle(title)
            }
            fragment.currentViewModel()!!.alternatePrimaryAction()
            return Unit
        }

        private fun onAlternateSecondaryClicked(fragment: LoanWaitFragment, view: View): Unit {
            val start = controlOdd + 91
            controlEven = start % 128
            fragment.currentViewModel()!!.secondaryAction()
            fragment.openMainCredits()
            val unit = Unit
            val end = controlEven + 89
            controlOdd = end % 128
            return unit
        }

        /**
         * Only 0 does work. It posts a status-text focus 100 ms later through dispatch, using the
         * single-view args shape that focusStatusText reads. Null and other values return without
         * touching the view.
         */
        private fun onStatusChanged(fragment: LoanWaitFragment, value: Int?): Unit {
            if (value == null) {
                val next = controlEven + 93
                controlOdd = next % 128
            } else if (value == 0) {
                val view = fragment.binding()!!.statusText
                view.postDelayed({
                    val start = controlOdd + 123
                    controlEven = start % 128
                    if (start % 2 == 0) {
                        val args = arrayOf<Any?>(view)
                        val seedThird = DefaultValueSeed.value()
                        val seedFirst = KeyValuePair.dispatchSeed()
                        val seedFourth = SortSeed.value()
                        dispatch(seedFirst, TextSeed.value(), -811636138, seedThird, args, seedFourth, 811636140)
                        val end = controlOdd + 5
                        controlEven = end % 128
                        return@postDelayed
                    }
                    val args = arrayOf<Any?>(view)
                    val seedThird = DefaultValueSeed.value()
                    val seedFirst = KeyValuePair.dispatchSeed()
                    val seedFourth = SortSeed.value()
                    dispatch(seedFirst, TextSeed.value(), -811636138, seedThird, args, seedFourth, 811636140)
                    throw NullPointerException()
                }, 100L)
            }
            val unit = Unit
            val end = controlOdd + 55
            controlEven = end % 128
            return unit
        }

        /**
         * With controlOdd odd, next is even, so the event type sent is 8, TYPE_VIEW_FOCUSED. The
         * cast requires a MaterialTextView.
         */
        private fun focusStatusText(args: Array<Any?>): Any? {
            val view: View = args[0] as MaterialTextView
            val next = controlOdd + 97
            controlEven = next % 128
            view.sendAccessibilityEvent(if (next % 2 != 0) 7 else 8)
            return null
        }

        private fun onResultChanged(fragment: LoanWaitFragment, result: Boolean): Unit {
            val start = controlEven + 65
            controlOdd = start % 128
            if (start % 2 == 0) {
                throw NullPointerException()
            }
            // Plays the positive or negative raw animation through dispatch. It then sets the
            // matching string on resultText and posts an accessibility focus on resultLayout 100
            // ms later.
            val args = arrayOf<Any?>(
                fragment,
                if (result) LoanResources.raw.result_positive else LoanResources.raw.result_negative
            )
            val seedThird = TextSeed.value()
            val seedFirst = `ClassicTypeSystemContext$DefaultImpls$1`.write()
            val seedFourth = DefaultValueSeed.value()
            dispatch(seedFirst, KeyValuePair.dispatchSeed(), -1143150290, seedThird, args, seedFourth, 1143150294)
            val resultText = fragment.binding()!!.resultText
            val textRes: Int
            if (result) {
                val next = controlOdd + 109
                controlEven = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                textRes = LoanResources.string.result_positive_text
            } else {
                textRes = LoanResources.string.result_negative_text
                val next = controlEven + 121
                controlOdd = next % 128
            }
            resultText.text = fragment.getString(textRes)
            val layout = fragment.binding()!!.resultLayout
            // The runnable holds the layout captured now. It runs later even if a new binding has
            // replaced the old one.
            layout.postDelayed({
                val begin = controlEven + 63
                controlOdd = begin % 128
                if (begin % 2 == 0) {
                    val layoutArgs = arrayOf<Any?>(layout)
                    val layoutSeedThird = TextSeed.value()
                    val layoutSeedFirst = TextSeed.value()
                    val layoutSeedFourth = TextSeed.value()
                    dispatch(
                        layoutSeedFirst,
                        SecurityTokenSeed.read(),
                        893277129,
                        layoutSeedThird,
                        layoutArgs,
                        layoutSeedFourth,
                        -893277124
                    )
                    val quotient = 70 / 0
                } else {
                    val layoutArgs = arrayOf<Any?>(layout)
                    val layoutSeedThird = TextSeed.value()
                    val layoutSeedFirst = TextSeed.value()
                    val layoutSeedFourth = TextSeed.value()
                    dispatch(
                        layoutSeedFirst,
                        SecurityTokenSeed.read(),
                        893277129,
                        layoutSeedThird,
                        layoutArgs,
                        layoutSeedFourth,
                        -893277124
                    )
                }
                val end = controlOdd + 13
                controlEven = end % 128
                if (end % 2 != 0) {
                    throw NullPointerException()
                }
            }, 100L)
            return Unit
        }

        /**
         * With controlOdd odd, next is even, so the event type sent is 8. The cast requires a
         * LinearLayout.
         */
        private fun focusResultLayout(args: Array<Any?>): Any? {
            val view: View = args[0] as LinearLayout
            val next = controlOdd + 107
            controlEven = next % 128
            view.sendAccessibilityEvent(if (next % 2 != 0) 22 else 8)
            val end = controlEven + 57
            controlOdd = end % 128
            if (end % 2 == 0) {
                val quotient = 19 / 0
            }
            return null
        }

        private fun onCompletedChanged(fragment: LoanWaitFragment, value: Int?): Unit {
            // Null and non-zero values skip everything. A value of 0 plays the completed
            // animation, sets the action bar title when there is a bar, and posts a focus on
            // completedText after 100 ms.
            if (value != null && value == 0) {
                val start = controlOdd + 121
                controlEven = start % 128
                if (start % 2 != 0) {
                    val args = arrayOf<Any?>(fragment, LoanResources.raw.completed)
                    val seedThird = TextSeed.value()
                    val seedFirst = `ClassicTypeSystemContext$DefaultImpls$1`.write()
                    val seedFourth = DefaultValueSeed.value()
                    dispatch(seedFirst, KeyValuePair.dispatchSeed(), -1143150290, seedThird, args, seedFourth, 1143150294)
                    fragment.supportActionBar()
                    throw NullPointerException()
                }
                val args = arrayOf<Any?>(fragment, LoanResources.raw.completed)
                val seedThird = TextSeed.value()
                val seedFirst = `ClassicTypeSystemContext$DefaultImpls$1`.write()
                val seedFourth = DefaultValueSeed.value()
                dispatch(seedFirst, KeyValuePair.dispatchSeed(), -1143150290, seedThird, args, seedFourth, 1143150294)
                val bar = fragment.supportActionBar()
                if (bar != null) {
                    bar.setTitle(fragment.getString(LoanResources.string.completed_title))
                }
                val completedText = fragment.binding()!!.completedText
                completedText.postDelayed({
                    val begin = controlOdd + 121
                    controlEven = begin % 128
                    requestCompletedFocus(completedText)
                    if (begin % 2 != 0) {
                        throw NullPointerException()
                    }
                }, 100L)
            }
            val unit = Unit
            val end = controlEven + 115
            controlOdd = end % 128
            return unit
        }

        /**
         * With controlEven even, next is odd, so the event type sent is 8.
         */
        private fun requestCompletedFocus(view: MaterialTextView) {
            val next = controlEven + 3
            controlOdd = next % 128
            view.sendAccessibilityEvent(if (next % 2 == 0) 85 else 8)
        }

        /**
         * The waiting animation is started on every call, before the text is chosen.
         */
        private fun applyFlowState(args: Array<Any?>): Any? {
            val dispatchArgs = arrayOfNulls<Any>(2)
            val fragment = args[0] as LoanWaitFragment
            dispatchArgs[0] = fragment
            val state = args[1] as BaseWaitViewModel.FlowState?
            dispatchArgs[1] = LoanResources.raw.waiting
            val seedThird = TextSeed.value()
            val seedFirst = `ClassicTypeSystemContext$DefaultImpls$1`.write()
            val seedFourth = DefaultValueSeed.value()
            dispatch(seedFirst, KeyValuePair.dispatchSeed(), -1143150290, seedThird, dispatchArgs, seedFourth, 1143150294)
            if (state == null) {
                val next = controlOdd + 41
                controlEven = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                val next = controlEven + 117
                controlOdd = next % 128
            }
            // APPLY and FILL_INFO have their own texts; null and every other state fall back to
            // wait_text.
            val textRes = when (state) {
                BaseWaitViewModel.FlowState.APPLY -> LoanResources.string.apply_text
                BaseWaitViewModel.FlowState.FILL_INFO -> LoanResources.string.fill_info_text
                else -> {
                    val next = controlOdd + 115
                    controlEven = next % 128
                    val waitText = LoanResources.string.wait_text
                    val end = controlEven + 125
                    controlOdd = end % 128
                    waitText
                }
            }
            fragment.binding()!!.statusText.text = fragment.getString(textRes)
            return Unit
        }

        /**
         * Same dispatch call as the flowState observer in onCreateView.
         */
        private fun onFlowStateChanged(fragment: LoanWaitFragment, state: BaseWaitViewModel.FlowState?): Unit {
            val args = arrayOf<Any?>(fragment, state)
            val seedThird = CryptoOtpInfo.dispatchSeed()
            val seedFirst = VersionSeed.value()
            val seedFourth = ActionSeed.value()
            return dispatch(seedFirst, FlowSeed.value(), -1911979933, seedThird, args, seedFourth, 1911979933) as Unit
        }

        /**
         * Same dispatch call as the delayed runnable in onResultChanged. The args hold only the
         * layout, the shape focusResultLayout reads.
         */
        private fun requestResultFocus(layout: LinearLayout) {
            val args = arrayOf<Any?>(layout)
            val seedThird = TextSeed.value()
            val seedFirst = TextSeed.value()
            val seedFourth = TextSeed.value()
            dispatch(seedFirst, SecurityTokenSeed.read(), 893277129, seedThird, args, seedFourth, -893277124)
        }

        /**
         * Same dispatch call as the delayed runnable in onStatusChanged. The args hold only the
         * view, the shape focusStatusText reads.
         */
        private fun requestStatusFocus(view: MaterialTextView) {
            val args = arrayOf<Any?>(view)
            val seedThird = DefaultValueSeed.value()
            val seedFirst = KeyValuePair.dispatchSeed()
            val seedFourth = SortSeed.value()
            dispatch(seedFirst, TextSeed.value(), -811636138, seedThird, args, seedFourth, 811636140)
        }

        // Builds a name from LOOKUP_DATA; each byte is read as a Latin-1 character.
        private fun decodeLookupName(lengthSeed: Short, indexSeed: Byte, valueSeed: Byte): String {
            // The output holds lengthSeed * 2 + 1 bytes. The first byte is 70 - valueSeed * 3, and
            // each next byte subtracts the table byte at an index that starts at indexSeed * 3 + 4
            // and advances. For example, lengthSeed 2 with indexSeed 0 gives 5 bytes and reads
            // table indexes 4 to 7.
            var index = indexSeed * 3 + 4
            var value = 70 - valueSeed * 3
            val data = LOOKUP_DATA
            val size = lengthSeed * 2 + 1
            val bytes = ByteArray(size)
            var step: Int
            var position: Int
            var done = false
            if (data == null) {
                step = size
                position = 0
            } else {
                position = 1
                bytes[0] = value.toByte()
                step = 0
                if (position == size) {
                    done = true
                } else {
                    step = data[index].toInt()
                }
            }
            while (!done) {
                index++
                value -= step
                bytes[position] = value.toByte()
                position++
                if (position == size) {
                    break
                }
                step = data!![index].toInt()
            }
            // Masking with 0xff maps negative bytes to chars 128 to 255 instead of sign-extending
            // them.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Builds a name from REFLECTION_DATA and stores it in out[0]; each byte is read as a Latin-1 character.
        private fun decodeReflectionName(lengthSeed: Byte, valueSeed: Byte, startIndex: Int, out: Array<Any?>) {
            var index = startIndex + 4
            val data = REFLECTION_DATA
            var value = valueSeed + 70
            // The output length is 39 - lengthSeed, and position runs from 0 to 38 - lengthSeed
            // inclusive. The first byte is valueSeed + 70, and each next byte adds the table byte
            // at the advancing index minus 3, starting at startIndex + 4. For example, lengthSeed
            // 36 gives 3 bytes from table indexes startIndex + 4 and + 5. A lengthSeed of 39 or
            // more throws on the array.
            val bytes = ByteArray(39 - lengthSeed)
            val last = 38 - lengthSeed
            var position = 0
            // When the table is null only a one-byte result can finish, because the loop
            // dereferences data for every further byte.
            if (data == null) {
                val previous = index
                index++
                value = previous + value - 3
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = data!![index]
                index++
                value = value + delta - 3
                position = nextPosition
            }
        }
    }
}
