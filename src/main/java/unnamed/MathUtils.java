/*
 * Contract that supplies two Class tokens and resolves a P from a wrapped B.
 */
package unnamed;

public interface MathUtils<B, P>
{
    Class<B> getFirstClass();
    
    Class<P> getTargetClass();
    
    P resolve(final MaterialDynamicColorsExternalSyntheticLambda97<B> p0);
}
