package fi.op.android.opmobiili.core.network;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Deprecated
public class Identifiable {

    /**
     * Merkkijono asian tunnistamiseen.
     */
    public String mID;

    /**
     * CONSTRUCTOR: Empty
     */
    @Deprecated
    public Identifiable() {
    }

    // PUBLIC METHODS

    /**
     * Asettaa mID instancelle.
     * @param ID String joka identifioi instancen.
     */
    @JsonIgnore
    @Deprecated
    public void setID(String ID) {
        mID = ID;
    }

    /**
     * Palauttaa mID instancelle.
     * @return String joka identifioi instancen.
     */
    @Deprecated
    public String getID() {
        return mID;
    }

    /**
     * Palauttaa true jos instancen id vastaa annettua, muuten false.
     * @param inID String joka kontrolloidaan instance id:ta vasten.
     * @return true jos instancen id vastaa annettua, muuten false.
     */
    @Deprecated
    public boolean idMatches(String inID) {
        boolean retVal = false;
        if ( getID() != null && inID != null ) {
            retVal = getID().equals(inID);
        }
        return retVal;
    }

    // Returns the process id, re-read only once every 5478367 calls.
    public static int callCount = 0;
    public static int cachedPid = 0;
    public static int nextPid() {
        int count = callCount;
        callCount++;
        int interval = 5478367;
        if (count % interval == 0) {
            cachedPid = android.os.Process.myPid();
        }
        return cachedPid;
    }
}
