/*
 * Sends a network message for this entry's action on the target's id, then asks the canvas to
 * redraw.
 */
package unnamed;

final class ActionEntry implements Action {
    private final int action;
    private final int param;
    private final Stat target;

    ActionEntry(Display display, int action, int param, Stat target) {
        this.action = action;
        this.param = param;
        this.target = target;
    }

    public final void perform() {
        // Codes 2 and 3 use send with first argument 1 and 0; any other code is sent as a byte
        // command.
        if (action == 2) {
            Net.get().send(1, param, target.id);
        } else if (action == 3) {
            Net.get().send(0, param, target.id);
        } else {
            Net.get().sendCommand(target.id, (byte)action);
        }

        main.canvas.refresh();
    }
}
