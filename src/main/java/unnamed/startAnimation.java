/*
 * Defines a message type whose single shared default instance is registered with getMaxItemCount
 * at class load, and answers getMaxItemCount's numbered requests through write.
 */
package unnamed;

public final class startAnimation extends getMaxItemCount {
  static final startAnimation INSTANCE = new startAnimation();

  private startAnimation() {
  }

  static {
    // Registration runs in the static initializer, so INSTANCE exists before any request asks for
    // it.
    getMaxItemCount.read(startAnimation.class, INSTANCE);
  }

  private int direction;

  private float startFraction = 0.6f;

  private float endFraction = 0.5f;

  private float stiffness = 0.01f;

  private float damping = 0.2f;

  private float maxScale = 3.0f;

  private float pivotX = 0.75f;

  private float pivotY = 0.75f;

  private float minAlpha = 0.25f;

  private float edgeInset = 0.2f;

  private float overshoot = 0.4f;

  private int frameCount = 10;

  private float epsilon = 0.05f;

  private int retryLimit = 3;

  private Rlayout layoutSpec;

  // Dispatches on the requested message operation.
  @Override
  protected final Object write(final int _methodId, final Object arg1, final Object arg2) {
    // Case 4 gives a fresh instance and case 6 the shared one; case 3 passes INSTANCE, a string
    // and a fifteen-element array to getMaxItemCount.write, case 1 answers the byte 1, and any
    // other id gets null.
    switch (_methodId) {
      case 4: {
        return new startAnimation();
      }

      case 5: {
        return new Rstyle(null);
      }

      case 6: {
        return INSTANCE;
      }

      case 3: {
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
            "", ""};
        return getMaxItemCount.write(INSTANCE,
            "",
            objects);
      }

      case 1: {
        return (byte) 1;
      }

      default: {
        return null;
      }
    }
  }
}
