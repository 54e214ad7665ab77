/*
 * Item id paired with the sprite that shows it.
 */
package unnamed;

final class Item {
   int id;
   short spriteId;
}
