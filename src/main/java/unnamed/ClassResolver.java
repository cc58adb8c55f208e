/*
 * Deprecated wrapper holding a FocusHandler; the no-argument constructor supplies a new
 * DefaultFocusHandler.
 */
package unnamed;

@kotlin.Deprecated(message = "Use FocusProperties instead")
public final class ClassResolver
{
    private final FocusHandler provider;
    
    public ClassResolver(final FocusHandler provider) {
        super();
        this.provider = provider;
    }
    
    public ClassResolver() {
        this(new DefaultFocusHandler());
    }
}
