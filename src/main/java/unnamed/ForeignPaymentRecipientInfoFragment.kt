/*
 * Drives the recipient-details step of a foreign payment form: it inflates the layout, binds it to
 * an activity-scoped ForeignPaymentViewModel and turns the model's focus, visibility, scroll and
 * validation streams into view changes. Most reactions run in companion functions that take the
 * fragment as an argument, often through small wrappers that pack the arguments into an array and
 * unpack them again, and dispatch can reach six of those targets from integer keys. After the
 * first validation error, text watchers are attached to all five inputs once per fragment
 * instance. onCreate and onResume run a check that compares two values and reports a mismatch,
 * while onStart and onDestroyView read and change window flags through members found by decoded
 * names, with the windowFlags field carrying state between them. The names come from
 * decryptString, decodeName and decodeBytes over the companion tables.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider as ModelProvider
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import com.google.android.material.textfield.TextInputLayout
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel
import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel.InputState
import fi.op.android.opmobiili.navigationhelp.HelpTopic
import integrity.IntegrityReporter
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.math.sign

/**
 * Holds its view state in binding and viewModel, both nullable and filled in onCreateView, so
 * every companion handler that applies !! to them must run only after that and while the view
 * exists.
 */
class ForeignPaymentRecipientInfoFragment : BasePaymentFragment() {

    /**
     * Creates the help navigator on first use, with the thread-safety mode that LazyModes
     * supplies; the initializer receives this fragment and two null arguments.
     */
    private val helpLazy: Lazy<HelpNavigator> = lazy(
        LazyModes.instance.defaultMode(),
        HelpNavigatorInitializer(this, null, null)
    )

    /**
     * Reading value runs the initializer at most once; in this class the only caller is the help
     * menu item.
     */
    private fun helpNavigator(): HelpNavigator = helpLazy.value

    /**
     * Stays null if onCreateView finds no activity, in which case the first viewModel!! in
     * onCreateView throws.
     */
    private var viewModel: ForeignPaymentViewModel? = null
    private var binding: RecipientInfoBinding? = null
    /**
     * Set to true just before the watchers are added and never cleared in this class, so
     * attachTextWatchersTarget adds each watcher a single time.
     */
    private var textWatchersAttached: Boolean = false

    /**
     * Reports the same analytics state that analyticsState returns.
     */
    override fun trackedState(): Any = analyticsState()

    fun analyticsState(): AnalyticsState = AnalyticsState.MoneyNewPaymentInternationalPaymentRecipientInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through the base-class helper and casts the result; a binding of another type
        // for this layout would fail here with ClassCastException.
        binding = inflateBinding(
            inflater,
            R.layout.fragment_foreign_payment_recipient_info,
            container
        ) as RecipientInfoBinding
        (activity)?.also {
            // A ViewModelProvider keyed on the activity returns the instance scoped to that
            // activity, so it outlives this fragment's view and is the same object other fragments
            // get when they ask the same activity.
            viewModel = ModelProvider(it).get(ForeignPaymentViewModel::class.java)
            binding!!.bindModel(viewModel)
        }

        // Configures the content container before any subscription can ask to scroll to it.
        ViewSetup.configure(binding!!.contentContainer, true)

        // Every subscription is tied to viewLifecycleOwner, so the observers stop when this view
        // is destroyed and are registered again on each onCreateView; each handler is a companion
        // function that receives this fragment.
        viewModel!!.scrollEvent().subscribe(viewLifecycleOwner) { value: Boolean ->
            onScrollRequested(this, value)
        }

        // The mode button re-selects the model's current selection with a null first argument;
        // when there is no selection the click does nothing.
        binding!!.modeSelector.button.setOnClickListener { view ->
            onModeButtonClicked(this, view)
        }

        // true shows the mode selector and hides the details group, false does the reverse,
        // through toggleDetailsTarget.
        viewModel!!.modeSelectorVisible().subscribe(viewLifecycleOwner) { value: Boolean ->
            toggleDetails(this, value)
        }

        // Switches between the manual-entry layout and the search layout through applyModeTarget
        // and applyMode.
        viewModel!!.alternativeModeEnabled().subscribe(viewLifecycleOwner) { value: Boolean ->
            onModeChanged(this, value)
        }
        // Each of the five fields has a focus event that moves focus to its layout and an
        // input-state stream that shows or clears its error text.
        viewModel!!.nameFocusEvent().subscribe(viewLifecycleOwner) { value: Boolean ->
            focusNameField(this, value)
        }
        // The name field has its own state handler because its invalid-input text differs from the
        // other fields'.
        viewModel!!.nameInputState().subscribe(viewLifecycleOwner) { state: InputState ->
            showNameState(this, state)
        }
        viewModel!!.addressFocusEvent().subscribe(viewLifecycleOwner) { value: Boolean ->
            focusAddressField(this, value)
        }
        viewModel!!.addressInputState().subscribe(viewLifecycleOwner) { state: InputState ->
            showAddressState(this, state)
        }
        viewModel!!.postalCodeFocusEvent().subscribe(viewLifecycleOwner) { value: Boolean ->
            focusPostalCodeField(this, value)
        }
        viewModel!!.postalCodeInputState().subscribe(viewLifecycleOwner) { state: InputState ->
            showPostalCodeState(this, state)
        }
        // City focus goes through the public onCityFocusRequested wrapper, while the other fields
        // call their focus helpers directly.
        viewModel!!.cityFocusEvent().subscribe(viewLifecycleOwner) { value: Boolean ->
            onCityFocusRequested(this, value)
        }
        viewModel!!.cityInputState().subscribe(viewLifecycleOwner) { state: InputState ->
            showCityState(this, state)
        }
        viewModel!!.countryFocusEvent().subscribe(viewLifecycleOwner) { value: Boolean ->
            focusCountryField(this, value)
        }
        viewModel!!.countryInputState().subscribe(viewLifecycleOwner) { state: InputState ->
            showCountryState(this, state)
        }

        // setRawInputType replaces the content type without touching other state, asking the
        // keyboard for word capitals and no suggestions; the name input is not changed here.
        binding!!.addressInput.run {
            this.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        }
        binding!!.postalCodeInput.run {
            this.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        }
        binding!!.cityInput.run {
            this.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        }
        binding!!.countryInput.run {
            this.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        }

        // Returns the root of the binding built above, which the fragment then owns as its view.
        return binding!!.rootView()
    }

    /**
     * Shared error display for the address, postal code, city and country layouts; VALID_INPUT
     * clears the error, INVALID_INPUT shows the invalid-characters text and every other state
     * shows the required-field text.
     */
    private fun showInputState(layout: TextInputLayout, state: InputState) {
        if (state == InputState.VALID_INPUT) {
            // Returning early means a valid field never triggers the watcher attach below.
            layout.setErrorEnabled(false)
            return
        }
        val stringRes = when (state) {
            InputState.INVALID_INPUT -> {
                CommonR.string.error_invalid_characters
            }
            else -> {
                CommonR.string.error_required_field
            }
        }
        layout.setError(getString(stringRes))
        // The first error on any field attaches watchers to all five inputs; later calls find the
        // flag set and return at once.
        attachTextWatchersTarget(arrayOf<Any?>(this))
    }

    /**
     * Has the same effect as the attach at the end of showInputState, without showing any error.
     */
    private fun requestTextWatchers() {
        attachTextWatchersTarget(arrayOf<Any?>(this))
    }

    /**
     * Holds the bits of the window flags, as found in onStart, that match a field value read by a
     * decoded name; onDestroyView acts only while it is 0, and JvmField exposes it as a plain
     * public field.
     */
    @JvmField
    var windowFlags: Int = 0

    override fun onResume() {
        // Integrity check: compares the expected and actual values reported by the checker
        val holderName = arrayOfNulls<Any>(1)
        // Resolves a holder class and a no-argument getter by decoded names; the getter is invoked
        // with a null receiver, so it must be static, and its result is treated as a Context.
        decryptString(intArrayOf(), android.os.Process.getElapsedCpuTime().sign + 25, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), SystemClock.uptimeMillis().sign + 17, getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        // A null result skips the whole check and goes straight to super.onResume.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as absent, since asking it for
            // applicationContext would go to a null base; otherwise the application context is
            // used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 16, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkerMethod = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), TextUtils.lastIndexOf("", '0') + 17, checkerMethod)
            // The checker is invoked with this fragment and returns an Int, which
            // RemoteActionCompatParcelizer turns, with the context and 0, into an array; the code
            // reads index 2 as expected, index 0 as actual, each as a one-element IntArray, and
            // index 1 as a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkerMethod[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check without any effect; the rest of this block runs only on a
            // mismatch.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkedAt: Long
                // Any failure while resolving or calling the clock method becomes a bare
                // RuntimeException with no cause, so no report is sent and onResume does not
                // finish.
                try {
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 22 - Color.blue(0), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethod = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), SystemClock.elapsedRealtime().sign + 14, clockMethod)
                    checkedAt = clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time is stored in IntegrityState before the report call, so it is set even
                // if reporting fails.
                IntegrityState.checkedAt = checkedAt
                val contextHolderName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), (android.os.Process.myPid() shr 22) + 26, contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val pointLength = PointF.length(0.0f, 0.0f)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptString(
                    intArrayOf(),
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18,
                    contextGetterName
                )
                // The report context follows the same rule as the first one: a wrapper without a
                // base gives null, anything else gives its application context.
                var reportContext = contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext != null) reportContext.applicationContext else null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // A thread without a Looper passes a null context. The code is 262144 shifted left
                // by 32, which is 2^50, XORed with expected XOR actual widened to Long; for
                // expected 5 and actual 3 the XOR is 6, giving 1125899906842630, and a negative
                // XOR sign-extends and flips the upper bits too.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check runs before super.onResume, so an exception thrown by it stops the resume
        // before the base class runs.
        super.onResume()
        // Lets onCreateOptionsMenu run, so the help item is added to the menu.
        setHasOptionsMenu(true)
    }

    override fun onStart() {
        // activity!! throws if the fragment is no longer attached when onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before anything is changed, so windowFlags records the window as
            // it was found.
            val flags = window.attributes.flags
            val table = encodedNames
            val holderStart = table[7]
            val holderSeed = table[72]
            val holderName = arrayOfNulls<Any>(1)
            // Decodes a class name and a field name from encodedNames, then reads that field as a
            // static int.
            decodeBytes(holderStart, holderSeed.toShort(), holderStart.toInt(), holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val fieldStart = (table[22] - 1).toByte()
            val fieldSeed = table[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldStart, fieldSeed.toShort(), (fieldSeed.toInt() or 0x1c).toByte().toInt(), fieldName)
            // Masks the current flags with that field, so windowFlags is nonzero only when those
            // bits were already set on the window.
            windowFlags = flags and holderClass.getField(fieldName[0] as String).getInt(null)
            // Decodes the same class and field again with identical arguments, so flagValue is the
            // same int that was just used as the mask.
            val flagHolderStart = table[7]
            val flagHolderSeed = table[72]
            val flagHolderName = arrayOfNulls<Any>(1)
            decodeBytes(flagHolderStart, flagHolderSeed.toShort(), flagHolderStart.toInt(), flagHolderName)
            val flagHolderClass = Class.forName(flagHolderName[0] as String)
            val flagFieldStart = (table[22] - 1).toByte()
            val flagFieldSeed = table[7]
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeBytes(flagFieldStart, flagFieldSeed.toShort(), (flagFieldSeed.toInt() or 0x1c).toByte().toInt(), flagFieldName)
            val flagValue = flagHolderClass.getField(flagFieldName[0] as String).getInt(null)
            // Looks up a method with one primitive int parameter on a decoded class and calls it
            // on the window with flagValue.
            try {
                val classSeed = table[72]
                val classLength = (-table[37]).toByte()
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(48, classSeed.toShort(), classLength.toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = table[72]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(66, methodSeed.toShort(), (methodSeed + 4).toByte().toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException; throwing the cause passes the original exception on
                // to the caller.
                throw e.cause ?: e
            }
        }
        // The window call happens before super.onStart.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: compares the expected and actual values reported by the checker
        val holderName = arrayOfNulls<Any>(1)
        // Runs the same check as onResume, with the same context rules and report code, before
        // super.onCreate; only the arguments used to decode the names differ.
        decryptString(intArrayOf(), 25 - TextUtils.indexOf("", '0', 0), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), View.MeasureSpec.getMode(0) + 18, getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 15 - TextUtils.lastIndexOf("", '0'), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkerMethod = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 16 - KeyEvent.keyCodeFromString(""), checkerMethod)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkerMethod[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch records the time and sends a report.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkedAt: Long
                try {
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethod = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 15, clockMethod)
                    checkedAt = clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Shared with onResume: whichever check last found a mismatch sets this value.
                IntegrityState.checkedAt = checkedAt
                val contextHolderName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 26 - (KeyEvent.getMaxKeyCode() shr 16), contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptString(
                    intArrayOf(),
                    18 - ExpandableListView.getPackedPositionForGroup(0).sign,
                    contextGetterName
                )
                var reportContext = contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Same report code as in onResume: 2^50 XOR the widened difference bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check finishes before the base class creates the fragment, so a failing lookup stops
        // creation.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the help item on top of whatever the base class put in the menu.
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is handled here; it opens the recipient help topic and consumes the
        // event, and every other item goes to the base class.
        return when (item.itemId) {
            R.id.action_help -> {
                helpNavigator().openHelp(
                    requireContext(),
                    HelpTopic.FOREIGN_PAYMENT_RECIPIENT
                )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onDestroyView() {
        // Acts only when windowFlags is 0, that is when the masked bits were clear at the last
        // onStart, so no call is made for a window that already had them.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = encodedNames
                val holderStart = table[7]
                val holderSeed = table[72]
                val holderName = arrayOfNulls<Any>(1)
                decodeBytes(holderStart, holderSeed.toShort(), holderStart.toInt(), holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val fieldStart = (table[22] - 1).toByte()
                val fieldSeed = table[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(fieldStart, fieldSeed.toShort(), (fieldSeed.toInt() or 0x1c).toByte().toInt(), fieldName)
                // Reads the same static int field as onStart.
                val flagValue = holderClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val classSeed = table[72]
                    val classLength = (-table[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(48, classSeed.toShort(), classLength.toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed: Byte = 29
                    val methodName = arrayOfNulls<Any>(1)
                    // Decodes the method name from different arguments than onStart (73 and 29)
                    // and calls that method on the window with the same int.
                    decodeBytes(73, methodSeed.toShort(), methodSeed.toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The window call is made while the view still exists, before super.onDestroyView.
        super.onDestroyView()
    }

    companion object {

        /**
         * decodeBytes reads encodedNames and decodeName reads nameTable; keyTable supplies the
         * subkeys for decryptString and is a var, though nothing in this class assigns it.
         */
        private val encodedNames = byteArrayOf()
        private val nameTable = byteArrayOf()
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Routes a packed call to one of the handlers below; the handler is selected from the key arguments.
         */
        @JvmStatic
        fun dispatch(
            key0: Int,
            key1: Int,
            key2: Int,
            key3: Int,
            key4: Int,
            key5: Int,
            args: Array<Any?>
        ): Any? {
            // All arithmetic here is 32-bit Int and wraps on overflow, so the large multipliers
            // are part of the mapping; changing any constant or widening a type changes which
            // handler a set of keys reaches.
            val notKey3 = key3.inv()
            // mixA, mixB and mixC are bitwise combinations of key2, key3 and key4 built only from
            // inv and or.
            val mixA = (key4.inv() or notKey3).inv() or (key4 or key3).inv() or (key2 or key3).inv()
            val notKey2 = key2.inv()
            val mixB = (notKey2 or key3).inv() or key4
            val mixC = (key3 or (key4 or key2)).inv() or (notKey3 or notKey2).inv()
            // sum mixes all six keys except key3, and its square feeds both first and selector.
            val sum = key4 + key2 + key5 + -373584967 * key1 + -1711780345 * key0
            val sumSquared = sum * sum
            val first = key4 * 235012993 - 778813113 + key2 * 235012993 + mixA * -632 + mixB * 1264 + mixC * 632 +
                key5 * 235013625 + key1 * 915899377 + key0 * -1709701169 + sumSquared * 1974403072
            // selector combines the keys, the three mixes, sumSquared and first squared; only its
            // final wrapped value picks the handler.
            val selector = key4 * 1075882953 + 1902575616 + 1075882953 * key2 + -462509112 * mixA + 925018224 * mixB +
                462509112 * mixC + 1538392064 * key5 + -375259136 * key1 + -1109524480 * key0 +
                585564160 * sumSquared + first * first * -848756736
            // Values 1 to 5 pick a named target, and every other value, including 0 and negatives,
            // goes to toggleDetailsTarget, which expects args[0] to be a fragment and args[1] a
            // non-null Boolean.
            return when (selector) {
                1 -> scrollToContentTarget(args)
                2 -> focusCityTarget(args)
                3 -> attachTextWatchersTarget(args)
                4 -> applyModeTarget(args)
                5 -> forwardScrollTarget(args)
                else -> toggleDetailsTarget(args)
            }
        }

        @JvmStatic
        fun viewModelOf(fragment: ForeignPaymentRecipientInfoFragment): ForeignPaymentViewModel? = fragment.viewModel

        /**
         * Scrolls to the content container through the base-class helper and returns Unit, which
         * the as Unit cast in scrollToContent relies on.
         */
        private fun scrollToContentTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentRecipientInfoFragment
            val value = args[1] as Boolean?
            fragment.scrollToView(fragment.binding!!.contentContainer)
            return Unit
        }

        private fun onModeButtonClicked(fragment: ForeignPaymentRecipientInfoFragment, view: View) {
            // Only a non-null selection is passed back to select, with a null first argument.
            val selection = fragment.viewModel!!.selectedValue()
            if (selection != null) {
                fragment.viewModel!!.select(
                    null as String?,
                    selection
                )
            }
        }

        /**
         * value true hides the details group and shows the mode selector's root view, false does
         * the reverse; a null value throws at value!!.
         */
        private fun toggleDetailsTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentRecipientInfoFragment
            val value = args[1] as Boolean?
            fragment.binding!!.detailsGroup.visibility = if (!value!!) View.VISIBLE else View.GONE
            fragment.binding!!.modeSelector.rootView().visibility = if (value) View.VISIBLE else View.GONE
            return Unit
        }

        /**
         * The Boolean from alternativeModeEnabled chooses between manual entry (true) and search
         * (false); a null value throws at value!!.
         */
        private fun applyMode(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            // The mode selector is hidden in both modes.
            fragment.binding!!.modeSelector.rootView().visibility = View.GONE
            // Manual entry hides the name field, shows the manual-entry title and sets the address
            // field's top margin to the medium spacing.
            if (value!!) {
                fragment.binding!!.nameLayout.visibility = View.GONE
                fragment.binding!!.manualEntryTitle.visibility = View.VISIBLE
                // The margin is written straight into the existing layout params.
                val addressLayout: View = fragment.binding!!.addressLayout
                (addressLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    addressLayout.resources.getDimensionPixelSize(DesignR.dimen.spacing_medium)
            }
            // Details show only in manual entry and the search hint only in search mode, so
            // exactly one of the two is visible.
            fragment.binding!!.detailsGroup.visibility = if (value) View.VISIBLE else View.GONE
            fragment.binding!!.searchHint.visibility = if (!value) View.VISIBLE else View.GONE
            return Unit
        }

        /**
         * Focus is requested on every emission, whatever its Boolean value.
         */
        private fun focusNameField(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            FocusHelper.requestFocus(fragment.binding!!.nameLayout)
            return Unit
        }

        /**
         * Name-field version of showInputState that shows the invalid-name text instead of the
         * invalid-characters text, then attaches the watchers in the same way.
         */
        private fun showNameState(fragment: ForeignPaymentRecipientInfoFragment, state: InputState): Unit {
            if (state == InputState.VALID_INPUT) {
                fragment.binding!!.nameLayout.setErrorEnabled(false)
            } else {
                val nameLayout = fragment.binding!!.nameLayout
                val stringRes = when (state) {
                    InputState.INVALID_INPUT -> {
                        CommonR.string.error_invalid_name
                    }
                    else -> {
                        CommonR.string.error_required_field
                    }
                }
                nameLayout.setError(fragment.getString(stringRes))
                attachTextWatchersTarget(arrayOf<Any?>(fragment))
            }
            return Unit
        }

        private fun focusAddressField(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            FocusHelper.requestFocus(fragment.binding!!.addressLayout)
            return Unit
        }

        private fun showAddressState(fragment: ForeignPaymentRecipientInfoFragment, state: InputState): Unit {
            // Address, postal code, city and country all use the shared showInputState.
            fragment.showInputState(fragment.binding!!.addressLayout, state)
            return Unit
        }

        private fun focusPostalCodeField(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            FocusHelper.requestFocus(fragment.binding!!.postalCodeLayout)
            return Unit
        }

        private fun showPostalCodeState(fragment: ForeignPaymentRecipientInfoFragment, state: InputState): Unit {
            fragment.showInputState(fragment.binding!!.postalCodeLayout, state)
            return Unit
        }

        private fun focusCityField(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            FocusHelper.requestFocus(fragment.binding!!.cityLayout)
            return Unit
        }

        private fun showCityState(fragment: ForeignPaymentRecipientInfoFragment, state: InputState): Unit {
            fragment.showInputState(fragment.binding!!.cityLayout, state)
            return Unit
        }

        private fun focusCountryField(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            FocusHelper.requestFocus(fragment.binding!!.countryLayout)
            return Unit
        }

        private fun showCountryState(fragment: ForeignPaymentRecipientInfoFragment, state: InputState): Unit {
            fragment.showInputState(fragment.binding!!.countryLayout, state)
            return Unit
        }

        /**
         * Adds the text watchers to the input fields once, after the first validation error.
         */
        private fun attachTextWatchersTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentRecipientInfoFragment
            // Checking and setting the flag first makes repeat calls return at once without adding
            // further listeners.
            if (!fragment.textWatchersAttached) {
                fragment.textWatchersAttached = true
                val binding = fragment.binding!!
                binding.nameInput.addTextChangedListener(NameTextWatcher(fragment))
                binding.addressInput.addTextChangedListener(AddressTextWatcher(fragment))
                binding.postalCodeInput.addTextChangedListener(PostalCodeTextWatcher(fragment))
                binding.cityInput.addTextChangedListener(CityTextWatcher(fragment))
                binding.countryInput.addTextChangedListener(CountryTextWatcher(fragment))
            }
            // Returns null, not Unit, so callers must not cast its result to Unit as the other
            // wrappers do.
            return null
        }

        /**
         * Unpacks args[0] as the fragment and args[1] as the Boolean and returns applyMode's Unit.
         */
        private fun applyModeTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentRecipientInfoFragment
            val value = args[1] as Boolean?
            return applyMode(fragment, value)
        }

        private fun focusCityTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentRecipientInfoFragment
            val value = args[1] as Boolean?
            return focusCityField(fragment, value)
        }

        private fun forwardScrollTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentRecipientInfoFragment
            val value = args[1] as Boolean?
            return scrollToContent(fragment, value)
        }

        private fun toggleDetails(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            // Packs the fragment and value so toggleDetailsTarget can be reached in the same way
            // as through dispatch.
            return toggleDetailsTarget(arrayOf<Any?>(fragment, value)) as Unit
        }

        private fun scrollToContent(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            return scrollToContentTarget(arrayOf<Any?>(fragment, value)) as Unit
        }

        @JvmStatic
        fun onModeChanged(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            // Public entry used by the alternativeModeEnabled subscription; packs its arguments,
            // which applyModeTarget unpacks before applyMode runs.
            return applyModeTarget(arrayOf<Any?>(fragment, value)) as Unit
        }

        @JvmStatic
        fun onCityFocusRequested(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            // Public entry for the city focus event; the chain ends in focusCityField.
            return focusCityTarget(arrayOf<Any?>(fragment, value)) as Unit
        }

        @JvmStatic
        fun onScrollRequested(fragment: ForeignPaymentRecipientInfoFragment, value: Boolean?): Unit {
            // Public entry for the scroll event; forwardScrollTarget and scrollToContent lead back
            // to scrollToContentTarget.
            return forwardScrollTarget(arrayOf<Any?>(fragment, value)) as Unit
        }

        /**
         * Decodes an encrypted string: 16 Feistel rounds over each pair of ints, using subkeys derived from [keyTable].
         */
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries left, right and index between the rounds and the helper calls, and its
            // index selects the pair of ints being processed.
            val state = BlockCipherState()
            val quad = CharArray(4)
            // Each pair of ints yields four chars, so output has two chars per input int.
            val output = CharArray(data.size * 2)
            var key: IntArray? = keyTable
            // Each keyTable entry goes through a static one-int method; its handle is fetched by
            // id, and when that returns null a second IconCompatParcelizer call with more
            // arguments supplies it. With a null keyTable, key stays null and key!! throws.
            if (key != null) {
                val transformed = IntArray(key.size)
                for (position in key.indices) {
                    val entry = key[position]
                    val converted: Int
                    try {
                        var handle: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (handle == null) {
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            handle = EdgeToEdgeUtils.IconCompatParcelizer(
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                438 - TextUtils.indexOf("", '0', 0),
                                SystemClock.elapsedRealtimeNanos().sign + 13,
                                -1893912683,
                                false,
                                decodeName(zero.toShort(), one, (one - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        converted = (handle as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = converted
                }
                key = transformed
            }
            // subkeyCount is the converted key length, and subkeys are filled by running the same
            // conversion over keyTable again, so both arrays match in length; the array needs at
            // least 18 entries because subkeys[16] and subkeys[17] are read later.
            val subkeyCount = key!!.size
            val subkeys = IntArray(subkeyCount)
            var source: IntArray? = keyTable
            if (source != null) {
                val transformed = IntArray(source.size)
                var position = 0
                while (position < source.size) {
                    val entry = source[position]
                    val converted: Int
                    try {
                        var handle: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (handle == null) {
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            handle = EdgeToEdgeUtils.IconCompatParcelizer(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                KeyEvent.normalizeMetaState(0) + 439,
                                Color.argb(0, 0, 0, 0) + 14,
                                -1893912683,
                                false,
                                decodeName(zero.toShort(), one, (one - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        converted = (handle as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = converted
                    position++
                }
                source = transformed
            }
            System.arraycopy(source, 0, subkeys, 0, subkeyCount)
            state.index = 0
            // The loop reads data[state.index + 1], so data must hold an even number of ints;
            // nothing in the loop body advances state.index except the helper called with state at
            // the end of each block.
            while (state.index < data.size) {
                // Splits each int into high and low 16-bit chars and joins them again, so left and
                // right start equal to the two ints of the pair.
                quad[0] = (data[state.index] shr 16).toChar()
                quad[1] = data[state.index].toChar()
                quad[2] = (data[state.index + 1] shr 16).toChar()
                quad[3] = data[state.index + 1].toChar()
                state.left = (quad[0].code shl 16) + quad[1].code
                state.right = (quad[2].code shl 16) + quad[3].code
                // reverseSubkeys is applied before the rounds and again after the output chars are
                // formed, once each per block.
                BlockCipherState.reverseSubkeys(subkeys)
                for (round in 0 until 16) {
                    // Each round XORs left with that round's subkey, mixes it, takes the new right
                    // half from a four-argument helper given state, and moves the old right half
                    // to the left.
                    state.left = state.left xor subkeys[round]
                    val mixed = BlockCipherState.roundMix(state.left)
                    val next: Int
                    try {
                        var handle: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                        if (handle == null) {
                            val zero: Byte = 0
                            val same: Byte = zero
                            handle = EdgeToEdgeUtils.IconCompatParcelizer(
                                ((android.os.Process.myPid() shr 22) + 23678).toChar(),
                                1779 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                TextUtils.indexOf("", '0', 0) + 16,
                                -311531282,
                                false,
                                decodeName(zero.toShort(), same, same),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        next = (handle as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last half swap, then XORs right with subkey 16 and left with subkey
                // 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr keeps the high half unsigned before it becomes a char.
                quad[0] = (state.left ushr 16).toChar()
                quad[1] = state.left.toChar()
                quad[2] = (state.right ushr 16).toChar()
                quad[3] = state.right.toChar()
                BlockCipherState.reverseSubkeys(subkeys)
                // Writes four chars starting at state.index * 2, two chars per input int.
                output[state.index * 2] = quad[0]
                output[state.index * 2 + 1] = quad[1]
                output[state.index * 2 + 2] = quad[2]
                output[state.index * 2 + 3] = quad[3]
                // The helper receives state twice; it is what moves state.index on, since nothing
                // else in the loop changes it.
                try {
                    var handle: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                    if (handle == null) {
                        handle = EdgeToEdgeUtils.IconCompatParcelizer(
                            (26676 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            231 - SystemClock.elapsedRealtimeNanos().sign,
                            19 - TextUtils.getOffsetBefore("", 0),
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (handle as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; length must not exceed output.size or the
            // String constructor throws.
            out[0] = String(output, 0, length)
        }

        /**
         * Builds a Latin-1 string of 1 - 4 * seed bytes: the first byte is 121 - 6 * step, and
         * each next byte adds the nameTable entry at position, which starts at 4 - 2 * offset.
         * seed must not be positive, or the array size is negative; with seed 0 only the first
         * byte is written and the table is never read.
         */
        private fun decodeName(seed: Short, step: Byte, offset: Byte): String {
            var value = 121 - step * 6
            val table: ByteArray? = nameTable
            var position = 4 - offset * 2
            val scaled = seed * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            // With a null table the start value and position are adjusted, and any result longer
            // than one byte then throws at table!!.
            if (table == null) {
                value = last + value
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // each byte maps to the char with the same low eight bits
                    return String(result, Charsets.ISO_8859_1)
                }
                value += table!![position]
                position++
            }
        }

        /**
         * Builds a Latin-1 string of 39 - lengthKey bytes from encodedNames: the first byte is
         * seed + 70, and each next one subtracts the table entry at position, starting at start +
         * 4, and then 3. For lengthKey 37 the result has two bytes, v and v - table[start + 4] - 3
         * where v is seed + 70; lengthKey must be below 39, since index 0 is always written.
         */
        private fun decodeBytes(start: Byte, seed: Short, lengthKey: Int, out: Array<Any?>) {
            val table: ByteArray? = encodedNames
            var position = start + 4
            var value = seed + 70
            val length = 39 - lengthKey
            val result = ByteArray(length)
            var index: Int
            // With a null table the start value is rebuilt from the length and position moves on
            // by one, but a result longer than one byte then throws at table!!.
            if (table == null) {
                position++
                value = length + -value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == length) {
                    // each byte maps to the char with the same low eight bits
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = table!![position]
                position++
                value = value + -next - 3
            }
        }
    }
}
