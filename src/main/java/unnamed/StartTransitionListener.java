/*
 * Holds a TransitionScope and a composable listener taking a String, exposed only through getters;
 * the class has no setters or constructor arguments, so within it both fields stay null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StartTransitionListener {
  private TransitionScope scope;
  private kotlin.jvm.functions.Function3<String, Composer, Integer, kotlin.Unit> listener;

  public final TransitionScope getScope() {
    return scope;
  }

  public final kotlin.jvm.functions.Function3<String, Composer, Integer, kotlin.Unit> getListener() {
    return listener;
  }
}
