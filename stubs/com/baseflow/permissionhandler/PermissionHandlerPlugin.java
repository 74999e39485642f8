// Stand-in for the Flutter permission_handler plugin: registered by the app, does nothing (no Dart side runs here).
package com.baseflow.permissionhandler;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PermissionHandlerPlugin implements FlutterPlugin {
}
