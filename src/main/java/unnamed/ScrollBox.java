/*
 * Vertical list of MenuItems with a title above it and one highlighted item. The selection starts
 * at -1, meaning none, and scrollTo sets it directly. refresh moves it with the up and down keys
 * while the box is active and then resolves focused. paint highlights focused and draws each label
 * one line apart.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public final class ScrollBox {
   static int padding = 4;
   boolean scrollable;
   int x, y, width, height;
   MenuItem focused;
   public Vector items = new Vector();
   private boolean active;
   private String title;
   private int selected = -1;

   void setActive(boolean active) {
      this.active = active;
   }

   void setTitle(String title) {
      this.title = title;
   }

   void setLines(int count) {
      // Height covers count text lines.
      height = count * Metrics.lineHeight;
   }

   void scrollTo(int index) {
      selected = index;
   }

   void refresh() {
      // Only one step per frame, and only while active; the bounds keep the index inside the list.
      if (active && main.canvas.isPressed(2) && selected > 0) {
         --selected;
      } else if (active && main.canvas.isPressed(8) && selected < items.size() - 1) {
         ++selected;
      }
      // An index outside the list, including -1, leaves nothing focused.
      focused = selected >= 0 && selected < items.size() ? (MenuItem) items.elementAt(selected) : null;
   }

   boolean hasFocus() {
      return active && focused != null;
   }

   void paint(Graphics g) {
      // The title sits one line above the box's top edge.
      main.canvas.boldFont.drawText(g, title, x, y - Metrics.lineHeight, 0);
      for (int i = 0; i < items.size(); ++i) {
         MenuItem item = (MenuItem) items.elementAt(i);
         if (item == focused) {
            Drawing.fillRect(x, y + i * Metrics.lineHeight, width, Metrics.lineHeight, 0xFFFF00, g);
         }
         main.canvas.font.drawText(g, item.label, x + padding, y + i * Metrics.lineHeight, 0);
      }
   }
}
