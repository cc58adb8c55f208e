/*
 * Pairs a URL with a defaultCoercions event and converts it to and from a
 * findOptionalStdDeserializer holding a JSON string with keys URL and EVENT. The event goes
 * through getFormat.write and comes back through getFormat.parse; a JSONException in either
 * direction yields null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class isExplicitlyDisabled {
    private final String url;
    private final defaultCoercions coercions;

    public isExplicitlyDisabled(String url, defaultCoercions coercions) {
        this.url = url;
        this.coercions = coercions;
    }

    String getUrl() { return url; }
    defaultCoercions getCoercions() { return coercions; }

    /**
     * org.json drops a key whose value is null, so a null url still serializes but fromJsonHolder
     * then fails on getString and returns null.
     */
    public findOptionalStdDeserializer toJsonHolder() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("URL", url);
            jsonObject.put("EVENT", getFormat.write(coercions));
            return new findOptionalStdDeserializer(jsonObject.toString());
        }
        catch (JSONException e) {
            return null;
        }
    }

    static isExplicitlyDisabled fromJsonHolder(findOptionalStdDeserializer jsonHolder) {
        if (jsonHolder == null) return null;
        try {
            String data = jsonHolder.getValue();
            JSONObject jsonObject = new JSONObject(data);
            // A missing key makes getString throw, so incomplete JSON ends in null, never a
            // partial object.
            String url = jsonObject.getString("URL");
            defaultCoercions event = getFormat.parse(jsonObject.getString("EVENT"));
            return new isExplicitlyDisabled(url, event);
        }
        catch (JSONException e) {
            return null;
        }
    }
}
