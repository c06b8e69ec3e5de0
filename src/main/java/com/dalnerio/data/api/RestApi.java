/*
 * Declares, through Retrofit annotations, the HTTP calls the data layer makes to the backend:
 * getting a token, reading, changing and deleting inspections, notes, projects, contractors and
 * related records, and moving media files. Retrofit generates the implementation, so each method's
 * annotations alone fix the verb, the path, the query names and the body. Apart from getToken and
 * downloadDocument, every method takes the Authorization header value from its caller as its first
 * argument. Writes that return nothing useful return Completable, most reads return a Flowable
 * that emits one parsed reply, and two lookups return a Call that the caller has to run itself.
 */
package com.dalnerio.data.api;

import com.dalnerio.core.models.AccountInfo;
import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.Category;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.ChartsResponse;
import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.DropDownsForNegativeNote;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.NotesResponse;
import com.dalnerio.core.models.ODataContractor;
import com.dalnerio.core.models.ODataInspection;
import com.dalnerio.core.models.ODataProject;
import com.dalnerio.core.models.ODataUnresolvedFinding;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.Question;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.SendMessage;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.models.token.TokenResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RestApi {
    /**
     * Delete calls return Completable. With RxJava's Retrofit adapter, it completes on a 2xx reply
     * and signals an error on any other status. Query names differ by endpoint (accountabilityUUID
     * here, uuid for inspections and notes), so each must match exactly what the server reads.
     */
    @DELETE("api/Accountability/Accountability")
    Completable deleteAccountability(@Header("Authorization") String authorization, @Query("accountabilityUUID") String accountabilityUuid);

    @DELETE("api/MediaFiles/DeleteAttachment")
    Completable deleteAttachment(@Header("Authorization") String authorization, @Query("attachmentUUID") String attachmentUuid);

    @DELETE("api/Inspection/Inspection")
    Completable deleteInspection(@Header("Authorization") String authorization, @Query("uuid") String uuid);

    @DELETE("api/Note/Note")
    Completable deleteNote(@Header("Authorization") String authorization, @Query("uuid") String uuid);

    @DELETE("api/Recognition/Recognition")
    Completable deleteRecognition(@Header("Authorization") String authorization, @Query("recognitionUUID") String recognitionUuid);

    @GET
    @Streaming
    Flowable<ResponseBody> downloadDocument(@Url String url);

    @POST("api/Accountability/Accountability")
    Completable editAccountability(@Header("Authorization") String authorization, @Body Accountability accountability);

    @POST("api/Inspection/Inspection")
    Completable editInspection(@Header("Authorization") String authorization, @Body Inspection inspection);

    /**
     * Replaces the file of an existing attachment from a raw body. The caller builds both the
     * RequestBody and the Content-Disposition header, while the target attachment and its
     * modification time travel as query parameters.
     */
    @POST("api/MediaFiles/EditMediaFile")
    Completable editMedia(@Header("Authorization") String authorization, @Header("Content-Disposition") String contentDisposition, @Body RequestBody requestBody, @Query("attachmentUUID") String attachmentUuid, @Query("modifiedTime") String modifiedTime);

    /**
     * Editing a note uses PUT, while addNote posts to the same path, so the verb is the only thing
     * that separates the two calls.
     */
    @PUT("api/Note/Note")
    Completable editNote(@Header("Authorization") String authorization, @Body Note note);

    @POST("api/Inspection/OperatingHours")
    Completable editOperatingHours(@Header("Authorization") String authorization, @Body OperatingHours operatingHours);

    @POST("api/Recognition/Recognition")
    Completable editRecognition(@Header("Authorization") String authorization, @Body Recognition recognition);

    @POST("api/Project/AddContactToProject")
    Completable addContactToProject(@Header("Authorization") String authorization, @Query("projectUUID") String projectUuid, @Body Contact contact);

    /**
     * Query parameters come from a map the caller builds. Retrofit throws if the map holds a null
     * key or value, so absent entries must be left out of the map rather than set to null.
     */
    @POST("api/Project/AddContractorToProject")
    Completable addContractorToProject(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams, @Body Performer performer);

    @POST("api/Project/AddDivisionToProject")
    Completable addDivisionToProject(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams, @Body Performer performer);

    @POST("api/InsuranceContractor/ClientContractor")
    Completable addInsuranceContractor(@Header("Authorization") String authorization, @Body Performer performer);

    @POST("api/Note/Note")
    Completable addNote(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams, @Body Note note);

    @POST("api/Project/ProjectModify")
    Completable addProject(@Header("Authorization") String authorization, @Query("clientUUID") String clientUuid, @Body Project project);

    @GET("api/Account/Info")
    Flowable<AccountInfo> getAccountInfo(@Header("Authorization") String authorization);

    /**
     * Returns a Call instead of an Rx type, so nothing is sent until the caller runs execute or
     * enqueue. A given Call instance can run only once.
     */
    @GET("api/Accountability/Accountability")
    Call<Accountability> getAccountability(@Header("Authorization") String authorization, @Query("negativeNoteUUID") String negativeNoteUuid);

    @GET("api/Inspector/NumberOfAssignedInspections")
    Flowable<Integer> getAssignedInspectionCount(@Header("Authorization") String authorization);

    @GET("api/Inspector/AssignedInspections")
    Flowable<List<AssignedInspection>> getAssignedInspections(@Header("Authorization") String authorization, @Query("clientUUID") String clientUuid);

    @GET("api/Category/Categories")
    Flowable<List<Category>> getCategories(@Header("Authorization") String authorization);

    /**
     * Overload of the same endpoint that adds filter parameters from a map, whereas the form above
     * sends the bare path.
     */
    @GET("api/Category/Categories")
    Flowable<List<Category>> getCategories(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams);

    @GET("api/Client/Client")
    Flowable<Performer> getClient(@Header("Authorization") String authorization, @Query("clientUUID") String clientUuid);

    @GET("api/Config/ClientConfig")
    Flowable<ClientConfig> getClientConfig(@Header("Authorization") String authorization, @Query("clientUUID") String clientUuid);

    @GET("api/InsuranceContractor/ClientContractor")
    Flowable<Performer> getClientContractor(@Header("Authorization") String authorization, @Query("clientContractorUUID") String clientContractorUuid);

    /**
     * Despite the read-style name, this is a POST that sends its filter as a query parameter, not
     * a body. The reply is an OData wrapper rather than a plain list.
     */
    @POST("api/InsuranceContractor/ClientContractors")
    Flowable<ODataContractor> getClientContractors(@Header("Authorization") String authorization, @Query("filter") String filter);

    @GET("api/Contact/Contacts")
    Flowable<List<Contact>> getContacts(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams);

    @GET("api/Contractor/Contractor")
    Flowable<Performer> getContractor(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams);

    @GET("api/Contractor/Contractors")
    Flowable<List<Performer>> getContractors(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams);

    @GET("api/Division/Divisions")
    Flowable<List<Performer>> getDivisions(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams);

    @GET("api/DropDowns/ContractorNames")
    Flowable<List<DropDownContractorNames>> getDropDownContractorNames(@Header("Authorization") String authorization, @Query("clientUUID") String clientUuid);

    @GET("api/DropDowns/DropDownsForNegativeNote")
    Flowable<DropDownsForNegativeNote> getDropDownsForNegativeNote(@Header("Authorization") String authorization);

    @GET("api/Inspection/Inspection")
    Flowable<Inspection> getInspection(@Header("Authorization") String authorization, @Query("inspectionUUID") String inspectionUuid);

    @GET("api/InspectionReport/GetInspectionReportPDF")
    Flowable<ResponseBody> getInspectionPdfReport(@Header("Authorization") String authorization, @Query("inspectionUUID") String inspectionUuid);

    @GET("api/InspectionType/InspectionType")
    Flowable<InspectionType> getInspectionType(@Header("Authorization") String authorization, @Query("inspectionTypeId") int inspectionTypeId, @Query("clientUUID") String clientUuid);

    @GET("api/InspectionType/InspectionTypes")
    Flowable<List<InspectionType>> getInspectionTypes(@Header("Authorization") String authorization, @Query("clientUUID") String clientUuid);

    /**
     * Paging comes last in the order pageSize, then page, which is the reverse of
     * getUnresolvedFindings. Both are ints, so swapping them still compiles and asks for the wrong
     * page. Being primitives, they are always sent, zero included.
     */
    @GET("api/Inspection/Inspections")
    Flowable<ODataInspection> getInspections(@Header("Authorization") String authorization, @Query("filter") String filter, @Query("sort") String sort, @Query("pageSize") int pageSize, @Query("page") int page);

    @GET("api/Inspector/Inspectors")
    Flowable<List<Inspector>> getInspectors(@Header("Authorization") String authorization);

    @GET("api/Config/NegativeNoteFieldsConfig")
    Flowable<List<NegativeNoteFieldConfig>> getNegativeNoteFieldsConfig(@Header("Authorization") String authorization);

    @GET("api/Note/Note")
    Flowable<Note> getNote(@Header("Authorization") String authorization, @Query("noteUUID") String noteUuid);

    /**
     * Uses the same path as getUnresolvedFindings but is parsed as NotesResponse. Here noteType is
     * a String, while uploadMedia sends it as an int. Entries in the map join the named parameters
     * in one query string.
     */
    @GET("api/Note/Notes")
    Flowable<NotesResponse> getNotes(@Header("Authorization") String authorization, @Query("questionId") int questionId, @Query("noteType") String noteType, @Query("filter") String filter, @QueryMap Map<String, Object> queryParams);

    @GET("api/Inspection/OperatingHours")
    Flowable<OperatingHours> getOperatingHours(@Header("Authorization") String authorization, @Query("inspectionUUID") String inspectionUuid, @Query("contractorUUID") String contractorUuid);

    @GET("api/Project/Project")
    Flowable<Project> getProject(@Header("Authorization") String authorization, @Query("projectUUID") String projectUuid);

    /**
     * The two getProjects overloads share a path but differ in verb and reply. This POST with a
     * filter yields an ODataProject wrapper, while the GET below with a map yields a plain list.
     */
    @POST("api/Project/Projects")
    Flowable<ODataProject> getProjects(@Header("Authorization") String authorization, @Query("filter") String filter);

    @GET("api/Project/Projects")
    Flowable<List<Project>> getProjects(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams);

    @GET("api/Question/Questions")
    Flowable<List<Question>> getQuestions(@Header("Authorization") String authorization);

    @GET("api/Question/QuestionsWithAnswers")
    Flowable<List<Question>> getQuestionsWithAnswers(@Header("Authorization") String authorization, @QueryMap Map<String, Object> queryParams);

    /**
     * Like getAccountability, this is a one-shot Call, here keyed by the positive note's UUID.
     */
    @GET("api/Recognition/Recognition")
    Call<Recognition> getRecognition(@Header("Authorization") String authorization, @Query("positiveNoteUUID") String positiveNoteUuid);

    @POST("api/Report/SummaryOfFindings")
    Flowable<List<ChartsResponse>> getSummaryOfFindings(@Header("Authorization") String authorization, @Body ChartsRequest chartsRequest);

    /**
     * The only call sent as a URL-encoded form, carrying username, password and grant type as
     * fields. Unlike the authorized calls, it takes no Authorization header.
     */
    @FormUrlEncoded
    @POST("Token")
    Flowable<TokenResponse> getToken(@Field("username") String username, @Field("password") String password, @Field("grant_type") String grantType);

    /**
     * Paging order here is page, then pageSize. Group, sort and filter pass through as plain
     * strings for the server to interpret.
     */
    @GET("api/Note/Notes")
    Flowable<ODataUnresolvedFinding> getUnresolvedFindings(@Header("Authorization") String authorization, @Query("filter") String filter, @Query("group") String group, @Query("sort") String sort, @Query("page") int page, @Query("pageSize") int pageSize, @Query("noteType") String noteType);

    /**
     * The SendMessage body carries the message, while messageType and uuid in the query select
     * what it concerns. sendSms below has the same shape against a different path.
     */
    @POST("api/Email/SendEmailMessage")
    Completable sendEmailReport(@Header("Authorization") String authorization, @Body SendMessage sendMessage, @Query("messageType") String messageType, @Query("uuid") String uuid);

    @POST("api/TextMessage/SendSMSMessage")
    Completable sendSms(@Header("Authorization") String authorization, @Body SendMessage sendMessage, @Query("messageType") String messageType, @Query("uuid") String uuid);

    /**
     * Creates an attachment under a note from a caller-built RequestBody and Content-Disposition
     * header, and returns the created Attachment, unlike editMedia. A null String query value is
     * left out of the URL, but noteType, an int, is always sent.
     */
    @POST("api/MediaFiles/AddMediaFile")
    Flowable<Attachment> uploadMedia(@Header("Authorization") String authorization, @Header("Content-Disposition") String contentDisposition, @Body RequestBody requestBody, @Query("noteUUID") String noteUuid, @Query("attachmentUUID") String attachmentUuid, @Query("noteType") int noteType, @Query("modifiedTime") String modifiedTime);
}
