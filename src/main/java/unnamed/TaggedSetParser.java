/*
 * Tagged-object parser that also records whether the tag is constructed; when the object is
 * loaded, it asks the stream parser to read it with the tag class, gravity and that flag.
 */
package unnamed;

import java.io.IOException;

class TaggedSetParser
        extends TaggedObjectParser {
    private final boolean constructed;

    TaggedSetParser(int tagClass, int tagNo, boolean constructed, Asn1StreamParser parser) {
        super(tagClass, tagNo, parser);
        this.constructed = constructed;
    }

    @Override
    public Asn1Primitive getLoadedObject() throws IOException {
        return parser.readTagged(this.tagClass, this.gravity, this.constructed);
    }
}
