package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;
import java.util.Random;

/**
 * Helper for inserting a text element into the pen document view
 */
public class PenInsertText extends PenInsertCommand {

    /**
     * Shared across all instances; picks one sample string per insert.
     */
    private static final Random random = new Random();
    private static final String[] sampleTexts = new String[] {
            "This is a text block.",
            "Sample text.",
            "This is a floating container with some text."
    };

    public PenInsertText() {
        super("Insert.Text");
    }

    @Override
    public void execute(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        try {
            WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
            Document2 document = (Document2)view.getModel();
            // The active view must be a PenDocumentView. The text goes into the first child list
            // of the page that holds the position marker.
            PenCanvasPage model = findTargetModel((PenDocumentView)view);

            // A uniform index from 0 to length minus 1, so any of the three samples can be chosen.
            String text = sampleTexts[random.nextInt(sampleTexts.length)];
            insertText(model.getChild(0), text);

            document.setTypeName("insert text");

        } catch (NoUpdateAccessException nuae) {
            ExceptionDialog.reportException(nuae);
        }
    }

    @Override
    protected int getCommandLevel() {
        return 1;
    }

    /**
     * Inserts a text element into the specified model container.
     * @param parent The element container into which the text model should be inserted.
     * @param text The text for the model element.
     */
    public static MathElement insertText(ElementList parent, String text) throws NoWriteAccessException {
        // Defaults: x 75, y 50, width 300, height 150.
        return insertText(parent, text, 75, 50, 300, 150);
    }

    /**
     * Inserts a text element into the specified model container.
     * @param parent The element container into which the text model should be inserted.
     * @param text The text for the model element.
     * @param x The x coord of the text model.
     * @param y The y coord of the text model.
     * @param width The width of the text model.
     * @param height The height of the text model.
     */
    public static MathElement insertText(ElementList parent, String text, int x, int y, int width, int height) throws NoWriteAccessException {
        // The container's document must be a PenElement, because it becomes the owner and parent
        // of the new elements.
        PenElement parentDocument = (PenElement)parent.getDocument();
        MathElement data = new TextElement(parentDocument, text);
        MathElement canvas = createCanvas(parentDocument, data, x, y, width, height);
        parent.add(canvas);
        return canvas;
    }

}
