/*
 * Declares an init step that takes the Application, plus getters for a Context,
 * ConnectivityManager and AppConfig.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

/**
 * App context and state provider interface
 */
public interface ContextProvider {
    Context getContext();
    void init(Application app);
    ConnectivityManager getConnectivityManager();
    AppConfig getConfig();
}
