/*
 * AsyncQueryHandler bound to a ContentResolver; the constructor also takes a SonyHomeBadger but
 * passes only the resolver to the superclass.
 */
package app.badge.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class BadgeQueryHandler extends AsyncQueryHandler {
    public BadgeQueryHandler(SonyHomeBadger badger, ContentResolver cr) {
        super(cr);
    }
}
