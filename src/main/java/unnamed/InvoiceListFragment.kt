/*
 * Shows the invoices for one year in a scrolling list and opens an invoicer's screen when a row is
 * tapped. onCreateView reads the year argument, gets an InvoicePresenter and, while the view is
 * resumed, asks it to load invoices and renders each InvoiceListState it emits; render switches
 * the loading, empty, content and error views and sends a page name to analytics. Before their
 * superclass calls, onCreate and onResume build class and method names at runtime with
 * decryptString, reach them by reflection, run IntegrityCheck.verify and pass any mismatch to
 * TamperReporter. onStart and onDestroyView call a window method by reflection with an int flag,
 * and windowFlags carries whether that bit was already set from the first call to the second.
 * Almost every method also advances the shared companion counters, each kept in 0..127 by a modulo
 * 128 step.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import core.InvoicerActivity
import core.TamperReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/** A list of invoices for a selected year.  */
class InvoiceListFragment : BaseFragment() {

    // Window flag bits that were already set when onStart ran
    @JvmField
    var windowFlags = 0
    /**
     * Assigned in onCreateView; render and the retry listener read it, so neither may run before
     * the view is inflated.
     */
    private lateinit var viewsHolder: InvoiceViews
    /**
     * Obtained in onCreateView through obtainViewModel; render also uses it to send page views.
     */
    private lateinit var presenter: InvoicePresenter
    // Page name reported to analytics after each state change
    private var currentPage: String? = null
    /**
     * Stays -1 until onCreateView reads the "tab_year" argument, and is also -1 when that key is
     * missing; it feeds loading, titles, analytics and the extras of the started activity.
     */
    private var tabYear = -1

    override fun onStart() {
        // The !! throws a NullPointerException if the fragment is not attached to an activity when
        // it starts.
        val window = activity!!.window
        if (window != null) {
            // The flags are read before the reflective call further down, so they show the
            // window's state as it was before onStart changed it.
            val flags = window.attributes.flags
            val data = stringData
            val ownerName = arrayOfNulls<Any>(1)
            // decryptString's sibling unpackString writes a class name into ownerName[0]; the same
            // three arguments are used again below and in onDestroyView, so each call gives the
            // same name.
            unpackString(data[27], data[72], data[7].toShort(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val fieldSeed = data[7]
            val fieldName = arrayOfNulls<Any>(1)
            unpackString(37, fieldSeed, (fieldSeed.toInt() or 0x1c).toByte().toShort(), fieldName)
            // Masks the window flags with a static int field of that class, so windowFlags is
            // nonzero only if that bit was already set; for example flags 0x480 and a field of
            // 0x80 give 0x80, while flags 0x400 give 0.
            windowFlags = flags and ownerClass.getField(fieldName[0] as String).getInt(null)
            val flagOwnerName = arrayOfNulls<Any>(1)
            unpackString(data[27], data[72], data[7].toShort(), flagOwnerName)
            val flagOwnerClass = Class.forName(flagOwnerName[0] as String)
            val flagFieldSeed = data[7]
            val flagFieldName = arrayOfNulls<Any>(1)
            unpackString(37, flagFieldSeed, (flagFieldSeed.toInt() or 0x1c).toByte().toShort(), flagFieldName)
            // Reads the same field again, built from the same arguments, so flag equals the mask
            // used for windowFlags.
            val flag = flagOwnerClass.getField(flagFieldName[0] as String).getInt(null)
            // Each counter step adds a constant to one counter and stores the sum modulo 128 in
            // the other; with oddCounter at 1 this stores 124.
            val flagStep = oddCounter + 123
            evenCounter = flagStep % 128
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                unpackString(47, data[72], (-data[37]).toByte().toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = data[72]
                val methodName = arrayOfNulls<Any>(1)
                unpackString(65, methodSeed, (methodSeed + 4).toByte().toShort(), methodName)
                // Calls a public method with one int parameter on the window, passing flag as its
                // only argument.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's own exception in InvocationTargetException, so
                // the cause is rethrown to surface the real failure; lookup errors such as a
                // missing class have no cause and are rethrown as they are.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The superclass runs only after the window call, and it is skipped if that call throws.
        super.onStart()
        val step = evenCounter + 103
        oddCounter = step % 128
    }

    // Runs the integrity check and reports a mismatch
    override fun onResume() {
        val resumeStep = oddCounter + 103
        evenCounter = resumeStep % 128
        val threadTime = SystemClock.currentThreadTimeMillis()
        // currentThreadTimeMillis never returns less than 0, so the sign term is 0 or 1 and the
        // length is 25 or 26; it is 26 whenever the thread has already used CPU time.
        val sourceLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25
        // getEdgeSlop returns a small pixel count, so shifting it right by 16 gives 0 and the
        // offset starts at the beginning of cipherData.
        val sourceOffset = ViewConfiguration.getEdgeSlop() shr 16
        val threadTimeAgain = SystemClock.currentThreadTimeMillis()
        val contextSourceName = arrayOfNulls<Any>(1)
        // Writes the decoded text into contextSourceName[0]; length, offset and the seed character
        // together select and decode a slice of cipherData.
        decryptString(
            sourceLength,
            sourceOffset,
            (1 - (if (threadTimeAgain < -1L) -1 else if (threadTimeAgain == -1L) 0 else 1)).toChar(),
            contextSourceName
        )
        // Class.forName throws ClassNotFoundException if the decoded text does not name a loadable
        // class, which ends onResume before super.onResume runs.
        val contextSourceClass = Class.forName(contextSourceName[0] as String)
        val getterLength = 18 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val getterOffset = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 26
        val minVolume = AudioTrack.getMinVolume()
        val contextGetterName = arrayOfNulls<Any>(1)
        decryptString(
            getterLength,
            getterOffset,
            (12203 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
            contextGetterName
        )
        // getMethod with no parameter types finds a public method that takes no arguments.
        val contextGetter = contextSourceClass.getMethod(contextGetterName[0] as String)
        var reportContext: Context? = null
        // Invoking with a null receiver only works for a static method; a null result skips the
        // whole check.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val wrapStep = oddCounter + 117
                evenCounter = wrapStep % 128
                if (wrapStep % 2 != 0) {
                    val baseContext = appContext.baseContext
                    val trap = 9 / 0
                    appContext = if (baseContext != null) appContext.applicationContext else null
                } else if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Without a usable context, IntegrityCheck.verify is never called and onResume goes
        // straight to the superclass.
        if (appContext != null) {
            val codeStep = oddCounter + 81
            evenCounter = codeStep % 128
            // getTouchSlop is far below 256, so the shift gives 0 and the class name is 16
            // characters long.
            val codeClassLength = (ViewConfiguration.getTouchSlop() shr 8) + 16
            val maxVolume = AudioTrack.getMaxVolume()
            val codeClassName = arrayOfNulls<Any>(1)
            decryptString(
                codeClassLength,
                45 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                codeClassName
            )
            val codeClass = Class.forName(codeClassName[0] as String)
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val codeMethodLength = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 17
            val pointLength = PointF.length(0.0f, 0.0f)
            val codeMethodName = arrayOfNulls<Any>(1)
            decryptString(
                codeMethodLength,
                60 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                codeMethodName
            )
            // The reflective static call takes this fragment and returns an Int?, which verify
            // checks against appContext; the result array holds an IntArray at index 0 with the
            // actual value, a String at 1 and an IntArray at 2 with the expected value.
            val result = IntegrityCheck.verify(
                codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // The reporting path runs only when the two first elements differ; on a match onResume
            // goes straight to super.onResume.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        21 - TextUtils.lastIndexOf("", '0', 0, 0),
                        KeyEvent.normalizeMetaState(0) + 76,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptString(
                        15 - TextUtils.getTrimmedLength(""),
                        98 - Color.green(0),
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        valueMethodName
                    )
                    // The decoded method is called statically with no arguments and its result
                    // must be a Long, or the cast throws inside the try.
                    checkValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Every failure in the lookup or the call becomes a RuntimeException with no
                    // message or cause, which ends onResume.
                    throw RuntimeException()
                }
                // The value is stored in TamperState before the report is sent, so it is in place
                // when TamperReporter.report runs.
                TamperState.reportedValue = checkValue
                val reportStep = oddCounter + 1
                evenCounter = reportStep % 128
                // getOffsetBefore on an empty string at 0 returns 0, so the length is 26;
                // complexToFraction(0, …) is 0, so the offset is 0.
                val reportSourceLength = TextUtils.getOffsetBefore("", 0) + 26
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val reportSourceName = arrayOfNulls<Any>(1)
                decryptString(
                    reportSourceLength,
                    if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    reportSourceName
                )
                val reportSourceClass = Class.forName(reportSourceName[0] as String)
                val reportGetterName = arrayOfNulls<Any>(1)
                decryptString(
                    18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    26 - View.getDefaultSize(0, 0),
                    (12203 - View.MeasureSpec.getSize(0)).toChar(),
                    reportGetterName
                )
                // A second context is fetched here with the same null and ContextWrapper rules as
                // before, for the report.
                var currentContext = reportSourceClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed to the reporter only when the current thread has a Looper;
                // otherwise reportContext stays null.
                if (Looper.myLooper() == null) {
                    val looperStep = oddCounter + 65
                    evenCounter = looperStep % 128
                } else {
                    reportContext = currentContext
                }
                // 262144L shl 32 is 0x0004000000000000, and the XOR of expected and actual sets
                // the low bits; for example expected 5 and actual 3 give 6, so the code is
                // 0x0004000000000006. A negative XOR is sign-extended by toLong, which also flips
                // the upper 32 bits.
                TamperReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass resume runs only after the check has finished without throwing.
        super.onResume()
    }

    /**
     * Returns AnalyticsState.None, so this screen's page views come only from render through
     * presenter.trackPageView.
     */
    override fun analyticsState(): AnalyticsState {
        val step = oddCounter + 51
        evenCounter = step % 128
        val state: AnalyticsState
        if (step % 2 != 0) {
            state = AnalyticsState.None
            val trap = 39 / 0
        } else {
            state = AnalyticsState.None
        }
        val nextStep = evenCounter + 45
        oddCounter = nextStep % 128
        return state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        val step = oddCounter + 91
        evenCounter = step % 128

        // The cast throws ClassCastException if inflateBinding returns anything other than
        // InvoiceViews.
        viewsHolder = inflateBinding(inflater, InvoiceR.layout.fragment_invoice_list, container) as InvoiceViews

        presenter = obtainViewModel(InvoicePresenter::class.java) as InvoicePresenter
        // requireArguments throws IllegalStateException when no arguments were set; newInstance
        // always sets "tab_year".
        tabYear = requireArguments().getInt("tab_year", -1)

        // The layout manager is set once here, while render replaces the adapter on every Content
        // state.
        viewsHolder.recyclerView.layoutManager = LinearLayoutManager(activity)

        // viewLifecycleOwner's scope is cancelled when the view is destroyed, so the collector
        // never outlives viewsHolder.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches RESUMED and is cancelled when it drops
            // below, so invoices are reloaded on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                presenter.loadInvoices(tabYear)
                // collectLatest cancels the handling of an older state when a new one arrives;
                // render does not suspend, so states are rendered in order.
                presenter.invoiceState.collectLatest { newState -> render(newState) }
            }
        }

        // endIconButton is shown only in the Error state, so this listener acts as a retry that
        // reloads the same year.
        viewsHolder.endIconButton.setOnButtonClickListener {
            val clickStep = oddCounter + 11
            evenCounter = clickStep % 128
            val clickParity = clickStep % 2
            val retryStep = evenCounter + 97
            oddCounter = retryStep % 128
            presenter.loadInvoices(tabYear)
            if (clickParity != 0) {
                val trap = 35 / 0
            }
            val doneStep = evenCounter + 75
            oddCounter = doneStep % 128
        }

        return viewsHolder.root
    }

    // Runs the integrity check and reports a mismatch
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the same context lookup, verification and reporting as onResume, but before
        // super.onCreate, so any exception here stops the fragment from being created.
        val contextSourceName = arrayOfNulls<Any>(1)
        decryptString(
            26 - (ViewConfiguration.getEdgeSlop() shr 16),
            Color.green(0),
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            contextSourceName
        )
        val contextSourceClass = Class.forName(contextSourceName[0] as String)
        val contextGetterName = arrayOfNulls<Any>(1)
        decryptString(
            17 - TextUtils.indexOf("", '0'),
            25 - Process.getGidForName(""),
            (12203 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
            contextGetterName
        )
        val contextGetter = contextSourceClass.getMethod(contextGetterName[0] as String)
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // Keeps applicationContext unless appContext is a ContextWrapper with no base context,
            // in which case the check is skipped.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        if (appContext != null) {
            val codeClassLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 16
            // elapsedRealtime is positive once the device is running, so the offset passed below
            // is 44.
            val uptime = SystemClock.elapsedRealtime()
            val codeClassName = arrayOfNulls<Any>(1)
            decryptString(
                codeClassLength,
                45 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                TextUtils.getTrimmedLength("").toChar(),
                codeClassName
            )
            val codeClass = Class.forName(codeClassName[0] as String)
            val codeMethodName = arrayOfNulls<Any>(1)
            decryptString(
                15 - TextUtils.lastIndexOf("", '0', 0, 0),
                59 - TextUtils.lastIndexOf("", '0', 0, 0),
                KeyEvent.keyCodeFromString("").toChar(),
                codeMethodName
            )
            val result = IntegrityCheck.verify(
                codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a match only the counters move, and onCreate continues to the superclass.
            if (actual == expected) {
                val matchStep = evenCounter + 99
                oddCounter = matchStep % 128
            } else {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        22 - TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 76,
                        KeyEvent.normalizeMetaState(0).toChar(),
                        valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptString(
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 15,
                        97 - TextUtils.lastIndexOf("", '0', 0),
                        View.combineMeasuredStates(0, 0).toChar(),
                        valueMethodName
                    )
                    // As in onResume, the decoded static method must return a Long; any exception
                    // is replaced below by a bare RuntimeException.
                    checkValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report, in the same order as in onResume.
                TamperState.reportedValue = checkValue
                val reportStep = evenCounter + 45
                oddCounter = reportStep % 128
                val cpuTime = Process.getElapsedCpuTime()
                val reportSourceName = arrayOfNulls<Any>(1)
                decryptString(
                    (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 25,
                    -1 - TextUtils.lastIndexOf("", '0', 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    reportSourceName
                )
                val reportSourceClass = Class.forName(reportSourceName[0] as String)
                val reportGetterName = arrayOfNulls<Any>(1)
                decryptString(
                    18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    26 - (KeyEvent.getMaxKeyCode() shr 16),
                    (Color.alpha(0) + 12203).toChar(),
                    reportGetterName
                )
                var reportContext = reportSourceClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val wrapStep = evenCounter + 101
                    oddCounter = wrapStep % 128
                    if (wrapStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    // Same rule as the first lookup: a ContextWrapper without a base context gives
                    // null, anything else gives its applicationContext.
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is sent only on a thread that has a Looper; the code value is built
                // the same way as in onResume.
                TamperReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Called after the check, so the superclass is never created when the check throws.
        super.onCreate(savedInstanceState)
    }

    // Renders the invoice list
    private fun render(state: InvoiceListState) {
        // Content hides the loading view and the retry button, then shows either the empty state
        // or the list, depending on whether invoicers is empty.
        if (state is InvoiceListState.Content) {
            viewsHolder.emptyView.visibility = View.GONE
            viewsHolder.endIconButton.visibility = View.GONE

            // With no invoicers, the list group stays hidden and startIconButton shows the empty
            // message.
            if (state.invoicers.isEmpty()) {
                viewsHolder.errorGroup.visibility = View.GONE
                val emptyState = viewsHolder.startIconButton
                // The string resource is used as a format pattern with the year's decimal text as
                // its only argument, so it must contain one string placeholder.
                StatusViewText.setTitle(emptyState, getString(R.string.missing_invoices).format(tabYear.toString()))
                StatusViewText.setDescription(emptyState, getString(R.string.start_icon_button_label))
                emptyState.visibility = View.VISIBLE

                // The page name set here is sent to analytics at the end of render.
                currentPage = "empty"
            } else {
                // The list view is shown and the empty-state view hidden, the reverse of the empty
                // branch.
                viewsHolder.contentView.visibility = View.VISIBLE
                viewsHolder.startIconButton.visibility = View.GONE
                viewsHolder.suffixTextView.text = getString(R.string.invoice_count).format(tabYear.toString())
                viewsHolder.prefixTextView.text = state.summary
                TableHeader.setTitles(
                    viewsHolder.footerView,
                    arrayOf(getString(R.string.invoice_total_prefix), getString(R.string.invoice_total_suffix))
                )
                viewsHolder.errorGroup.visibility = View.VISIBLE
                // A new adapter is built for each Content state; the row callback passes the
                // invoicer id and name on to startInvoicerActivity.
                viewsHolder.recyclerView.adapter = InvoicerAdapter(state.invoicers) { _, invoicerId, name ->
                    startInvoicerActivity(invoicerId, name)
                }

                currentPage = "content"
            }
        } else if (state == InvoiceListState.Loading) {
            viewsHolder.emptyView.visibility = View.VISIBLE
            viewsHolder.endIconButton.visibility = View.GONE
            viewsHolder.errorGroup.visibility = View.GONE
        } else if (state == InvoiceListState.Error) {
            // Error shows only the retry button, hides the loading and list views, and marks the
            // page as "error".
            viewsHolder.endIconButton.visibility = View.VISIBLE
            viewsHolder.emptyView.visibility = View.GONE
            viewsHolder.errorGroup.visibility = View.GONE
            currentPage = "error"
        }

        // Runs after every state, including Loading, whenever any page name has been set since the
        // fragment was created.
        currentPage?.let { pageName ->
            presenter.trackPageView(
                AnalyticsState.MoneyPaymentsEInvoicesAllInvoices,
                tabYear,
                pageName
            )
        }
    }

    /**
     * Opens InvoicerActivity with the tapped invoicer's id and name, plus this tab's year so that
     * screen uses the same year.
     */
    private fun startInvoicerActivity(invoicerId: String, name: String) {
        val intent = Intent(context, InvoicerActivity::class.java).apply {
            putExtra("invoicer_id", invoicerId)
            putExtra("invoicer_name", name)
            putExtra("tab_year", tabYear)
        }
        // startActivity needs the fragment to be attached; it is reached only from an adapter row
        // click while the list is on screen.
        startActivity(intent)
    }

    /**
     * Makes a second reflective window call with the same flag, but only when windowFlags is 0,
     * that is, when the bit was not already set at onStart.
     */
    override fun onDestroyView() {
        val step = oddCounter + 69
        evenCounter = step % 128
        if (windowFlags == 0) {
            // The !! throws if the fragment has already lost its activity.
            val window = activity!!.window
            if (window != null) {
                val data = stringData
                val ownerName = arrayOfNulls<Any>(1)
                unpackString(data[27], data[72], data[7].toShort(), ownerName)
                val ownerClass = Class.forName(ownerName[0] as String)
                val fieldSeed = data[7]
                val fieldName = arrayOfNulls<Any>(1)
                unpackString(37, fieldSeed, (fieldSeed.toInt() or 0x1c).toByte().toShort(), fieldName)
                // The same class and field names as in onStart, so flag has the same value that
                // was used for the mask.
                val flag = ownerClass.getField(fieldName[0] as String).getInt(null)
                val flagStep = evenCounter + 63
                oddCounter = flagStep % 128
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    unpackString(47, data[72], (-data[37]).toByte().toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // STRING_SEED shl 2 is 72, so this name is read from a different part of
                    // stringData than the method name used in onStart.
                    val methodStart = (STRING_SEED shl 2).toByte()
                    val methodSeed: Byte = 29
                    val methodName = arrayOfNulls<Any>(1)
                    unpackString(methodStart, methodSeed, methodSeed.toShort(), methodName)
                    // Calls the decoded one-int method on the window; failures are unwrapped the
                    // same way as in onStart.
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
        // The superclass destroy runs after the window call.
        super.onDestroyView()
        val endStep = oddCounter + 79
        evenCounter = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private const val NAME_SEED = 24
        private const val STRING_SEED = 18

        /**
         * Set by initCipher, which the companion's init block runs once; decryptString passes it
         * to the decode step for each character.
         */
        private var cipherKey = 0L
        private lateinit var cipherData: CharArray
        /**
         * unpackName reads the differences between successive bytes from this array.
         */
        private val nameData = byteArrayOf()
        /**
         * unpackString reads from it, and onStart and onDestroyView take their argument bytes from
         * it at indexes 7, 27, 37 and 72.
         */
        private val stringData = byteArrayOf()

        // Counters that drive the control-flow checks
        private var cipherEvenCounter = 0
        private var cipherOddCounter = 1
        private var initEvenCounter = 0
        private var initOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * Runs once when the companion is first used, so cipherData and cipherKey are set before
         * any decryptString call reads them.
         */
        init {
            initCipher()
            val step = initEvenCounter + 23
            initOddCounter = step % 128
        }

        /**
         * The only shown way to give the fragment its "tab_year" argument, which onCreateView
         * requires.
         */
        fun newInstance(tabYear: Int): InvoiceListFragment {
            return InvoiceListFragment().apply {
                this.arguments = bundleOf("tab_year" to tabYear)
            }
        }

        @JvmStatic
        internal fun initCipher() {
            // cipherData is lateinit, so a decryptString call before this assignment would throw
            // UninitializedPropertyAccessException.
            cipherData = charArrayOf()
            cipherKey = 2221631926101909337L
        }

        // Decrypts `length` characters of cipherData starting at `offset` into out[0]
        private fun decryptString(length: Int, offset: Int, seed: Char, out: Array<Any?>) {
            val index = CharIndex()
            val values = LongArray(length)
            index.position = 0
            // failure is assigned before every break, so the rethrow at the end never reads it
            // uninitialised.
            lateinit var failure: Throwable
            cipher@ while (true) {
                if (index.position >= length) {
                    val chars = CharArray(length)
                    index.position = 0
                    while (true) {
                        if (index.position >= length) {
                            val text = String(chars)
                            val doneStep = cipherEvenCounter + 75
                            cipherOddCounter = doneStep % 128
                            if (doneStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            out[0] = text
                            return
                        }
                        val charStep = cipherOddCounter + 73
                        cipherEvenCounter = charStep % 128
                        // toInt().toChar() keeps only the low 16 bits of the decoded Long.
                        chars[index.position] = values[index.position].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(index, index)
                            // MethodCache.lookup is tried first with the method's int key, and
                            // MethodCache.resolve is used only when it returns null.
                            var advance = MethodCache.lookup(-2069366496)
                            if (advance == null) {
                                val zero: Byte = 0
                                advance = MethodCache.resolve(
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 9664).toChar(),
                                    616 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    -710225647,
                                    false,
                                    unpackName(zero.toShort(), zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            // Leaves both loops at once and goes to the rethrow at the end.
                            break@cipher
                        }
                    }
                }
                val step = cipherOddCounter + 115
                cipherEvenCounter = step % 128
                val position = index.position
                // offset + position must stay inside cipherData; a slice past its end throws
                // ArrayIndexOutOfBoundsException outside the try blocks.
                val encoded = cipherData[offset + position]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var mix = MethodCache.lookup(593804481)
                    if (mix == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        mix = MethodCache.resolve(
                            (42463 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                            905 - Gravity.getAbsoluteGravity(0, 0),
                            KeyEvent.getDeadChar(0, 0) + 35,
                            1919522032,
                            false,
                            unpackName(one.toShort(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // The mixed value depends only on the cipher character's code.
                    mixed = (mix as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break@cipher
                }
                val positionValue = position.toLong()
                val key = cipherKey
                val decoded: Long
                try {
                    // The array is filled from index 3 down, but in call order it is mixed,
                    // position, cipherKey and the seed's code, matching the Long, Long, Long, Int
                    // parameter types.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = seed.code
                    args[2] = key
                    args[1] = positionValue
                    args[0] = mixed
                    var decode = MethodCache.lookup(-1411984371)
                    if (decode == null) {
                        decode = MethodCache.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 7833).toChar(),
                            KeyEvent.keyCodeFromString("") + 188,
                            12 - Gravity.getAbsoluteGravity(0, 0),
                            -86246340,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    decoded = (decode as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break@cipher
                }
                // Each slot is written once, at its own position, before position is advanced.
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(index, index)
                    var advance = MethodCache.lookup(-2069366496)
                    if (advance == null) {
                        val zero: Byte = 0
                        advance = MethodCache.resolve(
                            (Color.green(0) + 9663).toChar(),
                            616 - (Process.myTid() shr 22),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 13,
                            -710225647,
                            false,
                            unpackName(zero.toShort(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break@cipher
                }
            }
            // As in the window calls, an InvocationTargetException is unwrapped so the reflected
            // method's own exception reaches the caller.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Unpacks a string from nameData
        private fun unpackName(start: Short, count: Short, shift: Int): String {
            // Builds a string of count * 3 + 1 bytes: the first byte is 98 - start, and each later
            // byte is the previous one minus the next nameData byte, read from index 4 - 2 * shift
            // onward; for example, count 0 gives a single byte.
            var source = 3 - shift * 2
            val last = count * 3
            val data = nameData
            var value = 98 - start
            val bytes = ByteArray(last + 1)
            var position: Int
            if (data == null) {
                value = -value + source
                position = 0
            } else {
                position = 0
            }
            while (true) {
                source++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char in 0..255, so the string has
                    // as many chars as the array has bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -data[source] + value
                position = next
            }
        }

        // Unpacks a string from stringData into out[0]
        private fun unpackString(start: Byte, seed: Byte, lengthKey: Short, out: Array<Any?>) {
            // Produces 39 - lengthKey bytes: the first is seed + 70, and each later one is the
            // previous one minus the next stringData byte minus 3, reading from index start + 5
            // onward. For example, lengthKey 38 gives a single byte.
            val data = stringData
            var value = seed + 70
            var source = start + 4
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var position = -1
            if (data == null) {
                value = last + -value - 3
                position = -1
            }
            while (true) {
                position++
                source++
                bytes[position] = value.toByte()
                // The loop stops once position reaches 38 - lengthKey, the last index of bytes.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // data[source] is a signed byte, so bytes of 0x80 and above are subtracted as
                // negative values, and toByte above keeps only the low 8 bits of the result.
                value = value + -data[source] - 3
            }
        }
    }
}
