/*
 * Fetches details for the view model's instrumentParam from a Koin-resolved InstrumentRepository,
 * forwarding shouldRefresh unchanged.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import org.koin.core.component.get

import unnamed.InstrumentRepository
import unnamed.RequestScope

suspend fun InstrumentDetailsActivityViewModel.fetchInstrumentDetailsResult(scope: RequestScope, shouldRefresh: Boolean) = get<InstrumentRepository>().fetchInstrumentDetails(instrumentParam, shouldRefresh)
