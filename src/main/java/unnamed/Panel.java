/*
 * Draws a white filled box with a dark one-pixel border.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class Panel {
   void paintPanel(Graphics g, int x, int y, int w, int h, int style) {
      Drawing.fillRect(x, y, w, h, 0xFFFFFF, g);
      g.setColor(0x404040);
      g.drawRect(x, y, w - 1, h - 1);
   }
}
