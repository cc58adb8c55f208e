/*
 * Adapts a one-argument Kotlin callback that takes a Boolean. invoke packs the held availability
 * object and the Boolean into an argument array. It passes that array, values from four static
 * calls and two fixed integer constants to getLimitApplicationAvailability.write and returns the
 * result as Unit. The startTime helper keeps its counter and cached value in static fields that
 * every instance shares.
 */
package unnamed;

import android.os.Process;

import kotlin.Unit;
import kotlin.comparisons.a$1;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$$ExternalSyntheticLambda6;

public final class CreditCardLimitApplicationAvailability implements Function1<Boolean, Unit>{
	public static int startTime;
	public static int callCount;
	public final getLimitApplicationAvailability availability;
	// Re-reads the process start time only once every 7200182 calls and returns the cached value otherwise.
	public static int startTime() {
		int count = callCount;
		int i = count % 7200182;
		callCount = count + 1;
		if(i != 0) return startTime;
		startTime = (int) Process.getStartElapsedRealtime();
		return startTime;
	}
	public CreditCardLimitApplicationAvailability(getLimitApplicationAvailability availability) {
		super();
		this.availability = availability;
	}
	@Override
	public final Unit invoke(Boolean isEnabled) {
		Object[] args = {
			this.availability,
			isEnabled,
		};
		int requestCode = MaterialDynamicColorsExternalSyntheticLambda58$5.requestCode();
		int incrementRevision = setCredential.nextId();
		// The cast throws ClassCastException if write returns anything other than a Unit or null.
		return (Unit) getLimitApplicationAvailability.write(
			a$1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
			SequencesKt___SequencesKt$$ExternalSyntheticLambda6.write(),
			args,
			incrementRevision,
			requestCode,
			-1839384810,
			1839384811
		);
	}
}
