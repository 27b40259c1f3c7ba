/*
 * Lets the user choose image files and inserts each one into a worksheet view as a centred
 * graphic. executeCommand passes each chosen FileInputStream to insertImageStream, which reads the
 * bytes, decodes them to learn the width and height, and calls insertImageBytes.
 * insertRenderedImage instead encodes an in-memory image as PNG first. Both paths build a
 * GraphicModel whose ImageProperties hold height, width and image bytes, plus a GraphicsDrawing
 * child. commitImageObject wraps that model in a centred SectionGroup inside a CopyableModel and
 * inserts it at the position marker.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.GraphicModel;
import com.tallezo.worksheet.model.ImageProperties;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.media.jai.JAI;

/**
 * Inserts an image chosen by the user into the current WmiWorksheetView.
 */
public final class WmiWorksheetInsertImage extends WmiWorksheetInsertCommand
{
    protected static StringResources fileChooser = null;

    public WmiWorksheetInsertImage()
    {
        super("Insert.Image");
    }

    /**
     * Display an error message to the user telling them that something unexpected went wrong
     * during the image insertion process.
     */
    public static void showInsertError()
    {
        ErrorDialog errD = new ErrorDialog("com.tallezo.worksheet.controller.insert.resources.Insert");
        errD.setTitle("Insert_Image_Error");
        errD.setMessage("Insert_Image_Error_Msg");
        errD.setMessageType(102);
        errD.show();
    }

    /**
     * Reads the image data from the given stream, determines its size and inserts it
     * into the given view. The stream is closed afterwards.
     * @param mathWorksheetView The document of which to insert the image into.
     * @param inputStream The file stream to read the image from.
     */
    protected void insertImageStream(WmiWorksheetView mathWorksheetView, FileInputStream inputStream)
        throws NoReadAccessException, NoWriteAccessException
    {
        // A null view or stream throws IllegalArgumentException before the inner try. The stream
        // is then not closed here.
        if ((mathWorksheetView != null) && (inputStream != null))
        {
            try
            {
                // The buffer is sized from available() and filled by a single read call.
                final byte[] byteStream = new byte[inputStream.available()];

                inputStream.read(byteStream);
                // The image is decoded only to measure it. The bytes stored are the file's own
                // bytes, so a 640 by 480 file is inserted with width 640 and height 480 in its
                // original encoding.
                final RenderedImage rim = WmiImageView.createRenderedImage(byteStream);
                final Integer imageDisplayHeight = new Integer(rim.getHeight());
                final Integer imageDisplayWidth = new Integer(rim.getWidth());
                final Integer noDisplayValue = null;

                insertImageBytes(mathWorksheetView, byteStream, imageDisplayWidth, imageDisplayHeight);
            }
            catch (IOException ioE)
            {
                showInsertError();
            }
            catch (RuntimeException re)
            {
                showInsertError();
            }
            catch (ModelIndexOutOfBoundsException ioobE)
            {
                ExceptionDialog.reportException(ioobE);
            }
            catch (NoUpdateAccessException nuaE)
            {
                ExceptionDialog.reportException(nuaE);
            }
            finally
            {
                try
                {
                    // The stream is closed on every path through the try, and close failures are
                    // ignored. executeCommand relies on this to skip the current stream when it
                    // cleans up.
                    inputStream.close();
                }
                catch (IOException ioeE)
                {
                }
            }
        }
        else
        {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Encodes the image as PNG through encodeImageNode before committing it.
     */
    public void insertRenderedImage(WmiWorksheetView mathWorksheetView, RenderedImage ri, Integer imageDisplayWidth, Integer imageDisplayHeight) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException, NoUpdateAccessException
    {
        WorksheetModel worksheetModel = (WorksheetModel) mathWorksheetView.getModel();
        GraphicModel graphicModel = encodeImageNode(worksheetModel, imageDisplayWidth, imageDisplayHeight, ri);
        commitImageObject(mathWorksheetView, worksheetModel, graphicModel);
    }

    /**
     * Stores the given bytes unchanged, with the width and height passed by the caller.
     */
    public void insertImageBytes(WmiWorksheetView mathWorksheetView, byte[] imageBytes, Integer imageDisplayWidth, Integer imageDisplayHeight) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException, NoUpdateAccessException
    {
        WorksheetModel worksheetModel = (WorksheetModel) mathWorksheetView.getModel();
        GraphicModel imageNode = createImageNode(worksheetModel, imageDisplayWidth, imageDisplayHeight, imageBytes);
        commitImageObject(mathWorksheetView, worksheetModel, imageNode);
    }

    private void commitImageObject(WmiWorksheetView mathWorksheetView, WorksheetModel worksheetModel, GraphicModel imageNode) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException, NoUpdateAccessException
    {
        // The nesting is execution group, then a section aligned "centred", then the image node.
        CopyableModel graphicExecGroup = new CopyableModel(worksheetModel);
        SectionGroup imageSectionGroup = new SectionGroup(worksheetModel);
        imageSectionGroup.setAttribute("alignment", "centred");
        graphicExecGroup.add(imageSectionGroup);
        imageSectionGroup.add(imageNode);
        // Inserts at position 1 relative to the marker among the allowed types. Arranging,
        // labelling and scrolling happen only if the insert succeeded.
        if (insertAtMarker(mathWorksheetView, graphicExecGroup, 1, insertableTypes))
        {
            arrangeInsertedModel(graphicExecGroup);
            worksheetModel.setTypeName(getLabel(5));
            scrollModelIntoView(mathWorksheetView, graphicExecGroup);
        }
    }

    private GraphicModel createImageNode(WorksheetModel worksheetModel, Integer imageDisplayWidth, Integer imageDisplayHeight, byte[] byteStream) throws NoWriteAccessException
    {
        final GraphicModel imageNode;
        final ImageProperties imageProperties;
        final GraphicsDrawing drawingNode;

        imageNode = new GraphicModel(worksheetModel);
        imageProperties = new ImageProperties();

        // Width and height are stored exactly as passed, so the display size follows the caller
        // and not the decoded pixel size.
        imageProperties.setProperty("height", imageDisplayHeight);
        imageProperties.setProperty("width", imageDisplayWidth);
        imageProperties.setProperty("image", byteStream);

        imageNode.setImageProperties(imageProperties);

        drawingNode = new GraphicsDrawing(worksheetModel);

        // Each image node gets an empty GraphicsDrawing child.
        imageNode.add(drawingNode);
        return imageNode;
    }

    /**
     * On an I/O error the error is reported and null is returned instead of a node.
     */
    private GraphicModel encodeImageNode(WorksheetModel worksheetModel, Integer width, Integer height, RenderedImage renderedImage)
        throws NoWriteAccessException
    {
        GraphicModel graphicModel = null;
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The JAI "encode" operation writes the image as PNG into the byte buffer.
            JAI.create("encode", renderedImage, baos, "PNG", null);
            baos.flush();
            graphicModel = createImageNode(worksheetModel, width, height, baos.toByteArray());
        }
        catch (IOException ioE)
        {
            ExceptionDialog.reportException(ioE);
        }
        return graphicModel;
    }

    /**
     * Overrides the base class command so that it can prompt
     * the user to load an image from disk, and insert it into the document.
     * @param e The event that initiated this action.
     */
    @Override
    public void executeCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView view = findDocumentView(e);
        // Any view that is not a worksheet view just causes a beep.
        if (view instanceof WmiWorksheetView)
        {
            final ImageFileChooser insertImageDialog = new ImageFileChooser();
            // The chooser returns FileInputStreams, one per selected file, which are cast as they
            // are read.
            final ArrayList fileStreams = insertImageDialog.chooseFiles();

            int j = 0;
            final int s = fileStreams.size();
            try
            {
                for (; j < s; ++j)
                {
                    insertImageStream(((WmiWorksheetView) view), ((FileInputStream) fileStreams.get(j)));
                }
            }
            finally
            {
                // Streams not reached because an insertion threw are closed here.
                for (++j; j < s; ++j)
                {
                    try
                    {
                        ((FileInputStream) fileStreams.get(j)).close();
                    }
                    catch (IOException ioeE)
                    {
                    }
                }
            }
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }

}
