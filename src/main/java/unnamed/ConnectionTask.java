/*
 * Task bound to one ClientConnection: execute sends ConnectionMessage.EMPTY through that
 * connection's transport and returns true, and dispatch handles each incoming message.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionTask extends BaseTask {

    final ClientConnection connectionClient;

    public ConnectionTask(ClientConnection clientConnection, int i2, Bundle bundle) {
        super(clientConnection, i2, bundle);
        this.connectionClient = clientConnection;
    }

    @Override // unnamed.BaseTask
    protected final void dispatch(ConnectionMessage connectionMessage) {
        // A ready client with a pending request only gets state 16, and the message is neither
        // sent nor recorded; otherwise the message is sent first and then stored as the connection
        // result.
        if (this.connectionClient.isClientReady() && this.connectionClient.hasPendingRequest()) {
            this.connectionClient.setState(16);
        } else {
            this.connectionClient.transport.send(connectionMessage);
            this.connectionClient.setConnectionResult(connectionMessage);
        }
    }

    @Override // unnamed.BaseTask
    protected final boolean execute() {
        this.connectionClient.transport.send(ConnectionMessage.EMPTY);
        return true;
    }
}
