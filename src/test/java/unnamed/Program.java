/*
 * Test driver for the headless game. start opens a loopback server and points Net.url at it, then
 * launches the MIDlet and waits for its first screen. press injects a key and until polls for its
 * effect, because the game reacts on its own loop thread. choose, dialogText and received read the
 * menu, a dialog and sent messages.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;
import org.microemu.app.Headless;

final class Program {
   /**
    * Soft keys use the codes Display maps to bits 10 and 11; the others are digit characters,
    * whose codes equal the KEY_NUM constants.
    */
   static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, FIRE = '5', UP = '2', LEFT = '4', RIGHT = '6', DOWN = '8';
   private static ServerSocket server;
   private static DataInputStream in;

   static void start(boolean withServer) throws Exception {
      // Port 0 picks a free port on loopback, with a backlog of one connection.
      server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
      server.setSoTimeout(5000);
      Net.url = "socket://localhost:" + server.getLocalPort();
      if (!withServer) {
         // Closing the socket leaves a known port with nothing listening, so connecting fails.
         server.close();
      }
      // Using the system class loader lets the test read the game's static fields directly.
      Headless.main(new String[] {"--usesystemclassloader", "main.GameMidlet"});
      until(() -> main.canvas != null && main.canvas.screen != null);
   }

   static void until(BooleanSupplier condition) throws InterruptedException {
      // Polls up to 100 times with 20 ms sleeps, about 2 seconds, then asserts once more so a
      // timeout fails the test.
      for (int i = 0; i < 100 && !condition.getAsBoolean(); ++i) {
         Thread.sleep(20);
      }
      assertTrue(condition.getAsBoolean());
   }

   static void press(int key, BooleanSupplier then) throws InterruptedException {
      // Calls the canvas handler directly; the press takes effect in the loop's next frame.
      main.canvas.keyPressed(key);
      until(then);
   }

   static void choose(int slot) throws InterruptedException {
      // Opens the menu and steps right, waiting after each press, until slot is selected.
      press(LEFT_SOFT, () -> Menu.active);
      for (int i = 1; i <= slot; ++i) {
         int selected = i;
         press(RIGHT, () -> Menu.selectedIndex == selected);
      }
   }

   static String dialogText() throws Exception {
      // Reads the private lines field of the current dialog by reflection and joins them with
      // spaces.
      Field lines = DialogScreen.class.getDeclaredField("lines");
      lines.setAccessible(true);
      return String.join(" ", (String[]) lines.get(main.canvas.screen));
   }

   /** The next message the program sent: its kind, then its values. */
   static int[] received() throws Exception {
      // The game's connection is accepted on first use and kept for later messages; accept and
      // reads time out after 5 seconds.
      if (in == null) {
         Socket client = server.accept();
         client.setSoTimeout(5000);
         in = new DataInputStream(client.getInputStream());
      }
      int kind = in.readByte();
      // Mirrors Net's framing: a count byte, then that many 4-byte ints.
      int[] message = new int[1 + in.readByte()];
      message[0] = kind;
      for (int i = 1; i < message.length; ++i) {
         message[i] = in.readInt();
      }
      return message;
   }
}
