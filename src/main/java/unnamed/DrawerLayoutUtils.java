/*
 * Wraps an InputSource so that a SourceManagerHandle can be obtained either through load, which
 * passes IOException on, or through getManager, which turns it into an unchecked exception. Each
 * call opens the source again and builds a new handle.
 */
package unnamed;

import java.io.IOException;

public class DrawerLayoutUtils implements ManagerLoader, ManagerProvider {
    private InputSource drawable;

    DrawerLayoutUtils(InputSource drawable) {
        this.drawable = drawable;
    }

    static SourceManagerHandle toLegacyControlPoint(InputSource drawable) throws IOException {
        return new SourceManagerHandle(drawable.open());
    }

    @Override
    public ManagerHandle load() throws IOException {
        return DrawerLayoutUtils.toLegacyControlPoint(this.drawable);
    }

    @Override
    public ManagerHandle getManager() {
        try {
            return this.load();
        }
        catch (IOException iOException) {
            // The new exception carries only the message text, with no cause attached.
            throw new IllegalStateException(iOException.getMessage());
        }
    }
}
