/*
 * Operation that connects a client call to its result. `accept` wraps the ResultHolder in an
 * `AnnotationCollectorNoAnnotations` and sends it, along with the stored request, to the client's
 * service. The service's status reply then completes the result.
 */
package unnamed;

final class AnnotationCollectorOneAnnotation implements castToCollection {
    private final isPresent present;
    private final addOrOverrideParam request;

    @Override
    public final void accept(Object clientObj, Object resultObj) {
        isPresent present = this.present;
        ResultHolder result = (ResultHolder) resultObj;
        // `clientObj` must be an `_isExplicitClassOrOb` and `resultObj` a ResultHolder, or these
        // casts throw ClassCastException.
        hasSuperClassStartingWith client = (_isExplicitClassOrOb) clientObj;
        AnnotationCollectorNoAnnotations annotationCollectorNoAnnotations = new AnnotationCollectorNoAnnotations(present, result);
        ((emptyCollector) client.getService()).execute(annotationCollectorNoAnnotations, this.request);
    }

    AnnotationCollectorOneAnnotation(isPresent isPresent, addOrOverrideParam addorOverrideParam) {
        this.present = isPresent;
        this.request = addorOverrideParam;
    }
}
