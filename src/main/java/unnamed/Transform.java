/*
 * Named transform code for a horizontal flip.
 */
package unnamed;

final class Transform {
   static final int FLIP_X = 2;
}
