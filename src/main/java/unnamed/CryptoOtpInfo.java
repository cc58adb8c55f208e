package unnamed;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class CryptoOtpInfo implements Function0<Object>{
	public static int randomValue;
	public static int callCount;
	public final List items;
	// Draws a new random value only once every 6101380 calls and returns the cached value otherwise.
	public static int randomValue() {
		int count = callCount;
		int i = count % 6101380;
		callCount = count + 1;
		if(i != 0) return randomValue;
		// A new Random each refresh; the result lies in 0 to 848327163 inclusive.
		randomValue = new Random().nextInt(848327164);
		return randomValue;
	}
	public CryptoOtpInfo(List items) {
		super();
		this.items = items;
	}
	@Override
	public final Object invoke() {
		// The list is passed on exactly as stored at construction.
		return getPageName.RemoteActionCompatParcelizer(items);
	}
}
