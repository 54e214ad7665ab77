/*
 * Sends fixed-shape messages of ints to the server over one socket. Each public send method picks
 * a kind byte and a value list and hands them to write. write opens the connection on first use,
 * writes the frame and flushes. If writing fails, it drops the connection and shows a message.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

final class Net {
   /**
    * Not final, so the tests point it at their own server socket.
    */
   static String url = "socket://localhost:19128";
   private static final Net net = new Net();
   private StreamConnection connection;
   private DataOutputStream out;

   static Net get() {
      return net;
   }

   void send(int type, int param, int id) {
      write(1, new int[] { type, param, id });
   }

   void sendCommand(int id, byte command) {
      write(2, new int[] { id, command });
   }

   void sendRequest(int code) {
      write(3, new int[] { code });
   }

   void sendItem(int itemId, int target) {
      write(4, new int[] { itemId, target });
   }

   void send(Request request) {
      write(5, new int[] { request.type, request.x, request.y, request.count, request.itemId });
   }

   /**
    * Each frame is the kind byte, a count byte, then each value as a 4-byte big-endian int; a
    * Request therefore takes 1 + 1 + 5 * 4 = 22 bytes.
    */
   private synchronized void write(int kind, int[] values) {
      try {
         if (connection == null) {
            connection = (StreamConnection) Connector.open(url);
            out = connection.openDataOutputStream();
         }
         out.writeByte(kind);
         out.writeByte(values.length);
         for (int i = 0; i < values.length; ++i) {
            out.writeInt(values[i]);
         }
         out.flush();
      } catch (IOException e) {
         // Dropping the connection makes the next write try to reconnect; the game keeps running
         // with the failure dialog shown.
         connection = null;
         main.canvas.showMessage(TextTable.connectionFailed);
      }
   }
}
