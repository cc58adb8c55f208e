/*
 * Declares a contract for supplying a Boolean ValueSource on request.
 */
package unnamed

public interface FlagProvider {
  public fun `value`(): ValueSource<Boolean>
}
