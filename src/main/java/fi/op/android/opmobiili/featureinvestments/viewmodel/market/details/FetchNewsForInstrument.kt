/*
 * Requests news for the view model's instrument from a Koin-resolved NewsRepository, limited to
 * three suppliers mapped through newsSourcesFor.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier

import kotlin.collections.listOf

import org.koin.core.component.get

import unnamed.NewsRepository
import unnamed.RequestScope
import unnamed.Stack

suspend fun InstrumentDetailsActivityViewModel.fetchNewsForInstrument(
    scope: RequestScope
): Stack<NewsResponse> {
    // A null instrumentId is sent as an empty key instead of skipping the call, so the request is
    // still made.
    return get<NewsRepository>().fetchNewsByKey(
        instrumentParam.instrumentId ?: "",
        newsSourcesFor(
            listOf(Supplier.KAUPPALEHTI, Supplier.OMX, Supplier.HUGIN)
        )
    )
}
