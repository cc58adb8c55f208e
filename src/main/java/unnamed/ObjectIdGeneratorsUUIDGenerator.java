/*
 * Builds a String envelope from another by replacing its content with
 * ObjectIdResolver.IconCompatParcelizer's result, keeping metadata, source and extras.
 */
package unnamed;

public final class ObjectIdGeneratorsUUIDGenerator {

    public static final Envelopes.Envelope<String> create(Envelopes.Envelope<? extends Envelopes.Content> parcel) {
        Object content = parcel.getContent();
        // Non-ObjectIdResolver content throws ClassCastException; null content throws
        // NullPointerException at the call.
        return new Envelopes.Envelope<>(((ObjectIdResolver) content).IconCompatParcelizer(),
                parcel.getMetadata(), parcel.getSource(), parcel.getExtras());
    }
}
