/*
 * Declares a Fragment class getter and two Context-taking methods, one with an object, one with
 * three strings.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface ContentNavigator {
    Class<? extends Fragment> getFragmentClass();
    void open(Context context, Object argument);
    void openDetails(Context context, String first, String second, String third);
}
