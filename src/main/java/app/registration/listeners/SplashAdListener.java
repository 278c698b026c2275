package app.registration.listeners;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.SplashActivity;

public class SplashAdListener extends c.f.b.e.a.l {
    public final SplashActivity parent;

    public SplashAdListener(SplashActivity parent) {
        this.parent = parent;
    }

    /**
     * a() and b() both open the main activity, so the splash moves on whether or not the ad loads.
     */
    @Override
    public void a() {SplashActivity.openMainActivity(parent);}

    /**
     * b() receives an error code, but the code is not read; the app still opens the main activity.
     */
    @Override
    public void b(c.f.b.e.a.a_2 errorCode) {SplashActivity.openMainActivity(parent);}

    @Override
    public void c() {}

    @Override
    public void d() {}
}
