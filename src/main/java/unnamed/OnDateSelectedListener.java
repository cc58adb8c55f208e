/*
 * Callback that receives a chosen LocalDate together with a string.
 */
package unnamed;

import java.time.LocalDate;

public interface OnDateSelectedListener {
    void accept(LocalDate date, String next);
}
