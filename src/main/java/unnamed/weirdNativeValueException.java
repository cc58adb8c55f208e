/*
 * Bundles a name, the WorkManager worker parameters and a failure into one value, with all three
 * fixed by the constructor.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class weirdNativeValueException {
    private final String name;
    private final WorkerParameters parameters;
    private final Throwable failure;

    public weirdNativeValueException(String name, WorkerParameters parameters, Throwable failure) {
        this.name = name;
        this.parameters = parameters;
        this.failure = failure;
    }
}
