/*
 * Serves the general repository when working offline. Only the client config lookup by uuid and
 * the negative-note field configs read from the database through DatabaseService, and both map
 * Realm models to core models with DbDataMapper. Every other method returns a fixed result: an
 * error, an empty stream, a zero count or a no-op.
 */
package com.dalnerio.data.repositories.general;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.SendMessage;
import com.dalnerio.core.models.preferences.UserPreferences;
import com.dalnerio.core.repositories.GeneralRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.ClientConfigRealmModel;
import com.dalnerio.data.db.models.NegativeNoteFieldConfigRealmModel;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneralLocalStore extends BaseLocalStore implements GeneralRepository {
    private DatabaseService databaseService;

    @Inject
    public GeneralLocalStore(PreferencesManager preferencesManager,
                             DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<UserPreferences> login(String username, String password) {
        // Login always fails offline; the error is a plain Throwable that carries a message rather
        // than a typed exception.
        return Flowable.error(new Throwable("Cannot connect to server."));
    }

    @Override
    public void logout() {
    }

    @Override
    public Flowable<ClientConfig> getClientConfig() {
        // Completes with no item, so subscribers get onComplete without ever receiving onNext.
        return Flowable.empty();
    }

    @Override
    public Flowable<ClientConfig> getClientConfig(String clientUuid) {
        Map<String, Object> filters = new HashMap<>();
        // The filter key is a dotted path into the related client record; a null clientUuid goes
        // into the map as is.
        filters.put("client.uuid", clientUuid);

        return databaseService.getData(ClientConfigRealmModel.class, filters)
                              .map(DbDataMapper::transform);
    }

    @Override
    public Flowable<List<NegativeNoteFieldConfig>> getNegativeNoteFieldsConfig() {
        // Every stored row is read without a filter, and each row is mapped through
        // ListUtils.transform.
        return databaseService.getAllData(NegativeNoteFieldConfigRealmModel.class)
                              .map(models -> ListUtils.transform(models, DbDataMapper::transform));
    }

    @Override
    public Completable sendSms(SendMessage sendMessage, String deviceNumber, String deviceImei) {
        // Each unsupported offline operation fails with its own fixed message.
        return Completable.error(new Throwable("4"));
    }

    @Override
    public Completable sendEmailReport(SendMessage sendMessage, String deviceNumber, String deviceImei) {
        return Completable.error(new Throwable("3"));
    }

    @Override
    public Flowable<Integer> getDataSyncCount() {
        // Reports zero pending items while offline, whatever is stored locally.
        return Flowable.just(0);
    }

    @Override
    public Completable uploadDataToServer() {
        return Completable.error(new Throwable("5"));
    }
}
