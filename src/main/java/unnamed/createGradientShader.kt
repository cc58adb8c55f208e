/*
 * Each constant carries a fixed integer code, running from 0 for NONE to 4.
 */
package unnamed

public enum class createGradientShader(public val code: Int) {
  NONE(0),
  NORMAL(1),
  SATELLITE(2),
  TERRAIN(3),
  HYBRID(4),
}
