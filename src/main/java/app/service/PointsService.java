package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

/**
 * Shows the user's new points total that app.ads.AppUtils.addPoints hands over in "points".
 */
public class PointsService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Toast.makeText(this, "Your points: " + intent.getStringExtra("points"), Toast.LENGTH_SHORT).show();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
