// Stand-in for the Flutter method channel: registers the app's handler on the executor under the channel name,
// where a call can be delivered to it.
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.dart.DartExecutor;

public class MethodChannel {
    private final DartExecutor messenger;
    private final String name;

    public MethodChannel(DartExecutor messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(@Nullable MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(@NonNull MethodCall call, @NonNull Result result);
    }

    public interface Result {
        void success(@Nullable Object result);

        /** An error reply; with no Dart side here, a caller that waits on it overrides this. */
        default void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
        }
    }
}
