/*
 * Shows a customer-service screen whose instruction list and connection text depend on a
 * connection value passed in the fragment arguments. onCreateView inflates the binding, records a
 * screen event with the account id and origin, and then runs bindViews to fill texts, click
 * handlers and bullet rows. onCreate and onResume first run a reflective check through
 * ExpandCollapseAnimationHelper; when its two ints differ, they store a time in IntegrityState and
 * call IntegrityReporter.report. onStart stores masked window flags in savedFlags and calls a
 * window method, and onDestroyView makes its own window call only when savedFlags is 0. All class
 * and member names used by reflection come from the companion's decodeString and decodeName, and
 * every method steps the shared branch counters.
 */
package ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.Fragment

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.ArgsLazy
import unnamed.BaseFragment
import unnamed.CustomerServiceBinding
import unnamed.CustomerServiceFragmentArgs
import unnamed.DecodeState
import unnamed.DispatchKeys
import unnamed.DispatchSalt
import unnamed.DrawableLoader
import unnamed.DrawablesR
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.LayoutsR
import unnamed.ListItemViews
import unnamed.NumberFormatter
import unnamed.ScreenEvents
import unnamed.ScreenTracker
import unnamed.StringsR
import unnamed.ToastHelper

/**
 * Holds the binding and savedFlags per instance, while the decode tables and branch counters live
 * in the companion and are shared by every instance.
 */
class CustomerServiceFragment : BaseFragment() {
    /**
     * Arguments are parsed lazily from the Bundle that ArgumentsProvider supplies, so the first
     * read of args throws IllegalStateException if the fragment has no arguments.
     */
    private val argumentsLazy = ArgsLazy(CustomerServiceFragmentArgs::class, ArgumentsProvider(this))
    /**
     * Set only through updateBinding in onCreateView; bindViews and onCreateView dereference it
     * with !!, so they must run after inflation has stored it.
     */
    @JvmField
    var binding: CustomerServiceBinding? = null
    /**
     * Written by onStart as the window flags ANDed with a reflectively read int field;
     * onDestroyView makes its window call only while this is 0. For example, flags 0b0110 with a
     * field of 0b0100 give 4, so onDestroyView skips the call.
     */
    var savedFlags = 0
    /**
     * Runs the integrity check before super.onCreate, so an exception thrown during the check
     * stops creation before the base class sees the call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The counters are kept modulo 128, so each one stays in 0..127 however many times it is
        // stepped.
        val entryStep = branchMirror + 115
        branchSeed = entryStep % 128
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // Yields -2 for a time below -1, -1 for exactly -1 and 0 otherwise; a normal reading such
        // as 5000 ms gives 1 - 1 = 0.
        val classSeed = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1
        val classNameOut = arrayOfNulls<Any>(1)
        // decodeString writes its result into slot 0 of the one-element array, which is then cast
        // to String to look up a class by name.
        decodeString(charArrayOf(), classSeed, classNameOut)
        val contextOwner = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Color.argb(0, 0, 0, 0), methodNameOut)
        // Invoked with a null receiver, so the resolved method must be static and take no
        // arguments; its result is cast to Context? and may be null.
        var context = contextOwner.getMethod(methodNameOut[0] as String).invoke(null) as Context?
        if (context != null) {
            val contextStep = branchSeed + 75
            branchMirror = contextStep % 128
            // A ContextWrapper with no base context is treated as no context, because
            // applicationContext on a wrapper delegates to its base; any other context is replaced
            // by its application context.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // The whole check is skipped when no usable context was found.
        if (context != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0'), checkClassOut)
            val checkOwner = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.blue(0), checkMethodOut)
            // The int passed in comes from a static method called with this fragment; the returned
            // array is read as an IntArray at slots 0 and 2 and a String at slot 1, so a different
            // shape fails the casts.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkOwner.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            // The check passes when slot 0 equals slot 2; only a mismatch leads to the time lookup
            // and the report.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any failure in the reflective no-argument static call that yields the Long is
                // replaced by a bare RuntimeException without a cause, and that exception leaves
                // onCreate.
                val longValue: Long = try {
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16777216, timeClassOut)
                    val timeOwner = Class.forName(timeClassOut[0] as String)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), -1 - android.os.Process.getGidForName(""), timeMethodOut)
                    timeOwner.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time is stored before the report is sent, so IntegrityState already holds it
                // when IntegrityReporter runs.
                IntegrityState.checkTime = longValue
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16, reportClassOut)
                val reportOwner = Class.forName(reportClassOut[0] as String)
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0), reportMethodOut)
                // A second context is resolved through its own class and method names and
                // unwrapped by the same rule as the first.
                var reportContext = reportOwner.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is null on a thread without a Looper. The code puts 262144 in the
                // high word (262144 shl 32 = 2^50) and XORs in expected xor actual. For expected 5
                // and actual 3 it gives 0x0004000000000006. A negative XOR sign-extends and
                // inverts the high word.
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Called only after the check has finished or been skipped.
        super.onCreate(savedInstanceState)
        val exitStep = branchSeed + 111
        branchMirror = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the binding field or null when no binding is stored; every caller in this class
     * applies !! to the result.
     */
    fun currentBinding(): CustomerServiceBinding? {
        var mirror = branchMirror
        val step = mirror + 43
        branchSeed = step % 128
        val value: CustomerServiceBinding?
        if (step % 2 != 0) {
            value = binding
            val unreachable = 71 / 0
            if (value == null) {
                return null
            }
        } else {
            value = binding
            if (value == null) {
                return null
            }
        }
        // Steps the counter from the value read on entry, not from the value just written to
        // branchSeed.
        mirror += 107
        branchSeed = mirror % 128
        return value
    }

    /**
     * Stores the binding that later currentBinding calls return; null is accepted and stored as
     * given.
     */
    fun updateBinding(value: CustomerServiceBinding?) {
        val step = branchMirror + 9
        branchSeed = step % 128
        val parity = step % 2
        binding = value
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Every read goes through argumentsLazy, so the Bundle is parsed once and later reads reuse
     * the same args object.
     */
    private val args: CustomerServiceFragmentArgs
        get() {
            val entryStep = branchSeed + 75
            branchMirror = entryStep % 128
            val value = argumentsLazy.value
            val exitStep = branchSeed + 107
            branchMirror = exitStep % 128
            if (exitStep % 2 == 0) {
                val unreachable = 72 / 0
            }
            return value
        }

    /**
     * Returns the same analytics state for every connection, including the cover-reservations
     * layout.
     */
    override fun analyticsState(): Any {
        val entryStep = branchSeed + 77
        branchMirror = entryStep % 128
        val state = AnalyticsState.PriviRoCloseAccountCustomerServiceError
        val exitStep = branchSeed + 109
        branchMirror = exitStep % 128
        return state
    }

    /**
     * Inflates and stores the binding, tracks the screen, binds views, then returns the root;
     * bindViews needs the stored binding, so the updateBinding call has to come first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val entryStep = branchSeed + 33
        branchMirror = entryStep % 128
        // The inflated object is cast to CustomerServiceBinding, so a layout producing another
        // binding type fails here with ClassCastException.
        updateBinding(
            inflateBinding(inflater, LayoutsR.layout.fragment_customer_service, container) as CustomerServiceBinding
        )

        // The account id is read from the arguments and used only for the screen event below.
        val accountId = args.account().id()
        // The dispatch arguments carry this fragment. The dispatch result is cast to
        // ScreenTracker, which tracks an event built from the account id, the literal screen name
        // "customer-service" and the origin argument.
        val dispatchArgs = arrayOf<Any?>(this)

        (BaseFragment.dispatch(
            TrackerLookup.target(),
            dispatchArgs,
            1713221156,
            DispatchKeys.primary(),
            RepaymentSchedule.dispatchKey(),
            -1713221153,
            DispatchSalt.value()
        ) as ScreenTracker).track(
            ScreenEvents.create(
                accountId,
                "customer-service",
                args.origin()
            )
        )

        // Runs after tracking, so the event is recorded even if binding the views later throws.
        bindViews()

        // The !! throws if no binding is stored, which cannot happen after the updateBinding call
        // above unless that call stored null.
        val view = currentBinding()!!.rootView()
        val exitStep = branchMirror + 33
        branchSeed = exitStep % 128
        return view
    }


    /**
     * Sets the fixed texts and click handlers, clears the instruction list and adds the intro row.
     * Then exactly one when branch sets the connection text, adds more rows and returns.
     */
    private fun bindViews() {
        // valueOf needs the argument string to match a constant name exactly; any other string
        // throws IllegalArgumentException before any view is touched.
        val connection = AccountClosingInfoResponse.Connection.valueOf(args.connection())

        currentBinding()!!.title.text = getString(StringsR.string.customer_service_title)
        currentBinding()!!.description.text = getString(StringsR.string.customer_service_description)
        currentBinding()!!.contactLabel.text = getString(StringsR.string.customer_service_contact_label)
        // Uses the same NumberFormatter call as copyToClipboard, so the copied text matches what
        // is shown.
        currentBinding()!!.contactValue.text =
            NumberFormatter.format(args.account().number())
        // Copies the formatted account number; the tapped view is passed through to
        // copyToClipboard.
        currentBinding()!!.contactValue.setOnClickListener { view ->
            val step = branchSeed + 73
            branchMirror = step % 128
            val parity = step % 2
            copyToClipboard(view)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        currentBinding()!!.homeButton.text = getString(StringsR.string.customer_service_home_button)
        // Opens the home activity and finishes the current one.
        currentBinding()!!.homeButton.setOnClickListener { view ->
            val entryStep = branchMirror + 109
            branchSeed = entryStep % 128
            openHome(view)
            val exitStep = branchMirror + 45
            branchSeed = exitStep % 128
        }

        // Clears any existing rows first, so the list holds only the rows added below.
        currentBinding()!!.instructions.removeAllViews()
        // The intro row comes first in every branch except cover reservations, which removes it
        // again.
        currentBinding()!!.instructions.addView(
            createView(StringsR.string.instruction_intro)
        )

        // Each branch appends rows after the intro. For example, LNK_ACCOUNT_SOLE yields intro,
        // common and account_sole, which is three rows and no closing row. LNK_ACCOUNT_MAIN yields
        // four rows: intro, common, account_main and closing.
        when (connection) {
            // The shared-account, sole-savings-account and no-compensation-accounts branches add
            // the same three rows after the intro and differ only in the connection text.
            AccountClosingInfoResponse.Connection.LNK_ACCOUNT_SHARED -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_account_shared)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common_extra))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            // Uses the same connection text as LNK_NO_COMPENSATION_ACCOUNTS.
            AccountClosingInfoResponse.Connection.LNK_SAVINGSACCOUNT_SOLE -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_other_accounts)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common_extra))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            // The only branch that adds no closing row.
            AccountClosingInfoResponse.Connection.LNK_ACCOUNT_SOLE -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_account_sole)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_account_sole))
                return
            }
            AccountClosingInfoResponse.Connection.LNK_NO_COMPENSATION_ACCOUNTS -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_other_accounts)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common_extra))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            // Replaces the common row with the membership-refund row, then adds the extra and
            // closing rows.
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_OP_MEMBERSHIP_REFUND -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_membership_refund)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_membership_refund))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common_extra))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            AccountClosingInfoResponse.Connection.LNK_ACCOUNT_MAIN -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_account_main)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_account_main))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            // Adds only the common and closing rows, giving three rows with the intro.
            AccountClosingInfoResponse.Connection.LNK_ACCOUNT_WITHDRAWAL_FEE -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_withdrawal_fee)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                val step = branchSeed + 105
                branchMirror = step % 128
                return
            }
            // The three finance connections share the finance text and the finance and closing
            // rows.
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_FINANCE_FUND_SAVINGS -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_finance)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_finance))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_FINANCE_OPEN_TRADE -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_finance)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_finance))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                val step = branchSeed + 45
                branchMirror = step % 128
                if (step % 2 == 0) {
                    val unreachable = 17 / 0
                }
                return
            }
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_FINANCE_CUSTODY_ACCOUNT -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_finance)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_finance))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            // Shows the loan text with the loan and closing rows.
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_LOAN -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_loan)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_loan))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                val step = branchSeed + 103
                branchMirror = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            // Credit and intraday-limit connections share the credit text and the common and
            // closing rows.
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_CREDIT -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_credit)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_INTRADAY_LIMIT -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_credit)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_RESERVE_ACCOUNT -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_reserve_account)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_reserve_account))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_PROFIT_SHARE -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_profit_share)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_profit_share))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            // Invalid fee amount and withdrawal price share the fees text and rows.
            AccountClosingInfoResponse.Connection.LNK_INVALID_AMOUNT_OF_FEES -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_fees)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                val step = branchSeed + 89
                branchMirror = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            AccountClosingInfoResponse.Connection.LNK_WITHDRAWAL_PRICE -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_fees)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            // Penalty interest and credit interest share the interest-due text and rows.
            AccountClosingInfoResponse.Connection.LNK_PENALTY_INTEREST_DUE -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_interest_due)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            AccountClosingInfoResponse.Connection.LNK_CREDIT_INTEREST_DUE -> {
                currentBinding()!!.connectionText.text = getString(StringsR.string.connection_interest_due)
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
            // Removes every row, intro included, so the list ends empty. It also swaps the icon
            // and hides the connection text, description, contact label, contact value and home
            // button. It overwrites the title set at the top of bindViews and shows
            // coverReservationsInfo.
            AccountClosingInfoResponse.Connection.LNK_COVER_RESERVATIONS -> {
                currentBinding()!!.instructions.removeAllViews()
                currentBinding()!!.icon.setImageDrawable(DrawableLoader.load(
                    this.requireContext(),
                    DrawablesR.drawable.ic_cover_reservations
                ))
                currentBinding()!!.connectionText.visibility = View.GONE
                currentBinding()!!.description.visibility = View.GONE
                currentBinding()!!.contactLabel.visibility = View.GONE
                currentBinding()!!.contactValue.visibility = View.GONE
                currentBinding()!!.homeButton.visibility = View.GONE
                currentBinding()!!.title.text = getString(StringsR.string.cover_reservations_title)
                currentBinding()!!.coverReservationsInfo.visibility = View.VISIBLE
                return
            }
            else -> {
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_common_extra))
                currentBinding()!!.instructions.addView(createView(StringsR.string.instruction_closing))
                return
            }
        }
    }

    /**
     * Both requireActivity and requireContext throw if the fragment is detached. A null
     * ClipboardManager means nothing is copied and no toast is shown.
     */
    private fun copyToClipboard(view: View) {
        val entryStep = branchSeed + 67
        branchMirror = entryStep % 128
        if (entryStep % 2 == 0) {
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            throw NullPointerException()
        }
        val clipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboardManager?.let {
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    getString(StringsR.string.clipboard_label),
                    NumberFormatter.format(args.account().number())
                )
            )

            // Shown only after setPrimaryClip returns, so an exception while copying also prevents
            // the toast.
            ToastHelper.Companion.show(
                requireContext(),
                getString(StringsR.string.copied_to_clipboard)
            )
        }
        val exitStep = branchSeed + 65
        branchMirror = exitStep % 128
    }

    /**
     * Starts HomeActivity with the boolean extra "fetch_insurances_extra" set to false, then
     * finishes the hosting activity so it is not left under the new one.
     */
    private fun openHome(view: View) {
        val intent = Intent(view.context, HomeActivity::class.java)
        intent.putExtra("fetch_insurances_extra", false)

        startActivity(intent)
        requireActivity().finish()
        val step = branchMirror + 97
        branchSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each row gets a bullet icon, the given label resource and a hidden divider; requireContext
     * means rows can only be built while the fragment is attached.
     */
    private fun createView(
        labelRes: Int
    ): ListItemView {
        return ListItemView(requireContext()).also {
            ListItemViews.setIcon(it, DrawablesR.drawable.ic_list_bullet)
            ListItemViews.setLabel(it, labelRes)
            ListItemViews.setDividerVisible(it, false)
            val step = branchSeed + 59
            branchMirror = step % 128
        }
    }

    /**
     * Implements () -> Bundle so ArgsLazy can call it as a plain function; invoke simply delegates
     * to arguments.
     */
    class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        fun arguments(): Bundle {
            val args = fragment.arguments

            if (args == null) {
                // The message includes the fragment's toString so the failing fragment can be
                // identified.
                throw IllegalStateException("Fragment $fragment has null arguments")
            }

            return args
        }

        override fun invoke(): Bundle = arguments()
    }

    /**
     * The window call runs only when savedFlags is 0, that is when onStart found none of the
     * masked bits set. activity!! throws if the fragment is detached, and super.onDestroyView runs
     * last in every case that does not throw.
     */
    override fun onDestroyView() {
        val entryStep = branchMirror + 75
        branchSeed = entryStep % 128
        if (savedFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = nameTable
                val classNameOut = arrayOfNulls<Any>(1)
                decodeName(73, table[7].toShort(), table[9], classNameOut)
                val flagOwner = Class.forName(classNameOut[0] as String)
                // nameOffset 163 masked with 0x7f gives 35, the same index seed onStart passes for
                // its field name.
                val fieldIndexSeed = (nameOffset and 0x7f).toByte()
                val fieldLengthSeed = (table[72] + 1).toByte()
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeName(fieldIndexSeed.toInt(), fieldLengthSeed.toShort(), (fieldLengthSeed + 1).toByte(), fieldNameOut)
                val flag = flagOwner.getField(fieldNameOut[0] as String).getInt(null)
                val branchStep = branchMirror + 81
                branchSeed = branchStep % 128
                val parity = branchStep % 2
                // Both parity branches make the same reflective call with the same flag, so the
                // outcome does not depend on the counter value.
                try {
                    if (parity != 0) {
                        val callArgs = arrayOf<Any?>(flag)
                        val windowNameOut = arrayOfNulls<Any>(1)
                        decodeName(25, (-table[37]).toByte().toShort(), table[9], windowNameOut)
                        val windowOwner = Class.forName(windowNameOut[0] as String)
                        val methodSeed = table[7]
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeName(methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte().toShort(), methodSeed, methodNameOut)
                        windowOwner.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
                    } else {
                        val callArgs = arrayOf<Any?>(flag)
                        val windowNameOut = arrayOfNulls<Any>(1)
                        decodeName(25, (-table[37]).toByte().toShort(), table[9], windowNameOut)
                        val windowOwner = Class.forName(windowNameOut[0] as String)
                        val methodSeed = table[7]
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeName(methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte().toShort(), methodSeed, methodNameOut)
                        windowOwner.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
                    }
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown inside the invoked method, so rethrowing the
                    // cause hands the caller the original exception; errors with no cause are
                    // rethrown as they are.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Repeats onCreate's check before super.onResume, with its own decoded names, and sends a
     * report only when the two ints differ.
     */
    override fun onResume() {
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, classNameOut)
        val contextOwner = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -1 - android.os.Process.getGidForName(""), methodNameOut)
        val method = contextOwner.getMethod(methodNameOut[0] as String)
        var reportContext: Context? = null
        var context = method.invoke(null) as Context?
        if (context != null) {
            // Non-wrapper contexts go straight to applicationContext; wrappers are first checked
            // for a missing base.
            if (context is ContextWrapper) {
                val wrapperStep = branchMirror + 19
                branchSeed = wrapperStep % 128
                if (wrapperStep % 2 != 0) {
                    context.baseContext
                    throw NullPointerException()
                }
                context = if (context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, checkClassOut)
            val checkOwner = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 0), checkMethodOut)
            // Same contract as in onCreate: slot 0 and slot 2 are compared, and slot 1 holds a
            // String.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkOwner.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // As in onCreate, any failure while fetching the Long becomes a RuntimeException
                // without a cause.
                val longValue: Long = try {
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0'), timeClassOut)
                    val timeOwner = Class.forName(timeClassOut[0] as String)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0), timeMethodOut)
                    timeOwner.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkTime = longValue
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0), reportClassOut)
                val reportOwner = Class.forName(reportClassOut[0] as String)
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0), reportMethodOut)
                // Unwrapped by the same base-context rule before it can be used for the report.
                var appContext = reportOwner.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    val wrapperStep = branchMirror + 91
                    branchSeed = wrapperStep % 128
                    if (wrapperStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (appContext is ContextWrapper && appContext.baseContext == null) {
                        appContext = null
                    } else {
                        appContext = appContext.applicationContext
                        val appStep = branchMirror + 43
                        branchSeed = appStep % 128
                    }
                }
                // reportContext stays null on a thread without a Looper and is set to the
                // application context otherwise.
                if (Looper.myLooper() == null) {
                    var seed = branchSeed
                    val looperStep = seed + 9
                    branchMirror = looperStep % 128
                    if (looperStep % 2 == 0) {
                        val unreachable = 1 / 0
                    }
                    seed += 17
                    branchMirror = seed % 128
                } else {
                    reportContext = appContext
                }
                // Uses the same code formula as onCreate, with the mismatching ints in the low
                // word.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Called only after the check has finished or been skipped.
        super.onResume()
    }

    /**
     * Must run before onDestroyView, since the value it leaves in savedFlags decides whether
     * onDestroyView makes its call. It does nothing reflective when the activity has no window,
     * and activity!! throws when detached.
     */
    override fun onStart() {
        val entryStep = branchSeed + 123
        branchMirror = entryStep % 128
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val classSeed: Byte = 73
            val table = nameTable
            val classNameOut = arrayOfNulls<Any>(1)
            decodeName(classSeed.toInt(), table[7].toShort(), table[9], classNameOut)
            val flagOwner = Class.forName(classNameOut[0] as String)
            val offset = nameOffset
            val fieldLengthSeed = (table[72] + 1).toByte()
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeName((offset and 0x7f).toByte().toInt(), fieldLengthSeed.toShort(), (fieldLengthSeed + 1).toByte(), fieldNameOut)
            // Keeps only the window flag bits selected by the reflectively read field.
            savedFlags = flags and flagOwner.getField(fieldNameOut[0] as String).getInt(null)
            val flagClassOut = arrayOfNulls<Any>(1)
            decodeName(classSeed.toInt(), table[7].toShort(), table[9], flagClassOut)
            val flagOwnerAgain = Class.forName(flagClassOut[0] as String)
            val flagLengthSeed = (table[72] + 1).toByte()
            val flagNameOut = arrayOfNulls<Any>(1)
            decodeName((offset and 0x7f).toByte().toInt(), flagLengthSeed.toShort(), (flagLengthSeed + 1).toByte(), flagNameOut)
            // Reads the same field again and passes it as the argument of the window method called
            // below.
            val flag = flagOwnerAgain.getField(flagNameOut[0] as String).getInt(null)
            val flagStep = branchSeed + 17
            branchMirror = flagStep % 128
            try {
                val callArgs = arrayOf<Any?>(flag)
                val windowNameOut = arrayOfNulls<Any>(1)
                decodeName(25, (-table[37]).toByte().toShort(), table[9], windowNameOut)
                val windowOwner = Class.forName(windowNameOut[0] as String)
                val methodSeed = table[5]
                val methodNameOut = arrayOfNulls<Any>(1)
                // The method name is decoded from table[5] with 0x18, whereas onDestroyView uses
                // table[7] with 0x1d, so the two hooks resolve their window method from different
                // decode arguments.
                decodeName(methodSeed.toInt(), (methodSeed.toInt() or 0x18).toByte().toShort(), table[9], methodNameOut)
                windowOwner.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
            } catch (e: Throwable) {
                // Unwraps reflection errors to the original exception, the same way onDestroyView
                // does.
                throw e.cause ?: e
            }
        }
        // Called after the window call, so an exception thrown by that call keeps super.onStart
        // from running.
        super.onStart()
        val exitStep = branchSeed + 89
        branchMirror = exitStep % 128
    }

    /**
     * State here is static, so every instance shares and steps the same counters.
     */
    companion object {
        // Encoded tables and state used by the obfuscated string decoders and control flow.
        private val methodTable = byteArrayOf()
        private const val methodOffset = 149
        private var decodeSeed = 0
        private var decodeMirror = 1
        private val nameTable = byteArrayOf()
        private const val nameOffset = 163
        /**
         * On entry or exit, methods read one counter, add a constant and store the result modulo
         * 128 in the other.
         */
        private var branchSeed = 0
        private var branchMirror = 1
        /**
         * Read on every decoded char; decodeString also XORs it with a constant before handing it
         * to DecodeState.prepare.
         */
        private var decodeKey = 2324487436983671657L

        // Decodes an encoded char sequence and stores the resulting string in out[0].
        private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // The first four chars returned by prepare act as a header. Decoding starts at index
            // 4, and each decoded char goes back into the array in place.
            val state = DecodeState()
            val chars = DecodeState.prepare(decodeKey xor 0x6a78b1d62948a6dL, encoded, seed)
            state.index = 4
            // The loop body never increments state.index itself; each pass relies on the advancer
            // call below to move it forward.
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with one of the four header chars chosen by index mod 4. At
                // index 6, char 6 is XORed with char 2 and the offset is 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val charValue = try {
                    val callArgs = arrayOf<Any?>(mixed, offset, key)
                    // The decoder is looked up by id and, on a miss, created from a name built by
                    // decodeMethodName with three long parameters; it is called with the mixed
                    // char, offset and key and returns a Char.
                    var decoder = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (decoder == null) {
                        val tag = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val start = ImageFormat.getBitsPerPixel(0) + 440
                        val length = 14 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameSeed = (methodTable[0] - 1).toByte()
                        decoder = EdgeToEdgeUtils.IconCompatParcelizer(
                            tag, start, length, -44237456, false,
                            decodeMethodName(nameSeed.toInt(), nameSeed.toInt(), nameSeed.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (decoder as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors, so the cause is rethrown.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    // The same DecodeState is passed as both arguments to a method looked up by a
                    // second id, which updates index and offset for the next pass.
                    val callArgs = arrayOf<Any?>(state, state)
                    var advancer = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (advancer == null) {
                        advancer = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((android.os.Process.myTid() shr 22) + 7832).toChar(),
                            188 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (ViewConfiguration.getTapTimeout() shr 16) + 12, -2053482736, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advancer as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = decodeSeed + 43
                decodeMirror = loopStep % 128
            }
            // Skips the four header chars, so a prepared array of length n gives a string of
            // length n - 4.
            val result = String(chars, 4, chars.size - 4)
            val exitStep = decodeMirror + 87
            decodeSeed = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            // out[0] is written only after the whole string is decoded, so a failure midway leaves
            // it untouched.
            out[0] = result
        }

        /**
         * Builds 1 - 4 * lengthBase bytes. For lengthBase -2 the array holds 9 bytes and positions
         * 0 through 8 are filled. Each byte after the first is the previous value plus the next
         * methodTable byte, starting at index 4 - 4 * offsetBase. The bytes become chars through
         * the Java String(byte[], hibyte) constructor, which zero-fills each high byte.
         */
        private fun decodeMethodName(offsetBase: Int, lengthBase: Int, valueBase: Short): String {
            val table = methodTable
            val length = lengthBase * 4
            var index = 4 - offsetBase * 4
            var value = 117 - valueBase * 4
            val result = ByteArray(1 - length)
            val last = 0 - length
            var position = -1
            if (table == null) {
                var next = index
                next++
                position = -1
                value = index + value
                index = next
            }
            // Writes the current value before reading the table, so the first byte comes only from
            // valueBase: 117 - 4 * valueBase.
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                val current = table[index]
                index++
                value = current + value
            }
        }

        /**
         * Fills 39 - lengthBase bytes; lengthBase 30 gives 9 bytes at positions 0 through 8. The
         * first byte is 99 - valueBase. Each later byte is the previous value minus
         * nameTable[index] minus 3, and the result is placed in out[0].
         */
        private fun decodeName(indexBase: Int, lengthBase: Short, valueBase: Byte, out: Array<Any?>) {
            val table = nameTable
            var value = 99 - valueBase
            var index = 76 - indexBase
            val result = ByteArray(39 - lengthBase)
            val last = 38 - lengthBase
            var position: Int
            if (table == null) {
                value = last + -value - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                // The index moves before the table is read, so the first byte read is at 77 -
                // indexBase rather than 76 - indexBase.
                index++
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value + -table[index] - 3
                position = next
            }
        }
    }
}
