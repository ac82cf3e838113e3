/*
 * Empty class named MarkerG in package stub, separate from internal.MarkerG.
 */
package stub

class MarkerG
