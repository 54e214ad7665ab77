/*
 * Holds the y coordinate where the bottom soft-key bar begins.
 */
package unnamed;

final class Bar {
   int top;
}
