/*
 * RateCallback that logs each choice under MainActivity's class name. The MainActivity passed to
 * the constructor is not kept.
 */
package app.registration.listeners;

import android.util.Log;

import app.rating.RateCallback;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

public class MainPositionListener implements RateCallback {


    public MainPositionListener(final MainActivity activity) {
    }

    @Override
    public void onChoice(int choice) {
        Log.d(MainActivity.class.getName(), Integer.toString(choice));
    }
}
