package unnamed;

public final class SixthComponentBuilder extends LiteMessageBuilder {

    /**
     * The marker is ignored; each builder starts from the shared SixthComponent default instance.
     */
    SixthComponentBuilder(BuilderMarker marker) {
        super(SixthComponent.INSTANCE);
    }

    // Not meant to be called.
    private SixthComponentBuilder() {
        super(null);
        throw null;
    }
}
