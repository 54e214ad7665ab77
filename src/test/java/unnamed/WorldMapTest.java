/*
 * Drives the running program through key presses against a started server, checking the world
 * map's soft-key labels, its menu entries, dialog rows and the number arrays read back after each
 * action. Each key press is paired with a condition that must come true before the test goes on.
 * All tests share one program, so the @After step resets the screen, menu and player and returns
 * the mark to index 0, making test order irrelevant.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Program.*;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldMapTest {
   @BeforeClass
   public static void startWithServer() throws Exception {
      start(true);
   }

   @After
   public void backToHousesArea() throws Exception {
      Menu.active = false;
      main.canvas.setScreen(Game.selected);
      Player.get().state = 0;
      Player.get().dirty = true;
      // Waiting here keeps the next test from starting while the mark is still moving back.
      until(() -> Game.selected.index == 0);
   }

   @Test
   public void startsOnTheWorldMapWithItsMenuFromTheData() throws Exception {
      Game game = (Game) main.canvas.screen;
      assertEquals("Menu join Go home", game.leftEntry.label + " " + game.focusEntry.label + " " + game.rightEntry.label);
      press(LEFT_SOFT, () -> Menu.active);
      // The six menu entries in order; the count is checked first so a changed list fails on
      // length rather than with an index error.
      Class<?>[] kinds = { ItemListEntry.class, ItemListEntry.class, GaugeEntry.class, GaugeEntry.class, GaugeEntry.class, ItemIconEntry.class };
      assertEquals(kinds.length, Menu.entries.length);
      for (int i = 0; i < kinds.length; ++i) {
         assertSame(kinds[i], Menu.entries[i].getClass());
      }
      press(RIGHT_SOFT, () -> !Menu.active);
   }

   @Test
   public void joinsTheAreaUnderTheMarkAfterMoving() throws Exception {
      press(FIRE, () -> main.canvas.screen instanceof DialogScreen);
      // Firing at index 0 joins Houses Area and yields 3, 11; later areas differ only in the
      // second number (9 for Suburb area at index 6, 10 at index 7).
      assertArrayEquals(new int[] { 3, 11 }, received());
      assertEquals("Joining Houses Area...", dialogText());
      press(LEFT_SOFT, () -> main.canvas.screen == Game.selected);

      press(RIGHT, () -> Game.selected.index == 3);
      press(DOWN, () -> Game.selected.index == 6);
      press(FIRE, () -> main.canvas.screen instanceof DialogScreen);
      assertArrayEquals(new int[] { 3, 9 }, received());
      assertEquals("Joining Suburb area...", dialogText());
      press(RIGHT_SOFT, () -> main.canvas.screen == Game.selected);

      press(RIGHT, () -> Game.selected.index == 7);
      press(FIRE, () -> main.canvas.screen instanceof DialogScreen);
      assertArrayEquals(new int[] { 3, 10 }, received());
   }

   @Test
   public void dialogRowsTakeTheFocusAndFireRunsThem() throws Exception {
      boolean[] ran = new boolean[2];
      main.canvas.showMessage("Pick one");
      DialogScreen dialog = (DialogScreen) main.canvas.screen;
      MenuItem first = new MenuItem("first", () -> ran[0] = true);
      dialog.box.items.addElement(first);
      dialog.box.items.addElement(new MenuItem("second", () -> ran[1] = true));
      // Scrolling to row 1 moves the focus to "second"; UP then refocuses "first", and FIRE runs
      // only that row's action.
      dialog.setScroll(1);
      until(() -> dialog.focusEntry != null && dialog.focusEntry.label.equals("second"));
      press(UP, () -> dialog.focusEntry == first);
      press(FIRE, () -> ran[0]);
      assertTrue(!ran[1]);
      press(LEFT_SOFT, () -> main.canvas.screen == Game.selected);
   }

   @Test
   public void usesAGiftOrAHeldItemOnTheAreaUnderTheMark() throws Exception {
      press(RIGHT, () -> Game.selected.index == 3);
      choose(0);
      // Entry 0 shows the gift's name; firing closes the menu and yields 4, 100, 3, where 3
      // matches the area index under the mark, and entry 5 yields 200 instead of 100.
      until(() -> Menu.lines.toString().equals("[Fall flower]"));
      press(FIRE, () -> !Menu.active);
      assertArrayEquals(new int[] { 4, 100, 3 }, received());
      choose(5);
      press(FIRE, () -> !Menu.active);
      assertArrayEquals(new int[] { 4, 200, 3 }, received());
   }

   @Test
   public void gaugeEntriesTellTheirStateAndActByTheirAction() throws Exception {
      choose(2);
      // Each gauge entry lists its state lines before firing, and entries 2 and 3 yield arrays
      // starting with 1, while entry 4 yields one starting with 2.
      until(() -> Menu.lines.toString().equals("[Durability: 70%, Sofa, Dusty, Level: Sofa]"));
      press(FIRE, () -> !Menu.active);
      assertArrayEquals(new int[] { 1, 1, 5, 7 }, received());
      choose(3);
      until(() -> Menu.lines.toString().equals("[Durability: 40%, Table, Level: 1]"));
      press(FIRE, () -> !Menu.active);
      assertArrayEquals(new int[] { 1, 0, 6, 8 }, received());
      choose(4);
      press(FIRE, () -> !Menu.active);
      assertArrayEquals(new int[] { 2, 9, 9 }, received());
   }
}
