/*
 * Holds a name and a KeyedValue of Float to Float. As a ContentFactory, it builds a
 * CreatorProperty from the target, the layer and this model, and ignores the render context.
 */
package unnamed;

public class NamedValueModel implements ContentFactory
{
    private final String name;
    private final KeyedValue<Float, Float> index;
    
    public NamedValueModel(final String name, final KeyedValue<Float, Float> index) {
        this.name = name;
        this.index = index;
    }
    
    public String getName() {
        return this.name;
    }
    
    public KeyedValue<Float, Float> getIndex() {
        return this.index;
    }
    
    @Override
    public ContentElement createContent(final RenderTarget renderTarget, final RenderContext renderContext, final RenderLayer renderLayer) {
        return new CreatorProperty(renderTarget, renderLayer, this);
    }
}
