/*
 * Groups ViewAnimation objects so they are configured, started and cancelled together, and reports
 * a single start and a single end to one listener. The add and setter methods except addSequential
 * are ignored once the set has started. start pushes any delay, interpolator and adapter onto each
 * member before starting it. The inner adapter counts member end callbacks and, when the count
 * reaches the list size, fires the outer end and clears the started flag so the set can run again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class AnimationSet {
  private boolean started;
  /**
   * -1 means no delay was set; start applies only values of zero or more.
   */
  private long startDelay = -1L;
  private Interpolator interpolator;
  ViewAnimationListener listener;
  
  /**
   * Every member receives this one adapter, so its started flag and endCount are shared across the
   * whole set.
   */
  private final ViewAnimationListenerAdapter listenerAdapter = new ViewAnimationListenerAdapter() {
    
    private boolean started = false;
    private int endCount = 0;
    
    @Override
    public void onAnimationStart(View animation) {
      if (!started) {
        started = true;
        if (listener != null) {
            listener.onAnimationStart(null);
        }
      }
    }
    
    void reset() {
      this.endCount = 0;
      this.started = false;
      AnimationSet.this.reset();
    }

    @Override
    public void onAnimationEnd(View animation) {
      // With three animations, the third end makes endCount 3, equal to the size, so the
      // listener's end fires exactly once per run.
      if (++endCount == animations.size()) {
        if (listener != null) {
            listener.onAnimationEnd(null);
        }
        reset();
      }
    }
  };
  
  final ArrayList<ViewAnimation> animations = new ArrayList<>();
  
  public AnimationSet addAnimation(ViewAnimation animation) {
    if (!started) {
      animations.add(animation);
    }
    return this;
  }
  
  public AnimationSet addSequential(ViewAnimation current, ViewAnimation next) {
    animations.add(current);
    // next is told to start after current's duration.
    next.startAfter(current.getDuration());
    animations.add(next);
    return this;
  }
  
  public void start() {
    if (started) {
      return;
    }
    for (ViewAnimation a : animations) {
      if (startDelay >= 0L) {
        a.setStartDelay(startDelay);
      }
      if (interpolator != null) {
        a.setInterpolator(interpolator);
      }
      // The adapter is attached only when a listener exists; without one, no ends are counted and
      // started stays true until cancel.
      if (listener != null) {
        a.setListener(listenerAdapter);
      }
      a.start();
    }
    started = true;
  }
  
  void reset() {
    started = false;
  }
  
  public void cancel() {
    if (!started) {
      return;
    }
    for (ViewAnimation a : animations) {
      a.cancel();
    }
    started = false;
  }
  
  public AnimationSet setStartDelay(long startDelay) {
    if (!started) {
      this.startDelay = startDelay;
    }
    return this;
  }
  
  public AnimationSet setInterpolator(Interpolator interpolator) {
    if (!started) {
      this.interpolator = interpolator;
    }
    return this;
  }
  
  public AnimationSet setListener(ViewAnimationListener listener) {
    if (!started) {
      this.listener = listener;
    }
    return this;
  }
}
