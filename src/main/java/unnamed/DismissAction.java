/*
 * Action that returns to the screen that was current when it was created, because the field
 * initialiser captures main.canvas.screen at construction.
 */
package unnamed;

final class DismissAction implements Action {
   private final Screen previous = main.canvas.screen;

   DismissAction(DialogScreen dialog) {}

   public final void perform() {
      main.canvas.setScreen(previous);
   }
}
