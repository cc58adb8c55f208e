/*
 * Keeps the camera descriptors whose lens facing equals the value fixed at construction, in input
 * order, in a new list. An empty input gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter the camera by lens facing direction.
 */
public class LensFacingFilter implements CameraInfoFilter {

    private final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List<CameraDescriptor> filter(List<CameraDescriptor> cameraInfo) {
        List<CameraDescriptor> result = new ArrayList<>();
        for (CameraDescriptor info : cameraInfo) {
            // Every element is checked, so a descriptor of another type fails even when its facing
            // would not match.
            Checks.checkArgument(
                    info instanceof InternalCameraDescriptor,
                    "The camera info doesn't contain internal implementation.");
            if (info.getLensFacing() == lensFacing) {
                result.add(info);
            }
        }
        return result;
    }


    public int getLensFacing() {
        return lensFacing;
    }
}
