package unnamed;

import main.GameMidlet;

final class MapInitAction implements Action {
   final CityScreen screen;
   private final int cityIndex;
   private final String cityName;

   MapInitAction(CityScreen screen, int cityIndex, String cityName) {
      this.screen = screen;
      this.cityIndex = cityIndex;
      this.cityName = cityName;
   }

   public final void perform() {
      CityScreen.reset(screen);
      if (CityScreen.getCols(screen) != -1) {
         CityScreen.setCols(screen, CityScreen.getCols(screen));
         CityScreen.setRows(screen, CityScreen.getRows(screen));
         GameMidlet.map.width = CityScreen.getCols(screen) * 24;
         GameMidlet.map.height = CityScreen.getRows(screen) * 24;
         MapView.get().setSize(GameMidlet.map.width * Metrics.SCALE, GameMidlet.map.height * Metrics.SCALE);
      }

      CityScreen.setVisible(screen, true);
      CityScreen.setLoading(screen, true);
      CityScreen.setCityIndex(screen, cityIndex);
      screen.rightEntry = new MenuItem(TextTable.set, new ConfirmAction(this, cityIndex, cityName));
      screen.leftEntry = null;
      screen.focusEntry = null;
   }
}
