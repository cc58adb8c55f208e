/*
 * Wraps the MultiResolutionStreamInfo constructor, passing width, height and physical camera id
 * straight through.
 */
package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

public final class StreamInfoFactory {
    public static MultiResolutionStreamInfo createStreamInfo(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }
}
