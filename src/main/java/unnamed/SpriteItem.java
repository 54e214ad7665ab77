/*
 * An entity that draws a sprite's frames from the frame set chosen by frameIndex instead of the
 * sprite's own image.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SpriteItem extends Entity {
   public short frameIndex;

   public final void paintFrame(Graphics graphics, int x, int y, int transform, int anchor) {
      Sprite sprite = (Sprite) Sprites.getSprite(spriteId);
      // Only the sprite's first frame is cut from the frameIndex set, with its region scaled by
      // SCALE; any other frame lets the sprite paint itself.
      if (frame == sprite.frames[0]) {
         Frame frame = Sprites.frames[sprite.frames[0]];
         graphics.drawRegion(Sprites.getFrameSet(frameIndex).image, frame.x * Metrics.SCALE, frame.y * Metrics.SCALE, frame.w * Metrics.SCALE, frame.h * Metrics.SCALE, transform, x, y, anchor);
      } else {
         sprite.paint(graphics, x, y, anchor);
      }
   }

   public final void paintSprite(Graphics graphics, int index, int x, int y, int transform) {
      Sprite sprite = (Sprite) Sprites.getSprite(spriteId);
      Frame frame = Sprites.frames[sprite.frames[index]];
      // FLIP_X mirrors the offset: x + off - (2*off + w) gives x - off - w, all times SCALE, so
      // the flipped frame lands on the other side of x.
      Sprites.drawFrame(graphics, frameIndex, frame.x, frame.y, frame.w, frame.h,
              x + sprite.offsetX[index] * Metrics.SCALE - (transform == Transform.FLIP_X ? (sprite.offsetX[index] * Metrics.SCALE << 1) + frame.w * Metrics.SCALE : 0), y + sprite.offsetY[index] * Metrics.SCALE, transform, 0);
   }
}
