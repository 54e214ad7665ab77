/*
 * Item id paired with the sprite used for a purchase.
 */
package unnamed;

final class ItemInfo {
   int itemId;
   short spriteId;
}
