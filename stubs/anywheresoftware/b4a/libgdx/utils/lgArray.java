/* Stand-in for B4A's libGDX wrapper lgArray: an ordered list of objects (here: the contacts of lgWorld.GetAllContacts). */
package anywheresoftware.b4a.libgdx.utils;

import java.util.ArrayList;

public class lgArray {
    private ArrayList<Object> items;

    public void Initialize() { items = new ArrayList<>(); }
    public boolean IsInitialized() { return items != null; }
    public void Add(Object o) { if (items == null) Initialize(); items.add(o); }
    public Object Get(int i) { return items.get(i); }
    public int Size() { return items == null ? 0 : items.size(); }
}
