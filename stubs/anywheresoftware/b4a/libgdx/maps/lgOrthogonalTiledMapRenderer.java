/* Stand-in for B4A's libGDX wrapper lgOrthogonalTiledMapRenderer: holds the map, the camera view and one
   sprite batch that the game draws with; Render draws nothing (no tile art). */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

public class lgOrthogonalTiledMapRenderer {
    private lgTiledMap map;
    private float unitScale = 1;
    private lgSpriteBatch batch;
    private lgOrthographicCamera camera;

    public void Initialize(lgTiledMap map, float unitScale) {
        this.map = map;
        this.unitScale = unitScale;
        if (batch == null) {
            batch = new lgSpriteBatch();
            batch.Initialize();
        }
    }

    public lgSpriteBatch getSpriteBatch() { return batch; }
    public void SetCameraView(lgOrthographicCamera camera) { this.camera = camera; }
    public void Render() { }
}
