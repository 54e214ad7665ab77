package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Program.*;

import org.junit.Test;

public class NoServerTest {
   @Test
   public void aFailedConnectionIsShownAndTheGameGoesOn() throws Exception {
      // The port is closed before startup, so the first send fails and the game must still take
      // input.
      start(false);
      choose(0);
      press(FIRE, () -> main.canvas.screen instanceof DialogScreen);
      assertEquals(TextTable.connectionFailed, dialogText());
      press(LEFT_SOFT, () -> main.canvas.screen == Game.selected);
      press(RIGHT, () -> Game.selected.index == 3);
   }
}
