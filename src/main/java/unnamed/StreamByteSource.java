/*
 * Adapts a refreshThumbDrawable as a byte source. openStream wraps the drawable in a new
 * NavigationBarItemView3 stream, while readContent and readBytes pass such a stream through
 * NavigationBarMenuView.write into a MaterialMainContainerBackHelperExternalSyntheticLambda0.
 * readBytes rethrows any IOException wrapped with a message that includes the original one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class StreamByteSource implements setItemActiveIndicatorShapeAppearance {
    private refreshThumbDrawable source;

    StreamByteSource(refreshThumbDrawable source) {
        this.source = source;
    }

    static MaterialMainContainerBackHelperExternalSyntheticLambda0 wrap(refreshThumbDrawable drawable) {
        // Each call creates its own NavigationBarItemView3, so successive calls do not share a
        // stream object.
        return new MaterialMainContainerBackHelperExternalSyntheticLambda0(NavigationBarMenuView.write(new NavigationBarItemView3(drawable)));
    }

    @Override
    public getInputMethodManager readContent() {
        return wrap(this.source);
    }

    @Override
    public InputStream openStream() {
        return new NavigationBarItemView3(this.source);
    }

    @Override
    public getInputMethodManager readBytes() {
        try {
            // Never taken; lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            return readContent();
        } catch (IOException e) {
            String message = e.getMessage();
            throw new com.cyvevex.digipass.sdk.utils.utilities.obfuscated.A("IOException converting stream to byte array: " + message, e);
        }
    }
}
