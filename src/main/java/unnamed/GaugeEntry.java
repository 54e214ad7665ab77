/*
 * A menu entry that draws its owner entity with a bar under it. When it is the selected slot, it
 * fills the menu details with durability, label, optional text and a name or level.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class GaugeEntry extends MenuItem {
    private final Entity owner;
    private final Stat stat;
    private final int index;
    private final int mode;

    GaugeEntry(Game game, String label, Action action, Entity owner, Stat stat, int index, int mode) {
        super(label, action);
        this.owner = owner;
        this.stat = stat;
        this.index = index;
        this.mode = mode;
    }

    public final void paintIcon(Graphics g, int x, int y) {
        owner.paint(g, x + Menu.slotSize / 2, y + Menu.slotSize / 2, Graphics.HCENTER | Graphics.VCENTER);
        Drawing.fillRect(x + 3, y + Menu.slotSize - 3 * Metrics.SCALE, Menu.slotSize - 5, 2 * Metrics.SCALE, 1, g);
        // The bar shrinks as value grows: width is S - value*S/100 for S = slotSize - 5; for S 40
        // and value 25, 40 - 10 = 30.
        Drawing.fillRect(x + 3, y + Menu.slotSize - 3 * Metrics.SCALE, Menu.slotSize - 5 - stat.value * (Menu.slotSize - 5) / 100, 2 * Metrics.SCALE, 11907085, g);
    }

    public final void refreshDetails() {
        if (Menu.active && index == Menu.selectedIndex) {
            Menu.clear();
            // Durability is 100 minus the value, matching the shrinking bar.
            Menu.addLine(TextTable.durabilityLabel + (100 - stat.value) + "%");
            Menu.addLine(owner.label);

            // Blank or missing text adds no line.
            if (stat.text != null && !stat.text.equals("")) {
                Menu.addLine(stat.text);
            }

            // Mode 0 shows a name; other modes show a level, skipped when spriteId is -2. A
            // non-negative spriteId is looked up, and a negative one means the owner is itself the
            // Sprite.
            if (mode == 0) {
                Menu.addLine(TextTable.levelNames[2] + ": " + Sprites.nameOf(owner));
            } else if (owner.spriteId != -2) {
                byte level;
                if (owner.spriteId >= 0) {
                    level = ((Sprite) Sprites.getSprite(owner.spriteId)).level;
                } else {
                    level = ((Sprite) owner).level;
                }

                Menu.addLine(TextTable.levelNames[2] + ": " + level);
            }
        }
    }
}
