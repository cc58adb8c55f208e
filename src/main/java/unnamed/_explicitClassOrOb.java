/*
 * Passes a source object, together with shared collaborators, to a collector. read casts its
 * second argument to the source and bundles it with the stored environment, AtomicReference state
 * and annotations into a new asAnnotationMap. It then asks the first argument for a collector and
 * has it write that bundle alongside the stored methods and read objects.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class _explicitClassOrOb implements castToCollection {
    private final isPresent environment;
    private final AtomicReference state;
    private final getAllAnnotations annotations;
    private final collectMethods methods;
    private final addOrOverrideParam read;

    @Override
    public final void read(Object o, Object o2) {
        r8lambdaOYH30EXmKCm4so78oXkluo0SeKY source = (r8lambdaOYH30EXmKCm4so78oXkluo0SeKY) o2;
        hasSuperClassStartingWith with = (_isExplicitClassOrOb) o;
        asAnnotationMap annotation = new asAnnotationMap(environment, state, source, annotations);
        // A fresh bundle is built on every call, so each write sees the current source.
        emptyCollector collector = (emptyCollector) with.menuHostHelperlambda0();
        collector.write(annotation, methods, read);
    }

    _explicitClassOrOb(isPresent environment, AtomicReference state, getAllAnnotations annotations, collectMethods methods, addOrOverrideParam read) {
        this.environment = environment;
        this.state = state;
        this.annotations = annotations;
        this.methods = methods;
        this.read = read;
    }
}
