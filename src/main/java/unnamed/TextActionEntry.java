/*
 * An action that opens its city screen with the stored text.
 */
package unnamed;

final class TextActionEntry implements Action {
    private CityScreen screen;
    private final String text;

    TextActionEntry(CityScreen screen, String text) {
        this.screen = screen;
        this.text = text;
    }

    public final void perform() {
        CityScreen.open(screen, text);
    }
}
