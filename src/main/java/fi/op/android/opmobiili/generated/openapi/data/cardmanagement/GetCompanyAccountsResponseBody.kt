package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * @param totalCount Total number of accounts
 */
data class GetCompanyAccountsResponseBody (

  @get:JsonProperty("status")
  val status: kotlin.Int = 0,

  @get:JsonProperty("accounts")
  val accounts: kotlin.collections.List<CompanyAccount>,

  /* Total number of accounts */
  @get:JsonProperty("totalCount")
  val totalCount: kotlin.Int,

  @get:JsonProperty("businessStatus")
  val businessStatus: kotlin.Int? = null,

  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,

  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null
)
