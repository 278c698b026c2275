/*
 * Contract for applying a badge count to a launcher component and listing the launcher names it
 * handles.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface BadgeHandler {
    void applyBadgeCount(Context context, ComponentName componentName, int badgeCount) throws BadgeException;

    List<String> getLauncherNames();
}
