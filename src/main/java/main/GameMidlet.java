/*
 * MIDlet entry point: startApp passes this MIDlet to unnamed.main.start, and map keeps the shared
 * MapView singleton reachable from the main package.
 */
package main;

import javax.microedition.midlet.MIDlet;
import unnamed.MapView;

public final class GameMidlet extends MIDlet {
   public static MapView map = MapView.get();

   protected void startApp() {
      unnamed.main.start(this);
   }

   protected void pauseApp() {}

   protected void destroyApp(boolean unconditional) {}
}
