/*
 * Shows a list of sign application requests in a RecyclerView with swipe handling, and turns
 * view-model events into screen navigation or message dialogs. setupList builds the adapter and
 * the touch helper and attaches both to the list. onFundsStateChanged maps each Event to one
 * navigation action or one MessageDialog, tagged with a request code. The fragment is the listener
 * for only some of those dialogs. The companion object holds counters shared by every instance,
 * which each handler updates, and static click handlers that forward to the fragment or its view
 * model.
 */
package ui

import android.view.View
import org.bouncycastle.pkix.jcajce.PKIXCRLUtil
import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.BaseFragment
import unnamed.MessageDialog
import unnamed.PropertyReference1
import unnamed.R
import unnamed.RangeKey
import unnamed.ScreenNavigators
import unnamed.SignApplicationRequest
import unnamed.SignRequestListDirections
import unnamed.SignRequestListViewModel.Event
import unnamed.SwipeCallback
import unnamed.TimerKey
import unnamed.TouchHelper

/**
 * The fragment acts as the dialog listener, the adapter listener and the swipe listener, so it
 * passes itself wherever one of those is needed.
 */
class SignRequestListFragment :
    BaseFragment(),
    MessageDialog.Listener,
    AccountSettingsViewModelTransferDirection.Listener,
    SwipeCallback.Listener {

    /**
     * Stays null until setupList runs, and is replaced each time setupList is called.
     */
    private var adapter: AccountSettingsViewModelTransferDirection? = null
    /**
     * Wraps a SwipeCallback built on the same adapter instance, so swipe handling and the
     * displayed rows come from one object.
     */
    private var menuHost: TouchHelper? = null

    /**
     * Each item may be null; the list goes straight to the adapter without filtering.
     */
    private fun setupList(items: List<SignApplicationRequest?>) {
        val seed = 2 % 2
        val listAdapter = AccountSettingsViewModelTransferDirection(items, this@SignRequestListFragment, this@SignRequestListFragment, true)
        adapter = listAdapter
        // The adapter must exist before the callback is built, because SwipeCallback receives
        // listAdapter itself, not the field.
        menuHost = TouchHelper(SwipeCallback(listAdapter))
        getBinding().recyclerView.apply {
            // The qualifier is needed: inside apply, a bare `adapter` would resolve to the
            // RecyclerView's own property instead of this fragment's field.
            adapter = this@SignRequestListFragment.adapter
            isFocusableInTouchMode = false
            setHasFixedSize(true)
        }.also(menuHost!!::attachTo)
        // Worked example from the initial state: opaqueCounter 0 + 11 = 11, so opaqueCounterShadow
        // becomes 11 and the parity check below sees an odd value.
        val next = opaqueCounter + 11
        opaqueCounterShadow = next % 128
        // Every shown write adds an odd constant and reduces modulo 128. This keeps opaqueCounter
        // even and opaqueCounterShadow odd, so next is odd here and this branch is not taken.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The branches are tried top to bottom. ShowReportedAlert is the one event excluded by the
     * `!=` branch, and it falls through to the final else. Every other event not matched earlier
     * is routed by the nested when.
     */
    private fun onFundsStateChanged(state: Event) {
        val seed = 2 % 2
        when {
            // prepareForNavigation runs before the navigate call, so any state it sets is in place
            // when the destination opens.
            state == Event.NavigateToDefault -> {
                prepareForNavigation()
                SignRequestListDirections.actionDefault().also(ScreenNavigators.of(this)::navigate)
            }
            state == Event.NavigateToAlternate -> SignRequestListDirections.actionAlternate().also(ScreenNavigators.of(this)::navigate)
            // This dialog passes no listener, unlike the 1061, 1030, 1062, 1063, 1033 and 1060
            // dialogs.
            state == Event.ShowNotice1056 -> {
                val next = opaqueCounterShadow + 11
                opaqueCounter = next % 128
                val parity = next % 2
                MessageDialog.newInstance(message = getString(R.string.DefaultSerializersAtomicReferenceSerializer), positiveButton = getString(R.string.setContentHeight), requestCode = 1056).show(parentFragmentManager, null)
            }
            state is Event.ShowNotice1057 -> MessageDialog.newInstance(title = "", message = requireContext().getString(R.string.elementSerializer), requestCode = 1057).show(parentFragmentManager, null)
            // Both this event and ShowNotice1061Variant use request code 1061 with different
            // messages. A listener cannot tell them apart by code alone.
            state == Event.ShowNotice1061 -> MessageDialog.newInstance(message = getString(R.string.writeLongs), positiveButton = getString(R.string.setContentHeight), requestCode = 1061, listener = this@SignRequestListFragment).show(parentFragmentManager, null)
            state == Event.ShowNotice1061Variant -> MessageDialog.newInstance(message = getString(R.string.elementsCanBeNull), positiveButton = getString(R.string.setContentHeight), requestCode = 1061, listener = this@SignRequestListFragment).show(parentFragmentManager, null)
            // The only positive/negative pair here is built from readShort and
            // onContentScrollStopped. ShowConfirmation1033 reuses the same negative label.
            state == Event.ShowConfirmation1030 -> {
                MessageDialog.newInstance(message = getString(R.string.elementSerializerFactory), positiveButton = getString(R.string.readShort), negativeButton = getString(R.string.onContentScrollStopped), requestCode = 1030, listener = this@SignRequestListFragment).show(parentFragmentManager, null)
            }
            state is Event.ShowFormattedConfirmation1062 -> {
                // The message string takes two format arguments, filled in order from the event's
                // firstArg and secondArg.
                MessageDialog.newInstance(message = getString(R.string.newBigIntegerSubclass, state.firstArg, state.secondArg), positiveButton = getString(R.string.getTitleMarginBottom), negativeButton = getString(R.string.setOverrideVisibleItems), requestCode = 1062, listener = this@SignRequestListFragment).show(parentFragmentManager, null)
            }
            state is Event.ShowNotice1063 -> {
                MessageDialog.newInstance(message = getString(R.string.writeUnscaledLong), positiveButton = getString(R.string.setContentHeight), requestCode = 1063, listener = this@SignRequestListFragment).show(parentFragmentManager, null)
            }
            state == Event.ShowNotice1055 -> MessageDialog.newInstance(message = getString(R.string.DefaultSerializersConcurrentSkipListMapSerializer), positiveButton = getString(R.string.setContentHeight), requestCode = 1055).show(parentFragmentManager, null)
            // ShowReportedNotice, ShowReportedWarning and ShowReportedAlert all make the same
            // dispatch call with this fragment as the only argument. They then show a titled
            // dialog with request code 1032 and differ only in the message.
            state == Event.ShowReportedNotice -> {
                val next = opaqueCounterShadow + 11
                opaqueCounter = next % 128
                val parity = next % 2
                val args = arrayOf<Any?>(this)
                val referenceKey = PropertyReference1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val crlKey = PKIXCRLUtil.RemoteActionCompatParcelizer()
                val rangeKey = RangeKey.value()
                dispatch(args, TimerKey.value(), 1560721581, -1560721576, rangeKey, referenceKey, crlKey)
                MessageDialog.newInstance(title = getString(R.string.showForActionMode), message = getString(R.string.DefaultSerializersBooleanSerializer), requestCode = 1032).show(parentFragmentManager, null)
            }
            state == Event.ShowChildNotice1034 -> {
                val next = opaqueCounter + 29
                opaqueCounterShadow = next % 128
                val parity = next % 2
                // This is the only dialog shown through childFragmentManager, so it is owned by
                // this fragment and not by its parent.
                MessageDialog.newInstance(title = getString(R.string.showForActionMode), message = getString(R.string.getCompatibleFieldSerializerConfig), requestCode = 1034).show(childFragmentManager, null)
            }
            state != Event.ShowReportedAlert -> {
                when {
                    state == Event.ShowReportedWarning -> {
                        val args = arrayOf<Any?>(this)
                        val referenceKey = PropertyReference1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        val crlKey = PKIXCRLUtil.RemoteActionCompatParcelizer()
                        val rangeKey = RangeKey.value()
                        dispatch(args, TimerKey.value(), 1560721581, -1560721576, rangeKey, referenceKey, crlKey)
                        MessageDialog.newInstance(title = getString(R.string.showForActionMode), message = getString(R.string.invalidate), requestCode = 1032).show(parentFragmentManager, null)
                    }
                    // Passes no request code and no listener, so no result is routed back by code.
                    state == Event.ShowPlainNotice -> {
                        val next = opaqueCounter + 121
                        opaqueCounterShadow = next % 128
                        val parity = next % 2
                        MessageDialog.newInstance(title = getString(R.string.showForActionMode), message = getString(R.string.DefaultSerializersBitSetSerializer)).show(parentFragmentManager, null)
                        val after = opaqueCounter + 47
                        opaqueCounterShadow = after % 128
                        val afterParity = after % 2
                    }
                    state == Event.ShowConfirmation1033 -> {
                        val next = opaqueCounter + 59
                        opaqueCounterShadow = next % 128
                        val parity = next % 2
                        // A second button pair: getSuperCaller as the positive label and the same
                        // onContentScrollStopped negative label as the 1030 confirmation.
                        MessageDialog.newInstance(message = getString(R.string.getChunkedEncoding), positiveButton = getString(R.string.getSuperCaller), negativeButton = getString(R.string.onContentScrollStopped), requestCode = 1033, listener = this@SignRequestListFragment).show(parentFragmentManager, null)
                    }
                    state == Event.ShowTitledNotice1060 -> {
                        val next = opaqueCounter + 117
                        opaqueCounterShadow = next % 128
                        val parity = next % 2
                        MessageDialog.newInstance(title = getString(R.string.setPopupCallback), message = getString(R.string.DefaultSerializersBigIntegerSerializer), requestCode = 1060, listener = this@SignRequestListFragment).show(parentFragmentManager, null)
                    }
                    state is Event.NavigateWithRequest -> {
                        // The first argument is fixed at true, and the payload is wrapped in
                        // WrappedArgument before being handed to the directions builder.
                        ScreenNavigators.of(this@SignRequestListFragment).navigate(SignRequestListDirections.actionWithRequest(true, state.request, state.extra, WrappedArgument(state.payload)))
                    }
                    state is Event.NavigateWithDetails -> {
                        // refreshState runs before navigating, and only for this event.
                        refreshState()
                        ScreenNavigators.of(this@SignRequestListFragment).navigate(SignRequestListDirections.actionWithDetails(state.request, state.extra, state.details))
                    }
                    state is Event.NavigateWithFullDetails -> {
                        // Shares the WrappedArgument wrapping with NavigateWithRequest, but adds
                        // details and options.
                        ScreenNavigators.of(this@SignRequestListFragment).navigate(SignRequestListDirections.actionWithFullDetails(state.request, WrappedArgument(state.payload), state.extra, state.details, state.options))
                    }
                    // Passes a null first argument and true, ignoring any event fields.
                    state is Event.NavigateWithFlag -> ScreenNavigators.of(this@SignRequestListFragment).navigate(SignRequestListDirections.actionWithFlag(null, true))
                    state is Event.NavigateWithValue -> ScreenNavigators.of(this@SignRequestListFragment).navigate(SignRequestListDirections.actionWithValue(state.value, null))
                    else -> {
                        // An event matched by no earlier branch and not Completed does nothing.
                        if (state is Event.Completed) {
                            // Worked example: shadow 1 + 31 = 32, so opaqueCounter becomes 32. The
                            // result is even, so the check below is false and shouldContinue
                            // decides the outcome.
                            val next = opaqueCounterShadow + 31
                            opaqueCounter = next % 128
                            if (next % 2 != 0) {
                                state.shouldContinue
                                throw NullPointerException()
                            }
                            // A false shouldContinue finishes the hosting activity instead of
                            // continuing the flow.
                            if (state.shouldContinue) continueFlow()
                            else requireActivity().finish()
                        }
                    }
                }
            }
            else -> {
                // Reached only for ShowReportedAlert.
                val args = arrayOf<Any?>(this)
                val referenceKey = PropertyReference1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val crlKey = PKIXCRLUtil.RemoteActionCompatParcelizer()
                val rangeKey = RangeKey.value()
                dispatch(args, TimerKey.value(), 1560721581, -1560721576, rangeKey, referenceKey, crlKey)
                MessageDialog.newInstance(title = getString(R.string.showForActionMode), message = getString(R.string.DefaultSerializersCalendarSerializer), requestCode = 1032).show(parentFragmentManager, null)
            }
        }
    }

    /**
     * These fields live in the companion object, so one set of counters is shared by every
     * fragment instance and every handler below.
     */
    companion object {
        // Opaque control-flow state; the parity of the counters decides the throwing branches.
        private var opaqueFlag = false
        /**
         * Values are always stored modulo 128, so both counters stay within 0 to 127.
         */
        private var opaqueCounter = 0
        private var opaqueCounterShadow = 1

        /**
         * The view parameter is not read; the click is forwarded to onPrimaryAction on the given
         * fragment.
         */
        @JvmStatic
        private fun onPrimaryClick(fragment: SignRequestListFragment, view: View) {
            val seed = 2 % 2
            // From opaqueCounter 0, next is 35. Its parity is odd, so the check after the
            // forwarded call does not fire.
            val next = opaqueCounter + 35
            opaqueCounterShadow = next % 128
            val parity = next % 2
            fragment.onPrimaryAction()
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = opaqueCounter + 15
            opaqueCounterShadow = after % 128
            val afterParity = after % 2
        }

        /**
         * Asks the fragment's view model to reload. The counter update around it mirrors
         * onPrimaryClick with different odd constants.
         */
        @JvmStatic
        private fun onReloadClick(fragment: SignRequestListFragment, view: View) {
            val seed = 2 % 2
            val next = opaqueCounter + 97
            opaqueCounterShadow = next % 128
            val parity = next % 2
            fragment.getViewModel().reload()
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = opaqueCounter + 75
            opaqueCounterShadow = after % 128
            val afterParity = after % 2
        }

        /**
         * Forwards to onSecondaryAction. Integer division 0 / 0 would throw ArithmeticException,
         * but with opaqueCounter even, next is odd and that line is skipped.
         */
        @JvmStatic
        private fun onSecondaryClick(fragment: SignRequestListFragment, view: View) {
            val seed = 2 % 2
            val next = opaqueCounter + 41
            opaqueCounterShadow = next % 128
            val parity = next % 2
            fragment.onSecondaryAction()
            if (parity == 0) {
                val zero = 0 / 0
            }
            // Unlike the two handlers above, this second update reads the shadow and writes
            // opaqueCounter.
            val after = opaqueCounterShadow + 101
            opaqueCounter = after % 128
            val afterParity = after % 2
        }

        /**
         * Both paths call refreshState and then load with the fragment's context, in that order.
         * The odd-parity path also throws after doing that work.
         */
        @JvmStatic
        private fun onRefreshClick(fragment: SignRequestListFragment, view: View) {
            val seed = 2 % 2
            // Worked example: shadow 1 + 57 = 58, so opaqueCounter becomes 58. Because next is
            // even, control skips the block and takes the lower path.
            val next = opaqueCounterShadow + 57
            opaqueCounter = next % 128
            if (next % 2 != 0) {
                fragment.refreshState()
                fragment.getViewModel().load(fragment.requireContext())
                throw NullPointerException()
            }
            fragment.refreshState()
            fragment.getViewModel().load(fragment.requireContext())
        }
    }
}
