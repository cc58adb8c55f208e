/*
 * Each wrapper calls one ExtensionBase method inside a try block, so an exception thrown by an
 * extension never reaches the caller. Getters turn any failure into null, and the lifecycle
 * callbacks simply drop it. Because a null argument raises a NullPointerException, which is caught
 * too, a null extension also yields null or no effect.
 */
package unnamed;

import java.util.Map;

public class ExtensionAccessor
{
    public static String safeName(ExtensionBase include)
    {
        try
        {
            return include.getName();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static String safeCategory(ExtensionBase include)
    {
        try
        {
            return include.getCategory();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static String safeDetail(ExtensionBase include)
    {
        try
        {
            return include.getDetail();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static Map<String, String> safeProperties(ExtensionBase include)
    {
        try
        {
            return include.getProperties();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * This can call the protected onUnregistered because both classes share the package.
     */
    public static void safeUnregistered(ExtensionBase include)
    {
        try
        {
            include.onUnregistered();
        }
        catch (Exception e)
        {
            // do nothing
        }
    }

    public static void safeOnRegistered(ExtensionBase include)
    {
        try
        {
            include.onRegistered();
        }
        catch (Exception e)
        {
            // do nothing
        }
    }
}
