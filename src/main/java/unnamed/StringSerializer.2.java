/*
 * Converts an EventRecord to and from a JSON string with the keys name, type, source, uuid,
 * timestamp, data, responseId, parentId and mask. parse reads each key leniently and rebuilds the
 * record through its Builder, while toJson writes the getters' values back under the same keys.
 * Both return null for null input or on a JSONException.
 */
package unnamed;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringSerializer {

    public static EventRecord parse(String str) {

        if (str == null) {
            return null;
        }

        try {

            // Malformed JSON throws JSONException here, which ends in the null return below.
            JSONObject json = new JSONObject(str);

            // A missing string key falls back to null through getString instead of aborting the
            // whole parse.
            String rawName = getString(json, "name", null);
            String rawUid = getString(json, "uuid", null);
            String rawSource = getString(json, "source", null);
            String rawType = getString(json, "type", null);
            Map<String, Object> rawExtra = JsonUtils.toMap(json.optJSONObject("data"));
            // A missing or non-numeric timestamp becomes 0.
            long rawCreate = json.optLong("timestamp", 0L);
            String rawResponseId = getString(json, "responseId", null);
            String rawParentId = getString(json, "parentId", null);

            JSONArray keysArray = json.optJSONArray("mask");
            // An absent mask stays null rather than becoming an empty array.
            String[] keys = keysArray == null ? null : JsonUtils.toList(keysArray).toArray(new String[0]);

            // name, type, source and mask go to the Builder constructor, and the remaining values
            // are applied through its setters.
            return new EventRecord.Builder(rawName, rawType, rawSource, keys)
                    .setUuid(rawUid)
                    .setTimestamp(rawCreate)
                    .setData(rawExtra)
                    .setResponseId(rawResponseId)
                    .setParentId(rawParentId)
                    .build();

        } catch (JSONException ignored) {
        }

        return null;

    }

    public static String toJson(EventRecord bean) {

        if (bean == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        try {
            // put with a null value removes the key, so a null string getter leaves its key out,
            // and parse reads that back as null.
            json.put("name", bean.getName());
            json.put("type", bean.getType());
            json.put("source", bean.getSource());
            json.put("uuid", bean.getUuid());
            json.put("timestamp", bean.getTimestamp());
            // wrap converts the Map here, and the mask array below, into JSON values that toString
            // can serialize.
            json.put("data", JSONObject.wrap(bean.getData()));
            json.put("responseId", bean.getResponseId());
            json.put("parentId", bean.getParentId());
            json.put("mask", JSONObject.wrap(bean.getMask()));
        } catch (JSONException ignored) {
            // Any JSONException discards the partly filled object and yields null, matching
            // parse's failure result.
            return null;
        }

        return json.toString();

    }

    /**
     * Returns def only when the key is missing or unreadable; values of other types are coerced to
     * text by getString.
     */
    private static String getString(JSONObject json, String key, String def) {
        String str = def;
        try {
            str = json.getString(key);
        } catch (JSONException ignored) {
        }
        return str;
    }

}
