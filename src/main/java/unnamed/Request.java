/*
 * Five ints that Net.send writes in field order.
 */
package unnamed;

final class Request {
   final int type, x, y, count, itemId;

   Request(int type, int x, int y, int count, int itemId) {
      this.type = type;
      this.x = x;
      this.y = y;
      this.count = count;
      this.itemId = itemId;
   }
}
