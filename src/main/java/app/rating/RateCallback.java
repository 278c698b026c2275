/*
 * Receives the which value of the rating dialog button that was pressed.
 */
package app.rating;

public interface RateCallback {
    void onChoice(int which);
}
