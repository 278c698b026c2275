/*
 * Plain mutable pair of strings, key and value, both set by the constructor.
 */
package app.model;

public class StringPair {
    public String key;
    public String value;
    public StringPair(String k, String v){key=k;value=v;}
}
