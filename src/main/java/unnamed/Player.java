/*
 * Singleton holding the player's state; dirty marks a change for Game to pick up.
 */
package unnamed;

final class Player {
   private static final Player player = new Player();
   int state;
   boolean dirty;

   static Player get() {
      return player;
   }
}
