/*
 * Declares a public final class that overrides equals and hashCode.
 */
package unnamed;

public final class _acceptJsonFormatVisitor {

  @Override
  public final boolean equals(Object obj) {
    
        throw null;
  }

  @Override
  public final int hashCode() {
    
        throw null;
  }
}
