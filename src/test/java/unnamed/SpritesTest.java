/*
 * Checks SpriteItem painting by drawing sprite 2 onto a fresh 64x32 image filled blue and reading
 * back single pixels, where red marks painted area. Each check calls sofa first, which replaces
 * the shared image and graphics that at then samples, so that order must hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpritesTest {
   private static final int BLUE = 0x0000FF, RED = 0xFF0000;
   private Image image;
   private Graphics g;

   @BeforeClass
   public static void startProgram() throws Exception {
      Program.start(false);
   }

   private SpriteItem sofa(int frame) {
      image = Image.createImage(64, 32);
      g = image.getGraphics();
      Drawing.fillRect(0, 0, 64, 32, BLUE, g);
      SpriteItem item = new SpriteItem();
      item.spriteId = 2;
      item.frame = (short) frame;
      return item;
   }

   private int at(int x, int y) {
      int[] rgb = new int[1];
      image.getRGB(rgb, 0, 1, x, y, 1, 1);
      // getRGB yields ARGB, so the alpha byte is masked off to compare against the 0xRRGGBB
      // constants.
      return rgb[0] & 0xFFFFFF;
   }

   @Test
   public void paintFrameDrawsTheFirstFrameAloneElseTheWholeSprite() {
      sofa(0).paintFrame(g, 8, 8, 0, Graphics.TOP | Graphics.LEFT);
      assertEquals(RED, at(8, 8));
      assertEquals(RED, at(23, 23));
      // Frame 0 covers x 8..23, so x 24 stays blue; frame 1 reaches x 31, so it is 24 pixels wide.
      assertEquals(BLUE, at(24, 12));

      sofa(1).paintFrame(g, 8, 8, 0, Graphics.TOP | Graphics.LEFT);
      assertEquals(RED, at(8, 8));
      assertEquals(RED, at(24, 12));
      assertEquals(RED, at(31, 19));
      assertEquals(BLUE, at(32, 12));
   }

   @Test
   public void paintSpriteDrawsAPartAtItsOffsetMirroredAboutXForFlipX() {
      sofa(0).paintSprite(g, 1, 32, 8, 0);
      assertEquals(BLUE, at(47, 12));
      // Part 1 lands 16 pixels right of x 32, spanning x 48..55 and reaching y 19.
      assertEquals(RED, at(48, 12));
      assertEquals(RED, at(55, 19));
      assertEquals(BLUE, at(56, 12));

      sofa(0).paintSprite(g, 1, 32, 8, Transform.FLIP_X);
      // Flipped, the 8-wide part mirrors about x 32: 32 - 16 - 8 = 8, so it spans x 8..15.
      assertEquals(BLUE, at(7, 12));
      assertEquals(RED, at(8, 12));
      assertEquals(RED, at(15, 19));
      assertEquals(BLUE, at(16, 12));
      assertEquals(BLUE, at(48, 12));
   }
}
