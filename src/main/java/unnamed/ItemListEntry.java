/*
 * A menu entry that draws one id from a shared array as its icon and, when it is the selected
 * slot, shows the matching label as the menu detail.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemListEntry extends MenuItem {
   private final short[] ids;
   private final int index;
   /**
    * The same index selects both the icon id and the label.
    */
   private final String[] labels;

   ItemListEntry(Game game, String label, Action action, short[] ids, int index, String[] labels) {
      super(label, action);
      this.ids = ids;
      this.index = index;
      this.labels = labels;
   }

   public final void paintIcon(Graphics graphics, int x, int y) {
      Sprites.drawSprite(graphics, ids[index], x + Menu.slotSize / 2, y + Menu.slotSize / 2, Graphics.HCENTER | Graphics.VCENTER);
   }

   public final void refreshDetails() {
      // Only the entry whose index matches Menu.selectedIndex clears and refills the details.
      if (Menu.active && index == Menu.selectedIndex) {
         Menu.clear();
         Menu.addLine(labels[index]);
      }
   }
}
