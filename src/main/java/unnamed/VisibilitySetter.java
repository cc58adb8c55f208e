/*
 * An abstract setter whose level and required methods return a VisibilitySetter and which exposes
 * a withVisibility.
 */
package unnamed;

public abstract class VisibilitySetter
{
    public abstract VisibilitySetter withLevel(int level);
    public abstract VisibilitySetter withRequired(boolean state);
    public abstract withVisibility getVisibility();
}
