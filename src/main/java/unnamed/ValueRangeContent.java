/*
 * Builds start, keyframe and end animated float values from a ValueRangeSpec, adds each one to the
 * given layer and listens to all three. A change in any of them is passed on to every listener
 * registered through addChild. The name, additive flag and holder are copied from the spec once,
 * at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueRangeContent implements ContentNode, AnimatedValue.Listener {
  private final String name;
  private final boolean additive;
  /**
   * Listeners are notified in insertion order whenever any of the three values changes; duplicates
   * are allowed and are notified once per entry.
   */
  private final List<AnimatedValue.Listener> children = new ArrayList<>();
  private final ValueRangeSpec.Holder valueHolder;

  private final AnimatedValue<?, Float> startValue;
  private final AnimatedValue<?, Float> keyframeValue;
  private final AnimatedValue<?, Float> endValue;

  public ValueRangeContent(
      AnimationLayer layer,
      ValueRangeSpec spec) {
    name = spec.getName();
    additive = spec.isAdditive();
    valueHolder = spec.getHolder();

    startValue = spec.getStart().createValue();
    keyframeValue = spec.getKeyframe().createValue();
    endValue = spec.getEnd().createValue();

    layer.addValue(startValue);
    layer.addValue(keyframeValue);
    layer.addValue(endValue);

    startValue.addListener(this);
    keyframeValue.addListener(this);
    endValue.addListener(this);
  }

  @Override
  public void onValueChanged() {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).onValueChanged();
    }
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * A child added after a change sees only later notifications, because earlier changes are not
   * replayed.
   */
  void addChild(AnimatedValue.Listener listener) {
    children.add(listener);
  }

  @Override
  public void linkChildren(
      List<ContentNode> modifiers, List<ContentNode> disabledModifiers) {
    // Do nothing.
  }

  ValueRangeSpec.Holder getValueHolder() {
    return valueHolder;
  }

  public AnimatedValue<?, Float> getStartValue() {
    return startValue;
  }

  public AnimatedValue<?, Float> getEndValue() {
    return endValue;
  }

  public AnimatedValue<?, Float> getKeyframeValue() {
    return keyframeValue;
  }

  public boolean isAdditive() {
    return additive;
  }
}
