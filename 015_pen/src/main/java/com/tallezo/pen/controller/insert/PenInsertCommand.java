package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenFloatingContainerModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.view.PenDocumentView;

import java.util.ArrayList;

/**
 * Base class for all commands that are responsible for inserting models. 
 *
 */
public abstract class PenInsertCommand extends PenCommand
{
    /**
     * Resource bundle shared by every insert command through getResourcePath.
     */
    public static final String RESOURCES = "com.tallezo.pen.controller.insert.resources.Insert";
    
    /**
     * This list is per command instance and holds PenInsertionPreprocessor objects.
     * firePreprocessing casts each element to that type.
     */
    private ArrayList preprocessors = new ArrayList();    

    /**
     * Build command with the specified command key. This will be used to look up in the
     * resources strings:
     * <ul>
     * <li> Name (the text shown in menus)</li>
     * <li> icon (the icon used in the toolbar)</li>
     * <li> shortcut (a accelerator or alt key sequence used to invoke the command)</li>
     * <li> update resource (the name used to identify this request in the Undo/redo list)</li>
     * </ul>
     * 
     * @param commandKey the key used to identify this command in a resource bundle
     */
    public PenInsertCommand(String commandKey)
    {
        super(commandKey);
    }

    protected String getResourcePath()
    { 
        return RESOURCES;
    }

    /**
     * Add a preprocessor. Preprocessors will be called immediately after the canvas model has been
     * created, and prior to the insertion preformed. This is useful when some aspect of the canvas
     * would otherwise require subclassing (e.g. if we want to specialize the behaviour of a page, 
     * we could create a specialized <code>PenPageModel</code>, but we might not need to).
     *
     * @param preprocessor the preprocessor to be invoked
     */
    public void addPreprocessor(PenInsertionPreprocessor preprocessor)
    { 
        // Duplicates are kept, so adding the same preprocessor twice makes it run twice.
        this.preprocessors.add(preprocessor);
    }

    /**
     * Remove a preprocessor from this command
     *
     * @see #addPreprocessor(PenInsertionPreprocessor)
     */
    public void removePreprocessor(PenInsertionPreprocessor preprocessor)
    {
        // Removes only the first occurrence of a preprocessor that was added more than once.
        this.preprocessors.remove(preprocessor);
    }

    /**
     * Invoke all the preprocessors for this command. That is, call them in the order that
     * they were inserted, passing the model representing the object we are creating (i.e. a PenPageModel, or
     * perhaps a PenTrainingCanvasModel).
     */
    protected void firePreprocessing(WmiModel model) throws WmiNoWriteAccessException
    {
        // Preprocessors run in the order they were added. An exception from one stops the rest and
        // reaches the caller.
        for (int i = 0; i < this.preprocessors.size(); i++) {
            PenInsertionPreprocessor preprocessor = (PenInsertionPreprocessor) this.preprocessors.get(i);
            preprocessor.preprocess(model);    
        }
    }

    /**
     * Determine the 'current page' for a document. This is the page which will be the new page's parent
     * (i.e. it will be inserted immediately adjacent to this page) and if we are inserting a line item,
     * it will be inserted here.
     *
     * @param dview the document view containing the document
     *
     * @return the <code>PenCanvasModel</code> that is the 'current page'
     */
    public static PenCanvasModel getCurrentPage(PenDocumentView dview) throws WmiNoReadAccessException
    {
        // because we return the PenCanvasModel using the position marker, it's possible
        // for this method to return a trainingset
        PenCanvasModel currentPage = null;
        // The result stays null when there is no marker, the marker has no view, or the model has
        // no PAGE-tagged ancestor.
        WmiPositionMarker pm = dview.getPositionMarker();
        if ( pm != null && pm.getView() != null) {
            WmiModel currentModel = ((WmiView)pm.getView()).getModel();
            if (currentModel instanceof PenCanvasModel) {
                currentPage = (PenCanvasModel) currentModel;
            } else {
                // The cast relies on any PAGE-tagged ancestor being a PenCanvasModel.
                currentPage = (PenCanvasModel) WmiModelUtil.findAncestorOfTag(currentModel, PenModelTag.PAGE);
            }
        }
        return currentPage;
    }

    /**
     * Create a <code>PenFloatingContainerModel</code>, which can be used in the document to place loose
     * items. The resulting container is not an empty container, as the contents must be passed
     * in.
     * <p>
     * Note that the factory method also sets the position and size attributes.
     * 
     * @param document the document that this model is child to on creation
     * @param contents the model which is wrapped by the container. The contents must be passed in, in
     * order to be parented properly to the structure.
     * @param x the x position of the container
     * @param y the y position of the container
     * @param width the width of the container
     * @param height the height of the container
     * @return the newly created <code>PenFloatingContainerModel</code>
     */ 
    public static PenFloatingContainerModel createFloatingContainer(PenDocumentModel document, WmiModel contents, int x, int y, int width, int height) throws WmiNoWriteAccessException
    {
        // The nesting is container, then text container, then paragraph, then contents.
        WmiGenericCompositeModel textContainer = new WmiGenericCompositeModel(document, PenModelTag.TEXT_CONTAINER);
        WmiParagraphModel paragraph = new WmiParagraphModel(document);
        PenFloatingContainerModel container = new PenFloatingContainerModel(document);        
        // Contents are parented here, so they must not already be placed elsewhere.
        paragraph.appendChild(contents);
        textContainer.appendChild(paragraph);
        container.appendChild(textContainer);
        // Geometry is stored as Integer attributes as given, with no check for negative or zero
        // sizes.
        container.addAttribute("x", new Integer(x));
        container.addAttribute("y", new Integer(y));
        container.addAttribute("width", new Integer(width));
        container.addAttribute("height", new Integer(height));

        return container;
    }

}
