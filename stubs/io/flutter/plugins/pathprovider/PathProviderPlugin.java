// Stand-in for the Flutter path_provider plugin: registered by the app, does nothing (no Dart side runs here).
package io.flutter.plugins.pathprovider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PathProviderPlugin implements FlutterPlugin {
}
