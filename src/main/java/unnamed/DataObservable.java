/*
 * Source of T values that can be fetched once as a ListenableResult or observed through callbacks
 * run on an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface DataObservable<T> {
    ListenableResult<T> fetchData();

    void removeObserver(DataObserver<? super T> observer);

    void addObserver(Executor executor, DataObserver<? super T> observer);

    public interface DataObserver<T> {
        void onError(Throwable th);

        void onNewData(T t);
    }
}
