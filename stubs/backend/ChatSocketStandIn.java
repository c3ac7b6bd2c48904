// Stand-in for the app's chat-socket server (part of the backend, which can't be had): a Java-WebSocket server on loopback
// that records what clients send and sends to every connected client what its caller gives. No canned answers.
package backend;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ChatSocketStandIn extends WebSocketServer {
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<String> connectedPaths = new CopyOnWriteArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private ChatSocketStandIn(int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        setReuseAddr(true);
    }

    /** Starts on the given port (0 = a free one) and waits until it listens. */
    public static ChatSocketStandIn startOn(int port) throws InterruptedException {
        ChatSocketStandIn server = new ChatSocketStandIn(port);
        server.start();
        if (!server.started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("chat socket stand-in did not start");
        }
        return server;
    }

    /** e.g. ws://127.0.0.1:40124/cable? (the app appends its query) */
    public String getUrl() {
        return "ws://127.0.0.1:" + getPort() + "/cable?";
    }

    /** Sends the message to every connected client. */
    public void send(String message) {
        broadcast(message);
    }

    public List<String> getReceived() {
        return new ArrayList<>(received);
    }

    /** The request path and query of each connection made, e.g. /cable?abc. */
    public List<String> getConnectedPaths() {
        return new ArrayList<>(connectedPaths);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        connectedPaths.add(handshake.getResourceDescriptor());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        received.add(message);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("chat socket stand-in: " + ex);
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
