/*
 * Places the chosen sprite on the parent map screen at its cursor; MapInitAction binds it to the
 * right-hand command.
 */
package unnamed;

final class ConfirmAction implements Action {
   private MapInitAction parent;
   private final int index;
   private final String text;

   ConfirmAction(MapInitAction parent, int index, String text) {
      this.parent = parent;
      this.index = index;
      this.text = text;
   }

   public final void perform() {
      // Cursor values are read and written back unchanged before the sprite is placed.
      CityScreen.setCursorX(this.parent.screen, CityScreen.getCursorX(this.parent.screen));
      CityScreen.setCursorY(this.parent.screen, CityScreen.getCursorY(this.parent.screen));
      CityScreen.placeSprite(this.parent.screen, index, text);
   }
}
