package unnamed;

import android.util.Size;

/**
 * Updates the target rotation. If the old and the new rotation differ by 90 or 270 degrees,
 * the width and height of the target resolution are swapped as well.
 */
public final class RotationUpdater {
    public static void updateRotation(ConfigBuilders.Builder<?, ?, ?> update, int i) {
        OutputConfig context = (OutputConfig) update.getConfig();
        int value = context.getTargetRotation(-1);

        // The rotation is written whenever it differs from the stored one or none was set.
        if (value == -1 || value != i) {
            ((OutputConfig.Builder) update).setTargetRotation(i);
        }
        // Swapping needs both rotations known and different.
        if (value == -1 || i == -1 || value == i) {
            return;
        }

        int sensorAngle = RotationConverter.toDegrees(value);
        int i2 = RotationConverter.toDegrees(i);


        // Only quarter turns swap: 0 to 90 or 0 to 270 swaps, 0 to 180 does not.
        if (!(Math.abs(i2 - sensorAngle) % 180 == 90)) {
            return;
        }
        // Without a set resolution nothing is swapped; 1920x1080 becomes 1080x1920.
        final Size resolution = context.getTargetResolution((Size) null);
        if (resolution != null) {
            ((OutputConfig.Builder) update).setTargetResolution(

                    new Size(resolution.getHeight(), resolution.getWidth()));
        }

    }

}
