/*
 * Runs the real game in a headless emulator against a local server socket to test the house
 * screen. Each test returns to the Game screen, opens the house with the right soft key, and
 * drives it by key presses, waiting each time for the effect to appear. place picks a menu slot,
 * moves the cursor and confirms. The buy test reads back the message the game sent.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static unnamed.Program.*;

import main.GameMidlet;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class HouseTest {
   private CityScreen house;

   /**
    * The emulator and server start once for the whole class, so the tests share static game state.
    */
   @BeforeClass
   public static void startWithServer() throws Exception {
      start(true);
   }

   @Before
   public void goHome() throws Exception {
      main.canvas.setScreen(Game.selected);
      press(RIGHT_SOFT, () -> main.canvas.screen instanceof CityScreen);
      house = (CityScreen) main.canvas.screen;
   }

   /**
    * Fire on the menu slot enters placement, where the right label becomes Set and the left is
    * cleared; the moves then go right x and down y cells, and right soft confirms.
    */
   private void place(int slot, int x, int y) throws Exception {
      choose(slot);
      press(FIRE, () -> house.rightEntry != null);
      assertEquals(TextTable.set, house.rightEntry.label);
      assertNull(house.leftEntry);
      for (int i = 1; i <= x; ++i) {
         int cursor = i;
         press(RIGHT, () -> CityScreen.getCursorX(house) == cursor);
      }
      for (int i = 1; i <= y; ++i) {
         int cursor = i;
         press(DOWN, () -> CityScreen.getCursorY(house) == cursor);
      }
      press(RIGHT_SOFT, () -> house.rightEntry == null);
   }

   @Test
   public void goingHomeOpensTheHouseToDecorate() {
      assertEquals("Decorate house", house.title);
      assertEquals("Menu", house.leftEntry.label);
   }

   @Test
   public void placesAnItemInTheCursorsCell() throws Exception {
      // Slot 1 placed at column 2, row 1 of a 6-column grid lands in cell 6 + 2 = 8; the map size
      // of 144 by 120 equals 6 by 5 cells of 24 pixels.
      place(1, 2, 1);
      assertEquals(2, house.items[6 + 2].spriteId);
      assertEquals("Menu", house.leftEntry.label);
      assertEquals(144, GameMidlet.map.width);
      assertEquals(120, GameMidlet.map.height);
   }

   @Test
   public void buysFurnitureAtTheCursor() throws Exception {
      place(2, 1, 2);
      choose(3);
      press(FIRE, () -> !Menu.active);
      // Kind 5 is a Request: type 1, x 24 and y 48 are cursor cell (1,2) times 24, then count 1
      // and item id 300.
      assertArrayEquals(new int[] { 5, 1, 24, 48, 1, 300 }, received());
      until(() -> "Buy Furniture".equals(house.title));
   }
}
