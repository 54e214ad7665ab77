/*
 * Starts the game and parses its data file. start builds everything in dependency order: texts,
 * then the Display, which sets the line height, then icons and records. Sprites are loaded before
 * the house screen and Game, because both look sprites up. The canvas is shown only after the
 * first screen is set, and then the loop thread starts. read and split turn "/data.txt" into
 * comma-separated records.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import javax.microedition.midlet.MIDlet;

public final class main {
   /**
    * Null until start has built the Display.
    */
   public static Display canvas;

   public static void start(MIDlet midlet) {
      try {
         new TextResources();
         canvas = new Display();
         Icons.set = new Icons("/icons.png", 16);
         String[][] records = read("/data.txt");
         Sprites.load(records);
         // The house screen is built first because Game receives it for its right soft key.
         canvas.setScreen(new Game(records, new CityScreen(records)));
      } catch (IOException e) {
         throw new RuntimeException(e.toString());
      }
      javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(canvas);
      new Thread(canvas).start();
   }

   static String[][] read(String path) throws IOException {
      InputStream in = main.class.getResourceAsStream(path);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Reads the resource byte by byte until end of stream, then decodes the whole file as UTF-8.
      for (int b = in.read(); b != -1; b = in.read()) {
         bytes.write(b);
      }
      in.close();
      String[] lines = split(new String(bytes.toByteArray(), "UTF-8"), '\n');
      Vector records = new Vector();
      for (int i = 0; i < lines.length; ++i) {
         // Trimming also strips a trailing carriage return; blank lines and lines starting with
         // '#' are skipped.
         String line = lines[i].trim();
         if (line.length() > 0 && line.charAt(0) != '#') {
            records.addElement(split(line, ','));
         }
      }
      String[][] result = new String[records.size()][];
      records.copyInto(result);
      return result;
   }

   static String[] split(String text, char separator) {
      Vector parts = new Vector();
      int start = 0;
      // Every separator splits, so empty fields survive: "a,,b" gives ["a", "", "b"], and text
      // with no separator gives one part.
      for (int end = text.indexOf(separator); end >= 0; end = text.indexOf(separator, start)) {
         parts.addElement(text.substring(start, end));
         start = end + 1;
      }
      parts.addElement(text.substring(start));
      String[] result = new String[parts.size()];
      parts.copyInto(result);
      return result;
   }
}
