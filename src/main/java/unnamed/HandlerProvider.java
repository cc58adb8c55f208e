/*
 * Supplies three Handler instances: one each for writing, reading and sizing.
 */
package unnamed;

public interface HandlerProvider {
    public Handler writer();

    public Handler reader();

    public Handler sizer();
}
