/*
 * Shared layout values; lineHeight is set by the Display constructor from its font.
 */
package unnamed;

final class Metrics {
   static final int SCALE = 1;
   static int lineHeight;
   static int titleGap = 2;
}
