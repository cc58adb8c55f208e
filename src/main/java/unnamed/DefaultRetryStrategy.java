/*
 * Decides from the request's kind code whether a failed attempt is retried, and carries the retry
 * delay. The base strategy wraps an anonymous rule in a TimedRetryStrategy built with the same
 * delay, and forwards decide and getDelay to it. Fallback wraps a DefaultRetryStrategy and
 * overrides its give-up answer for one exception type. In both classes findByKey builds a new
 * instance of the same class with the new delay.
 */
package unnamed;

import androidx.camera.core.impl.CameraValidator;

public final class DefaultRetryStrategy implements ConfigurableRetryStrategy {
  private final RetryStrategy delegate;

  public DefaultRetryStrategy(long delay) {
    super();
    this.delegate =
      new TimedRetryStrategy(
        delay, new RetryStrategy() {
          @Override
          public RetryDecision decide(
            RetryStrategy.Request request
          ) {
            // RetryRequest assigns kind 1 when an InitializationException wraps an
            // IllegalArgumentException; this rule never retries that kind and answers RETRY for
            // any other kind.
            return request.getKind() == 1
              ? RetryDecision.NEVER_RETRY
              : RetryDecision.RETRY;
          }

          @Override
          public long getDelay() { return delay; }
        }
      );
  }

  @Override
  public RetryDecision decide(Request request) {
    return delegate.decide(request);
  }

  @Override
  public long getDelay() { return delegate.getDelay(); }

  @Override
  public RetryStrategy findByKey(
    final long newDelay
  ) {
    return new DefaultRetryStrategy(newDelay);
  }

  /**
   * Gives up when the wrapped {@link DefaultRetryStrategy} does, unless the
   * failure is a {@link CameraValidator.CameraIdListIncorrectException} that
   * still reports available cameras; then it asks to retry after the delay.
   */
  public static final class Fallback
    implements ConfigurableRetryStrategy {

    private final RetryStrategy delegate;

    public Fallback(long delay) {
        super();
        this.delegate =
          new DefaultRetryStrategy(delay);
    }

    @Override
    public RetryDecision decide(Request request) {

      if (!delegate.decide(request).isRetryable()) {
        final Throwable exception = request.getThrowable();
        if (exception instanceof CameraValidator.CameraIdListIncorrectException
          && ((CameraValidator.CameraIdListIncorrectException)exception)
           .getAvailableCameraCount()
            > 0) {
          return RetryDecision.RETRY_AFTER_DELAY;
        }
        return RetryDecision.NEVER_RETRY;
      }
      // Any retryable answer from the delegate becomes plain RETRY, whichever retryable decision
      // it gave.
      return RetryDecision.RETRY;
    }

    @Override
    public long getDelay() { return delegate.getDelay(); }

    @Override
    public RetryStrategy findByKey(
      final long newDelay
    ) {
      return new Fallback(newDelay);
    }
  }
}
