/*
 * Factories for CameraUseCaseAdapterCameraException maps: getEmpty and write share one empty
 * instance, read returns a fresh one, and of returns a fresh one holding three entries.
 */
package unnamed;

public final class nativeCopyBetweenByteBufferAndBitmap {
    private static final CameraUseCaseAdapterCameraException empty = new CameraUseCaseAdapterCameraException<>(0);

    public static final <E> nativeConvertAndroid420ToABGR<E> getEmpty() {
        return empty;
    }

    public static final <E> CameraUseCaseAdapterCameraException<E> read() {
        return new CameraUseCaseAdapterCameraException<>(0, 1, null);
    }

    public static final <T> nativeConvertAndroid420ToABGR<T> write() {
        return empty;
    }

    public static final <T> CameraUseCaseAdapterCameraException<T> of(int key1, T value1, int key2, T value2, int key3, T value3) {
        CameraUseCaseAdapterCameraException<T> map = new CameraUseCaseAdapterCameraException<>(0, 1, null);
        // Entries go in argument order, key1 then key2 then key3.
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        return map;
    }
}
