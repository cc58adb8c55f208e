/*
 * Builds a KeyframeSet of FloatValues after making every keyframe's start and end hold the same
 * number of values. When the counts differ, it resamples both onto the sorted union of their
 * values. The passed list is rewritten in place before it reaches the superclass, and
 * createFactory wraps the stored keyframes in a ListKeyframeCreator.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class DeserializersBase
    extends KeyframeSet<FloatValues, FloatValues> {

  public DeserializersBase(List<Keyframe<FloatValues>> keyframes) {
    super(unifyProperties(keyframes));
  }

  private static List<Keyframe<FloatValues>> unifyProperties(List<Keyframe<FloatValues>> keyframes) {
    for (int i = 0; i < keyframes.size(); i++) {
      Keyframe<FloatValues> keyframe = keyframes.get(i);
      keyframes.set(i, unifyProperty(keyframe));
    }
    return keyframes;
  }

  /**
   * Makes sure the start and end values of a keyframe have the same number of values.
   * If they don't, both are resampled onto the merged set of values.
   */
  private static Keyframe<FloatValues> unifyProperty(Keyframe<FloatValues> keyframes) {
    FloatValues start = keyframes.startValue;
    FloatValues end = keyframes.endValue;

    // A keyframe with a null start or end, or with equal counts, is returned unchanged.
    if (start != null && end != null) {
      int startSize = start.getValues().length;
      int endSize = end.getValues().length;
      if (startSize != endSize) {
        float[] newValues = mergeSorted(start.getValues(), end.getValues());
        keyframes = keyframes.createKeyframe(
            start.resample(newValues),
            end.resample(newValues)
        );
      }
    }
    return keyframes;
  }

  // Returns the sorted union of both arrays without duplicates
  static float[] mergeSorted(float[] left, float[] right) {
    float[] merged = new float[left.length + right.length];
    System.arraycopy(left, 0, merged, 0, left.length);
    System.arraycopy(right, 0, merged, left.length, right.length);
    Arrays.sort(merged);
    float previous = Float.NaN;
    int pos = 0;
    // Sorted [0, 0.25, 0.5, 0.5, 1] compacts to [0, 0.25, 0.5, 1]. Starting from NaN keeps the
    // first element, since NaN equals nothing, and a sorted -0.0 swallows a following 0.0.
    for (int i = 0; i < merged.length; i++) {
      float current = merged[i];
      if (current != previous) {
        merged[pos] = current;
        pos++;
        previous = merged[i];
      }
    }
    return Arrays.copyOfRange(merged, 0, pos);
  }

  @Override
  public KeyframeCreator<FloatValues, FloatValues> createFactory() {
    return new ListKeyframeCreator(keyframes);
  }
}
