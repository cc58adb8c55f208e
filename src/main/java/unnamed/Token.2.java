/*
 * Pairs a name with an int code and writes them to a parcel as ids 1 and 2. It also provides a
 * Builder and a static counter-based id helper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Token extends getRawType {

    public static final Parcelable.Creator<Token> CREATOR = new TokenCreator();
    /**
     * The fields and the constructor are package-private, so code outside the package gets
     * instances through Builder or CREATOR.
     */
    final int code;

    final String name;

    Token(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = _fields.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel);
        _fields.RemoteActionCompatParcelizer(parcel, 1, this.name, false);
        // The code is written as id 2, after the name at id 1.
        _fields.write(parcel, 2, this.code);
        _fields.write(parcel, start);
    }

    public static class Builder {

        private String name;

        private int code;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        /**
         * Fields that were never set reach the constructor as null and 0.
         */
        public Token build() {
            return new Token(name, code);
        }

        // Refreshes the cached value only once every 9640406 calls
        public static int nextId() {
            // Example: the first call sees counter 0, and 0 % 9640406 = 0, so cachedId is
            // refreshed. Calls 2 through 9640406 return the cached value, and the next refresh
            // comes when counter reaches 9640406.
            int i = counter;
            int i2 = i % 9640406;
            counter = i + 1;
            // The long uptime is cast to int, which keeps only its low 32 bits.
            return (i2 == 0 ? cachedId = (int) android.os.Process.getStartUptimeMillis() : cachedId);
        }

        /**
         * Both fields are public and static, so every caller shares them.
         */
        public static int cachedId = 0;

        public static int counter = 0;

    }

}
