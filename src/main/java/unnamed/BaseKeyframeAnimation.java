/*
 * Turns a progress value into a value of type A by finding the keyframe that covers it and
 * interpolating inside that keyframe. The constructor picks one of three KeyframeList strategies
 * by keyframe count. setProgress clamps the input to the list's range and stores it, and
 * containsProgress may move the list's current keyframe before listeners are notified. getValue
 * then computes the local fraction within the current keyframe and either returns the cached value
 * or asks the subclass through getValueInternal or getSplitValue. While a value callback is linked
 * to this animation, the value cache is bypassed.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * K types the keyframes handed in and A the values getValue returns; subclasses supply
 * getValueInternal.
 */
public abstract class BaseKeyframeAnimation<K, A> {

  public interface AnimationListener {
    void onValueChanged();
  }

  private final KeyframeList<K> keyframes;
  /**
   * Notified in registration order; adding the same listener twice makes it run twice per
   * notification.
   */
  final List<AnimationListener> listeners = new ArrayList<>(1);
  /**
   * Once set, getCurrentKeyframeProgress returns 0, and nothing here clears it again.
   */
  private boolean disposed = false;
  protected AnimationValueCallback<A> valueCallback;
  /**
   * Last value accepted by setProgress, already clamped; it starts at 0 even when the keyframe
   * range starts later.
   */
  protected float progress = 0f;
  /**
   * Result of the last full computation, returned again when the list reports the same keyframe
   * and local fraction.
   */
  private A cachedValue = null;
  // -1f marks a bound that has not been read from the keyframes yet.
  private float cachedMinProgress = -1f;
  private float cachedEndProgress = -1f;

  BaseKeyframeAnimation(List<? extends AnimationKeyframe<K>> keyframes) {
    this.keyframes = createKeyframeList(keyframes);
  }

  /**
   * Only getCurrentKeyframeProgress checks this flag; listeners and the value callback stay in
   * place.
   */
  public void dispose() {
    disposed = true;
  }

  public void addListener(AnimationListener listener) {
    listeners.add(listener);
  }

  /**
   * With keyframes spanning 0.2 to 0.8, a call with 0.9 stores 0.8, and a following call with 0.95
   * clamps to the same 0.8 and returns without notifying.
   */
  public void setProgress(float progress) {
    if (AnimationTrace.isEnabled()) {
      AnimationTrace.beginSection("BaseKeyframeAnimation#setProgress");
    }

    // An empty list keeps the old progress and never notifies; each early return must close the
    // trace section opened above.
    if (keyframes.isEmpty()) {
      if (AnimationTrace.isEnabled()) {
        AnimationTrace.endSection("BaseKeyframeAnimation#setProgress");
      }
      return;
    }
    if (progress < getMinProgress()) {
      progress = getMinProgress();
    } else     if (progress > getMaxProgress()) {
      progress = getMaxProgress();
    }
    // Exact float comparison, so only identical clamped values are deduplicated.
    if (progress == this.progress) {
      if (AnimationTrace.isEnabled()) {
        AnimationTrace.endSection("BaseKeyframeAnimation#setProgress");
      }
      return;
    }
    this.progress = progress;

    // containsProgress may switch the current keyframe as a side effect, so it runs after the new
    // progress is stored and before listeners are told.
    if (keyframes.containsProgress(progress)) {
      notifyListeners();
    }
    if (AnimationTrace.isEnabled()) {
      AnimationTrace.endSection("BaseKeyframeAnimation#setProgress");
    }
  }

  public void notifyListeners() {
    if (AnimationTrace.isEnabled()) {
      AnimationTrace.beginSection("BaseKeyframeAnimation#notifyListeners");
    }
    // size() is re-read each pass, so a listener added during notification is called in the same
    // loop.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
    if (AnimationTrace.isEnabled()) {
      AnimationTrace.endSection("BaseKeyframeAnimation#notifyListeners");
    }
  }

  /**
   * Returns the keyframe that the animation is currently on.
   */
  protected AnimationKeyframe<K> getCurrentKeyframe() {
    if (AnimationTrace.isEnabled()) {
      AnimationTrace.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
    }
    // The empty strategy throws IllegalStateException here instead of returning null.
    AnimationKeyframe<K> keyframe = keyframes.getCurrentKeyframe();
    if (AnimationTrace.isEnabled()) {
      AnimationTrace.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
    }
    return keyframe;
  }

  /**
   * Returns the linear progress within the current keyframe.
   */
  float getCurrentKeyframeProgress() {
    if (disposed) {
      return 0f;
    }
    final AnimationKeyframe<K> currentKeyframe = getCurrentKeyframe();
    // A hold keyframe keeps its start value for its whole span, so its fraction is fixed at 0.
    if (currentKeyframe.isHold()) {
      return 0f;
    }
    // For a keyframe spanning 0.2 to 0.6 at progress 0.3: (0.3 - 0.2) / (0.6 - 0.2) = 0.25.
    return (progress - currentKeyframe.getStartProgress())
        / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
  }

  protected float getInterpolatedCurrentKeyframeProgress() {
    final AnimationKeyframe<K> currentKeyframe = getCurrentKeyframe();
    // A null keyframe, a hold keyframe and a missing interpolator all give 0, not the linear
    // fraction.
    if (currentKeyframe == null || currentKeyframe.isHold()) {
      return 0f;
    }
    TimeInterpolator interpolator = currentKeyframe.interpolator;
    if (interpolator != null) {
      return interpolator.getInterpolation(getCurrentKeyframeProgress());
    }
    return 0f;
  }

  private float getMinProgress() {
    // The first call reads the list's start and caches it; -1 marks the unread state.
    if (cachedMinProgress == -1f) {
      cachedMinProgress = keyframes.getStartProgress();
    }
    return cachedMinProgress;
  }

  float getMaxProgress() {
    // The end of the last keyframe, or 1 for the empty strategy, read once and cached.
    if (cachedEndProgress == -1f) {
      cachedEndProgress = keyframes.getEndProgress();
    }
    return cachedEndProgress;
  }

  public A getValue() {
    // Computed first because both the cache check and the split path need it.
    final float keyframeProgress = getCurrentKeyframeProgress();

    // Reuse the cached value when neither keyframe nor progress changed.
    if (valueCallback == null
        && keyframes.updateProgress(keyframeProgress)
        && !isDiscrete()) {
      // Reached only with no value callback, an unchanged keyframe and fraction, and a
      // non-discrete animation; while a callback is set, short-circuiting skips updateProgress
      // entirely.
      return cachedValue;
    }

    final AnimationKeyframe<K> current = getCurrentKeyframe();
    final A value;
    TimeInterpolator xInterpolator = current.xInterpolator;
    // The split path needs both x and y interpolators; each is applied to the linear fraction
    // separately.
    if (xInterpolator != null && current.yInterpolator != null) {
      value = getSplitValue(current, keyframeProgress,
          xInterpolator.getInterpolation(keyframeProgress),
          current.yInterpolator.getInterpolation(keyframeProgress));
    } else {
      // Without a split, the subclass gets the eased fraction, which is 0 when the keyframe has no
      // interpolator.
      value = getValueInternal(current, getInterpolatedCurrentKeyframeProgress());
    }
    cachedValue = value;
    return value;
  }

  abstract A getValueInternal(AnimationKeyframe<K> keyframe, float keyframeProgress);

  /**
   * Subclasses that support separate x and y interpolators override this; others throw when both
   * are set.
   */
  protected A getSplitValue(AnimationKeyframe<K> keyframe, float keyframeProgress,
      float xInterpolatedKeyframeProgress, float yInterpolatedKeyframeProgress) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

  /**
   * Returning true bypasses the value cache, so getValue recomputes on each call.
   */
  protected boolean isDiscrete() {
    return false;
  }

  public float getProgress() {
    return progress;
  }

  public void setValueCallback(AnimationValueCallback<A> valueCallback) {
    // Detaches the previous callback before attaching the new one; passing null only detaches.
    if (this.valueCallback != null) {
      this.valueCallback.setAnimation(null);
    }
    this.valueCallback = valueCallback;
    if (valueCallback != null) {
      valueCallback.setAnimation(this);
    }
  }

  public boolean hasValueCallback() {
    return valueCallback != null;
  }

  /**
   * Strategy for tracking which keyframe covers the progress; containsProgress may move it, and
   * updateProgress detects repeated queries for caching.
   */
  interface KeyframeList<T> {
    boolean isEmpty();
    AnimationKeyframe<T> getCurrentKeyframe();

    /**
     * @return True if neither the keyframe nor the progress changed since the last call
     */
    boolean updateProgress(float progress);
    float getStartProgress();
    float getEndProgress();
    boolean containsProgress(float progress);
  }

  /**
   * Zero keyframes: setProgress stops at isEmpty, and the keyframe queries throw.
   */
  static final class EmptyKeyframeList<T> implements KeyframeList<T> {
    private EmptyKeyframeList() { }

    @Override public boolean isEmpty() {
      return true;
    }

    @Override
    public AnimationKeyframe<T> getCurrentKeyframe() {
      throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean updateProgress(float progress) {
      throw new IllegalStateException("not implemented");
    }

    @Override
    public float getStartProgress() {
      return 0;
    }

    @Override
    public float getEndProgress() {
      return 1;
    }

    @Override
    public boolean containsProgress(float progress) {
      return false;
    }
  }

  /**
   * One keyframe that is current at every progress, so containsProgress only reports whether it
   * animates.
   */
  static final class SingleKeyframeList<T> implements KeyframeList<T> {
    private final AnimationKeyframe<T> keyframe;
    /**
     * -1 means no fraction has been recorded yet.
     */
    private float cachedProgress = -1f;

    SingleKeyframeList(List<? extends AnimationKeyframe<T>> keyframes) {
      keyframe = keyframes.get(0);
    }

    @Override
    public boolean isEmpty() {
      return false;
    }

    @Override
    public boolean containsProgress(float progress) {
      return !keyframe.isHold();
    }
    @Override
    public AnimationKeyframe<T> getCurrentKeyframe() {
      return keyframe;
    }

    @Override
    public float getStartProgress() {
      return keyframe.getStartProgress();
    }

    @Override
    public float getEndProgress() {
      return keyframe.getEndProgress();
    }

    @Override
    public boolean updateProgress(float progress) {
      // Calls with 0.5 and then 0.5 again return false and then true; a later 0.6 returns false
      // and stores 0.6.
      if (cachedProgress == progress) {
        return true;
      }
      cachedProgress = progress;
      return false;
    }
  }

  /**
   * Two or more keyframes: the current keyframe is kept and a search runs only when progress
   * leaves it.
   */
  static final class KeyframeListWrapper<T> implements KeyframeList<T> {
    private final List<? extends AnimationKeyframe<T>> keyframes;
    private AnimationKeyframe<T> currentKeyframe;
    /**
     * Keyframe and fraction from the last updateProgress; both must match, because equal fractions
     * in different keyframes give different values.
     */
    private AnimationKeyframe<T> cachedKeyframe = null;
    private float cachedProgress = -1f;

    KeyframeListWrapper(List<? extends AnimationKeyframe<T>> keyframes) {
      this.keyframes = keyframes;
      // currentKeyframe is still null during this search, so no keyframe is skipped.
      currentKeyframe = findKeyframe(0f);
    }

    @Override public boolean containsProgress(float progress) {
      if (currentKeyframe.containsProgress(progress)) {
        // Still inside the current keyframe.
        return !currentKeyframe.isHold();
      }

      // Switching keyframes reports true so listeners hear of the jump, even when the new keyframe
      // is a hold.
      currentKeyframe = findKeyframe(progress);
      return true;
    }

    /**
     * With starts at 0, 0.3 and 0.7, progress 0.8 returns the last keyframe at once, 0.5 finds the
     * middle one in the loop, and 0.1 falls back to the first.
     */
    private AnimationKeyframe<T> findKeyframe(float progress) {
      AnimationKeyframe<T> toReturn = keyframes.get(keyframes.size() - 1);
      if (progress >= toReturn.getStartProgress()) {
        return toReturn;
      }

      // Index 0 is left to the fallback; the current keyframe is skipped because containsProgress
      // already found that it does not hold this progress.
      for (int i = keyframes.size() - 2; i >= 1; i--) {
        AnimationKeyframe<T> keyframe = keyframes.get(i);
        if (currentKeyframe == keyframe) {
          continue;
        }

        if (keyframe.containsProgress(progress)) {
          return keyframe;
        }
      }

      return keyframes.get(0);
    }

    @Override public boolean isEmpty() {
      return false;
    }

    @Override
    public AnimationKeyframe<T> getCurrentKeyframe() {
      return currentKeyframe;
    }

    @Override
    public float getStartProgress() {
      // The range comes from the first keyframe's start and the last keyframe's end.
      return keyframes.get(0).getStartProgress();
    }

    @Override
    public float getEndProgress() {
      return keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    @Override
    public boolean updateProgress(float progress) {
      if (cachedKeyframe == currentKeyframe && cachedProgress == progress) {
        return true;
      }

      cachedKeyframe = currentKeyframe;
      cachedProgress = progress;
      return false;
    }
  }

  private static <T> KeyframeList<T> createKeyframeList(
      List<? extends AnimationKeyframe<T>> keyframes) {
    if (keyframes.isEmpty()) {
      return new EmptyKeyframeList<>();
    } else if (keyframes.size() == 1) {
      return new SingleKeyframeList<>(keyframes);
    }
    return new KeyframeListWrapper<>(keyframes);
  }
}
