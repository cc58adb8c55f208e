/*
 * Builder for AlignmentMessage that always starts from the shared default instance and ignores the
 * access argument.
 */
package unnamed;

public final class AlignmentBuilder extends MessageBuilder {
    AlignmentBuilder(AlignmentAccess access) {
        super(AlignmentMessage.DEFAULT_INSTANCE);
    }

    private AlignmentBuilder() {
        super(null);
        throw null;
    }
}
