/*
 * Keyframe animation whose values are Paths. For a keyframe and progress, createPath fills the
 * reused pathBuilder from the start and end shapes, runs the result through the optional modifier
 * list, and applies it to one reused Path. When a value callback is set, the raw start and end
 * shapes are applied to two lazily created Paths, and the callback's Path is returned instead.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation {

    private final PointValue pathBuilder = new PointValue();
    private final Path path = new Path();
    private Path fillPath;
    private Path innerPath;

    @Override
    public Object getValueInternal(Keyframe keyframe, float keyframeProgress) {
        return createPath(keyframe, keyframeProgress);
    }

    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    private List<PathModifier> segments;

    @Override
    protected boolean hasSegments() {
        return segments != null && !segments.isEmpty();
    }

    public Path createPath(Keyframe<PointValue> keyframe, float progress) {
        PointValue shapeStart = keyframe.startValue;
        PointValue shapeEnd = keyframe.endValue;

        // A null end value interpolates the start with itself, so the start shape is held for the
        // whole keyframe.
        pathBuilder.interpolate(shapeStart, shapeEnd == null ? shapeStart : shapeEnd, progress);
        PointValue shape = pathBuilder;

        if (segments != null) {
            // Modifiers run from the last list entry to the first, each taking the previous one's
            // output.
            for (int i = segments.size() - 1; i >= 0; i--) {
                shape = segments.get(i).modify(shape);
            }
        }

        MathUtils.applyPoint(shape, path);

        if (valueCallback != null) {
            if (fillPath == null) {
                fillPath = new Path();
                innerPath = new Path();
            }
            MathUtils.applyPoint(shapeStart, fillPath);
            if (shapeEnd != null) {
                MathUtils.applyPoint(shapeEnd, innerPath);
            }
            return (Path) valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
                    fillPath, shapeEnd == null ? fillPath : innerPath, progress, getCachedEndProgress(), isFullyDrawn());
        }
        // The same Path object comes back on every call, so a caller keeping it sees it change on
        // the next call.
        return path;
    }

    public void setSegments(List<PathModifier> segments) {
        this.segments = segments;
    }
}
