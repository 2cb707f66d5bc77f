package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.BA;

/**
 * The B4A service module that starts with the process. The game keeps nothing in it; the classes
 * hold a reference to it only as B4A's generated code does for every module.
 */
public class starter extends android.app.Service {
public static BA processBA;
public static Class<?> getObject() {
return starter.class;
}
@Override
public void onCreate() {
super.onCreate();
BA.applicationContext = getApplicationContext();
processBA = new BA(null, this, null, "com.ixsabex.darkrage.ultimate.starter");
}
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
return null;
}
}
