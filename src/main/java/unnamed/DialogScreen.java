/*
 * Shows a message in a panel above the first bar, with the wrapped text centred over a ScrollBox
 * that does not scroll. show stores the text and builds a close item that dismisses the dialog and
 * an OK item that runs the caller's action. paint then draws the background, the panel, the lines,
 * the box and the base menu entries. update copies the box's focus up before the base update runs.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class DialogScreen extends Screen {
    private String[] lines;
    public ScrollBox box;

    private Action rightAction;
    private Action leftAction;

    private int dialogWidth = 110 * Metrics.SCALE;
    private int dialogHeight = 70 * Metrics.SCALE;

    public DialogScreen() {
        this.box = new ScrollBox();
        this.box.scrollable = false;
        // The box is narrower than the dialog by twice the padding plus 10.
        this.box.width = this.dialogWidth - (ScrollBox.padding << 1) - 10;
        this.updateLayout();
        this.box.setActive(true);
    }

    public final void updateLayout() {
        this.box.x = main.canvas.centerX - this.box.width / 2;
        // The box bottom sits 8 pixels above the panel bottom, which is 5 pixels above
        // bars[0].top, the same offset paint uses.
        this.box.y = main.canvas.screenHeight - (main.canvas.screenHeight - main.canvas.bars[0].top + 5) - this.box.height - 8;
    }

    /**
     * Must run before paint, which reads lines.
     */
    public final void show(String message, Action action, int lineCount) {
        this.box.setTitle("");
        this.box.setLines(lineCount);
        // Text wraps to a width 20 pixels narrower than the dialog.
        this.lines = main.canvas.font.wrap(message, this.dialogWidth - 20);
        this.rightAction = action;
        this.leftAction = new DismissAction(this);
        this.leftEntry = new MenuItem(TextTable.close, this.leftAction);
        this.rightEntry = new MenuItem(TextTable.okText, this.rightAction);
    }

    public final void paint(Graphics graphics) {
        main.canvas.paintBackground(graphics);
        main.canvas.panel.paintPanel(graphics, main.canvas.centerX - this.dialogWidth / 2, main.canvas.screenHeight - this.dialogHeight - (main.canvas.screenHeight - main.canvas.bars[0].top + 5), this.dialogWidth, this.dialogHeight, 0);
        // Centres the lines in the gap above the box: starts mid-gap and rises by half the lines
        // plus half a line; for 3 lines, 3>>1 = 1, so 1.5 lines up.
        int textY = main.canvas.screenHeight - this.dialogHeight - (main.canvas.screenHeight - main.canvas.bars[0].top + 5) + (this.dialogHeight - this.box.height - 8) / 2 - (this.lines.length >> 1) * Metrics.lineHeight - Metrics.lineHeight / 2;

        for (int i = 0; i < this.lines.length; ++i) {
            main.canvas.font.drawText(graphics, this.lines[i], main.canvas.centerX, textY, 2);
            textY += Metrics.lineHeight;
        }

        this.box.paint(graphics);
        super.paint(graphics);
    }

    public final void setScroll(int scroll) {
        this.box.scrollTo(scroll);
    }

    public final void update() {
        this.box.refresh();
        if (this.box.hasFocus()) {
            // The box's focused entry becomes this screen's focus, so the base update acts on it.
            this.focusEntry = this.box.focused;
        }

        super.update();
    }

}
