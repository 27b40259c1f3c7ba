package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a model tree as XML, each model by the action that hashActions registers for its tag.
 */
public class WmiXMLExportFormatter extends WmiExportFormatter {

    /** The export action of each tag (WmiModelTag to WmiExportAction); filled on first use. */
    private HashMap actions = null;

    /**
     * A formatter that writes without a document view.
     */
    public WmiXMLExportFormatter() {
        super(null);
    }

    /**
     * Register the export actions of the tags this formatter writes. The default registers none.
     */
    protected void hashActions() {
    }

    /**
     * @return the text with the characters that XML markup reserves (&amp;, &lt;, &gt;, quotes)
     * written as entity references
     */
    public static String convertToXMLSafe(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Register the export action of a tag.
     */
    protected void addAction(WmiModelTag tag, WmiExportAction action) {
        actions.put(tag, action);
    }

    protected WmiExportAction getFormatAction(WmiModelTag tag) {
        if (actions == null) {
            actions = new HashMap();
            hashActions();
        }
        return (WmiExportAction)actions.get(tag);
    }

    /**
     * @return true if models that are not visible are left out of the output
     */
    public boolean ignoreHiddenModels() {
        return true;
    }

    protected void processModel(WmiModel model) throws IOException, WmiNoReadAccessException {
        if (model != null && ignoreHiddenModels() && !model.isVisible()) {
            return;
        }
        super.processModel(model);
    }

    protected int format() throws WmiFormatException, WmiNoReadAccessException {
        try {
            processModel(getRootModel());
            flushBuffer();
        }
        catch (IOException ex) {
            throwFormatException(ex);
        }
        return 0;
    }
}
