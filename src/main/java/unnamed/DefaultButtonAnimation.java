/*
 * Holds no state and no behaviour; its only member is a public no-argument constructor.
 */
package unnamed;

public final class DefaultButtonAnimation {

  public DefaultButtonAnimation() {}
}
