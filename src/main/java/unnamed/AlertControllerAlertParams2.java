package unnamed;

/**
 * Fills a change-event sink from the clock's current event, falling back to default target and id
 * values when there is none.
 */
class AlertControllerAlertParams2 implements ChangeEvent.Listener {

    /**
     * The listener holds no state, so one shared instance serves every caller.
     */
    static final AlertControllerAlertParams2 INSTANCE = new AlertControllerAlertParams2();

    @Override
    public void write(ChangeSource<?> clock, ChangeEvent.Sink changeEventSink) {
        ChangeEvent parentEvent = clock.currentEvent((ChangeEvent) null);
        ChangeTarget id = ChangeTargets.write();
        int token = ChangeEvent.read().getId();
        // When a parent event exists, its id, source and target replace the defaults taken from
        // ChangeTargets.write() and ChangeEvent.read().
        if (parentEvent != null) {
            token = parentEvent.getId();
            changeEventSink.setSource(parentEvent.getSource());
            id = parentEvent.getTarget();
        }
        changeEventSink.setTarget(id);
        // The snapshot is taken from the same clock, and the chosen token is applied through it.
        EventSnapshot interaction = new EventSnapshot(clock);
                changeEventSink.write(interaction.read(token));
                changeEventSink.read(TaskStackValues.read(interaction.resolve(ViewDefaults.current())));

        // Set last, the snapshot's source overwrites any source copied from the parent event
        // above.
        changeEventSink.setSource(interaction.read());
    }
}
