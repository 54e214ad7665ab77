/*
 * Moves the player between states 0 to 7 on a key press, checking keys 8, 2, 6 and 4 in that order
 * so that only one applies per call.
 */
package unnamed;

final class NavigationAction implements Action {
   NavigationAction(Game g) {}

   public final void perform() {
      int state = Player.get().state;
      // Key 8 moves 0 to 4, 1 to 5, 3 to 6 and 5 to 7; key 2 undoes each of these.
      if (main.canvas.isPressed(8)) {
         if (state == 0) {
            state = 4;
         } else if (state == 1) {
            state = 5;
         } else if (state == 3) {
            state = 6;
         } else if (state == 5) {
            state = 7;
         }

         // Any matched key sets dirty, even if the state has no mapping, so the same value is
         // written back.
         Player.get().dirty = true;
      } else if (main.canvas.isPressed(2)) {
         if (state == 4) {
            state = 0;
         } else if (state == 5) {
            state = 1;
         } else if (state == 6) {
            state = 3;
         } else if (state == 7) {
            state = 5;
         }

         Player.get().dirty = true;
      } else if (main.canvas.isPressed(6)) {
         // Key 6 moves 0 to 3, 1 to 2, 3 to 1, 4 to 3 and 6 to 7.
         if (state == 0) {
            state = 3;
         } else if (state == 1) {
            state = 2;
         } else if (state == 3) {
            state = 1;
         } else if (state == 4) {
            state = 3;
         } else if (state == 6) {
            state = 7;
         }

         Player.get().dirty = true;
      } else if (main.canvas.isPressed(4)) {
         // Key 4 moves 1 to 3, 2 to 1, 3 to 0, 5 to 3, 6 to 4 and 7 to 6.
         if (state == 1) {
            state = 3;
         } else if (state == 2) {
            state = 1;
         } else if (state == 3) {
            state = 0;
         } else if (state == 5) {
            state = 3;
         } else if (state == 6) {
            state = 4;
         } else if (state == 7) {
            state = 6;
         }

         Player.get().dirty = true;
      }

      // The state is also written when dirty was already set before this call.
      if (Player.get().dirty) {
         Player.get().state = state;
      }
   }
}
