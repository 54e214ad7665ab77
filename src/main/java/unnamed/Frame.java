/*
 * Source rectangle of one frame in a sprite sheet, in unscaled pixels.
 */
package unnamed;

final class Frame {
   short x, y, w, h;
}
