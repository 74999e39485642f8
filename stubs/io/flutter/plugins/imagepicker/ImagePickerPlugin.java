// Stand-in for the Flutter image_picker plugin: registered by the app, does nothing (no Dart side runs here).
package io.flutter.plugins.imagepicker;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ImagePickerPlugin implements FlutterPlugin {
}
