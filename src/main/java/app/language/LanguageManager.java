/*
 * Picks a language source once, at construction, and forwards every getLanguage call to it.
 * PrefsLanguageSource is chosen only when s3.f returns non-null for PREFS_OS_LANGUAGE with a null
 * default. The newest instance is kept in the static instance field.
 */
package app.language;

import c.j.q2;
import c.j.s3;

public class LanguageManager {
    public LanguageSource source;

    public static LanguageManager instance;

    public LanguageManager(q2 prefs) {
        instance = this;
        if (s3.f(s3.a, "PREFS_OS_LANGUAGE", null) != null) {
            source = new PrefsLanguageSource(prefs);
        } else {
            source = new DefaultLanguageSource();
        }
    }

    public String getLanguage() {
        return source.getLanguage();
    }
}
