// Stand-in for the Flutter wakelock plugin: registered by the app, does nothing (no Dart side runs here).
package creativemaybeno.wakelock;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class WakelockPlugin implements FlutterPlugin {
}
