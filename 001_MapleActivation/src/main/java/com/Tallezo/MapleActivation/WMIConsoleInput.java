package com.Tallezo.MapleActivation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * The console form of the activation wizard (Activate -c). It asks on the terminal for what the
 * two wizard cards ask: the purchase code, host ID and server name (network installs) and the
 * proxy, checks the code with the activation service, then asks the questions the server sends
 * and writes the licence. Typing 'quit' at any prompt ends activation.
 */
public class WMIConsoleInput
{
	private String installPath;
	private InputStream in = System.in;
	private String fSep = System.getProperty("file.separator");

	/** Thrown when the user types 'quit' or the input ends. */
	private static class QuitException extends Exception
	{
	}

	/**
	 * @param root the install folder ("." when the files sit in the current folder)
	 */
	public WMIConsoleInput(String root)
	{
		installPath = root;
	}

	/**
	 * Runs the console activation until it succeeds, the user gives up or types 'quit'.
	 */
	public void run()
	{
		System.out.println(System.getProperty("activation.windowTitle"));
		System.out.println();
		System.out.println(WMIActivationConstants.consoleRequiredText);
		System.out.println();
		System.out.println(WMIActivationConstants.guiDisclaimerTextConsole.replaceAll("<br>", "\n"));
		System.out.println();
		try {
			// The install type comes from the bin folder's b.ini, as for the installer's activation.
			WMIUserData userData = new WMIUserData();
			userData.setInstallPath(installPath);
			userData.load();
			boolean network = userData.getNetwork();
			String hostID = new WMIHostID(installPath).getHostID();
			String serverName = "";
			if (hostID == null && !network) {
				System.out.println(System.getProperty("activation.error.NoHostID"));
				return;
			}
			if (network) {
				hostID = ask(new QuestionObject("License server HostID", hostID == null ? "ANY" : hostID, "HostID", true));
				serverName = ask(new QuestionObject("License server name", "", "ServerName", true));
			}
			else {
				System.out.println("Host ID: " + hostID);
			}
			while (true) {
				String code = ask(new QuestionObject("Purchase Code", "", "PurchaseCode", true));
				if (code.indexOf("&") != -1 || code.indexOf("\"") != -1 || code.indexOf(">") != -1 || code.indexOf("<") != -1) {
					System.out.println(System.getProperty("activation.error.IllegalCharPurchaseCode"));
					continue;
				}
				String encodedPassword = askProxy();
				if (encodedPassword == null) {
					System.out.println(System.getProperty("activation.error.MissingProxyInfo"));
					continue;
				}
				try {
					activate(code, hostID, serverName, encodedPassword, network);
					System.out.println(System.getProperty("activation.SuccessfulMessage.ClickToExit"));
					return;
				}
				catch (WMISimpleException e) {
					System.out.println(e.getMessage());
					if (!ask(new QuestionObject("Try again? (y/n)", "n", "Retry")).startsWith("y")) {
						System.out.println(System.getProperty("activation.ActivateLater"));
						return;
					}
				}
			}
		}
		catch (WMISimpleException e) {
			System.out.println(e.getMessage());
		}
		catch (QuitException e) {
			System.out.println(System.getProperty("activation.ActivateLater"));
		}
	}

	/**
	 * Asks for the proxy, sets it up and returns the encoded "user:password", or null when the
	 * proxy details are incomplete.
	 */
	private String askProxy() throws QuitException
	{
		ProxySettings proxySet;
		String encodedPassword = "";
		if (ask(new QuestionObject("Proxy server? (y/n)", "n", "Proxy")).startsWith("y")) {
			String server = ask(new QuestionObject("Proxy server name", "", "ProxyServer"));
			String port = ask(new QuestionObject("Port number", "", "ProxyPort"));
			String user = ask(new QuestionObject("Your username", "", "ProxyUser"));
			String pwd = "";
			try {
				char[] typed = PasswordField.getPassword(in, "Your password: ");
				pwd = (typed == null) ? "" : new String(typed).trim();
			}
			catch (IOException e) {
				throw new QuitException();
			}
			if (server.equals("") || port.equals("") || (user.equals("") != pwd.equals(""))) {
				return null;
			}
			proxySet = new ProxySettings(true, server, port, user + ":" + pwd);
			encodedPassword = proxySet.setEncodedPassword();
		}
		else {
			proxySet = new ProxySettings(false);
		}
		proxySet.setProxySettings();
		return encodedPassword;
	}

	/**
	 * Checks the purchase code with the service; on a form reply asks the form's questions and
	 * sends them, on a licence reply writes the licence.
	 */
	private void activate(String code, String hostID, String serverName, String encodedPassword, boolean network) throws WMISimpleException, QuitException
	{
		WMIPKeyCheck pCheck = new WMIPKeyCheck(code, hostID, encodedPassword);
		pCheck.Activate();
		WMISOAPMessageParser userInfo = new WMISOAPMessageParser(pCheck.soapMessage.getSOAPResponse());
		if (userInfo.getResponseMessage().startsWith("<NewDataSet>")) {
			userInfo.setServerMessage(true);
		}
		int responseCode = pCheck.soapMessage.getResponseCode();
		if (responseCode == 407) {
			throw new WMISimpleException(System.getProperty("activation.error.ProxyAuthFailed"));
		}
		else if (responseCode == 500) {
			throw new WMISimpleException(userInfo.getFaultMessage());
		}
		else if (responseCode != 200) {
			throw new WMISimpleException(System.getProperty("activation.error.Unknown"));
		}
		String licensePath = installPath + fSep + (installPath.equals(".") ? "" : "license" + fSep);
		if (userInfo.whichServerMessage().equals("license")) {
			String name = WMISOAPMessageParser.licenseFilename;
			String reply = userInfo.getResponseMessage();
			if (name.equals("") || name.indexOf("..") != -1 || name.indexOf(fSep) != -1) {
				name = System.getProperty(network ? "activation.multiUserLicense" : "activation.singleUserLicense");
			}
			if (reply.indexOf("<servername>") > 0) {
				reply = reply.replaceFirst("<servername>", serverName);
			}
			new WMITextWriter(licensePath + name, false).write(reply);
			return;
		}
		// The form comes as the text of the reply; it is parsed again from a file, as the wizard does.
		File form = new File(licensePath + "activation.xml");
		try {
			new WMITextWriter(form.getPath(), false).write(userInfo.getResponseMessage());
			userInfo = new WMISOAPMessageParser(form.getPath());
		}
		finally {
			form.delete();
		}
		if (userInfo.getNetworkSetting() != network) {
			throw new WMISimpleException(System.getProperty("activation.error.InvalidPurchaseCode"));
		}
		askForm(userInfo, code, hostID, licensePath, serverName, encodedPassword, network);
	}

	/**
	 * Asks each question of the server's form and sends the answers for the licence.
	 */
	private void askForm(WMISOAPMessageParser userInfo, String code, String hostID, String licensePath, String serverName, String encodedPassword, boolean network) throws WMISimpleException, QuitException
	{
		String[] fieldName = userInfo.getFieldNames();
		String[] promptName = userInfo.getPromptNames();
		String[] promptValue = userInfo.getPromptValues();
		String[] valueUNID = userInfo.getValueUNID();
		boolean[] required = userInfo.getFieldRequired();
		int total = userInfo.getTotalFields();
		HashMap answers = new HashMap();
		answers.put("HostID", hostID);
		answers.put("Platform", System.getProperty("os.name"));
		answers.put("Network", Boolean.toString(network));
		answers.put("PurchaseCode", code);
		for (int i = 1; i < total; i++) {
			QuestionObject q = new QuestionObject(promptName[i], promptValue[i] == null ? "" : promptValue[i], fieldName[i], valueUNID[i], required[i]);
			String answer = ask(q);
			if (fieldName[i].equals("Users")) {
				int users;
				try {
					users = Integer.parseInt(answer);
				}
				catch (NumberFormatException e) {
					users = 0;
				}
				if (users <= 0 || users > Integer.parseInt(promptValue[i])) {
					System.out.println(System.getProperty(users <= 0 ? "activation.error.InvalidUserCount" : "activation.error.TooManyUserCount"));
					i--;
					continue;
				}
				answers.put("Users", answer);
			}
			else if (answer.indexOf("<") != -1 || answer.indexOf(">") != -1) {
				System.out.println(System.getProperty("activation.error.IllegalChar"));
				i--;
			}
			else {
				answers.put(q.getKey(), new String[] {answer, q.getValueUNID()});
			}
		}
		new WMIActivation(answers, licensePath, licensePath + "soapfile.dat", encodedPassword, serverName, network).Activate();
	}

	/**
	 * Prints the question (a star marks a required one, the default shows in brackets) and reads
	 * the answer; an empty line takes the default. A required question is asked again until it
	 * has an answer.
	 */
	private String ask(QuestionObject q) throws QuitException
	{
		while (true) {
			System.out.print(q.getQuestion() + (q.isRequired() ? "*" : "") + (q.getResponse().equals("") ? "" : " [" + q.getResponse() + "]") + ": ");
			System.out.flush();
			String line = readLine();
			if (line == null || line.trim().equalsIgnoreCase("quit")) {
				throw new QuitException();
			}
			if (!line.trim().equals("")) {
				q.setResponse(line.trim());
			}
			if (!q.isRequired() || !q.getResponse().equals("")) {
				return q.getResponse();
			}
		}
	}

	/**
	 * Reads one line byte by byte, so PasswordField can read the same stream afterwards.
	 */
	private String readLine() throws QuitException
	{
		StringBuffer line = new StringBuffer();
		try {
			int c;
			while ((c = in.read()) != -1 && c != '\n') {
				if (c != '\r') {
					line.append((char)c);
				}
			}
			if (c == -1 && line.length() == 0) {
				return null;
			}
		}
		catch (IOException e) {
			throw new QuitException();
		}
		return line.toString();
	}
}
