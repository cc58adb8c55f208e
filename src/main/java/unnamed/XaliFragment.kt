/*
 * Drives a loan credit form: two amount inputs, grace-month and monthly due-date drop-downs, a
 * duration line and a summary text, all fed by LiveData streams of an XaliCreditViewModel taken
 * from the host activity. Observers registered in onCreateView hand each emission to companion
 * handlers, some directly and some through dispatch, which picks a handler from an integer
 * computed from its key arguments. onCreate and onResume first run a check whose class and method
 * names come from decodeString. onStart and onDestroyView make a paired reflective Window call
 * whose names come from decodeReflectionName. Nearly every method also advances the shared static
 * counters flowCounter and flowState modulo 128.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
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
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ExpandableListView
import android.widget.TextView

import com.google.android.material.textview.MaterialTextView

import integrity.RoutePad
import integrity.TamperReporter

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.GraceMonthOption
import fi.op.android.opmobiili.loans.data.MonthlyDueDateOption
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel
import fi.op.android.opmobiili.navigationhelp.HelpTopic

import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * onCreateView must run before any listener, observer or menu action fires, because they all
 * dereference the binding or the view model with !!.
 */
class XaliFragment : BaseFragment() {

    /**
     * View binding for fragment_xali_credit, assigned in onCreateView; readers use !!, so access
     * before inflation throws NullPointerException.
     */
    private var ActionItemsHolder: XaliFragmentBinding? = null
    /**
     * Obtained through ActivityViewModels(host) in onCreateView. It stays null when the fragment
     * has no activity at that moment, and the first !! on it then throws.
     */
    private var viewModel: XaliCreditViewModel? = null

    /**
     * The initializer is not run at construction but on the first read of propertyLoader. The mode
     * comes from LazyModes.Defaults.mode() and the value from an XaliFragmentHelpInjector bound to
     * this fragment.
     */
    private val lazyPropertyLoader: Lazy<*> =
        lazy(LazyModes.Defaults.mode(), XaliFragmentHelpInjector(this, null, null))
    /**
     * Casts the lazily built value to HelpNavigator on each read; only the help menu action reads
     * it, so the injector is not invoked unless help is opened.
     */
    private val propertyLoader: HelpNavigator
        get() {
            val step = flowCounter + 115
            flowState = step % 128
            val value = lazyPropertyLoader.value as HelpNavigator
            val after = flowCounter + 17
            flowState = after % 128
            return value
        }

    /**
     * Set in onStart to the window's flags ANDed with an int constant read reflectively, so it is
     * non-zero when some of that constant's bits were already set. onDestroyView makes its own
     * reflective Window call only when this is zero.
     */
    @JvmField
    var maskedWindowFlags: Int = 0

    /**
     * Returns pageName(), which is the empty string, so analytics receive an empty name.
     */
    override fun analyticsState(): Any {
        val step = flowCounter + 63
        flowState = step % 128
        val name = pageName()
        val after = flowCounter + 125
        flowState = after % 128
        return name
    }

    // Resolves the application context reflectively and reports when the integrity values differ.
    override fun onCreate(bundle: Bundle?) {
        // Each decodeString call takes a length, an offset into cipherChars and a key, all built
        // from platform calls, and writes its result into a one-element array. The result here
        // names the class whose static no-argument method supplies a Context.
        val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 26
        val nameOffset = Color.blue(0)
        val nameKey = TextUtils.getOffsetBefore("", 0).toChar()
        val className = arrayOfNulls<Any>(1)
        decodeString(nameLength, nameOffset, nameKey, className)
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, which
        // ends onCreate before super.onCreate runs.
        val holderClass = Class.forName(className[0] as String)
        val methodLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
        val methodOffset = 26 - TextUtils.indexOf("", "")
        val methodKey = (TextUtils.indexOf("", '0') + 45430).toChar()
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodLength, methodOffset, methodKey, methodName)
        // getMethod finds only public methods, and invoke(null) needs the method to be static; the
        // returned Context may be null.
        val method: Method = holderClass.getMethod(methodName[0] as String)
        var context = method.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // With no usable context the whole check is skipped and onCreate goes straight to
        // super.onCreate.
        if (context != null) {
            val step = flowState + 91
            flowCounter = step % 128
            val checkLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val child = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkOffset = 43 - (if (child < 0L) -1 else if (child == 0L) 0 else 1)
            val checkKey = (TextUtils.indexOf("", '0', 0) + 19478).toChar()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkLength, checkOffset, checkKey, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val idLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 15
            val secondChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val idOffset = (if (secondChild < 0L) -1 else if (secondChild == 0L) 0 else 1) + 61
            val group = ExpandableListView.getPackedPositionForGroup(0)
            val idKey = (if (group < 0L) -1 else if (group == 0L) 0 else 1).toChar()
            val idName = arrayOfNulls<Any>(1)
            decodeString(idLength, idOffset, idKey, idName)
            // The decoded method takes this fragment as its single Object argument and returns an
            // Int, possibly null. RemoteActionCompatParcelizer combines that Int with the context
            // and 0 into the array read below.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int?, context, 0)
            // Slot 2 holds the expected value and slot 0 the computed one, each as the first
            // element of an IntArray, while slot 1 holds a String. When the two values are equal,
            // the check ends without any further effect.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Reads a Long from a static declared method of a second decoded class. Any
                // exception, including a missing class or method, is replaced by a bare
                // RuntimeException without its cause, and onCreate fails.
                val stamp: Long = try {
                    val stampLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
                    val stampOffset = 76 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val stampKey = (15536 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val stampClassName = arrayOfNulls<Any>(1)
                    decodeString(stampLength, stampOffset, stampKey, stampClassName)
                    val stampClass = Class.forName(stampClassName[0] as String)
                    val readLength = TextUtils.indexOf("", '0') + 16
                    val readOffset = TextUtils.indexOf("", "", 0) + 98
                    val readKey = (38907 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                    val readName = arrayOfNulls<Any>(1)
                    decodeString(readLength, readOffset, readKey, readName)
                    stampClass.getDeclaredMethod(readName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The stamp is stored in TamperState before the report is sent, so it stays set
                // even if TamperReporter.report throws.
                TamperState.value = stamp
                val next = flowCounter + 7
                flowState = next % 128
                val contextLength = View.MeasureSpec.getSize(0) + 26
                val contextOffset = ExpandableListView.getPackedPositionChild(0L) + 1
                val contextKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextLength, contextOffset, contextKey, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val getterLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 18
                val getterOffset = TextUtils.indexOf("", "", 0) + 26
                val getterKey = (45429 - View.resolveSize(0, 0)).toChar()
                val getterName = arrayOfNulls<Any>(1)
                decodeString(getterLength, getterOffset, getterKey, getterName)
                // The context for the report is resolved again through a decoded holder class and
                // getter, with the same ContextWrapper rule as above.
                var reportContext = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val check = flowState + 99
                    flowCounter = check % 128
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only on a thread that has a Looper, otherwise null. The
                // code puts 262144 in the upper 32 bits and expected xor actual in the lower bits:
                // expected 5 and actual 3 give 6, so the value is 0x0004000000000006. A negative
                // xor is sign-extended by toLong and so also flips the upper bits.
                TamperReporter.report(if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before super.onCreate, so an exception thrown above leaves the fragment
        // without its base initialization.
        super.onCreate(bundle)
    }

    /**
     * Always returns the empty string; the counter updates are its only side effect.
     */
    fun pageName(): String {
        val step = flowCounter + 125
        val state = step % 128
        flowState = state
        val after = state + 63
        flowCounter = after % 128
        return ""
    }

    /**
     * Inflates the binding and fetches the view model. It then applies the input limits, attaches
     * every LiveData observer to the view lifecycle, fills both drop-downs and returns the binding
     * root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = flowState + 51
        flowCounter = step % 128
        if (step % 2 != 0) {
            ActionItemsHolder = inflateBinding(inflater, R.layout.fragment_xali_credit, container) as XaliFragmentBinding?
            activity
            throw NullPointerException()
        }
        ActionItemsHolder = inflateBinding(inflater, R.layout.fragment_xali_credit, container) as XaliFragmentBinding?
        val host = activity
        if (host != null) {
            // Resolved only when an activity is attached; otherwise viewModel keeps its previous
            // value.
            viewModel = ActivityViewModels(host).get(XaliCreditViewModel::class.java)
            val window: Window? = host.window
            if (window != null) {
                val softInputStep = flowCounter + 37
                flowState = softInputStep % 128
                if (softInputStep % 2 == 0) {
                    window.setSoftInputMode(62)
                } else {
                    // 32 is SOFT_INPUT_ADJUST_PAN, so when the keyboard opens the window pans to
                    // keep the focused input visible instead of resizing.
                    window.setSoftInputMode(32)
                }
                val after = flowState + 89
                flowCounter = after % 128
            }
        }

        // The view model is handed to the binding before any observer is attached.
        ActionItemsHolder!!.setViewModel(viewModel)
        // Both amount inputs get the same InputLimits.apply(…, 6, 0) call, so one rule covers the
        // two fields.
        InputLimits.apply(ActionItemsHolder!!.firstAmountInput, 6, 0)
        val resource = ActionItemsHolder
        if (resource == null) {
            val check = flowCounter + 51
            flowState = check % 128
        }
        InputLimits.apply(resource!!.secondAmountInput, 6, 0)

        val amountModel = viewModel
        if (amountModel == null) {
            val check = flowState + 35
            flowCounter = check % 128
        }
        // Every observer uses viewLifecycleOwner, so LiveData removes it when the view is
        // destroyed, and the next onCreateView adds fresh ones without duplicates.
        amountModel!!.amountText().observe(viewLifecycleOwner) { text ->
            val before = flowState + 87
            flowCounter = before % 128
            // Each change of the amount text updates the model and triggers a recalculation
            // through onAmountInput.
            onAmountInput(this, text)
            val after = flowCounter + 93
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
        // Forwards the (label, limit) pair through dispatch. Route 1465594131 and offset
        // -1465594124 sum to 7, the case label of applyFirstLimitError. RouteMask.Source,
        // RouteSeed, RouteOffset and RouteSalt supply the other key arguments.
        viewModel!!.firstLimitError().observe(viewLifecycleOwner) { pair ->
            val before = flowCounter + 93
            flowState = before % 128
            val args = arrayOf<Any?>(this, pair)
            val seed = RouteSeed.value()
            val salt = RouteSalt.value()
            val offset = RouteOffset.value()
            dispatch(1465594131, args, RouteMask.Source.value(), seed, -1465594124, offset, salt)
            val after = flowCounter + 95
            flowState = after % 128
        }
        val secondLimitModel = viewModel
        if (secondLimitModel == null) {
            val check = flowState + 111
            flowCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The second limit error is applied directly instead of through dispatch; a null pair
        // turns the error off.
        secondLimitModel!!.secondLimitError().observe(viewLifecycleOwner) { pair ->
            val before = flowCounter + 115
            flowState = before % 128
            applySecondLimitError(this, pair)
            val after = flowCounter + 83
            flowState = after % 128
            if (after % 2 == 0) {
                36 / 0
            }
        }
        // The emitted text is not used; any emission only asks the model to recalculate.
        viewModel!!.recalculateEvent().observe(viewLifecycleOwner) { text ->
            val before = flowState + 49
            flowCounter = before % 128
            onRecalculate(this, text)
            val after = flowState + 13
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The lists are filled before the listeners are attached. Both fill methods read
        // contractOptions().currentValue() once, at this point, so a drop-down stays empty if the
        // options are not available when the view is created.
        fillGraceMonths()
        fillDueDates()
        setUpDropDowns()
        // Route -614192539 and offset 614192539 sum to 0, which matches no case label; unmatched
        // selectors go to applyFirstLimitFocus.
        viewModel!!.focusFirstLimit().observe(viewLifecycleOwner) { focus ->
            val before = flowState + 35
            flowCounter = before % 128
            if (before % 2 == 0) {
                val args = arrayOf<Any?>(this, focus)
                val shift = RouteShift.value()
                val offset = RouteOffset.value()
                val salt = RouteSalt.value()
                dispatch(-614192539, args, RouteOffset.value(), shift, 614192539, salt, offset)
            } else {
                val args = arrayOf<Any?>(this, focus)
                val shift = RouteShift.value()
                val offset = RouteOffset.value()
                val salt = RouteSalt.value()
                dispatch(-614192539, args, RouteOffset.value(), shift, 614192539, salt, offset)
                throw NullPointerException()
            }
        }
        // Requests focus on the second amount layout on every emission; the Boolean value itself
        // is not inspected.
        viewModel!!.focusSecondLimit().observe(viewLifecycleOwner) { focus ->
            val before = flowCounter + 57
            flowState = before % 128
            if (before % 2 == 0) {
                applySecondLimitFocus(this, focus)
                throw NullPointerException()
            }
            applySecondLimitFocus(this, focus)
        }
        // Summary changes go to a SummaryChangedHandler bound to this fragment, through a
        // reference to its invoke method.
        viewModel!!.summaryChanged().observe(viewLifecycleOwner, SummaryChangedHandler(this)::invoke)
        // Duration pairs are rendered into durationText by applyDuration.
        viewModel!!.duration().observe(viewLifecycleOwner) { pair ->
            val before = flowCounter + 21
            flowState = before % 128
            val parity = before % 2
            applyDuration(this, pair)
            if (parity == 0) {
                86 / 0
            }
        }

        val summaryResource = ActionItemsHolder
        if (summaryResource == null) {
            val check = flowCounter + 75
            flowState = check % 128
        }
        // TextViewFlags.set(…, true) is applied to the summary text before the root is returned.
        TextViewFlags.set(summaryResource!!.summaryText, true)
        return ActionItemsHolder!!.root()
    }

    /**
     * Attaches focus, dismiss and item-click listeners to the grace-month and due-date inputs.
     * Both focus listeners open the list through showDropDownIfFocused.
     */
    private fun setUpDropDowns() {
        val step = flowCounter + 85
        var state = step % 128
        flowState = state
        val resource = ActionItemsHolder
        if (resource == null) {
            val check = state + 47
            flowCounter = check % 128
            state += 11
            flowCounter = state % 128
        }
        val graceMonthInput = resource!!.graceMonthInput
        // Each focus listener captures its own view, so the list that opens is the one on the
        // field that changed focus.
        graceMonthInput.setOnFocusChangeListener { focused, hasFocus ->
            val before = flowState + 75
            flowCounter = before % 128
            onGraceMonthFocusChanged(this, graceMonthInput, focused, hasFocus)
            val after = flowCounter + 13
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
        // The dismiss listeners receive the view itself. Grace-month clicks go through
        // GraceMonthClickListener(this), while due-date clicks call onDueDateItemClick directly.
        graceMonthInput.setOnDismissListener(GraceMonthDismissListener(graceMonthInput))
        graceMonthInput.setOnItemClickListener(GraceMonthClickListener(this))

        val dueDateInput = resource.dueDateInput
        dueDateInput.setOnFocusChangeListener { focused, hasFocus ->
            val before = flowState + 21
            flowCounter = before % 128
            onDueDateFocusChanged(this, dueDateInput, focused, hasFocus)
            val after = flowState + 5
            flowCounter = after % 128
        }
        dueDateInput.setOnDismissListener(DueDateDismissListener(dueDateInput))
        // The clicked position goes straight to selectDueDate, so the adapter's order must match
        // the option order built in fillDueDates.
        dueDateInput.setOnItemClickListener { parent, clicked, position, id ->
            val before = flowState + 99
            flowCounter = before % 128
            val parity = before % 2
            onDueDateItemClick(this, parent, clicked, position, id)
            if (parity != 0) {
                75 / 0
            }
        }
    }

    /**
     * Acts only when focus is gained: it hides the keyboard and schedules openDropDown 100 ms
     * later. Losing focus changes nothing except the counters.
     */
    private fun AutoCompleteTextView.showDropDownIfFocused(hasFocus: Boolean) {
        val step = flowCounter + 9
        flowState = step % 128
        if (hasFocus) {
            hideKeyboard()
            // View.postDelayed queues the open on the UI thread, so it runs after the current
            // focus change has been dispatched.
            postDelayed({
                val before = flowState + 17
                flowCounter = before % 128
                val parity = before % 2
                openDropDown(this)
                if (parity != 0) {
                    throw NullPointerException()
                }
                val after = flowCounter + 103
                flowState = after % 128
                if (after % 2 == 0) {
                    37 / 0
                }
            }, 100L)
        }
        val after = flowState + 119
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the text for a limit error. With an amount it formats limit_error from the label and
     * AmountFormat.format(amount). With a null amount it uses limit_error_default and ignores the
     * label.
     */
    fun limitErrorText(label: String?, amount: BigDecimal?): String {
        val step = flowCounter + 85
        var state = step % 128
        flowState = state
        if (amount != null) {
            state += 39
            flowCounter = state % 128
            if (state % 2 != 0) {
                val resId = LoansR.string.limit_error
                val formatted = AmountFormat.format(amount)
                val args = arrayOfNulls<Any>(3)
                args[1] = label
                args[1] = formatted
                val text = getString(resId, *args)
                if (text != null) {
                    return text
                }
            } else {
                // For label "Max" and amount 20000 this is getString(limit_error, "Max",
                // AmountFormat.format(20000)).
                val text = getString(LoansR.string.limit_error, label, AmountFormat.format(amount))
                if (text != null) {
                    return text
                }
            }
        }
        // Reached when amount is null.
        val text = getString(LoansR.string.limit_error_default)
        val after = flowCounter + 115
        flowState = after % 128
        if (after % 2 == 0) {
            64 / 0
        }
        return text
    }

    /**
     * Copies each GraceMonthOption description into a list and installs a DropDownAdapter over it.
     * The field shows the selected option's description, or the first entry when nothing is
     * selected or the selection has no description.
     */
    private fun fillGraceMonths() {
        val host = activity
        if (host != null) {
            val model: BaseXaliViewModel? = viewModel
            val options = model!!.contractOptions().currentValue() as FillContractOptions?
            val graceMonthOptions: Iterable<*>? = options?.graceMonthOptions
            val list: ArrayList<String?>?
            if (options != null && graceMonthOptions != null) {
                // The list is presized to the collection's size when that size is known, else to
                // 10; this is only an initial capacity.
                list = ArrayList(if (graceMonthOptions is Collection<*>) graceMonthOptions.size else 10)
                val iterator = graceMonthOptions.iterator()
                val step = flowCounter + 5
                flowState = step % 128
                while (iterator.hasNext()) {
                    val loopStep = flowCounter + 25
                    flowState = loopStep % 128
                    // Each element is cast to GraceMonthOption, so an element of any other type
                    // throws ClassCastException.
                    list.add((iterator.next() as GraceMonthOption).description)
                }
            } else {
                list = null
            }
            if (list != null) {
                val selectionModel = viewModel
                if (selectionModel == null) {
                    val check = flowState + 43
                    flowCounter = check % 128
                }
                val option = selectionModel!!.selectedGraceMonth()
                var description = option?.description
                // Falls back to the first entry; with an empty option list and no selected
                // description, list[0] throws IndexOutOfBoundsException.
                if (description == null) {
                    description = list[0]
                    val check = flowCounter + 33
                    flowState = check % 128
                }
                val resource = ActionItemsHolder
                if (resource == null) {
                    val check = flowState + 91
                    flowCounter = check % 128
                }
                // The text and the adapter come from the same list, so drop-down position i is
                // option i, which selectGraceMonth relies on.
                resource!!.graceMonthInput.setText(description)
                ActionItemsHolder!!.graceMonthInput.setAdapter(DropDownAdapter(host, list))
            }
        }
    }

    /**
     * Follows the steps of fillGraceMonths for monthlyDueDateOptions and selectedDueDate. A null
     * options object or a null option list leaves the field untouched.
     */
    private fun fillDueDates() {
        val host = activity
        if (host != null) {
            val model: BaseXaliViewModel? = viewModel
            if (model == null) {
                val step = flowCounter + 109
                val state = step % 128
                flowState = state
                val next = state + 119
                flowCounter = next % 128
            }
            val options = model!!.contractOptions().currentValue() as FillContractOptions?
            val list: ArrayList<String?>?
            if (options != null) {
                val step = flowState + 59
                flowCounter = step % 128
                val monthlyDueDateOptions: Iterable<*>? = options.monthlyDueDateOptions
                if (monthlyDueDateOptions != null) {
                    list = ArrayList(if (monthlyDueDateOptions is Collection<*>) monthlyDueDateOptions.size else 10)
                    val iterator = monthlyDueDateOptions.iterator()
                    while (iterator.hasNext()) {
                        val loopStep = flowCounter + 79
                        flowState = loopStep % 128
                        if (loopStep % 2 == 0) {
                            list.add((iterator.next() as MonthlyDueDateOption).description)
                            1 / 0
                            continue
                        }
                        list.add((iterator.next() as MonthlyDueDateOption).description)
                    }
                } else {
                    list = null
                }
            } else {
                list = null
            }
            if (list != null) {
                // The selected due date supplies the text. Without a selection or a description,
                // the first entry is used, which again requires a non-empty list.
                val option = viewModel!!.selectedDueDate()
                var description: String?
                if (option != null) {
                    val step = flowState + 65
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        description = option.description
                        70 / 0
                        if (description == null) {
                            description = list[0]
                        }
                    } else {
                        description = option.description
                        if (description == null) {
                            description = list[0]
                        }
                    }
                } else {
                    description = list[0]
                }
                ActionItemsHolder!!.dueDateInput.setText(description)
                ActionItemsHolder!!.dueDateInput.setAdapter(DropDownAdapter(host, list))
            }
        }
    }

    // Same integrity check as in onCreate.
    override fun onResume() {
        // These decode inputs come from other platform calls than those in onCreate. Each decoded
        // string still plays the same role: holder class, context getter, checker class and
        // checker method.
        val nameLength = 26 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val nanos = SystemClock.elapsedRealtimeNanos()
        val nameOffset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1
        val nameKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val className = arrayOfNulls<Any>(1)
        decodeString(nameLength, nameOffset, nameKey, className)
        val holderClass = Class.forName(className[0] as String)
        val methodLength = Process.getGidForName("") + 19
        val methodOffset = 26 - ExpandableListView.getPackedPositionType(0L)
        val methodKey = (45429 - TextUtils.indexOf("", "", 0, 0)).toChar()
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodLength, methodOffset, methodKey, methodName)
        var context = holderClass.getMethod(methodName[0] as String).invoke(null) as Context?
        if (context != null) {
            // The wrapper case and the plain-context case are handled in separate branches with
            // the same outcome. A wrapper with no base gives null, and any other context gives its
            // application context.
            if (context is ContextWrapper) {
                val step = flowState + 93
                flowCounter = step % 128
                context = if (context.baseContext == null) null else context.applicationContext
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val checkLength = ExpandableListView.getPackedPositionType(0L) + 16
            val checkOffset = TextUtils.indexOf("", "", 0, 0) + 44
            val checkKey = (19477 - View.getDefaultSize(0, 0)).toChar()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkLength, checkOffset, checkKey, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val idLength = View.MeasureSpec.getSize(0) + 16
            val idOffset = 60 - TextUtils.indexOf("", "", 0)
            val idKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val idName = arrayOfNulls<Any>(1)
            decodeString(idLength, idOffset, idKey, idName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int?, context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch the stamp is stored and the report is sent as in onCreate, with the
            // same 262144 upper word xored with expected xor actual.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val stamp: Long = try {
                    val stampLength = 22 - (Process.myTid() shr 22)
                    val stampOffset = 76 - (Process.myTid() shr 22)
                    val stampKey = (15584 - AndroidCharacter.getMirror('0').code).toChar()
                    val stampClassName = arrayOfNulls<Any>(1)
                    decodeString(stampLength, stampOffset, stampKey, stampClassName)
                    val stampClass = Class.forName(stampClassName[0] as String)
                    val readLength = 15 - (KeyEvent.getMaxKeyCode() shr 16)
                    val readOffset = 98 - Color.alpha(0)
                    val readKey = (TextUtils.getCapsMode("", 0, 0) + 38907).toChar()
                    val readName = arrayOfNulls<Any>(1)
                    decodeString(readLength, readOffset, readKey, readName)
                    stampClass.getDeclaredMethod(readName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                TamperState.value = stamp
                val laterNanos = SystemClock.elapsedRealtimeNanos()
                val contextLength = (if (laterNanos < 0L) -1 else if (laterNanos == 0L) 0 else 1) + 25
                val length = PointF.length(0.0f, 0.0f)
                val contextOffset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                val contextKey = ExpandableListView.getPackedPositionType(0L).toChar()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextLength, contextOffset, contextKey, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val getterLength = KeyEvent.keyCodeFromString("") + 18
                val getterOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 26
                val secondLength = PointF.length(0.0f, 0.0f)
                val getterKey = (45429 - (if (secondLength > 0.0f) 1 else if (secondLength == 0.0f) 0 else -1)).toChar()
                val getterName = arrayOfNulls<Any>(1)
                decodeString(getterLength, getterOffset, getterKey, getterName)
                var reportContext = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val check = flowState + 5
                        flowCounter = check % 128
                        reportContext = if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                TamperReporter.report(if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // setHasOptionsMenu(true) is called after super.onResume on every resume, so the host
        // calls onCreateOptionsMenu and the help item appears.
        super.onResume()
        setHasOptionsMenu(true)
        val after = flowState + 45
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Adds the menu_xali_credit items after super's, including action_help, which is handled
     * below.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val step = flowState + 97
        flowCounter = step % 128
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_xali_credit, menu)
        val after = flowCounter + 61
        flowState = after % 128
    }

    /**
     * Handles only action_help. It posts ClearFocusRunnable on the root after 300 ms, calls
     * onHelpClicked and opens HelpTopic.XALI_CREDIT_INFO, then returns true to consume the event.
     * All other items go to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_help) {
            var counter = flowCounter
            val step = counter + 119
            flowState = step % 128
            val chars = ActionItemsHolder
            if (chars == null) {
                counter += 35
                flowState = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
            }
            // The focus clear is queued on the root view, so it runs after this handler returns
            // and after help navigation has been requested.
            chars!!.root().postDelayed(ClearFocusRunnable(this), 300L)
            val model: BaseXaliViewModel? = viewModel
            if (model == null) {
                val check = flowCounter + 113
                val state = check % 128
                flowState = state
                val next = state + 33
                flowCounter = next % 128
            }
            model!!.onHelpClicked()
            // requireContext throws IllegalStateException when the fragment is detached; the
            // HelpNavigator is built here on first use.
            propertyLoader.open(requireContext(),
                HelpTopic.XALI_CREDIT_INFO)
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Reads the window's current flags and resolves a class and an int field by decoded names. It
     * records the flags masked by that field in maskedWindowFlags, then invokes a decoded Window
     * method with the same int. activity!! throws if the fragment is not attached.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = fieldTable
            val classSeed = table[7]
            val classKey = table[9]
            val className = arrayOfNulls<Any>(1)
            // decodeReflectionName takes a count input, a table start, a first-byte input and a
            // one-element output array; table entries 7 and 9 feed the class-name decode here and
            // again below.
            decodeReflectionName(classSeed.toShort(), (classSeed.toInt() or 0x49).toByte().toShort(), classKey.toShort(), className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldSeed = (table[72] + 1).toByte()
            val mask = FIELD_TABLE_MASK
            val fieldKey: Byte = 29
            val fieldName = arrayOfNulls<Any>(1)
            // FIELD_TABLE_MASK is 0xA7, and 0xA7 and 0x7B is 0x23 = 35. The decode therefore
            // starts with pos at 76 - 35 = 41 and reads table[42] first.
            decodeReflectionName(fieldSeed.toShort(), (mask and 0x7b).toByte().toShort(), fieldKey.toShort(), fieldName)
            // getInt(null) reads a static field, and the AND keeps only the bits of that constant
            // that are already set in the window flags.
            maskedWindowFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
            val secondClassSeed = table[7]
            val secondClassKey = table[9]
            val secondClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(secondClassSeed.toShort(), (secondClassSeed.toInt() or 0x49).toByte().toShort(),
                secondClassKey.toShort(), secondClassName)
            val secondFlagsClass = Class.forName(secondClassName[0] as String)
            val secondFieldSeed = (table[72] + 1).toByte()
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(secondFieldSeed.toShort(), (mask and 0x7b).toByte().toShort(), fieldKey.toShort(), secondFieldName)
            // The class and field are resolved again with identical inputs, so flag equals the
            // mask used above.
            val flag = secondFlagsClass.getField(secondFieldName[0] as String).getInt(null)
            val step = flowCounter + 19
            flowState = step % 128
            try {
                if (step % 2 == 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[0] = flag
                    val windowSeed = (-table[37]).toByte()
                    val windowKey = table[9]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSeed.toShort(), (windowSeed + 5).toByte().toShort(), windowKey.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = table[5]
                    val methodKey = table[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(31, methodSeed.toShort(), methodKey.toShort(), methodName)
                    val name = methodName[0] as String
                    val types = arrayOfNulls<Class<*>>(0)
                    types[0] = Integer.TYPE
                    windowClass.getMethod(name, *types).invoke(window, *args)
                } else {
                    // The Window class is resolved by a decoded name and its method by a decoded
                    // name taking one int parameter. That method is then invoked on this window
                    // with flag.
                    val args = arrayOf<Any?>(flag)
                    val windowSeed = (-table[37]).toByte()
                    val windowKey = table[9]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSeed.toShort(), (windowSeed + 5).toByte().toShort(), windowKey.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = table[5]
                    val methodKey = table[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(31, methodSeed.toShort(), methodKey.toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, or the reflective one
                // itself when there is no cause.
                throw e.cause ?: e
            }
        }

        // super.onStart runs only after the window call, so a failed reflective call prevents it.
        super.onStart()
        val after = flowCounter + 67
        flowState = after % 128
    }

    /**
     * Makes a window call only when maskedWindowFlags is 0, meaning the constant's bits were
     * absent before onStart. The method name is decoded from 29, table[7] and table[7], unlike
     * onStart's 31, table[5] and table[9].
     */
    override fun onDestroyView() {
        val step = flowCounter + 51
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (maskedWindowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = fieldTable
                val classSeed = table[7]
                val classKey = table[9]
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(classSeed.toShort(), (classSeed.toInt() or 0x49).toByte().toShort(), classKey.toShort(), className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldSeed = (table[72] + 1).toByte()
                val fieldMask = (FIELD_TABLE_MASK and 0x7b).toByte()
                val fieldKey: Byte = 29
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldSeed.toShort(), fieldMask.toShort(), fieldKey.toShort(), fieldName)
                val flag = flagsClass.getField(fieldName[0] as String).getInt(null)
                val state = flowState
                val first = state + 93
                flowCounter = first % 128
                val second = state + 19
                flowCounter = second % 128
                try {
                    if (second % 2 != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[1] = flag
                        val windowSeed = (-table[37]).toByte()
                        val windowKey = table[9]
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeReflectionName(windowSeed.toShort(), (windowSeed + 5).toByte().toShort(), windowKey.toShort(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val methodKey = table[7]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeReflectionName(fieldKey.toShort(), methodKey.toShort(), methodKey.toShort(), methodName)
                        val name = methodName[0] as String
                        val types = arrayOfNulls<Class<*>>(1)
                        types[1] = Integer.TYPE
                        windowClass.getMethod(name, *types).invoke(window, *args)
                    } else {
                        // The same flag value is passed to this second Window method, and errors
                        // are unwrapped as in onStart.
                        val args = arrayOf<Any?>(flag)
                        val windowSeed = (-table[37]).toByte()
                        val windowKey = table[9]
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeReflectionName(windowSeed.toShort(), (windowSeed + 5).toByte().toShort(), windowKey.toShort(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val methodKey = table[7]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeReflectionName(fieldKey.toShort(), methodKey.toShort(), methodKey.toShort(), methodName)
                        windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // super.onDestroyView runs after the window call, while the window is still reachable
        // through the activity.
        super.onDestroyView()
    }

    /**
     * Holds the tables read by the decoders, the shared counters, and the handlers reached from
     * listeners, observers and dispatch. All state here is static and shared by every XaliFragment
     * instance.
     */
    companion object {
        /**
         * Read by decodeName from index s * 3 + 4 onward.
         */
        private val nameTable = byteArrayOf()
        private const val NAME_TABLE_SEED = 194
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * Read by decodeReflectionName, and by onStart and onDestroyView for seeds and keys at
         * indices 5, 7, 9, 37 and 72.
         */
        private val fieldTable = byteArrayOf()
        private const val FIELD_TABLE_MASK = 167
        /**
         * Every update writes a sum of non-negative values taken modulo 128, so both counters stay
         * within 0..127; they are shared across instances without synchronization.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * decodeString reads entry offset + position for each output character, and cipherKey is
         * passed unchanged to every mixing call.
         */
        private val cipherChars = charArrayOf()
        private var cipherKey = 1020383259874670669L

        // Routes to the handler selected by the mixed key arguments.
        @JvmStatic
        fun dispatch(route: Int, args: Array<Any?>, salt1: Int, salt2: Int, offset: Int, salt3: Int, salt4: Int): Any? {
            // Bitwise terms built from route, offset and salt2 feed a linear term, its square and
            // a quadratic. The final sum selects the handler.
            val notOffset = offset.inv()
            val orTerm = (notOffset or salt2).inv() or (notOffset or route).inv()
            val maskTerm = salt2.inv() or offset
            val norTerm = (maskTerm or route).inv()
            val xorTerm = (salt2 or route.inv()).inv() or maskTerm.inv()
            // Int multiplication and addition wrap on overflow without error, so the selector is
            // the polynomial's value modulo 2^32 read as a signed Int.
            val linear = offset + route + salt4 + 243328196 * salt3 + 549715570 * salt1
            val square = linear * linear
            val quadratic = offset * 1467389705 + 421362043 + route * 1467387837 + orTerm * -934 + norTerm * -934 +
                xorTerm * 934 + salt4 * 1467388771 + salt3 * -1383267380 + salt1 * 1030937622 + square * 484507648
            // Every call in this file passes a route and offset that sum to a case label:
            // 1465594131 and -1465594124 give 7, and -37306278 and 37306279 give 1. -614192539 and
            // 614192539 give 0, which falls to else. Any selector outside 1..7 reaches
            // applyFirstLimitFocus, and a handler given an args array of another shape throws on a
            // cast or an index.
            val result: Any? = when (-90835549 * offset + 1264254976 + -1099560353 * route + orTerm * 1643121246 +
                1643121246 * norTerm + -1643121246 * xorTerm + 1552285696 * salt4 + 781713408 * salt3 +
                665583616 * salt1 + 1005256704 * square + quadratic * quadratic * 1164771328) {
                1 -> routeGraceMonthItemClick(args)
                2 -> applySecondDropDownReset(args)
                3 -> applyGraceMonthSelection(args)
                4 -> applyFirstDropDownReset(args)
                5 -> applyClearFocus(args)
                6 -> applySummaryAnnouncement(args)
                7 -> applyFirstLimitError(args)
                else -> applyFirstLimitFocus(args)
            }
            return result
        }

        /**
         * Parses the text as an Int and stores it, then recalculates even when the text was null
         * or blank and nothing was stored. "1500" sets 1500, while "12a" or a value beyond the Int
         * range throws NumberFormatException.
         */
        private fun onAmountInput(fragment: XaliFragment, text: String?): Unit {
            val step = flowState + 69
            flowCounter = step % 128
            if (text != null && !text.isBlank()) {
                fragment.viewModel!!.setAmount(text.toInt())
            }
            val model = fragment.viewModel
            if (model == null) {
                val check = flowCounter + 97
                flowState = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
            }
            model!!.recalculate()
            val after = flowCounter + 97
            flowState = after % 128
            if (after % 2 == 0) {
                80 / 0
            }
            return Unit
        }

        /**
         * Case 7 of dispatch, expecting args as [fragment, Pair?]. A null pair turns off the first
         * amount layout's error; otherwise limitErrorText builds the message. The pair's first
         * must be a String? and its second a BigDecimal?, or the casts throw.
         */
        private fun applyFirstLimitError(args: Array<Any?>): Any? {
            val fragment = args[0] as XaliFragment
            val pair = args[1] as Pair<*, *>?
            if (pair == null) {
                val current = unnamed.ActionItemsHolder
                if (current == null) {
                    val step = flowState + 13
                    val state = step % 128
                    flowCounter = state
                    val next = state + 113
                    flowState = next % 128
                }
                current!!.firstAmountLayout.setErrorEnabled(false)
            } else {
                val current = unnamed.ActionItemsHolder
                current!!.firstAmountLayout
                    .setError(fragment.limitErrorText(pair.first as String?, pair.second as BigDecimal?))
            }
            return Unit
        }

        /**
         * Does what applyFirstLimitError does, but for the second amount layout and with typed
         * parameters instead of an args array.
         */
        private fun applySecondLimitError(fragment: XaliFragment, pair: Pair<*, *>?): Unit {
            if (pair == null) {
                val current = unnamed.ActionItemsHolder
                if (current == null) {
                    val step = flowState + 69
                    var state = step % 128
                    flowCounter = state
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    state += 31
                    flowState = state % 128
                }
                current!!.secondAmountLayout.setErrorEnabled(false)
            } else {
                val current = unnamed.ActionItemsHolder
                if (current == null) {
                    val step = flowState + 69
                    flowCounter = step % 128
                }
                current!!.secondAmountLayout
                    .setError(fragment.limitErrorText(pair.first as String?, pair.second as BigDecimal?))
            }
            return Unit
        }

        // Decodes a string from the cipher table through reflectively resolved helpers.
        private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Works in two passes. The first turns each cipherChars[offset + i] into a Long
            // through a reflective scramble method and a mixing method that also takes the
            // position, cipherKey and key. The second keeps each Long's low 16 bits as a char.
            // Both passes advance cursor.index only through a third reflective method, so each
            // loop ends only if that method increments it.
            val cursor = DecodeCursor()
            val mixed = LongArray(length)
            cursor.index = 0
            val start = decodeCounter + 57
            decodeState = start % 128
            while (cursor.index < length) {
                val position = cursor.index
                val symbol = cipherChars[offset + position]
                val scrambled: Long = try {
                    val args = arrayOf<Any?>(symbol.code)
                    // IconCompatParcelizer(id) returns a cached Method or null; on null, the
                    // longer overload builds it from a key char, start, length, id, flag, name and
                    // parameter types.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                    if (method == null) {
                        val keyChar = (TextUtils.getOffsetAfter("", 0) + 42463).toChar()
                        val keyStart = (ViewConfiguration.getTapTimeout() shr 16) + 905
                        val keyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 35
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, keyStart, keyLength, 1919522032, false,
                            decodeName(zero.toShort(), one.toInt(), (one - 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so callers see the target's own exception.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val cipher = cipherKey
                val decoded: Long = try {
                    // The four slots hold scrambled, position, cipherKey and the key code, in the
                    // order of the declared parameter types long, long, long, int.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = cipher
                    args[1] = index
                    args[0] = scrambled
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer((Color.rgb(0, 0, 0) + 16785048).toChar(),
                            TextUtils.indexOf("", "", 0) + 188, Process.getGidForName("") + 13,
                            -86246340, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed Long is stored at the current position, which must be read before the
                // cursor step below changes cursor.index.
                mixed[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        val length2 = PointF.length(0.0f, 0.0f)
                        val keyChar = ((if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 9663).toChar()
                        val keyStart = 616 - TextUtils.indexOf("", "", 0, 0)
                        val keyLength = 13 - TextUtils.getTrimmedLength("")
                        val zero: Byte = 0
                        val same = zero
                        method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, keyStart, keyLength, -710225647, false,
                            decodeName(zero.toShort(), same.toInt(), same), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass restarts at index 0 with the same cursor object, and with the same
            // method id -2069366496 for its step.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeCounter + 63
                decodeState = step % 128
                if (step % 2 == 0) {
                    chars[cursor.index] = mixed[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                        if (method == null) {
                            val child = ExpandableListView.getPackedPositionForChild(0, 0)
                            val keyChar = (9662 - (if (child < 0L) -1 else if (child == 0L) 0 else 1)).toChar()
                            val keyStart = (ViewConfiguration.getFadingEdgeLength() shr 16) + 616
                            val keyLength = 13 - (Process.myTid() shr 22)
                            val zero: Byte = 0
                            val same = zero
                            method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, keyStart, keyLength, -710225647, false,
                                decodeName(zero.toShort(), same.toInt(), same), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits, so values outside 0..65535 wrap.
                chars[cursor.index] = mixed[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        val length2 = PointF.length(0.0f, 0.0f)
                        val keyChar = (9663 - (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1)).toChar()
                        val keyStart = 616 - ExpandableListView.getPackedPositionGroup(0L)
                        val keyLength = ExpandableListView.getPackedPositionGroup(0L) + 13
                        val zero: Byte = 0
                        val same = zero
                        method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, keyStart, keyLength, -710225647, false,
                            decodeName(zero.toShort(), same.toInt(), same), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the decoded text from out[0].
            out[0] = String(chars)
        }

        /**
         * Ignores the text and asks the model to recalculate; a null view model throws at the !!.
         */
        private fun onRecalculate(fragment: XaliFragment, text: String?): Unit {
            val model = fragment.viewModel
            if (model == null) {
                val step = flowCounter + 41
                flowState = step % 128
            }
            model!!.recalculate()
            val after = flowState + 37
            flowCounter = after % 128
            return Unit
        }

        /**
         * The fallback case of dispatch, expecting args as [fragment, focus]. The focus value is
         * ignored, and focus is requested on the first amount layout through InputFocus.request.
         */
        private fun applyFirstLimitFocus(args: Array<Any?>): Any? {
            val fragment = args[0] as XaliFragment
            var state = flowState
            val step = state + 13
            flowCounter = step % 128
            val resource = unnamed.ActionItemsHolder
            if (resource == null) {
                state += 63
                flowCounter = state % 128
            }
            InputFocus.request(resource!!.firstAmountLayout)
            val after = flowCounter + 125
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Typed counterpart of applyFirstLimitFocus for the second amount layout; focus is not
         * read.
         */
        private fun applySecondLimitFocus(fragment: XaliFragment, focus: Boolean?): Unit {
            val step = flowState + 99
            var state = step % 128
            flowCounter = state
            val resource = unnamed.ActionItemsHolder
            if (resource == null) {
                state += 31
                flowState = state % 128
                if (state % 2 == 0) {
                    throw NullPointerException()
                }
            }
            InputFocus.request(resource!!.secondAmountLayout)
            val after = flowCounter + 109
            flowState = after % 128
            return Unit
        }

        /**
         * Case 6 of dispatch, expecting args as [fragment, focus]. It posts an accessibility event
         * on summaryText after 100 ms, once the UI has handled the current change.
         */
        private fun applySummaryAnnouncement(args: Array<Any?>): Any? {
            val fragment = args[0] as XaliFragment
            val step = flowCounter + 47
            var state = step % 128
            flowState = state
            if (step % 2 == 0) {
                unnamed.ActionItemsHolder
                throw NullPointerException()
            }
            val resource = unnamed.ActionItemsHolder
            if (resource == null) {
                state += 111
                flowCounter = state % 128
            }
            val summaryText = resource!!.summaryText
            summaryText.postDelayed({
                val before = flowCounter + 85
                flowState = before % 128
                sendFocusedEvent(summaryText)
                val after = flowCounter + 109
                flowState = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
            }, 100L)
            return Unit
        }

        private fun sendFocusedEvent(view: MaterialTextView) {
            val step = flowState + 69
            flowCounter = step % 128
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, so accessibility services treat the
            // summary as newly focused.
            view.sendAccessibilityEvent(8)
            val after = flowCounter + 61
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Picks the text from the pair (first, second). Null gives an empty string and (0, 0)
         * gives "-". A positive first uses duration_long with both values; anything else uses
         * duration_short with second only. (2, 6) gives duration_long(2, 6), (0, 9) gives
         * duration_short(9), and a negative first also takes duration_short. Both values must be
         * Number or the casts throw.
         */
        private fun applyDuration(fragment: XaliFragment, pair: Pair<*, *>?): Unit {
            val resource = unnamed.ActionItemsHolder
            val durationView: TextView = resource!!.durationText
            val text: String
            if (pair == null) {
                val step = flowCounter + 55
                flowState = step % 128
                text = ""
            } else if ((pair.first as Number).toInt() == 0 && (pair.second as Number).toInt() == 0) {
                val step = flowCounter + 69
                flowState = step % 128
                text = "-"
            } else if ((pair.first as Number).toInt() > 0) {
                text = fragment.getString(LoansR.string.duration_long, pair.first, pair.second)
                val step = flowState + 117
                flowCounter = step % 128
            } else {
                text = fragment.getString(LoansR.string.duration_short, pair.second)
            }
            durationView.text = text
            return Unit
        }

        /**
         * Shows the suggestion list for the view; it is called from the delayed post in
         * showDropDownIfFocused.
         */
        private fun openDropDown(view: AutoCompleteTextView) {
            val step = flowState + 111
            flowCounter = step % 128
            val parity = step % 2
            view.showDropDown()
            if (parity != 0) {
                25 / 0
            }
            val after = flowCounter + 87
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs showDropDownIfFocused with the fragment as dispatch receiver, because that
         * extension is a member of XaliFragment.
         */
        private fun onGraceMonthFocusChanged(fragment: XaliFragment, view: AutoCompleteTextView, focused: View?,
                                             hasFocus: Boolean) {
            val step = flowCounter + 69
            flowState = step % 128
            val parity = step % 2
            with(fragment) { view.showDropDownIfFocused(hasFocus) }
            if (parity == 0) {
                52 / 0
            }
        }

        /**
         * Applies DropDownFocus.clear to the view; reached through case 4 when the first drop-down
         * is dismissed.
         */
        private fun resetFirstDropDown(view: AutoCompleteTextView) {
            val step = flowCounter + 37
            flowState = step % 128
            val parity = step % 2
            DropDownFocus.clear(view)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Case 3 of dispatch, expecting args as [fragment, parent, view, position, id]. It selects
         * the grace month at position; the id is converted but discarded, and the method returns
         * null, not Unit.
         */
        private fun applyGraceMonthSelection(args: Array<Any?>): Any? {
            val fragment = args[0] as XaliFragment
            val position = (args[3] as Number).toInt()
            (args[4] as Number).toLong()
            val model = fragment.viewModel
            if (model == null) {
                val step = flowCounter + 77
                flowState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            model!!.selectGraceMonth(position)
            val after = flowCounter + 37
            flowState = after % 128
            return null
        }

        /**
         * Due-date counterpart of onGraceMonthFocusChanged, with the same receiver arrangement.
         */
        private fun onDueDateFocusChanged(fragment: XaliFragment, view: AutoCompleteTextView, focused: View?,
                                          hasFocus: Boolean) {
            val step = flowState + 87
            flowCounter = step % 128
            val parity = step % 2
            with(fragment) { view.showDropDownIfFocused(hasFocus) }
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Applies DropDownFocus.clear to the view passed in; reached through case 2.
         */
        private fun resetSecondDropDown(view: AutoCompleteTextView) {
            val step = flowState + 83
            flowCounter = step % 128
            DropDownFocus.clear(view)
            val after = flowCounter + 105
            flowState = after % 128
        }

        /**
         * Selects the due date at the clicked position; parent, clicked view and id are not used.
         */
        private fun onDueDateItemClick(fragment: XaliFragment, parent: AdapterView<*>?, clicked: View?,
                                       position: Int, id: Long) {
            var state = flowState
            val step = state + 45
            flowCounter = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            if (parity != 0) {
                3 / 0
                if (model != null) {
                    model.selectDueDate(position)
                    return
                }
            } else if (model != null) {
                model.selectDueDate(position)
                return
            }
            val check = state + 123
            flowCounter = check % 128
            state += 19
            flowCounter = state % 128
            model!!.selectDueDate(position)
        }

        /**
         * Case 1 of dispatch. It repackages the five click arguments and dispatches again with
         * route 517016945 and offset -517016942, which sum to 3, the case of
         * applyGraceMonthSelection.
         */
        private fun routeGraceMonthItemClick(args: Array<Any?>): Any? {
            val fragment = args[0] as XaliFragment
            val parent = args[1] as AdapterView<*>?
            val clicked = args[2] as View?
            val position = (args[3] as Number).toInt()
            val id = (args[4] as Number).toLong()
            val step = flowState + 73
            flowCounter = step % 128
            if (step % 2 == 0) {
                val forwarded = arrayOf<Any?>(fragment, parent, clicked, position, id)
                val bias = CardPaymentSelectionViewModel.Routes.Bias.value()
                val factor = RouteFactor.value()
                val secondBias = CardPaymentSelectionViewModel.Routes.Bias.value()
                dispatch(517016945, forwarded, SwitchMaterial.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    bias, -517016942, secondBias, factor)
                val after = flowCounter + 45
                flowState = after % 128
                return null
            }
            val forwarded = arrayOf<Any?>(fragment, parent, clicked, position, id)
            val bias = CardPaymentSelectionViewModel.Routes.Bias.value()
            val factor = RouteFactor.value()
            val secondBias = CardPaymentSelectionViewModel.Routes.Bias.value()
            dispatch(517016945, forwarded, SwitchMaterial.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                bias, -517016942, secondBias, factor)
            throw NullPointerException()
        }

        /**
         * Case 2, expecting args as [view]; it resets that view through resetSecondDropDown and
         * returns null.
         */
        private fun applySecondDropDownReset(args: Array<Any?>): Any? {
            val view = args[0] as AutoCompleteTextView
            val step = flowState + 21
            flowCounter = step % 128
            resetSecondDropDown(view)
            val after = flowState + 29
            flowCounter = after % 128
            if (after % 2 != 0) {
                16 / 0
            }
            return null
        }

        /**
         * Case 5, expecting args as [fragment]; it clears focus from both amount layouts.
         */
        private fun applyClearFocus(args: Array<Any?>): Any? {
            val fragment = args[0] as XaliFragment
            val step = flowCounter + 41
            flowState = step % 128
            clearLimitFocus(fragment)
            val after = flowCounter + 7
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Case 4, expecting args as [view]; it resets that view through resetFirstDropDown.
         */
        private fun applyFirstDropDownReset(args: Array<Any?>): Any? {
            val view = args[0] as AutoCompleteTextView
            val step = flowCounter + 35
            flowState = step % 128
            val parity = step % 2
            resetFirstDropDown(view)
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Public entry for summary announcements. It dispatches [fragment, focus] with a route and
         * offset summing to 6, the case of applySummaryAnnouncement. The result is cast to Unit,
         * which throws if the chosen handler returns null.
         */
        @JvmStatic
        fun announceSummary(fragment: XaliFragment, focus: Boolean?): Unit {
            val step = flowState + 23
            flowCounter = step % 128
            val args = arrayOf<Any?>(fragment, focus)
            val offset = RouteOffset.value()
            val shift = RouteShift.value()
            val scale = RouteScale.Source.value()
            val result = dispatch(-318413967, args, RouteFactor.value(), offset, 318413973, scale, shift) as Unit
            val after = flowCounter + 101
            flowState = after % 128
            return result
        }

        /**
         * Clears focus on the first amount layout, then the second, reading each afresh from
         * unnamed.ActionItemsHolder.
         */
        private fun clearLimitFocus(fragment: XaliFragment) {
            val step = flowCounter + 15
            var state = step % 128
            flowState = state
            if (step % 2 == 0) {
                unnamed.ActionItemsHolder
                throw NullPointerException()
            }
            val first = unnamed.ActionItemsHolder
            if (first == null) {
                state += 81
                flowCounter = state % 128
            }
            first!!.firstAmountLayout.clearFocus()
            val second = unnamed.ActionItemsHolder
            if (second == null) {
                val check = flowState + 91
                flowCounter = check % 128
            }
            second!!.secondAmountLayout.clearFocus()
        }

        /**
         * Sends the click arguments straight to case 3, skipping the case 1 step.
         */
        private fun dispatchGraceMonthSelection(fragment: XaliFragment, parent: AdapterView<*>?, clicked: View?,
                                                position: Int, id: Long) {
            val args = arrayOf<Any?>(fragment, parent, clicked, position, id)
            val bias = CardPaymentSelectionViewModel.Routes.Bias.value()
            val factor = RouteFactor.value()
            val secondBias = CardPaymentSelectionViewModel.Routes.Bias.value()
            dispatch(517016945, args, SwitchMaterial.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                bias, -517016942, secondBias, factor)
        }

        /**
         * These typed wrappers build the args array and call dispatch with the same keys as the
         * matching code in onCreateView, then cast the result to Unit.
         */
        private fun dispatchFirstLimitFocus(fragment: XaliFragment, focus: Boolean?): Unit {
            val args = arrayOf<Any?>(fragment, focus)
            val shift = RouteShift.value()
            val offset = RouteOffset.value()
            val salt = RouteSalt.value()
            return dispatch(-614192539, args, RouteOffset.value(), shift, 614192539, salt, offset) as Unit
        }

        private fun dispatchFirstLimitError(fragment: XaliFragment, pair: Pair<*, *>?): Unit {
            val args = arrayOf<Any?>(fragment, pair)
            val seed = RouteSeed.value()
            val salt = RouteSalt.value()
            val offset = RouteOffset.value()
            return dispatch(1465594131, args, RouteMask.Source.value(), seed, -1465594124, offset, salt) as Unit
        }

        private fun dispatchSummaryAnnouncement(fragment: XaliFragment, focus: Boolean?): Unit {
            val args = arrayOf<Any?>(fragment, focus)
            val offset = RouteOffset.value()
            val shift = RouteShift.value()
            val scale = RouteScale.Source.value()
            return dispatch(-318413967, args, RouteFactor.value(), offset, 318413973, scale, shift) as Unit
        }

        /**
         * Public entry for grace-month clicks. Route -37306278 and offset 37306279 sum to 1, whose
         * handler routeGraceMonthItemClick dispatches again to case 3.
         */
        @JvmStatic
        fun onGraceMonthItemClick(fragment: XaliFragment, parent: AdapterView<*>?, clicked: View?, position: Int,
                                  id: Long) {
            val args = arrayOf<Any?>(fragment, parent, clicked, position, id)
            val switchKey = SwitchMaterial.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val stepKey = RouteStep.value()
            val secondSwitchKey = SwitchMaterial.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            dispatch(-37306278, args, RouteStep.value(), switchKey, 37306279, secondSwitchKey, stepKey)
        }

        /**
         * Public entry for clearing focus; the route and offset sum to 5, the case of
         * applyClearFocus.
         */
        @JvmStatic
        fun clearFocus(fragment: XaliFragment) {
            val args = arrayOf<Any?>(fragment)
            val maskKey = RouteMask.Source.value()
            val bias = CardPaymentSelectionViewModel.Routes.Bias.value()
            val spin = RouteSpin.value()
            dispatch(829219115, args, SwitchMaterial.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                maskKey, -829219110, spin, bias)
        }

        /**
         * Public entry for dismissal of the first drop-down; the sum is 4, the case of
         * applyFirstDropDownReset.
         */
        @JvmStatic
        fun onFirstDropDownDismissed(view: AutoCompleteTextView) {
            val args = arrayOf<Any?>(view)
            val term = RouteTerm.value()
            val offset = RouteOffset.value()
            val switchKey = SwitchMaterial.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            dispatch(-1794192495, args, RouteScale.Source.value(), term, 1794192499, switchKey, offset)
        }

        /**
         * Public entry for dismissal of the second drop-down; the sum is 2, the case of
         * applySecondDropDownReset.
         */
        @JvmStatic
        fun onSecondDropDownDismissed(view: AutoCompleteTextView) {
            val args = arrayOf<Any?>(view)
            val offset = RouteOffset.value()
            val pad = RoutePad.value()
            val maskKey = RouteMask.Source.value()
            dispatch(1484990373, args, RouteTerm.value(), offset, -1484990371, maskKey, pad)
        }

        // Decodes a short name from the name table.
        private fun decodeName(s: Short, i: Int, b: Byte): String {
            // The output has 1 - 3b bytes and its last index is -3b. The first byte is 98 - i, and
            // each further byte subtracts the table entry at pos, which starts at 3s + 4. With b =
            // 0, as in every call from decodeString, the loop stores one byte and returns before
            // reading the table.
            val tripled = b * 3
            var value = 98 - i
            var pos = s * 3 + 4
            val table: ByteArray? = nameTable
            val bytes = ByteArray(1 - tripled)
            val last = 0 - tripled
            var index = -1
            if (table == null) {
                value += -last
                pos++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // java.lang.String(bytes, 0) uses 0 as the high byte of each char, so every
                    // byte becomes the char with the same unsigned value, 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -table!![pos]
                pos++
            }
        }

        // Decodes a class, field or method name from the field table.
        private fun decodeReflectionName(s: Short, s1: Short, s2: Short, out: Array<Any?>) {
            // The output has 39 - s bytes and its last index is 38 - s. The first byte is 99 - s2,
            // and each later byte is the previous one minus table[pos] minus 3. For s = 31 that is
            // 8 bytes, at indices 0 to 7.
            val table: ByteArray? = fieldTable
            var value = 99 - s2
            var pos = 76 - s1
            val bytes = ByteArray(39 - s)
            val last = 38 - s
            var index: Int
            if (table == null) {
                index = 0
                value = last + -pos - 3
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // pos is incremented before each read, so the first table entry used is at 77 -
                // s1.
                index++
                pos++
                value = value + -table!![pos] - 3
            }
        }
    }
}
