/*
 * Static grid menu laid over the current screen. show installs the entries and activates it. While
 * active, Display calls update instead of the screen's update and paints the menu after the
 * screen. update moves the selection, runs or cancels the chosen entry, and rebuilds the detail
 * lines from each entry's refreshDetails. paint sizes a panel to the grid plus those lines.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

final class Menu {
   /**
    * Slot size matches the house grid cell so icons line up.
    */
   static final int slotSize = 24 * Metrics.SCALE;
   static boolean active;
   static int selectedIndex;
   static MenuItem[] entries;
   static final Vector lines = new Vector();

   static void show(MenuItem[] items) {
      entries = items;
      selectedIndex = 0;
      active = true;
   }

   static void clear() {
      lines.removeAllElements();
   }

   static void addLine(String line) {
      lines.addElement(line);
   }

   /**
    * Leaves 8 pixels on each side; a 176-pixel-wide screen gives 160 / 24 = 6 columns.
    */
   private static int columns() {
      return (main.canvas.getWidth() - 16) / slotSize;
   }

   static void update() {
      Display d = main.canvas;
      int cols = columns();
      // Left and right step one entry, up and down a full row, and each stays inside the list.
      if (d.isPressed(4) && selectedIndex > 0) {
         --selectedIndex;
      } else if (d.isPressed(6) && selectedIndex < entries.length - 1) {
         ++selectedIndex;
      } else if (d.isPressed(2) && selectedIndex >= cols) {
         selectedIndex -= cols;
      } else if (d.isPressed(8) && selectedIndex + cols < entries.length) {
         selectedIndex += cols;
      } else if (d.isPressed(5) || d.isPressed(10)) {
         active = false;
         entries[selectedIndex].action.perform();
      } else if (d.isPressed(11)) {
         active = false;
      }
      // Lines are cleared and rebuilt every frame, so only what entries add now is shown.
      clear();
      for (int i = 0; i < entries.length; ++i) {
         entries[i].refreshDetails();
      }
   }

   static void paint(Graphics g) {
      Display d = main.canvas;
      int cols = columns();
      // Rows round up: 7 entries in 6 columns give 2 rows, so y = 8 + 48 = 56, where the selected
      // label is drawn.
      int y = 8 + (entries.length + cols - 1) / cols * slotSize;
      // The panel height adds one line for the label and one for each detail line.
      d.panel.paintPanel(g, 4, 4, d.getWidth() - 8, y + (lines.size() + 1) * Metrics.lineHeight, 0);
      for (int i = 0; i < entries.length; ++i) {
         int x = 8 + i % cols * slotSize;
         entries[i].paintIcon(g, x, 8 + i / cols * slotSize);
         if (i == selectedIndex) {
            g.setColor(0xFF0000);
            g.drawRect(x, 8 + i / cols * slotSize, slotSize - 1, slotSize - 1);
         }
      }
      d.boldFont.drawText(g, entries[selectedIndex].label, 8, y, 0);
      for (int i = 0; i < lines.size(); ++i) {
         y += Metrics.lineHeight;
         d.font.drawText(g, (String) lines.elementAt(i), 8, y, 0);
      }
   }
}
