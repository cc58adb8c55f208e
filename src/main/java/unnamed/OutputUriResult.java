/*
 * Holds an output Uri; create rejects null and returns an OutputUriResultValue.
 */
package unnamed;

import android.net.Uri;

public abstract class OutputUriResult {

    public abstract Uri outputUri();

    static OutputUriResult create(Uri outputUri) {
        NullChecks.checkNotNull(outputUri, "OutputUri cannot be null.");
        return new OutputUriResultValue(outputUri);
    }

}
