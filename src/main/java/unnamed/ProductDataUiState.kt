/*
 * Screen states for product data: loading, showing content, editing a technical row, dismissed or
 * reset.
 */
package unnamed

sealed class ProductDataUiState {

    object Loading : ProductDataUiState()

    data class Content(
        val productData: ProductData
    ) : ProductDataUiState()

    data class Edit(
        val technicalRowId: Int
    ) : ProductDataUiState()

    object Dismissed : ProductDataUiState()

    object Reset : ProductDataUiState()
}
