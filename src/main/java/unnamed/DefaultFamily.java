/*
 * Marks the default font family by passing null to the base class.
 */
package unnamed;

public final class DefaultFamily extends FontFamilyBase {

  public DefaultFamily() {
    super(null);
  }

  @Override
  public String toString() {
    // A fixed label, so every instance prints the same text.
    return "FontFamily.Default";
  }
}
