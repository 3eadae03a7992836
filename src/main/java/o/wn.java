/*
 * Callback interface that receives one value of any type and returns nothing.
 */
package o;

public interface wn {
    void accept(Object value);
}
