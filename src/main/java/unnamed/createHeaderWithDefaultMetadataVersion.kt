package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.CreateProductData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductDetailsData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductsData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductsRequest
import retrofit2.Call

/**
 * Endpoints for invoicing products.
 */
interface createHeaderWithDefaultMetadataVersion {

  /**
   * productId fills the {technicalRowId} path segment here and in update and delete.
   */
  @selectMostSpecificInEachOverridableGrouplambda2("/mobile/invoicing/products/{technicalRowId}")
  fun getProduct(@getNewTypeConstructor("technicalRowId") productId: Int): Call<ProductDetailsData>

  @VisibilityUtilKt("/mobile/invoicing/products/{technicalRowId}")
  fun updateProduct(@getNewTypeConstructor("technicalRowId") productId: Int, @OverridingUtilsKt params: ProductParams): Call<ProductDetailsData>

  /**
   * Create and search share this annotation. Search goes to the /search sub-path.
   */
  @findMemberWithMaxVisibility("/mobile/invoicing/products")
  fun createProduct(@OverridingUtilsKt params: ProductParams): Call<CreateProductData>

  /**
   * Delete returns ProductDetailsData, the same type as get and update.
   */
  @customIsSubtypeOf("/mobile/invoicing/products/{technicalRowId}")
  fun deleteProduct(@getNewTypeConstructor("technicalRowId") productId: Int): Call<ProductDetailsData>

  @findMemberWithMaxVisibility("/mobile/invoicing/products/search")
  fun searchProducts(@OverridingUtilsKt request: ProductsRequest): Call<ProductsData>
}
