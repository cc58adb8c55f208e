/*
 * Instances come only from the package constructor, which passes throwSneaky.zzb upward.
 */
package unnamed;

public final class OffsetHolder extends closeOnFailAndThrowAsIOE {
  OffsetHolder(rethrowIfFatal ignored) {
    super(throwSneaky.zzb);
  }

  private OffsetHolder() {
    super(null);
    throw null;
  }
}
