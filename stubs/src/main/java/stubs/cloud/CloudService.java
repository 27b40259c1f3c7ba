/*
 * Stand-in for the document cloud web service that the cloud client
 * (com.tallezo.mathdoc.collaboration.cloud.api.Cloud) talks to at the address of the setting
 * Palettes/CloudURL, for example http://localhost:8090. It runs on this machine and keeps the
 * accounts given to it, and the documents, their comments, likes, flags and tags, and the groups
 * in memory for as long as it runs. It answers the commands Cloud sends in the form Cloud parses.
 * Sign-in to outside accounts (the vendor gateway, Google, an assessment server) is a sign-in
 * service it does not stand in for: those requests are refused. Its port also serves as the https
 * proxy (-Dhttps.proxyHost=localhost -Dhttps.proxyPort=<port>) so that the client's fixed https
 * sign-in addresses reach it and are refused here.
 */
package stubs.cloud;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The cloud stand-in: a small HTTP/1.1 server on the loopback address. Start it with
 * <code>stubs.cloud.CloudService [-port N] user:password ...</code>; each pair is an account that
 * logs in with the "Native" method. An account named <code>admin</code> may verify content and
 * groups. Everyone else reads as the guest.
 */
public class CloudService implements Runnable {

    /** The message the client recognizes as a failed log-in. */
    private static final String NOT_AUTHENTICATED = "unable to authenticate user";

    private static final String PUBLIC = "public";
    private static final String PRIVATE = "private";
    private static final String FLAGGED = "flagged";
    private static final String ADMIN = "admin";

    private final ServerSocket serverSocket;

    /** User name to the password as the client sends it (see {@link #nativePassword}). */
    private final Map<String, String> accounts = new HashMap<String, String>();

    private final Map<Long, Doc> docs = new LinkedHashMap<Long, Doc>();

    private final Map<String, Grp> groups = new TreeMap<String, Grp>();

    private long nextId = 1;

    private final SecureRandom random = new SecureRandom();

    /** A stored document with its comment and what users did to it. */
    private static class Doc {
        long id;
        String author;
        String group;
        String comment;
        String doctype;
        String lang;
        String keywords;
        String data = "";
        String icon;
        long timestamp;
        Set<String> likes = new LinkedHashSet<String>();
        boolean flagged;
        String flagReason;
        boolean verified;
        List<String> tags = new ArrayList<String>();
        String sharingKey;
    }

    /** A group: its owner, members and the users waiting to join it. */
    private static class Grp {
        String name;
        String description;
        String owner;
        boolean open;
        boolean readonly;
        boolean opaque;
        boolean verified;
        Set<String> members = new LinkedHashSet<String>();
        Set<String> pending = new LinkedHashSet<String>();
    }

    /** A refusal the client sees as an "Error: " line. */
    private static class CloudError extends Exception {
        CloudError(String message) {
            super(message);
        }
    }

    /**
     * Binds the service to a port of the loopback address.
     *
     * @param port the port, or 0 for any free one
     */
    public CloudService(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** @return the port the service listens on */
    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /**
     * Adds an account that logs in with the "Native" method.
     *
     * @param user the user name (without '@', which the client sends to other sign-in services)
     * @param password the password
     */
    public synchronized void addAccount(String user, String password) {
        accounts.put(user, nativePassword(password));
    }

    /** Stops serving. */
    public void close() throws IOException {
        serverSocket.close();
    }

    /** Serves requests, each connection on its own thread, until {@link #close()}. */
    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                Thread handler = new Thread(new Runnable() {
                    public void run() {
                        serve(socket);
                    }
                }, "cloud request");
                handler.setDaemon(true);
                handler.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    /**
     * Starts the service: <code>[-port N] user:password ...</code>.
     */
    public static void main(String[] args) throws IOException {
        int port = 8090;
        List<String[]> users = new ArrayList<String[]>();
        for (int i = 0; i < args.length; i++) {
            if ("-port".equals(args[i]) && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].indexOf(':') > 0) {
                int colon = args[i].indexOf(':');
                users.add(new String[] { args[i].substring(0, colon), args[i].substring(colon + 1) });
            } else {
                System.err.println("usage: CloudService [-port N] user:password ...");
                System.exit(2);
            }
        }
        CloudService service = new CloudService(port);
        for (String[] user : users) {
            service.addAccount(user[0], user[1]);
        }
        System.out.println("cloud stand-in at http://localhost:" + service.getPort());
        service.run();
    }

    /**
     * The password as the client sends it for the "Native" method: the UTF-8 bytes of its SHA
     * digest read back as UTF-8 text.
     */
    static String nativePassword(String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update(password.getBytes(StandardCharsets.UTF_8));
            return new String(md.digest(), StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(Socket socket) {
        try {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            int length = 0;
            String header = readLine(in);
            while (header != null && header.length() > 0) {
                int colon = header.indexOf(':');
                if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    length = Integer.parseInt(header.substring(colon + 1).trim());
                }
                header = readLine(in);
            }
            byte[] body = new byte[length];
            int read = 0;
            while (read < length) {
                int n = in.read(body, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String[] parts = requestLine.split(" ");
            String method = parts[0];
            String target = parts.length > 1 ? parts[1] : "/";
            OutputStream out = socket.getOutputStream();
            if ("CONNECT".equals(method)) {
                // an https sign-in address reached through the proxy setting
                respond(out, 403, "Forbidden", null, "sign-in to outside accounts is not available here\n");
                return;
            }
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, String> params = new HashMap<String, String>();
            if (q >= 0) {
                parseForm(target.substring(q + 1), params);
            }
            parseForm(new String(body, 0, read, StandardCharsets.UTF_8), params);
            String cmd = path.startsWith("/") ? path.substring(1) : path;
            if ("_ah/login".equals(cmd) || ("login".equals(cmd) && params.containsKey("password"))) {
                // Google's and the assessment server's sign-in
                respond(out, 403, "Forbidden", null, "sign-in to outside accounts is not available here\n");
                return;
            }
            Map<String, String> headers = new HashMap<String, String>();
            String answer;
            try {
                synchronized (this) {
                    answer = command(cmd, params, headers);
                }
            } catch (CloudError e) {
                answer = "Error: " + e.getMessage() + "\n";
            }
            respond(out, 200, "OK", headers, answer);
        } catch (IOException e) {
            // the client went away
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c = in.read();
        if (c < 0) {
            return null;
        }
        while (c >= 0 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
            c = in.read();
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static void parseForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        if (form.length() == 0) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                    URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void respond(OutputStream out, int status, String reason, Map<String, String> headers,
        String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(status).append(' ').append(reason).append("\r\n");
        head.append("Content-Type: text/plain; charset=UTF-8\r\n");
        head.append("Content-Length: ").append(bytes.length).append("\r\n");
        head.append("Connection: close\r\n");
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            }
        }
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    // ---------------------------------------------------------------- commands

    /**
     * Runs one command and returns the lines of its answer.
     *
     * @param headers receives response headers (the new document's id)
     */
    private String command(String cmd, Map<String, String> p, Map<String, String> headers) throws CloudError,
        UnsupportedEncodingException {
        String user = authenticate(p);
        StringBuilder answer = new StringBuilder();
        if ("login".equals(cmd)) {
            answer.append("ok\n");
        } else if ("settings".equals(cmd)) {
            answer.append("userinterval=60000\nguestinterval=600000\n");
        } else if ("list".equals(cmd)) {
            if (p.get("id") != null) {
                Doc doc = docs.get(parseId(p.get("id")));
                if (doc != null && canRead(doc, user)) {
                    answer.append(encode(doc)).append('\n');
                }
            } else {
                String group = value(p, "group", PUBLIC);
                List<Doc> found = new ArrayList<Doc>();
                for (Doc doc : docs.values()) {
                    boolean inGroup = FLAGGED.equals(group) ? doc.flagged && ADMIN.equals(user) : group.equals(doc.group);
                    if (inGroup && canRead(doc, user) && (p.get("tag") == null || doc.tags.contains(p.get("tag")))) {
                        found.add(doc);
                    }
                }
                appendPage(answer, found, p);
            }
        } else if ("listmine".equals(cmd)) {
            requireUser(user);
            String group = value(p, "group", "");
            List<Doc> found = new ArrayList<Doc>();
            for (Doc doc : docs.values()) {
                if (user.equals(doc.author) && (group.length() == 0 || group.equals(doc.group))) {
                    found.add(doc);
                }
            }
            appendPage(answer, found, p);
        } else if ("search".equals(cmd)) {
            String group = value(p, "group", "");
            String[] words = value(p, "txt", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
            List<Doc> found = new ArrayList<Doc>();
            for (Doc doc : docs.values()) {
                if ((group.length() == 0 || group.equals(doc.group)) && canRead(doc, user) && matches(doc, words)) {
                    found.add(doc);
                }
            }
            appendPage(answer, found, p);
        } else if ("retrieve".equals(cmd)) {
            Doc doc = docs.get(parseId(p.get("id")));
            boolean byKey = doc != null && doc.sharingKey != null && doc.sharingKey.equals(p.get("sharingkey"));
            if (doc == null || !(byKey || canRead(doc, user))) {
                answer.append("none\n");
            } else {
                answer.append("ok\n").append(URLEncoder.encode(doc.data, "UTF-8")).append('\n');
            }
        } else if ("submit".equals(cmd)) {
            requireUser(user);
            String group = value(p, "group", PUBLIC);
            if (!canWrite(group, user)) {
                throw new CloudError("no permission to submit to group " + group);
            }
            Doc doc;
            if (p.get("id") != null) {
                doc = ownDoc(p, user);
            } else {
                doc = new Doc();
                doc.id = nextId++;
                doc.author = user;
                docs.put(doc.id, doc);
            }
            doc.group = group;
            doc.comment = value(p, "comment", "");
            doc.doctype = p.get("type");
            doc.lang = p.get("lang");
            doc.keywords = p.get("keywords");
            doc.data = value(p, "data", "");
            doc.timestamp = System.currentTimeMillis();
            headers.put("X-CloudId", String.valueOf(doc.id));
            answer.append("ok\n");
        } else if ("thumbnail".equals(cmd)) {
            requireUser(user);
            ownDoc(p, user).icon = value(p, "image", null);
        } else if ("share".equals(cmd)) {
            requireUser(user);
            Doc doc = ownDoc(p, user);
            if (doc.sharingKey == null || "true".equals(p.get("generate"))) {
                doc.sharingKey = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            }
            answer.append(doc.sharingKey).append('\n');
        } else if ("like".equals(cmd)) {
            requireUser(user);
            String mode = value(p, "mode", "like");
            if ("list".equals(mode)) {
                for (Doc doc : docs.values()) {
                    if (doc.likes.contains(user) && canRead(doc, user)) {
                        answer.append(encode(doc)).append('\n');
                    }
                }
            } else {
                Doc doc = readableDoc(p, user);
                if ("unlike".equals(mode)) {
                    doc.likes.remove(user);
                } else if ("addtag".equals(mode) || "cleartag".equals(mode)) {
                    if (!user.equals(doc.author) && !ADMIN.equals(user)) {
                        throw new CloudError("only the author can tag a document");
                    }
                    String tag = value(p, "tag", "");
                    doc.tags.remove(tag);
                    if ("addtag".equals(mode) && tag.length() > 0) {
                        doc.tags.add(tag);
                    }
                } else {
                    doc.likes.add(user);
                }
            }
        } else if ("flag".equals(cmd)) {
            requireUser(user);
            Doc doc = readableDoc(p, user);
            if (doc.verified) {
                throw new CloudError("This content has already been verified and cannot be flagged again");
            }
            doc.flagged = true;
            doc.flagReason = value(p, "txt", "");
        } else if ("verify".equals(cmd)) {
            requireAdmin(user);
            Doc doc = readableDoc(p, user);
            doc.verified = true;
            doc.flagged = false;
        } else if ("delete".equals(cmd)) {
            requireUser(user);
            Doc doc = readableDoc(p, user);
            if (!user.equals(doc.author) && !ADMIN.equals(user)) {
                throw new CloudError("no permission to delete this document");
            }
            docs.remove(doc.id);
        } else if ("getkeywords".equals(cmd)) {
            Doc doc = readableDoc(p, user);
            if (doc.keywords != null) {
                answer.append(URLEncoder.encode(doc.keywords, "UTF-8")).append('\n');
            }
        } else if ("translate".equals(cmd)) {
            throw new CloudError("translation is not available");
        } else if ("grouplist".equals(cmd)) {
            List<String> names = new ArrayList<String>();
            if ("true".equals(p.get("pending"))) {
                requireAdmin(user);
                for (Grp g : groups.values()) {
                    if (!g.verified) {
                        names.add(g.name);
                    }
                }
            } else if ("true".equals(p.get("attention")) || "true".equals(p.get("haspending"))) {
                requireUser(user);
                for (Grp g : groups.values()) {
                    if (user.equals(g.owner) && !g.pending.isEmpty()) {
                        names.add(g.name);
                    }
                }
            } else {
                names.add(PUBLIC);
                if (user != null) {
                    names.add(PRIVATE);
                }
                for (Grp g : groups.values()) {
                    if (!g.opaque || g.members.contains(user)) {
                        names.add(g.name);
                    }
                }
            }
            appendNames(answer, names);
        } else if ("mygrouplist".equals(cmd)) {
            requireUser(user);
            List<String> names = new ArrayList<String>();
            for (Grp g : groups.values()) {
                if (g.members.contains(user)) {
                    names.add(g.name);
                }
            }
            appendNames(answer, names);
        } else if ("opengrouplist".equals(cmd)) {
            String search = value(p, "search", "").toLowerCase(Locale.ROOT);
            List<String> names = new ArrayList<String>();
            for (Grp g : groups.values()) {
                if (g.open && g.name.toLowerCase(Locale.ROOT).indexOf(search) >= 0) {
                    names.add(g.name);
                }
            }
            appendNames(answer, names);
        } else if ("newgroup".equals(cmd)) {
            requireUser(user);
            String name = value(p, "group", "").trim();
            if (name.length() == 0 || PUBLIC.equals(name) || PRIVATE.equals(name) || FLAGGED.equals(name)
                || groups.containsKey(name)) {
                throw new CloudError("the group " + name + " already exists");
            }
            Grp g = new Grp();
            g.name = name;
            g.description = value(p, "description", "");
            g.owner = user;
            g.open = "true".equals(p.get("open"));
            g.readonly = "true".equals(p.get("readonly"));
            g.opaque = "true".equals(p.get("opaque"));
            g.members.add(user);
            groups.put(name, g);
        } else if ("setgroup".equals(cmd)) {
            Grp g = ownGroup(p, user);
            g.open = "true".equals(p.get("open"));
            g.readonly = "true".equals(p.get("readonly"));
            g.opaque = "true".equals(p.get("opaque"));
        } else if ("getgroupdesc".equals(cmd)) {
            Grp g = group(p);
            if ("true".equals(p.get("all"))) {
                answer.append("group=").append(URLEncoder.encode(g.name, "UTF-8"))
                    .append("&description=").append(URLEncoder.encode(g.description, "UTF-8"))
                    .append("&open=").append(g.open).append("&readonly=").append(g.readonly)
                    .append("&opaque=").append(g.opaque).append('\n');
            } else {
                answer.append(URLEncoder.encode(g.description, "UTF-8")).append('\n');
            }
        } else if ("deletegroup".equals(cmd)) {
            Grp g = group(p);
            if (user == null || !(user.equals(g.owner) || ADMIN.equals(user))) {
                throw new CloudError("no permission to delete group " + g.name);
            }
            groups.remove(g.name);
            for (Long id : new ArrayList<Long>(docs.keySet())) {
                if (g.name.equals(docs.get(id).group)) {
                    docs.remove(id);
                }
            }
        } else if ("verifygroup".equals(cmd)) {
            requireAdmin(user);
            group(p).verified = true;
        } else if ("getgroupmembers".equals(cmd)) {
            Grp g = group(p);
            if (g.opaque && !g.members.contains(user)) {
                throw new CloudError("no permission to list the members of " + g.name);
            }
            appendUsers(answer, g.members);
        } else if ("joingroup".equals(cmd)) {
            requireUser(user);
            Grp g = group(p);
            if (!g.members.contains(user)) {
                if (g.open) {
                    g.members.add(user);
                } else {
                    g.pending.add(user);
                }
            }
        } else if ("newmember".equals(cmd)) {
            Grp g = ownGroup(p, user);
            String member = value(p, "member", "");
            if (!accounts.containsKey(member)) {
                throw new CloudError("no such user: " + member);
            }
            g.pending.remove(member);
            g.members.add(member);
        } else if ("removemember".equals(cmd)) {
            requireUser(user);
            Grp g = group(p);
            String member = value(p, "member", "");
            if (!user.equals(g.owner) && !user.equals(member)) {
                throw new CloudError("no permission to remove members of " + g.name);
            }
            if (member.equals(g.owner)) {
                throw new CloudError("the owner cannot leave the group");
            }
            g.members.remove(member);
            g.pending.remove(member);
        } else if ("listpending".equals(cmd)) {
            requireUser(user);
            if (p.get("group") != null && p.get("group").length() > 0) {
                appendUsers(answer, ownGroup(p, user).pending);
            } else {
                for (Grp g : groups.values()) {
                    if (g.pending.contains(user)) {
                        answer.append(URLEncoder.encode(g.name, "UTF-8")).append('\n');
                    }
                }
            }
        } else {
            throw new CloudError("unknown command: " + cmd);
        }
        return answer.toString();
    }

    /**
     * @return the logged in user, or null for the guest
     * @throws CloudError if the user or the password is wrong, or a login token is sent (this
     *         service issues none)
     */
    private String authenticate(Map<String, String> p) throws CloudError {
        String user = p.get("user");
        if (user == null || "guest".equals(user)) {
            return null;
        }
        String pw = p.get("pw");
        String expected = accounts.get(user);
        if (p.get("token") != null || expected == null || pw == null || !expected.equals(pw)) {
            throw new CloudError(NOT_AUTHENTICATED);
        }
        return user;
    }

    private static void requireUser(String user) throws CloudError {
        if (user == null) {
            throw new CloudError("please log in first");
        }
    }

    private static void requireAdmin(String user) throws CloudError {
        if (!ADMIN.equals(user)) {
            throw new CloudError("no permission");
        }
    }

    private static String value(Map<String, String> p, String name, String otherwise) {
        String v = p.get(name);
        return v != null ? v : otherwise;
    }

    private static long parseId(String id) throws CloudError {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new CloudError("no such document: " + id);
        }
    }

    private boolean canRead(Doc doc, String user) {
        if (user != null && (user.equals(doc.author) || ADMIN.equals(user))) {
            return true;
        }
        if (PUBLIC.equals(doc.group)) {
            return true;
        }
        Grp g = groups.get(doc.group);
        return g != null && (!g.opaque || g.members.contains(user));
    }

    private boolean canWrite(String group, String user) {
        if (PUBLIC.equals(group) || PRIVATE.equals(group)) {
            return true;
        }
        Grp g = groups.get(group);
        return g != null && g.members.contains(user) && (!g.readonly || user.equals(g.owner));
    }

    private Doc readableDoc(Map<String, String> p, String user) throws CloudError {
        Doc doc = docs.get(parseId(p.get("id")));
        if (doc == null || !canRead(doc, user)) {
            throw new CloudError("no such document: " + p.get("id"));
        }
        return doc;
    }

    private Doc ownDoc(Map<String, String> p, String user) throws CloudError {
        Doc doc = readableDoc(p, user);
        if (!user.equals(doc.author)) {
            throw new CloudError("only the author can change a document");
        }
        return doc;
    }

    private Grp group(Map<String, String> p) throws CloudError {
        Grp g = groups.get(value(p, "group", ""));
        if (g == null) {
            throw new CloudError("no such group: " + p.get("group"));
        }
        return g;
    }

    private Grp ownGroup(Map<String, String> p, String user) throws CloudError {
        Grp g = group(p);
        if (user == null || !user.equals(g.owner)) {
            throw new CloudError("only the owner can change group " + g.name);
        }
        return g;
    }

    private static boolean matches(Doc doc, String[] words) {
        String text = (doc.comment + " " + doc.keywords + " " + doc.author + " " + doc.tags).toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (text.indexOf(word) < 0) {
                return false;
            }
        }
        return true;
    }

    /** Newest first, or most liked first for the order "pop"; then the page start..start+maxres. */
    private void appendPage(StringBuilder answer, List<Doc> found, Map<String, String> p)
        throws UnsupportedEncodingException {
        final boolean popular = "pop".equals(p.get("order"));
        Collections.sort(found, new Comparator<Doc>() {
            public int compare(Doc a, Doc b) {
                if (popular && a.likes.size() != b.likes.size()) {
                    return b.likes.size() - a.likes.size();
                }
                return Long.compare(b.id, a.id);
            }
        });
        int start = Math.max(0, Integer.parseInt(value(p, "start", "0")));
        int max = Integer.parseInt(value(p, "maxres", "10"));
        for (int i = start; i < found.size() && i < start + max; i++) {
            answer.append(encode(found.get(i))).append('\n');
        }
    }

    private static void appendNames(StringBuilder answer, List<String> names) throws UnsupportedEncodingException {
        for (String name : names) {
            answer.append(URLEncoder.encode(name, "UTF-8")).append('\n');
        }
    }

    /** Each user as two lines: the login ID and the name shown, which is the same here. */
    private static void appendUsers(StringBuilder answer, Set<String> users) throws UnsupportedEncodingException {
        for (String user : users) {
            answer.append(URLEncoder.encode(user, "UTF-8")).append('\n');
            answer.append(URLEncoder.encode(user, "UTF-8")).append('\n');
        }
    }

    /** A document as the client's message line: URL encoded name=value pairs joined by '&'. */
    private static String encode(Doc doc) throws UnsupportedEncodingException {
        StringBuilder s = new StringBuilder();
        s.append("id=").append(doc.id);
        s.append("&author=").append(URLEncoder.encode(doc.author, "UTF-8"));
        s.append("&authorid=").append(URLEncoder.encode(doc.author, "UTF-8"));
        s.append("&group=").append(URLEncoder.encode(doc.group, "UTF-8"));
        s.append("&comment=").append(URLEncoder.encode(doc.comment, "UTF-8"));
        s.append("&timestamp=").append(doc.timestamp);
        s.append("&likes=").append(doc.likes.size());
        s.append("&docsize=").append(doc.data.length());
        s.append("&flag=").append(doc.flagged);
        s.append("&verified=").append(doc.verified);
        s.append("&shared=").append(doc.sharingKey != null);
        if (doc.doctype != null) {
            s.append("&doctype=").append(URLEncoder.encode(doc.doctype, "UTF-8"));
        }
        if (doc.lang != null) {
            s.append("&lang=").append(URLEncoder.encode(doc.lang, "UTF-8"));
        }
        if (doc.keywords != null) {
            s.append("&keywords=").append(URLEncoder.encode(doc.keywords, "UTF-8"));
        }
        if (doc.flagReason != null) {
            s.append("&flagReason=").append(URLEncoder.encode(doc.flagReason, "UTF-8"));
        }
        if (!doc.tags.isEmpty()) {
            StringBuilder tags = new StringBuilder("[");
            for (int i = 0; i < doc.tags.size(); i++) {
                tags.append(i > 0 ? "," : "").append(doc.tags.get(i));
            }
            s.append("&tags=").append(URLEncoder.encode(tags.append(']').toString(), "UTF-8"));
        }
        if (doc.icon != null) {
            s.append("&icon=").append(URLEncoder.encode(doc.icon, "UTF-8"));
        }
        return s.toString();
    }
}
