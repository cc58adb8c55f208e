/*
 * Maps one Uri to another.
 */
package unnamed;

import android.net.Uri;

public interface initEndIconView {
    Uri transform(Uri uri);
}
