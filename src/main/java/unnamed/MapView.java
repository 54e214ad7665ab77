/*
 * Singleton scroll offset for content larger than the screen; follow keeps a point in view within
 * the scroll size set by setSize.
 */
package unnamed;

public final class MapView {
   private static final MapView view = new MapView();
   public int width, height;
   int x, y;
   private int scrollWidth, scrollHeight;

   public static MapView get() {
      return view;
   }

   void setSize(int w, int h) {
      scrollWidth = w;
      scrollHeight = h;
   }

   void follow(int px, int py) {
      // Centres px horizontally, and places py halfway down the area above the soft-key bar,
      // clamped to the scroll size. The max is applied last, so small content stays at 0; with
      // centerX 88, px 48 gives 0.
      x = Math.max(0, Math.min(px - main.canvas.centerX, scrollWidth - main.canvas.getWidth()));
      y = Math.max(0, Math.min(py - main.canvas.bars[0].top / 2, scrollHeight - main.canvas.bars[0].top));
   }
}
