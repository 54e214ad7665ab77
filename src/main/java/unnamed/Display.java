/*
 * Full-screen canvas that runs the game loop, takes keys and owns the shared fonts and layout
 * values. keyPressed runs on the event thread and only sets bits in keys. run snapshots those bits
 * into frameKeys about every 50 ms, lets the open Menu or else the current screen react through
 * isPressed, and then repaints. paint draws the screen and overlays the menu when it is active.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class Display extends Canvas implements Runnable {
   int centerX;
   int screenHeight;
   Bar[] bars = { new Bar() };
   GameFont font = new GameFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
   GameFont boldFont = new GameFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
   Panel panel = new Panel();
   Screen screen;
   private int keys;
   private int frameKeys;

   Display() {
      setFullScreenMode(true);
      centerX = getWidth() / 2;
      screenHeight = getHeight();
      // Metrics.lineHeight is set here, so layouts that use it need the Display to exist first.
      Metrics.lineHeight = font.font.getHeight();
      // The soft-key bar takes one text line plus 4 pixels at the bottom of the screen.
      bars[0].top = screenHeight - Metrics.lineHeight - 4;
   }

   void setScreen(Screen screen) {
      this.screen = screen;
      repaint();
   }

   void refresh() {
      repaint();
   }

   /**
    * Opens a dialog whose dismiss action returns to the screen shown before the dialog, because
    * DismissAction is built before setScreen replaces it.
    */
   void showMessage(String text) {
      DialogScreen dialog = new DialogScreen();
      dialog.show(text, new DismissAction(dialog), 0);
      setScreen(dialog);
   }

   void paintBackground(Graphics g) {
      Drawing.fillRect(0, 0, getWidth(), screenHeight, 0xDDEEFF, g);
   }

   /**
    * Reads this frame's snapshot, not the live keys, so a key looks pressed for exactly one frame.
    */
   boolean isPressed(int key) {
      return (frameKeys & 1 << key) != 0;
   }

   protected synchronized void keyPressed(int code) {
      // Digit keys map to bits 0 to 9 and the soft key codes -6 and -7 to bits 10 and 11;
      // KEY_NUM5, for example, gives bit 5.
      int key = code >= KEY_NUM0 && code <= KEY_NUM9 ? code - KEY_NUM0 : code == -6 ? 10 : code == -7 ? 11 : -1;
      if (key < 0) {
         int action = getGameAction(code);
         // Other codes fall back to game actions mapped onto the keypad digits, so the arrows and
         // fire share bits with 2, 4, 6, 8 and 5.
         key = action == UP ? 2 : action == LEFT ? 4 : action == RIGHT ? 6 : action == DOWN ? 8 : action == FIRE ? 5 : -1;
      }
      if (key >= 0) {
         // Bits accumulate until the next frame, so repeated presses of one key between frames
         // count as one.
         keys |= 1 << key;
      }
   }

   protected void paint(Graphics g) {
      screen.paint(g);
      if (Menu.active) {
         Menu.paint(g);
      }
   }

   public void run() {
      while (true) {
         // Copy and clear happen under the same lock as keyPressed, so no press is lost between
         // the two steps.
         synchronized (this) {
            frameKeys = keys;
            keys = 0;
         }
         // An open menu takes all input, and the screen below it does not update.
         if (Menu.active) {
            Menu.update();
         } else {
            screen.update();
         }
         repaint();
         try {
            // Sleeping 50 ms gives roughly 20 frames per second, not counting the update and
            // repaint time.
            Thread.sleep(50);
         } catch (InterruptedException e) {
         }
      }
   }
}
