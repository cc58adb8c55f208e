/*
 * Builds the payment-info step of an international payment. It inflates a data-bound layout, binds
 * it to a ForeignPaymentViewModel obtained through the hosting activity, and turns the view
 * model's input states and one-shot events into error texts, focus moves and scrolling. The
 * account and currency fields take no typing: gaining focus can launch SelectionActivity through a
 * single activity-result launcher, whose callback hands the chosen account or currency back to the
 * view model and resets the open flags. Text watchers are attached lazily, the first time amount
 * or message validation reports a problem, so that later edits re-run validation. The lifecycle
 * callbacks also run reflective integrity checks and set or restore a window flag, using names
 * that the companion object's helpers decode at runtime.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.data.ForeignPaymentExtraHelper
import fi.op.android.opmobiili.money.payment.view.SelectionActivity
import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel
import fi.op.android.opmobiili.navigationhelp.HelpTopic
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import java.lang.reflect.Method
import org.koin.android.ext.android.inject

/**
 * A [Fragment] subclass for the payment info of a foreign (international) payment.
 */
class ForeignPaymentInfoFragment : BaseFragment() {

    /**
     * Backing field for the view binding, assigned in onCreateView; binding reads it with !!, so
     * any access before that assignment throws a NullPointerException.
     */
    private var _binding: FragmentForeignPaymentInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned only when the fragment has an activity during onCreateView; viewModel reads it with
     * !!, and onCreateView reads viewModel unconditionally right after the let block.
     */
    private var _viewModel: ForeignPaymentViewModel? = null
    private val viewModel get() = _viewModel!!

    // Set while the account selection is open, so that a focus change does not open it again.
    private var isAccountSelectionOpen = false

    // Set while the currency selection is open or the currency field is focused from code.
    private var isCurrencySelectionOpen = false

    // Whether the text watchers have already been added.
    private var isInternationalLoaded = false

    // Part of the window flags that was already set when the fragment started.
    @JvmField
    var savedWindowFlags = 0

    /**
     * Names this screen for analytics as the payment-info step of a new international payment.
     */
    override fun analyticsState(): AnalyticsState =
        AnalyticsState.MoneyNewPaymentInternationalPaymentPaymentInfo

    /**
     * Koin resolves this lazily on first access, which here happens only when the help menu item
     * is chosen.
     */
    private val helpNavigator: HelpNavigator by inject()

    /**
     * Registered in a property initialiser, so registration happens before the fragment is
     * created, as the activity-result API requires. One launcher serves both the account and the
     * currency selection, and the callback tells them apart by which extra the result carries.
     */
    private val selectionLauncher =
        registerForActivityResult(ResultContracts.StartActivityContract()) { result ->
            if (result.resultCode == -1) {
                val intent = result.data
                // The account extra is checked first, so a result that carries both extras is
                // handled as an account selection only.
                if (intent?.getSerializableExtra("SELECTED_ACCOUNT") != null) {
                    val account = intent.getSerializableExtra("SELECTED_ACCOUNT") as SelmaAccount
                    viewModel.onAccountSelected(account)
                } else if (intent?.getStringExtra("SELECTED_CURRENCY") != null) {
                    val selectedCurrency = intent.getStringExtra("SELECTED_CURRENCY")
                    // The second argument is true only when the default currency had to be
                    // substituted for a null value.
                    viewModel.onCurrencySelected(
                        selectedCurrency ?: getString(CommonR.string.default_currency),
                        selectedCurrency == null
                    )
                }
            }
            // Cleared on every result, including cancellation, so that the next focus on either
            // field can open a selection again.
            isAccountSelectionOpen = false
            isCurrencySelectionOpen = false
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated result is cast to the layout's generated binding class, which the rest of
        // the fragment reads through binding.
        _binding = inflateBinding(inflater, R.layout.fragment_foreign_payment_info, container)
                as FragmentForeignPaymentInfoBinding

        // The view model comes from an owner built on the hosting activity rather than on this
        // fragment, and it is also handed to the layout for data binding.
        activity?.let {
            _viewModel = ViewModelOwner(it).get(ForeignPaymentViewModel::class.java)
            binding.setViewModel(viewModel)
        }
        ScrollViewHelper.setUp(binding.scrollView, true)
        // Must run after the view model is set, because it reads the account list to decide which
        // account field to show.
        setUpSelectionFields()
        // Runs on every onCreateView, including when the view is recreated, and passes true as the
        // result callback does when no currency came back.
        viewModel.onCurrencySelected(getString(CommonR.string.default_currency), true)
        AmountInputHelper.setDecimalLimits(binding.amountEditText, 15, 2)

        // Every state other than VALID_INPUT shows the same amount error. Any non-valid state also
        // calls addTextWatchers, so each later edit triggers revalidation; the call does nothing
        // after its first run.
        viewModel.amountInputState().observe(this.viewLifecycleOwner) { state ->
            when (state) {
                ForeignPaymentViewModel.InputState.VALID_INPUT ->
                    binding.amountTextInputLayout.isErrorEnabled = false
                else ->
                    binding.amountTextInputLayout.error = getString(CommonR.string.amount_error)
            }
            if (state != ForeignPaymentViewModel.InputState.VALID_INPUT) {
                addTextWatchers()
            }
        }
        // Focus events carry no payload that is used; only the arrival of the event matters.
        viewModel.focusAmountEvent().observe(this.viewLifecycleOwner) { _ ->
            InputFocusHelper.focus(binding.amountTextInputLayout)
        }
        // true shows the required-field error under the currency field, and false removes the
        // error.
        viewModel.currencyMissingEvent().observe(this.viewLifecycleOwner) { isMissing ->
            if (!isMissing) {
                binding.currencyTextInputLayout.isErrorEnabled = false
            } else {
                binding.currencyTextInputLayout.error = getString(CommonR.string.required_field_error)
            }
        }
        // While the flag is set, onCurrencyFieldFocusChanged clears focus and returns without
        // launching SelectionActivity. The flag is reset right after the focus call, and the
        // accessibility event then announces the field.
        viewModel.focusCurrencyEvent().observe(this.viewLifecycleOwner) { _ ->
            hideKeyboard()
            val currencyLayout = binding.currencyTextInputLayout
            // Keeps the focus listener from opening the currency selection.
            isCurrencySelectionOpen = true
            InputFocusHelper.focus(currencyLayout)
            isCurrencySelectionOpen = false
            currencyLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        // INVALID_INPUT shows the invalid-input text, and any other non-valid state shows the
        // required-field text. In both cases the watchers are attached, as for the amount.
        viewModel.messageInputState().observe(this.viewLifecycleOwner) { state ->
            if (state == ForeignPaymentViewModel.InputState.VALID_INPUT) {
                binding.messageTextInputLayout.isErrorEnabled = false
            } else {
                binding.messageTextInputLayout.error = getString(
                    if (state == ForeignPaymentViewModel.InputState.INVALID_INPUT) {
                        CommonR.string.invalid_input_error
                    } else {
                        CommonR.string.required_field_error
                    }
                )
                addTextWatchers()
            }
        }
        viewModel.focusMessageEvent().observe(this.viewLifecycleOwner) { _ ->
            InputFocusHelper.focus(binding.messageTextInputLayout)
        }
        // No suggestions, capitalised sentences.
        binding.messageEditText.setRawInputType(540672)
        // Each scroll event calls scrollToView on the form's scroll view with a 500L argument.
        viewModel.scrollEvent().observe(this.viewLifecycleOwner) { _ ->
            scrollToView(binding.scrollView, 500L)
        }

        // All observers are registered against viewLifecycleOwner, so LiveData removes them when
        // the view is destroyed.
        return binding.root
    }

    /**
     * currentBinding is captured once, so the focus listeners keep using the binding that existed
     * when they were installed.
     */
    private fun setUpSelectionFields() {
        val currentBinding = binding
        val accounts = viewModel.accounts()
        // With exactly one account there is nothing to pick, so the selectable field is hidden,
        // the single-account layout is shown and no account focus listener is installed. A null
        // list, or any other size including zero, keeps the selectable field.
        if (accounts != null && accounts.size == 1) {
            binding.accountFromTextInputLayout.visibility = View.GONE
            binding.singleAccountLayout.visibility = View.VISIBLE
        } else {
            currentBinding.accountFromEditText.setOnFocusChangeListener { _, hasFocus ->
                onAccountFieldFocusChanged(currentBinding, hasFocus)
            }
        }
        // The currency listener is installed regardless of the account count.
        currentBinding.currencyEditText.setOnFocusChangeListener { _, hasFocus ->
            onCurrencyFieldFocusChanged(currentBinding, hasFocus)
        }
    }

    /**
     * While a selection is open, any focus change just clears focus, so the field cannot stay
     * focused or start a second SelectionActivity.
     */
    private fun onAccountFieldFocusChanged(binding: FragmentForeignPaymentInfoBinding, hasFocus: Boolean) {
        if (isAccountSelectionOpen) {
            binding.accountFromEditText.clearFocus()
            return
        }
        if (hasFocus) {
            val accounts = viewModel.accounts()
            // With a null account list nothing is launched, but focus is still cleared below.
            if (accounts != null) {
                isAccountSelectionOpen = true
                val intent = Intent(activity, SelectionActivity::class.java)
                // accounts() must return an ArrayList here, because the cast is what lets putExtra
                // store the list as a Serializable; any other list type throws ClassCastException.
                intent.putExtra("ACCOUNTS", accounts as ArrayList<*>)
                // The current selection is sent under the same key that the result callback later
                // reads back.
                intent.putExtra("SELECTED_ACCOUNT", viewModel.selectedAccount())
                selectionLauncher.launch(intent)
            }
            // Focus is always dropped after the attempt, so the field never keeps a cursor and a
            // later tap can focus it again.
            binding.accountFromEditText.clearFocus()
        }
    }

    /**
     * Suppresses the warnings for the unchecked casts of the currency lists to ArrayList<String>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onCurrencyFieldFocusChanged(binding: FragmentForeignPaymentInfoBinding, hasFocus: Boolean) {
        if (isCurrencySelectionOpen) {
            binding.currencyEditText.clearFocus()
            return
        }
        if (hasFocus) {
            // The flag is set before the intent is built, and only the result callback resets it.
            isCurrencySelectionOpen = true
            val intent = Intent(activity, SelectionActivity::class.java)
            intent.putExtra(
                "ANALYTICS_STATE",
                AnalyticsState.MoneyNewPaymentInternationalPaymentPaymentInfoSelectCurrency
            )
            // extraHelper() is called twice, once for each list; either list may be null on its
            // own.
            val helper: ForeignPaymentExtraHelper? = viewModel.extraHelper()
            val currenciesTop3 = helper?.currenciesTop3
            val currencies = viewModel.extraHelper()?.currencies
            if (currenciesTop3 != null) {
                intent.putStringArrayListExtra("TOP3_CURRENCIES", currenciesTop3 as ArrayList<String>)
            }
            if (currencies != null) {
                intent.putStringArrayListExtra("CURRENCIES", currencies as ArrayList<String>)
            }
            // The selection launches when at least one list is present; a list that is missing is
            // simply left out of the intent.
            if (currenciesTop3 != null || currencies != null) {
                selectionLauncher.launch(intent)
            }
            binding.currencyEditText.clearFocus()
        }
    }

    /**
     * savedWindowFlags keeps only the bits of the decoded constant that window.attributes.flags
     * already had, so it is zero unless the flag was on before this call. onDestroyView relies on
     * that value to decide whether to undo the call.
     */
    override fun onStart() {
        // Applies a window flag through reflection and keeps the part of it that was already set.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = ENCODED_BYTES
            val flagsClassName = arrayOfNulls<Any>(1)
            decodeBytes(bytes[9], bytes[7], bytes[27].toInt(), flagsClassName)
            val flagsClass = Class.forName(flagsClassName[0] as String)
            val key = ENCODED_BYTES_KEY
            val fieldSeed = (key and 0x3f).toByte()
            val fieldOffset: Byte = 37
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldSeed, (fieldSeed - 1).toByte(), fieldOffset.toInt(), fieldName)
            // Example: if the current flags already contain the constant's bits, the AND yields
            // those bits and savedWindowFlags is non-zero; if they don't, the AND yields 0.
            savedWindowFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
            val secondFlagsClassName = arrayOfNulls<Any>(1)
            decodeBytes(bytes[9], bytes[7], bytes[27].toInt(), secondFlagsClassName)
            val secondFlagsClass = Class.forName(secondFlagsClassName[0] as String)
            val secondFieldSeed = (key and 0x3f).toByte()
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeBytes(secondFieldSeed, (secondFieldSeed - 1).toByte(), fieldOffset.toInt(), secondFieldName)
            // The same class and field names are decoded a second time to obtain the value passed
            // to the window method.
            val flag = secondFlagsClass.getField(secondFieldName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[9], (-bytes[37]).toByte(), 47, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = bytes[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(methodSeed, (methodSeed.toInt() or 0x1d).toByte(), (key and 0x163).toByte().toInt(), methodName)
                // The method is looked up with a single int parameter and invoked on this
                // activity's window with the flag as its argument.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window call has succeeded; an exception from the
        // reflection stops it.
        super.onStart()
    }

    override fun onResume() {
        // Decodes the class and method names, then runs the integrity check and reports a mismatch.
        var shift = TextUtils.indexOf("", '0') + 281
        var rotation = Color.red(0) + 26
        var length = 26 - KeyEvent.normalizeMetaState(0)
        val providerClassName = arrayOfNulls<Any>(1)
        decodeChars(false, shift, rotation, length, charArrayOf(), providerClassName)
        val providerClass = Class.forName(providerClassName[0] as String)
        shift = KeyEvent.keyCodeFromString("") + 287
        rotation = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7
        length = AndroidCharacter.getMirror('0').code - 30
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeChars(false, shift, rotation, length, charArrayOf(), contextMethodName)
        val contextMethod = providerClass.getMethod(contextMethodName[0] as String)
        // The first decoded class and method name give a static, no-argument provider whose result
        // is cast to Context?.
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context is treated as unusable and becomes null,
            // which skips the whole check; otherwise its application context is used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            shift = 279 - KeyEvent.getDeadChar(0, 0)
            rotation = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            length = 16 - TextUtils.indexOf("", "")
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(false, shift, rotation, length, charArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            shift = ImageFormat.getBitsPerPixel(0) + 284
            rotation = ExpandableListView.getPackedPositionType(0L) + 3
            length = 16 - Color.green(0)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(false, shift, rotation, length, charArrayOf(), checkMethodName)
            // The decoded static check method is invoked with this fragment as its only argument.
            // Its Int? result, the application context and 0 go to RemoteActionCompatParcelizer,
            // whose returned array holds an IntArray at index 0, a String at index 1 and an
            // IntArray at index 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // Index 2 is taken as the expected value and index 0 as the actual value; when they
            // are equal, the check ends with nothing else done.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Any failure to decode, find or call the time method becomes a bare
                // RuntimeException, so onResume fails without the original cause.
                val time = try {
                    shift = 280 - ExpandableListView.getPackedPositionGroup(0L)
                    rotation = 14 - Color.red(0)
                    length = (ViewConfiguration.getEdgeSlop() shr 16) + 22
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(true, shift, rotation, length, charArrayOf(), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    shift = View.MeasureSpec.makeMeasureSpec(0, 0) + 284
                    rotation = 4 - (ViewConfiguration.getTouchSlop() shr 8)
                    length = ExpandableListView.getPackedPositionType(0L) + 15
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(false, shift, rotation, length, charArrayOf(), timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from the decoded time method is stored in the shared IntegrityState
                // before the report is sent.
                IntegrityState.value = time
                shift = Color.alpha(0) + 280
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                rotation = 25 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                length = 26 - View.MeasureSpec.getMode(0)
                val reportClassName = arrayOfNulls<Any>(1)
                decodeChars(false, shift, rotation, length, charArrayOf(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                shift = KeyEvent.getModifierMetaStateMask().toByte() + 288
                rotation = (ViewConfiguration.getEdgeSlop() shr 16) + 7
                length = 18 - Color.blue(0)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeChars(false, shift, rotation, length, charArrayOf(), reportMethodName)
                // The report context goes through the same null-base handling as the context used
                // for the check.
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper, and null
                // otherwise. The code is 262144 shifted into the upper 32 bits, XORed with
                // expected xor actual; for example, expected 5 and actual 3 put 6 in the low word,
                // and a negative XOR sign-extends and so also flips the upper bits.
                IntegrityReporter.instance.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs only after the check, so an exception thrown by the check stops the
        // resume.
        super.onResume()
        // Calling this on every resume makes onCreateOptionsMenu add the help item.
        setHasOptionsMenu(true) // Options menu is needed for the help button.
        // Refreshed on every resume, so the suffix picks up an account that was chosen while
        // SelectionActivity was in front.
        updateAmountSuffix()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Decodes the class and method names, then runs the integrity check and reports a mismatch.
        var shift = ExpandableListView.getPackedPositionType(0L) + 280
        // The arithmetic differs from onResume, but the order is the same: provider, context,
        // check method, then time and report on a mismatch.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        var rotation = 26 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        var length = KeyEvent.keyCodeFromString("") + 26
        val providerClassName = arrayOfNulls<Any>(1)
        decodeChars(false, shift, rotation, length, charArrayOf(), providerClassName)
        val providerClass = Class.forName(providerClassName[0] as String)
        val realtime = SystemClock.elapsedRealtime()
        shift = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 286
        val secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        rotation = (if (secondDegrees > 0.0) 1 else if (secondDegrees == 0.0) 0 else -1) + 7
        length = 18 - TextUtils.getTrimmedLength("")
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeChars(false, shift, rotation, length, charArrayOf(), contextMethodName)
        val contextMethod = providerClass.getMethod(contextMethodName[0] as String)
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Without a usable context the whole check is skipped and onCreate continues normally.
        if (appContext != null) {
            shift = 278 - MotionEvent.axisFromString("")
            rotation = View.combineMeasuredStates(0, 0) + 8
            val maxVolume = AudioTrack.getMaxVolume()
            length = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(false, shift, rotation, length, charArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            shift = 283 - Color.green(0)
            rotation = TextUtils.getTrimmedLength("") + 3
            val uptime = SystemClock.uptimeMillis()
            length = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 15
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(false, shift, rotation, length, charArrayOf(), checkMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch is recorded and reported exactly as in onResume, with the same code
            // layout.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val time = try {
                    shift = 280 - View.MeasureSpec.getSize(0)
                    rotation = 14 - Drawable.resolveOpacity(0, 0)
                    length = 21 - ImageFormat.getBitsPerPixel(0)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(true, shift, rotation, length, charArrayOf(), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    shift = 284 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    rotation = TextUtils.getOffsetBefore("", 0) + 4
                    val secondFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    length = (if (secondFraction > 0.0f) 1 else if (secondFraction == 0.0f) 0 else -1) + 15
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(false, shift, rotation, length, charArrayOf(), timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in onResume, a failure of the time lookup is rethrown as a
                    // RuntimeException without its cause.
                    throw RuntimeException()
                }
                IntegrityState.value = time
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                shift = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 279
                rotation = 26 - (ViewConfiguration.getEdgeSlop() shr 16)
                length = KeyEvent.getDeadChar(0, 0) + 26
                val reportClassName = arrayOfNulls<Any>(1)
                decodeChars(false, shift, rotation, length, charArrayOf(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                shift = View.getDefaultSize(0, 0) + 287
                rotation = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7
                length = 18 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeChars(false, shift, rotation, length, charArrayOf(), reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                IntegrityReporter.instance.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate is called only after the check completes, so an exception from the check
        // prevents the fragment from being created.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Calls the decoded window method with the flag unless the flag was already set in onStart.
        if (savedWindowFlags == 0) {
            // activity!! throws if the fragment has already lost its activity.
            val window = activity!!.window
            if (window != null) {
                val bytes = ENCODED_BYTES
                val flagsClassName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[9], bytes[7], bytes[27].toInt(), flagsClassName)
                val flagsClass = Class.forName(flagsClassName[0] as String)
                val key = ENCODED_BYTES_KEY
                val fieldSeed = (key and 0x3f).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                // Decodes the same class and field names as onStart, so the same flag value is
                // used.
                decodeBytes(fieldSeed, (fieldSeed - 1).toByte(), 37, fieldName)
                val flag = flagsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(bytes[9], (-bytes[37]).toByte(), 47, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // The method name is decoded from bytes[7] and a key masked with 0x16a,
                    // instead of bytes[9] and 0x163 as in onStart, so a different window method is
                    // called with the same flag.
                    val methodSeed = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(methodSeed, (methodSeed.toInt() or 0x1d).toByte(), (key and 0x16a).toByte().toInt(), methodName)
                    // Invoked on the window with the flag as its only int argument; the handler
                    // below unwraps reflective exceptions in the same way as in onStart.
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // super.onDestroyView runs after the window call, so an exception from the reflection
        // stops it.
        super.onDestroyView()
    }

    /**
     * The help menu is added after the parent's items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.help_menu, menu)
    }

    /**
     * Only the help item is handled here: it opens the FOREIGN_PAYMENT_INFO help topic and
     * consumes the event. All other items go to the parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.help -> {
            helpNavigator.openHelp(requireContext(), HelpTopic.FOREIGN_PAYMENT_INFO)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * isInternationalLoaded makes only the first call attach watchers, so repeated invalid states
     * from the observers do not stack duplicate watchers on the same fields.
     */
    private fun addTextWatchers() {
        if (!isInternationalLoaded) {
            isInternationalLoaded = true
            // Each watcher acts only in afterTextChanged, calling onInputChanged once per edit of
            // the amount or the message.
            binding.amountEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onInputChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            binding.messageEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onInputChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun updateAmountSuffix() {
        // substringAfter returns the text after the first ", ", or the whole text when there is
        // none. Example: "A, B" gives "B". A null value gives a null suffix, and the line below
        // turns it into an empty string.
        val selectedAccount = (viewModel.accountFromText().value as String?)?.substringAfter(", ")
        binding.amountTextInputLayout.suffixText = selectedAccount ?: ""
        binding.amountTextInputLayout.helperText =
            if (selectedAccount != null && "" == selectedAccount) {
                getString(CommonR.string.amount_helper_text)
            } else {
                ""
            }
    }

    companion object {
        // Encoded data for the names used in the reflective calls.
        private val ENCODED_NAME_BYTES = byteArrayOf()
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_BYTES_KEY = 221
        private const val CHAR_DECODE_KEY = 2035996466

        /**
         * Builds a string of the given length in three passes. First, each input char is offset by
         * shift and replaced by the Char returned from a method obtained through EdgeToEdgeUtils.
         * Next, the array is rotated left by rotation places. Finally, it is reversed when reverse
         * is true, and the result is written to out[0].
         */
        private fun decodeChars(
            reverse: Boolean,
            shift: Int,
            rotation: Int,
            length: Int,
            encoded: CharArray,
            out: Array<Any?>
        ) {
            // state carries the loop index and the current char and is passed to a second
            // reflective method after each char. Nothing in this loop increments state.index, so
            // the loop advances only through that call.
            val state = CharDecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // The char is first offset by shift; it is then passed, with CHAR_DECODE_KEY, to
                // the looked-up method, and the Char that method returns replaces it.
                chars[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val encodedChar = chars[position]
                val key = CHAR_DECODE_KEY
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedChar.code
                    // The integer id is tried first, and only a null result makes the code compute
                    // the further arguments used to obtain the method.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val methodKey = (52130 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val methodOffset = 375 - View.combineMeasuredStates(0, 0)
                        val methodLength = 11 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nameSeed: Byte = 0
                        val nameIndex = nameSeed
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            methodKey, methodOffset, methodLength, 816374557, false,
                            decodeName(nameSeed, nameIndex.toInt(), nameIndex.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (method == null) {
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val methodKey = ((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 10231).toChar()
                        val methodOffset = TextUtils.getOffsetAfter("", 0) + 1504
                        val cpuTime = Process.getElapsedCpuTime()
                        val methodLength = 48 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val nameSeed: Byte = 1
                        val nameIndex = (nameSeed - 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            methodKey, methodOffset, methodLength, 56356985, false,
                            decodeName(nameSeed, nameIndex.toInt(), nameIndex.toInt()),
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
            // Rotation moves the first rotation chars to the end. Example: with length 5 and
            // rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
            }
            // Reversal fills a new array starting from the last char, again relying on the
            // state-advancing call to move the index. Example: "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                        if (method == null) {
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val methodKey = (10232 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toChar()
                            val methodOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1504
                            val secondPackedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val methodLength = (if (secondPackedGroup < 0L) -1 else if (secondPackedGroup == 0L) 0 else 1) + 47
                            val nameSeed: Byte = 1
                            val nameIndex = (nameSeed - 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                methodKey, methodOffset, methodLength, 56356985, false,
                                decodeName(nameSeed, nameIndex.toInt(), nameIndex.toInt()),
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
                chars = reversed
            }
            // The finished chars become the output string in out[0].
            out[0] = String(chars)
        }

        /**
         * Produces halfLength * 2 + 1 chars. The first value is 101 minus seed, and each later
         * value subtracts the next byte of ENCODED_NAME_BYTES from the previous one, starting at
         * index 4 - offsetKey * 4. Example: seed 1 gives a first value of 100, and a next byte of
         * 3 would make the second value 97.
         */
        private fun decodeName(seed: Byte, offsetKey: Int, halfLength: Int): String {
            val lastIndex = halfLength * 2
            var value = 101 - seed
            var position = 4 - offsetKey * 4
            val bytes: ByteArray? = ENCODED_NAME_BYTES
            val result = ByteArray(lastIndex + 1)
            var index: Int
            if (bytes == null) {
                value = -value + lastIndex
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == lastIndex) {
                    // Each stored byte is read as unsigned, 0 to 255, and becomes the char with
                    // that code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val next = bytes!![position]
                index++
                value = -next + value
                position++
            }
        }

        /**
         * Writes a string of 39 - lengthKey chars to out[0]. The first value is 99 minus seed, and
         * each later one is the previous value minus the next byte minus 3. Because position is
         * advanced before each read, the first byte read is at index offset + 5. Example: a value
         * of 10 followed by a byte of 2 gives 5.
         */
        private fun decodeBytes(seed: Byte, lengthKey: Byte, offset: Int, out: Array<Any?>) {
            var position = offset + 4
            val bytes: ByteArray? = ENCODED_BYTES
            var value = 99 - seed
            val result = ByteArray(39 - lengthKey)
            val lastIndex = 38 - lengthKey
            var index: Int
            if (bytes == null) {
                index = 0
                value = value + -lastIndex - 3
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == lastIndex) {
                    // As in decodeName, each stored byte is read as unsigned and becomes the char
                    // with that code.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                index++
                value = value + -bytes!![position] - 3
            }
        }
    }
}
