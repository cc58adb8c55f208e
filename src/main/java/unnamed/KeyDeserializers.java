/*
 * Presents a point animation whose x and y come from two separately animated dimensions. read
 * reports true only when both parts do, and createAnimation pairs their createIgnorable results in
 * a SplitDimensionAnimation. write always throws, because the pair has no single keyframe list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class KeyDeserializers implements AnimatedValue<PointF, PointF> {
    private final AnimatedDimension firstDeserializer;
    private final AnimatedDimension secondDeserializer;

    public KeyDeserializers(AnimatedDimension firstDeserializer, AnimatedDimension secondDeserializer) {
        this.firstDeserializer = firstDeserializer;
        this.secondDeserializer = secondDeserializer;
    }

    @Override public List<KeyframeEntry<PointF>> write() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on " + "AnimatableSplitDimensionPathValue.");
    }
    @Override public boolean read() {
        return firstDeserializer.read() && secondDeserializer.read();
    }

    @Override public ValueAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionAnimation(firstDeserializer.createIgnorable(), secondDeserializer.createIgnorable());
    }
}
