/*
 * Reports how a request call ended: an IOException on failure or a response on success.
 */
package unnamed;

import java.io.IOException;

public interface Callback {
   void onFailure(RequestCall call, IOException exception);

   void onSuccess(RequestCall call, CallResponse response);
}
