/*
 * Caches camera output sizes per format and per class, read lazily from a ConfigSource that wraps
 * a StreamConfigurationMap. Non-empty results pass through an OutputSizeFilter before they are
 * stored. Each lookup checks its own map first and queries the source only on a miss. Arrays are
 * cloned on the way out, so callers cannot alter the cached data.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.HashMap;
import java.util.Map;

public class OutputSizeCache {
    private final Map<Integer, Size[]> sizesByFormat = new HashMap<>();
    private final Map<Integer, Size[]> sizesByClassCache = new HashMap<>();
    private final Map<Class<?>, Size[]> sizesByClass = new HashMap<>();
    private final OutputSizeFilter sizeFilter;
    private final ConfigSource source;

    interface ConfigSource {
        StreamConfigurationMap getConfigurationMap();

        int[] getFormats();

        Size[] getOutputSizesByClass(int i);

        Size[] getOutputSizesFor(int i);
    }

    /**
     * The map is always read through a MapConfigSource wrapper rather than directly.
     */
    private OutputSizeCache(StreamConfigurationMap map, OutputSizeFilter filter) {
        this.source = new MapConfigSource(map);
        this.sizeFilter = filter;
    }

    static OutputSizeCache create(StreamConfigurationMap map, OutputSizeFilter filter) {
        return new OutputSizeCache(map, filter);
    }

    public int[] getOutputFormats() {
        int[] formats = this.source.getFormats();
        if (formats == null) {
            return null;
        }
        return (int[]) formats.clone();
    }

    public Size[] getSizesForFormat(int format) {
        if (this.sizesByFormat.containsKey(Integer.valueOf(format))) {
            // Checking containsKey before get separates a key stored with a null value from an
            // absent key. A stored null returns null without querying the source.
            if (this.sizesByFormat.get(Integer.valueOf(format)) == null) {
                return null;
            }
            return (Size[]) this.sizesByFormat.get(Integer.valueOf(format)).clone();
        }
        Size[] sizes = this.source.getOutputSizesFor(format);
        // Null or empty results are returned as they are and are not cached, so the next call for
        // the same format queries the source again.
        if (sizes == null || sizes.length == 0) {
            return sizes;
        }
        Size[] filteredSizes = this.sizeFilter.filter(sizes, format);
        this.sizesByFormat.put(Integer.valueOf(format), filteredSizes);
        return (Size[]) filteredSizes.clone();
    }

    public Size[] getSizesForClass(int klass) {
        if (this.sizesByClassCache.containsKey(Integer.valueOf(klass))) {
            if (this.sizesByClassCache.get(Integer.valueOf(klass)) == null) {
                return null;
            }
            return (Size[]) this.sizesByClassCache.get(Integer.valueOf(klass)).clone();
        }
        Size[] sizes = this.source.getOutputSizesByClass(klass);
        if (sizes != null && sizes.length > 0) {
            sizes = this.sizeFilter.filter(sizes, klass);
        }
        // Unlike getSizesForFormat, the result is cached even when it is null or empty, so the
        // source is queried once per class value.
        this.sizesByClassCache.put(Integer.valueOf(klass), sizes);
        return sizes != null ? (Size[]) sizes.clone() : sizes;
    }

    public StreamConfigurationMap getConfigurationMap() {
        return this.source.getConfigurationMap();
    }
}
