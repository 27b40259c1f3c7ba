package com.tallezo.application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The exchange between a launch of the program and the running instance, over one loopback
 * socket connection. The launch sends a request: the number of its lines, then the lines (the
 * command, then its arguments). The instance answers with one line: <code>OK</code>, or
 * <code>Error: </code> and the reason.
 */
public abstract class ExchangeProtocol {

    /** How far an exchange got. */
    public enum Status {
        /** Not run yet, or still running. */
        Pending,
        /** The request was sent and carried out. */
        Success,
        /** The request could not be read or carried out. */
        Error
    }

    static final String OK = "OK";

    static final String ERROR = "Error: ";

    protected final BufferedReader in;

    protected final PrintWriter out;

    private Status status = Status.Pending;

    private String message;

    protected ExchangeProtocol(Socket socket) throws IOException {
        in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
        out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"), true);
    }

    /**
     * Runs this side of the exchange.
     */
    public abstract void executeProtocol() throws IOException;

    /**
     * @return how far the exchange got
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @return the reason of an error, or null
     */
    public String getMessage() {
        return message;
    }

    protected void setStatus(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    protected void writeRequest(String[] lines) {
        out.println(lines.length);
        for (int i = 0; i < lines.length; i++) {
            out.println(lines[i]);
        }
    }

    protected String[] readRequest() throws IOException {
        String count = in.readLine();
        if (count == null) {
            throw new IOException("no request");
        }
        int n;
        try {
            n = Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            throw new IOException("malformed request: " + count);
        }
        List lines = new ArrayList();
        for (int i = 0; i < n; i++) {
            String line = in.readLine();
            if (line == null) {
                throw new IOException("request ended after " + i + " of " + n + " lines");
            }
            lines.add(line);
        }
        return (String[]) lines.toArray(new String[lines.size()]);
    }
}
