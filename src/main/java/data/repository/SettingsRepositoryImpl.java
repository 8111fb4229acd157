/*
 * Settings repository whose behaviour comes entirely from SharedSettingsRepositoryImpl.
 */
package data.repository;

import domain.dataproviders.repository.SettingsRepository;

public class SettingsRepositoryImpl extends SharedSettingsRepositoryImpl implements SettingsRepository {

}
