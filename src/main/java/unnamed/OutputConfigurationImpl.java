/*
 * Wraps a camera2 OutputConfiguration in an OutputHolder that also stores a stream use case, and
 * passes that holder to the OutputConfigurationWrapper superclass. getOutputConfiguration checks
 * that the stored object is an OutputHolder and unwraps it, so the physical camera id is set on
 * the real configuration while the stream use case is kept only in the holder.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

class OutputConfigurationImpl extends OutputConfigurationWrapper {

	private final Object read;

	OutputConfigurationImpl(int surfaceGroupId, Surface surface) {
		this(new OutputConfigurationImpl.OutputHolder(new OutputConfiguration(surfaceGroupId, surface)));
	}

	/**
	 * Accepts any object, but setStreamUseCase2 casts it to OutputHolder and
	 * getOutputConfiguration checks for one, so callers must pass an OutputHolder.
	 */
	OutputConfigurationImpl(Object outputConfiguration) {
		super(outputConfiguration);
		read = outputConfiguration;
	}

	static OutputConfigurationImpl wrap(OutputConfiguration outputConfiguration) {
		return new OutputConfigurationImpl(new OutputConfigurationImpl.OutputHolder(outputConfiguration));
	}

	@Override
	public void setPhysicalCameraId2(String physicalCameraId) {
		((OutputConfiguration) getOutputConfiguration()).setPhysicalCameraId(physicalCameraId);
	}

	@Override
	public void setStreamUseCase2(long streamUseCase) {
		((OutputHolder) read).streamUseCase = streamUseCase;
	}

	@Override
	public Object getOutputConfiguration() {
		StateChecks.checkState(read instanceof OutputHolder);
		return ((OutputHolder) read).configuration;
	}

	public String read() {
		return null;
	}

	static final class OutputHolder {
		final OutputConfiguration configuration;
		/**
		 * Starts at 1 until setStreamUseCase2 changes it, and takes part in equals and hashCode
		 * alongside the configuration.
		 */
		long streamUseCase = 1L;

		OutputHolder(OutputConfiguration configuration) {
			this.configuration = configuration;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof OutputHolder)) return false;
			OutputHolder that = (OutputHolder) o;
			return Objects.equals(configuration, that.configuration)
					&& streamUseCase == that.streamUseCase;
		}

		@Override
		public int hashCode() {
			int result = configuration.hashCode() ^ 31;
			return Long.hashCode(streamUseCase) ^ ((result << 5) - result);
		}
	}
}
