package unnamed;

/**
 * Declares no members beyond those of RecordSerializerContract.
 */
public interface GenericsUtil extends RecordSerializerContract {
}
