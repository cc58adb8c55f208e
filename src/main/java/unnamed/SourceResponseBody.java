/*
 * Response body backed by a fixed source and length; the content type is parsed from the stored
 * name string each time contentType is called.
 */
package unnamed;

public final class SourceResponseBody extends ResponseBody {

    private final String name;
    private final long contentLength;
    private final BodySource source;

    public SourceResponseBody(String string, long l, BodySource source) {
        name = string;
        contentLength = l;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        String name = this.name;
        // A null name gives a null content type and is never parsed.
        return name != null ? MediaType.Companion.parse(name) : null;
    }

    @Override
    public BodySource source() {
        return source;
    }
}
