/*
 * Wraps a Realm configuration with save, read and delete helpers. Every helper opens a fresh Realm
 * through getRxRealm, which emits that instance once and closes it when the stream ends, so reads
 * copy results out of Realm before returning them. The void helpers subscribe themselves and do
 * their work at call time, while the Completable and Flowable ones do nothing until a caller
 * subscribes. Query maps become a chain of equalTo conditions, and only String and Integer values
 * are turned into conditions.
 */
package com.dalnerio.data.db;

import com.dalnerio.data.db.sync.SyncModel;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposables;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseService {

    /**
     * Every Realm instance, including the one clearDb opens, is created from this configuration,
     * so all helpers use the same file and schema.
     */
    private final RealmConfiguration realmConfiguration;

    public DatabaseService(RealmConfiguration realmConfig) {
        this.realmConfiguration = realmConfig;
    }

    /**
     * Runs at call time and upserts by primary key inside a transaction; the caller gets no signal
     * of when it finishes.
     */
    public <T extends RealmObject> void saveData(T obj) {
        getRxRealm()
                .map(realm -> {
                    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(obj));
                    return realm;
                }).subscribe();
    }

    /**
     * Same upsert as saveData, but deferred until subscription and reported through the
     * Completable, so a failed transaction arrives as onError.
     */
    public <T extends RealmObject> Completable saveDataWithStatus(T obj) {
        return getRxRealm()
                .flatMapCompletable(realm -> Completable.fromAction(() -> realm.executeTransaction(realm1 -> realm1.insertOrUpdate(obj))));
    }

    /**
     * Assigns the next id before storing, so each sync record becomes a new row instead of
     * overwriting one that has the same id.
     */
    public void saveSyncData(SyncModel obj) {
        getRxRealm()
                .map(realm -> {
                    realm.executeTransaction(realm1 -> {
                        // Reading the maximum and inserting share one write transaction, so two
                        // saves here cannot pick the same id; with an empty table max is null and
                        // the first id is 1, and with ids up to 7 the next is 8.
                        Number maxId = realm1.where(obj.getClass()).max("id");
                        obj.setId(maxId == null ? 1 : maxId.intValue() + 1);
                        realm1.insertOrUpdate(obj);
                    });
                    return realm;
                }).subscribe();
    }

    /**
     * Deferred version of saveSyncData whose Completable reports success or the transaction error;
     * the new id is written into the passed object as well.
     */
    public Completable saveSyncDataWithStatus(SyncModel obj) {
        return getRxRealm()
                .flatMapCompletable(realm -> Completable.fromAction(() -> realm.executeTransaction(realm1 -> {
                    Number maxId = realm1.where(obj.getClass()).max("id");
                    obj.setId(maxId == null ? 1 : maxId.intValue() + 1);
                    realm1.insertOrUpdate(obj);
                })));
    }

    /**
     * Upserts the whole list in one transaction, so either every item is written or none is.
     */
    public <T extends RealmObject> void saveData(List<T> list) {
        getRxRealm()
                .map(realm -> {
                    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(list));
                    return realm;
                }).subscribe();
    }

    /**
     * Returns a detached copy of the first stored object of the class, or a new empty instance
     * from its no-argument constructor when the table is empty.
     */
    public <T extends RealmObject> Flowable<T> getData(Class<T> dbClass) {
        return getRxRealm()
                .map(realm -> {
                    RealmQuery<T> realmQuery = realm.where(dbClass);
                    if (realmQuery != null) {
                        T baseDbRealmModel = realmQuery.findFirst();
                        if (baseDbRealmModel != null) {
                            // The copy is needed because the Realm closes once this item has been
                            // handled, which would leave a managed object unusable.
                            return realm.copyFromRealm(baseDbRealmModel);
                        }
                    }
                    return dbClass.newInstance();
                });
    }

    /**
     * Like getData(Class), but the first object must match every supported entry of queryMap; an
     * empty map matches the first row.
     */
    public <T extends RealmObject> Flowable<T> getData(Class<T> dbClass, Map<String, Object> queryMap) {
        return getRxRealm()
                .map(realm -> {
                    RealmQuery<T> realmQuery = realm.where(dbClass);
                    // Entries are combined with AND; a value that is neither String nor Integer,
                    // such as a Long or null, adds no condition and so widens the match.
                    for (Map.Entry<String, Object> entry : queryMap.entrySet()) {
                        if (entry.getValue() instanceof String) {
                            realmQuery = realmQuery.equalTo(entry.getKey(), (String) entry.getValue());
                        } else if (entry.getValue() instanceof Integer) {
                            realmQuery = realmQuery.equalTo(entry.getKey(), (Integer) entry.getValue());
                        }
                    }
                    if (realmQuery != null) {
                        T baseDbRealmModel = realmQuery.findFirst();
                        if (baseDbRealmModel != null) {
                            return realm.copyFromRealm(baseDbRealmModel);
                        }
                    }
                    return dbClass.newInstance();
                });
    }

    /**
     * Loads every object of the class and returns them as a detached list, which is empty when the
     * table is empty.
     */
    public <T extends RealmObject> Flowable<List<T>> getAllData(Class<T> dbClass) {
        return getRxRealm()
                .map(realm -> {
                    RealmQuery<T> realmQuery = realm.where(dbClass);
                    RealmResults<T> realmResults = realmQuery.findAll();
                    return realm.copyFromRealm(realmResults);
                });
    }

    /**
     * Same filtering as getData with a map, but returns all matches copied out of Realm.
     */
    public <T extends RealmObject> Flowable<List<T>> getAllData(Class<T> dbClass,
                                                                Map<String, Object> queryMap) {
        return getRxRealm()
                .map(realm -> {
                    RealmQuery<T> realmQuery = realm.where(dbClass);
                    for (Map.Entry<String, Object> entry : queryMap.entrySet()) {
                        if (entry.getValue() instanceof String) {
                            realmQuery = realmQuery.equalTo(entry.getKey(), (String) entry.getValue());
                        } else if (entry.getValue() instanceof Integer) {
                            realmQuery = realmQuery.equalTo(entry.getKey(), (Integer) entry.getValue());
                        }
                    }
                    RealmResults<T> realmResults = realmQuery.findAll();
                    return realmResults != null ? realm.copyFromRealm(realmResults) : new ArrayList<T>();
                });
    }

    /**
     * Deletes at call time every object matching the filters; for example, a map holding
     * projectUUID with one value removes all rows carrying that value.
     */
    public <T extends RealmObject> void deleteDataFromDb(Class<T> cls, Map<String, Object> filters) {
        getRxRealm()
                .map(realm -> {
                    RealmQuery<T> realmQuery = realm.where(cls);
                    // Tracks whether any entry became a condition, so a map with no String or
                    // Integer values deletes nothing instead of the whole table.
                    boolean isFilterValid = false;
                    for (Map.Entry<String, Object> entry : filters.entrySet()) {
                        if (entry.getValue() instanceof String) {
                            isFilterValid = true;
                            realmQuery = realmQuery.equalTo(entry.getKey(), (String) entry.getValue());
                        } else if (entry.getValue() instanceof Integer) {
                            isFilterValid = true;
                            realmQuery = realmQuery.equalTo(entry.getKey(), (Integer) entry.getValue());
                        }
                    }
                    RealmResults<T> results = realmQuery.findAll();
                    // The query runs before the transaction opens, and the transaction is
                    // committed even when nothing is deleted.
                    realm.beginTransaction();
                    // Without at least one filter nothing is deleted
                    if (results != null && isFilterValid) {
                        results.deleteAllFromRealm();
                    }
                    realm.commitTransaction();

                    return realm;
                })
                .subscribe();
    }

    /**
     * Deferred form of deleteDataFromDb that fails with a Cannot delete data error when nothing
     * was removed.
     */
    public <T extends RealmObject> Completable deleteData(Class<T> cls, Map<String, Object> filters) {
        return getRxRealm()
                .flatMapCompletable(realm -> {
                    RealmQuery<T> realmQuery = realm.where(cls);
                    boolean isFilterValid = false;
                    for (Map.Entry<String, Object> entry : filters.entrySet()) {
                        if (entry.getValue() instanceof String) {
                            isFilterValid = true;
                            realmQuery = realmQuery.equalTo(entry.getKey(), (String) entry.getValue());
                        } else if (entry.getValue() instanceof Integer) {
                            isFilterValid = true;
                            realmQuery = realmQuery.equalTo(entry.getKey(), (Integer) entry.getValue());
                        }
                    }
                    RealmResults<T> results = realmQuery.findAll();
                    realm.beginTransaction();
                    // deleteAllFromRealm reports false when the results are empty, so both a
                    // filter with no matches and a map with no usable filter end in the error
                    // branch.
                    boolean deleted = false;
                    if (results != null && isFilterValid) {
                        deleted = results.deleteAllFromRealm();
                    }
                    realm.commitTransaction();

                    if (deleted) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new Throwable("Cannot delete data."));
                    }

                });
    }

    /**
     * Runs synchronously on the calling thread, removes every object of every class in this
     * configuration and then closes its own instance.
     */
    public void clearDb() {
        Realm realm = Realm.getInstance(realmConfiguration);
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    /**
     * Each subscription opens its own Realm instance, so separate calls never share one.
     */
    private Flowable<Realm> getRxRealm() {
        return Flowable.create(emitter -> {
            Realm realm = Realm.getInstance(realmConfiguration);
            // The realm is closed when the subscriber disposes
            emitter.setDisposable(Disposables.fromRunnable(realm::close));
            emitter.onNext(realm);
            // Completing right after the single item disposes the emitter resource and closes the
            // Realm, so work on the Realm must finish inside the operator that receives it, as the
            // map and flatMap steps here do.
            emitter.onComplete();
        }, BackpressureStrategy.LATEST);
    }
}
