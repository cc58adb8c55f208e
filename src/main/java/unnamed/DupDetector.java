/*
 * A TextProvider that keeps a parent, an Android Context and a Uri, and produces its text by
 * passing the Context and Uri to UriNames.write.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

class DupDetector extends TextProvider {
    private Context context;
    private Uri uri;

    DupDetector(TextProvider parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public String write() {
        return UriNames.write(this.context, this.uri);
    }
}
