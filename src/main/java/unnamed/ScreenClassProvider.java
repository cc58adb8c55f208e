/*
 * An interface that supplies four activity classes and two fragment classes, plus three methods
 * that open screens from a given Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public interface ScreenClassProvider {
    Class<? extends Activity> primaryActivityClass();

    void openPrimary(Context context);

    Class<? extends Fragment> primaryFragmentClass();

    void openSecondary(Context context);

    Class<? extends Activity> secondaryActivityClass();

    void openTertiary(Context context);

    Class<? extends Fragment> secondaryFragmentClass();

    Class<? extends Activity> tertiaryActivityClass();

    Class<? extends Activity> quaternaryActivityClass();
}
