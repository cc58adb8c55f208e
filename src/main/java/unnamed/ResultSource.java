/*
 * Contract for a result source that reports whether it is ready, loads a result list for an
 * InputFrame and releases its resources; the first two can throw MlKitException.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.List;

interface ResultSource {
   boolean isReady() throws MlKitException;

   List load(InputFrame input) throws MlKitException;

   void close();
}
