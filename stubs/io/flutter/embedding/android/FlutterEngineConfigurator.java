// Stand-in for the Flutter engine configurator: a host that sets up (plugins, channels) and cleans up the engine.
package io.flutter.embedding.android;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

public interface FlutterEngineConfigurator {
    void configureFlutterEngine(@NonNull FlutterEngine flutterEngine);

    void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine);
}
