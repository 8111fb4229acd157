/*
 * Immutable result pairing the settings with a flag telling whether the language was changed.
 */
package domain.model;

public class SettingsResult {

	private final Settings settings;
	private final boolean languageChanged;

	public SettingsResult(Settings settings, boolean languageChanged) {
		this.settings = settings;
		this.languageChanged = languageChanged;
	}

	public Settings getSettings() {
		return settings;
	}

	public boolean isLanguageChanged() {
		return languageChanged;
	}
}
