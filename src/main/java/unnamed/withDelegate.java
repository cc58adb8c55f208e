/*
 * Enumerates file kinds, each holding its dot extension; write() prefixes ".temp", giving
 * ".temp.json" for JSON.
 */
package unnamed;

public enum withDelegate {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    withDelegate(String extension) {
        this.extension = extension;
    }

    public String write() {
        return ".temp" + extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
