// Stand-in for the vendor's product-activation web service (the licence server). It listens on
// this machine only and refuses every request with a SOAP fault (HTTP 500), which the activation
// client shows as the server's refusal. It activates nothing and writes no licence.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A licence server that refuses every purchase code. Start: LicenseServerStandIn [port]
 * (default 18431, the port of activation.SOAPService.URL in the activation bundles).
 */
public class LicenseServerStandIn implements HttpHandler
{
	/** The port the activation bundles name. */
	public static final int DEFAULT_PORT = 18431;

	private static final Pattern CODE = Pattern.compile("<PurchaseCode>(.*?)</PurchaseCode>", Pattern.DOTALL);

	/**
	 * Starts the server on localhost at the given port.
	 */
	public static HttpServer start(int port) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new LicenseServerStandIn());
		server.start();
		return server;
	}

	/**
	 * Reads the request and answers with a SOAP fault that names the refused purchase code.
	 */
	public void handle(HttpExchange exchange) throws IOException
	{
		String request = new String(readAll(exchange.getRequestBody()), "UTF-8");
		Matcher m = CODE.matcher(request);
		String code = m.find() ? m.group(1).trim() : "";
		String action = exchange.getRequestHeaders().getFirst("SOAPAction");
		System.out.println("licence server stand-in: " + exchange.getRequestMethod() + " " + action + ", purchase code '" + code + "' refused");
		String reason = "The purchase code " + code + " was refused by the licence server";
		String reply = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
			+ "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
			+ "<soap:Body><soap:Fault><faultcode>soap:Server</faultcode>"
			+ "<faultstring>" + escape(reason) + "</faultstring>"
			+ "</soap:Fault></soap:Body></soap:Envelope>\n";
		byte[] bytes = reply.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(500, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private static byte[] readAll(InputStream in) throws IOException
	{
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) > 0) {
			buf.write(b, 0, n);
		}
		return buf.toByteArray();
	}

	private static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Runs the server until the process is stopped.
	 */
	public static void main(String[] args) throws IOException
	{
		int port = (args.length > 0) ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		start(port);
		System.out.println("licence server stand-in listening on http://localhost:" + port + "/");
	}
}
