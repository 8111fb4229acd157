/*
 * Reads the language code saved in private shared preferences and applies it to Android resource
 * configurations, and picks the matching entry from a list of translated literals. The onAttach
 * variants, setLocale and getApplicationContext all route through updateResources, which returns a
 * context configured for that language, or the given context when its locale already matches. With
 * nothing saved, onAttach(Context), getApplicationContext and getLocaleText fall back to the
 * device language, two-argument onAttach to the caller's default, and updateConfigurationLocale to
 * English.
 */
package presentation.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import domain.model.Literal;

import java.util.List;
import java.util.Locale;

import presentation.ui.base.LocalizationContext;

public class LocaleUtils {

    private static final String HARAMAIN_PREFERENCES = "haramain_preferences";
    private static final String SETTINGS_LANGUAGE = "settings_language";
    private static final String ENGLISH_CODE = "en";
    private static final String ARABIC_CODE = "ar";

    private static final String ENGLISH_NAME = "ENGLISH";
    private static final String ARABIC_NAME = "ARABIC";

    public static Context onAttach(Context context) {
        String lang = getPersistedData(context, Locale.getDefault().getLanguage());
        return setLocale(context, lang);
    }

    /**
     * Sets the saved locale, or English, on the context's current configuration object and returns
     * it; applying it to resources is left to the caller. On API 26+ it also replaces the
     * process-wide default LocaleList.
     */
    public static Configuration updateConfigurationLocale(Context context){
        Locale newLocale = new Locale(getPersistedData(context, ENGLISH_CODE));
        Configuration config = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 26) {
            config.setLocale(newLocale);
            LocaleList localeList = new LocaleList(newLocale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        } else {
            config.setLocale(newLocale);
        }
        return config;
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        String lang = getPersistedData(context, defaultLanguage);
        return setLocale(context, lang);
    }

    public static Context setLocale(Context context, String language) {
        return updateResources(context, language);
    }

    /**
     * Returns defaultLanguage when no language has been saved under the settings key.
     */
    public static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = context.getSharedPreferences(HARAMAIN_PREFERENCES, Activity.MODE_PRIVATE);
        return preferences.getString(SETTINGS_LANGUAGE, defaultLanguage);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        Locale currentLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            currentLocale = configuration.getLocales().get(0);
        } else {
            currentLocale = configuration.locale;
        }

        // The JVM default locale is switched on every call, even when the context is returned
        // unchanged.
        Locale.setDefault(locale);
        // Compared by toString, so a current 'ar_SA' against a requested 'ar' counts as different
        // and triggers the update.
        if (!currentLocale.toString().equalsIgnoreCase(locale.toString())) {
            LocalizationContext localizationContext = new LocalizationContext(context);
            // A copy: the live configuration is shared with the other contexts of the app, which
            // would then report the language without showing it.
            configuration = new Configuration(localizationContext.getResources().getConfiguration());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                configuration.setLocale(locale);

                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);

                // On API 26+ a new context built from the copy is returned; below that, the
                // wrapper's resources are updated in place and the wrapper itself is returned.
                return localizationContext.createConfigurationContext(configuration);
            } else {
                configuration.setLocale(locale);
                localizationContext.getResources().updateConfiguration(configuration, localizationContext.getResources().getDisplayMetrics());
            }
            return localizationContext;
        }
        return context;
    }

    /**
     * Literal keys are language names, so the saved code is first mapped to one. Entries with a
     * null key or value are skipped; the first match wins and no match gives an empty string.
     */
    public static String getLocaleText(Context context, List<Literal> translations) {
        String locale = getPersistedData(context, Locale.getDefault().getLanguage());
        String languageName = getLanguageName(locale);
        for (Literal literal : translations) {
            if (literal.getValue() != null) {
                if (literal.getKey() != null) {
                    if (literal.getKey().equals(languageName)) {
                        return literal.getValue();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Any code other than en or ar, for example fr, falls back to the English name.
     */
    private static String getLanguageName(String localeCode) {
        switch (localeCode) {
            case ENGLISH_CODE:
                return ENGLISH_NAME;

            case ARABIC_CODE:
                return ARABIC_NAME;

            default:
                return ENGLISH_NAME;
        }
    }

    /**
     * Same as onAttach(Context): the saved language, else the device language.
     */
    public static Context getApplicationContext(Context context) {
        String language = getPersistedData(context, Locale.getDefault().getLanguage());
        return setLocale(context, language);
    }
}
