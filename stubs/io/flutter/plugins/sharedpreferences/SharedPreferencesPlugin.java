// Stand-in for the Flutter shared_preferences plugin: registered by the app, does nothing (no Dart side runs here).
package io.flutter.plugins.sharedpreferences;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class SharedPreferencesPlugin implements FlutterPlugin {
}
