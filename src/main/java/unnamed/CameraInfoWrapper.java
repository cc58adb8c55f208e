/*
 * Gives a camera's name, taken from the camera2Info field when it is non-null and otherwise from
 * the Camera2Implementation given at construction.
 */
package unnamed;

public final class CameraInfoWrapper {
    private WrappedCameraInfo camera2Info;
    private Camera2Implementation source;

    public CameraInfoWrapper(Camera2Implementation source) {
        this.source = source;
    }

    /**
     * A WrappedCameraInfo supplies its own wrapper; any other handle must be an InternalCameraInfo
     * whose implementation is a Camera2Implementation, or checkArgument rejects it with the given
     * message.
     */
    public static CameraInfoWrapper from(CameraInfoHandle cameraInfo) {
        if (cameraInfo instanceof WrappedCameraInfo) {
            return ((WrappedCameraInfo) cameraInfo).getWrapper();
        }
        InternalCameraInfo implementation = ((InternalCameraInfo) cameraInfo).getImplementation();
        Checks.checkArgument(implementation instanceof Camera2Implementation, "CameraInfo doesn't contain Camera2 implementation.");
        return ((Camera2Implementation) implementation).getWrapper();
    }

    public String getName() {
        WrappedCameraInfo wrappedCameraInfo = this.camera2Info;
        if (wrappedCameraInfo != null) {
            return wrappedCameraInfo.getName();
        }
        return this.source.getName();
    }
}
