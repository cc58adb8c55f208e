/*
 * Object ID info with no state; the introspector argument is not kept.
 */
package unnamed;

final class ObjectIdInfoImpl implements ObjectIdInfo {
    private ObjectIdInfoImpl() {
    }

    ObjectIdInfoImpl(NopAnnotationIntrospector nopAnnotationIntrospector) {
    }
}
