/*
 * Suspend lambda that, given a job scope, launches a job collecting the transfer screen's view
 * model party list. On each emitted list, it fetches the screen's binding through
 * TransferScreen.dispatch, maps the parties with TransferScreen.toPartyItems and submits them to
 * the party list's adapter. It then makes a second dispatch with a different id, passing the
 * screen and its party list view. Every dispatch reads fresh seed, tag, mask or counter values
 * right before the call, so each emission repeats the whole sequence. The binding and adapter
 * casts throw if dispatch returns another type.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import org.bouncycastle.jcajce.provider.symmetric.util.PBE

internal class CollectPartiesSuspendLambda(private val screen: TransferScreen) : suspend (JobScope) -> Unit {
    override suspend fun invoke(scope: JobScope) {
        scope.launchJob {
            screen.viewModel.parties.collectItems { parties: List<HippoTransferParty> ->
                // Looks up the screen's binding through the call dispatcher and hands the mapped parties to its list adapter
                val bindingSeed = DispatchSeed.value()
                val bindingTag = DispatchTag.Holder.value()
                ((TransferScreen.dispatch(
                    302065135,
                    arrayOf<Any?>(screen),
                    PBE.Util.IconCompatParcelizer(),
                    bindingTag,
                    DispatchMask.value(),
                    -302065135,
                    bindingSeed
                ) as TransferBinding).partyList.adapter as PartyAdapter)
                    .submitItems(TransferScreen.toPartyItems(screen, parties))

                // Passes the screen and its party list view on to the call dispatcher
                val viewArgs = arrayOfNulls<Any>(2)
                // The binding lookup gets its own one-slot array holding only the screen, unlike
                // the two-slot array for the later call.
                val bindingArgs = arrayOfNulls<Any>(1)
                bindingArgs[0] = screen
                viewArgs[0] = screen
                val listSeed = DispatchSeed.value()
                val listTag = DispatchTag.Holder.value()
                // The second slot holds a one-element View array wrapping the party list, not the
                // view itself.
                viewArgs[1] = arrayOf<View>(
                    (TransferScreen.dispatch(
                        302065135,
                        bindingArgs,
                        PBE.Util.IconCompatParcelizer(),
                        listTag,
                        DispatchMask.value(),
                        -302065135,
                        listSeed
                    ) as TransferBinding).partyList
                )
                // These values are read after the binding lookup, so they are fresh for the final
                // dispatch.
                val counter = DispatchCounter.value()
                val utilKey = PBE.Util.IconCompatParcelizer()
                TransferScreen.dispatch(
                    1057969008,
                    viewArgs,
                    DispatchOffset.value(),
                    utilKey,
                    PBE.Util.IconCompatParcelizer(),
                    -1057969007,
                    counter
                )
            }
        }
    }
}
