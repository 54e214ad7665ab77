/*
 * Base drawable with a sprite id and label; paint delegates to the sprite registered under
 * spriteId.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Entity {
   short spriteId;
   short frame;
   String label;

   void paint(Graphics g, int x, int y, int anchor) {
      Sprites.drawSprite(g, spriteId, x, y, anchor);
   }
}
