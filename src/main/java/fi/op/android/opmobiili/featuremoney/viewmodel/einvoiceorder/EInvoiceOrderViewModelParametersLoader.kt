/*
 * Converts a product type name to ProductType and fetches the e-invoice order parameters for it
 * through parametersRepository.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetEInvoiceOrderParametersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.ProductType
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.ApiResult

/**
 * valueOf must match a ProductType constant name exactly; otherwise it throws, and the repository
 * is never called.
 */
internal suspend fun EInvoiceOrderViewModel.getParameters(productType: String): ApiResult<ApiResponse<GetEInvoiceOrderParametersResponseBody>> =
    parametersRepository.getParameters(ProductType.valueOf(productType))
