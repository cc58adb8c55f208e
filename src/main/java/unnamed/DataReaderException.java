/*
 * Declares an interface with a boolean query and an onStop method, both taking an
 * AnalyticsExtension.
 */
package unnamed;

public interface DataReaderException
{

    public abstract boolean getValue(AnalyticsExtension analyticsextension);

    public abstract void onStop(AnalyticsExtension analyticsextension);
}
