/*
 * Interface with a run action and an accessor for its OverridingUtil.
 */
package unnamed;

public interface RenderingFormatPLAIN {
    void run();

    OverridingUtil overridingUtil();
}
