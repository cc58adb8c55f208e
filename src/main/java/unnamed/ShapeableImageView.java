/*
 * Declares start, process and stop; only start and process may throw MlKitException.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

interface ShapeableImageView {

    void start() throws MlKitException;

    ProcessingResult process(ProcessingInput input) throws MlKitException;

    void stop();
}
