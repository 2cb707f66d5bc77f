/* Stand-in for B4A's libGDX wrapper lgBitmapFont: draws nothing; bounds come from a fixed glyph metric
   (width = chars * GLYPH_WIDTH, height = LINE_HEIGHT, both times the scale). Remembers the last text drawn. */
package anywheresoftware.b4a.libgdx.graphics;

public class lgBitmapFont {
    public static final float GLYPH_WIDTH = 8f, LINE_HEIGHT = 16f;
    public String lastText;
    public float lastX, lastY;
    private float scale = 1f;
    private boolean initialized;

    public static class TextBounds {
        public float Width, Height;
    }

    public void Initialize() { initialized = true; }
    public boolean IsInitialized() { return initialized; }

    public void Draw(lgSpriteBatch batch, CharSequence text, float x, float y) {
        lastText = text == null ? "" : text.toString();
        lastX = x; lastY = y;
        if (batch != null) batch.drawCount++;
    }

    public TextBounds GetBounds(CharSequence text) {
        TextBounds b = new TextBounds();
        b.Width = (text == null ? 0 : text.length()) * GLYPH_WIDTH * scale;
        b.Height = LINE_HEIGHT * scale;
        return b;
    }

    public void dispose() { }
}
