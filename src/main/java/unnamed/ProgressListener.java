/*
 * Callback interface that receives a progress int, property names with sets, and collectors.
 */
package unnamed;

import java.util.Set;

public interface ProgressListener {
    void getProgress(int i);

    void collect(PropertyName name, Set to);

    void process(PropertyCollector Collector);
}
