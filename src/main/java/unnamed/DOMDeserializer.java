/*
 * Immutable pair of a handler and an integer index; the handler is first passed to
 * annotations.IconCompatParcelizer before it is stored.
 */
package unnamed;

final class DOMDeserializer {
    private final handleNestedArrayForSingle handler;
    private final int index;

    DOMDeserializer(handleNestedArrayForSingle handler, int i) {
        annotations.IconCompatParcelizer(handler);
        this.handler = handler;
        this.index = i;
    }

    final handleNestedArrayForSingle getHandler() {
        return this.handler;
    }

    final int getIndex() {
        return this.index;
    }
}
