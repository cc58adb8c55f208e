/*
 * NameProvider that returns the name fixed at construction, whatever context and annotation info
 * it is given.
 */
package unnamed;

public class NameResolver implements NameProvider {

    private final String name;

    public NameResolver(String name) {
        this.name = name;
    }

    @Override
    public String resolve(
            DeserializationContext context,
            AnnotationInfo annotationInfo) {
        return name;
    }
}
