/*
 * Base screen with three soft-key slots. paint draws a grey bar at the bottom holding the left,
 * centre and right labels. update runs the action of the entry whose key was pressed this frame.
 * Subclasses call both methods after their own work.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Screen {
   MenuItem leftEntry;
   MenuItem rightEntry;
   MenuItem focusEntry;

   public void paint(Graphics g) {
      Display d = main.canvas;
      int y = d.bars[0].top;
      Drawing.fillRect(0, y, d.getWidth(), d.screenHeight - y, 0xC0C0C0, g);
      if (leftEntry != null) {
         d.font.drawText(g, leftEntry.label, 2, y + 2, 0);
      }
      if (focusEntry != null) {
         d.font.drawText(g, focusEntry.label, d.centerX, y + 2, 2);
      }
      if (rightEntry != null) {
         d.font.drawText(g, rightEntry.label, d.getWidth() - 2, y + 2, 1);
      }
   }

   public void update() {
      Display d = main.canvas;
      // Left soft wins over right soft, which wins over fire; a key whose slot is null does
      // nothing.
      MenuItem entry = d.isPressed(10) ? leftEntry : d.isPressed(11) ? rightEntry : d.isPressed(5) ? focusEntry : null;
      if (entry != null) {
         entry.action.perform();
      }
   }
}
