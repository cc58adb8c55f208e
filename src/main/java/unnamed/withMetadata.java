/*
 * Subclass that passes StdConverter.zzb to its parent; the no-argument constructor always throws.
 */
package unnamed;

public final class withMetadata extends closeOnFailAndThrowAsIOE
{
    withMetadata(rethrowIfFatal fatal) {
        super(StdConverter.zzb);
    }

    private withMetadata() {
        super(null);
        throw null;
    }
}
