/*
 * Describes a filled shape by its name, fill type, color source, shader source and flags, with
 * every value fixed at construction. It becomes drawable content by passing itself, with the host
 * and layer, to a new FillShapeContent.
 */
package unnamed;

import android.graphics.Path;

public class ShapeFillModel implements ShapeModel {
    private final String name;
    /**
     * fillEnabled has no getter; only toString reads it.
     */
    private final boolean fillEnabled;
    private final Path.FillType fillType;
    private final ColorSource deserializer;
    private final ShaderSource shader;
    private final boolean visible;

    public ShapeFillModel(final String name, final boolean fillEnabled, final Path.FillType fillType, final ColorSource deserializer, final ShaderSource shader, final boolean visible) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.deserializer = deserializer;
        this.shader = shader;
        this.visible = visible;
    }

    public String getName() {
        return this.name;
    }

    public ColorSource getDeserializer() {
        return this.deserializer;
    }

    public ShaderSource getShader() {
        return this.shader;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public ShapeContent createContent(RenderHost host, RenderComposition composition, RenderLayer layer) {
        // composition is not passed on. FillShapeContent receives the model itself and can read
        // its values through the getters.
        return new FillShapeContent(host, layer, this);
    }

    @Override
    public String toString() {
        // Produces text of the form ShapeFill{color=, fillEnabled=true}, with no value after the
        // color label.
        return "ShapeFill{" + "color=" + ", fillEnabled=" + fillEnabled + '}';
    }
}
