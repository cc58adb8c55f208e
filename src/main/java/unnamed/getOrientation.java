/*
 * Holds one required output Uri and compares it by value.
 */
package unnamed;

import android.net.Uri;

final class getOrientation extends onDraw {
    private final Uri outputUri;

    getOrientation(Uri outputUri) {
        if (outputUri == null) {
            throw new NullPointerException("Null outputUri");
        }
        this.outputUri = outputUri;
    }

    @Override // unnamed.onDraw
    public Uri write() {
        return this.outputUri;
    }

    public String toString() {
        return "OutputResults{outputUri=" + this.outputUri + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any onDraw, not just this class, and compares only the Uri returned by
        // write().
        if (o instanceof onDraw) {
            onDraw that = (onDraw) o;
            return this.outputUri.equals(that.write());
        }
        return false;
    }

    public int hashCode() {
        // The Uri hash is XORed with 1000003, so equal Uris give equal hashes.
        return this.outputUri.hashCode() ^ 1000003;
    }
}
