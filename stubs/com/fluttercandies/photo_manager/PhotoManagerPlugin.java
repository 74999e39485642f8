// Stand-in for the Flutter photo_manager plugin: registered by the app, does nothing (no Dart side runs here).
package com.fluttercandies.photo_manager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PhotoManagerPlugin implements FlutterPlugin {
}
