/*
 * An action that refreshes its city screen.
 */
package unnamed;

final class RefreshAction implements Action {
   private CityScreen screen;

   RefreshAction(CityScreen screen) {
      this.screen = screen;
   }

   public final void perform() {
      CityScreen.refresh(this.screen);
   }
}
