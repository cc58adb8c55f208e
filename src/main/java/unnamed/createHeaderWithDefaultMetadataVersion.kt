/*
 * Retrofit service for invoicing products. Each method returns a Call that has not run yet, so the
 * caller must execute or enqueue it. The single, update and delete methods put productId into the
 * technicalRowId path segment.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.CreateProductData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductDetailsData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductsData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface createHeaderWithDefaultMetadataVersion {

  @GET("/mobile/invoicing/products/{technicalRowId}")
  fun getProduct(@Path("technicalRowId") productId: Int): Call<ProductDetailsData>

  @PUT("/mobile/invoicing/products/{technicalRowId}")
  fun updateProduct(@Path("technicalRowId") productId: Int, @Body params: ProductParams): Call<ProductDetailsData>

  @POST("/mobile/invoicing/products")
  fun createProduct(@Body params: ProductParams): Call<CreateProductData>

  /**
   * Delete expects a ProductDetailsData body back, the same type as get and update.
   */
  @DELETE("/mobile/invoicing/products/{technicalRowId}")
  fun deleteProduct(@Path("technicalRowId") productId: Int): Call<ProductDetailsData>

  /**
   * Search is a POST so that the ProductsRequest criteria can travel in the request body.
   */
  @POST("/mobile/invoicing/products/search")
  fun searchProducts(@Body request: ProductsRequest): Call<ProductsData>
}
