// Stand-in for the Flutter flutter_plugin_android_lifecycle plugin: registered by the app, does nothing (no Dart side runs here).
package io.flutter.plugins.flutter_plugin_android_lifecycle;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FlutterAndroidLifecyclePlugin implements FlutterPlugin {
}
