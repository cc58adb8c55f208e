/*
 * Runs the operation, then asks the decider for the next input, and a null input stops the loop.
 * amountOfRetries counts total attempts: 3 allows at most three calls. Below 1, the operation runs
 * once without consulting the decider.
 */
package unnamed;

public final class RetryHelper {
    public static <TInput, TResult, TException extends Throwable> TResult retry(int amountOfRetries, TInput firstTryInput, RetryOperation<TInput, TResult, TException> operation, RetryDecider<TInput, TResult> isRetryNeeded) {
        if (amountOfRetries < 1) {
            return operation.apply(firstTryInput);
        }
        TResult lastResult;
        TInput input = firstTryInput;

        do {
            lastResult = operation.apply(input);
            input = isRetryNeeded.nextInput(input, lastResult);
        } while (input != null && --amountOfRetries >= 1);

        return lastResult;
    }
}
