/*
 * Holds short-lived text labels and draws them each frame until their time runs out. _add appends
 * a label that is switched on. _draw counts each label's TIME down by delta, draws it according to
 * its STYLE with _main's small_white font, switches off any label whose time is spent, and then
 * calls _clear to drop the switched-off labels. _initialize must run before _add, and _restart
 * discards all labels.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.BA;

public class cls_wavetext extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_wavetext");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.cls_wavetext.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds _type_wavetext records in the order they were added.
 */
public anywheresoftware.b4a.objects.collections.List _list = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * A label added with a TIME of 0 or less is switched off on the first _draw and removed during
 * that same call.
 */
public String  _add(String _text,float _x,float _y,float _time,String _col,int _sise,String _style) throws Exception{
com.ixsabex.darkrage.ultimate.cls_wavetext._type_wavetext _wt = null;
_wt = new com.ixsabex.darkrage.ultimate.cls_wavetext._type_wavetext();
_wt.ON = anywheresoftware.b4a.keywords.Common.True;
_wt.TEXT = _text;
_wt.X = _x;
_wt.Y = _y;
_wt.TIME = _time;
_wt.COLOR = _col;
_wt.SIZE = _sise;
_wt.STYLE = _style;
_list.Add((Object)(_wt));
return "";
}
public String  _class_globals() throws Exception{
_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Walks from the end so that RemoveAt never shifts entries not yet checked. For example, with
 * three labels where index 1 is off, removing it moves index 2 down only after index 2 has already
 * been visited.
 */
public String  _clear() throws Exception{
com.ixsabex.darkrage.ultimate.cls_wavetext._type_wavetext _wt = null;
int _i = 0;
{
final int step1 = -1;
final int limit1 = (int) (0);
_i = (int) (_list.getSize()-1) ;
for (;_i >= limit1 ;_i = _i + step1 ) {
_wt = (com.ixsabex.darkrage.ultimate.cls_wavetext._type_wavetext)(_list.Get(_i));
if (_wt.ON==anywheresoftware.b4a.keywords.Common.False) { 
_list.RemoveAt(_i);};
 }
};
return "";
}
/**
 * A label is still drawn on the call that takes its TIME to zero or below: TIME 0.05 with delta
 * 0.1 becomes -0.05 and is drawn, the next call switches the label off, and the _clear at the end
 * of that call removes it.
 */
public String  _draw(float _delta) throws Exception{
com.ixsabex.darkrage.ultimate.cls_wavetext._type_wavetext _wt = null;
com.badlogic.gdx.math.Vector2 _screenpos = null;
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_wt = (com.ixsabex.darkrage.ultimate.cls_wavetext._type_wavetext)(_list.Get(_i));
if (_wt.ON) { 
if (_wt.TIME>0) { 
_wt.TIME = (float) (_wt.TIME-_delta);
if ((_wt.STYLE).equals("UP")) { 
// Rises by 0.1 world units per call whatever delta is; the camera then projects the world position
// to screen coordinates for the font.
_wt.Y = (float) (_wt.Y+0.1);
_screenpos = new com.badlogic.gdx.math.Vector2();
_screenpos.Set(_wt.X,_wt.Y);
_main._camera.Project(_screenpos);
_main._small_white.Draw(_main._lg_batch,BA.ObjectToCharSequence(_wt.TEXT),(float) (_screenpos.x-_main._small_white.GetBounds(BA.ObjectToCharSequence(_wt.TEXT)).Width/(double)2),(float) (_screenpos.y+_main._small_white.GetBounds(BA.ObjectToCharSequence(_wt.TEXT)).Height/(double)2));
 }else 
{if ((_wt.STYLE).equals("TITLE")) { 
// TITLE uses X and Y directly without projection and wraps the text in dashes, while the vertical
// offset is measured on the bare text. Styles other than UP and TITLE are counted down but never
// drawn.
_main._small_white.Draw(_main._lg_batch,BA.ObjectToCharSequence(("- "+_wt.TEXT+" -")),(float) (_wt.X-_main._small_white.GetBounds(BA.ObjectToCharSequence(("- "+_wt.TEXT+" -"))).Width/(double)2),(float) (_wt.Y+_main._small_white.GetBounds(BA.ObjectToCharSequence(_wt.TEXT)).Height/(double)2));
 }}
;
 }else {
_wt.ON = anywheresoftware.b4a.keywords.Common.False;}
 }
 }
};
_clear();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_list.Initialize();
return "";
}
/**
 * Drops every label at once, whether on or off.
 */
public String  _restart() throws Exception{
_list.Clear();
return "";
}
/**
 * Records the sender and reports every sub name as not found.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * One label; ON is the flag that _clear checks when deciding what to remove.
 */
public static class _type_wavetext{
public boolean IsInitialized;
public String TEXT;
public float X;
public float Y;
public float TIME;
public String COLOR;
public int SIZE;
public boolean ON;
public String STYLE;
public void Initialize() {
IsInitialized = true;
TEXT = "";
X = 0f;
Y = 0f;
TIME = 0f;
COLOR = "";
SIZE = 0;
ON = false;
STYLE = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
