package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;

/**
 * Navigates between activities
 */
public interface ActivityNavigator {

    /**
     * Open the Home activity
     */
    void openHome(Context context);

    /**
     * Open the Account activity
     */
    void openAccount(Context context);

    /**
     * Open the Orders activity
     */
    void openOrders(Context context);

    /**
     * Open the Cart activity
     */
    void openCart(Context context);

    /**
     * Open the Settings activity
     */
    void openSettings(Context context);

    /**
     * Open the Help activity
     */
    void openHelp(Context context);

    /**
     * Open the Search activity
     */
    void openSearch(Context context);

    /**
     * Open the Details activity
     */
    void openDetails(Context context);

    /**
     * Open the Onboarding activity
     */
    void openOnboarding(Context context);

    /**
     * Open the Login activity
     */
    void openLogin(Context context);

    /**
     * Open the Profile activity
     */
    void openProfile(Context context);

    /**
     * Open the target activity with a URL
     */
    void openLink(Context context, String url, String data);

    /**
     * Get the target activity class
     */
    Class<? extends Activity> getTargetActivity();

    /**
     * Get the start activity class
     */
    Class<? extends Activity> getStartActivity();

    /**
     * Open the activity with a flag
     */
    void openWithFlag(Context context, boolean flag);

    /**
     * Get the intent extras
     */
    List<Pair<String, Serializable>> getExtras();
}
