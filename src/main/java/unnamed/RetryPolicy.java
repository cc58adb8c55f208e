/*
 * Defines how a retry is chosen: decide maps an attempt's number, elapsed time and last failure to
 * a RetryDecision that says whether to retry, after how many milliseconds, or to finish without
 * failing. NEVER returns NEVER_RETRY for every attempt, while DEFAULT and FIXED_DELAY are built
 * with the 6000 ms fixed delay. DelayTracker pairs a policy with a delay and turns the two into a
 * delayed policy.
 */
package unnamed;

public interface RetryPolicy {
   RetryPolicy NEVER = (attempt) -> {
      return RetryDecision.NEVER_RETRY;
   };
   RetryPolicy DEFAULT = new FixedDelayPolicy.DefaultPolicy(fixedDelayMillis());
   RetryPolicy FIXED_DELAY = new FixedDelayPolicy(fixedDelayMillis());

   RetryDecision decide(AttemptInfo attempt);

   /**
    * Policies report no delay unless they override this, and DelayTracker starts from this value.
    */
   default long getDelay() {
      return 0L;
   }

   static long fixedDelayMillis() {
      return 6000L;
   }

   public static final class DelayTracker {
      private final RetryPolicy method;
      private long delay;

      public DelayTracker(RetryPolicy method) {
         this.method = method;
         this.delay = method.getDelay();
      }

      public RetryPolicy wrap() {
         RetryPolicy policy = this.method;
         if (policy instanceof DelayConfigurablePolicy) {
            // A delay-configurable policy is asked for a policy matching the tracked delay instead
            // of being wrapped.
            return ((DelayConfigurablePolicy)policy).findByKey(this.delay);
         }

         return new DelayedPolicy(this.delay, this.method);
      }
   }

   public static final class RetryDecision {
      public static final RetryDecision NEVER_RETRY = new RetryDecision(false, 0L);
      /**
       * Uses the 500 ms defaultDelay through the one-argument constructor.
       */
      public static final RetryDecision RETRY_DEFAULT_DELAY = new RetryDecision(true);
      public static final RetryDecision RETRY_AFTER_100MS = new RetryDecision(true, 100L);
      /**
       * Not final, and assigned in the static block after the other constants.
       */
      public static RetryDecision COMPLETE_WITHOUT_FAILURE;
      private final boolean shouldRetry;
      private final long delayMillis;
      private final boolean completeWithoutFailure;

      private RetryDecision(boolean shouldRetry) {
         this(shouldRetry, defaultDelay());
      }

      private RetryDecision(boolean shouldRetry, long delayMillis) {
         this(shouldRetry, delayMillis, false);
      }

      private RetryDecision(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
         this.shouldRetry = shouldRetry;
         this.delayMillis = delayMillis;
         // completeWithoutFailure is allowed only with shouldRetry false, so
         // COMPLETE_WITHOUT_FAILURE, built as (false, 0, true), passes the check.
         if (completeWithoutFailure) {
            StateChecks.check(!shouldRetry, "shouldRetry must be false when completeWithoutFailure is set to true");
         }

         this.completeWithoutFailure = completeWithoutFailure;
      }

      public boolean shouldRetry() {
         return this.shouldRetry;
      }

      public long getDelayMillis() {
         return this.delayMillis;
      }

      public boolean isCompleteWithoutFailure() {
         return this.completeWithoutFailure;
      }

      public static long defaultDelay() {
         return 500L;
      }

      static {
         COMPLETE_WITHOUT_FAILURE = new RetryDecision(false, 0L, true);
      }
   }

   public interface AttemptInfo {
      int getAttemptNumber();

      long getElapsedMillis();

      Throwable getLastFailure();
   }
}
