/*
 * Single-method interface supplying the language string that LanguageManager returns.
 */
package app.language;

public interface LanguageSource {
    String getLanguage();
}
