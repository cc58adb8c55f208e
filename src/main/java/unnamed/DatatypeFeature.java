/*
 * Holds a nested Defaults class whose single constant, DEFAULT_OVERRIDE, is set to
 * FindOverride.UNKNOWN when that class is loaded.
 */
package unnamed;

public final class DatatypeFeature
{
    public static final class Defaults
    {

        public static final FindOverride DEFAULT_OVERRIDE;

        static 
        {
            DEFAULT_OVERRIDE = FindOverride.UNKNOWN;
        }
    }

}
