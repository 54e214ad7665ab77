/*
 * A menu entry that draws an item's sprite, a bold title and a plain subtitle, all centred on x
 * and stacked upward from mid-height.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemDescriptionEntry extends MenuItem {
   private final ItemInfo info;
   private final int height;
   private final String title;
   private final String subtitle;

   ItemDescriptionEntry(CityScreen screen, String label, Action action, ItemInfo info, int height, String title, String subtitle) {
      super(label, action);
      this.info = info;
      this.height = height;
      this.title = title;
      this.subtitle = subtitle;
   }

   public final void paintIcon(Graphics graphics, int x, int y) {
      // The stack starts at y + height/2 - titleGap: the title sits there, the subtitle one line
      // higher, and the sprite's bottom five pixels above that.
      Sprites.drawSprite(graphics, info.spriteId, x, y + height / 2 - Metrics.titleGap - Metrics.lineHeight - 5, Graphics.HCENTER | Graphics.BOTTOM);
      main.canvas.boldFont.drawText(graphics, title, x, y + height / 2 - Metrics.titleGap, 2);
      main.canvas.font.drawText(graphics, subtitle, x, y + height / 2 - Metrics.titleGap - Metrics.lineHeight, 2);
   }
}
