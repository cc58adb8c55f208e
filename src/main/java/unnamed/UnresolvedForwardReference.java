/*
 * Opens an HTTP GET connection to the given URL string and wraps the connected HttpURLConnection
 * in an addUnresolvedId, returned as an UnresolvedId.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class UnresolvedForwardReference implements getUnresolvedIds {
   @Override
   public UnresolvedId read(String source) throws IOException {
      // A malformed string throws MalformedURLException, which is an IOException; a non-HTTP
      // scheme makes the cast below throw ClassCastException.
      URLConnection urlConnection = (new URL(source)).openConnection();
      HttpURLConnection connection = (HttpURLConnection)urlConnection;
      connection.setRequestMethod("GET");
      connection.connect();
      return (UnresolvedId)(new addUnresolvedId(connection));
   }
}
