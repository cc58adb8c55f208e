/*
 * Abstract view descriptor whose builder factory starts a SystemViewImpl builder with the given
 * name and index -1, leaving subclasses to produce the built entry.
 */
package unnamed;

public abstract class SystemView
        extends ViewDescriptor {
    public static Builder builder(String name) {
        return new SystemViewImpl.Builder().setName(name).setIndex(-1);
    }

    public abstract ViewProperties.Entry build();

    public static abstract class Builder
            extends ViewDescriptor.BaseBuilder<Builder> {
        public abstract Builder setEntry(ViewProperties.Entry entry);

        public abstract SystemView build();
    }
}
