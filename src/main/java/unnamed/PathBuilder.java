/*
 * Merges the paths of sibling path sources into one Path, following a MergeSpec mode.
 * absorbContent takes over each PathSource that precedes this builder in the content list and
 * removes it from that list. getPath then either appends the children's paths or combines them
 * with a boolean path operation. The three Path fields are reused and reset on each call, so a
 * returned path is overwritten by the next getPath call.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class PathBuilder implements PathSource, ContentAbsorber {
    private final String name;
    private final MergeSpec property;
    private final Path resultPath = new Path();
    private final Path operandPath = new Path();
    private final Path mergedPath = new Path();
    private final List<PathSource> children = new ArrayList<>();

    public PathBuilder(MergeSpec property) {
        this.name = property.getName();
        this.property = property;
    }

    @Override
    public void absorbContent(ListIterator<ContentItem> renderers) {
        // Walks backwards until this builder is returned, which leaves the iterator positioned
        // just before it.
        while (renderers.hasPrevious() && renderers.previous() != this) {
        }

        // take over the path sources that come before this builder
        while (renderers.hasPrevious()) {
            ContentItem renderer = renderers.previous();
            if (renderer instanceof PathSource) {
                // Sources are collected walking backwards, so index 0 holds the source nearest
                // this builder.
                children.add((PathSource) renderer);
                // Removes the absorbed source from the caller's list, so only this builder holds
                // it.
                renderers.remove();
            }
        }
    }

    @Override
    public void linkChildren(List<ContentItem> parents, List<ContentItem> rendererMap) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).linkChildren(parents, rendererMap);
        }
    }

    @Override
    public Path getPath() {
        mergedPath.reset();
        // A hidden spec yields an empty path.
        if (property.isHidden()) {
            return mergedPath;
        }

        switch (property.getMode()) {
            case MERGE:
                mergeChildren();
                break;
            case ADD:
                combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                // With resultPath as the first operand, REVERSE_DIFFERENCE keeps the other
                // children's combined area minus the area of child 0.
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combinePaths(Path.Op.XOR);
        }

        return mergedPath;
    }

    @Override
    public String getName() {
        return name;
    }

    private void mergeChildren() {
        for (int i = 0; i < children.size(); i++) {
            mergedPath.addPath(children.get(i).getPath());
        }
    }

    /**
     * Combines all paths using specified boolean operation.
     */
    private void combinePaths(Path.Op op) {
        // With no children, the children.get(0) call below throws IndexOutOfBoundsException.
        operandPath.reset();
        resultPath.reset();


        // first collect the paths of all children after the first one
        for (int i = children.size() - 1; i >= 1; i--) {
            PathSource path = children.get(i);

            if (path instanceof TransformedGroup) {
                TransformedGroup clipPath = (TransformedGroup) path;

                List<PathSource> pathGroup = clipPath.getPathSources();
                for (int j = pathGroup.size() - 1; j >= 0; j--) {
                    Path clipPathPath = pathGroup.get(j).getPath();
                    // Applies the group's matrix to each member path before it joins the operand.
                    clipPathPath.transform(clipPath.getTransformMatrix());
                    operandPath.addPath(clipPathPath);
                }
            } else {
                operandPath.addPath(path.getPath());
            }
        }

        PathSource firstPath = children.get(0);
        if (firstPath instanceof TransformedGroup) {
            TransformedGroup firstClipPath = (TransformedGroup) firstPath;

            List<PathSource> pathGroup = firstClipPath.getPathSources();
            for (int i = 0; i < pathGroup.size(); i++) {
                Path path = pathGroup.get(i).getPath();
                path.transform(firstClipPath.getTransformMatrix());
                resultPath.addPath(path);
            }
        } else {
            resultPath.set(firstPath.getPath());
        }
        // Writes the result of the operation into mergedPath, which getPath returns.
        mergedPath.op(resultPath, operandPath, op);
    }
}
