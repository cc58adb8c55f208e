/*
 * Fluent builder for a Visibility whose mode is always VisibilityMode.DEFAULT; the visibility
 * value stays 0 unless setVisibility is called before build.
 */
package unnamed;

public final class VisibilityBuilder
{
    private final VisibilityMode typeProperty;
    private int visibility;
    
    public VisibilityBuilder() {
        this.typeProperty = VisibilityMode.DEFAULT;
    }
    
    public final Visibility build() {
        return new VisibilityImpl(this.visibility, this.typeProperty);
    }
    
    public final VisibilityBuilder setVisibility(final int visibility) {
        this.visibility = visibility;
        return this;
    }
}
