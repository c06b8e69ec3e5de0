package com.dalnerio.core.repositories;

import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.SendMessage;
import com.dalnerio.core.models.preferences.UserPreferences;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface GeneralRepository {

    /**
     * Logs the user into the app if the login
     * process succeeded.
     *
     * @param username username
     * @param password password
     * @return the user preferences wrapped in Flowable.
     */
    Flowable<UserPreferences> login(String username, String password);

    Flowable<ClientConfig> getClientConfig(String clientUuid);

    Flowable<List<NegativeNoteFieldConfig>> getNegativeNoteFieldsConfig();

    Completable uploadDataToServer();

    /**
     * Returns void, unlike every other call here, so callers get no completion or error signal.
     */
    void logout();

    Flowable<Integer> getDataSyncCount();

    Completable sendEmailReport(SendMessage sendMessage, String fileName, String path);

    Completable sendSms(SendMessage sendMessage, String fileName, String path);

    /**
     * Overload that takes no client uuid argument; the other getClientConfig takes one explicitly.
     */
    Flowable<ClientConfig> getClientConfig();
}
