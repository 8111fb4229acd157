/*
 * Binds TokenRepository to the injected UserRepository itself, returning that same object, and
 * marks the binding @Singleton.
 */
package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import domain.dataproviders.repository.TokenRepository;
import domain.dataproviders.repository.UserRepository;

import javax.inject.Singleton;

@Module
public class RepositoryModule extends SharedRepositoryModule{

    @Provides
    @Singleton
    public TokenRepository provideTokenRepository(UserRepository rep){ return rep; }

}
