/*
 * Looks up a view's Fragment through _decodeUtf8_4.findFragment, returned as the caller's type F.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class _readMore {
    public static final <F extends Fragment> F fragmentOf(View view) {
        return _decodeUtf8_4.findFragment(view);
    }
}
