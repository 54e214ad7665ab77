/*
 * Sends a request with the cursor cell scaled by 24 and the item's id, then opens the screen with
 * the stored text.
 */
package unnamed;

final class SendRequestAction implements Action {
    private CityScreen screen;
    private final ItemInfo item;
    private final String text;

    SendRequestAction(CityScreen screen, ItemInfo item, String text) {
        this.screen = screen;
        this.item = item;
        this.text = text;
    }

    public final void perform() {
        // A cursor at (3, 5) sends 72 and 120.
        Messenger.get().send(new Request(1, CityScreen.getCursorX(this.screen) * 24, CityScreen.getCursorY(this.screen) * 24, 1, this.item.itemId));
        CityScreen.open(this.screen, this.text);
    }
}
