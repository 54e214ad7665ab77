/*
 * Draws square tiles cut from one image, numbered row by row.
 */
package unnamed;

import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class Icons {
   static Icons set;
   private final Image image;
   private final int size;

   Icons(String path, int size) throws IOException {
      this.image = Image.createImage(path);
      this.size = size;
   }

   void paint(int index, int x, int y, int transform, int anchor, Graphics g) {
      // With a 64-pixel-wide image and 16-pixel tiles there are 4 columns, so tile 5 is taken from
      // (16,16).
      int cols = image.getWidth() / size;
      g.drawRegion(image, index % cols * size, index / cols * size, size, size, transform, x, y, anchor);
   }
}
