/*
 * Adapts ScreenContents.content to Kotlin's two-argument function type by unboxing the Integer
 * change flags. It also offers a call counter that periodically refreshes a cached process start
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CodeGeneratorHelperwriteAttributeViaTypeConverterOrPrimitive1 implements Function2 {
	public static int counter;
	public static int cachedValue;

	/**
	 * Counter 0 gives remainder 0, so the first call stores Process.getStartUptimeMillis().
	 * Counters 1 through 7725086 return the cached value, and counter 7725087 refreshes it again.
	 */
	public static int nextValue() {
		int i = counter;
		int i1 = i % 7725087;
		counter = i + 1;
		if (i1 != 0) {
			return cachedValue;
		}
		return cachedValue = (int) android.os.Process.getStartUptimeMillis();
	}
	@Override
	public final Object invoke(Object objectRef1, Object saver) {
		return ScreenContents.content((Composer) objectRef1, ((Integer) saver).intValue());
	}
}
