/*
 * Per-thread boolean flag; each thread starts with FALSE until it sets its own value.
 */
package unnamed;

public final class DOMDeserializerDocumentDeserializer extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.FALSE;
    }
}
