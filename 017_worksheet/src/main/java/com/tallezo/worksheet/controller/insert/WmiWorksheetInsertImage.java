package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiImageAttributeSet;
import com.tallezo.worksheet.model.WmiImageModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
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
 * Inserts an image into the worksheet.
 *
 */
public class WmiWorksheetInsertImage extends WmiWorksheetInsertCommand
{
    /**
     * This is the name of the resources file in the insert package
     */
    protected final static String DLG_RESOURCES = "com.tallezo.worksheet.controller.insert.resources.Insert";

    /**
     * An array of tags corresponding to the locations at which an execution
     * group can be inserted.
     */
    protected final static WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[] {
        WmiWorksheetTag.EXECUTION_GROUP,
        WmiWorksheetTag.SECTION_TITLE,
        WmiWorksheetTag.TEXT_FIELD,
        WmiWorksheetTag.PARAGRAPH,
        WmiWorksheetTag.PRESENTATION_BLOCK,
        WmiWorksheetTag.SECTION };

    /**
     * The name of this command
     */
    public static final String COMMAND_NAME = "Insert.Image";

    /**
     * A class level resource package for this class.
     */
    protected static WmiResourcePackage dlgBundle = null;
    
    /**
     * Creates an object that can be used for a WmiWorksheetInsertImage
     * command.
     *
     */
    public WmiWorksheetInsertImage()
    {
        super(COMMAND_NAME);
    }

    /**
     * Show the user an error dialog
     */
    public static void showErrorDialog(){
        WmiMessageDialog dialog;
        // The title and message strings below are keys looked up in DLG_RESOURCES.
        dialog = new WmiMessageDialog(DLG_RESOURCES);
        dialog.setTitle("Insert_Image_Error");
        dialog.setMessage("Insert_Image_Error_Msg");
        dialog.setMessageType(102);
        dialog.show();
    }
    
    /**
     * Insert an image into the worksheet.
     *
     * @param view a WmiWorksheetView
     * @param fileInputStream a FileInputStream that contains the image contents
     */
    protected void insertImage(
        WmiWorksheetView view,
        FileInputStream fileInputStream) 
      throws WmiNoReadAccessException, WmiNoWriteAccessException{

        // A null view or stream raises IllegalArgumentException instead of showing the error
        // dialog.
        if ((view != null) && (fileInputStream != null)) {
            try {
                byte[] imageByteStream;
                // The array is sized from available() and filled by a single read call.
                imageByteStream = new byte[fileInputStream.available()];
                fileInputStream.read(imageByteStream);
            
                // The image is decoded only to get its width and height. The original file bytes,
                // not a re-encoded copy, are what get stored.
                RenderedImage image = WmiImageView.createRenderedImage(imageByteStream);

                //get the dimensions before creating the model and insert
                Integer height = new Integer( image.getHeight() );
                Integer width  = new Integer( image.getWidth() );
                // The decoded image is dropped before the insert, so it can be collected while the
                // model is built.
                image = null;
                
                insertImage(view, imageByteStream, width, height); 
            } catch(IOException ioex){
                // Read failures, and any RuntimeException thrown while decoding or inserting, show
                // the error dialog. Model access errors below are only logged.
                showErrorDialog();
            } catch (RuntimeException rte){
                showErrorDialog();
            } catch (WmiModelIndexOutOfBoundsException outOfBoundsException) {
                WmiErrorLog.log(outOfBoundsException);
            } catch (WmiNoUpdateAccessException noUpdateAccess) {
                WmiErrorLog.log(noUpdateAccess);
            }
        } else {
            throw new IllegalArgumentException();
        }
    }


    /**
     * Inserts a rendered image.
     *
     * @param view The view into which the image should be inserted
     * @param image The image to be inserted
     * @param width The width of the image
     * @param height The height of the image
     *
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoUpdateAccessException
     */
    public void insertImage(WmiWorksheetView view, 
                            RenderedImage image, 
                            Integer width, 
                            Integer height) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiNoUpdateAccessException {

        WmiWorksheetModel model = (WmiWorksheetModel) view.getModel();
        WmiImageModel imageModel = createImageModel(model, 
                                                    width, 
                                                    height, 
                                                    image);
        
        createGroupAndInsert(view,
                             model,
                             imageModel);               
    }
    
    /**
     * Inserts a byte stream that is a representation of an image.
     *
     * @param view The view into which the image should be inserted
     * @param imageByteStream The byte representation of the image to be inserted
     * @param width The width of the image
     * @param height The height of the image
     *
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoUpdateAccessException
     */
    public void insertImage(WmiWorksheetView view, 
                            byte[] imageByteStream,
                            Integer width, 
                            Integer height) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiNoUpdateAccessException {

        WmiWorksheetModel model = (WmiWorksheetModel) view.getModel();
        WmiImageModel imageModel = createImageModel(model, 
                                                    width, 
                                                    height, 
                                                    imageByteStream);
        
        createGroupAndInsert(view,
                             model,
                             imageModel);               
    }

    /**
     * Internal method called by low level insert methods to insert
     * image models into the view.
     *
     * @param view The view into which the image should be inserted
     * @param model The worksheet model
     * @param imageModel The model wrapper for the image to be inserted
     *
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoUpdateAccessException
     */
    private void createGroupAndInsert( WmiWorksheetView view,
                                       WmiWorksheetModel model,
                                       WmiImageModel imageModel ) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiNoUpdateAccessException {

        //create an execution Group
        WmiExecutionGroupModel egroup   = new WmiExecutionGroupModel(model);
        // The image goes into a centred text field inside a new execution group. This tree is
        // built before the group is inserted.
        WmiTextFieldModel      hjustify = new WmiTextFieldModel(model);
        hjustify.addAttribute("alignment", "centred" );
        egroup.appendChild(hjustify);
        hjustify.appendChild(imageModel);

        
        // The insert uses location 1, where the Before command uses 0 to insert before. Update and
        // scroll run only if the insert succeeds, and update errors propagate to the caller.
        if (performInsert(view,
                          egroup,
                          1,
                          ELIGIBLE_TAGS)) {
            // Update the model so events can be generated
            model.update(getResource(5));
            
            // Scroll the view so the inserted group is visible.
            scrollToInsertedView(view, egroup);
        }
    }

    /**
     * Create an ImageAttribute set and fill with the settings passed
     * in. Create an image model with the attributes, and return it.
     *
     * @param model The worksheet model
     * @param width The width of the image
     * @param height The height of the image
     * @param imageByteStream The byte representation of the image
     */
    private WmiImageModel createImageModel(WmiWorksheetModel model,
                                         Integer width, 
                                         Integer height,
                                         byte[] imageByteStream) throws WmiNoWriteAccessException {
        WmiImageModel imageModel = new WmiImageModel(model);
        WmiImageAttributeSet imageAttributes   = new WmiImageAttributeSet();
        // Width and height are stored as given by the caller, not read back from the bytes.
        imageAttributes.addAttribute( "height",  height );
        imageAttributes.addAttribute( "width",   width );
        imageAttributes.addAttribute( "image",   imageByteStream );
        imageModel.setAttributes( imageAttributes );

        return imageModel;
    }

    
    /**
     * Create an ImageAttribute set and fill with the settings passed
     * in. Create an image model with the attributes, and return it.
     *
     * @param model The worksheet model
     * @param width The width of the image
     * @param height The height of the image
     * @param image RenderedImage being inserted
     */
    private WmiImageModel createImageModel(WmiWorksheetModel model, 
                                           Integer width, 
                                           Integer height,
                                           RenderedImage image) throws WmiNoWriteAccessException {
        WmiImageModel imageModel = null;
        try {
        
            //This commits us to the usage of PNG to stream the image format
            ByteArrayOutputStream baos;
            baos = new ByteArrayOutputStream();
                              
            // Whatever the source format, the stored bytes are PNG encoded by the JAI "encode"
            // operation.
            JAI.create("encode", image,  baos, "PNG", null);
            baos.flush();    
            byte[] imageByteStream = baos.toByteArray();
            
            imageModel = new WmiImageModel(model);
            WmiImageAttributeSet imageAttributes   = new WmiImageAttributeSet();
            imageAttributes.addAttribute( "height",  height );
            imageAttributes.addAttribute( "width",   width );
            imageAttributes.addAttribute( "image",   imageByteStream );
            imageModel.setAttributes( imageAttributes );
        } catch (IOException ioex) {
            // On an encoding failure the error is logged and null is returned.
            WmiErrorLog.log(ioex);
        }
        
        return imageModel;
    }
    
        
    /**
     * Executes the commands based on the action event.
     *
     * @param event an <code>ActionEvent</code>
     */
    public void doCommand( ActionEvent event )
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(event);

        // Views other than worksheet views only beep.
        if(documentView instanceof WmiWorksheetView) {
            WmiImageLoader imageLoader = new WmiImageLoader();
                    
            //For each image streams update models in the document
            ArrayList streams = imageLoader.getImageStreams();
            FileInputStream fileInputStream;
                    
            try {
                for( int i = 0; i < streams.size(); ++i ) {
                    fileInputStream = (FileInputStream) streams.get(i);
                    insertImage((WmiWorksheetView) documentView, fileInputStream);
                }
            } finally {
                // every chosen file is closed, also when an insertion stops the loop
                for( int i = 0; i < streams.size(); ++i ) {
                    try {
                        ((FileInputStream) streams.get(i)).close();
                    } catch (IOException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
