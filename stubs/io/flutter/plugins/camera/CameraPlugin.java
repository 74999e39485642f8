// Stand-in for the Flutter camera plugin: registered by the app, does nothing (no Dart side runs here).
package io.flutter.plugins.camera;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class CameraPlugin implements FlutterPlugin {
}
