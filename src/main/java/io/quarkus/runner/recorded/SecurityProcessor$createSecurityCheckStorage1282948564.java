/*
 * Builds the table that links resource methods to security checks at startup. deploy names the
 * step and calls deploy_0, which creates a builder and stores it in the StartupContext under
 * proxykey149. For each method it then assembles the parameter type names, fetches a SecurityCheck
 * placed in the context earlier, and registers all of these with addMethod. The checks are read
 * from keys that gatherSecurityChecks fills, so that task has to run before this one. After the
 * last registration, create turns the builder into the finished storage and puts it under
 * proxykey151.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Implements StartupTask so the runtime can invoke deploy with a shared StartupContext; the class
 * has no fields, so all state moves through that context.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    /**
     * Sets the current build step name first, then delegates with the array from
     * $quarkus$createArray, which always has length zero.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(context,$quarkus$createArray());

    }

    /**
     * Never reads $quarkus$parameters; every input comes from the context, and each lookup must
     * hold a value of the cast type, or the cast throws ClassCastException.
     */
    public void deploy_0(StartupContext context,Object[] $quarkus$parameters) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // The builder is kept in the context rather than in a local, and every addMethod below
        // fetches it again by the same key and casts it to RuntimeValue; replacing proxykey149
        // part way through would split the registrations across two builders.
        context.putValue("proxykey149", recorder.newBuilder());
        // Each block follows one pattern: a String array of parameter type names in declaration
        // order, sized to the method's arity, then the check, then addMethod; the single entry
        // here is a nested class written with '$' between outer and inner names, as Class.getName
        // reports it.
        String[] deletePushSubscriptionParams;
        deletePushSubscriptionParams = new String[1];
        deletePushSubscriptionParams[0] = "no.telvatro.resource.ProfileResource$PushUnsubscribeRequest";
        SecurityCheck deletePushSubscriptionCheck;
        // proxykey146 holds the rolesAllowed check built with one admin role in
        // gatherSecurityChecks, and most methods in this table reuse that same check object.
        deletePushSubscriptionCheck = (SecurityCheck) context.getValue("proxykey146");
        // Class and method are given as plain strings, so renaming either one is not caught by the
        // compiler in this file.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.ProfileResource", "deletePushSubscription", deletePushSubscriptionParams, deletePushSubscriptionCheck);
        // callback takes two String arguments, so the array reads String, String at indexes 0 and
        // 1.
        String[] callbackParams;
        callbackParams = new String[2];
        callbackParams[0] = "java.lang.String";
        callbackParams[1] = "java.lang.String";
        SecurityCheck callbackCheck;
        // proxykey134 is one of the permitAll checks, unlike the role check used by the
        // ProfileResource entries on either side.
        callbackCheck = (SecurityCheck) context.getValue("proxykey134");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.OAuth2CallbackResource", "callback", callbackParams, callbackCheck);
        String[] getProfileParams;
        // A zero-length array stands for a method with no parameters; it is still passed, never
        // null.
        getProfileParams = new String[0];
        SecurityCheck getProfileCheck;
        getProfileCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.ProfileResource", "getProfile", getProfileParams, getProfileCheck);
        String[] clearAccountNumberParams;
        clearAccountNumberParams = new String[1];
        // Reference types are written fully qualified, so a UUID argument becomes java.util.UUID.
        clearAccountNumberParams[0] = "java.util.UUID";
        SecurityCheck clearAccountNumberCheck;
        clearAccountNumberCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "clearAccountNumber", clearAccountNumberParams, clearAccountNumberCheck);
        String[] getMailStatusParams;
        getMailStatusParams = new String[0];
        SecurityCheck getMailStatusCheck;
        getMailStatusCheck = (SecurityCheck) context.getValue("proxykey146");
        // SettingsResource methods get the same admin-role check as the profile and email methods.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.SettingsResource", "getMailStatus", getMailStatusParams, getMailStatusCheck);
        String[] savePushSubscriptionParams;
        savePushSubscriptionParams = new String[1];
        savePushSubscriptionParams[0] = "no.telvatro.resource.ProfileResource$PushSubscriptionRequest";
        SecurityCheck savePushSubscriptionCheck;
        savePushSubscriptionCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.ProfileResource", "savePushSubscription", savePushSubscriptionParams, savePushSubscriptionCheck);
        String[] jsonStrParams;
        jsonStrParams = new String[1];
        jsonStrParams[0] = "java.lang.String";
        SecurityCheck jsonStrCheck;
        // jsonStr on the callback resource takes one String and gets the permitAll check from
        // proxykey136.
        jsonStrCheck = (SecurityCheck) context.getValue("proxykey136");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.OAuth2CallbackResource", "jsonStr", jsonStrParams, jsonStrCheck);
        String[] updateStatusParams;
        updateStatusParams = new String[2];
        updateStatusParams[0] = "java.util.UUID";
        updateStatusParams[1] = "no.telvatro.resource.EmailResource$StatusUpdateRequest";
        SecurityCheck updateStatusCheck;
        updateStatusCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "updateStatus", updateStatusParams, updateStatusCheck);
        String[] uploadAttachmentsParams;
        uploadAttachmentsParams = new String[2];
        uploadAttachmentsParams[0] = "java.util.UUID";
        // The multipart input type appears under its full library package name, which matches how
        // the second parameter is declared.
        uploadAttachmentsParams[1] = "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput";
        SecurityCheck uploadAttachmentsCheck;
        uploadAttachmentsCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "uploadAttachments", uploadAttachmentsParams, uploadAttachmentsCheck);
        String[] staticInitParams;
        staticInitParams = new String[0];
        SecurityCheck staticInitCheck;
        // <clinit> is the JVM name of a class's static initializer, which takes no arguments, so
        // the array is empty; it gets the permitAll check stored under proxykey132.
        staticInitCheck = (SecurityCheck) context.getValue("proxykey132");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.OAuth2CallbackResource", "<clinit>", staticInitParams, staticInitCheck);
        String[] clearDueDateParams;
        clearDueDateParams = new String[1];
        clearDueDateParams[0] = "java.util.UUID";
        SecurityCheck clearDueDateCheck;
        clearDueDateCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "clearDueDate", clearDueDateParams, clearDueDateCheck);
        String[] extractFilesParams;
        extractFilesParams = new String[2];
        // A Map argument is recorded as java.util.Map with no type arguments.
        extractFilesParams[0] = "java.util.Map";
        extractFilesParams[1] = "java.lang.String";
        SecurityCheck extractFilesCheck;
        extractFilesCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "extractFiles", extractFilesParams, extractFilesCheck);
        String[] getAttachmentParams;
        getAttachmentParams = new String[2];
        getAttachmentParams[0] = "java.util.UUID";
        getAttachmentParams[1] = "java.util.UUID";
        SecurityCheck getAttachmentCheck;
        getAttachmentCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "getAttachment", getAttachmentParams, getAttachmentCheck);
        String[] updateProfileParams;
        updateProfileParams = new String[1];
        updateProfileParams[0] = "no.telvatro.resource.ProfileResource$ProfileUpdateRequest";
        SecurityCheck updateProfileCheck;
        updateProfileCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.ProfileResource", "updateProfile", updateProfileParams, updateProfileCheck);
        String[] uploadAttachmentsLambdaParams;
        uploadAttachmentsLambdaParams = new String[2];
        uploadAttachmentsLambdaParams[0] = "java.lang.String";
        uploadAttachmentsLambdaParams[1] = "java.lang.String";
        SecurityCheck uploadAttachmentsLambdaCheck;
        uploadAttachmentsLambdaCheck = (SecurityCheck) context.getValue("proxykey146");
        // The lambda body inside uploadAttachments lives in a method with this name, so it is
        // listed as its own entry, with two String parameters and the same admin-role check as
        // uploadAttachments.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "lambda$uploadAttachments$0", uploadAttachmentsLambdaParams, uploadAttachmentsLambdaCheck);
        String[] configParams;
        configParams = new String[0];
        SecurityCheck configCheck;
        // config and me on AuthResource use the permitAll checks from proxykey131 and proxykey130;
        // together with the five OAuth2CallbackResource entries, these are the only methods here
        // not given proxykey146.
        configCheck = (SecurityCheck) context.getValue("proxykey131");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.AuthResource", "config", configParams, configCheck);
        String[] postCommentParams;
        postCommentParams = new String[2];
        postCommentParams[0] = "java.util.UUID";
        postCommentParams[1] = "no.telvatro.resource.CommentResource$PostCommentRequest";
        SecurityCheck postCommentCheck;
        postCommentCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.CommentResource", "postComment", postCommentParams, postCommentCheck);
        String[] updateCommentParams;
        // Three parameters, two UUIDs then the patch request body, so the array has length 3 and
        // indexes 0 to 2.
        updateCommentParams = new String[3];
        updateCommentParams[0] = "java.util.UUID";
        updateCommentParams[1] = "java.util.UUID";
        updateCommentParams[2] = "no.telvatro.resource.CommentResource$CommentPatchRequest";
        SecurityCheck updateCommentCheck;
        updateCommentCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.CommentResource", "updateComment", updateCommentParams, updateCommentCheck);
        String[] patchEmailParams;
        patchEmailParams = new String[2];
        patchEmailParams[0] = "java.util.UUID";
        patchEmailParams[1] = "no.telvatro.resource.EmailResource$EmailPatchRequest";
        SecurityCheck patchEmailCheck;
        patchEmailCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "patchEmail", patchEmailParams, patchEmailCheck);
        String[] auditLogListParams;
        // Primitive parameters use the keyword, int rather than java.lang.Integer; list takes two
        // ints followed by two Strings, four entries in all.
        auditLogListParams = new String[4];
        auditLogListParams[0] = "int";
        auditLogListParams[1] = "int";
        auditLogListParams[2] = "java.lang.String";
        auditLogListParams[3] = "java.lang.String";
        SecurityCheck auditLogListCheck;
        auditLogListCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.AuditLogResource", "list", auditLogListParams, auditLogListCheck);
        String[] clearKidNumberParams;
        clearKidNumberParams = new String[1];
        clearKidNumberParams[0] = "java.util.UUID";
        SecurityCheck clearKidNumberCheck;
        clearKidNumberCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "clearKidNumber", clearKidNumberParams, clearKidNumberCheck);
        String[] patchProfileParams;
        patchProfileParams = new String[1];
        patchProfileParams[0] = "no.telvatro.resource.ProfileResource$HideSubmitFormRequest";
        SecurityCheck patchProfileCheck;
        patchProfileCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.ProfileResource", "patchProfile", patchProfileParams, patchProfileCheck);
        String[] getAuthUrlParams;
        getAuthUrlParams = new String[0];
        SecurityCheck getAuthUrlCheck;
        // getAuthUrl takes nothing, so it pairs an empty array with the admin-role check.
        getAuthUrlCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.SettingsResource", "getAuthUrl", getAuthUrlParams, getAuthUrlCheck);
        String[] remindPastDueParams;
        remindPastDueParams = new String[0];
        SecurityCheck remindPastDueCheck;
        remindPastDueCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "remindPastDue", remindPastDueParams, remindPastDueCheck);
        String[] escHtmlParams;
        escHtmlParams = new String[1];
        escHtmlParams[0] = "java.lang.String";
        SecurityCheck escHtmlCheck;
        // escHtml gets the permitAll check from proxykey135.
        escHtmlCheck = (SecurityCheck) context.getValue("proxykey135");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.OAuth2CallbackResource", "escHtml", escHtmlParams, escHtmlCheck);
        String[] listCommentsParams;
        listCommentsParams = new String[1];
        listCommentsParams[0] = "java.util.UUID";
        SecurityCheck listCommentsCheck;
        listCommentsCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.CommentResource", "listComments", listCommentsParams, listCommentsCheck);
        String[] pageParams;
        pageParams = new String[3];
        pageParams[0] = "java.lang.String";
        pageParams[1] = "java.lang.String";
        // boolean is likewise a primitive name; page takes String, String, boolean and gets the
        // permitAll check from proxykey137.
        pageParams[2] = "boolean";
        SecurityCheck pageCheck;
        pageCheck = (SecurityCheck) context.getValue("proxykey137");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.OAuth2CallbackResource", "page", pageParams, pageCheck);
        String[] meParams;
        meParams = new String[0];
        SecurityCheck meCheck;
        meCheck = (SecurityCheck) context.getValue("proxykey130");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.AuthResource", "me", meParams, meCheck);
        String[] listEmailsParams;
        // listEmails has the longest signature in the table: int, int, List, then five Strings,
        // eight slots filled from index 0 to 7; a skipped slot would leave a null element in the
        // array.
        listEmailsParams = new String[8];
        listEmailsParams[0] = "int";
        listEmailsParams[1] = "int";
        listEmailsParams[2] = "java.util.List";
        listEmailsParams[3] = "java.lang.String";
        listEmailsParams[4] = "java.lang.String";
        listEmailsParams[5] = "java.lang.String";
        listEmailsParams[6] = "java.lang.String";
        listEmailsParams[7] = "java.lang.String";
        SecurityCheck listEmailsCheck;
        listEmailsCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "listEmails", listEmailsParams, listEmailsCheck);
        String[] deleteAttachmentParams;
        deleteAttachmentParams = new String[2];
        deleteAttachmentParams[0] = "java.util.UUID";
        deleteAttachmentParams[1] = "java.util.UUID";
        SecurityCheck deleteAttachmentCheck;
        deleteAttachmentCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "deleteAttachment", deleteAttachmentParams, deleteAttachmentCheck);
        String[] backfillDueDatesParams;
        backfillDueDatesParams = new String[0];
        SecurityCheck backfillDueDatesCheck;
        backfillDueDatesCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "backfillDueDates", backfillDueDatesParams, backfillDueDatesCheck);
        String[] rebackupJiraParams;
        rebackupJiraParams = new String[0];
        SecurityCheck rebackupJiraCheck;
        rebackupJiraCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.JiraMigrationResource", "rebackupJira", rebackupJiraParams, rebackupJiraCheck);
        String[] migrateJiraProjectParams;
        migrateJiraProjectParams = new String[1];
        migrateJiraProjectParams[0] = "java.lang.String";
        SecurityCheck migrateJiraProjectCheck;
        migrateJiraProjectCheck = (SecurityCheck) context.getValue("proxykey146");
        // migrateJiraProject takes a single String and uses the admin-role check.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.JiraMigrationResource", "migrateJiraProject", migrateJiraProjectParams, migrateJiraProjectCheck);
        String[] getEmailParams;
        getEmailParams = new String[1];
        getEmailParams[0] = "java.util.UUID";
        SecurityCheck getEmailCheck;
        getEmailCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.EmailResource", "getEmail", getEmailParams, getEmailCheck);
        String[] deleteCommentParams;
        deleteCommentParams = new String[2];
        deleteCommentParams[0] = "java.util.UUID";
        deleteCommentParams[1] = "java.util.UUID";
        SecurityCheck deleteCommentCheck;
        deleteCommentCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.CommentResource", "deleteComment", deleteCommentParams, deleteCommentCheck);
        String[] disconnectMailParams;
        disconnectMailParams = new String[0];
        SecurityCheck disconnectMailCheck;
        disconnectMailCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.SettingsResource", "disconnectMail", disconnectMailParams, disconnectMailCheck);
        String[] getVapidPublicKeyParams;
        getVapidPublicKeyParams = new String[0];
        SecurityCheck getVapidPublicKeyCheck;
        getVapidPublicKeyCheck = (SecurityCheck) context.getValue("proxykey146");
        recorder.addMethod((RuntimeValue) context.getValue("proxykey149"), "no.telvatro.resource.ProfileResource", "getVapidPublicKey", getVapidPublicKeyParams, getVapidPublicKeyCheck);
        // create runs only after every addMethod call, so the value stored under proxykey151 is
        // built from all 37 registrations; tasks that read proxykey151 need to run after this one.
        context.putValue("proxykey151", recorder.create((RuntimeValue) context.getValue("proxykey149")));

    }

    /**
     * Returns a fresh zero-length array; deploy hands it to deploy_0, which does not read it.
     */
    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }



}
