/*
 * A menu entry that draws its item's sprite centred on the given point itself, without the
 * half-slot shift used by the slotted entries.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemIconEntry extends MenuItem {
   private final Item item;

   ItemIconEntry(Game game, String label, Action action, Item item) {
      super(label, action);
      this.item = item;
   }

   public final void paintIcon(Graphics graphics, int x, int y) {
      Sprites.drawSprite(graphics, this.item.spriteId, x, y, Graphics.HCENTER | Graphics.VCENTER);
   }
}
