/*
 * Declares an empty class that has no fields or methods.
 */
package net.solnedor.negativen.itemGroup;

public class Tools {
}
