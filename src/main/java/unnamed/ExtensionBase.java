/*
 * Base for extensions: it keeps the ConfigFeature passed to the constructor and requires only a
 * name. Category, detail and properties default to null, and accepts defaults to true. The
 * registration callbacks log through CoreLog under a label built from the name and detail.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutionException;

public abstract class ExtensionBase
{
    private final ConfigFeature feature;

    public ExtensionBase(ConfigFeature feature)
    {
        this.feature = feature;
    }

    public void onRegistered()
    {
        CoreLog.log("MobileCore", describe(), "Extension registered successfully.");
    }

    protected void onUnregistered()
    {
        CoreLog.log("MobileCore", describe(), "Extension unregistered successfully.");
    }

    public final ConfigFeature getFeature()
    {
        return feature;
    }

    /**
     * With name "Foo" and no detail override this gives "Extension[Foo(null)]".
     */
    private String describe() { return "Extension[" + getName() + "(" + getDetail() + ")]"; }

    protected String getCategory()
    {
        return null;
    }

    protected abstract String getName();

    protected String getDetail() { return null; }

    public boolean accepts(ExtensionInput serial) throws InterruptedException, ExecutionException {
        return true;
    }

    protected Map<String, String> getProperties() { return null; }
}
