/*
 * Routes each general-repository call to either a cloud store or a local store. Most methods check
 * cloudStore.isCloudStoreAvailable() on each call and forward to one store or the other. The
 * client-uuid config lookup and the negative-note field lookup instead go through the inherited
 * execute helper, which gets a cloud supplier and a local supplier. The repository keeps no state
 * beyond the two stores, which it also hands to the base class.
 */
package com.dalnerio.data.repositories.general;

import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.SendMessage;
import com.dalnerio.core.models.preferences.UserPreferences;
import com.dalnerio.core.repositories.GeneralRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneralDataRepository extends BaseRepository implements GeneralRepository {
    /**
     * Kept as the concrete store types so their store-specific methods can be called; the base
     * class receives the same two instances.
     */
    private final GeneralCloudStore cloudStore;
    private final GeneralLocalStore localStore;

    @Inject
    GeneralDataRepository(GeneralCloudStore cloudStore, GeneralLocalStore localStore) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }

    @Override
    public Flowable<UserPreferences> login(String username, String password) {
        // Availability is checked when login is called, not when the returned Flowable is
        // subscribed, so a later change does not switch stores for that stream.
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.login(username, password);
        }

        return localStore.login(username, password);
    }

    @Override
    public void logout() {
        // Only one store is logged out; when the cloud is available, the local store's logout is
        // not called.
        if (cloudStore.isCloudStoreAvailable()) {
            cloudStore.logout();
        } else {
            localStore.logout();
        }
    }

    @Override
    public Flowable<ClientConfig> getClientConfig() {
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.getClientConfig();
        }

        return localStore.getClientConfig();
    }

    @Override
    public Flowable<ClientConfig> getClientConfig(String clientUuid) {
        // The choice between the suppliers is left to execute, with null as the first argument;
        // because the suppliers are lambdas, neither store is queried until execute invokes one.
        return execute(null,
                       () -> cloudStore.getClientConfig(clientUuid),
                       () -> localStore.getClientConfig(clientUuid));
    }

    @Override
    public Flowable<List<NegativeNoteFieldConfig>> getNegativeNoteFieldsConfig() {
        // The same execute path as the uuid lookup, with no arguments passed to either store.
        return execute(null,
                       () -> cloudStore.getNegativeNoteFieldsConfig(),
                       () -> localStore.getNegativeNoteFieldsConfig());
    }

    @Override
    public Completable sendSms(SendMessage sendMessage, String deviceNumber, String deviceImei) {
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.sendSms(sendMessage, deviceNumber, deviceImei);
        }

        return localStore.sendSms(sendMessage, deviceNumber, deviceImei);
    }

    @Override
    public Completable sendEmailReport(SendMessage sendMessage, String deviceNumber, String deviceImei) {
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.sendEmailReport(sendMessage, deviceNumber, deviceImei);
        }

        return localStore.sendEmailReport(sendMessage, deviceNumber, deviceImei);
    }

    @Override
    public Flowable<Integer> getDataSyncCount() {
        // When the cloud is unavailable, the count comes from the local store.
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.getDataSyncCount();
        }

        return localStore.getDataSyncCount();
    }

    @Override
    public Completable uploadDataToServer() {
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.uploadDataToServer();
        }

        return localStore.uploadDataToServer();
    }
}
