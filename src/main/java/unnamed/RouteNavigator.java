package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Navigates between routes/screens
 */
public interface RouteNavigator {

    /**
     * Navigate to a target route
     */
    void navigateTo(Context context, String targetRoute);

    /**
     * Launch the route
     */
    void launch(Context context, RouteTransition transition, RouteIntent intent, String description);

    /**
     * Get the route title
     */
    String getTitle();

    /**
     * Get the activity class
     */
    Class<? extends Activity> getActivityClass();
}
