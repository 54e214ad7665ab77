/*
 * Sends the item's id with the selected entry's index, or -1 when nothing is selected.
 */
package unnamed;

final class ItemAction implements Action {
   private final Item item;

   ItemAction(Game game, Item item) {
      this.item = item;
   }

   public final void perform() {
      if (Game.selected != null) {
         Net.get().sendItem(this.item.id, Game.selected.index);
      } else {
         Net.get().sendItem(this.item.id, -1);
      }
   }
}
