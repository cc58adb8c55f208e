/*
 * Handles the result of an asynchronous zoom request for an owner. On failure it logs the
 * requested zoom with the error. On success it applies the returned value and dispatches an event
 * only when the value is at least 1.0. Both paths end by clearing the owner's processing flag.
 */
package unnamed;

final class resolveSelfReferences implements ClassNameIdResolver {
    final newWith source;
    final float scale;
    final buildCanonicalName nameBuilder;
    final float requestedZoom;
    final isTrueCollectionType owner;

    @Override
    public final void onFailure(Throwable th) {
        isTrueCollectionType.getLogger().log("AutoZoom", "Unable to set zoom to " + this.requestedZoom, th);
        isTrueCollectionType.getProcessingFlag(this.owner).set(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        Float f = (Float) obj;

        // A result below 1.0, such as 0.5, skips the update and the event but still reaches the
        // flag reset. A null result fails on unboxing here.
        if (f >= 1.0f) {
            isTrueCollectionType.access$3700(this.owner, f);
            isTrueCollectionType.dispatchEvent(this.owner, this.source, this.scale, f.floatValue(), this.nameBuilder);
        }

        isTrueCollectionType.getProcessingFlag(this.owner).set(false);
    }

    resolveSelfReferences(isTrueCollectionType owner, newWith source, float scale, buildCanonicalName nameBuilder, float requestedZoom) {
        this.source = source;
        this.scale = scale;
        this.nameBuilder = nameBuilder;
        this.requestedZoom = requestedZoom;
        this.owner = owner;
    }
}
