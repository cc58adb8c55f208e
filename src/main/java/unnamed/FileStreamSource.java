/*
 * Supplies a file's contents as an InputStream together with a fixed header map. Each openStream
 * call opens a new FileInputStream that the caller must close.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

class FileStreamSource implements StreamSource {
    private final File file;
    private final Map<String, String> headers;
    private final SourceConfig sourceConfig;

    public FileStreamSource(File file, SourceConfig sourceConfig, Map<String, String> headers) {
        this.file = file;
        this.sourceConfig = sourceConfig;
        this.headers = headers;
    }

    @Override
    public InputStream openStream() {
        try {
            return new FileInputStream(this.file);
        } catch (Exception e) {
            // Any failure, such as a missing or unreadable file, yields null instead of an
            // exception, so callers must check for null.
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
