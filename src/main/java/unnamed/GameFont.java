/*
 * Wraps a platform font for black text drawing and greedy word wrapping.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

final class GameFont {
   final Font font;

   GameFont(Font font) {
      this.font = font;
   }

   /**
    * Words are split on single spaces, so runs of spaces leave empty words; empty text returns one
    * empty line.
    */
   String[] wrap(String text, int width) {
      String[] words = main.split(text, ' ');
      Vector lines = new Vector();
      String line = words[0];
      for (int i = 1; i < words.length; ++i) {
         // Breaks before a word that would overflow, so a word wider than width still gets a line
         // of its own rather than being split.
         if (font.stringWidth(line + " " + words[i]) > width) {
            lines.addElement(line);
            line = words[i];
         } else {
            line = line + " " + words[i];
         }
      }
      lines.addElement(line);
      String[] result = new String[lines.size()];
      lines.copyInto(result);
      return result;
   }

   void drawText(Graphics g, String text, int x, int y, int align) {
      g.setFont(font);
      g.setColor(0);
      // align 0 is left, 1 is right and anything else is centred, always anchored at the top.
      g.drawString(text, x, y, Graphics.TOP | (align == 0 ? Graphics.LEFT : align == 1 ? Graphics.RIGHT : Graphics.HCENTER));
   }
}
