/*
 * Keeps cookies in a concurrent map keyed by name followed by domain, and stores only those whose
 * domain matches the request URL's domain. On load it returns the live cookies valid for the URL
 * and drops expired ones. The action callback empties the whole store.
 */
package unnamed;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InMemoryCookieStorage implements CookieStorage, ActionHandler {

    private final Map<String, StoredCookie> cache = new ConcurrentHashMap<>();

    @Override
    public void store(RequestUrl url, List<StoredCookie> cookies) {
        for (StoredCookie cookie : cookies) {
            // Only store cookies whose domain matches the url.
            if (!HttpCookie.domainMatches(cookie.getDomain(), url.getDomain())) {
                continue;
            }

            // A later cookie with the same name and domain replaces the stored one.
            cache.put(cookie.getName() + cookie.getDomain(), cookie);
        }
    }

    @Override
    public List<StoredCookie> load(RequestUrl url) {
        // Find cookies that match the Url provided
        List<StoredCookie> matchedCookies = new ArrayList<>();

        for (Iterator<StoredCookie> it = cache.values().iterator();it.hasNext();) {
            StoredCookie cookie = it.next();
            // Expiry is read as epoch milliseconds, so a cookie that expires exactly now counts as
            // expired. Expired entries are removed only here, during a load.
            if (cookie.getExpiry()>System.currentTimeMillis()) {
                if (cookie.isValid(url)) {
                    matchedCookies.add(cookie);
                }
            } else {
                // Remove expired cookies
                it.remove();
            }
        }
        return matchedCookies;
    }

    @Override
    public void onAction() {
        cache.clear();
    }
}
