/*
 * Registry of sprites, frames and sheet images shared by every screen. load reads "F" records into
 * the frames array and "S" records into the sprite list. A sprite's id is its position among the
 * "S" records, and its frame numbers index the "F" records. Sheets are loaded lazily by
 * getFrameSet from "/<n>.png" and cached. Drawing goes from drawSprite to a sprite's paint and
 * then to drawFrame for each part.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class Sprites {
   static Frame[] frames;
   private static final Vector sprites = new Vector();
   private static final Hashtable frameSets = new Hashtable();

   static Entity getSprite(int id) {
      // Ids are positions in load order; an id that was never loaded throws from elementAt.
      return (Entity) sprites.elementAt(id);
   }

   static String nameOf(Entity entity) {
      // Entities with a negative sprite id carry their own label.
      return entity.spriteId < 0 ? entity.label : getSprite(entity.spriteId).label;
   }

   static SpriteFrame getFrameSet(int index) {
      // Each sheet image is created once and reused by later draws.
      SpriteFrame set = (SpriteFrame) frameSets.get(new Integer(index));
      if (set == null) {
         set = new SpriteFrame();
         try {
            set.image = Image.createImage("/" + index + ".png");
         } catch (IOException e) {
            // Turns a missing sheet into an unchecked exception, which surfaces in the paint call
            // that needed it.
            throw new RuntimeException(e.toString());
         }
         frameSets.put(new Integer(index), set);
      }
      return set;
   }

   static void drawSprite(Graphics g, int id, int x, int y, int anchor) {
      getSprite(id).paint(g, x, y, anchor);
   }

   static void drawFrame(Graphics g, int set, int x, int y, int w, int h, int dx, int dy, int transform, int anchor) {
      int s = Metrics.SCALE;
      // Frame rectangles are stored unscaled and multiplied by SCALE here; the destination point
      // is passed unchanged.
      g.drawRegion(getFrameSet(set).image, x * s, y * s, w * s, h * s, transform, dx, dy, anchor);
   }

   static void load(String[][] records) {
      Vector loaded = new Vector();
      for (int i = 0; i < records.length; ++i) {
         String[] r = records[i];
         if (r[0].equals("F")) {
            Frame frame = new Frame();
            frame.x = Short.parseShort(r[1]);
            frame.y = Short.parseShort(r[2]);
            frame.w = Short.parseShort(r[3]);
            frame.h = Short.parseShort(r[4]);
            loaded.addElement(frame);
         } else if (r[0].equals("S")) {
            Sprite sprite = new Sprite();
            sprite.frameIndex = Short.parseShort(r[1]);
            // An "S" record has sheet number, level and label in fields 1 to 3, followed by
            // triples of frame number, x offset and y offset.
            sprite.level = Byte.parseByte(r[2]);
            sprite.label = r[3];
            // With 10 fields, (10 - 4) / 3 = 2 parts; leftover fields that don't fill a whole
            // triple are ignored.
            int parts = (r.length - 4) / 3;
            sprite.frames = new short[parts];
            sprite.offsetX = new short[parts];
            sprite.offsetY = new short[parts];
            for (int j = 0; j < parts; ++j) {
               sprite.frames[j] = Short.parseShort(r[4 + 3 * j]);
               sprite.offsetX[j] = Short.parseShort(r[5 + 3 * j]);
               sprite.offsetY[j] = Short.parseShort(r[6 + 3 * j]);
            }
            sprites.addElement(sprite);
         }
      }
      // Each load replaces the frame array but appends to the sprite list.
      frames = new Frame[loaded.size()];
      loaded.copyInto(frames);
   }
}
