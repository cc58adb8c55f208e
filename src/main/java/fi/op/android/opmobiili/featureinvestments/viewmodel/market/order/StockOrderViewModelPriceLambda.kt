package fi.op.android.opmobiili.featureinvestments.viewmodel.market.order

import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPriceResponseBody
import org.koin.core.component.get
import unnamed.CallScope
import unnamed.InstrumentRepository
import unnamed.RequestResult
import unnamed.ResponseData

/**
 * Holds only the view model, so each fetch reads the instrument parameter current at call time
 * rather than one captured at construction.
 */
internal class StockOrderViewModelPriceLambda (private val viewModel: StockOrderActivityViewModel) {
  // The tag argument is not used; the repository is resolved through Koin on every call.
  suspend fun fetchPrice(tag: CallScope): RequestResult<ResponseData<InstrumentPriceResponseBody>> {
    return viewModel.get<InstrumentRepository>().fetchInstrumentPrice(viewModel.instrumentParam())
  }
}
