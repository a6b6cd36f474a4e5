/*
 * Holds a fixed catalogue of numbered log message templates for the offline store and lets callers
 * turn a bare number back into its constant. Each constant pairs an integer code with its text
 * through the private constructor. Once the constants exist, the static block indexes them in
 * codeMap by code, and getByCode answers lookups from that map. The templates keep their
 * placeholders unfilled, so whoever logs a message supplies the arguments in the order the text
 * names them. Adding a constant takes two edits: the declaration and a matching put in the static
 * block. Without the put, getByCode returns null for the new number.
 */
package com.sap.smp.client.odata.offline.common;

import java.util.HashMap;

/**
 * Defines enumerations for all of the logging messages.
 */
public enum MessageCode {
	/**
	 * Each constant passes its numeric code, which becomes the codeMap key, and its template text,
	 * which starts with the same code in brackets. Declaration order sets ordinal() and does not
	 * follow numeric order. STORE_STATE_INITIAL_COMMUNICATION (5030) is declared fourth and gets
	 * ordinal 3, ahead of STORE_STATE_DOWNLOADING (5003) at ordinal 4. Sort by getCode() rather
	 * than by compareTo or values() order when numeric order matters.
	 */
	OPENING_STORE(5000, "[5000] Opening the store."),

	/**
	 * The state-change messages run from 5001 to 5007 here, but Initial communication is 5030,
	 * Uploading is 5139 and Sending is 5143. Code that looks for state messages cannot assume one
	 * contiguous range of numbers.
	 */
	STORE_STATE_OPENING(5001, "[5001] The store state has changed to 'Opening'"),

	STORE_STATE_INITIALIZING(5002, "[5002] The store state has changed to 'Initializing'"),

	STORE_STATE_INITIAL_COMMUNICATION(5030, "[5030] The store state has changed to 'Initial communication'"),

	STORE_STATE_DOWNLOADING(5003, "[5003] The store state has changed to 'Downloading'"),

	STORE_STATE_FILE_DOWNLOADING(5004, "[5004] The store state has changed to 'File downloading'"),

	STORE_STATE_OPEN(5005, "[5005] The store state has changed to 'Open'"),

	STORE_STATE_CLOSED(5006, "[5006] The store state has changed to 'Closed'"),

	/**
	 * No constant uses 5008, so after 5007 the next code is 5009, and getByCode(5008) returns
	 * null.
	 */
	STORE_STATE_ERROR(5007, "[5007] The store state has changed to 'Error'"),

	/**
	 * Takes one %s, the request's custom tag, which ends up between the escaped double quotes.
	 */
	CALLING_REQUEST_FAILED_DELEGATE(5009, "[5009] Calling the request failure callback for request with custom tag \"%s\""),

	/**
	 * Takes two %s in order: the option name, then its value, and only the value is quoted.
	 * LOG_STORE_OPTION_NOT_SET (5014) covers the unset case and takes the name alone.
	 */
	LOG_STORE_OPTION(5010, "[5010] Store option %s set to \"%s\"."),

	/**
	 * Takes three %s in order: query name, URL, then the retrieve-streams value, each quoted.
	 */
	LOG_DEFINING_QUERY(5011, "[5011] Defining query defined with name \"%s\" and URL \"%s\" and retrieve streams \"%s\"."),

	/**
	 * Takes two %s, header name then header value; LOG_CUSTOM_COOKIE (5013) below takes the same
	 * pair for a cookie.
	 */
	LOG_CUSTOM_HEADER(5012, "[5012] Custom header defined with name \"%s\" and value \"%s\"."),

	LOG_CUSTOM_COOKIE(5013, "[5013] Custom cookie defined with name \"%s\" and value \"%s\"."),

	LOG_STORE_OPTION_NOT_SET(5014, "[5014] Store option %s was not set."),

	UPLOADING_QUEUED_REQUESTS(5015, "[5015] Uploaded the request queue."),

	FINISHED_UPLOAD(5016, "[5016] Finished uploading the request queue."),

	DOWNLOADING_STORE(5017, "[5017] Downloading the store."),

	FINISHED_DOWNLOADING_STORE(5018, "[5018] Finished downloading the store."),

	/**
	 * Takes one %s, the entity type name. ALLOCATING_NAV_PROPERTIES (5020) takes the same argument
	 * for navigation properties.
	 */
	ALLOCATING_PROPERTIES(5019, "[5019] Allocating properties for entity of type \"%s\"."),

	ALLOCATING_NAV_PROPERTIES(5020, "[5020] Allocating navigation properties for entity of type \"%s\"."),

	CLOSING_STORE(5021, "[5021] Closing the store..."),

	/**
	 * HAS_PENDING_DOWNLOAD and HAS_PENDING_UPLOAD have no placeholders and differ only in whether
	 * a download or an upload was under way at close.
	 */
	HAS_PENDING_DOWNLOAD(5022, "[5022] The store was closed while performing a download."),

	HAS_PENDING_UPLOAD(5023, "[5023] The store was closed while uploading the request queue."),

	/**
	 * Has no placeholders, so the template can be logged as is.
	 */
	SHIM_CONV_MANAGER_NOT_PROVIDED(5024, "[5024] No Http Conversation Manager was provided."),

	ENCRYPT_KEY_NOT_PROVIDED(5025, "[5025] No store encryption key was provided.  The store will be created unencrypted."),

	/**
	 * No constant uses 5026: the codes go from 5025 to 5027, and a lookup of 5026 yields null.
	 */
	REGISTERING_STREAM_REQUEST(5027, "[5027] Registering a stream request with name \"%s\" and resource path \"%s\"."),

	/**
	 * REGISTERING_STREAM_REQUEST takes a name and a resource path, while this unregister message
	 * takes only the name.
	 */
	UNREGISTERING_STREAM_REQUEST(5028, "[5028] Unregistering a stream request with name \"%s\"."),

	/**
	 * The dollar sign in $format sits outside any percent sequence, so it is literal text and not
	 * a placeholder.
	 */
	IGNORING_FORMAT_SYSTEM_QUERY_OPTION(5029, "[5029] The $format system query option will be ignored"),

	SKIPPING_EMPTY_CERTIFICATE(5031, "[5031] Skipping a certificate which is either empty or for which the contents are inaccessible to the application"),

	SKIPPING_EMPTY_PRIVATE_KEY(5032, "[5032] Skipping a private key which is either empty or for which the contents are inaccessible to the application"),

	/**
	 * The $orderby (5036) and $expand (5037) messages give the same reason, the $count path
	 * segment. Codes 5033 to 5035 have no constant between them and SKIPPING_EMPTY_PRIVATE_KEY
	 * (5032).
	 */
	IGNORING_ORDER_BY_SYSTEM_QUERY_OPTION(5036, "[5036] The $orderby system query option will be ignored due to the presence of the $count path segment"),

	IGNORING_EXPAND_SYSTEM_QUERY_OPTION(5037, "[5037] The $expand system query option will be ignored due to the presence of the $count path segment"),

	/**
	 * Takes one %s, the navigation property name, which appears once near the start of this long
	 * single-line text.
	 */
	OMITTING_BIND_FROM_SERVER_REQUEST(5038, "[5038] A bind operation using navigation property \"%s\" cannot be replaced by setting dependent referential properties because no referential constraint is specified in the metadata for the relationship.  Since the OData backend does not support bind operations, the bind operation will not be sent to the backend."),

	/**
	 * Takes one numeric argument, the timeout value, through its single placeholder.
	 */
	LOG_INFO_ULTRLITE_TIMEOUT(5039, "[5039] UtraLite timeout option set to : %ld"),


	/**
	 * From here several long templates put the code on one line and the text on the next; each
	 * pair is still one constructor call.
	 */
	CLIENT_UPGRADE_NEEDED_FOR_TRANSACTION_MERGE(5040,
"[5040] The request queue database needs to be updated to allow for transaction merging.  The upgrade should happen automatically after the next successful upload or store open."),

	/**
	 * The text says the store must be deleted and re-created.
	 * CLIENT_UPGRADE_NEEDED_FOR_TRANSACTION_MERGE (5040) says the upgrade happens on the next
	 * successful upload or store open. The two codes mark different severities of the same
	 * condition.
	 */
	UPGRADE_NEEDED_FOR_TRANSACTION_MERGE(5041,
"[5041] The request queue database needs to be updated to allow for transaction merging.  The type of upgrade required can only be performed by deleting and then re-creating the store."),

	/**
	 * Create-delete merging has both variants too: this one requires re-creating the store, while
	 * CLIENT_UPGRADE_NEEDED_FOR_CREATE_DELETE_MERGE (5105) expects an automatic upgrade.
	 */
	UPGRADE_NEEDED_FOR_CREATE_DELETE_MERGE(5042,
"[5042] The request queue database needs to be updated to allow for create-delete request merging.  The type of upgrade required can only be performed by deleting and then re-creating the store."),

	MISSING_INFO_FOR_TRANSACTION_MERGE_WARNING(5043,
"[5043] Required information is missing from some requests in the request queue to perform transaction merging.  Unable to perform transaction merging at this time."),

	/**
	 * Like 5040, this one says the upgrade happens on the next successful upload or store open.
	 * CLIENT_UPGRADE_NEEDED_FOR_ALWAYS_MERGE (5106) instead names the next download or upload and
	 * adds a condition on server support.
	 */
	CLIENT_UPGRADE_NEEDED_FOR_MERGE_ALGORITHM(5044,
"[5044] The request queue database needs to be updated to allow the merge algorithm to run.  The upgrade should happen automatically after the next successful upload or store open."),

	/**
	 * Takes one %s, shown in parentheses after the word download. The other download messages use
	 * the same layout: 5063 to 5074 and 5100 to 5104.
	 */
	SKIPPING_REDUNDANT_DOWNLOAD_WARNING(5045, "[5045] Skipping redundant download (%s)."),

	/**
	 * CLOSING_STORE (5021) marks the start of a close and this constant the end, so the two codes
	 * bracket it in a log.
	 */
	CLOSED_STORE(5046, "[5046] Closed the store."),

	UPDATING_COMMAND_TABLE(5047, "[5047] Updating command table for upload.."),

	UPDATE_COMPLETE(5048, "[5048] Update complete."),

	/**
	 * The upload messages run in declaration order: start (5049), successful transfer before post
	 * processing (5050), then completed (5052). ENTERING_ERROR_STATE (5051) is declared between
	 * the last two.
	 */
	STARTING_REQUEST_QUEUE_UPLOAD(5049, "[5049] Starting request queue upload..."),

	REQUEST_QUEUE_UPLOAD_SUCCESSFUL(5050, "[5050] Request queue upload successful.  Beginning post processing ..."),

	ENTERING_ERROR_STATE(5051, "[5051] Entering error state"),

	REQUEST_QUEUE_UPLOAD_COMPLETED(5052, "[5052] Request queue upload and post processing completed."),

	/**
	 * The batch start and end markers, 5053/5054 and 5057/5058, use arrow strings so request and
	 * response blocks stand out in a log; none take arguments.
	 */
	BATCH_REQUESTS_START(5053, "[5053] >>>>>>>> batch requests"),

	BATCH_REQUESTS_END(5054, "[5054] <<<<<<<< batch requests"),

	/**
	 * The query and change-set markers for requests (5055, 5056) mirror those for responses (5059,
	 * 5060) and carry no arguments.
	 */
	BATCH_QUERY_REQUEST(5055, "[5055] batch query request"),

	BATCH_CHANGE_SET_REQUEST(5056, "[5056] batch change set request"),

	BATCH_RESPONSES_START(5057, "[5057] >>>>>>>> batch responses"),

	BATCH_RESPONSES_END(5058, "[5058] <<<<<<<< batch responses"),

	BATCH_QUERY_RESPONSE(5059, "[5059] batch query response"),

	BATCH_CHANGE_SET_RESPONSE(5060, "[5060] batch change set response"),

	/**
	 * The text is a single word with no placeholder, unlike most entries in this download group.
	 */
	DOWNLOAD_MESSAGE_PARTIAL(5061, "[5061] partial"),

	DOWNLOAD_MESSAGE_FULL(5062, "[5062] full"),

	/**
	 * Takes one %s in parentheses, like the rest of this group; subset update start and completion
	 * are 5064 and 5065.
	 */
	STARTING_REMOTE_DOWNLOAD(5063, "[5063] Starting remote download (%s)..."),

	UPDATING_DOWNLOAD_SUBSET(5064, "[5064] Updating the download (%s) subset ..."),

	UPDATING_DOWNLOAD_SUBSET_COMPLETE(5065, "[5065] Updating the download (%s) subset complete."),

	REMOTE_DOWNLOAD_COMPLETE(5066, "[5066] Remote download (%s) complete (but not committed). Begin post download processing ..."),

	/**
	 * Two abandon messages exist. This one (5067) says the store isn't open. ABANDONING_DOWNLOAD_2
	 * (5070) says it is no longer open and is declared after the wait-for-lock message (5069). The
	 * declarations read check for redundancy, wait for lock, then abandon or commence.
	 */
	ABANDONING_DOWNLOAD(5067, "[5067] Abandoning download (%s), store isn't open"),

	CHECKING_FOR_REDUNDANCY_BEFORE_DOWNLOAD(5068, "[5068] Checking for redundancy before download (%s)..."),

	WAITING_FOR_LOCK_BEFORE_DOWNLOAD(5069, "[5069] Waiting to acquire lock before download (%s)..."),

	ABANDONING_DOWNLOAD_2(5070, "[5070] Abandoning download (%s), store is no longer open"),

	/**
	 * Takes one %s, the download label, like the abandon message declared just before it.
	 */
	DOWNLOAD_COMMENCING(5071, "[5071] Lock acquired, download (%s), commencing..."),

	UPDATING_COMMAND_TABLE_FOR_DOWNLOAD(5072, "[5072] Updating command table fore the download (%s)..."),

	DONE_UPDATING_COMMAND_TABLE_FOR_DOWNLOAD(5073, "[5073] Done updating command table fore the download (%s)..."),

	DOWNLOAD_COMPLETE(5074, "[5074] Download (%s) complete."),

	/**
	 * Dropping (5075) and completion (5076) form a start/end pair with no arguments.
	 */
	DROPPING_DATABASE(5075, "[5075] Dropping the database..."),

	DROP_DATABASE_COMPLETE(5076, "[5076] Drop database complete."),

	RESETTING_REQUEST_QUEUE_REFRESH_INDEX(5077, "[5077] Resetting request queue refresh index..."),

	/**
	 * The deploy-file expand start (5078) and completion (5079), and the download start (5080) and
	 * completion (5081), form two start/end pairs with no placeholders.
	 */
	EXPANDING_DEPLOY_FILE(5078, "[5078] Expanding the deploy file ..."),

	EXPANDING_DEPLOY_FILE_COMPLETE(5079, "[5079] Expanding the deploy file completed successfully.  Connect to the new database ..."),

	DOWNLOADING_NEW_DEPLOY_FILE(5080, "[5080] Downloading a new deploy file..."),

	DEPLOY_FILE_DOWNLOAD_COMPLETE(5081, "[5081] Deploy file download completed successfully"),

	/**
	 * Takes one %s naming what is being checked for commands; the following commit messages 5083
	 * and 5084 have none.
	 */
	CHECKING_FOR_COMMANDS(5082, "[5082] Checking %s for any commands."),

	COMMITTING_DOWNLOAD(5083, "[5083] The command came from the server in a sync.  Commit the download before executing the command..."),

	COMMIT_COMPLETE(5084, "[5084] Commit complete."),

	/**
	 * NOTE_PENDING_REFRESH (5085) and NOTE_PENDING_FLUSH (5086) have no placeholders.
	 */
	NOTE_PENDING_REFRESH(5085, "[5085] Don't execute the user download during a store open.  Notify the user and let them execute it."),

	NOTE_PENDING_FLUSH(5086, "[5086] Don't execute the user request queue uploda during a store open.  Notify the user and let them execute it."),

	/**
	 * The deploy-file messages cover three cases. REPLACE_DATABASE (5088) is a deploy file plus a
	 * database file. REPLACE_DATABASE_2 (5089) is no database file. DB_FILE_WITH_NO_DEPLOY_FILE
	 * (5090) is a database file alone. CREATE_BOOTSTRAP_DATABASE (5095) covers the case where
	 * neither is found.
	 */
	DEPLOY_FILE_EXISTS(5087, "[5087] A deploy file exists..."),

	REPLACE_DATABASE(5088, "[5088] Both a deploy file and DB file exists.  We will replace the database using the deploy file."),

	REPLACE_DATABASE_2(5089, "[5089] A database file does not exist.  Expand the deploy file ..."),

	DB_FILE_WITH_NO_DEPLOY_FILE(5090, "[5090] A database file exists with no deploy file.  Use the database file."),

	/**
	 * NORMAL_DB_FILE_FOUND (5091) and BOOTSTRAP_DB_FILE_FOUND (5092) are the two outcomes of
	 * inspecting a found database.
	 */
	NORMAL_DB_FILE_FOUND(5091, "[5091] The database found is not a bootstrap database, perform normal store open."),

	BOOTSTRAP_DB_FILE_FOUND(5092, "[5092] The database found is a bootstrap database."),

	/**
	 * The queue-database start (5093) and completion (5094) messages are adjacent codes. The
	 * bootstrap counterpart splits into 5095 and 5099.
	 */
	CREATE_QUEUE_DATABASE(5093, "[5093] No request queue database file is found.  Create the request queue database..."),

	CREATE_QUEUE_DATABASE_COMPLETE(5094, "[5094] Request queue database created."),

	CREATE_BOOTSTRAP_DATABASE(5095, "[5095] No database file or deploy file is found.  Create the bootstrap database..."),

	/**
	 * SKIP_UPGRADING (5096), ADD_STORE_UPGRADE_COMMAND (5097) and UPGRADE_REQUEST_QUEUE (5098)
	 * have no placeholders.
	 */
	SKIP_UPGRADING(5096, "[5096] Upgrade called from upload request queue, double check store upgrade command is false, skip upgrading."),

	ADD_STORE_UPGRADE_COMMAND(5097, "[5097] UploadUnknown state is true, and skip upgrading request queue."),

	UPGRADE_REQUEST_QUEUE(5098, "[5098] Upgrade request queue."),

	BOOTSTRAP_DATABASE_CREATED(5099, "[5099] Bootstrap database created."),

	/**
	 * Download messages 5100 to 5104 each take the download label as one %s. In declaration order
	 * they read: no more commands, deleting links, reapply, committing, committed.
	 */
	DOWNLOAD_NO_ADDITIONAL_COMMANDS(5100, "[5100] Download (%s), no additional commands came from the server in a download."),

	DOWNLOAD_DELETING_LINKS(5101, "[5101] Download (%s), deleting links ..."),

	DOWNLOAD_PERFORMING_REAPPLY(5102, "[5102] Download (%s), performing the reapply ..."),

	DOWNLOAD_COMMITTING_DOWNLOAD(5103, "[5103] Download (%s), committing the download ..."),

	DOWNLOAD_COMMITTED_DOWNLOAD(5104, "[5104] Download (%s), committed."),

	CLIENT_UPGRADE_NEEDED_FOR_CREATE_DELETE_MERGE(5105,
"[5105] The request queue database needs to be updated to allow for create delete merging.  The upgrade should happen automatically after the next successful download or upload so long as the server supports the feature."),

	CLIENT_UPGRADE_NEEDED_FOR_ALWAYS_MERGE(5106,
"[5106] The request queue database needs to be updated to allow the merge algorithm to run.  The upgrade should happen automatically after the next successful download or upload so long as the server supports the feature."),

	/**
	 * The pending download (5107) and pending upload (5108) notifications differ only in the word
	 * download or upload.
	 */
	PENDING_DOWNLOAD_NOTIFICATION(5107, "[5107] Store Notification: There is a pending download."),

	PENDING_UPLOAD_NOTIFICATION(5108, "[5108] Store Notification: There is a pending upload."),

	/**
	 * Takes two numbers in order: bytes sent, then bytes received. ILODATA_FILE_UPLOAD_PROGRESS
	 * (5110) has identical text, so in a log only the bracketed code tells the two apart.
	 */
	ILODATA_CONSOLE_UPLOAD_PROGRESS(5109, "[5109] Uploading...  Sent %llu bytes.  Received %llu bytes."),

	ILODATA_FILE_UPLOAD_PROGRESS(5110, "[5110] Uploading...  Sent %llu bytes.  Received %llu bytes."),

	ILODATA_CONSOLE_DOWNLOAD_PROGRESS(5111, "[5111] Downloading...  Sent %llu bytes.  Received %llu bytes."),

	/**
	 * Takes the same two numbers as 5111, sent then received, in shorter wording.
	 */
	ILODATA_FILE_DOWNLOAD_PROGRESS(5112, "[5112] Download ..., byte sent %llu received %llu."),

	/**
	 * Argument order differs between this pair. 5113 takes bytes received, then the total.
	 * ILODATA_FILE_STORE_DOWNLOAD_PROGRESS (5114) takes file size first, then bytes received.
	 */
	ILODATA_CONSOLE_STORE_DOWNLOAD_PROGRESS(5113, "[5113] Store Downloading...  Received %llu of %llu bytes."),

	ILODATA_FILE_STORE_DOWNLOAD_PROGRESS(5114, "[5114] Store Downloading ..., file size %llu received %llu."),

	/**
	 * ILODATA_DONE (5115) and the completion messages 5116 and 5117 have no placeholders.
	 */
	ILODATA_DONE(5115, "[5115] Done"),

	ILODATA_DOWNLOAD_COMPLETE(5116, "[5116] Download complete."),

	ILODATA_UPLOAD_COMPLETE(5117, "[5117] Upload complete."),

	/**
	 * Takes one number, the delay in milliseconds. RETRYING_OPEN (5131) takes the same kind of
	 * argument for a store open.
	 */
	RETRYING_DOWNLOAD(5118, "[5118] Retrying download in %lld milliseconds ..."),

	/**
	 * Has no placeholder. The text ends with a colon, so the hex content itself is not part of
	 * this template.
	 */
	STREAM_IN_HEX(5119, "[5119] Stream in hex:"),

	/**
	 * Takes one %s, the target being written to. FINISHED_WRITING_STREAM_TO_FILE (5121) takes the
	 * same argument when done.
	 */
	WRITING_STREAM_TO_FILE(5120, "[5120] Writing the stream to %s ..."),

	FINISHED_WRITING_STREAM_TO_FILE(5121, "[5121] Finished writing to %s."),

	/**
	 * Takes one %s, the name of what was registered, which opens the sentence;
	 * DEREGISTRATION_COMPLETE (5123) mirrors it.
	 */
	REGISTRATION_COMPLETE(5122, "[5122] %s has been registered."),

	DEREGISTRATION_COMPLETE(5123, "[5123] %s has been unregistered."),

	CHANGE_SET_ADDED(5124, "[5124] The change set was successfully added to the batch."),

	DEFINING_QUERY_ADDED(5125, "[5125] The defining query was added successfully."),

	/**
	 * Takes one %s, the header name. The text states the header is skipped because it has no
	 * value.
	 */
	IGNORING_CUSTOM_HEADER_WARNING(5126, "[5126] Ignoring custom header with name \"%s\" because no value was given."),

	OPERATION_ADDED_TO_CHANGE_SET(5127, "[5127] The operation was successfully added to the change set."),

	SENDING_STORE_COMPLETE(5128, "[5128] Sending the Offline Store completed."),

	QUERY_ADDED_TO_BATCH(5129, "[5129] The query was successfully added to the batch."),

	/**
	 * Takes one %s, the item that is deprecated, placed inside single quotes.
	 */
	ILODATA_DEPRECATED_WARNING(5130, "[5130] *** WARNING: '%s' has been deprecated."),

	RETRYING_OPEN(5131, "[5131] Retrying store open in %lld milliseconds ..."),

	/**
	 * The four ILODATA_NO_DEFINING_QUERY_ constants hold consecutive codes 5132 to 5135. Their
	 * texts read as one notice in that order, and none take arguments.
	 */
	ILODATA_NO_DEFINING_QUERY_1(5132, "[5132] The Offline Store does not exist and no defining queries have been specified."),

	ILODATA_NO_DEFINING_QUERY_2(5133, "[5133] To open the store and do an initial download without any defining queries type 'download'."),

	ILODATA_NO_DEFINING_QUERY_3(5134, "[5134] To add defining queries use the 'add defining query' command."),

	ILODATA_NO_DEFINING_QUERY_4(5135, "[5135] Defining queries can be added before or after the initial download."),

	/**
	 * Takes one number, the batch operation index. 5137 takes operation then change set, and 5138
	 * takes change set then operation.
	 */
	BATCH_RESULT(5136, "[5136] Result of batch operation #%ld:"),

	BATCH_CHANGE_SET_RESULT(5137, "[5137] Result of batch operation #%ld (Change Set #%ld):"),

	CHANGE_SET_OPERATION_RESULT(5138, "[5138] Result of change set #%ld operation #%ld:"),

	STORE_STATE_UPLOADING(5139, "[5139] The store state has changed to 'Uploading'"),

	/**
	 * Has no placeholders; the text itself names the null default container as the reason.
	 */
	CSDL_CONTAINER_NOT_AVAILABLE(5140, "[5140] CsdlDocument default container is null, skip applying offline schema."),

	/**
	 * The query options named in 5141 and 5142 are ignored for the same $count reason as 5036 and
	 * 5037.
	 */
	IGNORING_HAS_LOCAL_RELATIVES_QUERY_OPTION(5141, "[5141] The sap.compureHasLocalRelatives query option will be ignored due to the presence of the $count path segment"),

	IGNORING_HAS_RELATIVES_WITH_PENDING_CHANGES_QUERY_OPTION(5142, "[5142] The sap.computeHasRelativesWithPendingChanges query option will be ignored due to the presence of the $count path segment"),

	STORE_STATE_SENDING(5143, "[5143] The store state has changed to 'Sending'"),

	/**
	 * Takes two %s in order: the operation being re-attempted, then the error received.
	 */
	SYNC_FILE_RETRY(5144, "[5144] Re-attempting %s as a result of receiving error: %s"),

	/**
	 * Takes two %s: the background operation that was requested, then the normal one performed
	 * instead.
	 */
	SYNC_FILE_FAILED_BACKGROUND(5145, "[5145] A background %s was requested but failed so a normal %s was performed."),

	UNDO_PENDING_CHANGES_COMPLETE(5146, "[5146] Pending changes for the entity have been undone."),

	FORCEFULLY_ROLLBACK_PREVIOUS_DOWNLOAD(5147,
"[5147] A previous incomplete download had a non-overlapping refresh subset.  That download is being rolled back to start a new download from scratch."),

	 /**
	  * Takes the SQL text as its single %s. SQL_QUERY_PLAN (5149) takes the plan text the same
	  * way.
	  */
	 EXECUTING_SQL_QUERY(5148, "[5148] Executing SQL query: %s"),

	 SQL_QUERY_PLAN(5149, "[5149] SQL query plan: %s"),

	 /**
	  * Takes one %s, the error that caused the failure, which comes at the very end of this long
	  * text.
	  */
	 TEMP_TABLE_INITIALIZATION_FAILED(5150,
				 "[5150] Failed to initalize tempory tables which means some operations may fail due to being unable to generate temporary tables.  The most likely cause of this is an unfinished upload or download.  Let all uploads and downloads finish.  The error that caused the failure is: %s"),

	 /**
	  * Takes one %s, the upload categories.
	  */
	 UPLOAD_CATEGORIES(5151, "[5151] Upload categories : %s"),

	 /**
	  * The ILODATA_ step messages 5152 to 5166 take two integers: the current step, then the
	  * total. For example, 2 and 5 read as step 2 of 5. Each shares its wording with a "Performing
	  * step" constant further down.
	  */
	 ILODATA_UPLOAD_PREPROCESSING(5152, "[5152] Pre-processing requests before uploading (step %d of %d)..."),

	 ILODATA_REMOVING_REMOVEAFTERUPLOAD_REQUESTS(5153, "[5153] Removing RemoveAfterUpload requests (step %d of %d)..."),

	 ILODATA_REAPPLYING_CHANGES(5154, "[5154] Reapplying changes (step %d of %d)..."),

	 ILODATA_UPGRADING_REQUEST_QUEUE_DB(5155, "[5155] Upgrading request queue database (step %d of %d)..."),

	 ILODATA_REMOVING_DELETED_RELATIONSHIPS(5156, "[5156] Removing deleted relationships (step %d of %d)..."),

	 ILODATA_ERASING_EXPIRED_REQUESTS(5157, "[5157] Erasing expired requests (step %d of %d)..."),

	 ILODATA_CREATING_REQ_QUEUE_DB(5158, "[5158] Creating request queue database (step %d of %d)..."),

	 ILODATA_CREATING_BOOTSTRAP_DB(5159, "[5159] Creating bootstrap database (step %d of %d)..."),

	 ILODATA_STARTING_COMMUNICATION_WITH_SERVER(5160, "[5160] Starting communication with the server (step %d of %d)..."),

	 ILODATA_WAITING_FOR_DOWNLOAD(5161, "[5161] Waiting for download (step %d of %d)..."),

	 ILODATA_DOWNLOADING_ENTITY_STORE(5162, "[5162] Downloading entity store (step %d of %d)..."),

	 ILODATA_ATTEMPTING_TO_RESUME_A_PARTIAL_DOWNLOAD(5163, "[5163] Attempting to resume a partial download (step %d of %d)..."),

	 ILODATA_PERFORMING_CREATE_DELETE_MERGE(5164, "[5164] Performing undo local creation optimizer (step %d of %d)..."),

	 ILODATA_PERFORMING_TRANSACTION_MERGE(5165, "[5165] Performing transaction builder (step %d of %d)..."),

	 ILODATA_PERFORMING_REQUEST_QUEUE_MERGE(5166, "[5166] Performing request queue optimizer (step %d of %d)..."),

	 /**
	  * Takes two %s, bytes sent so far, then the total. ILODATA_SENDING_REQUEST_QUEUE_DATABASE
	  * (5168) takes the same pair for the request queue database.
	  */
	 ILODATA_SENDING_ENTITY_STORE_DATABASE(5167, "[5167] Sending entity store database. Sent %s of %s bytes."),

	 ILODATA_SENDING_REQUEST_QUEUE_DATABASE(5168, "[5168] Sending request queue database. Sent %s of %s bytes."),

	 /**
	  * Takes three arguments: step, total steps, then bytes sent so far as %s.
	  * ILODATA_SENDING_DATA_TO_SERVER (5170) takes only the byte count.
	  */
	 ILODATA_CONSOLE_SENDING_DATA_TO_SERVER(5169, "[5169] Sending data to the server (step %d of %d). Sent %s bytes so far."),

	 ILODATA_SENDING_DATA_TO_SERVER(5170, "[5170] Sending data to the server. Sent %s bytes so far."),

	 /**
	  * The "Performing step" family (5171 to 5192, plus 5201) always starts with two %d for step
	  * and total. Some entries add %s values after them.
	  */
	 BUILDING_ENTITY_STORE(5171, "[5171] Performing step %d of %d: Building the entity store"),

	 CREATING_BOOTSTRAP_DATABASE(5172, "[5172] Performing step %d of %d: Creating bootstrap database"),

	 CREATING_REQUEST_QUEUE_DATABASE(5173, "[5173] Performing step %d of %d: Creating request queue database"),

	 /**
	  * Takes four arguments: step, total steps, bytes received, then total bytes.
	  */
	 DOWNLOADING_ENTITY_STORE(5174, "[5174] Performing step %d of %d: Downloading entity store. Received %s of %s bytes so far"),

	 ERASING_EXPIRED_REQUESTS(5175, "[5175] Performing step %d of %d: Erasing expired requests"),

	 LOADING_METADATA(5176, "[5176] Performing step %d of %d: Loading the metadata"),

	 PERFORMING_REQUEST_QUEUE_MERGE(5177, "[5177] Performing step %d of %d: Performing request queue optimizer"),

	 PERFORMING_TRANSACTION_MERGE(5178, "[5178] Performing step %d of %d: Performing transaction builder"),

	 PERFORMING_CREATE_DELETE_MERGE(5179, "[5179] Performing step %d of %d: Performing undo local creation optimizer"),

	 /**
	  * Takes four arguments: step, total steps, then two %s, the defining queries and what they
	  * are processed with.
	  */
	 PROCESSING_DEFINING_QUERIES(5180, "[5180] Performing step %d of %d: Processing defining queries %s using %s"),

	 /**
	  * Takes four arguments: step, total steps, then the current modification request number and
	  * the request count.
	  */
	 PROCESSING_REQUESTS(5181, "[5181] Performing step %d of %d: Processing requests. Sending modification request %s of %s"),

	 REAPPLYING_CHANGES(5182, "[5182] Performing step %d of %d: Reapplying changes"),

	 RECEIVING_DATA_FROM_CLIENT(5183, "[5183] Performing step %d of %d: Receiving data from the client"),

	 /**
	  * Takes three arguments: step, total steps, then bytes received so far.
	  */
	 RECEIVING_DATA_FROM_SERVER(5184, "[5184] Performing step %d of %d: Receiving data from the server. Received %s bytes so far"),

	 REMOVING_DELETED_RELATIONSHIPS(5185, "[5185] Performing step %d of %d: Removing deleted relationships"),

	 REMOVING_REMOVEAFTERUPLOAD_REQUESTS(5186, "[5186] Performing step %d of %d: Removing requests specified as RemoveAfterUpload"),

	 /**
	  * Takes three arguments: step, total steps, then bytes sent so far. The two database-sending
	  * messages after it add a total byte count as a fourth.
	  */
	 SENDING_DATA_TO_SERVER(5187, "[5187] Performing step %d of %d: Sending data to the server. Sent %s bytes so far"),

	 SENDING_ENTITY_STORE_DATABASE(5188, "[5188] Performing step %d of %d: Sending entity store database. Sent %s of %s bytes so far"),

	 SENDING_REQUEST_QUEUE_DATABASE(5189, "[5189] Performing step %d of %d: Sending request queue database. Sent %s of %s bytes so far"),

	 STARTING_COMMUNICATION_WITH_SERVER(5190, "[5190] Performing step %d of %d: Starting communication with the server"),

	 UPLOAD_PREPROCESSING(5191, "[5191] Performing step %d of %d: Pre-processing requests before uploading"),

	 WAITING_FOR_DOWNLOAD(5192, "[5192] Performing step %d of %d: Waiting for download"),

	 /**
	  * Has no placeholders. The text shows only that a download is being cancelled, not which one.
	  */
	 CANCELLING_DOWNLOAD(5193, "[5193] Cancelling download ..."),

	  	 /**
	  	  * Takes one %s, the item whose deletion failed.
	  	  */
	  	 DELETE_FILE_FALED_WARNING(5194, "[5194] Deleting %s failed"),

	  	 /**
	  	  * Takes two %s in order: the source path, then the target path.
	  	  */
	  	 COPY_FILE_PARAMETER_ERROR(5195, "[5195] Parameter of copy File error: sourceFilePath = %s , targetFilePath = %s "),

	  	/* the following set'ing is for schema upgrade */
	  	METADATA_CHANGED_SCHEMA_UPGRADE_REQUIRED(5199, "[5199] Metadata changed ... schema upgrade is required."),

	  	/**
	  	 * Codes 5196 to 5198 have no constant, so the schema-upgrade group starts at 5199 and
	  	 * lookups of those three numbers return null.
	  	 */
	  	PERFORMING_SCHEMA_UPGRADE(5200, "[5200] Performing schema upgrade ..."),

	  	/**
	  	 * Takes two %d, step then total, like the rest of the "Performing step" family.
	  	 */
	  	UPGRADING_SCHEMA(5201, "[5201] Performing step %d of %d: Upgrading schema"),

	  	/**
	  	 * Takes one %s, the reason the SQL failed.
	  	 */
	  	SCHEMA_UPGRADE_SQL_EXECUTION_FAILED(5202, "[5202] Schema upgrade sql failed to execute. Reason: %s."),

	  	/**
	  	 * The console (5203) and file (5204) schema messages share identical text, so only the
	  	 * code distinguishes them.
	  	 */
	  	ILODATA_CONSOLE_UPGRADE_SCHEMA_PROGRESS(5203, "[5203] Schema upgraded."),

	  	ILODATA_FILE_UPGRADE_SCHEMA_PROGRESS(5204, "[5204] Schema upgraded.");

	/**
	 * Maps each registered code to its constant. It is written only inside the static block during
	 * class initialization. After that, getByCode only reads it, and the JVM's
	 * class-initialization rules make those writes visible to every thread that uses the enum.
	 */
	static private final HashMap<Integer, MessageCode> codeMap = new HashMap<Integer, MessageCode>();
	/**
	 * The number that identifies this message; it is the codeMap key and is set once by the
	 * constructor.
	 */
	final private int code;
	/**
	 * The template text with its placeholders left in; it is set once by the constructor and never
	 * changed.
	 */
	final private String message;

	static {
		// This block runs after every constant is built, because Java initializes enum constants
		// before any later static initializer. That is why getCode() works here. It is also why
		// registration cannot move into the constructor, which may not refer to the non-constant
		// static field codeMap. If two constants ever shared a code, the later put would replace
		// the earlier and getByCode would return only the later one.
		codeMap.put(OPENING_STORE.getCode(), OPENING_STORE);

		codeMap.put(STORE_STATE_OPENING.getCode(), STORE_STATE_OPENING);

		codeMap.put(STORE_STATE_INITIALIZING.getCode(), STORE_STATE_INITIALIZING);

		codeMap.put(STORE_STATE_INITIAL_COMMUNICATION.getCode(), STORE_STATE_INITIAL_COMMUNICATION);

		codeMap.put(STORE_STATE_DOWNLOADING.getCode(), STORE_STATE_DOWNLOADING);

		codeMap.put(STORE_STATE_FILE_DOWNLOADING.getCode(), STORE_STATE_FILE_DOWNLOADING);

		codeMap.put(STORE_STATE_OPEN.getCode(), STORE_STATE_OPEN);

		codeMap.put(STORE_STATE_CLOSED.getCode(), STORE_STATE_CLOSED);

		codeMap.put(STORE_STATE_ERROR.getCode(), STORE_STATE_ERROR);

		codeMap.put(CALLING_REQUEST_FAILED_DELEGATE.getCode(), CALLING_REQUEST_FAILED_DELEGATE);

		codeMap.put(LOG_STORE_OPTION.getCode(), LOG_STORE_OPTION);

		codeMap.put(LOG_DEFINING_QUERY.getCode(), LOG_DEFINING_QUERY);

		codeMap.put(LOG_CUSTOM_HEADER.getCode(), LOG_CUSTOM_HEADER);

		codeMap.put(LOG_CUSTOM_COOKIE.getCode(), LOG_CUSTOM_COOKIE);

		codeMap.put(LOG_STORE_OPTION_NOT_SET.getCode(), LOG_STORE_OPTION_NOT_SET);

		codeMap.put(UPLOADING_QUEUED_REQUESTS.getCode(), UPLOADING_QUEUED_REQUESTS);

		codeMap.put(FINISHED_UPLOAD.getCode(), FINISHED_UPLOAD);

		codeMap.put(DOWNLOADING_STORE.getCode(), DOWNLOADING_STORE);

		codeMap.put(FINISHED_DOWNLOADING_STORE.getCode(), FINISHED_DOWNLOADING_STORE);

		codeMap.put(ALLOCATING_PROPERTIES.getCode(), ALLOCATING_PROPERTIES);

		codeMap.put(ALLOCATING_NAV_PROPERTIES.getCode(), ALLOCATING_NAV_PROPERTIES);

		codeMap.put(CLOSING_STORE.getCode(), CLOSING_STORE);

		codeMap.put(HAS_PENDING_DOWNLOAD.getCode(), HAS_PENDING_DOWNLOAD);

		codeMap.put(HAS_PENDING_UPLOAD.getCode(), HAS_PENDING_UPLOAD);

		codeMap.put(SHIM_CONV_MANAGER_NOT_PROVIDED.getCode(), SHIM_CONV_MANAGER_NOT_PROVIDED);

		codeMap.put(ENCRYPT_KEY_NOT_PROVIDED.getCode(), ENCRYPT_KEY_NOT_PROVIDED);

		codeMap.put(REGISTERING_STREAM_REQUEST.getCode(), REGISTERING_STREAM_REQUEST);

		codeMap.put(UNREGISTERING_STREAM_REQUEST.getCode(), UNREGISTERING_STREAM_REQUEST);

		codeMap.put(IGNORING_FORMAT_SYSTEM_QUERY_OPTION.getCode(), IGNORING_FORMAT_SYSTEM_QUERY_OPTION);

		codeMap.put(SKIPPING_EMPTY_CERTIFICATE.getCode(), SKIPPING_EMPTY_CERTIFICATE);

		codeMap.put(SKIPPING_EMPTY_PRIVATE_KEY.getCode(), SKIPPING_EMPTY_PRIVATE_KEY);

		codeMap.put(IGNORING_ORDER_BY_SYSTEM_QUERY_OPTION.getCode(), IGNORING_ORDER_BY_SYSTEM_QUERY_OPTION);

		codeMap.put(IGNORING_EXPAND_SYSTEM_QUERY_OPTION.getCode(), IGNORING_EXPAND_SYSTEM_QUERY_OPTION);

		codeMap.put(OMITTING_BIND_FROM_SERVER_REQUEST.getCode(), OMITTING_BIND_FROM_SERVER_REQUEST);

		// The puts follow the declaration order above, which makes it easier to compare this list
		// against the constants when one is added.
		codeMap.put(LOG_INFO_ULTRLITE_TIMEOUT.getCode(), LOG_INFO_ULTRLITE_TIMEOUT);

		codeMap.put(CLIENT_UPGRADE_NEEDED_FOR_TRANSACTION_MERGE.getCode(), CLIENT_UPGRADE_NEEDED_FOR_TRANSACTION_MERGE);

		codeMap.put(UPGRADE_NEEDED_FOR_TRANSACTION_MERGE.getCode(), UPGRADE_NEEDED_FOR_TRANSACTION_MERGE);

		codeMap.put(UPGRADE_NEEDED_FOR_CREATE_DELETE_MERGE.getCode(), UPGRADE_NEEDED_FOR_CREATE_DELETE_MERGE);

		codeMap.put(MISSING_INFO_FOR_TRANSACTION_MERGE_WARNING.getCode(), MISSING_INFO_FOR_TRANSACTION_MERGE_WARNING);

		codeMap.put(CLIENT_UPGRADE_NEEDED_FOR_MERGE_ALGORITHM.getCode(), CLIENT_UPGRADE_NEEDED_FOR_MERGE_ALGORITHM);

		codeMap.put(SKIPPING_REDUNDANT_DOWNLOAD_WARNING.getCode(), SKIPPING_REDUNDANT_DOWNLOAD_WARNING);

		codeMap.put(CLOSED_STORE.getCode(), CLOSED_STORE);

		codeMap.put(UPDATING_COMMAND_TABLE.getCode(), UPDATING_COMMAND_TABLE);

		codeMap.put(UPDATE_COMPLETE.getCode(), UPDATE_COMPLETE);

		codeMap.put(STARTING_REQUEST_QUEUE_UPLOAD.getCode(), STARTING_REQUEST_QUEUE_UPLOAD);

		codeMap.put(REQUEST_QUEUE_UPLOAD_SUCCESSFUL.getCode(), REQUEST_QUEUE_UPLOAD_SUCCESSFUL);

		codeMap.put(ENTERING_ERROR_STATE.getCode(), ENTERING_ERROR_STATE);

		codeMap.put(REQUEST_QUEUE_UPLOAD_COMPLETED.getCode(), REQUEST_QUEUE_UPLOAD_COMPLETED);

		codeMap.put(BATCH_REQUESTS_START.getCode(), BATCH_REQUESTS_START);

		codeMap.put(BATCH_REQUESTS_END.getCode(), BATCH_REQUESTS_END);

		codeMap.put(BATCH_QUERY_REQUEST.getCode(), BATCH_QUERY_REQUEST);

		codeMap.put(BATCH_CHANGE_SET_REQUEST.getCode(), BATCH_CHANGE_SET_REQUEST);

		codeMap.put(BATCH_RESPONSES_START.getCode(), BATCH_RESPONSES_START);

		codeMap.put(BATCH_RESPONSES_END.getCode(), BATCH_RESPONSES_END);

		codeMap.put(BATCH_QUERY_RESPONSE.getCode(), BATCH_QUERY_RESPONSE);

		codeMap.put(BATCH_CHANGE_SET_RESPONSE.getCode(), BATCH_CHANGE_SET_RESPONSE);

		codeMap.put(DOWNLOAD_MESSAGE_PARTIAL.getCode(), DOWNLOAD_MESSAGE_PARTIAL);

		codeMap.put(DOWNLOAD_MESSAGE_FULL.getCode(), DOWNLOAD_MESSAGE_FULL);

		// STARTING_REMOTE_DOWNLOAD opens the run of download codes 5063 to 5074, all registered
		// one after another here.
		codeMap.put(STARTING_REMOTE_DOWNLOAD.getCode(), STARTING_REMOTE_DOWNLOAD);

		codeMap.put(UPDATING_DOWNLOAD_SUBSET.getCode(), UPDATING_DOWNLOAD_SUBSET);

		codeMap.put(UPDATING_DOWNLOAD_SUBSET_COMPLETE.getCode(), UPDATING_DOWNLOAD_SUBSET_COMPLETE);

		codeMap.put(REMOTE_DOWNLOAD_COMPLETE.getCode(), REMOTE_DOWNLOAD_COMPLETE);

		codeMap.put(ABANDONING_DOWNLOAD.getCode(), ABANDONING_DOWNLOAD);

		codeMap.put(CHECKING_FOR_REDUNDANCY_BEFORE_DOWNLOAD.getCode(), CHECKING_FOR_REDUNDANCY_BEFORE_DOWNLOAD);

		codeMap.put(WAITING_FOR_LOCK_BEFORE_DOWNLOAD.getCode(), WAITING_FOR_LOCK_BEFORE_DOWNLOAD);

		codeMap.put(ABANDONING_DOWNLOAD_2.getCode(), ABANDONING_DOWNLOAD_2);

		codeMap.put(DOWNLOAD_COMMENCING.getCode(), DOWNLOAD_COMMENCING);

		codeMap.put(UPDATING_COMMAND_TABLE_FOR_DOWNLOAD.getCode(), UPDATING_COMMAND_TABLE_FOR_DOWNLOAD);

		codeMap.put(DONE_UPDATING_COMMAND_TABLE_FOR_DOWNLOAD.getCode(), DONE_UPDATING_COMMAND_TABLE_FOR_DOWNLOAD);

		codeMap.put(DOWNLOAD_COMPLETE.getCode(), DOWNLOAD_COMPLETE);

		codeMap.put(DROPPING_DATABASE.getCode(), DROPPING_DATABASE);

		codeMap.put(DROP_DATABASE_COMPLETE.getCode(), DROP_DATABASE_COMPLETE);

		codeMap.put(RESETTING_REQUEST_QUEUE_REFRESH_INDEX.getCode(), RESETTING_REQUEST_QUEUE_REFRESH_INDEX);

		codeMap.put(EXPANDING_DEPLOY_FILE.getCode(), EXPANDING_DEPLOY_FILE);

		codeMap.put(EXPANDING_DEPLOY_FILE_COMPLETE.getCode(), EXPANDING_DEPLOY_FILE_COMPLETE);

		codeMap.put(DOWNLOADING_NEW_DEPLOY_FILE.getCode(), DOWNLOADING_NEW_DEPLOY_FILE);

		codeMap.put(DEPLOY_FILE_DOWNLOAD_COMPLETE.getCode(), DEPLOY_FILE_DOWNLOAD_COMPLETE);

		codeMap.put(CHECKING_FOR_COMMANDS.getCode(), CHECKING_FOR_COMMANDS);

		codeMap.put(COMMITTING_DOWNLOAD.getCode(), COMMITTING_DOWNLOAD);

		codeMap.put(COMMIT_COMPLETE.getCode(), COMMIT_COMPLETE);

		codeMap.put(NOTE_PENDING_REFRESH.getCode(), NOTE_PENDING_REFRESH);

		codeMap.put(NOTE_PENDING_FLUSH.getCode(), NOTE_PENDING_FLUSH);

		codeMap.put(DEPLOY_FILE_EXISTS.getCode(), DEPLOY_FILE_EXISTS);

		codeMap.put(REPLACE_DATABASE.getCode(), REPLACE_DATABASE);

		codeMap.put(REPLACE_DATABASE_2.getCode(), REPLACE_DATABASE_2);

		codeMap.put(DB_FILE_WITH_NO_DEPLOY_FILE.getCode(), DB_FILE_WITH_NO_DEPLOY_FILE);

		codeMap.put(NORMAL_DB_FILE_FOUND.getCode(), NORMAL_DB_FILE_FOUND);

		codeMap.put(BOOTSTRAP_DB_FILE_FOUND.getCode(), BOOTSTRAP_DB_FILE_FOUND);

		codeMap.put(CREATE_QUEUE_DATABASE.getCode(), CREATE_QUEUE_DATABASE);

		codeMap.put(CREATE_QUEUE_DATABASE_COMPLETE.getCode(), CREATE_QUEUE_DATABASE_COMPLETE);

		codeMap.put(CREATE_BOOTSTRAP_DATABASE.getCode(), CREATE_BOOTSTRAP_DATABASE);

		codeMap.put(SKIP_UPGRADING.getCode(), SKIP_UPGRADING);

		codeMap.put(ADD_STORE_UPGRADE_COMMAND.getCode(), ADD_STORE_UPGRADE_COMMAND);

		codeMap.put(UPGRADE_REQUEST_QUEUE.getCode(), UPGRADE_REQUEST_QUEUE);

		codeMap.put(BOOTSTRAP_DATABASE_CREATED.getCode(), BOOTSTRAP_DATABASE_CREATED);

		codeMap.put(DOWNLOAD_NO_ADDITIONAL_COMMANDS.getCode(), DOWNLOAD_NO_ADDITIONAL_COMMANDS);

		codeMap.put(DOWNLOAD_DELETING_LINKS.getCode(), DOWNLOAD_DELETING_LINKS);

		codeMap.put(DOWNLOAD_PERFORMING_REAPPLY.getCode(), DOWNLOAD_PERFORMING_REAPPLY);

		codeMap.put(DOWNLOAD_COMMITTING_DOWNLOAD.getCode(), DOWNLOAD_COMMITTING_DOWNLOAD);

		codeMap.put(DOWNLOAD_COMMITTED_DOWNLOAD.getCode(), DOWNLOAD_COMMITTED_DOWNLOAD);

		// 5105 and 5106 belong to the upgrade-needed messages but come after 5104. Changes to that
		// group have to cover both 5040 to 5044 and these two entries.
		codeMap.put(CLIENT_UPGRADE_NEEDED_FOR_CREATE_DELETE_MERGE.getCode(), CLIENT_UPGRADE_NEEDED_FOR_CREATE_DELETE_MERGE);

		codeMap.put(CLIENT_UPGRADE_NEEDED_FOR_ALWAYS_MERGE.getCode(), CLIENT_UPGRADE_NEEDED_FOR_ALWAYS_MERGE);

		codeMap.put(PENDING_DOWNLOAD_NOTIFICATION.getCode(), PENDING_DOWNLOAD_NOTIFICATION);

		codeMap.put(PENDING_UPLOAD_NOTIFICATION.getCode(), PENDING_UPLOAD_NOTIFICATION);

		codeMap.put(ILODATA_CONSOLE_UPLOAD_PROGRESS.getCode(), ILODATA_CONSOLE_UPLOAD_PROGRESS);

		codeMap.put(ILODATA_FILE_UPLOAD_PROGRESS.getCode(), ILODATA_FILE_UPLOAD_PROGRESS);

		codeMap.put(ILODATA_CONSOLE_DOWNLOAD_PROGRESS.getCode(), ILODATA_CONSOLE_DOWNLOAD_PROGRESS);

		codeMap.put(ILODATA_FILE_DOWNLOAD_PROGRESS.getCode(), ILODATA_FILE_DOWNLOAD_PROGRESS);

		codeMap.put(ILODATA_CONSOLE_STORE_DOWNLOAD_PROGRESS.getCode(), ILODATA_CONSOLE_STORE_DOWNLOAD_PROGRESS);

		codeMap.put(ILODATA_FILE_STORE_DOWNLOAD_PROGRESS.getCode(), ILODATA_FILE_STORE_DOWNLOAD_PROGRESS);

		codeMap.put(ILODATA_DONE.getCode(), ILODATA_DONE);

		codeMap.put(ILODATA_DOWNLOAD_COMPLETE.getCode(), ILODATA_DOWNLOAD_COMPLETE);

		codeMap.put(ILODATA_UPLOAD_COMPLETE.getCode(), ILODATA_UPLOAD_COMPLETE);

		codeMap.put(RETRYING_DOWNLOAD.getCode(), RETRYING_DOWNLOAD);

		codeMap.put(STREAM_IN_HEX.getCode(), STREAM_IN_HEX);

		codeMap.put(WRITING_STREAM_TO_FILE.getCode(), WRITING_STREAM_TO_FILE);

		codeMap.put(FINISHED_WRITING_STREAM_TO_FILE.getCode(), FINISHED_WRITING_STREAM_TO_FILE);

		codeMap.put(REGISTRATION_COMPLETE.getCode(), REGISTRATION_COMPLETE);

		codeMap.put(DEREGISTRATION_COMPLETE.getCode(), DEREGISTRATION_COMPLETE);

		codeMap.put(CHANGE_SET_ADDED.getCode(), CHANGE_SET_ADDED);

		codeMap.put(DEFINING_QUERY_ADDED.getCode(), DEFINING_QUERY_ADDED);

		codeMap.put(IGNORING_CUSTOM_HEADER_WARNING.getCode(), IGNORING_CUSTOM_HEADER_WARNING);

		codeMap.put(OPERATION_ADDED_TO_CHANGE_SET.getCode(), OPERATION_ADDED_TO_CHANGE_SET);

		codeMap.put(SENDING_STORE_COMPLETE.getCode(), SENDING_STORE_COMPLETE);

		codeMap.put(QUERY_ADDED_TO_BATCH.getCode(), QUERY_ADDED_TO_BATCH);

		codeMap.put(ILODATA_DEPRECATED_WARNING.getCode(), ILODATA_DEPRECATED_WARNING);

		codeMap.put(RETRYING_OPEN.getCode(), RETRYING_OPEN);

		codeMap.put(ILODATA_NO_DEFINING_QUERY_1.getCode(), ILODATA_NO_DEFINING_QUERY_1);

		codeMap.put(ILODATA_NO_DEFINING_QUERY_2.getCode(), ILODATA_NO_DEFINING_QUERY_2);

		codeMap.put(ILODATA_NO_DEFINING_QUERY_3.getCode(), ILODATA_NO_DEFINING_QUERY_3);

		codeMap.put(ILODATA_NO_DEFINING_QUERY_4.getCode(), ILODATA_NO_DEFINING_QUERY_4);

		codeMap.put(BATCH_RESULT.getCode(), BATCH_RESULT);

		codeMap.put(BATCH_CHANGE_SET_RESULT.getCode(), BATCH_CHANGE_SET_RESULT);

		codeMap.put(CHANGE_SET_OPERATION_RESULT.getCode(), CHANGE_SET_OPERATION_RESULT);

		codeMap.put(STORE_STATE_UPLOADING.getCode(), STORE_STATE_UPLOADING);

		codeMap.put(CSDL_CONTAINER_NOT_AVAILABLE.getCode(), CSDL_CONTAINER_NOT_AVAILABLE);

		codeMap.put(IGNORING_HAS_LOCAL_RELATIVES_QUERY_OPTION.getCode(), IGNORING_HAS_LOCAL_RELATIVES_QUERY_OPTION);

		codeMap.put(IGNORING_HAS_RELATIVES_WITH_PENDING_CHANGES_QUERY_OPTION.getCode(), IGNORING_HAS_RELATIVES_WITH_PENDING_CHANGES_QUERY_OPTION);

		codeMap.put(STORE_STATE_SENDING.getCode(), STORE_STATE_SENDING);

		codeMap.put(SYNC_FILE_RETRY.getCode(), SYNC_FILE_RETRY);

		codeMap.put(SYNC_FILE_FAILED_BACKGROUND.getCode(), SYNC_FILE_FAILED_BACKGROUND);

		codeMap.put(UNDO_PENDING_CHANGES_COMPLETE.getCode(), UNDO_PENDING_CHANGES_COMPLETE);

		codeMap.put(FORCEFULLY_ROLLBACK_PREVIOUS_DOWNLOAD.getCode(), FORCEFULLY_ROLLBACK_PREVIOUS_DOWNLOAD);

		codeMap.put(EXECUTING_SQL_QUERY.getCode(), EXECUTING_SQL_QUERY);

		codeMap.put(SQL_QUERY_PLAN.getCode(), SQL_QUERY_PLAN);

		codeMap.put(TEMP_TABLE_INITIALIZATION_FAILED.getCode(), TEMP_TABLE_INITIALIZATION_FAILED);

		codeMap.put(UPLOAD_CATEGORIES.getCode(), UPLOAD_CATEGORIES);

		// The ILODATA_ step messages 5152 to 5166 are registered here, separately from their
		// "Performing step" counterparts further down. Each needs its own put.
		codeMap.put(ILODATA_UPLOAD_PREPROCESSING.getCode(), ILODATA_UPLOAD_PREPROCESSING);

		codeMap.put(ILODATA_REMOVING_REMOVEAFTERUPLOAD_REQUESTS.getCode(), ILODATA_REMOVING_REMOVEAFTERUPLOAD_REQUESTS);

		codeMap.put(ILODATA_REAPPLYING_CHANGES.getCode(), ILODATA_REAPPLYING_CHANGES);

		codeMap.put(ILODATA_UPGRADING_REQUEST_QUEUE_DB.getCode(), ILODATA_UPGRADING_REQUEST_QUEUE_DB);

		codeMap.put(ILODATA_REMOVING_DELETED_RELATIONSHIPS.getCode(), ILODATA_REMOVING_DELETED_RELATIONSHIPS);

		codeMap.put(ILODATA_ERASING_EXPIRED_REQUESTS.getCode(), ILODATA_ERASING_EXPIRED_REQUESTS);

		codeMap.put(ILODATA_CREATING_REQ_QUEUE_DB.getCode(), ILODATA_CREATING_REQ_QUEUE_DB);

		codeMap.put(ILODATA_CREATING_BOOTSTRAP_DB.getCode(), ILODATA_CREATING_BOOTSTRAP_DB);

		codeMap.put(ILODATA_STARTING_COMMUNICATION_WITH_SERVER.getCode(), ILODATA_STARTING_COMMUNICATION_WITH_SERVER);

		codeMap.put(ILODATA_WAITING_FOR_DOWNLOAD.getCode(), ILODATA_WAITING_FOR_DOWNLOAD);

		codeMap.put(ILODATA_DOWNLOADING_ENTITY_STORE.getCode(), ILODATA_DOWNLOADING_ENTITY_STORE);

		codeMap.put(ILODATA_ATTEMPTING_TO_RESUME_A_PARTIAL_DOWNLOAD.getCode(), ILODATA_ATTEMPTING_TO_RESUME_A_PARTIAL_DOWNLOAD);

		codeMap.put(ILODATA_PERFORMING_CREATE_DELETE_MERGE.getCode(), ILODATA_PERFORMING_CREATE_DELETE_MERGE);

		codeMap.put(ILODATA_PERFORMING_TRANSACTION_MERGE.getCode(), ILODATA_PERFORMING_TRANSACTION_MERGE);

		codeMap.put(ILODATA_PERFORMING_REQUEST_QUEUE_MERGE.getCode(), ILODATA_PERFORMING_REQUEST_QUEUE_MERGE);

		codeMap.put(ILODATA_SENDING_ENTITY_STORE_DATABASE.getCode(), ILODATA_SENDING_ENTITY_STORE_DATABASE);

		codeMap.put(ILODATA_SENDING_REQUEST_QUEUE_DATABASE.getCode(), ILODATA_SENDING_REQUEST_QUEUE_DATABASE);

		codeMap.put(ILODATA_CONSOLE_SENDING_DATA_TO_SERVER.getCode(), ILODATA_CONSOLE_SENDING_DATA_TO_SERVER);

		codeMap.put(ILODATA_SENDING_DATA_TO_SERVER.getCode(), ILODATA_SENDING_DATA_TO_SERVER);

		// The "Performing step" constants 5171 to 5192 are registered together below;
		// UPGRADING_SCHEMA (5201) is registered later with the schema group.
		codeMap.put(BUILDING_ENTITY_STORE.getCode(), BUILDING_ENTITY_STORE);

		codeMap.put(CREATING_BOOTSTRAP_DATABASE.getCode(), CREATING_BOOTSTRAP_DATABASE);

		codeMap.put(CREATING_REQUEST_QUEUE_DATABASE.getCode(), CREATING_REQUEST_QUEUE_DATABASE);

		codeMap.put(DOWNLOADING_ENTITY_STORE.getCode(), DOWNLOADING_ENTITY_STORE);

		codeMap.put(ERASING_EXPIRED_REQUESTS.getCode(), ERASING_EXPIRED_REQUESTS);

		codeMap.put(LOADING_METADATA.getCode(), LOADING_METADATA);

		codeMap.put(PERFORMING_REQUEST_QUEUE_MERGE.getCode(), PERFORMING_REQUEST_QUEUE_MERGE);

		codeMap.put(PERFORMING_TRANSACTION_MERGE.getCode(), PERFORMING_TRANSACTION_MERGE);

		codeMap.put(PERFORMING_CREATE_DELETE_MERGE.getCode(), PERFORMING_CREATE_DELETE_MERGE);

		codeMap.put(PROCESSING_DEFINING_QUERIES.getCode(), PROCESSING_DEFINING_QUERIES);

		codeMap.put(PROCESSING_REQUESTS.getCode(), PROCESSING_REQUESTS);

		codeMap.put(REAPPLYING_CHANGES.getCode(), REAPPLYING_CHANGES);

		codeMap.put(RECEIVING_DATA_FROM_CLIENT.getCode(), RECEIVING_DATA_FROM_CLIENT);

		codeMap.put(RECEIVING_DATA_FROM_SERVER.getCode(), RECEIVING_DATA_FROM_SERVER);

		codeMap.put(REMOVING_DELETED_RELATIONSHIPS.getCode(), REMOVING_DELETED_RELATIONSHIPS);

		codeMap.put(REMOVING_REMOVEAFTERUPLOAD_REQUESTS.getCode(), REMOVING_REMOVEAFTERUPLOAD_REQUESTS);

		codeMap.put(SENDING_DATA_TO_SERVER.getCode(), SENDING_DATA_TO_SERVER);

		codeMap.put(SENDING_ENTITY_STORE_DATABASE.getCode(), SENDING_ENTITY_STORE_DATABASE);

		codeMap.put(SENDING_REQUEST_QUEUE_DATABASE.getCode(), SENDING_REQUEST_QUEUE_DATABASE);

		codeMap.put(STARTING_COMMUNICATION_WITH_SERVER.getCode(), STARTING_COMMUNICATION_WITH_SERVER);

		codeMap.put(UPLOAD_PREPROCESSING.getCode(), UPLOAD_PREPROCESSING);

		codeMap.put(WAITING_FOR_DOWNLOAD.getCode(), WAITING_FOR_DOWNLOAD);

		codeMap.put(CANCELLING_DOWNLOAD.getCode(), CANCELLING_DOWNLOAD);

		codeMap.put(DELETE_FILE_FALED_WARNING.getCode(), DELETE_FILE_FALED_WARNING);

		codeMap.put(COPY_FILE_PARAMETER_ERROR.getCode(), COPY_FILE_PARAMETER_ERROR);

		// The schema-upgrade entries close the map. No key exists between 5195 and 5199.
		codeMap.put(METADATA_CHANGED_SCHEMA_UPGRADE_REQUIRED.getCode(), METADATA_CHANGED_SCHEMA_UPGRADE_REQUIRED);

		codeMap.put(PERFORMING_SCHEMA_UPGRADE.getCode(), PERFORMING_SCHEMA_UPGRADE);

		codeMap.put(UPGRADING_SCHEMA.getCode(), UPGRADING_SCHEMA);

		codeMap.put(SCHEMA_UPGRADE_SQL_EXECUTION_FAILED.getCode(), SCHEMA_UPGRADE_SQL_EXECUTION_FAILED);

		codeMap.put(ILODATA_CONSOLE_UPGRADE_SCHEMA_PROGRESS.getCode(), ILODATA_CONSOLE_UPGRADE_SCHEMA_PROGRESS);

		// This is the last registration; any constant declared after
		// ILODATA_FILE_UPGRADE_SCHEMA_PROGRESS needs its own put added after this line.
		codeMap.put(ILODATA_FILE_UPGRADE_SCHEMA_PROGRESS.getCode(), ILODATA_FILE_UPGRADE_SCHEMA_PROGRESS);

	}

	/**
	 * Only stores the pair. Registration in codeMap happens in the static block, so constructing a
	 * constant alone does not make it findable by number.
	 */
	private MessageCode(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Looks up codeMap with the int autoboxed to an Integer key. It returns the registered
	 * constant or null when the number has none. For example, getByCode(5005) gives
	 * STORE_STATE_OPEN and getByCode(5008) gives null, so callers must check for null before
	 * calling getMessage or getCode on the result.
	 */
	static public MessageCode getByCode(int code) {
		return codeMap.get(code);
	}

	/**
	 * Returns the raw template with its placeholders still in place. For example, LOG_STORE_OPTION
	 * returns text containing two %s, and filling them is up to the caller.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Returns the number given to the constructor. It is also this constant's codeMap key and the
	 * number in brackets at the start of its template.
	 */
	public int getCode() {
		return code;
	}

}
