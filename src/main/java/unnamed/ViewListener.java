/*
 * Receives encoder events: start, output info, encoded packets and encode errors. NO_OP gives all
 * four methods empty bodies, so it ignores every event wherever a listener is required.
 */
package unnamed;

public interface ViewListener {

	ViewListener NO_OP = new ViewListener() {
		@Override
		public void onStart() {
		}

		@Override
		public void onOutputInfo(EncoderOutputInfo info) {
		}

		@Override
		public void onPacket(EncodedPacket packet) {
		}

		@Override
		public void onError(androidx.camera.video.internal.encoder.EncodeException encodeException) {
		}

	};

	void onPacket(EncodedPacket packet);

	void onError(androidx.camera.video.internal.encoder.EncodeException encodeException);

	void onOutputInfo(EncoderOutputInfo info);

	void onStart();
}
