/*
 * Works out which camera ids a selector accepts. write reads every id from the manager and returns
 * them all when the selector is null. Otherwise it drops at most one id chosen by
 * findLensFacingId, looks up camera info for the rest, lets the selector filter that list and maps
 * each remaining entry back to its id. CameraAccessExceptionCompat and CameraUnavailableException
 * are wrapped in InitializationException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class getResources {
    /**
     * Without a selector the result keeps the manager's id order; with one, it follows the order
     * of the list the selector returns.
     */
    static List<String> write(
            getIconAttributeResId cameraManagerCompat, AppCompatDelegateImplAutoNightModeManager1 cameraSelector) throws InitializationException {
        try {
            List<String> list = new ArrayList<>();
            List<String> listAsList = Arrays.asList(cameraManagerCompat.IconCompatParcelizer().read());
            if (cameraSelector == null) {
                for (String str : listAsList) {
                    list.add(str);
                }
            } else {
                String lensFacingId;
                try {
                    lensFacingId = findLensFacingId(cameraManagerCompat.IconCompatParcelizer(),
                            cameraSelector.write(), listAsList);
                } catch (IllegalStateException unused) {
                    lensFacingId = null;
                }
                List<isListening> arrayList = new ArrayList<>();
                for (String str2 : listAsList) {
                    if (!str2.equals(lensFacingId)) {
                        arrayList.add(cameraManagerCompat.lookup(str2));
                    }
                }
                // Only the entries the selector returns are kept, so the result can be empty.
                List<isListening> listIconCompatParcelizer = cameraSelector.IconCompatParcelizer(arrayList);
                for (isListening cameraInfo : listIconCompatParcelizer) {
                    list.add(((setHotspotBounds) cameraInfo).write());
                }
            }
            return list;
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(getSupportActionBar.write(e));
        } catch (CameraUnavailableException e2) {
            throw new InitializationException(e2);
        }
    }

    /**
     * Returns an id to exclude only when both "0" and "1" are present. In Android's camera
     * constants LENS_FACING 1 means back-facing and 0 means front-facing.
     */
    private static String findLensFacingId(callOnPanelClosed cameraManagerCompat, Integer lensFacingInteger,
            List<String> availableCameraIds) {
        if (lensFacingInteger == null) {
            return null;
        }
        if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
            // For example, a request for facing 1 while camera "0" reports 1 returns "1", which
            // leaves camera "0" to stand for that facing. The mirror case for facing 0 excludes
            // "0" when camera "1" reports 0.
            if (lensFacingInteger.intValue() == 1) {
                if (cameraManagerCompat.getCharacteristics("0")
                        .get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacingInteger.intValue() == 0
                    && cameraManagerCompat.getCharacteristics("1")
                            .get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
                return "0";
            }
        }
        // A null facing, a missing "0" or "1", or a facing that does not match leaves every id in
        // play.
        return null;
    }
}
