/*
 * Builds a path animation and an integer animation for each source, storing them in two parallel
 * lists at the same index as the source. The lists are filled once in the constructor. The getters
 * return them directly, so callers share the same lists and any changes they make.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class withNullProvider {
    private final List<_createAndSetMap> sources;
    private final List<getCreatorIndex<assignIndex, Path>> paths;
    private final List<getCreatorIndex<Integer, Integer>> indexes;

    /**
     * The given list is kept by reference, not copied.
     */
    public withNullProvider(List<_createAndSetMap> shapeDataList) {
        this.sources = shapeDataList;
        this.paths = new ArrayList<>(shapeDataList.size());
        this.indexes = new ArrayList<>(shapeDataList.size());
        for (int i = 0; i < shapeDataList.size(); i++) {
            this.paths.add(shapeDataList.get(i).write().createPathAnimation());
            this.indexes.add(shapeDataList.get(i).getIntegerValue().createAnimation());
        }
    }

    public List<_createAndSetMap> getSources() {
        return this.sources;
    }

    public List<getCreatorIndex<assignIndex, Path>> read() {
        return this.paths;
    }

    public List<getCreatorIndex<Integer, Integer>> getIndexes() {
        return this.indexes;
    }
}
