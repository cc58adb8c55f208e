/*
 * Holds retry settings: maximum retries, delay and timeout in milliseconds, a retry strategy, a
 * throwable filter, and a callback with its executor. Only getters are present, so the values are
 * read here and set elsewhere. newBuilder passes this object to setSupportImageTintMode and
 * returns the result as a setImageLevel.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class createIntentFilterForBroadcastReceiver {
    private static final List<Integer> RECOVERABLE_DATA_CLIENT_ERRORS = Arrays.asList(new Integer[]{1, 2, 3, 7});
    private Executor callbackExecutor;
    private createViewByPrefix callback;
    private int delayMillis;
    private int maxRetries;
    private getDisabledComponentFlag retryStrategy;
    private int timeoutMillis;
    private TokenFilterInclusion<Throwable> throwableFilter;

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public int getDelayMillis() {
        return this.delayMillis;
    }

    public int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public Executor getCallbackExecutor() {
        return this.callbackExecutor;
    }

    public TokenFilterInclusion<Throwable> getThrowableFilter() {
        return this.throwableFilter;
    }

    public getDisabledComponentFlag getRetryStrategy() {
        return this.retryStrategy;
    }

    public createViewByPrefix getCallback() {
        return this.callback;
    }

    /**
     * The builder receives this instance, so it can start from these settings.
     */
    public setImageLevel newBuilder() {
        return new setSupportImageTintMode(this);
    }
}
