package unnamed;

public final class StaticContent {
    /**
     * Renders the content inside a group, or skips the group when shouldRender says nothing
     * changed.
     */
    public static final void update(RenderScope scope, int i) {
        RenderScope groupScope = scope.startGroup(1211824439);
        if (!groupScope.shouldRender(i != 0, i & 1)) {
            groupScope.skipGroup();
        } else {
            TraceMarker.mark();
            ValueCodec value = ValueResolver.resolve(ValueCodec.DEFAULT, groupScope, 6);
            ContentDefaults defaults = ContentDefaults.INSTANCE;
            ContentRenderer.render(value, null, null, defaults.getPrimary(), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, defaults.getSecondary(), groupScope, 3072, 100663296, 262134);
            TraceMarker.mark();
        }
        // endGroup returns null when no restart is needed. Otherwise the callback re-runs update
        // with the same i.
        RestartScope restartScope = groupScope.endGroup();
        if (restartScope != null) {
            restartScope.onRestart((innerScope, changed) -> updateAt(i, innerScope, (int) changed));
        }
    }

    private static final kotlin.Unit updateAt(int i, RenderScope scope, int i2) {
        // Sets bit 1 before re-entering, so a restarted call is always treated as changed.
        update(scope, ChangeFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
