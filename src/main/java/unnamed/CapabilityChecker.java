/*
 * Reports whether a camera lists a given capability constant among its available request
 * capabilities, which it reads through the wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

final class CapabilityChecker {
    public static boolean hasCapability(CameraCharacteristicsWrapper cameraCharacteristics, int i) {
        int[] capabilities = cameraCharacteristics.getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // A device that reports no capability array counts as lacking every capability.
        if (capabilities == null) {
            return false;
        }
        int length = capabilities.length;
        boolean found = false;
        int index = 0;
        // Linear scan that stops at the first match, so an empty array yields false.
        while (true) {
            if (index >= length) {
                break;
            }
            int capability = capabilities[index];
            int next = index + 1;
            if (capability == i) {
                found = true;
                break;
            }
            index = next;
        }
        return found;
    }
}
