/*
 * Process-wide holder of the current QuirkConfig, backed by an observable value that starts at
 * DEFAULT. Readers block for the current value, writers replace it, and subscribers receive each
 * value on their chosen executor.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class QuirkSettingsStore {
	public static final QuirkConfig DEFAULT = QuirkConfig.createDefault();
	/**
	 * DEFAULT is declared before INSTANCE so it is already set when the instance field initializer
	 * reads it.
	 */
	private static final QuirkSettingsStore INSTANCE = new QuirkSettingsStore();
	private final MutableLiveData<QuirkConfig> observable = ObservableValue.dispatchValue(DEFAULT);

	public static QuirkSettingsStore getInstance() {
		return INSTANCE;
	}

	public QuirkConfig getValue() {
		try {
			// Blocks until the observable's future completes. Interruption and execution failures
			// are both treated as impossible and raised as AssertionError.
			return (QuirkConfig) this.observable.fetchValue().get();
		} catch (InterruptedException e) {
			throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
		} catch (ExecutionException e) {
			throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
		}
	}

	public void setValue(QuirkConfig config) {
		this.observable.updateValue(config);
	}

	public void subscribe(Executor executor, ValueCallback<QuirkConfig> callback) {
		this.observable.addListener(executor, new ForwardingListener(callback));
	}

	/**
	 * Adapts a ValueCallback to the listener interface. Values are forwarded and errors are
	 * dropped.
	 */
	static class ForwardingListener<T> implements Observation.Listener<T> {
		private final ValueCallback<T> delegate;

		ForwardingListener(ValueCallback<T> callback) {
			this.delegate = callback;
		}

		@Override
		public void onValue(T t) {
			this.delegate.accept(t);
		}

		@Override
		public void onError(Throwable th) {
		}
	}
}
