/*
 * Stores four names and a visibility flag, all set once in the constructor and exposed through
 * getters. No equals or hashCode is defined here, so two instances with equal fields still compare
 * by identity.
 */
package unnamed;

public final class LazyJavaPackageScope {
    private final String name;
    private final String packageName;
    private final String sourceName;
    private final String simpleName;
    private final boolean isPublic;

    public LazyJavaPackageScope(String name, String packageName, String sourceName, String simpleName, boolean isPublic) {
        this.name = name;
        this.packageName = packageName;
        this.sourceName = sourceName;
        this.simpleName = simpleName;
        this.isPublic = isPublic;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getSimpleName() {
        return this.simpleName;
    }

    public final boolean isPublic() {
        return this.isPublic;
    }
}
