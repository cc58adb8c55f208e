/*
 * Holds a display title and subtitle, both nullable, a BigDecimal amount and a list of Sets, with
 * a hand-written toString.
 */
package unnamed

import java.math.BigDecimal

public data class AmountSummary(
  public val title: String?,
  public val subtitle: String?,
  public val amount: BigDecimal,
  public val sets: List<Sets>,
) {
  override fun toString(): String =
      "checkWindowSizeStep(write=$title, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$subtitle, " +
      "IconCompatParcelizer=$amount, RemoteActionCompatParcelizer=$sets)"
}
