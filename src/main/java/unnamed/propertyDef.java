/*
 * Collects optional settings for a property: a parsed counter, a parameter, a name, a label,
 * bounds and fallback bounds. Each field starts as null, and every has method reports whether its
 * field was set. The two setters shown return this so calls can be chained. The other fields are
 * package-private and are assigned directly by code in the same package.
 */
package unnamed;

public class propertyDef {

    findImplicitParamName.Result counter = null;
    parameter parameterValue = null;
    String name = null;
    fullName.Rect fallbackBounds = null;
    String label = null;
    fullName.Rect bounds = null;

    public propertyDef setCounterName (String counterName) {
        // Each call replaces any earlier counter with a fresh parse in RenderOptions mode.
        counter = new findImplicitParamName(findImplicitParamName.Mode.RenderOptions)
                .parse(counterName);

        return this;
    }

    public boolean hasCounter () {
        // A counter counts only when parsing produced a non-empty result. An empty parse reports
        // false, just as a null one does.
        return counter != null && counter.size() > 0;
    }

    public boolean hasParameter () {
        return parameterValue != null;
    }

    public boolean hasLabel () {
        return label != null;
    }

    public boolean hasFallbackBounds () {
        return fallbackBounds != null;
    }

    public propertyDef setBounds (float left, float top, float right, float bottom) {
        // Each call allocates a new Rect from the four edges, replacing any earlier bounds.
        bounds = new fullName.Rect(left, top, right, bottom);

        return this;
    }

    public boolean hasBounds () {
        return bounds != null;
    }

    public boolean hasName () {
        return name != null;
    }
}
