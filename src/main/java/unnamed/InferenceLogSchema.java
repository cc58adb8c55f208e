/*
 * Holds three field specs, built once in the static initialiser. Each spec carries a ProtoTag:
 * commonLogEvent gets 1, options gets 2 and imageInfo gets 3. apply receives an InferenceLogEvent
 * and an EncoderContext as plain Objects and casts them.
 */
package unnamed;

final class InferenceLogSchema implements EventEncoder {
	static final InferenceLogSchema INSTANCE = new InferenceLogSchema();
	private static final FieldSpec commonLogEvent;
	private static final FieldSpec options;
	private static final FieldSpec imageInfo;

	static {
		// Each spec gets its own new ProtoTag, so setting one tag's value never changes another
		// spec's tag.
		final FieldSpec.Builder eventBuilder = FieldSpec.of("inferenceCommonLogEvent");
		final ProtoTag eventTag = new ProtoTag();
		eventTag.setValue(1);
		commonLogEvent = eventBuilder.withProperty(eventTag.toArgs()).build();
		FieldSpec.Builder builder = FieldSpec.of("options");
		ProtoTag tag = new ProtoTag();
		tag.setValue(2);
		options = builder.withProperty(tag.toArgs()).build();
		builder = FieldSpec.of("imageInfo");
		tag = new ProtoTag();
		tag.setValue(3);
		imageInfo = builder.withProperty(tag.toArgs()).build();
	}

	private InferenceLogSchema() {
	}

	@Override
	public final void apply(final Object source, final Object target) {
		final InferenceLogEvent event = (InferenceLogEvent) source;
		final EncoderContext context = (EncoderContext) target;
		throw null;
	}
}
