package domain.dataproviders.repository;

/**
 * Settings repository of this app; it adds nothing to the shared settings contract, and the same
 * object is handed out under both names.
 */
public interface SettingsRepository extends SharedSettingsRepository {

}
