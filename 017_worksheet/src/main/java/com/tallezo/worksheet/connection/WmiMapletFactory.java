package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.maplets.MapletListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;

import javax.swing.JFrame;

/**
 * The worksheet's maplet factory: maplets sent by a document's kernel run with the document's
 * window as their parent. Building a maplet's windows is the maplet runtime's part; until the
 * worksheet has it, a maplet request is logged and left unhandled.
 */
public class WmiMapletFactory implements MapletListener.MapletFactory {

    /**
     * Logs the request and leaves it unhandled.
     *
     * @return false
     */
    public boolean runMaplet(KernelEvent event, KernelListener listener, JFrame parent) {
        WmiErrorLog.log(new UnsupportedOperationException("No maplet runtime for " + event.getText()));
        return false;
    }
}
