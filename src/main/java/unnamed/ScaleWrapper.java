/*
 * Keeps a Marker in a final field as a ScaleTarget, and declares no methods of its own.
 */
package unnamed;

final class ScaleWrapper implements ScaleTarget {
  private final Marker wrapped;

  public ScaleWrapper(Marker wrapped) {
      this.wrapped = wrapped;
  }
}
