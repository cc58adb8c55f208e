package ui

import android.view.View
import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModelCallKeys
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.AppDialog
import unnamed.BaseFragment
import unnamed.CallChannel
import unnamed.CallCounter
import unnamed.CallGate
import unnamed.CallIndex
import unnamed.CallMarker
import unnamed.CallRouter
import unnamed.CallSelector
import unnamed.CallSignal
import unnamed.CallSwitch
import unnamed.CallTicket
import unnamed.CallToken
import unnamed.CallTrigger
import unnamed.PropertyReference1
import unnamed.ResultCallbacks
import unnamed.TermsAdapter
import unnamed.TermsLayout
import unnamed.ViewModelLazies

class FennoBexFragment : BaseFragment(),
    AppDialog.DialogListener,
    AccountSettingsViewModelTransferDirection.Listener,
    ResultCallbacks.Listener {
    companion object {
        private var toggled: Boolean = false
        private val shortTable: ByteArray = byteArrayOf()
        private val longTable: ByteArray

        // Each wrapper below packs its arguments and routes the call through the shared dispatcher.
        @JvmStatic
        private fun onCustomer(fragment: FennoBexFragment, layout: TermsLayout, customer: Customer): Unit {
            val os = arrayOf<Any?>(fragment, layout, customer)
            val gateKey = CallGate.current()
            val routerKey = CallRouter.read()
            val selectorKey = CallSelector.write()
            return dispatch(os, CallSwitch.write(), 1572561599, -1572561592, selectorKey, gateKey, routerKey) as Unit
        }

        @JvmStatic
        private fun handleClick(fragment: FennoBexFragment, view: View) {
            val os = arrayOf<Any?>(fragment, view)
            val routerKey = CallRouter.read()
            val hippoKey = HippoBaseViewModelCallKeys.current()
            val tokenKey = CallToken.read()
            dispatch(os, CallCounter.current(), -1845193147, 1845193155, tokenKey, routerKey, hippoKey)
        }

        @JvmStatic
        private fun handleEvent(fragment: FennoBexFragment): Unit {
            val os = arrayOf<Any?>(fragment)
            val selectorKey = CallSelector.write()
            val counterKey = CallCounter.current()
            val hippoKey = HippoBaseViewModelCallKeys.current()
            return dispatch(os, PropertyReference1.current(), 1435364376, -1435364372, hippoKey, selectorKey, counterKey) as Unit
        }

        @JvmStatic
        fun adapterOf(fragment: FennoBexFragment): TermsAdapter {
            val os = arrayOf<Any?>(fragment)
            val indexKey = CallIndex.current()
            val ticketKey = CallTicket.write()
            val routerKey = CallRouter.read()
            return dispatch(os, CallChannel.write(), 772654320, -772654320, routerKey, indexKey, ticketKey) as TermsAdapter
        }

        @JvmStatic
        fun onCustomerChanged(fragment: FennoBexFragment, customer: Customer): Unit {
            val os = arrayOf<Any?>(fragment, customer)
            val signalKey = CallSignal.current()
            val ticketKey = CallTicket.write()
            val latchKey = CallLatch.current()
            return dispatch(os, CallSelector.write(), 786248036, -786248024, latchKey, signalKey, ticketKey) as Unit
        }

        @JvmStatic
        fun handleViewEvent(fragment: FennoBexFragment, view: View) {
            val os = arrayOf<Any?>(fragment, view)
            val gateKey = CallGate.current()
            val indexKey = CallIndex.current()
            val switchKey = CallSwitch.write()
            dispatch(os, CallToken.read(), 388929650, -388929637, switchKey, gateKey, indexKey)
        }

        @JvmStatic
        fun onModeChanged(fragment: FennoBexFragment, layout: TermsLayout, mode: AppCompatDelegateNightMode): Unit {
            val os = arrayOf<Any?>(fragment, layout, mode)
            val routerKey = CallRouter.read()
            val markerKey = CallMarker.current()
            val triggerKey = CallTrigger.current()
            return dispatch(os, CallChannel.write(), -375152437, 375152440, triggerKey, routerKey, markerKey) as Unit
        }

        @JvmStatic
        fun onTermsEvent(event: TermsEvent) {
            val os = arrayOf<Any?>(event)
            val channelKey = CallChannel.write()
            val signalKey = CallSignal.current()
            val routerKey = CallRouter.read()
            dispatch(os, CallMarker.current(), 2074536336, -2074536327, routerKey, channelKey, signalKey)
        }

        @JvmStatic
        fun handleUpdate(fragment: FennoBexFragment): Unit {
            val os = arrayOf<Any?>(fragment)
            val signalKey = CallSignal.current()
            val referenceKey = PropertyReference1.current()
            val selectorKey = CallSelector.write()
            return dispatch(os, CallToken.read(), -1885173896, 1885173902, selectorKey, signalKey, referenceKey) as Unit
        }

        // Builds a string from shortTable, each byte adding the next table entry to a running value.
        @JvmStatic
        private fun decodeShort(s: Short, b: Byte, b1: Byte): String {
            var i = s + 4
            val i1 = b1 * 3 + 1
            val bs = shortTable
            var i2 = b + 108
            val bs1 = ByteArray(i1)
            var i3: Int
            if (bs == null) {
                i3 = 0
                i2 = i + i1
            } else {
                i3 = 0
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i2.toByte()
                if (i4 == i1) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i++
                val b2 = bs[i]
                i3 = i4
                i2 = b2 + i2
            }
        }

        // Builds a string from longTable and stores it in os[0].
        @JvmStatic
        private fun decodeInto(b: Byte, b1: Byte, b2: Byte, os: Array<Any?>) {
            var i = 99 - b2
            var i1 = 79 - b1
            val bs = longTable
            val bs1 = ByteArray(b + 8)
            val i2 = b + 7
            var i3 = -1
            run block@{
                var i4: Int
                if (bs == null) {
                    i = i2
                    i4 = i1
                } else {
                    i3++
                    bs1[i3] = i.toByte()
                    if (i3 == i2) {
                        return@block
                    }
                    i4 = bs[i1].toInt()
                }
                while (true) {
                    i1++
                    i = i + -i4 - 3
                    i3++
                    bs1[i3] = i.toByte()
                    if (i3 == i2) {
                        break
                    }
                    i4 = bs[i1].toInt()
                }
            }
            os[0] = String(bs1, Charsets.ISO_8859_1)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }

    private var transferDirection: AccountSettingsViewModelTransferDirection? = null
    private val termsViewModel: Lazy<FennoBexViewModel> = ViewModelLazies.viewModelLazy(
        this,
        FennoBexViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
}
