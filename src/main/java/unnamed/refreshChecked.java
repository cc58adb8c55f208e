/*
 * Contract exposing an InputStream through read and an integer status code.
 */
package unnamed;

import java.io.InputStream;

public interface refreshChecked extends tryAttachBadgeToAnchor, calculateTextScaleFactors {

    InputStream read();

    int getStatusCode();
}
