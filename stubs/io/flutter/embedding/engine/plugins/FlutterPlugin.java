// Stand-in for the Flutter plugin interface: the plugin stand-ins only need a type to be registered under.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {
}
