// Stand-in for the Flutter plugin registry: keeps the plugins the app adds (no engine attaches them here).
package io.flutter.embedding.engine.plugins;

import java.util.LinkedHashSet;
import java.util.Set;

public class PluginRegistry {
    private final Set<FlutterPlugin> plugins = new LinkedHashSet<>();

    public void add(FlutterPlugin plugin) {
        plugins.add(plugin);
    }
}
