/*
 * Describes one failed attempt for a retry strategy: the time since a start point, the attempt
 * number, a kind code and the failure to inspect. The constructor sorts the throwable into kind 2,
 * 1 or 0, and unwraps an InitializationException to its cause first.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

public final class RetryRequest implements RetryStrategy.Request {
  private final long elapsedMillis;
  private final int attempt;
  private final int kind;
  private final Throwable throwable;

  public RetryRequest(long startTime, int attempt, Throwable throwable) {
    super();
    // Taken once, at construction, on the elapsedRealtime clock, so startTime must come from that
    // clock; startTime 1000 with a reading of 4500 gives 3500.
    elapsedMillis = SystemClock.elapsedRealtime() - startTime;
    this.attempt = attempt;

    if (throwable instanceof CameraValidator.CameraIdListIncorrectException) {
      kind = 2;
      this.throwable = throwable;
    } else if (throwable instanceof InitializationException) {
      Throwable cause = throwable.getCause();
      this.throwable = cause != null ? cause : throwable;
      // The tests below check the unwrapped cause, so an InitializationException without a cause
      // ends up as kind 0.
      if (this.throwable instanceof CameraUnavailableException) {
        kind = 2;
      } else if (this.throwable instanceof IllegalArgumentException) {
        kind = 1;
      } else {
        kind = 0;
      }
    } else {
      kind = 0;
      this.throwable = throwable;
    }
  }

  @Override
  public int getKind() { return kind; }

  /**
   * The failure of the previous attempt; for an
   * {@link InitializationException} its cause, when it has one.
   */
  @Override
  public Throwable getThrowable() { return throwable; }

  @Override
  public long getElapsedMillis() { return elapsedMillis; }
}
