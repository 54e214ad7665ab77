/*
 * A menu entry whose icon is a numbered image from Icons.set, centred one pixel right of and below
 * the given point.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class IconEntry extends MenuItem {
   private final int icon;

   IconEntry(CityScreen screen, String label, Action action, int icon) {
      super(label, action);
      this.icon = icon;
   }

   public final void paintIcon(Graphics graphics, int x, int y) {
      Icons.set.paint(icon, x + 1, y + 1, 0, Graphics.HCENTER | Graphics.VCENTER, graphics);
   }
}
