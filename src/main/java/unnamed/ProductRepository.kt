/*
 * Runs each product API call on the IO dispatcher from the injected provider and passes it through
 * the base repository's execute to get an ApiResult. After a successful create, params-based
 * details fetch or product fetch by id, it calls onDataChanged; the catalog page and details-by-id
 * calls are marked cached and never call it. Catalog loading fetches a first page, then pages
 * onward from each page's last product id until the first page's reported total is reached.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import fi.op.android.opmobiili.repositoryinvoicing.data.CreateProductData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductDetailsData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductsData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductsRequest
import kotlinx.coroutines.withContext

class ProductRepository(
  private val api: ProductApi,
  private val dispatchers: DispatcherProvider,
  context: RepositoryState,
) : BaseRepository(context) {

  suspend fun createProduct(params: ProductParams): ApiResult<CreateProductData> =
    withContext(dispatchers.io()) {
      val call = api.createProduct(params)
      execute(call).also { result ->
        if (result.isSuccess) onDataChanged()
      }
    }

  suspend fun fetchProductDetails(params: ProductParams): ApiResult<ProductDetailsData> =
    withContext(dispatchers.io()) {
      val call = api.getProductDetails(params.technicalRowId, params)
      execute(call).also { result ->
        if (result.isSuccess) onDataChanged()
      }
    }

  suspend fun fetchCatalog(): ApiResult<ProductsData> {
    // The first request has an empty product id, so it starts from the beginning of the catalog.
    val firstPageResult = fetchProducts(ProductsRequest("02", "", ""))
    if (!firstPageResult.isSuccess)
      return firstPageResult

    val products = firstPageResult.body
    // The first page's list is overwritten with the combined list, so callers receive every page
    // inside the first page's result.
    products.products = aggregateCatalogProducts(ArrayList(), products, 0)
    return firstPageResult
  }

  private suspend fun fetchProducts(params: ProductsRequest): ApiResult<ProductsData> =
    withContext(dispatchers.io()) {
      val call = api.getProducts(params)
      call.setCached(true)
      execute(call)
    }

  // Collects all catalog pages, requesting the next page after the last product id
  // until the total count reported by the first page is reached.
  private suspend fun aggregateCatalogProducts(
    allEntries: ArrayList<CatalogProduct>,
    products: ProductsData,
    totalCountOfProducts: Int,
  ): ArrayList<CatalogProduct> {
    val entries = products.products ?: ArrayList()
    // The total is read only on the first call, from the first entry; later calls pass it through
    // unchanged.
    val totalCount =
      if (allEntries.isEmpty() && entries.isNotEmpty() && isNotNullOrBlank(entries[0].catalogProductTotalCount)) {
        entries[0].catalogProductTotalCount.toInt()
      } else totalCountOfProducts

    allEntries.addAll(entries)

    if (totalCount > allEntries.size) {
      // The last product id of the current page sets where the next page starts; with a total of
      // 120 and 50-item pages, requests follow ids 50 and 100, then stop at 120.
      val lastProduct = entries[entries.size - 1]
      val lastProductId = lastProduct.productId
      val params = ProductsRequest("02", "", lastProductId)
      val nextProducts = fetchProducts(params)
      return aggregateCatalogProducts(allEntries, nextProducts.body, totalCount)
    }

    return allEntries
  }

  suspend fun fetchProductDetailsById(id: Int): ApiResult<ProductDetailsData> =
    withContext(dispatchers.io()) {
      val call = api.getProductDetails(id)
      call.setCached(true)
      execute(call)
    }

  suspend fun fetchProductById(id: Int): ApiResult<ProductDetailsData> =
    withContext(dispatchers.io()) {
      val call = api.getProduct(id)
      execute(call).also { result ->
        if (result.isSuccess) onDataChanged()
      }
    }

  companion object
}
