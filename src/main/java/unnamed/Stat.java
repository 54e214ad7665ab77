/*
 * Gauge data from a "G" record: id, value and text.
 */
package unnamed;

final class Stat {
   int id, value;
   String text;
}
