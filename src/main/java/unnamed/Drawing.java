/*
 * Fills a rectangle after setting the given RGB colour on the Graphics.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class Drawing {
   static void fillRect(int x, int y, int w, int h, int color, Graphics g) {
      g.setColor(color);
      g.fillRect(x, y, w, h);
   }
}
