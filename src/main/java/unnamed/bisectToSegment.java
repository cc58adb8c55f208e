/*
 * Exposes a static API descriptor labelled "TapAndPay.TAP_AND_PAY_API", built from a client
 * factory and a client key. It also provides two factory methods that create a client from either
 * an Activity or a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class bisectToSegment {

	private static final unnamed.ClientKeyImpl clientKeyImpl = new unnamed.ClientKeyImpl<>();

	private static final _findExplicitStringFactoryMethod.write clientKeyFactory = new TapAndPayClientBuilder();

	/**
	 * Java runs static initializers in the order they appear, so the key and factory above are
	 * already assigned when this descriptor is built.
	 */
	public static final _findExplicitStringFactoryMethod tapAndPayApi = new _findExplicitStringFactoryMethod<>("TapAndPay.TAP_AND_PAY_API", clientKeyFactory, clientKeyImpl);

	public static areInCyclicOrder createClient(final Activity activity) {

		return new createCircularReveal(activity);

	}

	public static areInCyclicOrder createClient(final Context context) {

		return new createCircularReveal(context);

	}
}
