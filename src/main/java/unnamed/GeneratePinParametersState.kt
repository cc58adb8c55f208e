/*
 * Sealed set of states for generating PIN parameters. Two singletons use type-based equality and
 * fixed hash codes, and Success carries a response body that may be null.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersResponseBody

sealed class GeneratePinParametersState {
  object Idle : GeneratePinParametersState() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Idle) return false
      return true
    }

    override fun hashCode(): Int = 1762244510

    override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
  }

  object Loading : GeneratePinParametersState() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Loading) return false
      return true
    }

    override fun hashCode(): Int = -190933047

    override fun toString(): String = "read"
  }

  /**
   * As a data class, two Success values are equal when their bodies are equal, including when both
   * are null.
   */
  data class Success(
    val generatePinParametersResponseBody: GeneratePinParametersResponseBody?
  ) : GeneratePinParametersState()
}
