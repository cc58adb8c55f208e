/*
 * Builds the view for an app-to-app authorization request and runs checks around the fragment's
 * lifecycle. onCreateView resets the shared App2AppViewModel flags, reads the pending Intents and
 * resolves an authorization type. It then passes the request to one builder per type, and each
 * builder wraps a composable content lambda in a ComposeHostView. Any missing or unusable data
 * sends the request to dismissTab, which reports a generic error and shows error content instead.
 * onStart and onDestroyView set and clear a window flag together through reflection, and onCreate
 * and onResume run the same integrity check before calling super. The companion's decoders turn
 * the private byte and char tables into the class, field and method names that these reflective
 * calls use.
 */
package lanvono

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featureapptoapp.util.App2AppAuthorizationType
import fi.op.android.opmobiili.featureapptoapp.util.App2AppError
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositoryapptoapp.data.AccountCardListItem
import fi.op.android.opmobiili.repositoryapptoapp.data.AccountsRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.Intents
import java.lang.reflect.Method
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.AccountNames
import unnamed.ActionBarDefaults
import unnamed.ActivityMessages
import unnamed.AmountFormat
import unnamed.AnalyticsTracker
import unnamed.App2AppViewModel
import unnamed.AuthorizationTypeResolver
import unnamed.BaseFragment
import unnamed.ComposableLambdas
import unnamed.CompositionStrategy
import unnamed.CompositionTrace
import unnamed.DateDiff
import unnamed.DispatchOffset
import unnamed.DispatchSalt
import unnamed.IndexHolder
import unnamed.InfoBottomSheet
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MessageDialogFragment
import unnamed.MethodResolver
import unnamed.MutableValueHolder
import unnamed.R
import unnamed.ReadMoreBindings
import unnamed.ThemeWrapper
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Its view model is null until onCreateView runs, so every helper that reads viewModel with !!
 * must only be called after the view has been created.
 */
class App2AppAuthorizationFragment : BaseFragment() {

    /**
     * Fetched from the activity scope in onCreateView, so it is shared with the other screens of
     * the same activity.
     */
    private var viewModel: App2AppViewModel? = null

    // Window flag bits that were already set when the fragment started.
    @JvmField
    var savedWindowFlags = 0

    /**
     * Records whether the flag was already set, then sets it on the window before super.onStart.
     * onDestroyView uses the recorded bits to decide whether to undo the change.
     */
    override fun onStart() {
        val window = activity!!.window
        if (window != null) {
            // The current flags are read before any change, so savedWindowFlags reflects the
            // window's state as it was when the fragment arrived.
            val flags = window.attributes.flags
            val bytes = ENCODED_BYTES
            val flagClass = arrayOfNulls<Any>(1)
            decodeString(bytes[72].toInt(), bytes[27].toInt(), bytes[7], flagClass)
            val flagField = arrayOfNulls<Any>(1)
            decodeString(bytes[7].toInt(), (bytes[7].toInt() or 0x25).toByte().toInt(), (bytes[72] + 1).toByte(), flagField)
            // Masks the current flags with the reflectively read constant, so the result is either
            // 0 or exactly that constant's bits.
            savedWindowFlags = flags and Class.forName(flagClass[0] as String).getField(flagField[0] as String).getInt(null)
            val valueClass = arrayOfNulls<Any>(1)
            decodeString(bytes[72].toInt(), bytes[27].toInt(), bytes[7], valueClass)
            val valueField = arrayOfNulls<Any>(1)
            decodeString(bytes[7].toInt(), (bytes[7].toInt() or 0x25).toByte().toInt(), (bytes[72] + 1).toByte(), valueField)
            // Resolved again with the same decoder arguments as above, so flagValue is the same
            // constant that was used for the mask.
            val flagValue = Class.forName(valueClass[0] as String).getField(valueField[0] as String).getInt(null)
            // unwrapping rethrows the cause of a failed invoke, so an error raised inside the
            // window method surfaces as its own exception type.
            unwrapping {
                val args = arrayOf<Any?>(flagValue)
                val windowClass = arrayOfNulls<Any>(1)
                decodeString(bytes[72].toInt(), 47, (-bytes[37]).toByte(), windowClass)
                val windowMethod = arrayOfNulls<Any>(1)
                decodeString(bytes[72].toInt(), 65, (BYTE_KEY or 9).toByte(), windowMethod)
                // The method is looked up with a single primitive int parameter, so the boxed
                // flagValue must unbox to an int for invoke to match.
                Class.forName(windowClass[0] as String)
                    .getMethod(windowMethod[0] as String, Int::class.javaPrimitiveType)
                    .invoke(window, *args)
            }
        }
        super.onStart()
    }

    /**
     * Returns a view in every branch: either type-specific content or the error view from
     * dismissTab.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = obtainViewModel(App2AppViewModel::class.java, requireActivity())
        // Clears the view model's busy, submitted and confirmed state each time the view is built,
        // so a recreated view starts from an idle state.
        viewModel!!.setBusy(false)
        viewModel!!.setSubmitted(false)
        viewModel!!.setConfirmed(false)

        // Without pending intents there is nothing to authorize, so the fragment returns the error
        // view at once.
        val intents = viewModel!!.currentIntents()
            ?: return dismissTab()
        val representation = viewModel!!.currentRepresentation()

        // The type is chosen from the intents together with the view model's hint. Types that have
        // no builder here fall to the else branch and are dismissed.
        val type = AuthorizationTypeResolver.resolve(intents, viewModel!!.authorizationTypeHint())
        return when (type) {
            App2AppAuthorizationType.PAYMENT_CANCELLATION -> cancellationView(intents)
            // Single and scheduled SEPA payments share one builder because both show only the
            // first SEPA payment's amount.
            App2AppAuthorizationType.SINGLE_SEPA_PAYMENT,
            App2AppAuthorizationType.SCHEDULED_SEPA_PAYMENT -> sepaPaymentView(intents, representation)
            App2AppAuthorizationType.RECURRING_SEPA_PAYMENT -> recurringPaymentView(intents, representation)
            App2AppAuthorizationType.BUNDLE_PAYMENT -> bundlePaymentView(intents, representation)
            App2AppAuthorizationType.FOREIGN_PAYMENT -> foreignPaymentView(intents, representation)
            App2AppAuthorizationType.ACCOUNTS_REQUEST -> accountsRequestView(intents, representation)
            else -> return dismissTab()
        }
    }

    /**
     * Runs an integrity check before super.onCreate. It obtains a context through a reflective
     * static call, computes an expected and an actual value, and reports when they differ.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check; a mismatch is reported before the fragment is created.
        val contextClass = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), contextClass)
        val contextMethod = arrayOfNulls<Any>(1)
        decodeChars(true, intArrayOf(), byteArrayOf(), contextMethod)
        // The method takes no parameters and is invoked on null, so it must be static.
        val method = Class.forName(contextClass[0] as String).getMethod(contextMethod[0] as String)
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A wrapper that has no base context is treated as having no context. This avoids
            // calling applicationContext on an unattached wrapper.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1), checkClass)
            val checkMethod = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), checkMethod)
            // The first argument is an int returned by a reflective static call that is given this
            // fragment. The trailing 0 is passed through to IntegrityCheck as it stands.
            val result = IntegrityCheck.check(
                Class.forName(checkClass[0] as String).getMethod(checkMethod[0] as String, Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            // The check returns an Object array: slot 2 holds the expected value and slot 0 the
            // actual one, each as the first element of an IntArray. Slot 1 holds a String.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // The reporting path runs only when the two values differ. A match skips straight to
            // super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long
                try {
                    val valueClass = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), valueClass)
                    val valueMethod = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), valueMethod)
                    // getDeclaredMethod also finds non-public methods. Any failure in the lookup,
                    // the invoke or the cast to Long is replaced by a bare RuntimeException just
                    // below.
                    value = Class.forName(valueClass[0] as String).getDeclaredMethod(valueMethod[0] as String)
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in shared IntegrityState before reporting, so it is already in place when
                // the reporter runs.
                IntegrityState.reportedValue = value
                val currentClass = arrayOfNulls<Any>(1)
                decodeChars(false, intArrayOf(), byteArrayOf(), currentClass)
                val currentMethod = arrayOfNulls<Any>(1)
                decodeChars(true, intArrayOf(), byteArrayOf(), currentMethod)
                // The context is fetched and unwrapped again by the same rule as above, not reused
                // from the earlier appContext.
                var currentContext = Class.forName(currentClass[0] as String).getMethod(currentMethod[0] as String)
                    .invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // A context is handed to the reporter only on a thread that has a Looper. On other
                // threads reportContext stays null.
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                // The code is 2^50, which is 1125899906842624, XORed with the sign-extended XOR of
                // the two values. For expected 5 and actual 3 that gives 1125899906842624 xor 6,
                // which is 1125899906842630. A negative XOR sets bits 32 to 63, so bit 50 ends up
                // cleared.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate integrity check and report step for step, so the check runs again on
     * every resume before super.onResume.
     */
    override fun onResume() {
        // Integrity check; a mismatch is reported before the fragment resumes.
        val contextClass = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), contextClass)
        val contextMethod = arrayOfNulls<Any>(1)
        decodeChars(true, intArrayOf(), byteArrayOf(), contextMethod)
        val method = Class.forName(contextClass[0] as String).getMethod(contextMethod[0] as String)
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1), checkClass)
            val checkMethod = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), checkMethod)
            val result = IntegrityCheck.check(
                Class.forName(checkClass[0] as String).getMethod(checkMethod[0] as String, Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long
                try {
                    val valueClass = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), valueClass)
                    val valueMethod = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), valueMethod)
                    value = Class.forName(valueClass[0] as String).getDeclaredMethod(valueMethod[0] as String)
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.reportedValue = value
                val currentClass = arrayOfNulls<Any>(1)
                decodeChars(false, intArrayOf(), byteArrayOf(), currentClass)
                val currentMethod = arrayOfNulls<Any>(1)
                decodeChars(true, intArrayOf(), byteArrayOf(), currentMethod)
                var currentContext = Class.forName(currentClass[0] as String).getMethod(currentMethod[0] as String)
                    .invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Undoes the window change from onStart only when the flag was not already set on arrival.
     * This leaves a flag that someone else set in place.
     */
    override fun onDestroyView() {
        if (savedWindowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val bytes = ENCODED_BYTES
                val flagClass = arrayOfNulls<Any>(1)
                decodeString(bytes[72].toInt(), bytes[27].toInt(), bytes[7], flagClass)
                val flagField = arrayOfNulls<Any>(1)
                decodeString(bytes[7].toInt(), (bytes[7].toInt() or 0x25).toByte().toInt(), (bytes[72] + 1).toByte(), flagField)
                val flagValue = Class.forName(flagClass[0] as String).getField(flagField[0] as String).getInt(null)
                unwrapping {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClass = arrayOfNulls<Any>(1)
                    decodeString(bytes[72].toInt(), 47, (-bytes[37]).toByte(), windowClass)
                    val windowMethod = arrayOfNulls<Any>(1)
                    // The method name here is decoded from different arguments than the one in
                    // onStart, while the flag constant above is decoded exactly as it is there.
                    decodeString(29, 72, 29.toByte(), windowMethod)
                    Class.forName(windowClass[0] as String)
                        .getMethod(windowMethod[0] as String, Int::class.javaPrimitiveType)
                        .invoke(window, *args)
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Sets the authorization title on the given action bar, then hands it to ActionBarDefaults for
     * the rest of its setup.
     */
    override fun onBackPressed(actionBar: ActionBar) {
        actionBar.run {
            setTitle(R.string.app2app_authorization_title)
        }
        ActionBarDefaults.configure(actionBar)
    }

    /**
     * Always reports the same analytics state, whichever authorization type is shown.
     */
    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.App2appAuthorisation
    }

    /**
     * Accounts come first, then cards. Accounts carry a null id, while cards carry their cardId. A
     * null account or card list adds nothing, so the result is empty when both are null or empty.
     */
    fun accountCardItems(): List<AccountCardListItem> {
        val mAccounts = mutableListOf<AccountCardListItem>()
        viewModel!!.accounts()?.forEach {
            mAccounts.add(
                AccountCardListItem(
                AccountNames.getAccountName(it, requireContext()),
                it.availableAmount?.toString() ?: "",
                it.accountNumber ?: "",
                null)
            )
        }
        // openToBuyAmount goes through a string template, so a null amount becomes an empty
        // string, just as a null account amount does.
        viewModel!!.cards()?.forEach {
            mAccounts.add(
                AccountCardListItem(
                it.productName ?: "",
                "${it.openToBuyAmount ?: ""}",
                it.cardNumber ?: "",
                it.cardId)
            )
        }
        return mAccounts
    }
    
    /**
     * Reports GENERIC on the view model every time it is called. Callers return its view directly
     * as the fragment's content.
     */
    private fun dismissTab(): View {
        viewModel!!.reportError(App2AppError.GENERIC)
        return ComposeHostView(requireContext()).also {
            it.setViewCompositionStrategy(CompositionStrategy.Default)
            it.setContent(composableLambdaInstance(1896107802, true, ErrorContent()))
        }
    }

    /**
     * Returns the error view when neither payment list has a first element.
     */
    private fun cancellationView(intents: Intents): View {
        val recipient = intents.tppName ?: ""

        // The first SEPA payment is preferred. The first foreign payment is used only when the
        // SEPA list is null or empty.
        val paymentInfo = intents.sepaPayments?.firstOrNull() ?: intents.foreignPayments?.firstOrNull()

        if (paymentInfo == null) return dismissTab()

        val text = getString(R.string.app2app_payment_cancellation)

        return ComposeHostView(requireContext()).also {
            it.setViewCompositionStrategy(CompositionStrategy.Default)
            it.setContent(composableLambdaInstance(1896107802, true, { composer: UiComposer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    ThemeWrapper.wrap(
                        composableLambda(composer, -513826755,
                            true,
                            CancellationContent(this@App2AppAuthorizationFragment, recipient, text, paymentInfo)),
                        composer,
                        6
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }))
        }
    }

    /**
     * Shows only the first SEPA payment. Any further entries in the list are ignored here.
     */
    private fun sepaPaymentView(intents: Intents, representation: Representation?): View {
        val recipient = intents.tppName ?: ""

        val paymentInfo = intents.sepaPayments?.firstOrNull()

        if (paymentInfo == null) return dismissTab()

        // The amount and currency are formatted together into one string and inserted into the
        // resource text.
        val text = getString(
            R.string.app2app_sepa_payment_amount,
            AmountFormat.value(paymentInfo.amount, paymentInfo.currency)
        )

        return ComposeHostView(requireContext()).also {
            it.setViewCompositionStrategy(CompositionStrategy.Default)
            it.setContent(composableLambdaInstance(1896107802, true, { composer: UiComposer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    ThemeWrapper.wrap(
                        composableLambda(composer, -513826755,
                            true,
                            SepaPaymentContent(this@App2AppAuthorizationFragment, representation, recipient, text, paymentInfo)),
                        composer,
                        6
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }))
        }
    }

    /**
     * The same as the SEPA builder, plus the payment's count as a second format argument.
     */
    private fun recurringPaymentView(intents: Intents, representation: Representation?): View {
        val recipient = intents.tppName ?: ""

        // The elvis operator returns the error view directly when there is no first SEPA payment.
        val paymentInfo = intents.sepaPayments?.firstOrNull() ?: return dismissTab()

        val text = getString(
            R.string.app2app_recurring_payment_amount,
            AmountFormat.value(paymentInfo.amount, paymentInfo.currency),
            "${paymentInfo.count}"
        )

        return ComposeHostView(requireContext()).also {
            it.setViewCompositionStrategy(CompositionStrategy.Default)
            it.setContent(composableLambdaInstance(1896107802, true, { composer: UiComposer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    ThemeWrapper.wrap(
                        composableLambda(composer, -513826755,
                            true,
                            RecurringPaymentContent(this@App2AppAuthorizationFragment, representation, recipient, text, paymentInfo)),
                        composer,
                        6
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }))
        }
    }

    /**
     * Shows a summary of all SEPA payments as a count and a summed total. A null or empty list
     * returns the error view.
     */
    private fun bundlePaymentView(intents: Intents, representation: Representation?): View {
        val recipient = intents.tppName ?: ""
        val sepaPayments = intents.sepaPayments
        if (sepaPayments != null && sepaPayments.isNotEmpty()) {
            var total = BigDecimal(0)
            // The currency comes from the first payment only, so the total is labelled with that
            // currency even if the other payments use a different one.
            val currency = sepaPayments.firstOrNull()?.currency
            for (payment in sepaPayments) {
                // A payment with a null amount adds zero. For example, 10.50, null and 4.25 give a
                // total of 14.75 and a count of "3".
                total = total.add(payment.amount ?: BigDecimal(0))
            }
            val formattedTotal = AmountFormat.value(total, currency)
            val text = getString(
                R.string.app2app_bundle_payment_summary,
                sepaPayments.size.toString(),
                formattedTotal
            )
            return ComposeHostView(requireContext()).also {
                it.setViewCompositionStrategy(CompositionStrategy.Default)
                it.setContent(
                    composableLambdaInstance(
                        1896107802,
                        true,
                        BundlePaymentContent(this, representation, recipient, text, sepaPayments)
                    )
                )
            }
        }
        return dismissTab()
    }

    /**
     * The observer is registered before the payment is checked, so it is in place even when this
     * method ends up returning the error view.
     */
    private fun foreignPaymentView(intents: Intents, representation: Representation?): View {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. A
        // message is delivered only while an activity is attached.
        viewModel!!.messageEvents().observe(viewLifecycleOwner, StringObserverAdapter { message: String ->
            activity?.let { ActivityMessages.deliver(it, message) }
        })
        val recipient = intents.tppName ?: ""

        val paymentInfo = intents.foreignPayments?.firstOrNull() ?: return dismissTab()

        val text = getString(
            R.string.app2app_foreign_payment_amount,
            AmountFormat.value(paymentInfo.amount, paymentInfo.currency)
        )
        // Only the exact string "OUR" selects the first text. Any other value, including null,
        // falls to the other charges text.
        val charges = if (paymentInfo.detailsOfCharges == "OUR") {
            getString(R.string.app2app_charges_our)
        } else {
            getString(R.string.app2app_charges_other)
        }
        // Only the exact string "HIGH" selects the high-priority text. Every other value shows the
        // normal order text.
        val order = if (paymentInfo.paymentOrder == "HIGH") {
            getString(R.string.app2app_payment_order_high)
        } else {
            getString(R.string.app2app_payment_order_normal)
        }

        return ComposeHostView(requireContext()).also {
            it.setViewCompositionStrategy(CompositionStrategy.Default)
            it.setContent(
                composableLambdaInstance(
                    1896107802,
                    true,
                    ForeignPaymentContent(this, representation, recipient, text, paymentInfo, charges, order)
                )
            )
        }
    }

    /**
     * Needs both at least one account or card and a non-blank permission text. Either one missing
     * returns the error view.
     */
    private fun accountsRequestView(intents: Intents, representation: Representation?): View {
        val recipient = intents.tppName ?: ""

        val items = accountCardItems()
        // Items are checked before the text, so an empty list dismisses the request without the
        // permissions being read.
        if (items.isEmpty()) return dismissTab()

        val text = accountsRequestText(intents.accountsRequest)
        if (text.isBlank()) return dismissTab()

        return ComposeHostView(requireContext()).also {
            it.setViewCompositionStrategy(CompositionStrategy.Default)
            it.setContent(
                composableLambdaInstance(
                    1896107802,
                    true,
                    AccountsRequestContent(this, representation, recipient, text, items)
                )
            )
        }
    }

    /**
     * Builds the permission text from the request's expiry and transaction range. It returns ""
     * for any combination outside the three cases below.
     */
    private fun accountsRequestText(permissions: AccountsRequest?): String {
        // The number of days from today until expiry, or null when there is no request or no
        // expiry.
        val validDays = permissions?.expires
            ?.let { DateDiff.daysBetween(LocalDate.now(), it) }
        // With the pattern d.M.yyyy, single-digit days and months are not zero-padded.
        val validUntil = permissions?.expires?.format(DateTimeFormatter.ofPattern("d.M.yyyy"))
        val transactionsFrom = permissions?.transactionsFrom?.format(DateTimeFormatter.ofPattern("d.M.yyyy"))
        val transactionsTo = permissions?.transactionsTo?.format(DateTimeFormatter.ofPattern("d.M.yyyy"))

        // The first case needs an expiry and no transaction dates, and the second needs both dates
        // and no expiry. The third needs both dates and an expiry. A range with only one end
        // yields "", which accountsRequestView turns into a dismissal.
        return when {
            validDays != null && transactionsFrom == null && transactionsTo == null ->
                getString(R.string.app2app_accounts_valid_days, "$validDays")
            transactionsFrom != null && transactionsTo != null && validDays == null ->
                getString(R.string.app2app_accounts_transactions_period, transactionsFrom, transactionsTo)
            // validUntil is non-null exactly when validDays is, so this case covers a full range
            // together with an expiry.
            transactionsFrom != null && transactionsTo != null && validUntil != null ->
                getString(R.string.app2app_accounts_period_valid_until, transactionsFrom, transactionsTo, validUntil)
            else -> ""
        }
    }

    /**
     * Shown through the activity's fragment manager under the tag "balance_alert".
     */
    private fun showBalanceAlert() {
        MessageDialogFragment.newInstance(
            title = getString(R.string.app2app_balance_alert_title),
            message = getString(R.string.app2app_balance_alert_message)
        ).show(requireActivity().supportFragmentManager, "balance_alert")
    }

    /**
     * Hides the header and footer so that only the inflated read-more body is visible. The
     * analytics state is tracked before the sheet is shown.
     */
    private fun showReadMoreSheet() {
        val sheet = InfoBottomSheet(requireContext())
        val binding = ReadMoreBindings.inflate(LayoutInflater.from(sheet.context))
        sheet.headerView().visibility = View.GONE
        sheet.footerView().visibility = View.GONE
        sheet.setBodyView(binding.rootView())
        (BaseFragment.dispatchCall(
            DispatchSelector.value(),
            arrayOf<Any?>(this),
            1713221156,
            DispatchOffset.value(),
            RepaymentSchedule.dispatchValue(),
            -1713221153,
            DispatchSalt.value()
        ) as AnalyticsTracker).trackState(AnalyticsState.App2appReadMore)
        sheet.show()
    }

    /**
     * Holds the tables and keys used by the decoders, along with static accessors that reach
     * private members from outside the instance.
     */
    companion object {
        /**
         * Read by decodeLookupName. Each step subtracts one byte from the running value.
         */
        private val LOOKUP_BYTES = byteArrayOf()
        private const val LOOKUP_KEY = 15
        private val ENCODED_BYTES = byteArrayOf()
        private const val BYTE_KEY = 22
        /**
         * Read by decodeChars. When non-null, every char is first mapped through a reflectively
         * resolved method.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Static accessors for the fragment's private members.
        @JvmStatic
        fun viewModelOf(fragment: App2AppAuthorizationFragment): App2AppViewModel? = fragment.viewModel

        @JvmStatic
        fun showReadMore(fragment: App2AppAuthorizationFragment) {
            fragment.showReadMoreSheet()
        }

        /**
         * Has the same side effect as dismissTab: a GENERIC error is reported each time this is
         * called.
         */
        @JvmStatic
        fun dismissTabOf(fragment: App2AppAuthorizationFragment): View = fragment.dismissTab()

        /**
         * Uses the same dispatchCall arguments as showReadMoreSheet, so both get the tracker in
         * the same way.
         */
        @JvmStatic
        fun analyticsOf(fragment: App2AppAuthorizationFragment): AnalyticsTracker =
            BaseFragment.dispatchCall(
                DispatchSelector.value(),
                arrayOf<Any?>(fragment),
                1713221156,
                DispatchOffset.value(),
                RepaymentSchedule.dispatchValue(),
                -1713221153,
                DispatchSalt.value()
            ) as AnalyticsTracker

        @JvmStatic
        fun showBalanceAlertOf(fragment: App2AppAuthorizationFragment) {
            fragment.showBalanceAlert()
        }

        // Read and write access to boolean state holders.
        @JvmStatic
        fun isShown(state: MutableValueHolder<Boolean>): Boolean = state.current()

        /**
         * Writes the holder in the same way as setExpanded and setSelected. The name does not
         * change what it stores.
         */
        @JvmStatic
        fun styleAttrs(state: MutableValueHolder<Boolean>, value: Boolean) {
            state.update(value)
        }

        @JvmStatic
        fun isExpanded(state: MutableValueHolder<Boolean>): Boolean = state.current()

        @JvmStatic
        fun setExpanded(state: MutableValueHolder<Boolean>, value: Boolean) {
            state.update(value)
        }

        @JvmStatic
        fun isSelected(state: MutableValueHolder<Boolean>): Boolean = state.current()

        @JvmStatic
        fun setSelected(state: MutableValueHolder<Boolean>, value: Boolean) {
            state.update(value)
        }

        // Rethrows the cause of a failed reflective call.
        private inline fun <T> unwrapping(block: () -> T): T {
            // Being inline, the block runs in the caller's frame and its return value passes
            // straight through.
            try {
                return block()
            } catch (e: Throwable) {
                // Reflective invoke wraps a thrown exception in one whose cause is the original.
                // Rethrowing the cause lets callers see the original error, and a throwable
                // without a cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string from the encoded byte table.
        private fun decodeString(start: Int, offset: Int, length: Byte, out: Array<Any?>) {
            // Produces 39 minus length bytes. The first byte is start plus 70, and each later byte
            // is the previous value minus the next table byte minus 3.
            var value = start + 70
            val source = ENCODED_BYTES
            var index = offset + 4
            // For example, length 31 gives an 8-byte buffer, and last is 7.
            val buffer = ByteArray(39 - length)
            val last = 38 - length
            var position = 0
            if (source == null) {
                value = index - last - 3
            }
            while (true) {
                buffer[position] = value.toByte()
                val next = position + 1
                // The string is built only after the byte at position last has been written, which
                // fills the buffer exactly.
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                // index starts at offset plus 4 and is increased before each read, so the first
                // table byte used is at offset plus 5.
                index++
                val delta = source[index]
                position = next
                // The byte is truncated to 8 bits when stored, so the arithmetic may wrap, and
                // ISO-8859-1 maps each byte to exactly one char.
                value = value - delta - 3
            }
        }

        // Decodes the name under which a decoding method is resolved.
        private fun decodeLookupName(first: Byte, second: Byte, third: Byte): String {
            // The name's length is 1 minus twice third. For example, third 0 gives one byte and
            // third -2 gives five.
            var index = second + 4
            val length = 1 - third * 2
            var value = 105 - first
            val source = LOOKUP_BYTES
            val buffer = ByteArray(length)
            var position = 0
            if (source == null) {
                value = length - index
            }
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                // The check uses next, so the loop stops as soon as length bytes have been
                // written, without reading past the last needed table byte.
                if (next == length) {
                    return String(buffer, Charsets.ISO_8859_1)
                }
                index++
                value -= source[index]
                position = next
            }
        }

        // Decodes an obfuscated string from the encoded char table.
        private fun decodeChars(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // params holds the offset, length, shift and rotation, in that order. The steps run in
            // a fixed order: table mapping, slicing, masking, rotation, reversal, then shift.
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // The whole table is mapped before slicing, so every call decodes every entry.
            if (source != null) {
                val decoded = CharArray(source.size)
                for (index in source.indices) {
                    val current = source[index]
                    decoded[index] = unwrapping {
                        val args = arrayOf<Any?>(current.code)
                        // The method is taken from MethodResolver's cache by id and resolved only
                        // when it is missing.
                        var method = MethodResolver.lookup(1162373513)
                        if (method == null) {
                            val first = (LOOKUP_KEY and 1).toByte()
                            val second = (-first).toByte()
                            method = MethodResolver.resolve(
                                37084.toChar(), 1369, 14, 340083128, false,
                                decodeLookupName(first, second, (second + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    }
                }
                source = decoded
            }
            // Only the length chars starting at offset are kept for the later steps.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // Each position chooses one of two two-argument methods by its mask byte. Both receive
            // the current char and the previously produced char, so every output depends on the
            // one before it.
            if (mask != null) {
                val result = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val target = holder.index
                    val current = chars[holder.index]
                    if (mask[holder.index] == 1.toByte()) {
                        result[target] = unwrapping {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodResolver.lookup(1354055099)
                            if (method == null) {
                                val first = (LOOKUP_KEY and 2).toByte()
                                val second = (first - 3).toByte()
                                method = MethodResolver.resolve(
                                    37084.toChar(), 1369, 14, 28841354, false,
                                    decodeLookupName(first, second, (second + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        }
                    } else {
                        result[target] = unwrapping {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodResolver.lookup(-710641020)
                            if (method == null) {
                                val first: Byte = 0
                                val second = (first - 1).toByte()
                                method = MethodResolver.resolve(
                                    0.toChar(), 1834, 15, -2069278027, false,
                                    decodeLookupName(first, second, (second + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        }
                    }
                    // The value just produced becomes the second argument for the next position.
                    previous = result[holder.index]
                    // Nothing else in the loop changes holder.index, so the loop depends on this
                    // call to advance the index and terminate.
                    unwrapping {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodResolver.lookup(-2041200759)
                        if (method == null) {
                            val first = (LOOKUP_KEY ushr 2).toByte()
                            val second = (first - 4).toByte()
                            method = MethodResolver.resolve(
                                2698.toChar(), 1205, 47, -682059848, false,
                                decodeLookupName(first, second, (second + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    }
                }
                chars = result
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal happens after rotation, so the two steps do not commute.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            // Lowers each char by shift. For example, a shift of 1 turns 'b' into 'a'.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - shift
                    holder.index++
                }
            }
            // The result is passed back through the first slot of out, the same convention
            // decodeString uses.
            out[0] = String(chars)
        }
    }
}
