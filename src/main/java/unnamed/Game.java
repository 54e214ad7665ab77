/*
 * Main area screen, built from the data records. It lists TextTable.areaNames and highlights the
 * row at index, which follows Player.state. The constructor walks the records three times so the
 * menu holds all "L" entries, then all "G" entries, then all "I" entries. The soft keys open that
 * menu, start a chat, or go to the house screen it was given. update runs navigation every frame
 * and resyncs index when the Player reports a change.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public final class Game extends Screen implements Action {
   /**
    * Holds the most recently constructed Game.
    */
   static Game selected;
   int index;
   final MenuItem[] entries;
   private final NavigationAction navigation = new NavigationAction(this);

   Game(String[][] records, CityScreen house) {
      selected = this;
      index = Player.get().state;
      Vector menu = new Vector();
      // One sprite id per gift name; ItemListEntry receives this shared array together with its
      // slot.
      short[] ids = new short[TextTable.giftNames.length];
      for (int kind = 0; kind < 3; ++kind) {
         for (int i = 0; i < records.length; ++i) {
            String[] r = records[i];
            // slot is the menu position the entry will take; the "L" records come first, so their
            // slots count up from 0 and must stay below giftNames.length.
            int slot = menu.size();
            // Pass 0 takes records starting with 'L', pass 1 'G', pass 2 'I'.
            if (r[0].charAt(0) != "LGI".charAt(kind)) {
               continue;
            }
            if (kind == 0) {
               ids[slot] = Short.parseShort(r[2]);
               menu.addElement(new ItemListEntry(this, TextTable.giftNames[slot], new ItemAction(this, item(r)), ids, slot, TextTable.giftNames));
            } else if (kind == 1) {
               // A "G" record holds stat id, owner sprite id, value and text in fields 1 to 4, a
               // value for the gauge entry in field 5, and two values for its action in fields 6
               // and 7.
               Stat stat = new Stat();
               stat.id = Integer.parseInt(r[1]);
               stat.value = Integer.parseInt(r[3]);
               stat.text = r[4];
               Entity owner = new Entity();
               owner.spriteId = Short.parseShort(r[2]);
               owner.label = Sprites.nameOf(owner);
               // Reads main.canvas, so the Display must exist before a Game is built.
               Action action = new ActionEntry(main.canvas, Integer.parseInt(r[6]), Integer.parseInt(r[7]), stat);
               menu.addElement(new GaugeEntry(this, owner.label, action, owner, stat, slot, Integer.parseInt(r[5])));
            } else {
               Item item = item(r);
               menu.addElement(new ItemIconEntry(this, Sprites.getSprite(item.spriteId).label, new ItemAction(this, item), item));
            }
         }
      }
      entries = new MenuItem[menu.size()];
      menu.copyInto(entries);
      leftEntry = new MenuItem(TextTable.menu, this);
      focusEntry = new MenuItem(TextTable.join, new ChatAction(this));
      // The right soft key leads to the house screen, which the tests expect to open titled with
      // TextTable.decorateHouse.
      rightEntry = new MenuItem(TextTable.goHome, new TextActionEntry(house, TextTable.decorateHouse));
   }

   /**
    * Parses item id from field 1 and sprite id from field 2.
    */
   private static Item item(String[] record) {
      Item item = new Item();
      item.id = Integer.parseInt(record[1]);
      item.spriteId = Short.parseShort(record[2]);
      return item;
   }

   public void perform() {
      Menu.show(entries);
   }

   public void update() {
      // Navigation runs every frame before the soft keys are handled by super.update.
      navigation.perform();
      // The dirty flag makes the Player's state change apply once, and clearing it stops later
      // frames from overriding index.
      if (Player.get().dirty) {
         index = Player.get().state;
         Player.get().dirty = false;
      }
      super.update();
   }

   public void paint(Graphics g) {
      main.canvas.paintBackground(g);
      for (int i = 0; i < TextTable.areaNames.length; ++i) {
         // Each area row is one line tall, starting 4 pixels from the top.
         int y = 4 + i * Metrics.lineHeight;
         if (i == index) {
            Drawing.fillRect(0, y, main.canvas.getWidth(), Metrics.lineHeight, 0xFFFF00, g);
         }
         main.canvas.font.drawText(g, TextTable.areaNames[i], main.canvas.centerX, y, 2);
      }
      super.paint(g);
   }
}
