/*
 * Identifies a service by package name and service name, or by a ComponentName, as a value type
 * with equals, hashCode and toString. A static counter also caches the current thread id. equals
 * compares four fields, while hashCode additionally mixes in hashSeed. Because the constructor
 * always sets hashSeed to 4225, equal instances still hash alike.
 */
package unnamed;

import android.content.ComponentName;

public final class withAnnotations {
    // Refreshes the cached value only once every 6092574 calls.
    public static int nextThreadId() {
        int cur = counter;
        int id = cur % 6092574;
        counter = cur + 1;
        // The first call and every 6092574th call after it read the current thread's id, truncated
        // to int. All other calls return the stored value.
        return id != 0 ? threadId : (threadId = (int) Thread.currentThread().getId());
    }

    private final String packageName;
    private final String service;
    private final ComponentName componentName;
    private final boolean bound;
    private final int hashSeed;

    public static int counter;
    public static int threadId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof withAnnotations)) return false;
        withAnnotations that = (withAnnotations) obj;
        return Annotated.IconCompatParcelizer(packageName, that.packageName) &&
                Annotated.IconCompatParcelizer(service, that.service) &&
                Annotated.IconCompatParcelizer(componentName, that.componentName) &&
                bound == that.bound;
    }

    @Override
    public final int hashCode() {
        // Including hashSeed stays consistent with equals only while every instance shares the
        // same seed.
        return Annotated.IconCompatParcelizer(new Object[]{packageName, service, componentName, hashSeed, bound});
    }

    @Override
    public final String toString() {
        // The package name is preferred. Only when it is null is the component flattened, after
        // requireComponent is applied to it.
        String result = packageName;
        if (result == null) {
            ComponentName component = componentName;
            annotations.requireComponent(component);
            result = component.flattenToString();
        }
        return result;
    }

    public withAnnotations(String pkgName, String service, int resId, boolean renderExpression) {
        annotations.requireNonNull(pkgName);
        this.packageName = pkgName;
        annotations.requireNonNull(service);
        this.service = service;
        // Because the component is null here, toString relies on packageName.
        componentName = null;
        hashSeed = 4225;
        bound = renderExpression;
    }

    public final String packageName() {
        return packageName;
    }

    public final boolean isBound() {
        return bound;
    }

    public final String service() {
        return service;
    }

    public final ComponentName componentName() {
        return componentName;
    }
}
