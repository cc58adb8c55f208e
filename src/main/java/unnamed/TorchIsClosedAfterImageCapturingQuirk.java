package unnamed;

import java.lang.reflect.Array;

class TorchIsClosedAfterImageCapturingQuirk {
    /**
     * Returns arr itself when it can hold targetSize elements; otherwise returns a new array of
     * the same runtime component type.
     */
    static <T> T[] resizeArray(T[] arr, int targetSize) {
        if (arr.length < targetSize) {
            @SuppressWarnings("unchecked")
            // Create a new array with the actual type using reflection
            T[] newArray = (T[]) Array.newInstance(arr.getClass().getComponentType(), targetSize);
            return newArray;
        } else if (arr.length > targetSize) {
            // Null-terminate right after the last used element
            arr[targetSize] = null;
        }
        return arr;
    }
}
