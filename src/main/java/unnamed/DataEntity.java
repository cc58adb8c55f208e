/*
 * Immutable record of an id, a timestamp and a data string, built either from explicit values or
 * with a fresh random UUID and the current time.
 */
package unnamed;

import java.util.Date;
import java.util.UUID;

public final class DataEntity {
    private final String id;
    private final Date timestamp;
    private final String data;

    public DataEntity(String data) {
        // Delegates to the full constructor, so each entity made this way gets a new random UUID
        // string and the moment of creation as its timestamp.
        this(UUID.randomUUID().toString(), new Date(), data);
    }

    public DataEntity(String id, Date timeStamp, String data) {
        this.id = id;
        this.timestamp = timeStamp;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("DataEntity{")
                .append("uniqueIdentifier='").append(id)
                .append("', timeStamp=").append(timestamp)
                .append(", data=").append(data)
                .append("}")
                .toString();
    }
}
