/*
 * Holds an envelope made of a type, an ordered list of items, a creator and a name, and turns it
 * into bytes by passing itself to EnvelopeEncoder. Callers get a Builder from newBuilder, chain
 * the setters and addItem, and then call build, which hands the fields to the package-private
 * constructor. Type and creator stay null unless they are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope {
    private static final Envelope defaultInstance = new Builder().build();

    private final EnvelopeType type;

    private final List<EnvelopeItem> items;

    private final EnvelopeCreator creator;
    private final String name;

    /**
     * Package-private, so envelopes outside the package come only from Builder; the list is stored
     * exactly as build passes it in.
     */
    Envelope(EnvelopeType type, List<EnvelopeItem> items, EnvelopeCreator creator, String name) {
        this.type = type;
        this.items = items;
        this.creator = creator;
        this.name = name;
    }

    public byte[] toBytes() {
        return EnvelopeEncoder.encode(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public EnvelopeType getType() {
        return type;
    }

    /**
     * The list comes from build as a Collections.unmodifiableList, so changing it through this
     * reference throws UnsupportedOperationException.
     */
    public List<EnvelopeItem> getItems() {
        return items;
    }

    public EnvelopeCreator getCreator() {
        return creator;
    }

    public String getName() {
        return name;
    }

    public static final class Builder {
        private EnvelopeType type = null;
        private List<EnvelopeItem> items = new ArrayList<>();
        private EnvelopeCreator creator = null;
        private String name = "";

        Builder() {
        }

        public Envelope build() {
            // unmodifiableList gives a read-only view over the builder's own list, not a copy, so
            // items added to this builder later also show up in envelopes it already built.
            return new Envelope(type, Collections.unmodifiableList(items), creator, name);
        }

        public Builder setType(EnvelopeType type) {
            this.type = type;
            return this;
        }

        /**
         * Items keep insertion order, and ArrayList accepts duplicates and null as given.
         */
        public Builder addItem(EnvelopeItem item) {
            items.add(item);
            return this;
        }

        public Builder setCreator(EnvelopeCreator creator) {
            this.creator = creator;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
    }
}
