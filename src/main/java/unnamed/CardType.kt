/*
 * Shows a personal-data onboarding screen backed by an EsaOnboardingViewModel and keeps the view
 * in step with that model's LiveData. When the info-dialog flag is true an info dialog opens, when
 * input text changes the field error is cleared, and when the input is invalid the error is shown.
 * Closing the dialog sets the flag back to false. Lifecycle callbacks also call window methods and
 * a reporting check, all found by reflection with names decoded at run time by the companion
 * helpers. The dialog body is built through dispatch, which computes a route from integer parts
 * and runs one of three helpers.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.google.android.material.textview.MaterialTextView

import shared.CheckReporter
import shared.ContainerSeedPart
import shared.DescriptionSeedPart
import shared.TrackerLookup

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method
import java.util.ArrayList

import org.bouncycastle.jcajce.spec.DHExtendedPublicKeySpec
import org.bouncycastle.pqc.legacy.math.linearalgebra.Vector

class CardType : BaseFragment() {

    /**
     * Holds the inflated binding, cast to PaymentsV2Api. It is set in onCreateView, and every
     * later handler dereferences it with !!, so those handlers must not run before the view is
     * inflated.
     */
    private var submitButton: PaymentsV2Api? = null
    /**
     * Stays null if the fragment has no activity when onCreateView runs. In that case the !! calls
     * on the next lines throw.
     */
    private var viewModel: EsaOnboardingViewModel? = null
    /**
     * Is non-null exactly while a dialog opened by showInfoDialog is alive. It guards against
     * opening a second dialog and is reset by both the dismiss listener and dismissInfoDialog.
     */
    private var infoDialog: InfoDialog? = null
    /**
     * Nonzero when the reflectively read constant's bits were already in the window flags before
     * onStart invoked its method. onDestroyView calls its own method only when this is zero.
     */
    @JvmField
    var windowFlags = 0

    override fun analyticsState(): Any = AnalyticsState.Todo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no activity the lookup is skipped, so setViewModel receives null and the first
        // viewModel!! call below throws.
        activity?.let {
            viewModel = ViewModelLookup(it).get(EsaOnboardingViewModel::class.java)
        }

        submitButton = inflateBinding(inflater, ResourceIds.Layout.personalDataFragment, container) as PaymentsV2Api
        submitButton!!.setViewModel(viewModel)

        // Click handling for the continue button is delegated to CardServiceType, which is given
        // this fragment.
        submitButton!!.continueButton.setOnClickListener(CardServiceType(this))

        // Observing with viewLifecycleOwner ties each observer to this view, so each new view
        // re-registers. A null value would fail the Boolean cast.
        viewModel!!.infoDialogVisible().observe(viewLifecycleOwner, CardTypeObserver { showInfoDialogIfRequested(this, it as Boolean) })

        // The length filter is added first and AllCaps is appended to the current filters, so both
        // apply. For example, typing abc shows ABC, and a 12th character is rejected.
        submitButton!!.inputField.setSingleLine()
        TextViewFilters.add(submitButton!!.inputField, InputFilter.LengthFilter(11))
        submitButton!!.inputField.run {
            filters = filters + InputFilter.AllCaps()
        }

        // The text itself is ignored, so every emission, including null, clears the error.
        viewModel!!.inputText().observe(viewLifecycleOwner, CardTypeObserver { clearInputError(this, it as String?) })
        // Only true sets the error. False or null leaves any error already shown in place.
        viewModel!!.inputInvalid().observe(viewLifecycleOwner, CardTypeObserver { showInputError(this, it as Boolean?) })
        return submitButton!!.getRoot()
    }

    // Keeps the window's current state of a reflectively read flag and passes the flag
    // to a reflectively resolved method of the window.
    override fun onStart() {
        // activity!! throws if the fragment is detached.
        val window = activity!!.window
        if (window != null) {
            // The flags are read before the method below is invoked, so windowFlags records the
            // state this fragment found, not the state it set.
            val flags = window.attributes.flags
            val table = flagNameTable
            val ownerName = arrayOfNulls<Any>(1)
            // Class and field names are decoded from flagNameTable, and the static int field is
            // read with a null receiver, so it must be static.
            decodeFlagName(table[35].toInt(), table[7].toInt(), (-table[1]).toByte().toInt(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeFlagName(29, 38, table[80].toInt(), fieldName)
            windowFlags = flags and ownerClass.getField(fieldName[0] as String).getInt(null)
            val flagOwnerName = arrayOfNulls<Any>(1)
            // The same class and field are resolved again to get the constant that is passed to
            // the window method.
            decodeFlagName(table[35].toInt(), table[7].toInt(), (-table[1]).toByte().toInt(), flagOwnerName)
            val flagOwnerClass = Class.forName(flagOwnerName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeFlagName(29, 38, table[80].toInt(), flagFieldName)
            val flag = flagOwnerClass.getField(flagFieldName[0] as String).getInt(null)
            try {
                val targetName = arrayOfNulls<Any>(1)
                // A public method taking one int is resolved on a class named from the table and
                // invoked on the window.
                decodeFlagName(table[35].toInt(), 48, table[21].toInt(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFlagName(table[35].toInt(), table[11].toInt(), table[7].toInt(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
            } catch (e: Throwable) {
                // An InvocationTargetException is unwrapped so callers see the exception thrown
                // inside the method. Exceptions without a cause are rethrown as they are.
                throw e.cause ?: e
            }
        }
        // The superclass callback runs only after the window call has succeeded.
        super.onStart()
    }

    // Passes the flag to a second reflectively resolved window method when it was not set before.
    override fun onDestroyView() {
        // The method is called only when onStart found the bits unset, so state that was already
        // present is left alone.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val table = flagNameTable
                val ownerName = arrayOfNulls<Any>(1)
                decodeFlagName(table[35].toInt(), table[7].toInt(), (-table[1]).toByte().toInt(), ownerName)
                val ownerClass = Class.forName(ownerName[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeFlagName(29, 38, table[80].toInt(), fieldName)
                val flag = ownerClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val targetName = arrayOfNulls<Any>(1)
                    decodeFlagName(table[35].toInt(), 48, table[21].toInt(), targetName)
                    val targetClass = Class.forName(targetName[0] as String)
                    val methodSeed = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with different seeds from onStart, so a second
                    // method of the same class is invoked with the same constant.
                    decodeFlagName(methodSeed.toInt(), (methodSeed.toInt() or 0x42).toByte().toInt(), table[35].toInt(), methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // dismissInfoDialog removes the dismiss listener first, so the view model's flag keeps its
        // value for the observer registered by the next view.
        dismissInfoDialog()
        super.onDestroyView()
    }

    // Runs a reflective runtime check and reports a mismatch of its results.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The names for this check come from decodeName, with offsets computed from framework call
        // results.
        val sourceName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, sourceName)
        val sourceClass = Class.forName(sourceName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, getterName)
        val getter: Method = sourceClass.getMethod(getterName[0] as String)
        // The method is invoked with a null receiver, so it must be static. Its result may be
        // null.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base context is unset counts as no context. Otherwise its
            // application context is used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }

        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1, checkMethodName)
            // The call runs a reflective method on this fragment and returns an array. Entries 0
            // and 2 are IntArrays and entry 1 is a String.
            val check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            // A report is made only when the first elements of entries 0 and 2 differ.
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                // Any exception from the reflective lookup or call is turned into a
                // RuntimeException without a message.
                val longValue: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0), valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The result is stored in RuntimeCheckState.lastValue before reporting.
                RuntimeCheckState.lastValue = longValue
                val contextClassName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1, contextMethodName)
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // The same context normalisation as above is applied to the report context.
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
                }
                // The context is passed only when the calling thread has a Looper. The code is
                // 262144 shifted left 32 (bit 50) xor the sign-extended difference. For expected 5
                // and actual 3, the xor is 6, giving 0x0004000000000006. A negative xor sets every
                // upper bit, so bit 50 ends up cleared.
                CheckReporter.report(if (Looper.myLooper() != null) reportContext else null, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass onCreate runs after the check whether or not a report was made.
        super.onCreate(savedInstanceState)
    }

    // Runs the same reflective runtime check as onCreate.
    override fun onResume() {
        val sourceName = arrayOfNulls<Any>(1)
        // The same check as onCreate, except that its name offsets are computed from other
        // framework calls.
        decodeName(charArrayOf(), android.os.Process.myTid() shr 22, sourceName)
        val sourceClass = Class.forName(sourceName[0] as String)
        val length = PointF.length(0.0f, 0.0f)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, getterName)
        val getter: Method = sourceClass.getMethod(getterName[0] as String)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }

        // If no usable context is found, no check runs.
        if (appContext != null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, checkMethodName)
            val check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                val longValue: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), Color.alpha(0), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeName(charArrayOf(), TextUtils.indexOf("", "", 0), valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                RuntimeCheckState.lastValue = longValue
                val contextClassName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), TextUtils.getTrimmedLength(""), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeName(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), contextMethodName)
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
                }
                // Reporting follows the same Looper rule and code layout as onCreate.
                CheckReporter.report(if (Looper.myLooper() != null) reportContext else null, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before the superclass callback.
        super.onResume()
    }

    /**
     * Does nothing while a dialog is open. Otherwise it fills the title, action button, dismiss
     * listener and body, then shows the dialog.
     */
    private fun showInfoDialog() {
        if (infoDialog == null) {
            val ctx = requireContext()
            infoDialog = InfoDialog(ctx).apply {
                titleView().apply {
                    text = getString(TextResources.Strings.infoDialogTitle)
                    visibility = View.VISIBLE
                }
                actionButton().apply {
                    text = getString(TextResources.Strings.infoDialogAction)
                    visibility = View.VISIBLE
                    setIconResource(DesignResources.Drawable.linkIcon)
                    iconTint = ColorStateList.valueOf(
                        ThemeColors.resolveColor(requireContext(), DesignResources.Attr.iconTint)
                    )
                }
                // Dismissing the dialog writes false back to the view model and clears the field,
                // so a later true value opens a fresh dialog.
                setOnDismissListener {
                    viewModel!!.setInfoDialogVisible(false)
                    infoDialog = null
                }
                setBody(createInfoContent())
                show()
            }

            // The action-button click is attached after show() and opens the data protection page.
            infoDialog?.actionButton()?.setOnClickListener {
                openDataProtectionPage(this@CardType, it)
            }
        }
    }

    /**
     * The listener is removed before dismiss so that closing the dialog here does not change the
     * view model's flag.
     */
    private fun dismissInfoDialog() {
        infoDialog?.let {
            it.setOnDismissListener(null)
            it.dismiss()
            infoDialog = null
        }
    }

    /**
     * Builds the dialog body: a vertical container, then a title, then the description, so the
     * title sits above the description. The first dispatch result is cast to LinearLayout.
     * buildContainer is the only helper returning non-null, so any other route makes the cast
     * throw.
     */
    fun createInfoContent(): LinearLayout {
        val args = arrayOfNulls<Any>(2)
        // The container call needs only the fragment. The description call needs the fragment at
        // index 0 and the layout at index 1, which is the order appendDescription reads.
        val containerArgs = arrayOf<Any?>(this)
        args[0] = this
        val seed = ContainerSeedPart.value()
        val selector = ContainerSelectorPart.value()
        val offset = ContainerOffsetPart.value()
        val layout = dispatch(containerArgs, selector, FundsHoldingsAndFee.ContainerPart.value(), offset, 1388470924, -1388470923, seed) as LinearLayout
        args[1] = layout
        val title = createTextView(DesignResources.Style.titleText, DesignResources.Dimen.titleTextSize)
        title.text = getString(TextResources.Strings.infoContentTitle)
        layout.addView(title)
        val descriptionSeed = DescriptionSeedPart.value()
        val descriptionSelector = DescriptionSelectorPart.value()
        val descriptionOffset = DescriptionOffsetPart.value()
        dispatch(args, descriptionSelector, DescriptionKeyPart.value(), descriptionOffset, 353963769, -353963769, descriptionSeed)
        return layout
    }

    /**
     * Repeats the container dispatch used in createInfoContent.
     */
    private fun newContainer(): LinearLayout {
        val args = arrayOf<Any?>(this)
        val seed = ContainerSeedPart.value()
        val selector = ContainerSelectorPart.value()
        val offset = ContainerOffsetPart.value()
        return dispatch(args, selector, FundsHoldingsAndFee.ContainerPart.value(), offset, 1388470924, -1388470923, seed) as LinearLayout
    }

    /**
     * Repeats the description dispatch, passing the fragment and the target layout.
     */
    private fun addDescription(layout: LinearLayout) {
        val args = arrayOf<Any?>(this, layout)
        val seed = DescriptionSeedPart.value()
        val selector = DescriptionSelectorPart.value()
        val offset = DescriptionOffsetPart.value()
        dispatch(args, selector, DescriptionKeyPart.value(), offset, 353963769, -353963769, seed)
    }

    /**
     * The style is passed as the fourth constructor argument, the default style resource. The size
     * is set in pixels from the dimension, so it is not scaled again.
     */
    private fun createTextView(type: Int, textSize: Int) = MaterialTextView(requireContext(), null, 0, type).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
        // The padding is truncated to an int and applied equally on all four sides.
        val padding = resources.getDimension(DesignResources.Dimen.textPadding).toInt()
        setPadding(padding, padding, padding, padding)
    }

    companion object {
        /**
         * Used by decodeName, once xored for prepare and once passed raw for each character.
         */
        private const val DECODE_KEY = 848160582910494567L
        private val flagNameTable = byteArrayOf()
        private val methodNameTable = byteArrayOf()

        // Routes an outlined call to the helper selected by the given parts.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            selectorPart: Int,
            keyPart: Int,
            offsetPart: Int,
            base: Int,
            mask: Int,
            seedPart: Int
        ): Any? {
            val notBase = base.inv()
            val notMask = mask.inv()
            // By De Morgan this equals seedPart and mask. For seedPart 6 and mask 3 it gives 2.
            val maskedSeed = (seedPart.inv() or notMask).inv()
            // This is seedPart or the inverted mask.
            val combinedSeed = seedPart or notMask
            val sum = mask + base + selectorPart + -189913888 * offsetPart + -1809372279 * keyPart
            val square = sum * sum
            val first = mask * 986545540 + 223666697 + base * 986543778 + notBase * -881 + maskedSeed * -881 +
                combinedSeed * 881 + selectorPart * 986544659 + offsetPart * 1843362976 + keyPart * -1872984789 +
                square * -2050686976
            val route = -554582804 * mask - 1671495680 + 10634006 * base + notBase * 282608405 +
                282608405 * maskedSeed + -282608405 * combinedSeed + -271974400 * selectorPart +
                952107008 * offsetPart + 1092222976 * keyPart + -70844416 * square + first * first * 1179713536
            return when (route) {
                1 -> buildContainer(args)
                2 -> onPrimaryClickDispatched(args)
                else -> appendDescription(args)
            }
        }

        private fun onPrimaryClickDispatched(args: Array<Any?>): Any? {
            val fragment = args[0] as CardType
            val view = args[1] as View
            onPrimaryButtonClicked(fragment, view)
            return null
        }

        private fun appendDescription(args: Array<Any?>): Any? {
            val fragment = args[0] as CardType
            val group: ViewGroup = args[1] as LinearLayout
            val view = fragment.createTextView(DesignResources.Style.bodyText, DesignResources.Dimen.bodyTextSize)
            view.text = fragment.getString(TextResources.Strings.infoContentBody)
            group.addView(view)
            return null
        }

        private fun buildContainer(args: Array<Any?>): Any {
            val fragment: Fragment = args[0] as CardType
            val layout = LinearLayout(fragment.requireContext())
            layout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layout.orientation = LinearLayout.VERTICAL
            return layout
        }

        /**
         * The analytics event is tracked before the flag is set. Setting the flag to true opens
         * the dialog through the infoDialogVisible observer.
         */
        private fun onPrimaryButtonClicked(fragment: CardType, view: View) {
            val args = arrayOf<Any?>(fragment)
            (BaseFragment.dispatchCall(
                TrackerLookup.target(),
                args,
                1713221156,
                TrackerKeyPart.value(),
                RepaymentSchedule.trackerOffsetPart(),
                -1713221153,
                TrackerSeedPart.value()
            ) as ScreenTracker).track(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingPersonalDataProcessing)
            fragment.viewModel!!.setInfoDialogVisible(true)
        }

        /**
         * The repository comes from the fragment's own scope when it is a ScopeOwner, otherwise
         * from the Koin root scope. The URL it returns is opened with an ACTION_VIEW intent
         * through IntentLauncher.
         */
        private fun openDataProtectionPage(fragment: CardType, view: View) {
            val owner: Any = fragment
            val scope = if (owner is ScopeOwner) owner.scope() else fragment.getKoin().scopeRegistry().rootScope()
            val url = (scope.get(ParameterRepository::class, null, null) as ParameterRepository)
                .value(fi.op.android.opmobiili.repositoryparams.data.Parameter.DATA_PROTECTION_URL)
            IntentLauncher.launch(
                fragment.requireActivity().supportFragmentManager,
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
        }

        /**
         * Entry point for a primary click. It packs the fragment and view and routes them through
         * dispatch with parts from unrelated getters.
         */
        @JvmStatic
        fun dispatchPrimaryClick(fragment: CardType, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val seed = Vector.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val selector = JvmBuiltInClassDescriptorFactory.write()
            val offset = DHExtendedPublicKeySpec.read()
            dispatch(args, selector, ClickKeyPart.value(), offset, -430699539, 430699541, seed)
        }

        // Decodes an obfuscated name from the method name table.
        private fun decodeMethodName(lengthSeed: Short, startValue: Byte, startIndex: Short): String {
            val table = methodNameTable
            // The output length is 1 minus three times lengthSeed; for example, lengthSeed -1
            // yields 4 bytes. The first byte is startValue*2+117, and each later byte is the
            // previous one minus the next table entry, starting at startIndex+5.
            var value = startValue * 2 + 117
            var index = startIndex + 4
            val scaled = lengthSeed * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one character.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                position++
                value = -table[index] + value
            }
        }

        // Decodes an obfuscated name from the flag name table.
        private fun decodeFlagName(valueSeed: Int, startIndex: Int, length: Int, out: Array<Any?>) {
            // It always yields length+8 bytes; for example, length 0 gives 8 characters. The first
            // byte is 99 minus valueSeed, and each later byte adds table[index] minus 3, with
            // index starting at startIndex+4.
            var value = 99 - valueSeed
            var index = startIndex + 4
            val table = flagNameTable
            val result = ByteArray(length + 8)
            val last = length + 7
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The result is returned through out[0], which the callers read immediately
                    // after the call.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] - 3
                index++
            }
        }

        // Decodes an obfuscated name character by character through reflectively resolved helpers.
        private fun decodeName(chars: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.prepare(DECODE_KEY xor 0x6a78b1d62948a6dL, chars, offset)
            cursor.index = 4
            // The first four prepared characters act as a rotating key. Each later character is
            // xored with the key at index mod 4, converted by the first reflective method, and
            // written back. Nothing else in the loop changes cursor.index, so the second
            // reflective call must advance it for the loop to end.
            while (cursor.index < decoded.size) {
                cursor.position = cursor.index - 4
                val target = cursor.index
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val position = cursor.position.toLong()
                val key = DECODE_KEY
                val decodedChar = try {
                    // The method is looked up by id and built only when absent. Its parameters are
                    // three longs: the mixed value, the position and the key.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val base = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 439
                        val size = 14 - View.getDefaultSize(0, 0)
                        val zero: Byte = 0
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            marker,
                            base,
                            size,
                            -44237456,
                            false,
                            decodeMethodName(zero.toShort(), zero, (zero - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Errors from the reflective call are unwrapped as in onStart.
                    throw e.cause ?: e
                }
                decoded[target] = decodedChar
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (method == null) {
                        val marker = (7832 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val base = 188 - View.resolveSizeAndState(0, 0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            marker,
                            base,
                            12 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key characters are dropped from the returned name.
            out[0] = String(decoded, 4, decoded.size - 4)
        }
    }

    /**
     * The text is ignored; the error is always cleared.
     */
    private fun clearInputError(fragment: CardType, text: String?) {
        fragment.submitButton!!.inputLayout.error = null
    }

    private fun showInputError(fragment: CardType, invalid: Boolean?) {
        if (invalid == true) {
            fragment.submitButton!!.inputLayout.error = fragment.getString(TextResources.Strings.inputError)
        }
    }

    /**
     * Only true opens the dialog; false leaves an open dialog as it is.
     */
    private fun showInfoDialogIfRequested(fragment: CardType, show: Boolean) {
        if (show) fragment.showInfoDialog()
    }
}
