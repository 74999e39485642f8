// Stand-in for the Flutter video_player plugin: registered by the app, does nothing (no Dart side runs here).
package io.flutter.plugins.videoplayer;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class VideoPlayerPlugin implements FlutterPlugin {
}
