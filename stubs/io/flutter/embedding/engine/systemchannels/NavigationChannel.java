// Stand-in for the Flutter navigation channel: keeps the initial route (no Dart navigator runs here).
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    private String initialRoute;

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }
}
