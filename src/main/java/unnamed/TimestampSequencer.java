/*
 * Copies the third spinner's selected position into the owner's view model fourthSelection,
 * skipping when either is null. readFreeMemory separately caches Runtime free memory, refreshing
 * it only periodically.
 */
package unnamed;

public class TimestampSequencer implements ValueChangeListener
{
    final ElevationSource owner;

    TimestampSequencer(ElevationSource owner)
    {
        this.owner = owner;
    }

    @Override
    public void onChange()
    {
        int value = ElevationSource.getThirdSpinner(owner).getSelectedItemPosition();
        CreditLimitViewModel callback = owner.viewModel;
        if (callback != null)
        {
            MutableObservableData<Integer> fourthSelection = callback.fourthSelection;

            if (fourthSelection != null)
            {
                fourthSelection.setValue(BindingValues.box(value));
            }
        }
    }


    public static int counter;
    public static int cachedFreeMemory;

    // Re-reads the free heap size only once every 7103036 calls; otherwise returns the cached value.
    public static int readFreeMemory() {
        // The first call (counter 0) reads immediately. freeMemory's long result is narrowed to
        // int before caching.
        int value = counter++ % 7103036;
        if (value != 0)
        {
            return cachedFreeMemory;
        }
        else
        {
            cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
            return cachedFreeMemory;
        }
    }


}
