package ui

import android.content.DialogInterface
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModelKey
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import java.io.Serializable
import org.bouncycastle.pkix.jcajce.PKIXCRLUtil
import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.BaseFragment
import unnamed.MessageDialog
import unnamed.PlusKey
import unnamed.PropertyReference1
import unnamed.ProtoBufTypeParameterVariance1
import unnamed.R
import unnamed.SignApplicationRequest
import unnamed.TimeField
import unnamed.UntilKey
import unnamed._handleOddValue
import unnamed.accessorPredefinedEnhancementInfo
import unnamed.getChipCommand
import unnamed.getElectionHistoryItems
import unnamed.getFeeType
import unnamed.getFundsHoldingsAndFee
import unnamed.initSuffixTextView
import unnamed.maybeAssignCoplanarSiblingViewBasedId
import unnamed.processUnwrappedCreatorProperties
import unnamed.resetWithString
import unnamed.scheduleAccessibilityEventSender
import unnamed.serializeFilteredAnyProperties
import unnamed.setApplyableCreditResponse
import unnamed.setMaxPlotValue
import unnamed.timerTask

class InvoiceFormFragment :
    BaseFragment(),
    MessageDialog.DialogListener,
    AccountSettingsViewModelTransferDirection.IconCompatParcelizer,
    setApplyableCreditResponse.read {

    private var directionSelector: AccountSettingsViewModelTransferDirection? = null
    private var menuHost: resetWithString? = null
    private var dialogShown = false

    private fun onFundsStateChanged(p0: getFundsHoldingsAndFee.IconCompatParcelizer) {
        val i1 = stateCounter + 97
        stateIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // Only the createFullyDrawnExecutor value posts TimeField to the content view. post queues
        // it on the main thread, so it runs after the current call returns.
        if (p0 == getFundsHoldingsAndFee.IconCompatParcelizer.createFullyDrawnExecutor) {
            val view = executorHolder.contentView
            view.post(TimeField(view))
            val i2 = stateCounter + 83
            stateIndex = i2 % 128
        }
    }

    override fun onPaymentTermChanged(p0: Int) {
        val i1 = stateCounter + 29
        stateIndex = i1 % 128
        viewModel.setPaymentTerm(p0)
        val i3 = stateCounter + 113
        stateIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onRequestsChanged(p0: List<SignApplicationRequest>) {
        val i1 = stateIndex + 121
        stateCounter = i1 % 128
        if (i1 % 2 != 0) {
            // The requests are handed to the view model on both paths before anything else
            // happens.
            viewModel.updateRequests(p0)
            throw NullPointerException()
        }
        viewModel.updateRequests(p0)
        val i2 = stateCounter + 5
        stateIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * While menuHost is null the provider is dropped, not kept for a later attach.
     */
    override fun onMenuProviderAdded(p0: RecyclerView.addMenuProvider) {
        val h = menuHost
        if (h != null) {
            val i1 = stateCounter + 111
            stateIndex = i1 % 128
            val i2 = i1 % 2
            h.attach(p0)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = stateIndex + 35
            stateCounter = i3 % 128
        }
    }

    private fun showUnsavedChangesDialog() {
        val i1 = stateCounter + 43
        stateIndex = i1 % 128
        // Request code 1054 ties this dialog to onDialogAction, where confirming it finishes the
        // activity. Cancelling 1054 does nothing.
        MessageDialog.read.IconCompatParcelizer(
            getString(R.string.onPointerCaptureChanged),
            getString(R.string.onWindowAttributesChanged),
            getString(R.string.getTitleMarginBottom),
            getString(R.string.setOverrideVisibleItems),
            requestCode = 1054,
            listener = this,
        ).show(parentFragmentManager, "showUnsavedChangedDialog")
        val i3 = stateCounter + 99
        stateIndex = i3 % 128
    }

    private fun showInvalidateInvoiceDialog() {
        val i1 = stateCounter + 89
        stateIndex = i1 % 128
        // Request code 1031 makes confirmation submit through viewModel.submit(). Cancelling it
        // does nothing.
        MessageDialog.read.IconCompatParcelizer(
            getString(R.string.invokeCanonicalConstructor),
            getString(R.string.setCopyTransient),
            getString(R.string.readShort),
            getString(R.string.onContentScrollStopped),
            requestCode = 1031,
            listener = this,
        ).show(parentFragmentManager, "invalidateInvoice")
        val i3 = stateCounter + 123
        stateIndex = i3 % 128
    }

    /**
     * Confirming a dialog is routed by its request code. 1030 and 1031 submit, 1033 submits the
     * invoice with a context, and 1034 accepts the terms. 1054, 1060 and 1061 close the activity,
     * and 1062 turns the send-copy option on. Any other code is ignored.
     */
    override fun onDialogAction(p0: _handleOddValue, p1: Int) {
        if (p1 == 1030) {
            viewModel.submit()
            return
        } else {
            var counter = stateCounter
            stateIndex = (counter + 13) % 128
            if (p1 == 1031) {
                viewModel.submit()
                return
            } else if (p1 == 1033) {
                viewModel.submitInvoice(requireContext())
                return
            }
            counter += 33
            stateIndex = counter % 128
            if (p1 == 1034) {
                termsViewModel.acceptTerms()
                return
            } else if (p1 == 1054) {
                // finish() closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
                return
            } else if (p1 == 1060) {
            } else {
                if (p1 != 1061) {
                    if (p1 != 1062) {
                        return
                    }
                    viewModel.setSendCopy(true)
                    return
                }
            }
            requireActivity().finish()
            return
        }
    }

    /**
     * Cancelling dialog 1030 or 1061 closes the activity, the same as confirming it. Otherwise
     * cancelling at most turns the send-copy option off, or does nothing.
     */
    override fun onDialogCancelled(p0: _handleOddValue, p1: Int) {
        if (p1 != 1030 && p1 != 1061) {
            val i1 = stateCounter + 119
            stateIndex = i1 % 128
            if (if (i1 % 2 == 0) p1 != 2401 else p1 != 1062) {
                return
            }
            viewModel.setSendCopy(false)
            return
        }
        requireActivity().finish()
        val i1 = stateCounter + 73
        stateIndex = i1 % 128
    }

    private fun restoreStateFromIntent() {
        val i1 = stateIndex + 123
        stateCounter = i1 % 128
        val intent = requireActivity().intent
        if (intent != null) {
            var event: scheduleAccessibilityEventSender.RemoteActionCompatParcelizer? = null
            val serializableExtra: Serializable?
            if (Build.VERSION.SDK_INT >= 33) {
                val i4 = stateCounter + 59
                stateIndex = i4 % 128
                if (i4 % 2 == 0) {
                    intent.getSerializableExtra("stateKey", AnalyticsState::class.java)
                    throw NullPointerException()
                }
                serializableExtra = intent.getSerializableExtra("stateKey", AnalyticsState::class.java)
            } else {
                @Suppress("DEPRECATION")
                var extra: Serializable? = intent.getSerializableExtra("stateKey")
                if (extra !is AnalyticsState) {
                    val i4 = stateCounter + 109
                    stateIndex = i4 % 128
                    extra = null
                }
                // This cast cannot fail, because extra is either null or an AnalyticsState at this
                // point.
                serializableExtra = extra as AnalyticsState?
            }
            val state = serializableExtra as AnalyticsState?
            if (state != null) {
                val i4 = stateCounter + 113
                stateIndex = i4 % 128
                // Only InvoicingCreateInvoice with a non-null invoiceId produces an event. Other
                // states, or a missing id, send nothing.
                when (state) {
                    AnalyticsState.InvoicingCreateInvoice -> {
                        val invoiceId = viewModel.invoiceId()
                        if (invoiceId != null) {
                            event = scheduleAccessibilityEventSender.createFullyDrawnExecutor(
                                invoiceId,
                                viewModel.customerId(),
                            )
                        }
                    }
                    else -> {}
                }
                // The dispatcher result must be an initSuffixTextView, or the cast throws
                // ClassCastException.
                if (event != null) {
                    (BaseFragment.dispatchOrIgnore(
                        setLocalesKey.key(),
                        arrayOf<Any?>(this),
                        1713221156,
                        setMaxPlotValue.write(),
                        RepaymentSchedule.write(),
                        -1713221153,
                        PlusKey.IconCompatParcelizer(),
                    ) as initSuffixTextView).IconCompatParcelizer(event)
                }
            }
        }
        val i3 = stateIndex + 57
        stateCounter = i3 % 128
    }

    private fun showValidationDialog() {
        val i1 = stateCounter + 17
        stateIndex = i1 % 128
        // dialogShown stops a second validation dialog from stacking on an open one. It is cleared
        // only by the dismiss listener, so if that listener is lost, no validation dialog appears
        // again.
        if (!dialogShown) {
            dialogShown = true
            val context = requireContext()
            val dialog = maybeAssignCoplanarSiblingViewBasedId(context)
            dialog.setTitleText(getString(R.string.TITLE_SURE_WANT_CONTINUE))
            // The dialog has an empty message and a single OK button.
            dialog.setMessageAndButtons("", listOf(getString(R.string.COMMON_OK)))
            val fragment = this
            // The fragment is captured so the static helper can clear its dialogShown flag on
            // dismiss.
            dialog.setOnDismissListener { di ->
                val i5 = stateIndex + 93
                stateCounter = i5 % 128
                onValidationDialogDismissed(fragment, di)
                val i7 = stateCounter + 37
                stateIndex = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
            }
            dialog.show()
        }
        val i3 = stateIndex + 97
        stateCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Routes the call through the shared dispatcher.
    private fun onFundsEvent(p0: getFundsHoldingsAndFee.RemoteActionCompatParcelizer) {
        val args = arrayOf<Any?>(this, p0)
        val key1 = UntilKey.IconCompatParcelizer()
        val key2 = timerTask.RemoteActionCompatParcelizer()
        val key3 = onScrollStateChangedKey.RemoteActionCompatParcelizer()
        dispatch(args, accessorPredefinedEnhancementInfo.RemoteActionCompatParcelizer(), -80915347, 80915358, key3, key1, key2)
    }

    // Routes the call through the shared dispatcher.
    private fun addContentView() {
        val args = arrayOf<Any?>(this)
        val key1 = PropertyReference1.key()
        val key2 = PKIXCRLUtil.RemoteActionCompatParcelizer()
        val key3 = UntilKey.IconCompatParcelizer()
        dispatch(args, timerTask.RemoteActionCompatParcelizer(), 1560721581, -1560721576, key3, key1, key2)
    }

    companion object {
        private var keyInt: Int = 0
        private var keyFlag: Boolean = false
        private var keyChars: CharArray? = null
        private var keyReady: Boolean = false
        private var keyByte: Byte = 0

        /**
         * Every update takes % 128 of a sum with a positive step. Starting from zero, both values
         * therefore always stay in 0..127.
         */
        private var stateCounter: Int = 0
        private var stateIndex: Int = 0

        @JvmStatic
        private fun onProviderReady(provider: removeMenuProvider) {
            val i1 = stateCounter + 121
            stateIndex = i1 % 128
            val i2 = i1 % 2
            ProtoBufTypeParameterVariance1.write(provider)
            if (i2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Reports a validation event for the current invoice, if there is one.
        @JvmStatic
        private fun trackValidation(os: Array<Any?>): Any? {
            // os[0] must be an InvoiceFormFragment, or the cast throws ClassCastException. Without
            // an invoice id, nothing is sent.
            val fragment = os[0] as InvoiceFormFragment
            val invoiceId = fragment.viewModel.invoiceId()
            if (invoiceId != null) {
                val i1 = stateCounter + 79
                stateIndex = i1 % 128
                val customerId = fragment.viewModel.customerId()
                val args = arrayOf<Any?>(fragment)
                (BaseFragment.dispatchOrIgnore(
                    setLocalesKey.key(),
                    args,
                    1713221156,
                    setMaxPlotValue.write(),
                    RepaymentSchedule.write(),
                    -1713221153,
                    PlusKey.IconCompatParcelizer(),
                ) as initSuffixTextView)
                    .IconCompatParcelizer(scheduleAccessibilityEventSender.formEvent(invoiceId, "validation", customerId))
                val i3 = stateIndex + 111
                stateCounter = i3 % 128
            }
            // This always returns null, since the result is only there to fit the Array<Any?> ->
            // Any? form.
            return null
        }

        @JvmStatic
        private fun onValidationDialogDismissed(fragment: InvoiceFormFragment, di: DialogInterface) {
            // Both updates start from the same stored counter, so the second one overwrites the
            // first. stateIndex ends as (counter + 89) % 128.
            val counter = stateCounter
            val i1 = counter + 83
            stateIndex = i1 % 128
            // Clearing the flag lets showValidationDialog open a dialog again.
            fragment.dialogShown = false
            val i3 = counter + 89
            stateIndex = i3 % 128
        }

        @JvmStatic
        private fun updateListener(os: Array<Any?>): Any? {
            // os[0] must be an addOnMultiWindowModeChangedListener, or the cast throws
            // ClassCastException.
            val listener = os[0] as addOnMultiWindowModeChangedListener
            val i1 = stateCounter + 35
            stateIndex = i1 % 128
            listener.write(if (i1 % 2 == 0) 16030 else 130)
            return null
        }

        /**
         * This must run before keyChars, keyInt or the flags are read. Until then keyChars is
         * null, and keyFlag and keyReady are false.
         */
        @JvmStatic
        fun initStaticState() {
            // Encoded character table, kept as is.
            keyChars = charArrayOf(
                '\u44a3',
                '\u455e',
                '\u44a4',
                '\u4552',
                '\u4551',
                '\u455b',
                '\u449e',
                '\u4550',
                '\u4483',
                '\u44a5',
                '\u4554',
                '\u4556',
                '\u454b',
                '\u44b4',
                '\u4558',
                '\u44a7',
                '\u4557',
                '\u455c',
                '\u455a',
                '\u4559',
                '\u44b5',
                '\u4555',
                '\u455f',
                '\u44b8',
                '\u4485',
                '\u455d',
                '\u44b2',
            )
            // keyFlag and keyReady are only ever set to true here.
            keyInt = -1401994048
            keyFlag = true
            keyReady = true
        }

        // Routes the call through the shared dispatcher.
        @JvmStatic
        private fun updateListener(listener: addOnMultiWindowModeChangedListener) {
            val args = arrayOf<Any?>(listener)
            val key1 = getFeeType.addObserverForBackInvoker()
            val key2 = PKIXCRLUtil.RemoteActionCompatParcelizer()
            val key3 = getElectionHistoryItems.RemoteActionCompatParcelizer()
            dispatch(args, getElectionHistoryItems.RemoteActionCompatParcelizer(), -1665317135, 1665317137, key3, key1, key2)
        }

        // Routes the click through the shared dispatcher.
        @JvmStatic
        private fun onPrimaryClick(fragment: InvoiceFormFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val key1 = PropertyReference1.key()
            val key2 = HippoBaseViewModelKey.RemoteActionCompatParcelizer()
            val key3 = processUnwrappedCreatorProperties.read()
            dispatch(args, PKIXCRLUtil.RemoteActionCompatParcelizer(), -1943763280, 1943763281, key3, key1, key2)
        }

        // Routes the click through the shared dispatcher.
        @JvmStatic
        private fun onSecondaryClick(fragment: InvoiceFormFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val key1 = UntilKey.IconCompatParcelizer()
            val key2 = serializeFilteredAnyProperties.key()
            val key3 = onScrollStateChangedKey.RemoteActionCompatParcelizer()
            dispatch(args, getChipCommand.write(), -551011123, 551011133, key3, key1, key2)
        }
    }
}
