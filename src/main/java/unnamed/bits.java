/*
 * Creates an Android LineBreakConfig.Builder, a platform class that exists only on recent API
 * levels.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public final class bits {

	public static LineBreakConfig.Builder newLineBreakConfigBuilder() {

		return new LineBreakConfig.Builder();
	}
}
