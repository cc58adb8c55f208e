/*
 * Cloneable contract whose instances are made by the nested Factory from an options object of the
 * same type that getOptions returns.
 */
package unnamed;

public interface setParameterNameRenderingPolicy extends Cloneable {

    public interface Factory {
        setParameterNameRenderingPolicy create(accessorDescriptorRendererOptionsImpllambda1 accessordescriptorrendereroptionsimpllambda1);
    }

    void clear();

    defaultParameterValueRenderer_delegatelambda3 getDefaultRenderer();

    accessorDescriptorRendererOptionsImpllambda1 getOptions();

    boolean isEnabled();

    void setVerbose(setVerbose setverbose);
}
