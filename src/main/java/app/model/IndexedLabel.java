/*
 * Plain holder of a label with a count and an index, all set by the constructor.
 */
package app.model;

public class IndexedLabel { public String label; public int count; public int index; public IndexedLabel(String l, int c, int i){label=l;count=c;index=i;} }
