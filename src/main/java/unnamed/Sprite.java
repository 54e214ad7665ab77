/*
 * Sprite built from several frames, each drawn at its own offset. paint replaces Entity's
 * delegation and draws every part from the sheet numbered frameIndex.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class Sprite extends Entity {
   byte level;
   short frameIndex;
   short[] frames;
   short[] offsetX;
   short[] offsetY;

   Sprite() {
      // A negative id makes Sprites.nameOf use this sprite's own label.
      spriteId = -1;
   }

   void paint(Graphics g, int x, int y, int anchor) {
      for (int i = 0; i < frames.length; ++i) {
         Frame f = Sprites.frames[frames[i]];
         // Offsets are scaled like the sheet regions so the parts stay aligned.
         Sprites.drawFrame(g, frameIndex, f.x, f.y, f.w, f.h, x + offsetX[i] * Metrics.SCALE, y + offsetY[i] * Metrics.SCALE, 0, anchor);
      }
   }
}
