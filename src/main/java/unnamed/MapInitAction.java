/*
 * Resets a city screen, sizes the map to its grid when one exists, and puts the screen into
 * placing mode with a set command bound to ConfirmAction.
 */
package unnamed;

import main.GameMidlet;

final class MapInitAction implements Action {
   final CityScreen screen;
   private final int spriteId;
   private final String spriteName;

   MapInitAction(CityScreen screen, int spriteId, String spriteName) {
      this.screen = screen;
      this.spriteId = spriteId;
      this.spriteName = spriteName;
   }

   public final void perform() {
      CityScreen.reset(screen);
      // A column count of -1 skips resizing; each cell is 24 units, so 10 columns give width 240,
      // and the view gets that times SCALE.
      if (CityScreen.getCols(screen) != -1) {
         CityScreen.setCols(screen, CityScreen.getCols(screen));
         CityScreen.setRows(screen, CityScreen.getRows(screen));
         GameMidlet.map.width = CityScreen.getCols(screen) * 24;
         GameMidlet.map.height = CityScreen.getRows(screen) * 24;
         MapView.get().setSize(GameMidlet.map.width * Metrics.SCALE, GameMidlet.map.height * Metrics.SCALE);
      }

      CityScreen.setVisible(screen, true);
      CityScreen.setLoading(screen, true);
      CityScreen.setSpriteId(screen, spriteId);
      screen.rightEntry = new MenuItem(TextTable.set, new ConfirmAction(this, spriteId, spriteName));
      // Clearing the left and focus entries leaves set as the only command.
      screen.leftEntry = null;
      screen.focusEntry = null;
   }
}
