// Stand-in for StartApp's 3D banner: an empty view (no ad service)
package com.startapp.sdk.ads.banner.banner3d;

import android.content.Context;
import android.view.View;

public class Banner3D extends View {
    public Banner3D(Context context) {
        super(context);
    }
}
