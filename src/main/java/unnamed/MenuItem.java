/*
 * Label plus action, used for soft keys and menu slots; paintIcon and refreshDetails do nothing
 * here, so subclasses override them to draw an icon and add Menu lines.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class MenuItem {
   final String label;
   final Action action;

   MenuItem(String label, Action action) {
      this.label = label;
      this.action = action;
   }

   public void paintIcon(Graphics g, int x, int y) {}

   public void refreshDetails() {}
}
