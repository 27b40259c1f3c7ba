package com.tallezo.mathdoc.collaboration.cloud.api;

import com.lowagie.text.pdf.codec.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Cloud class is the main API for Maple Cloud services.
 * Document data can be stored, user rating given the documents,
 * and the public/shared documents and metadata retrieved.
 *
 * Documents submitted should be complete Maple Text, submitted
 * using the API of this class.
 */
public class Cloud {
	public static final String CLOUD_DOC_ID = "X-CloudId";
	public static final String CLOUD_AUTHOR_ID = "X-CloudXId";
	public static final String CLOUD_URL = "X-CloudURL";
	public static final String CLOUD_GROUP = "X-CloudGroup";

	// Used to login to tallezo accounts.
	private static final String TALLEZO_LOGIN_URL = "https://login.vendor.example/gate/login.ashx";
	private static final String MAPLE_TA_LOGIN = "/login";

	// General 'tallezo' account.
	private static final String MAPLE_ACCT = "Tallezo";
	// Google account, logged in via a cookie.
	private static final String GOOGLE_ACCT = "Google";
	// Maple TA account, logged in at the cloud base URL.
	private static final String MAPLE_TA_ACCT = "MapleTA";

	// The base URL of the MC service, including the port number.
	private String _baseurl;
	// The user identifier.
	private String _user;
	// The user password (if using the 'native' method).
	private String _pw;
	// The login method: Native, Tallezo, Google, MapleTA or OAuth2.
	private String _method;
	// Google login cookie and the time it was obtained.
	private String _cookie;
	private long _cookietime;

	// Tallezo member ID.
	private String _memberid;
	// Tallezo or MapleTA login token.
	private String _token;
	// The last time the Tallezo login token was generated/received.
	private long _tokentime;

	// Client identifier sent with requests, if set.
	private String _client = null;

	// OAuth server authentication.
	private GoogleOAuth2 _oauth2 = null;

	private final String ERROR = "Error: ";
	// 10 megabytes.
	private final int DATALIMIT = 10000000;

	/**
	 * Construct a new cloud using the given base URL.
	 * The login is set to 'guest' which has read-only permissions.
	 */
	public Cloud(String cloudURL) {
		this._baseurl = cloudURL;
		logout();
	}

	/**
	 * Log out from the current account and return to
	 * guest mode.
	 */
	public void logout() {
		this._user = "guest";
		this._pw = "";
		this._cookie = null;
		this._token = null;
		this._memberid = null;
		this._method = "Native";
		this._oauth2 = null;
	}

	/**
	 * Get the login ID of the currently logged in user.
	 * @return
	 */
	public String getUserId() {
		if (this._method != null && this._method.equals(MAPLE_ACCT)) {
			return this._memberid;
		} else {
			return this._user;
		}
	}

	/**
	 * Get the type of account, native, Tallezo, or MapleTA.
	 * @return
	 */
	public String getAccountType() {
		return this._method;
	}

	/**
	 * By default, no client ID is sent. To
	 * set one, supply your own ClientID.
	 * @param clientId
	 */
	public void setClientId(String clientId) {
		this._client = clientId;
	}

	/**
	 *  Set the user account parameters. A user name and optionally a password should be given.
	 *  If the user has a valid Tallezo web account, then the password should be taken from
	 *  that account. The user name can be guest, in which case only anonymous data will be seen.
	 *  The password argument can then be an empty string "". The default value is "guest".
	 * @param user -- the user ID.
	 * @param password -- the password if available. Use "" for guest.
	 */
	public void login(String user, String password) throws IOException {
		if (user.indexOf('@') == -1) {
			login(user, password, "Native");
		} else {
			try {
				login(user, password, Cloud.MAPLE_ACCT);
			} catch (IOException e) {
				login(user, password, Cloud.GOOGLE_ACCT);
			}
		}
	}


	/**
	 * Log in using a pre-obtained OAuth2 authorization.
	 * @param auth
	 * @throws IOException
	 */
	public void loginOAuth2(GoogleOAuth2 auth) throws IOException {
		this._user = auth.getUser();
		this._oauth2 = auth;
		this._method = "OAuth2";
	}

	/**
	 * Extended login with a user accout name, password, and a
	 * login method.
	 * @param user
	 * @param password
	 * @param method
	 */
	public void login(String user, String password, String method) throws IOException {
		this._oauth2 = null;
		this._method = method;
		this._user = user;
		if (method.equals("Native")) {
			try {
				MessageDigest md = MessageDigest.getInstance("SHA");
				if (password != null) {
					md.update(password.getBytes("UTF-8"));
					password = new String(md.digest(), "UTF-8");
				}
			} catch (NoSuchAlgorithmException e) {
			} catch (UnsupportedEncodingException e) {}
		} else if (method.equals(Cloud.MAPLE_ACCT)) {
			this.getTallezoToken("Tallezo", user, password);
		} else if (method.equals(Cloud.GOOGLE_ACCT)) {
			this._cookie = this.getGoogleCookie(user, password);
			this._cookietime = System.currentTimeMillis();
		} else if (method.equals(Cloud.MAPLE_TA_ACCT)) {
			this.getTallezoToken("MapleTA", user, password);
		} else {
			throw new IOException("unknown login service: " + method);
		}
		this._pw = password;
	}

	/**
	 * Refresh the Google cookie if the current cookie is too old.
	 */
	private void checkGoogleCookie() throws IOException {
		if ((System.currentTimeMillis() - this._cookietime) < 3600000) return;
		this._cookie = this.getGoogleCookie(this._user, this._pw);
		this._cookietime = System.currentTimeMillis();
	}

	/**
	 * Refresh the Tallezo login token if the current
	 * token is too old.
	 */
	private void checkTallezoToken(String service) throws IOException {
		if ((System.currentTimeMillis() - this._tokentime) < 3600000) return;
		if (this._pw == null || this._pw.length() == 0) return;
		this.getTallezoToken(service, this._user, this._pw);
	}


	private String getGoogleCookie(String user, String password) throws IOException {
		// first login to google to get the authorization token
		// Then use this cookie in each request as required.
		URL urlnw = new URL("https://www.google.com/accounts/ClientLogin");
		String data = "accountType=GOOGLE&service=ah&Email="
			+ this.enc(user)
			+ "&Passwd=" + this.enc(password)
			+ "&source=" + this.enc("Example-App-1");
		HttpURLConnection conn = (HttpURLConnection) urlnw.openConnection();
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
		wr.write(data);
		wr.close();
		if (conn.getResponseCode() != 200) {
			throw new IOException("Unable to log into google account: "+conn.getResponseMessage());
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		String auth = null;
		while (line != null) {
			if (line.startsWith("Auth=")) {
				auth = line.trim().substring("Auth=".length());
			}
			line = reader.readLine();
		}
		reader.close();
		conn.disconnect();

		// We have the auth, now need the cookie...
		URL url = new URL(_baseurl + "/_ah/login?auth=" + auth
			+ "&continue=" + enc("http://dummy"));
		String cookie = null;
		try {
			HttpURLConnection.setFollowRedirects(false);
			conn = (HttpURLConnection) url.openConnection();
			// resp code should be redirect.
			cookie = conn.getHeaderField("Set-Cookie");
			conn.disconnect();
		} finally {
			HttpURLConnection.setFollowRedirects(true);
		}
		return cookie;
	}

	/**
	 * Gets an array of 3 strings useful for saving a user account in a syncpref.
	 * [0] is the login ID, which should logically not be secret.
	 * [1] should be the MemberID and may be stored in plain text locally.
	 * [2] should be the security token and should be encrypted if it is to be saved locally.
	 *
	 * Getting or setting these is for external encryption and storage schemes.
	 * @return
	 */
	public String[] getTallezoCredentials() {
		if (this._method == null || ! this._method.equals(MAPLE_ACCT)) {
			return null;
		} else {
			return new String[] { this._user, this._memberid, this._token };
		}
	}

	/**
	 * Set the credentials for a Tallezo account prior to any data access
	 * with MC.
	 * @param user
	 * @param memberid
	 * @param token
	 */
	public void setTallezoCredentials(String user, String memberid, String token) {
		this._method = MAPLE_ACCT;
		this._user = user;
		this._memberid = memberid;
		this._token = token;
		this._tokentime = System.currentTimeMillis();
	}

	/**
	 * Log into a Tallezo or MapleTA account and store the
	 * returned login token.
	 * @param service
	 * @param user
	 * @param password
	 */
	private void getTallezoToken(String service, String user, String password) throws IOException {
		String baseURL = Cloud.TALLEZO_LOGIN_URL;
		String data = "email=" + this.enc(user)
			+ "&password=" + this.enc(password);
		if (service.equals(Cloud.MAPLE_TA_ACCT)) {
			baseURL = this._baseurl + Cloud.MAPLE_TA_LOGIN;
			data = "user=" + this.enc(user)
				+ "&password=" + this.enc(password);
		}
		// connect to the login page and get the token
		// required for this account login.
		URL urlnw = new URL(baseURL);
		HttpURLConnection conn = (HttpURLConnection) urlnw.openConnection();
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
		wr.write(data);
		wr.close();
		if (conn.getResponseCode() != 200) {
			throw new IOException("Unable to log into " + service + " account: "
				+ conn.getResponseMessage() + " (" + conn.getResponseCode() + ")");
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		String token = "";
		while (line != null) {
			token = line;
			line = reader.readLine();
		}
		reader.close();
		conn.disconnect();

		if (service.equals(Cloud.MAPLE_TA_ACCT)) {
			this._token = token;
		} else if (service.equals(Cloud.MAPLE_ACCT)) {
			// member ID and token, separated by a space
			int x = token.indexOf(' ');
			if (x < 0) {
				throw new IOException("Problem with Tallezo login");
			}
			this._memberid = token.substring(0, x);
			this._token = token.substring(x+1);
		}
		this._tokentime = System.currentTimeMillis();
	}

	private HttpURLConnection getConnection(String cmd) throws IOException {
		return getConnection(cmd, "");
	}

	private HttpURLConnection getConnection(String cmd, String post) throws IOException {
		HttpURLConnection conn = null;
		if (Cloud.MAPLE_ACCT.equals(this._method) || Cloud.MAPLE_TA_ACCT.equals(this._method)) {
			this.checkTallezoToken(this._method);
		}
		StringBuffer turl = new StringBuffer(_baseurl + "/" + cmd + "?user=" + enc(_user));
		if (this._method != null && this._method.equals("Native") && ! cmd.equals("submit") && this._pw != null) {
			turl.append("&pw=" + enc(this._pw));
		} else if (this._method != null && this._method.equals("Tallezo") && ! cmd.equals("submit") && this._token != null) {
			turl.append("&token=" + enc(this._token) + "&mid=" + enc(this._memberid));
		} else if (this._method != null && this._method.equals("MapleTA") && ! cmd.equals("submit") && this._token != null) {
			turl.append("&token=" + enc(this._token));
		}
		if (post.length() > 0) {
			turl.append("&" + post);
		}
		if (this._client != null) {
			turl.append("&client=" + this.enc(this._client));
		}
		URL url = new URL(turl.toString());
		conn = (HttpURLConnection) url.openConnection();
		if (this._method != null && this._method.equals("Google")) {
			this.checkGoogleCookie();
			conn.addRequestProperty("Cookie", this._cookie);
		} else if (this._oauth2 != null) {
			// OAuth type 2 login
			conn.addRequestProperty("Authorization", this._oauth2.getAuthorization());
		}
		return conn;
	}

	/**
	 * For re-initializing the state of the cloud API.
	 */
	public String[] getGoogleCredentials() {
		// Login ID and the Cookie.
		if (! Cloud.GOOGLE_ACCT.equals(this._method)) {
			return null;
		}
		return new String[] { this._user, this._cookie };
	}

	/**
	 * Set the Google auth cookie. This is typically called
	 * by the SyncPref mechanism.
	 */
	public void setGoogleCredentials(String userid, String cookie) {
		this._user = userid;
		this._cookie = cookie;
		this._method = GOOGLE_ACCT;
		this._cookietime = System.currentTimeMillis();
	}

	/**
	 * Verify that the current login is valid. Return if successful.
	 * Throw IOException with the server's error message if not.
	 */
	public void verifyLogin() throws IOException {
		HttpURLConnection conn = getConnection("login");
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Get the poll intervals in milliseconds for checking for messages.
	 * The first element of the long[2] is the user poll interval, the second is
	 * the guest poll interval.
	 * @throws IOException
	 */
	public long[] getPollIntervals() throws IOException {
		HttpURLConnection conn = getConnection("settings");
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		long userInterval = 1000 * 60;
		long guestInterval = userInterval * 10;
		String line = reader.readLine();
		while (line != null) {
			line = line.trim();
			this.checkError(line, reader);
			if (line.startsWith("userinterval=")) {
				userInterval = getLongValue(line);
			} else if (line.startsWith("guestinterval=")) {
				guestInterval = getLongValue(line);
			}
			line = reader.readLine();
		}
		reader.close();
		return new long[] { userInterval, guestInterval };
	}


	private static long getLongValue(String str) {
		int x = str.indexOf('=');
		if (x < 0) return 0;
		String num = str.substring(x + 1);
		return new Long(num).longValue();
	}

	/**
	 * List the 10 most recent entries.
	 */
	public List<Message> list() throws IOException {
		return list("public", 10);
	}

	/**
	 * List the most recent entries.
	 * @param maxResults
	 * @return
	 */
	public List<Message> list(String group, int maxResults) throws IOException {
		return list(group, maxResults, 0);
	}

	/**
	 * List the most recent entries.
	 * @param maxResults
	 * @param start
	 * @return
	 */
	public List<Message> list(String group, int maxResults, int start) throws IOException {
		HttpURLConnection conn = getConnection("list", "maxres=" + maxResults + "&start=" + start + "&group=" + enc(group));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<Message> messages = readMessageList(reader);
		reader.close();
		return messages;
	}

	/**
	 * Retrieve a message by ID.
	 * @param docid
	 * @return Message if found, null if not.
	 */
	public Message getMessage(long docid) throws IOException {
		HttpURLConnection conn = getConnection("list", "id=" + docid);
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<Message> messages = readMessageList(reader);
		reader.close();
		if (messages == null) return null;
		if (messages.size() == 0) return null;
		return messages.get(0);
	}

	/**
	 * List the most recent entries.
	 * @param maxResults
	 * @param start
	 * @param order the sort order
	 * @return
	 */
	public List<Message> list(String group, int maxResults, int start, String order) throws IOException {
		HttpURLConnection conn = getConnection("list", "maxres=" + maxResults + "&start=" + start + "&order=" + enc(order) + "&group=" + enc(group));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<Message> messages = readMessageList(reader);
		reader.close();
		return messages;
	}

	/**
	 * List the most recent entries, with a tag.
	 * @param maxResults
	 * @param start
	 * @param order the sort order
	 * @param tag
	 * @return
	 */
	public List<Message> list(String group, int maxResults, int start, String order, String tag) throws IOException {
		HttpURLConnection conn = getConnection("list", "maxres=" + maxResults
			+ "&start=" + start + "&order=" + enc(order) + "&group=" + enc(group)
			+ "&tag=" + enc(tag));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<Message> messages = readMessageList(reader);
		reader.close();
		return messages;
	}

	/**
	 * Returns the detected language of the message comment, or 'unknown'.
	 */
	public String detectLanguage(Message msg) throws IOException {
		return this.detectLanguage(msg.getComment());
	}

	/**
	 * Returns the detected language of the text, or 'unknown'.
	 */
	public String detectLanguage(String text) throws IOException {
		HttpURLConnection conn = getConnection("translate", "detect=true&q="
			+ URLEncoder.encode(text, "UTF-8"));
		String lang = "unknown";
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			lang = URLDecoder.decode(line, "UTF-8");
			line = reader.readLine();
		}
		reader.close();
		return lang;
	}

	/**
	 * Translate the description of the given message to the target
	 * language.
	 * @param msg
	 * @param lang
	 */
	public void translate(Message msg, String lang) throws IOException {
		msg.setComment(this.translate(msg.getComment(), lang));
	}

	/**
	 * Translate the given text to the target language.
	 * @param text
	 * @param lang
	 */
	public String translate(String text, String lang) throws IOException {
		HttpURLConnection conn = getConnection("translate", "q="
			+ URLEncoder.encode(text, "UTF-8")
			+ "&target=" + lang);
		String result = text;
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			result = URLDecoder.decode(line, "UTF-8");
			line = reader.readLine();
		}
		reader.close();
		return result;
	}

	/**
	 * Get the sharing key for the document, for access
	 * to a non-public document.
	 *
	 * Use with retrieve() to get the document.
	 */
	public String share(Message msg) throws IOException {
		return this.getShareingKey(msg, false);
	}

	/**
	 * Revoke any existing links to this document. The
	 * old key will no longer work.
	 */
	public void revokeLink(Message msg) throws IOException {
		getShareingKey(msg, true);
	}

	/**
	 * Get the sharing key for the document, generating a new
	 * one if requested.
	 * @param msg
	 * @param revoke
	 * @return
	 * @throws IOException
	 */
	private String getShareingKey(Message msg, boolean revoke) throws IOException {
		HttpURLConnection conn = getConnection("share", "id=" + msg.getId()
			+ "&generate=" + revoke);
		String key = null;
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			key = line;
			line = reader.readLine();
		}
		reader.close();
		return key;
	}

	/**
	 * List the most recent entries that you own.
	 * @param maxResults
	 * @param start
	 * @return
	 */
	public List<Message> listMyItems(String group, int maxResults, int start) throws IOException {
		HttpURLConnection conn = getConnection("listmine", "maxres=" + maxResults + "&start=" + start
			+ "&group=" + URLEncoder.encode(group, "UTF-8"));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<Message> messages = readMessageList(reader);
		reader.close();
		return messages;
	}

	/**
	 * Search for items, by keywords.
	 * @param text
	 * @param max
	 * @return
	 * @throws IOException
	 */
	public List<Message> search(String text, String group, int max) throws IOException {
		HttpURLConnection conn = getConnection("search", "txt=" + URLEncoder.encode(text, "UTF-8")
			+ "&maxres=" + max + "&group=" + URLEncoder.encode(group, "UTF-8"));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<Message> messages = readMessageList(reader);
		reader.close();
		return messages;
	}

	/**
	 * Get the document for the given ID.
	 * It is expected that an incomplete doc is sent when listing items.
	 * Use this to get all the remaining data for the document.
	 * The data returned is base64 encoded. Use decodeWorksheet() to get
	 * the binary worksheet data.
	 * @param msg
	 * @return
	 * @throws IOException
	 */
	public String retrieve(Message msg) throws IOException, InterruptedException {
		return retrieve(msg, null);
	}

	/**
	 * Get the document for the given message. The message gives the
	 * ID of the message. The sharingKey is the one given by
	 * the share() method.
	 *
	 * It is expected that an incomplete doc is sent when listing items.
	 * Use this to get all the remaining data for the document.
	 * The data returned is base64 encoded. Use decodeWorksheet() to get
	 * the binary worksheet data.
	 * @param msg
	 * @param sharingKey
	 * @return
	 * @throws IOException
	 */
	public String retrieve(Message msg, String sharingKey) throws IOException, InterruptedException {
		String sendkey = "";
		if (sharingKey != null) {
			sendkey = "&sharingkey=" + sharingKey;
		}
		HttpURLConnection conn = getConnection("retrieve", "id=" + msg.getId() + sendkey);
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String contents = null;
		String line = reader.readLine();
		this.checkError(line, reader);
		if (line.equals("none")) return null; // not found
		StringBuffer sb = new StringBuffer();
		this.testForInterrupt();
		line = reader.readLine();
		while (line != null) {
			this.testForInterrupt();
			this.checkError(line, reader);
			sb.append(line);
			sb.append("\r\n");
			line = reader.readLine();
		}
		reader.close();
		this.testForInterrupt();
		contents = URLDecoder.decode(sb.toString(), "UTF-8");
		return contents;
	}

	/**
	 * Get the contents of a known document.
	 * @param docid
	 * @return
	 * @throws IOException
	 */
	public Message retrieve(long docid) throws IOException, InterruptedException {
		Message msg = getMessage(docid);
		if (msg == null) return msg;
		msg.setData(this.retrieve(msg));
		return msg;
	}

	/**
	 * Decode the base64 worksheet and return an array of bytes representing the binary data.
	 * @param docData
	 * @return
	 */
	public byte[] decodeWorksheet(String docData) {
		return Base64.decode(docData);
	}

	/**
	 * Submit a worksheet to cloud in the public group.
	 * The language is detected from the worksheet.
	 * @param worksheet
	 * @param title the document type
	 * @param description the document data
	 * @deprecated use submit(Message, String) instead.
	 */
	@Deprecated
	public void submit(String worksheet, String title, String description) throws IOException, InterruptedException {
		this.submit(worksheet, title, description, "public", detectLanguage(worksheet));
	}

	/**
	 * Submit a worksheet to cloud in the given group.
	 * The language is detected from the worksheet.
	 * @param worksheet
	 * @param group
	 * @deprecated use submit(Message, String) instead.
	 */
	@Deprecated
	public void submit(String worksheet, String title, String description, String group) throws IOException, InterruptedException {
		this.submit(worksheet, title, description, group, detectLanguage(worksheet));
	}

	/**
	 * Submit a worksheet to cloud.
	 *
	 * The title is used as the document type.
	 * The description is sent as the document data.
	 *
	 * @param worksheet
	 * @param lang
	 * @deprecated use submit(Message, String) instead.
	 */
	@Deprecated
	private void submit(String worksheet, String title, String description, String group, String lang) throws IOException, InterruptedException {
		Message msg = new Message(worksheet, group);
		msg.setDocType(title);
		String postData = this.getSubmitData(msg, description, lang, null);
		this.submit(postData);
	}

	/**
	 * Send a document to the cloud as a new document.
	 * Here the doc ID is unknown, and document metadata is known.
	 *
	 * @return the document id, or -1 if not set.
	 */
	public long submit(Message msg, String description) throws IOException, InterruptedException {
		String lang = null;
		try {
			lang = this.detectLanguage(msg.getComment());
		} catch (IOException e) {
			lang = "unknown";
		}
		String postData = this.getSubmitData(msg, description, lang, null);
		return this.submit(postData);
	}

	/**
	 * Send a document to the cloud as an update to an existing document.
	 * Here the doc ID is known, as well as the new metadata.
	 */
	public void update(Message msg, String description) throws IOException, InterruptedException {
		String lang = null;
		try {
			lang = this.detectLanguage(msg.getComment());
		} catch (IOException e) {
			lang = "unknown";
		}
		String postData = this.getSubmitData(msg, description, lang, ""+msg.getId());
		this.submit(postData);
	}

	/**
	 * Generate the data for the submit request. This can be
	 * sent directly using submit(String).
	 */
	public String getSubmitData(Message msg, String description, String lang, String id) throws IOException, InterruptedException {
		String data = URLEncoder.encode(description, "UTF-8");
		if (data.length() > DATALIMIT) {
			throw new IOException("Document too large");
		}
		String comment = msg.getComment().replace('\r', ' ').replace('\n', ' ');
		String post = "user=" + URLEncoder.encode(_user, "UTF-8");
		if (this._method != null && this._method.equals("Native")) {
			post += "&pw=" + URLEncoder.encode(_pw, "UTF-8");
		} else if (this._method != null && this._method.equals("Tallezo")) {
			post += "&mid=" + URLEncoder.encode(this._memberid, "UTF-8")
				+ "&token=" + URLEncoder.encode(_token, "UTF-8");
		} else if (this._method != null && this._method.equals("MapleTA")) {
			post +="&token=" + URLEncoder.encode(_token, "UTF-8");
		}
		post += "&group=" + URLEncoder.encode(msg.getGroup(), "UTF-8")
			+ "&comment=" + URLEncoder.encode(comment, "UTF-8")
			+ "&type=" + URLEncoder.encode(msg.getDocType(), "UTF-8")
			+ "&data=" + data;
		String keywords = msg.getKeywords();
		if (keywords != null) {
			keywords = keywords.replace('\r', ' ').replace('\n', ' ');
			post += "&keywords=" + URLEncoder.encode(keywords, "UTF-8");
		}
		if (this._client != null) {
			post+= "&client=" + URLEncoder.encode(this._client, "UTF-8");
		}
		if (lang != null) {
			// The ISO language designator
			post+= "&lang=" + URLEncoder.encode(lang, "UTF-8");
		}
		if (id != null) {
			// Existing document, we're modifying it.
			post+= "&id=" + URLEncoder.encode(id, "UTF-8");
		}
		return post;
	}

	/**
	 * Send prepared submit data (see getSubmitData()) to the cloud.
	 *
	 * @param postData
	 * @return the document id, or -1 if not set.
	 */
	public long submit(String postData) throws IOException, InterruptedException {
		this.testForInterrupt();
		HttpURLConnection conn = getConnection("submit");
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
		this.testForInterrupt();
		wr.write(postData);
		wr.close();
		this.testForInterrupt();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		// The document id is returned in a response header.
		String authorID = conn.getHeaderField(Cloud.CLOUD_DOC_ID);
		String line = reader.readLine();
		while (line != null) {
			this.testForInterrupt();
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
		if (authorID != null) {
			try {
				return (new Long(authorID)).longValue();
			} catch (NumberFormatException e) {}
		}
		return -1;
	}

	/**
	 * Set the image for the given document.
	 * @param msgId
	 * @param image
	 */
	public void setThumbnail(Long msgId, byte[] image) throws IOException, InterruptedException {
		this.setThumbnail(msgId, Cloud.encodeImage(new ByteArrayInputStream(image)));
	}

	/**
	 * Set the image for the given document.
	 * @param docid
	 * @param image the base64 endoded GIF or JPEG image.
	 */
	private void setThumbnail(Long docid, String image) throws IOException, InterruptedException {
		String data = URLEncoder.encode(image, "UTF-8");
		if (data.length() > DATALIMIT) {
			throw new IOException("Image too large");
		}
		String post = "user=" + URLEncoder.encode(_user, "UTF-8");
		if (this._method != null && this._method.equals("Native")) {
			post += "&pw=" + URLEncoder.encode(_pw, "UTF-8");
		} else if (this._method != null && this._method.equals("Tallezo")) {
			post += "&mid=" + URLEncoder.encode(this._memberid, "UTF-8")
				+ "&token=" + URLEncoder.encode(_token, "UTF-8");
		} else if (this._method != null && this._method.equals("MapleTA")) {
			post +="&token=" + URLEncoder.encode(_token, "UTF-8");
		}
		post += "&image=" + data;
		if (this._client != null) {
			post+= "&client=" + URLEncoder.encode(this._client, "UTF-8");
		}
		if (docid != null) {
			// Existing document, we're modifying it.
			post+= "&id=" + URLEncoder.encode(""+docid, "UTF-8");
		}
		this.testForInterrupt();
		HttpURLConnection conn = getConnection("thumbnail");
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
		this.testForInterrupt();
		wr.write(post);
		wr.close();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.testForInterrupt();
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**Register that the current user
	 * likes the indicated message.
	 */
	public void like(Message msg) throws IOException {
		HttpURLConnection conn = getConnection("like", "id=" + msg.getId());
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}


	private void checkSafeHTML(String str) throws IOException {
		String enc = URLEncoder.encode(str, "UTF-8");
		if (! str.equals(enc)) {
			throw new IOException("invalid string: " + str);
		}
	}

	/**
	 * Add a tag to a message.
	 * The tag should only be letters and digits and
	 * other characters that do not require HTML encoding.
	 *
	 * @param msg the message to be changed
	 * @param tag the tag to add
	 * @throws IOException
	 */
	public void addTag(Message msg, String tag) throws IOException {
		if (tag == null) return;
		this.checkSafeHTML(tag);
		HttpURLConnection conn = getConnection("like", "id=" + msg.getId() + "&mode=addtag&tag=" + tag);
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Remove a tag from a message.
	 * The tag should only be letters and digits and
	 * other characters that do not require HTML encoding.
	 *
	 * @param msg
	 * @param tag
	 * @throws IOException
	 */
	public void clearTag(Message msg, String tag) throws IOException {
		if (tag == null) return;
		this.checkSafeHTML(tag);
		HttpURLConnection conn = getConnection("like", "id=" + msg.getId() + "&mode=cleartag&tag=" + tag);
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/** Register that the current user
	 * no logner likes the indicated message.
	 */
	public void unlike(Message msg) throws IOException {
		HttpURLConnection conn = getConnection("like", "mode=unlike&id=" + msg.getId());
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/** Get the list of all messages the
	 * current user has expressed a like on.
	 */
	public List<Message> myLikes() throws IOException {
		HttpURLConnection conn = getConnection("like", "mode=list");
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<Message> messages = readMessageList(reader);
		reader.close();
		return messages;
	}

	/** Flag this content with the
	 *	given text.
	 * Verified and private content cannot be flagged.
	 */
	public void flag(Message msg, String txt) throws IOException {
		if (msg.getVerified()) throw new IOException("This content has already been verified and cannot be flagged again");
		if (msg.getGroup().equals("private")) throw new IOException("Unable to flag private content");
		HttpURLConnection conn = getConnection("flag", "id=" + msg.getId() + "&txt=" + enc(txt));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/** Flag this content for review.
	 */
	public void flag(Message msg) throws IOException {
		this.flag(msg, "");
	}

	/**
	 * Verify a message as being acceptable content.
	 * Private content cannot be verified.
	 */
	public void verify(Message msg) throws IOException {
		if (msg.getGroup().equals("private")) throw new IOException("Unable to verify private content");
		HttpURLConnection conn = getConnection("verify", "id=" + msg.getId());
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Delete a message.
	 */
	public void delete(Message msg) throws IOException {
		this.delete(msg.getId().toString());
	}

	/**
	 * Delete a message by ID.
	 */
	public void delete(String id) throws IOException {
		HttpURLConnection conn = getConnection("delete", "id=" + id);
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Get the list of group names.
	 */
	public List<String> getGroups() throws IOException {
		HttpURLConnection conn = getConnection("grouplist");
		List<String> groups = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			groups.add(URLDecoder.decode(line, "UTF-8"));
			line = reader.readLine();
		}
		reader.close();
		return groups;
	}

	/**
	 * Get the group description.
	 * @return
	 * @throws IOException
	 */
	@Deprecated
	private String getGroupDescription(String group) throws IOException {
		HttpURLConnection conn = getConnection("getgroupdesc", "group=" + URLEncoder.encode(group, "UTF-8"));
		String desc = "<none>";
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			desc = line;
			line = reader.readLine();
		}
		reader.close();
		return URLDecoder.decode(desc, "UTF-8");
	}

	/** Get the all the fields for a group in one shot.
	 */
	public Group getGroupInfo(String group) throws IOException {
		HttpURLConnection conn = getConnection("getgroupdesc", "all=true&group=" + URLEncoder.encode(group, "UTF-8"));
		Group grp = null;
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			grp = Group.decode(line);
			line = reader.readLine();
		}
		reader.close();
		return grp;
	}

	/**
	 * Get the keywords for the given document.
	 *
	 * @param msg
	 * @return a string of keywords (or null)
	 */
	public String getKeywords(Message msg) throws IOException {
		HttpURLConnection conn = getConnection("getkeywords", "id=" + msg.getId());
		String desc = null;
		if (conn != null) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line = reader.readLine();
			try {
				while (line != null) {
					this.checkError(line, reader);
					line = line.trim();
					desc = URLDecoder.decode(line, "UTF-8");
					line = reader.readLine();
				}
			} catch (UnsupportedEncodingException ee) {

			} catch (IllegalArgumentException ee) {

			}
			reader.close();
		}
		return desc;
	}

	/**
	 * Set all the properties of a group.
	 */
	public void setGroupProperties(String group, boolean open, boolean opaque, boolean readonly) throws IOException {
		HttpURLConnection conn = getConnection("setgroup", "group=" + URLEncoder.encode(group, "UTF-8")
			+ "&open=" + open + "&opaque=" + opaque + "&readonly=" + readonly);
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Get the list of group names this user is a member of.
	 */
	public List<String> getMyGroups() throws IOException {
		HttpURLConnection conn = getConnection("mygrouplist");
		List<String> groups = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			groups.add(URLDecoder.decode(line, "UTF-8"));
			line = reader.readLine();
		}
		reader.close();
		return groups;
	}

	/**
	 * Create a Cloud group.
	 * @param group The group name.
	 * @param description A short description.
	 * @param open Whether or not a moderator needs to approve requests to join the group.
	 * @deprecated use the five argument createGroup() instead.
	 */
	@Deprecated
	public void createGroup(String group, String description, boolean open) throws IOException {
		this.createGroup(group, description, open, false, false);
	}

	/**
	 * Create a Cloud group.
	 * @param group The group name.
	 * @param description A short description.
	 * @param open Whether or not a moderator needs to approve requests to join the group.
	 * @param readonly Whether the group is read-only.
	 * @param opaque Whether the group is opaque.
	 */
	public void createGroup(String group, String description, boolean open, boolean readonly, boolean opaque) throws IOException {
		HttpURLConnection conn = getConnection("newgroup", "group=" + URLEncoder.encode(group, "UTF-8")
			+ "&description=" + URLEncoder.encode(description, "UTF-8")
			+ "&open=" + open + "&readonly=" + readonly + "&opaque=" + opaque);
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Get the list of pending group names.
	 */
	public List<String> getPendingGroups() throws IOException {
		HttpURLConnection conn = getConnection("grouplist", "pending=true");
		List<String> groups = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			groups.add(URLDecoder.decode(line, "UTF-8"));
			line = reader.readLine();
		}
		reader.close();
		return groups;
	}

	/**
	 * Approve the given group as a valid group.
	 */
	public void verifyGroup(String group) throws IOException {
		if (!this._user.equals("admin")) throw new IOException("No permission to verify group");
		HttpURLConnection conn = getConnection("verifygroup", "group=" + URLEncoder.encode(group, "UTF-8"));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Delete a group.
	 */
	public void deleteGroup(String group) throws IOException {
		HttpURLConnection conn = getConnection("deletegroup", "group="
			+ URLEncoder.encode(group, "UTF-8"));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Get the list of group members.
	 */
	public List<User> getGroupMembers(String group) throws IOException {
		HttpURLConnection conn = getConnection("getgroupmembers", "nick=true&group=" + URLEncoder.encode(group, "UTF-8"));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<User> users = new ArrayList<User>();
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			String id = URLDecoder.decode(line, "UTF-8");
			line = reader.readLine();
			if (line == null) throw new IOException("protocol error");
			line = line.trim();
			String nick = URLDecoder.decode(line, "UTF-8");
			users.add(new User(id, nick));
			line = reader.readLine();
		}
		reader.close();
		return users;
	}

	/**
	 * Add a member to a group.
	 * The public and private groups cannot take members.
	 */
	@Deprecated
	public void addGroupMember(String group, String member) throws IOException {
		if (group.equals("public") || group.equals("private")) {
			throw new IOException("Cannot add members to " + group + " group");
		}
		HttpURLConnection conn = getConnection("newmember", "group=" + enc(group)
			+ "&member=" + enc(member));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Remove a member from a group.
	 * The public and private groups cannot lose members.
	 */
	public void removeGroupMember(String group, String member) throws IOException {
		if (group.equals("public") || group.equals("private")) {
			throw new IOException("Cannot remove members from " + group + " group");
		}
		HttpURLConnection conn = getConnection("removemember", "group=" + enc(group)
			+ "&member=" + enc(member));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Get the list of groups nobody has to ask permission to join.
	 */
	public List<String> getOpenGroups() throws IOException {
		HttpURLConnection conn = getConnection("opengrouplist");
		// no filter.
		List<String> groups = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			groups.add(URLDecoder.decode(line, "UTF-8"));
			line = reader.readLine();
		}
		reader.close();
		return groups;
	}

	/**
	 * Get the list of groups nobody has to ask permission to join, filtered by a search.
	 */
	public List<String> getOpenGroups(String search) throws IOException {
		HttpURLConnection conn = getConnection("opengrouplist", "search=" + URLEncoder.encode(search, "UTF-8"));
		List<String> groups = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			groups.add(URLDecoder.decode(line, "UTF-8"));
			line = reader.readLine();
		}
		reader.close();
		return groups;
	}

	public void joinGroup(String grp) throws IOException {
		HttpURLConnection conn = getConnection("joingroup", "group=" + URLEncoder.encode(grp, "UTF-8"));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	/**
	 * Get a list of users who have asked permission to join a closed group.
	 */
	public List<User> listPendingMembers(String group) throws IOException {
		if (group.equals("public") || group.equals("private") || group.equals("flagged")) {
			return new ArrayList<User>();
		}
		HttpURLConnection conn = getConnection("listpending", "nick=true&group="
			+ URLEncoder.encode(group, "UTF-8"));
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<User> users = new ArrayList<User>();
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			String id = URLDecoder.decode(line, "UTF-8");
			line = reader.readLine();
			if (line == null) throw new IOException("protocol error");
			line = line.trim();
			String nick = URLDecoder.decode(line, "UTF-8");
			users.add(new User(id, nick));
			line = reader.readLine();
		}
		reader.close();
		return users;
	}

	public List<String> listMyPendingGroups() throws IOException {
		HttpURLConnection conn = getConnection("listpending", "");
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		List<String> groups = new ArrayList<String>();
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			String id = URLDecoder.decode(line, "UTF-8");
			line = reader.readLine();
			groups.add(id);
		}
		reader.close();
		return groups;
	}

	public List<String> getMyGroupAttention() throws IOException {
		HttpURLConnection conn = getConnection("grouplist", "attention=true");
		List<String> groups = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			groups.add(URLDecoder.decode(line, "UTF-8"));
			line = reader.readLine();
		}
		reader.close();
		return groups;
	}

	public List<String> getMyGroupPending() throws IOException {
		HttpURLConnection conn = getConnection("grouplist", "haspending=true");
		List<String> groups = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = line.trim();
			groups.add(URLDecoder.decode(line, "UTF-8"));
			line = reader.readLine();
		}
		reader.close();
		return groups;
	}

	/**
	 * Approve a user for a group.
	 */
	public void approveMember(String group, String member) throws IOException {
		this.addGroupMember(group, member);
	}

	private void checkError(String msg) throws IOException {
		if (msg.startsWith(ERROR)) {
			String text = msg.trim().substring(ERROR.length());
			throw new IOException(text);
		}
	}

	private void checkError(String msg, BufferedReader reader) throws IOException {
		if (msg.startsWith(ERROR)) {
			reader.close();
		}
		this.checkError(msg);
	}

	private List<Message> readMessageList(BufferedReader reader) throws IOException {
		List<Message> messages = new ArrayList<Message>();
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			messages.add(Message.decode(line));
			line = reader.readLine();
		}
		return messages;
	}

	private String enc(String str) {
		try {
			if (str.length() > 211) {
				// truncate long values to keep the request URL short.
				str = str.substring(0, 211);
			}
			str = URLEncoder.encode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		return str;
	}

	/**
	 * Send a test token to the server's settoken command.
	 * For internal use (only).
	 */
	public void testTallezoToken() throws IOException {
		HttpURLConnection conn = getConnection("settoken", "mid=" + "myid"
			+ "&token=" + "mytok"
			+ "&secret=" + "SECRET_PLACEHOLDER");
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = reader.readLine();
		while (line != null) {
			this.checkError(line, reader);
			line = reader.readLine();
		}
		reader.close();
	}

	private void testForInterrupt() throws InterruptedException {
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
	}

	/**
	 * Base 64 encode the data in the inStream as a Base64 String.
	 * Used for passing image data over the network, for example for
	 * setThumbnail().
	 * @param inStream -- the (file) input stream of raw data to encode.
	 */
	public static String encodeImage(InputStream inStream) throws IOException {
		StringBuffer encodedImageData = new StringBuffer();
		byte[] buf = new byte[30000];
		int len = inStream.read(buf);
		while (len > 0) {
			String b64 = Base64.encodeBytes(buf, 0, len);
			encodedImageData.append(b64);
			len = inStream.read(buf);
		}
		return encodedImageData.toString();
	}

	/**
	 * Convert the given base 64 encoded chunk to
	 * an array of bytes.
	 * @param image64
	 * @return
	 */
	public static byte[] decodeImage(String image64) {
		return Base64.decode(image64);
	}

}
