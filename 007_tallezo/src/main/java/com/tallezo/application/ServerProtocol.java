package com.tallezo.application;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;

/**
 * The running instance's side of the exchange: reads one request of a later launch, hands it to
 * the applications of this process and answers whether that worked.
 */
public class ServerProtocol extends ExchangeProtocol {

    public ServerProtocol(Socket socket) throws IOException {
        super(socket);
    }

    /**
     * Reads the request, carries it out and answers.
     */
    public void executeProtocol() throws IOException {
        String[] request;
        try {
            request = readRequest();
        } catch (IOException e) {
            setStatus(Status.Error, e.getMessage());
            out.println(ERROR + e.getMessage());
            return;
        }
        try {
            Application.handleRequest(request);
            setStatus(Status.Success, null);
            out.println(OK);
        } catch (Exception e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            WmiErrorLog.log(cause);
            setStatus(Status.Error, cause.toString());
            out.println(ERROR + cause);
        }
    }
}
