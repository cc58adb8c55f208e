/*
 * Returns a HostNode created by BridgeFactory from a source and an enabled flag. The node is kept
 * in the composer's remembered slot and is rebuilt only when either input is found changed or the
 * slot is empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GestureInsetsHelper
{
    public static final HostNode resolveHost(final BridgeSource source, final boolean enabled, final Composer composer, final int changedFlags) {
        ComposerTracer.traceGroup();
        boolean sourceChanged;
        // The bits in 0xE describe source. For example, changedFlags = 0 gives 0 ^ 6 = 6, which is
        // above 4, so composer.changed(source) is asked. changedFlags = 4 gives 2, which skips
        // that call, but (4 & 6) == 4, so source counts as changed.
        if (((changedFlags & 0xE) ^ 0x6) > 4 && composer.changed(source)) {
            sourceChanged = true;
        } else if ((changedFlags & 0x6) == 0x4) {
            sourceChanged = true;
        } else {
            sourceChanged = false;
        }
        final int enabledBits = changedFlags & 0x70;
        boolean enabledChanged;
        // The bits in 0x70 describe enabled in the same way. changedFlags = 0 gives 0 ^ 0x30 = 48,
        // which is above 32, so composer.changed is asked. changedFlags = 32 gives 16, which skips
        // the call, and it then counts as changed.
        if ((enabledBits ^ 0x30) > 32 && composer.changed(enabled)) {
            enabledChanged = true;
        }
        else {
            enabledChanged = (changedFlags & 0x30) == 32;
        }
        final boolean invalid = sourceChanged | enabledChanged;
        Object remembered;
        final Object current = remembered = composer.rememberedValue();
        // Rebuild the node when an input changed or nothing has been remembered yet
        if (invalid || current == Composer.Companion.getEmpty()) {
            remembered = BridgeFactory.create(source, enabled);
            composer.updateRememberedValue(remembered);
        }
        final HostNode hostNode = (HostNode)remembered;
        ComposerTracer.traceGroup();
        return hostNode;
    }
}
