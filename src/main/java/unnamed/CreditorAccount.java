package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function0;

public final class CreditorAccount implements Function0<Object>{
	public static int startTime;
	public static int callCount;
	public final Function0<Object> supplier;
	// Re-reads the process start time only once every 8957199 calls and returns the cached value otherwise.
	public static int startTime() {
		int count = callCount;
		int i = count % 8957199;
		callCount = count + 1;
		if(i != 0) return startTime;
		// Narrowed to int, so only the low 32 bits of the long value are kept.
		startTime = (int) Process.getStartElapsedRealtime();
		return startTime;
	}
	public CreditorAccount(Function0<Object> supplier) {
		super();
		this.supplier = supplier;
	}
	@Override
	public final Object invoke() {
		// Passes the supplier itself, not its result, on every invoke.
		return TravelDocumentTypeCompanion.write(this.supplier);
	}
}
