// Stand-in for the Flutter activity: no Dart UI runs here. It shows an empty view and makes an engine (initial route from
// the "route" extra) that configureFlutterEngine sets up, so the channels the app registers keep their handlers.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity implements FlutterEngineConfigurator {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        String route = getIntent().getStringExtra("route");
        flutterEngine.getNavigationChannel().setInitialRoute(route == null ? "/" : route);
        configureFlutterEngine(flutterEngine);
        FlutterView flutterView = new FlutterView(this);
        flutterView.attachToFlutterEngine(flutterEngine);
        setContentView(flutterView);
    }

    @Override
    protected void onDestroy() {
        cleanUpFlutterEngine(flutterEngine);
        super.onDestroy();
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    }

    @Override
    public void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    }

    /** The engine whose executor holds the channel handlers, for delivering a call. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }
}
