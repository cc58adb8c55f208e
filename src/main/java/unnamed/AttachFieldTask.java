/*
 * Wraps a TextInputEditText in a Runnable whose run hands it to FieldController.attachField, so
 * the attachment happens whenever the task is run. Separately, nextRandomSeed keeps a static call
 * counter and a cached int that it refreshes from the runtime's free memory.
 */
package unnamed;

import com.google.android.material.textfield.TextInputEditText;

import c.FieldController;

public final class AttachFieldTask implements Runnable {
    public static int counter;
    public final TextInputEditText editText;
    public static int seed;

    // Refreshes the cached value from free memory once every 9867872 calls.
    public static int nextRandomSeed() {
        int counterValue = counter;
        int moduloResult = counterValue % 9867872;
        counter = counterValue + 1;
        // The counter starts at 0, so the first call refreshes seed, and the next 9867871 calls
        // return the cached value unchanged.
        if (moduloResult != 0) {
            return seed;
        }
        long freeMemory = Runtime.getRuntime().freeMemory();
        // The narrowing cast keeps only the low 32 bits of the free-memory byte count, so the
        // stored seed can be negative.
        int freeMemoryInt = (int) freeMemory;
        seed = freeMemoryInt;
        return freeMemoryInt;
    }

    public AttachFieldTask(TextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        FieldController.attachField(editText);
    }
}
