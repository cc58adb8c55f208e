/*
 * Abstract node with an optional parent link. fromUri builds a DupDetector for a Uri with a null
 * parent, which makes that node a root.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class skipSpace {
    private final skipSpace parent;

    public abstract String write();

    skipSpace(skipSpace skipspace) {
        this.parent = skipspace;
    }

    public static skipSpace fromUri(Context context, Uri uri) {
        return new DupDetector(null, context, uri);
    }
}
