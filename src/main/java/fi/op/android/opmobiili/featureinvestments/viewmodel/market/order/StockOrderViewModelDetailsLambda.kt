package fi.op.android.opmobiili.featureinvestments.viewmodel.market.order

import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentDetailsResponseBody
import org.koin.core.component.get
import unnamed.CallScope
import unnamed.InstrumentRepository
import unnamed.RequestResult
import unnamed.ResponseData

/**
 * Same pattern as the price fetcher but for instrument details. It keeps only the view model, so
 * each call reads the instrument parameter afresh.
 */
internal class StockOrderViewModelDetailsLambda (private val viewModel: StockOrderActivityViewModel) {
  // The tag argument is not used; the repository is resolved through Koin on every call
  // and its optional second argument keeps its default.
  suspend fun fetchDetails(tag: CallScope): RequestResult<ResponseData<InstrumentDetailsResponseBody>> {
    return viewModel.get<InstrumentRepository>().fetchInstrumentDetails(viewModel.instrumentParam())
  }
}
