/*
 * Handler that can be reset, attach an enable request or detach a disable request.
 */
package unnamed;

public interface RequestHandler {
    void reset();

    void detach(DisableRequest channelText);

    void attach(EnableRequest channelText);
}
