package com.tallezo.mathdoc.collaboration.cloud.api;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLEncoder;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Scene;
import javafx.scene.web.WebView;

import javax.net.ssl.HttpsURLConnection;
import javax.swing.JFrame;

/**
 * Manages authentication by Google
 *
 */
public class GoogleOAuth2 {

	private static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";
	private static final String GOOGLE_CLIENT_SECRET = "YOUR_GOOGLE_CLIENT_SECRET";
 	private static WebView webview;
	private static volatile boolean isactive;
	private static volatile String pagetitle;

	private String _token;
	private long _expiry;
	private String _refresh;
	private String _username;

	/**
	 * Blocks the calling thread until Google's page shows a title containing "code=" or "error=",
	 * or the user closes the window. Returns an instance built from the code; otherwise throws
	 * IOException with the page title as its message. Implicit exit is turned off so the JavaFX
	 * runtime survives this window closing and a later login can reuse it.
	 */
	public static GoogleOAuth2 login() throws IOException {
		// create the URL we need to use to get the code section of Google Oauth2
		final String loginUrl = "https://accounts.google.com/o/oauth2/auth?scope="+ URLEncoder.encode("profile email","UTF-8") + "&redirect_uri=urn:ietf:wg:oauth:2.0:oob&response_type=code&client_id="+ GOOGLE_CLIENT_ID;

		// set up the utility webpage 
		Platform.setImplicitExit(false);
		// Cleared so the loop below waits for a title from the view created on the JavaFX thread,
		// not one left from an earlier login.
		pagetitle = null;
		// Creating the panel starts the JavaFX toolkit, which Platform.runLater needs.
		final JFXPanel panel= new JFXPanel();
		final JFrame frame = new JFrame();
		frame.setIconImage(null);
		frame.setSize(640, 640);
		frame.setAlwaysOnTop(true);
		frame.getContentPane().add(panel);
		frame.setVisible(true);
		isactive = true; // we assume this is active until the user closes the window
		frame.addWindowListener(new WindowAdapter() {
		    @Override
		    public void windowClosing(WindowEvent e) {
				isactive = false;
		    }
		});
		// The WebView must be built on the JavaFX application thread.
		Platform.runLater(() -> {
			webview = new WebView();
			Scene scene = new Scene(webview);
			panel.setScene(scene);
			webview.getEngine().titleProperty().addListener((obs, oldTitle, newTitle) -> pagetitle = newTitle);
			webview.getEngine().load(loginUrl);
		});

		// we check to see if the page has a success or failure title 
		while (isactive && (pagetitle == null || (pagetitle.indexOf("error=") == -1 && pagetitle.indexOf("code=") == -1))) {
			// Polled every 100 ms; an interrupt does not end the wait.
			try {Thread.sleep(100);} catch (InterruptedException ie) {}
		}

		// kill the webpage
		String title = pagetitle;
		// A window closed by the user overrides any title already read.
		if (!isactive) {
			title = "Not logged in";
		} 
 		frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		frame.dispose();

		// Google's webpage allows a success or a failure. Check which
		if (title != null && title.startsWith("Success")) {
			// look for the "code=" string in the title 
			int index = title.indexOf("code=");
			// The code is everything after "code=", e.g. "Success code=abc" gives "abc".
			if (index != -1) {
				// pull out the code
				String code = title.substring(index + 5).trim();

					return new GoogleOAuth2(code);
				}
			} 
		// Also reached for a Success title without "code="; the message may be null.
		throw new IOException(title);
	}

  public GoogleOAuth2(String code) throws IOException {
		// go get the token and save it
		_token = getToken(code);
		
		// now go get the username
		_username = getUsername(); 
  }

	 public String getUser() {
	    return _username;
	 }

	// go look up the username of the currently logged in user
	private String getUsername() throws IOException {
		String auth = getAuthorization();
		
		// get connection
		HttpsURLConnection conn = null;
		conn = (HttpsURLConnection)(new URL("https://www.googleapis.com/userinfo/email")).openConnection();
		conn.setRequestProperty("Authorization", auth);
		BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String username = null;
		try {
		String line = reader.readLine();
		while (line != null) {
			if (line.startsWith("email=")) {
				line = line.substring("email=".length());
				int index = line.indexOf("&");
				if (index != -1) {
					line = line.substring(0, index);
				}
				username = line.trim();
			}
			line = reader.readLine();
		}
		} finally {
			reader.close();
		}
		_username = username;
		return username;
	}

	// convert the expiry time returned from the server to a real point in time.
	private long getExpiryTime(long seconds) {
		// Example: an expires_in of 3600 gives now plus 3,540,000 ms. A missing expires_in stays
		// -1, which gives a time already past, so the next getAuthorization refreshes.
		return System.currentTimeMillis() + (seconds - 60) * 1000; // remove a minute to allow time skews
	} 

	/**
	 * The body is written before returning; the caller reads the response.
	 */
	private HttpsURLConnection getConnection(String url, String postData) throws IOException {
		HttpsURLConnection conn = (HttpsURLConnection)(new URL(url)).openConnection();
		conn.setDoOutput(true);
		conn.setDoInput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");		
		conn.setRequestProperty("Content-length", postData.length()+"");

		OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
		out.write(postData);
		out.close(); 
		return conn;
	}



	// go get a token back from the code sent from the server
	private String getToken(String code) throws IOException {
			// we have the code, now we need a token
		HttpsURLConnection conn = getConnection("https://www.googleapis.com/oauth2/v3/token", 
			"code="+URLEncoder.encode(code,"UTF-8")
		+"&redirect_uri=urn:ietf:wg:oauth:2.0:oob"
		+"&client_id=" +GOOGLE_CLIENT_ID
		+"&client_secret=" + GOOGLE_CLIENT_SECRET
		+"&grant_type=authorization_code"
		);

		BufferedReader reader = null;
		boolean good = true;
		// Any status other than 200 turns the error body into the IOException message.
		if (conn.getResponseCode() != 200) {
			reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
			good = false;
		} else {
			reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		}			
		try {
		if ( good == false ) {
			String error = getError(reader);
			throw new IOException(error);
		} else {
			String tok = null;
			String refr = null;
			long expiry = -1;
			// The JSON is scanned line by line, so each field must sit on its own line as "name":
			// value, with expires_in followed by a comma.
			String line = reader.readLine();
			while (line != null) {
				String s = line.trim();
				if (s.startsWith("\"access_token\"")) {
					s = s.substring(s.indexOf(": \"") + 3);
					tok = s.substring(0, s.indexOf("\""));
				} else if (s.startsWith("\"expires_in\"")) {
					s = s.substring(s.indexOf(": ") + 2);
					int index = s.indexOf(",");
					expiry = (new Long(s.substring(0, index))).longValue();
				} else if (s.startsWith("\"refresh_token\"")) {
					s = s.substring(s.indexOf(": \"") + 3);
					refr = s.substring(0, s.indexOf("\""));
				}
				line = reader.readLine();
			}
			// Nothing is stored unless an access token was found; otherwise null is returned. A
			// missing refresh token is stored as null.
			if (tok != null) {
				_token = tok;
				_expiry = getExpiryTime(expiry);
				_refresh = refr;
				return tok;
			}
		}
		} finally {
			reader.close();
		}
	       return null;
     	}
	// collect the whole error response into one string
	private String getError(BufferedReader reader) throws IOException {
		// Lines are trimmed and joined without separators.
		String line = reader.readLine();		
		StringBuffer buffer = new StringBuffer();
		while (line != null) {
			buffer.append(line.trim());
			// read the next line
			line = reader.readLine();
		}					
		return buffer.toString();
	}

	// given a refresh token go get a new access token
	private String refreshToken() throws IOException {
		HttpsURLConnection conn = getConnection("https://www.googleapis.com/oauth2/v3/token", 
			"refresh_token="+_refresh
		+"&client_id=" + GOOGLE_CLIENT_ID 
		+"&client_secret=" + GOOGLE_CLIENT_SECRET 
		+"&grant_type=refresh_token");

		BufferedReader reader = null;
		boolean good = true;
		if (conn.getResponseCode() != 200) {
			reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
			good = false;
		} else {
			reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		}			
		try {
		if ( good == false ) {
			String error = getError(reader);
			throw new IOException(error);
		} else {
			String tok = null;
			long expiry = -1;
			String line = reader.readLine();
			while (line != null) {
				String s = line.trim();
				if (s.startsWith("\"access_token\"")) {
					s = s.substring(s.indexOf(": \"") + 3);
					tok = s.substring(0, s.indexOf("\""));
				} else if (s.startsWith("\"expires_in\"")) {
					s = s.substring(s.indexOf(": ") + 2);
					int index = s.indexOf(",");
					expiry = (new Long(s.substring(0, index))).longValue();
				}
				line = reader.readLine();
			} 
			// The stored refresh token is left unchanged.
			if (tok != null) {
				_token = tok;
				_expiry = getExpiryTime(expiry);
				return tok;
			} 
		}
		} finally {
			reader.close();
		}
	 	return null;  
	}

	/**
	 * Returns the header value "Bearer <token>", refreshing first when the stored expiry has
	 * passed.
	 */
	public String getAuthorization() throws IOException  {
		if (_token == null) {
			throw new IOException("Not logged in");
		}
		// If the refresh reply has no access token, the old token is returned.
		if (_expiry < System.currentTimeMillis()) {
			// refreshToken stores the new access token itself; the refresh token stays valid
			refreshToken();
		} 
		return "Bearer " + _token;
	}
}
