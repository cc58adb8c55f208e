package unnamed;

import java.util.List;

public final class PlaceholderYears {
    /**
     * Throws NullPointerException for a null year, since equals is called on it.
     */
    public static boolean isNotPlaceholderYear(String year) {
        return !year.equals("001");
    }

    /**
     * Checks whether the list stored in CodeLists.table() at index i lacks "001".
     */
    public static boolean hasNonPlaceholderYearAt(int i) {
        List<String> yearValues = (List<String>) CodeLists.table().get(i);
        // False when no list is stored for i or the list contains "001".
        return yearValues != null && !yearValues.contains("001");
    }
}
