/*
 * Fetches the price for the view model's instrumentParam from an InstrumentRepository resolved
 * through Koin on each call.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import org.koin.core.component.get

import unnamed.InstrumentRepository
import unnamed.RequestScope

suspend fun InstrumentDetailsActivityViewModel.fetchInstrumentPriceResult(scope: RequestScope) = get<InstrumentRepository>().fetchInstrumentPrice(instrumentParam)
