package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Settings for a reader's pen tools. This is an object
 * for storing the pen tool state for a given document. Each
 * tool has its own style, as well as certain global knowledge 
 * about the state of the tools. The settings are kept in a static
 * map so that methods elsewhere can access and change settings
 * for a given document, if required.
 *
 *
 *
 */
public class PenToolSettings
{

    private static final String DEFAULT_PENCIL_STYLE = "Pencil 1";
    private static final String DEFAULT_HIGHLIGHTER_STYLE = "Highlighter 1";

    /**
     * Keyed by document. An entry, and the document it refers to, stays reachable until
     * removePenToolSettings is called.
     */
    private static HashMap documentToSettingsMap = new HashMap();

    /**
     * 0 selects the pencil, matching PenPencilTool.getIdentifier.
     */
    private int tool = 0;

    private ArrayList toolSelectionListeners = new ArrayList(); //of PenToolUpdateListener;

    /**
     * Styles are loaded lazily; null means not yet found in the document.
     */
    private WmiAttributeSet pencilStyle = null;
    private WmiAttributeSet highlighterStyle = null;
    private WmiMathDocumentModel doc = null;

    private int eraserSize = 12;
    /**
     * Default eraser settings, changed only through the setters below.
     */
    private int eraserMode = 2;

    private PenToolSettings(WmiMathDocumentModel doc)
    {
        this.doc = doc;
    }

    public int getPenTool()
    {
        return tool;
    }

    public void setPenTool(int tool)
    {
        // There is no range check and listeners are notified even when the value is unchanged.
        // Values other than 0 and 1 give a null current style.
        this.tool = tool;
        this.fireToolSelectionUpdate();
    }

    /**
     * Add a <code>PenToolUpdateListener</code> object to this setting.
     * This listener will be notifed when various pen-tool related events 
     * change, such as the pen being selected or the style modified.
     *
     * @param listener the <code>PenToolUpdateListener</code> to add
     */
    public void addToolUpdateListener(PenToolUpdateListener listener)
    {
        this.toolSelectionListeners.add(listener);
    }

    /**
     * Remove a <code>PenToolUpdateListener</code> object from this setting.
     *
     * @param listener the listener to remove
     */
    public void removeToolUpdateListener(PenToolUpdateListener listener)
    {
        this.toolSelectionListeners.remove(listener);
    }

    public void fireToolSelectionUpdate()
    {
        // Listeners are notified in the order they were added.
        for (int i = 0; i < toolSelectionListeners.size(); i++) {
            PenToolUpdateListener listener = (PenToolUpdateListener) toolSelectionListeners.get(i);
            listener.toolChanged(tool);
        }
    }

    public void fireToolStyleUpdate(int toolType)
    {
        for (int i = 0; i < toolSelectionListeners.size(); i++) {
            PenToolUpdateListener listener = (PenToolUpdateListener) toolSelectionListeners.get(i);
            listener.toolStyleChanged(toolType);
        }
    }

    public void fireStyleChangeUpdate()
    {
        for (int i = 0; i < toolSelectionListeners.size(); i++) {
            PenToolUpdateListener listener = (PenToolUpdateListener) toolSelectionListeners.get(i);
            listener.stylesUpdated();
        }
    }

    public WmiAttributeSet getHighlighterStyle() throws WmiNoReadAccessException
    {
        if (highlighterStyle == null) {
            // If no style is found this stays null, and the lookup is retried on the next call.
            highlighterStyle = updateAttributes(3, DEFAULT_HIGHLIGHTER_STYLE);
        } 
        return highlighterStyle; 
    }

    public void setHighlighterStyle(WmiAttributeSet style)
    {
        // A null style throws NullPointerException before any listener is notified.
        highlighterStyle = style.copyAttributes();
        this.fireToolStyleUpdate(1);
    }

    public WmiAttributeSet getPencilStyle() throws WmiNoReadAccessException
    {
        if (pencilStyle == null) {
            pencilStyle = updateAttributes(2, DEFAULT_PENCIL_STYLE);
        }
        return pencilStyle;
    }

    public void setPencilStyle(WmiAttributeSet pencilStyle)
    {
        this.pencilStyle = pencilStyle.copyAttributes();
        this.fireToolStyleUpdate(0);
    }

    public WmiAttributeSet getCurrentToolStyle() throws WmiNoReadAccessException
    {
        WmiAttributeSet style = null;
        switch (getPenTool()) {
            case 0:
                style = getPencilStyle();
                break;
            case 1:
                style = getHighlighterStyle();
                break;
            // The eraser (2) and any other tool have no attribute style.
            default:
                break;
        } 
        return style;
    }


    /**
     * Look up the named style of the given type; if it is missing, fall back
     * to the first available style of that type.
     */
    private WmiAttributeSet updateAttributes(int penType, String potentialName) throws WmiNoReadAccessException
    {
        // The named style is tried first. Otherwise the first name whose style is non-null is
        // used, and null is returned if there is none.
        WmiAttributeSet style = doc.getStyle(penType, potentialName);
        if (style == null) {
            Iterator iter = doc.getStyleNames(penType);
            String name;
            while (iter.hasNext()) {
                name = (String) iter.next();
                style = doc.getStyle(penType, name);
                if (style != null) {
                    break;
                }
            }
        }
        return (style != null) ? style.copyAttributes() : null;
    }

    public int getEraserSize()
    {
        return eraserSize;
    }

    public void setEraserSize(int eraserSize)
    {
        this.eraserSize = eraserSize;
        // Both eraser setters notify with 2 and store the value unvalidated.
        this.fireToolStyleUpdate(2);
    }

    public int getEraserMode()
    {
        return eraserMode;
    }

    public void setEraserMode(int eraserMode)
    {
        this.eraserMode = eraserMode;
        this.fireToolStyleUpdate(2);
    }

    private static PenToolSettings createPenToolSettings(WmiMathDocumentModel doc)
    {
        PenToolSettings newTool = new PenToolSettings(doc);
        // This replaces any existing entry. It is called only after the lookup found none.
        documentToSettingsMap.put(doc, newTool);
        return newTool;
    }

    public static PenToolSettings getPenToolSettings(WmiMathDocumentModel doc)
    {
        return getPenToolSettings(doc, true);
    }

    public static PenToolSettings getPenToolSettings(WmiMathDocumentModel doc, boolean shouldCreate)
    {
        PenToolSettings toolSettings = (PenToolSettings) documentToSettingsMap.get(doc);
        // With shouldCreate false this returns null instead of adding an entry, so callers can
        // query without creating settings.
        if (toolSettings == null && shouldCreate) {
            toolSettings = PenToolSettings.createPenToolSettings(doc);
        } 
        return toolSettings; 
    }

    public static void removePenToolSettings(WmiMathDocumentModel doc)
    {
        // A later getPenToolSettings call creates fresh defaults. Listeners on the removed
        // instance are not carried over.
        documentToSettingsMap.remove(doc);
    } 
}
