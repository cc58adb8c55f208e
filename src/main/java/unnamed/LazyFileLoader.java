/*
 * Loads records from named files into one shared target sink on demand, recording each file name
 * so that its records are added once. load checks the concurrent map without locking, and loadFile
 * repeats the check while holding the instance lock. Two threads asking for the same file
 * therefore cannot both add its records. A file is marked only after its records are added, and
 * all parsing finishes before any add, so a parse failure adds nothing and a later load retries
 * the file.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LazyFileLoader<T extends RecordSink>
implements RecordSource<T> {
    private final T target;
    private final Map<String, String> loaded;
    private final StreamOpener opener;
    private final RecordParser parser;

    LazyFileLoader(StreamOpener opener, RecordParser parser, T target) {
        this.opener = opener;
        this.parser = parser;
        this.target = target;
        this.loaded = new ConcurrentHashMap();
    }

    // Parses each file only once and hands its records to the target.
    private void loadFile(String fileName) {
        synchronized (this) {
            if (!this.loaded.containsKey(fileName)) {
                for (YearGridAdapter.Record record : this.readRecords(fileName)) {
                    this.target.add(record);
                }
                this.loaded.put(fileName, fileName);
            }
            return;
        }
    }

    private Collection<YearGridAdapter.Record> readRecords(String fileName) {
        try {
            InputStream stream = this.opener.open(fileName);
            return this.parser.parse(stream);
        }
        catch (IllegalStateException | IllegalArgumentException illegalArgumentException) {
            // Only these two exception types are rewrapped with the file name; any other exception
            // from opening or parsing passes through unchanged.
            throw new IllegalStateException("Failed to read file " + fileName, illegalArgumentException);
        }
    }

    @Override
    public T load(String fileName) {
        if (!this.loaded.containsKey(fileName)) {
            this.loadFile(fileName);
        }
        return this.target;
    }
}
