/*
 * Holds the CameraXInstance that is built once the camera provider factory reports a selection,
 * and hands out workarounds from it. The listener runs on CallbackExecutors.executor(), so until
 * it fires getInstance returns null and getService throws NullPointerException.
 */
package unnamed;

public class CameraProviderHolder {
    private static volatile CameraXInstance instance;

    static {
        CameraProviderFactory.getInstance().addListener(CallbackExecutors.executor(), selected -> {
            instance = new CameraXInstance(WorkaroundLoader.load(selected));
            CameraXInstance.publish(instance);
        });
    }

    public static CameraXInstance getInstance() {
        return instance;
    }

    public static <T extends Workaround> T getService(Class<T> helper) {
        return instance.get(helper);
    }
}
