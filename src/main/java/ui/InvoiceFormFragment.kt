/*
 * Drives an invoice form screen: it forwards user input and dialog results to view models, shows
 * confirmation dialogs, and sends analytics events for the current invoice. onCreate runs a
 * reflective consistency check before the base class creates the fragment, and onDestroyView makes
 * a reflective call on the activity window before releasing its view references. The class and
 * member names used by reflection are produced at runtime by decodeString and decodeTableString,
 * so their targets cannot be read from the source. Several actions go through a shared dispatch
 * function that receives an argument array, key objects and integer constants instead of a direct
 * call. Most methods also advance the two companion counters stateIndex and toggleIndex, which are
 * always stored modulo 128 and so stay in 0..127.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import java.util.ArrayList

import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.ExpandCollapseAnimationHelper
import unnamed.AnySetterKey
import unnamed.BaseFragment
import unnamed.Dialogs
import unnamed.ChipCommandKey
import unnamed.InvoiceFormBinding
import unnamed.ElectionHistoryKey
import unnamed.InvoiceFormViewModel
import unnamed.BackPressCallback
import unnamed.TransitionKey
import unnamed.RuntimeState
import unnamed.CreditResponse
import android.content.DialogInterface
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModelKey
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import java.io.Serializable
import org.bouncycastle.pkix.jcajce.PKIXCRLUtil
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
import unnamed.setMaxPlotValue
import unnamed.timerTask

/**
 * Receives dialog results through Dialogs.DialogListener (onDialogAction and onDialogCancelled)
 * and form changes through the transfer-direction listener and the credit-response callback, then
 * forwards each one to the matching view model call.
 */
class InvoiceFormFragment :
    BaseFragment(), Dialogs.DialogListener, AccountSettingsViewModelTransferDirection.Listener,
    CreditResponse.Callback {
    /**
     * Binding for the form view; onDestroyView sets it to null so it does not outlive the
     * fragment's view.
     */
    private var debtor: InvoiceFormBinding? = null
    /**
     * Also cleared in onDestroyView, together with debtor.
     */
    private var transferDirection: AccountSettingsViewModelTransferDirection? = null
    /**
     * Only the value 0 makes onDestroyView perform its reflective window call; any other value
     * skips that call.
     */
    var featureFlag: Int = 0
    /**
     * Stays null until something assigns it; while it is null, onMenuProviderAdded ignores every
     * provider.
     */
    private var menuHost: resetWithString? = null
    /**
     * Stops showValidationDialog from stacking dialogs: it is set when the dialog opens and reset
     * only by onValidationDialogDismissed.
     */
    private var dialogShown = false
    /**
     * The whole check runs before super.onCreate, so a failing reflective call or a thrown
     * exception stops the fragment from being created at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        var i = 2 % 2
        val classKey = 127 - Gravity.getAbsoluteGravity(0, 0)
        // The class name is decoded into a one-element out array, because decodeString returns its
        // result through the last parameter.
        val classNameBytes = byteArrayOf(-125, -127, -112, -124, -113, -114, -115, -117, -122, -116, -122, -117, -118, -119,
            -121, -120, -120, -127, -121, -125, -122, -123, -124, -125, -126, -127)
        val classNameOut = arrayOfNulls<Any>(1)
        val context: Context? = null
        decodeString(null, classKey, null, classNameBytes, classNameOut)
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodKey = View.combineMeasuredStates(0, 0) + 127
        val methodNameBytes = byteArrayOf(-126, -123, -122, -117, -127, -118, -122, -110, -120, -120, -119, -117, -126, -112,
            -124, -124, -111, -118)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString(null, methodKey, null, methodNameBytes, methodNameOut)
        // Resolve the current context reflectively and fall back to its application context.
        var appContext = contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context cannot give a usable application context, so
            // it is treated as if no context were found. In every other case the application
            // context is used, which keeps the check from holding on to an activity.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val resolveCounter = toggleIndex + 67
                stateIndex = resolveCounter % 128
                val resolveParity = resolveCounter % 2
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable application context was found; otherwise onCreate goes
        // straight to super.onCreate.
        if (appContext != null) {
            val checkCounter = toggleIndex + 89
            stateIndex = checkCounter % 128
            val checkParity = checkCounter % 2
            val helperKey = (ViewConfiguration.getJumpTapTimeout() shr 16) + 127
            val helperNameBytes = byteArrayOf(-105, -112, -117, -106, -115, -107, -121, -108, -126, -127, -110, -121, -127,
                -116, -127, -109)
            val helperNameOut = arrayOfNulls<Any>(1)
            decodeString(null, helperKey, null, helperNameBytes, helperNameOut)
            val helperClass = Class.forName(helperNameOut[0] as String)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val helperMethodKey = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 128
            val helperMethodBytes = byteArrayOf(-112, -125, -123, -103, -113, -106, -127, -104, -115, -117, -122, -117, -126,
                -112, -125, -122)
            val helperMethodOut = arrayOfNulls<Any>(1)
            decodeString(null, helperMethodKey, null, helperMethodBytes, helperMethodOut)
            // The reflective helper receives this fragment and returns an Int, which verify takes
            // together with the application context and 0. The result array holds the actual value
            // as an IntArray at index 0, a message string at index 1 and the expected value as an
            // IntArray at index 2.
            val checkResult = ExpandCollapseAnimationHelper.verify(
                helperClass.getMethod(helperMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // A mismatch between the two check values gets reported.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // A Long is read from a decoded static method. Any failure in these reflective
                // steps becomes a RuntimeException with no cause attached, which aborts onCreate.
                val longValue: Long = try {
                    val valueClassKey = 127 - (KeyEvent.getMaxKeyCode() shr 16)
                    val valueClassBytes = byteArrayOf(-102, -118, -123, -110, -103, -105, -112, -117, -106, -115, -107,
                        -121, -106, -123, -121, -125, -122, -123, -124, -125, -126, -127)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(null, valueClassKey, null, valueClassBytes, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val valueMethodKey = 128 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val valueMethodBytes = byteArrayOf(-112, -105, -122, -117, -110, -127, -112, -101, -125, -112, -106,
                        -120, -127, -110, -112)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(null, valueMethodKey, null, valueMethodBytes, valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long is stored in the shared RuntimeState before the report is sent.
                RuntimeState.timestamp = longValue
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val currentClassKey = 128 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val currentClassBytes = byteArrayOf(-125, -127, -112, -124, -113, -114, -115, -117, -122, -116, -122, -117,
                    -118, -119, -121, -120, -120, -127, -121, -125, -122, -123, -124, -125, -126, -127)
                val currentClassOut = arrayOfNulls<Any>(1)
                decodeString(null, currentClassKey, null, currentClassBytes, currentClassOut)
                val currentContextClass = Class.forName(currentClassOut[0] as String)
                val currentMethodKey = 126 - TextUtils.lastIndexOf("", '0')
                val currentMethodBytes = byteArrayOf(-126, -123, -122, -117, -127, -118, -122, -110, -120, -120, -119,
                    -117, -126, -112, -124, -124, -111, -118)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decodeString(null, currentMethodKey, null, currentMethodBytes, currentMethodOut)
                // The context is looked up again, with the same wrapper rule as above, so that the
                // report gets the application context as it is at this moment.
                var currentContext = currentContextClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val wrapperCounter = toggleIndex + 17
                    stateIndex = wrapperCounter % 128
                    if (wrapperCounter % 2 != 0) {
                        val isWrapper = currentContext is ContextWrapper
                        throw NullPointerException()
                    }
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // A context is passed only when the calling thread has a Looper; otherwise the
                // local null context is passed. The code is 2^50 xor (expected xor actual) widened
                // to Long. For example, expected 5 and actual 3 give 6, so the report receives
                // 1125899906842630. A negative xor sign-extends, which also flips the upper 32
                // bits.
                CheckReporter.report(if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        var i = 2 % 2
        if (this.featureFlag == 0) {
            // activity!! throws if the fragment is no longer attached to an activity when its view
            // is destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val counter = toggleIndex + 43
                stateIndex = counter % 128
                val parity = counter % 2
                // bufferSize and encodedStrings must be set before this point. Reading the
                // lateinit table earlier throws UninitializedPropertyAccessException.
                val key = bufferSize
                val table = encodedStrings
                val classFirst = table[29]
                val classNameOut = arrayOfNulls<Any>(1)
                decodeTableString((key or 0x1d).toByte(), classFirst, key.toByte(), classNameOut)
                val fieldClass = Class.forName(classNameOut[0] as String)
                val fieldFirst = table[8]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeTableString(fieldFirst, 37.toByte(), 29.toByte(), fieldNameOut)
                // getInt(null) reads a static int field of the decoded class. This value becomes
                // the only argument of the window call below.
                val flag = fieldClass.getField(fieldNameOut[0] as String).getInt(null)
                val branchCounter = stateIndex + 79
                toggleIndex = branchCounter % 128
                val branch = branchCounter % 2
                // Invoke a Window method reflectively with the int constant read above.
                try {
                    // Both branches decode the same class and method entries from the table and
                    // invoke the same one-int method on the window. They differ only in how the
                    // parameter types are passed to getMethod.
                    if (branch == 0) {
                        val args = arrayOf<Any?>(flag)
                        val targetFirst = table[47]
                        val targetSecond = table[81]
                        val targetClassOut = arrayOfNulls<Any>(1)
                        decodeTableString(targetFirst, targetSecond, key.toByte(), targetClassOut)
                        val targetClass = Class.forName(targetClassOut[0] as String)
                        val methodFirst = table[46]
                        val methodSecond = table[7]
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeTableString(key.toByte(), methodFirst, methodSecond, methodNameOut)
                        val methodName = methodNameOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        parameterTypes[0] = Int::class.javaPrimitiveType
                        targetClass.getMethod(methodName, *parameterTypes).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flag)
                        val targetFirst = table[47]
                        val targetSecond = table[81]
                        val targetClassOut = arrayOfNulls<Any>(1)
                        decodeTableString(targetFirst, targetSecond, key.toByte(), targetClassOut)
                        val targetClass = Class.forName(targetClassOut[0] as String)
                        val methodFirst = table[46]
                        val methodSecond = table[7]
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeTableString(key.toByte(), methodFirst, methodSecond, methodNameOut)
                        targetClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // Reflective invocation wraps the target's own exception. Rethrowing the cause
                    // when there is one surfaces that exception, and errors raised by the
                    // reflection itself are rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The base class runs before the references are cleared. After this point, debtor and
        // transferDirection must not be used until a new view is created.
        super.onDestroyView()
        this.debtor = null
        this.transferDirection = null
        val exitCounter = toggleIndex + 77
        stateIndex = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun registerBackPressCallback() {
        val i = 2 % 2
        // The callback is tied to the view lifecycle owner, so the dispatcher removes it when the
        // view is destroyed, and it is created enabled. Each back press resolves the view model
        // through dispatch and calls its onBackPressed, which means the default back handling does
        // not run while this callback is active.
        requireActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), object : BackPressCallback(true) {
            override fun handleOnBackPressed() {
                val args = arrayOf<Any?>(this@InvoiceFormFragment)
                val electionKey = ElectionHistoryKey.value()
                val chipKey = ChipCommandKey.value()
                val transitionKey = TransitionKey.value()
                (InvoiceFormFragment.dispatch(args, AnySetterKey.value(), 772654320, -772654320, transitionKey,
                    electionKey, chipKey) as InvoiceFormViewModel).onBackPressed()
            }
        })
        val i2 = toggleIndex + 103
        stateIndex = i2 % 128
        val parity = i2 % 2
    }


    private fun onFundsStateChanged(p0: getFundsHoldingsAndFee.IconCompatParcelizer) {
        val i1 = toggleIndex + 97
        stateIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // Only the createFullyDrawnExecutor state does something. Posting the TimeField runnable
        // runs it later on the content view's message queue rather than within this call.
        if (p0 == getFundsHoldingsAndFee.IconCompatParcelizer.createFullyDrawnExecutor) {
            val view = executorHolder.contentView
            view.post(TimeField(view))
            val i2 = toggleIndex + 83
            stateIndex = i2 % 128
        }
    }

    override fun onPaymentTermChanged(p0: Int) {
        val i1 = toggleIndex + 29
        stateIndex = i1 % 128
        // The payment term is passed through unchanged, so range checks are left to the view
        // model.
        viewModel.setPaymentTerm(p0)
        val i3 = toggleIndex + 113
        stateIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onRequestsChanged(p0: List<SignApplicationRequest>) {
        val i1 = stateIndex + 121
        toggleIndex = i1 % 128
        if (i1 % 2 != 0) {
            viewModel.updateRequests(p0)
            throw NullPointerException()
        }
        viewModel.updateRequests(p0)
        val i2 = toggleIndex + 5
        stateIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Attaches the provider only when menuHost is set; a null host drops the provider without an
     * error.
     */
    override fun onMenuProviderAdded(p0: RecyclerView.addMenuProvider) {
        val h = menuHost
        if (h != null) {
            val i1 = toggleIndex + 111
            stateIndex = i1 % 128
            val i2 = i1 % 2
            h.attach(p0)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = stateIndex + 35
            toggleIndex = i3 % 128
        }
    }

    private fun showUnsavedChangesDialog() {
        val i1 = toggleIndex + 43
        stateIndex = i1 % 128
        // Request code 1054 sends the positive action to onDialogAction, which finishes the
        // activity. The tag "showUnsavedChangedDialog" names the dialog in the parent fragment
        // manager.
        MessageDialog.read.IconCompatParcelizer(
            getString(R.string.onPointerCaptureChanged),
            getString(R.string.onWindowAttributesChanged),
            getString(R.string.getTitleMarginBottom),
            getString(R.string.setOverrideVisibleItems),
            requestCode = 1054,
            listener = this,
        ).show(parentFragmentManager, "showUnsavedChangedDialog")
        val i3 = toggleIndex + 99
        stateIndex = i3 % 128
    }

    private fun showInvalidateInvoiceDialog() {
        val i1 = toggleIndex + 89
        stateIndex = i1 % 128
        // Request code 1031 sends the confirming action to onDialogAction, which calls
        // viewModel.submit().
        MessageDialog.read.IconCompatParcelizer(
            getString(R.string.invokeCanonicalConstructor),
            getString(R.string.setCopyTransient),
            getString(R.string.readShort),
            getString(R.string.onContentScrollStopped),
            requestCode = 1031,
            listener = this,
        ).show(parentFragmentManager, "invalidateInvoice")
        val i3 = toggleIndex + 123
        stateIndex = i3 % 128
    }

    /**
     * Dispatches on the request code. 1030 and 1031 submit, 1033 submits the invoice with the
     * current context, 1034 accepts terms, 1054, 1060 and 1061 finish the activity, 1062 turns on
     * sending a copy, and any other code is ignored. For example, 1060 matches the empty branch
     * and falls through to finish.
     */
    override fun onDialogAction(p0: _handleOddValue, p1: Int) {
        if (p1 == 1030) {
            viewModel.submit()
            return
        } else {
            var counter = toggleIndex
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
     * Cancelling dialog 1030 or 1061 finishes the activity, cancelling 1062 turns off sending a
     * copy, and every other code is ignored. So cancelling 1031 or 1054 leaves the screen open.
     */
    override fun onDialogCancelled(p0: _handleOddValue, p1: Int) {
        if (p1 != 1030 && p1 != 1061) {
            val i1 = toggleIndex + 119
            stateIndex = i1 % 128
            if (p1 != 1062) {
                return
            }
            viewModel.setSendCopy(false)
            return
        }
        requireActivity().finish()
        val i1 = toggleIndex + 73
        stateIndex = i1 % 128
    }

    private fun restoreStateFromIntent() {
        val i1 = stateIndex + 123
        toggleIndex = i1 % 128
        // requireActivity throws if the fragment is detached. A missing intent skips the restore
        // entirely.
        val intent = requireActivity().intent
        if (intent != null) {
            var event: scheduleAccessibilityEventSender.RemoteActionCompatParcelizer? = null
            val serializableExtra: Serializable?
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the typed getSerializableExtra overload is used. Below that, the
                // untyped value is kept only if it is an AnalyticsState, and anything else becomes
                // null.
                val i4 = toggleIndex + 59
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
                    val i4 = toggleIndex + 109
                    stateIndex = i4 % 128
                    extra = null
                }
                serializableExtra = extra as AnalyticsState?
            }
            val state = serializableExtra as AnalyticsState?
            if (state != null) {
                val i4 = toggleIndex + 113
                stateIndex = i4 % 128
                // Only InvoicingCreateInvoice with a non-null invoice id produces an event; every
                // other state, or a missing id, leaves event null and sends nothing.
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
                // The dispatch result is cast to initSuffixTextView and receives the event. The
                // cast throws if dispatchOrIgnore returns anything else.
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
        toggleIndex = i3 % 128
    }

    private fun showValidationDialog() {
        val i1 = toggleIndex + 17
        stateIndex = i1 % 128
        // A second call while a dialog is open only updates the counters and shows nothing.
        if (!dialogShown) {
            dialogShown = true
            val context = requireContext()
            val dialog = maybeAssignCoplanarSiblingViewBasedId(context)
            dialog.setTitleText(getString(R.string.TITLE_SURE_WANT_CONTINUE))
            // The message is empty and there is a single OK button, so the dialog can only be
            // dismissed. The dismiss listener then resets dialogShown.
            dialog.setMessageAndButtons("", listOf(getString(R.string.COMMON_OK)))
            val fragment = this
            dialog.setOnDismissListener { di ->
                val i5 = stateIndex + 93
                toggleIndex = i5 % 128
                onValidationDialogDismissed(fragment, di)
                val i7 = toggleIndex + 37
                stateIndex = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
            }
            dialog.show()
        }
        val i3 = stateIndex + 97
        toggleIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Routes the call through the shared dispatcher.
    private fun onFundsEvent(p0: getFundsHoldingsAndFee.RemoteActionCompatParcelizer) {
        // The fragment comes first in the argument array and the funds event second. dispatch
        // receives them with the three key objects and two int constants.
        val args = arrayOf<Any?>(this, p0)
        val key1 = UntilKey.IconCompatParcelizer()
        val key2 = timerTask.RemoteActionCompatParcelizer()
        val key3 = onScrollStateChangedKey.RemoteActionCompatParcelizer()
        dispatch(args, accessorPredefinedEnhancementInfo.RemoteActionCompatParcelizer(), -80915347, 80915358, key3, key1, key2)
    }

    // Routes the call through the shared dispatcher.
    private fun addContentView() {
        // Only the fragment is passed as an argument.
        val args = arrayOf<Any?>(this)
        val key1 = PropertyReference1.key()
        val key2 = PKIXCRLUtil.RemoteActionCompatParcelizer()
        val key3 = UntilKey.IconCompatParcelizer()
        dispatch(args, timerTask.RemoteActionCompatParcelizer(), 1560721581, -1560721576, key3, key1, key2)
    }

    companion object {
        /**
         * Byte table that onDestroyView reads by index (7, 8, 29, 46, 47 and 81) to build class,
         * field and method names. It has to be assigned before onDestroyView runs.
         */
        private lateinit var encodedStrings: ByteArray
        private var bufferSize: Int = 0

        /**
         * Shared counters for every instance. Methods add small constants and store the result
         * modulo 128; for example, toggleIndex 0 plus 67 stores 67 in stateIndex.
         */
        private var stateIndex: Int = 0
        private var toggleIndex: Int = 0
        private var stateByte: Byte = 0
        private var keyInt: Int = 0
        private var keyFlag: Boolean = false
        /**
         * Filled only by initStaticState.
         */
        private var keyChars: CharArray? = null
        private var keyReady: Boolean = false


        /**
         * Hands the provider to ProtoBufTypeParameterVariance1.write and updates the counters;
         * nothing else is done with it.
         */
        @JvmStatic
        private fun onProviderReady(provider: removeMenuProvider) {
            val i1 = toggleIndex + 121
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
            // Takes the fragment from the first slot of the argument array. A missing invoice id
            // sends nothing, and the method always returns null.
            val fragment = os[0] as InvoiceFormFragment
            val invoiceId = fragment.viewModel.invoiceId()
            if (invoiceId != null) {
                val i1 = toggleIndex + 79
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
                toggleIndex = i3 % 128
            }
            return null
        }

        /**
         * Resets the guard so that showValidationDialog can open a dialog again. The dialog
         * interface is not used.
         */
        @JvmStatic
        private fun onValidationDialogDismissed(fragment: InvoiceFormFragment, di: DialogInterface) {
            val counter = toggleIndex
            val i1 = counter + 83
            stateIndex = i1 % 128
            fragment.dialogShown = false
            val i3 = counter + 89
            stateIndex = i3 % 128
        }

        /**
         * Takes the listener from the first slot of the argument array and writes one of two
         * values to it, picked by the parity of toggleIndex + 35. It always returns null.
         */
        @JvmStatic
        private fun updateListener(os: Array<Any?>): Any? {
            val listener = os[0] as addOnMultiWindowModeChangedListener
            val i1 = toggleIndex + 35
            stateIndex = i1 % 128
            listener.write(if (i1 % 2 == 0) 16030 else 130)
            return null
        }

        /**
         * Sets the character table, the int key and the flags in one call. keyReady is set last,
         * after the other values are in place.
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
            keyInt = -1401994048
            keyFlag = true
            keyReady = true
        }

        // Routes the call through the shared dispatcher.
        @JvmStatic
        private fun updateListener(listener: addOnMultiWindowModeChangedListener) {
            // The listener is the only argument.
            val args = arrayOf<Any?>(listener)
            val key1 = getFeeType.addObserverForBackInvoker()
            val key2 = PKIXCRLUtil.RemoteActionCompatParcelizer()
            val key3 = getElectionHistoryItems.RemoteActionCompatParcelizer()
            dispatch(args, getElectionHistoryItems.RemoteActionCompatParcelizer(), -1665317135, 1665317137, key3, key1, key2)
        }

        // Routes the click through the shared dispatcher.
        @JvmStatic
        private fun onPrimaryClick(fragment: InvoiceFormFragment, view: View) {
            // The fragment and the clicked view are passed in that order.
            val args = arrayOf<Any?>(fragment, view)
            val key1 = PropertyReference1.key()
            val key2 = HippoBaseViewModelKey.RemoteActionCompatParcelizer()
            val key3 = processUnwrappedCreatorProperties.read()
            dispatch(args, PKIXCRLUtil.RemoteActionCompatParcelizer(), -1943763280, 1943763281, key3, key1, key2)
        }

        // Routes the click through the shared dispatcher.
        @JvmStatic
        private fun onSecondaryClick(fragment: InvoiceFormFragment, view: View) {
            // Same argument layout as onPrimaryClick, but with different key objects and
            // constants, so dispatch tells the two clicks apart.
            val args = arrayOf<Any?>(fragment, view)
            val key1 = UntilKey.IconCompatParcelizer()
            val key2 = serializeFilteredAnyProperties.key()
            val key3 = onScrollStateChangedKey.RemoteActionCompatParcelizer()
            dispatch(args, getChipCommand.write(), -551011123, 551011133, key3, key1, key2)
        }
    }
}
