/*
 * Exposes the Adobe Analytics extension class as a MobileExtension type, alongside a fixed version
 * string.
 */
package unnamed;

public class CoercionInputShape {

    public static final Class<? extends MobileExtension> analyticsExtensionType = com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension.class;

    public static String getVersion() {
        return "3.0.2";
    }

}
