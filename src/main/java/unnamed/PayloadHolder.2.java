/*
 * Serializes to JSON with JsonSupport.writer, using the parameter map when one exists and the
 * payload otherwise. The no-argument constructor makes the map. The payload constructor leaves it
 * null, so put, putIfValid and read do nothing for such holders.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Map;

/**
 * Holder for a JSON payload given either as an object or as a map of parameters.
 */
public class PayloadHolder implements JsonPayload {
    private Map<String, Object> params;
    private Object payload;

    public PayloadHolder() {
        // Hashtable throws NullPointerException on a null key or value, so put needs non-null
        // arguments; putIfValid keeps nulls out.
        this.params = new Hashtable<>();
    }

    public PayloadHolder(Object payload) {
        this.payload = payload;
    }

    @Override
    public String toJson() {
        try {
            if (params != null) {
                return JsonSupport.writer.writeValueAsString(params);
            }
            return JsonSupport.writer.writeValueAsString(payload);
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            // A serialization failure yields null instead of an exception.
            return null;
        }
    }

    public void put(String key, Object value) {
        if (params != null) {
            params.put(key, value);
        }
    }

    public void putIfValid(String key, Object value) {
        // Skips blank keys, null values and blank text, but stores any other non-null value.
        if (params != null && !StringChecks.isBlank(key) && value != null) {
            if (value instanceof CharSequence) {
                if (!StringChecks.isBlank((CharSequence) value)) {
                    params.put(key, value);
                }
            } else {
                params.put(key, value);
            }
        }
    }

    @Override
    public void read() {
        if (params != null) {
            String manufacturer = (String) params.get("authToken");
            // A non-blank authToken entry is replaced with the provider's current token; a blank
            // one stays as it is.
            if (!StringChecks.isBlank(manufacturer)) {
                manufacturer = ((AuthTokenProvider) ServiceLocator.get(AuthTokenProvider.class)).getToken();
                params.put("authToken", manufacturer);
            }
            String instanceId = ((InstanceIdProvider) ServiceLocator.get(InstanceIdProvider.class)).getInstanceId();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();

                // Each entry equal to the placeholder is rewritten in place with the instance id,
                // which is fetched once before the loop.
                if ("APP_INSTANCE_ID_PLACEHOLDER".equals(value)) {
                    entry.setValue(instanceId);
                }
            }
        }
    }
}
