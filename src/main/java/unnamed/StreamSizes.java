/*
 * Wraps a camera2 StreamConfigurationMap, and getOutputSizes passes the format straight to the map
 * and returns its array.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

class StreamSizes extends StreamConfigurationMapHelper {
	StreamSizes(StreamConfigurationMap map) {
		super(map);
	}

	@Override
	public Size[] getOutputSizes(int format) {
		return configurationMap.getOutputSizes(format);
	}

}
