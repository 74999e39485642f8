// Stand-in for the Flutter Dart executor: no Dart code runs here; it keeps the handler registered on each channel name,
// so a call can be delivered to the app's native side.
package io.flutter.embedding.engine.dart;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor {
    private final Map<String, Object> handlers = new ConcurrentHashMap<>();

    public void setMessageHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void clear() {
        handlers.clear();
    }

    /** The MethodChannel.MethodCallHandler or EventChannel.StreamHandler registered on the channel, or null. */
    public Object getMessageHandler(String channel) {
        return handlers.get(channel);
    }
}
