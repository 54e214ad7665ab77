/*
 * Returns the shared Net instance, the same object as Net.get().
 */
package unnamed;

final class Messenger {
   static Net get() {
      return Net.get();
   }
}
