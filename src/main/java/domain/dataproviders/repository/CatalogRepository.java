package domain.dataproviders.repository;

import domain.model.CatalogInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Keeps the catalog downloaded at start-up (stations, classes, tariffs, document types, messages...)
 * for the rest of the app.
 */
public interface CatalogRepository {

    Completable saveCatalogInfo(CatalogInfo catalogInfo);

    /**
     * The catalog is read back as one CatalogInfo, not list by list.
     */
    Single<CatalogInfo> getCatalogInfo();
}
