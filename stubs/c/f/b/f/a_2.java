// Stand-in for Play core's task helpers (short name as the app calls it); i() gives an empty extras Bundle
package c.f.b.f;

import android.os.Bundle;

import c.f.b.g.a.h.r;

public final class a_2 {
    // A task already completed with the given result
    public static r<Object> a(Object result) {
        r<Object> task = new r<>();
        task.a(result);
        return task;
    }

    public static Bundle i() {
        return new Bundle();
    }
}
