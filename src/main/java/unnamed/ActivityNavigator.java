/*
 * Declares two ways to start an activity: one with a Serializable params object plus named
 * Serializable extras, the other with three strings and params.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;

public interface ActivityNavigator {
    void navigate(Context context, Serializable params, Class<?> activityClass, List<? extends Pair<String, ? extends Serializable>> extras);

    void navigateWithValues(Context context, String firstValue, String secondValue, String thirdValue, Class<? extends Activity> activityClass, Serializable params);
}
