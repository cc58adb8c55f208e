/*
 * A Listener that keeps the LongSpreadBuilder passed to its constructor; onEvent treats each
 * incoming object as an Event.
 */
package unnamed;

public final class BuilderListener implements Listener {
    public final LongSpreadBuilder builder;

    public BuilderListener(LongSpreadBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onEvent(Object effect) {
        Event effect2 = (Event) effect;
    }
}
