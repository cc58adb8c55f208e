/*
 * Abstract fluent builder for view properties, where every setter returns a ViewPropertyBuilder so
 * calls can be chained, and build produces a CollectionLikeType. Whether setters return the same
 * builder or a new one is left to subclasses, and no units or valid ranges are fixed here.
 */
package unnamed;

public abstract class ViewPropertyBuilder {
    public abstract ViewPropertyBuilder setRadius(float radius);
    public abstract ViewPropertyBuilder setVisible(boolean visible);
    public abstract ViewPropertyBuilder setHeight(float height);
    public abstract ViewPropertyBuilder setDuration(long duration);
    public abstract ViewPropertyBuilder setDelay(long delay);
    public abstract ViewPropertyBuilder setWidth(float width);
    public abstract ViewPropertyBuilder setTint(int tint);
    public abstract ViewPropertyBuilder setScale(float scale);
    public abstract ViewPropertyBuilder setMargin(float margin);
    public abstract ViewPropertyBuilder setAlpha(float alpha);
    public abstract ViewPropertyBuilder setEnabled(boolean enabled);
    public abstract CollectionLikeType build();
}
