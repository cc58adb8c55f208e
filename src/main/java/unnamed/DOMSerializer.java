/*
 * Ties a pending result to this object's lifetime. When the garbage collector finalizes the
 * object, a value taken from the result is passed to BasePendingResult.write.
 */
package unnamed;

public final class DOMSerializer {
    final com.google.android.gms.common.api.internal.BasePendingResult result;

    @Override
    protected final void finalize() throws Throwable {
        // Finalization runs at the collector's discretion, so this step may happen late or not at
        // all.
        com.google.android.gms.common.api.internal.BasePendingResult.write(result.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
        super.finalize();
    }

    public DOMSerializer(com.google.android.gms.common.api.internal.BasePendingResult basePendingResult, byte[] bytes) {
        this.result = basePendingResult;
    }
}
