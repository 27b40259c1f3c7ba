package com.tallezo.maplets;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.maplets.xml.MapletContentHandler;

import java.io.StringReader;

import javax.swing.JFrame;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Receives a dialog that a kernel sends while it evaluates, builds it with the
 * application's {@link MapletFactory} and starts it. The request's Dag holds the name of the
 * request ("adml" for a dialog of the document that evaluates), the dialog's XML description
 * and, optionally, a header sequence; a request that is no Dag is the XML itself.
 */
public class MapletListener {

    private static MapletFactory factory = null;

    private final KernelListener listener;

    private JFrame parent = null;

    /**
     * Installs the application's factory of dialogs.
     */
    public static synchronized void setMapletFactory(MapletFactory mapletFactory) {
        factory = mapletFactory;
    }

    /**
     * The same as {@link #setMapletFactory(MapletFactory)}.
     */
    public static void registerFactory(MapletFactory mapletFactory) {
        setMapletFactory(mapletFactory);
    }

    /**
     * @return the installed factory, or a plain {@link MapletFactory} if none is installed
     */
    public static synchronized MapletFactory getMapletFactory() {
        if (factory == null) {
            factory = new MapletFactory();
        }
        return factory;
    }

    /**
     * @param listener the kernel listener of the document whose evaluation sends the dialog
     */
    public MapletListener(KernelListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the window the dialog's windows belong to.
     *
     * @param parent the window, or null
     */
    public void setMapletParent(JFrame parent) {
        this.parent = parent;
    }

    /**
     * The same as {@link #setMapletParent(JFrame)}.
     */
    public void setParentFrame(JFrame parent) {
        setMapletParent(parent);
    }

    /**
     * Builds and starts the dialog a kernel sends.
     *
     * @param event the request
     * @return true if the dialog was built
     */
    public boolean processAdml(KernelEvent event) {
        String xml;
        String header = null;
        Dag dag = event.getDag();
        if (dag != null && dag.getLength() > 1) {
            xml = dag.getChild(1).getData();
            if (dag.getLength() > 2) {
                header = dag.getChild(2).getData();
            }
        } else {
            xml = event.getText();
        }
        int licenseId = event.getKernelConnection() != null ? event.getKernelConnection().getKernelID()
            : KernelProxy.getInstance().getNextConnectionID(false);
        try {
            runMaplet(xml, header, licenseId);
            return true;
        } catch (MapletException e) {
            MapletError.showError(e.getMessage(), "Error in dialog", false, parent);
            return false;
        }
    }

    /**
     * Builds a dialog from its XML description and starts it.
     *
     * @param xml the description
     * @param headerSequence the request's header, or null
     * @param licenseId the id of the kernel that runs the dialog
     * @return the running dialog
     * @exception MapletException if the description cannot be read
     */
    public MapletContext runMaplet(String xml, String headerSequence, int licenseId) throws MapletException {
        MapletFactory mapletFactory = getMapletFactory();
        MapletContext context = mapletFactory.createContext(headerSequence);
        context.setKernelConnection(mapletFactory.createKernelConnection(licenseId, 0));
        context.setMathObjectFactory(mapletFactory.createMathObjectFactory());
        context.setParent(parent);
        context.setReplyListener(listener);
        KernelInterruptListener interruptListener = mapletFactory.getInterruptListener();
        if (interruptListener != null) {
            context.setInterruptListener(interruptListener);
            interruptListener.addContext(context, licenseId);
        }
        try {
            XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            reader.setContentHandler(new MapletContentHandler(
                new ElementVisitor(mapletFactory.getElementFactory(), context)));
            reader.parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            context.shutdown(0);
            throw new MapletException("The dialog description cannot be read: " + e.getMessage());
        }
        return context;
    }
}
