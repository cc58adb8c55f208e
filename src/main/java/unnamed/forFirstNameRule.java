/*
 * Adapts a _isGroovyMetaClassGetter: apply ignores its argument and calls onPause on the getter's
 * strategy, and write reports the constant 5.
 */
package unnamed;

final class forFirstNameRule implements withBuilderPrefix {
    final _isGroovyMetaClassGetter getter;

    @Override
    public final void apply(DefaultAccessorNamingStrategy defaultAccessorNamingStrategy) {
        this.getter.getStrategy().onPause();
    }

    forFirstNameRule(_isGroovyMetaClassGetter groovyMetaClassGetter) {
        this.getter = groovyMetaClassGetter;
    }

    @Override
    public final int write() {
        return 5;
    }
}
