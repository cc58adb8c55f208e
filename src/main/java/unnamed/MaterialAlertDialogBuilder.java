/*
 * Opens a classpath resource as a stream through this class's loader. A missing resource is logged
 * at WARNING level and then returned to the caller as null.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MaterialAlertDialogBuilder implements ResourceStreamProvider {
    private static final Logger LOGGER = Logger.getLogger(MaterialAlertDialogBuilder.class.getName());

    @Override
    public InputStream openStream(String str) {
        // A name without a leading slash resolves relative to this class's package, and a leading
        // slash makes it absolute on the classpath.
        InputStream resourceAsStream = MaterialAlertDialogBuilder.class.getResourceAsStream(str);
        if (resourceAsStream == null) {
            LOGGER.log(Level.WARNING, String.format("File %s not found", new Object[]{str}));
        }
        // May be null, and the caller owns any non-null stream and must close it.
        return resourceAsStream;
    }
}
