/*
 * Language source that reads PREFS_OS_LANGUAGE through s3.f, with "en" as the default; the stored
 * q2 field is not read by getLanguage.
 */
package app.language;

import c.j.q2;
import c.j.s3;

public class PrefsLanguageSource implements LanguageSource {
    public final q2 prefs;

    public PrefsLanguageSource(q2 prefs) {
        this.prefs = prefs;
    }

    @Override
    public String getLanguage() {
        return s3.f(s3.a, "PREFS_OS_LANGUAGE", "en");
    }
}
