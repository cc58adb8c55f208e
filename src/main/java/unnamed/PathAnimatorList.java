package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathAnimatorList {

    private final List<PathAnimator> animators = new ArrayList<>();

    void add(PathAnimator property) {
        animators.add(property);
    }

    /**
     * Applies all added animators to a Path.
     * Note that this starts with the latest added animator.
     *
     * @param path path to transform.
     */
    public void apply(Path path) {
        // An empty list leaves the path unchanged; each animator is applied exactly once.
        for (int i = animators.size() - 1; i >= 0; i--) {
            PathAnimators.applyAnimator(path, animators.get(i));
        }
    }
}
