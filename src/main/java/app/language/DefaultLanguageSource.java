package app.language;

import java.util.Locale;

/**
 * Answers the device's language when no OS language is stored.
 */
public class DefaultLanguageSource implements LanguageSource {
    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
