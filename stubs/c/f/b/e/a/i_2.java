// Stand-in for Google Mobile Ads' AdView (short name)
package c.f.b.e.a;

import android.content.Context;

public class i_2 extends k {
    public i_2(Context context) {
        super(context);
    }
}
