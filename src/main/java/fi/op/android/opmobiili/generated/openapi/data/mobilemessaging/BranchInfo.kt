/*
 * Identifies a bank branch by its name and id together with its bank's name and id, all required
 * strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

data class BranchInfo (
  @JsonProperty("name")
  val name: String,
  @JsonProperty("bankName")
  val bankName: String,
  @JsonProperty("branchId")
  val branchId: String,
  @JsonProperty("bankId")
  val bankId: String
)
