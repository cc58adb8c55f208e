package unnamed;

import okhttp3.HttpUrl;
import org.koin.core.context.GlobalContext;

/**
 * The app-to-app server's address, which A2aModule turns into the "A2ARetrofit" base URL. The address itself was lost,
 * so it is the backend address setting, the Koin property baseUrl (default http://localhost:8080/, this machine).
 */
public final class App2AppServerAddress {
    public static final read read = new read();

    public static final class read {
        private static HttpUrl address() {
            return HttpUrl.get(GlobalContext.INSTANCE.get().getProperty("baseUrl", "http://localhost:8080/"));
        }

        // The scheme.
        public String accessaddObserverForBackInvoker() {
            return address().scheme();
        }

        // The host, with the port when it is not the scheme's default.
        public String RemoteActionCompatParcelizer() {
            HttpUrl address = address();
            return address.port() == HttpUrl.defaultPort(address.scheme()) ? address.host() : address.host() + ":" + address.port();
        }
    }
}
