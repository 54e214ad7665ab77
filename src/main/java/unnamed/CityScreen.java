/*
 * Grid screen for placing and buying house items, built from the same data records as the rest of
 * the game. The constructor turns "R" records into the grid size, and "H" and "B" records into
 * entries of a menu that the left soft key opens through perform. The static accessors let other
 * classes in the package drive the cursor and the flags. While loading is true, update moves a
 * cursor cell by cell and keeps the map view on it. placeSprite then stores the chosen sprite in
 * the cursor's cell and turns loading off. paint draws the grid, the items and the cursor cell
 * under a centred title.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public final class CityScreen extends Screen implements Action {
   /**
    * Side of one grid cell in pixels, scaled like the menu slots.
    */
   private static final int CELL = 24 * Metrics.SCALE;
   /**
    * cols starts at -1 so that with no "R" record the product cols * rows is 0 and the item array
    * is empty.
    */
   private int cols = -1, rows;
   private int cursorX, cursorY;
   private int spriteId;
   private boolean visible, loading;
   String title = "";
   final SpriteItem[] items;
   private final MenuItem[] entries;

   /**
    * The refresh entry always comes first in the menu, followed by "H" and "B" entries in record
    * order; sprite labels come from Sprites, so Sprites.load must have run first.
    */
   CityScreen(String[][] records) {
      Vector menu = new Vector();
      menu.addElement(new IconEntry(this, TextTable.update, new RefreshAction(this), 0));
      for (int i = 0; i < records.length; ++i) {
         String[] r = records[i];
         // An "R" record carries columns in field 1 and rows in field 2; if several appear, the
         // last one wins.
         if (r[0].equals("R")) {
            cols = Integer.parseInt(r[1]);
            rows = Integer.parseInt(r[2]);
         } else if (r[0].equals("H")) {
            int id = Integer.parseInt(r[1]);
            String name = Sprites.getSprite(id).label;
            menu.addElement(new IconEntry(this, name, new MapInitAction(this, id, name), 1));
         } else if (r[0].equals("B")) {
            ItemInfo info = new ItemInfo();
            info.itemId = Integer.parseInt(r[1]);
            info.spriteId = Short.parseShort(r[2]);
            String name = Sprites.getSprite(info.spriteId).label;
            Action buy = new SendRequestAction(this, info, TextTable.buyFurniture);
            menu.addElement(new ItemDescriptionEntry(this, name, buy, info, Menu.slotSize, name, r[3] + TextTable.currency));
         }
      }
      entries = new MenuItem[menu.size()];
      menu.copyInto(entries);
      // Sized after the loop so an "R" record may appear anywhere in the data.
      items = new SpriteItem[cols * rows];
      leftEntry = new MenuItem(TextTable.menu, this);
   }

   /**
    * Static accessors let other classes in the package read and set the private cursor, grid and
    * flag fields.
    */
   static int getCursorX(CityScreen s) { return s.cursorX; }
   static void setCursorX(CityScreen s, int x) { s.cursorX = x; }
   static int getCursorY(CityScreen s) { return s.cursorY; }
   static void setCursorY(CityScreen s, int y) { s.cursorY = y; }
   static int getCols(CityScreen s) { return s.cols; }
   static void setCols(CityScreen s, int cols) { s.cols = cols; }
   static int getRows(CityScreen s) { return s.rows; }
   static void setRows(CityScreen s, int rows) { s.rows = rows; }
   static void setVisible(CityScreen s, boolean visible) { s.visible = visible; }
   static void setLoading(CityScreen s, boolean loading) { s.loading = loading; }
   static void setSpriteId(CityScreen s, int id) { s.spriteId = id; }

   /**
    * Puts the cursor back at the top-left cell and stops cursor movement.
    */
   static void reset(CityScreen s) {
      s.cursorX = 0;
      s.cursorY = 0;
      s.loading = false;
   }

   /**
    * index is used both as the sprite id and as the lookup key, and it must name a Sprite, because
    * the cast and frames[0] need one.
    */
   static void placeSprite(CityScreen s, int index, String text) {
      Sprite sprite = (Sprite) Sprites.getSprite(index);
      SpriteItem item = new SpriteItem();
      item.spriteId = (short) index;
      item.label = text;
      item.frameIndex = sprite.frameIndex;
      item.frame = sprite.frames[0];
      // Row-major cell: with 6 columns and the cursor at (2,1), the item lands in slot 1 * 6 + 2 =
      // 8.
      s.items[s.cursorY * s.cols + s.cursorX] = item;
      s.loading = false;
      // Restores the Menu soft key and clears the right one, so the screen leaves placement mode.
      s.leftEntry = new MenuItem(TextTable.menu, s);
      s.rightEntry = null;
   }

   static void refresh(CityScreen s) {
      // Converts the cursor cell to pixels, so cell (2,1) asks the view to follow (48,24).
      MapView.get().follow(s.cursorX * CELL, s.cursorY * CELL);
      main.canvas.refresh();
   }

   static void open(CityScreen s, String text) {
      s.title = text;
      main.canvas.setScreen(s);
   }

   public void perform() {
      Menu.show(entries);
   }

   /**
    * Keys 4, 6, 2 and 8 are left, right, up and down as mapped by Display; the else-if chain moves
    * at most one cell per frame, and the bounds keep the cursor inside the grid.
    */
   public void update() {
      if (loading) {
         Display d = main.canvas;
         if (d.isPressed(4) && cursorX > 0) {
            --cursorX;
         } else if (d.isPressed(6) && cursorX < cols - 1) {
            ++cursorX;
         } else if (d.isPressed(2) && cursorY > 0) {
            --cursorY;
         } else if (d.isPressed(8) && cursorY < rows - 1) {
            ++cursorY;
         }
         refresh(this);
      }
      super.update();
   }

   public void paint(Graphics g) {
      main.canvas.paintBackground(g);
      if (visible) {
         // Starts the grid one text line down, leaving room for the title drawn at y 0, and shifts
         // it by the map view's scroll offset.
         int top = Metrics.lineHeight - MapView.get().y;
         int left = -MapView.get().x;
         for (int i = 0; i < items.length; ++i) {
            // Cell i sits in column i % cols and row i / cols; with 6 columns, cell 8 is drawn at
            // column 2, row 1.
            int x = left + i % cols * CELL, y = top + i / cols * CELL;
            g.setColor(0x808080);
            g.drawRect(x, y, CELL, CELL);
            if (items[i] != null) {
               items[i].paintFrame(g, x, y, 0, Graphics.TOP | Graphics.LEFT);
            }
         }
         // The red cursor frame is drawn only during placement, on top of the grey grid lines.
         if (loading) {
            g.setColor(0xFF0000);
            g.drawRect(left + cursorX * CELL, top + cursorY * CELL, CELL, CELL);
         }
      }
      main.canvas.boldFont.drawText(g, title, main.canvas.centerX, 0, 2);
      super.paint(g);
   }
}
