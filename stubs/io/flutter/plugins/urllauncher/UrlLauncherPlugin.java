// Stand-in for the Flutter url_launcher plugin: registered by the app, does nothing (no Dart side runs here).
package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class UrlLauncherPlugin implements FlutterPlugin {
}
