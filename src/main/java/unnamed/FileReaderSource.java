/*
 * Turns a FileSource into InputReader instances: load opens the file and wraps the stream in a
 * NavigationBarItemView, and getManager does the same but rethrows IOException as A.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.A;

import java.io.IOException;

public class FileReaderSource implements IOLoader, ReaderProvider {
    private FileSource file;

    FileReaderSource(FileSource file) {
        this.file = file;
    }

    static NavigationBarItemView createReader(FileSource file) throws IOException {
        return new NavigationBarItemView(file.open());
    }

    @Override
    public InputReader load() throws IOException {
        return createReader(this.file);
    }

    @Override
    public InputReader getManager() {
        try {
            return this.load();
        } catch (IOException e) {
            // getManager declares no checked exception, so A must be unchecked; the IOException
            // travels along as its cause.
            throw new A(e.getMessage(), e);
        }
    }
}
