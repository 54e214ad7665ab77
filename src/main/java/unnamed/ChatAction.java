/*
 * Sends a request code chosen by the player's state, then shows a joining message naming the
 * game's area.
 */
package unnamed;

final class ChatAction implements Action {
   private Game g;

   ChatAction(Game g) {
      this.g = g;
   }

   public final void perform() {
      // States 1 to 6 share code 9; a state outside 0 to 7 sends nothing, but the message still
      // shows.
      switch (Player.get().state) {
         case 0: Net.get().sendRequest(11); break;
         case 4:
         case 1:
         case 5:
         case 2:
         case 6:
         case 3: Net.get().sendRequest(9); break;
         case 7: Net.get().sendRequest(10); break;
      }
      main.canvas.showMessage(TextTable.joining + TextTable.areaNames[g.index] + "...");
   }
}
