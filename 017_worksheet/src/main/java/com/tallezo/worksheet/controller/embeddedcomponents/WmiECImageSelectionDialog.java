package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.worksheet.controller.insert.WmiImageLoader;
import com.tallezo.worksheet.view.WmiImageView;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.media.jai.JAI;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class represents a dialog that presents to the user a display to select
 * or delete the image being used by an Embedded Component.
 */
public class WmiECImageSelectionDialog extends WmiECEditorDialog implements ActionListener
{
    protected static final String RESOURCES = "com.tallezo.worksheet.controller.embeddedcomponents.resources.EC"; //$NON-NLS-1$
    private static final int TN_SIZE_X = 128;
    private static final int TN_SIZE_Y = 128;
    private static final int ALPHA_BMP_BITS_PER_PIXEL = 8;
    
    // UI elements
    private JLabel imageArea = null;
    private JLabel thumbnail = null;
    private JButton selectButton = null;
    private JButton deleteButton = null;
    
    // Resource message strings
    private String noImageString = null;
    private String loadingImageString = null;
    
    /*
     * The image internal to the dialog that is being edited.  It is returned from
     * editImage() if commitEdits is true.
     */
    private byte[] editedImage = null;
    
    /*
     * The "seed" image data for this dialog.  The constructor initializes this.
     * It holds the image data returned from editImage() if commitEdits is false.
     */
    private byte[] originalImage = null;
    
    private boolean commitEdits = false;
    
    public WmiECImageSelectionDialog(JFrame parent, byte[] editedImage, String dialogTitle)
    {
        super(parent);
  
        // Initialize the data for this class
        this.editedImage = editedImage;
        // Both fields share one array. Edits only ever reassign editedImage and never write into
        // the array, so originalImage keeps the seed for the cancel path.
        this.originalImage = this.editedImage;
        this.noImageString = mapResourceKey("EC_IMAGE_NONE"); //$NON-NLS-1$
        this.loadingImageString = mapResourceKey("EC_IMAGE_LOADING"); //$NON-NLS-1$
        
        // Set the title to a default or optionally so the client can localize it
        if (dialogTitle != null)
            setTitle(dialogTitle);
        else
            setTitle(mapResourceKey("EC_IMAGE_DLG_TITLE")); //$NON-NLS-1$
        
        // Must run after the resource strings are set, because createEditorPanel uses
        // noImageString as the thumbnail's first text.
        initialize();
    }
    
    public WmiECImageSelectionDialog(JFrame parent, byte[] editedImage)
    {
        this(parent, editedImage, null);
    }
    
    protected void addComponents()
    {
    }
    
    private void initialize()
    {
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
        
        // Kept ahead of createEditorPanel, whose path through updateButtons uses okButton and
        // cancelButton.
        JPanel buttonPanel = this.createDefaultButtonsPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        WmiECEditorDialog.decorateButtonPanel(buttonPanel);
        
        JPanel editorPanel = createEditorPanel();
        getContentPane().add(editorPanel);
        getContentPane().add(Box.createVerticalStrut(15));
        getContentPane().add(buttonPanel);
    
        layoutDialog();
    }
    
    protected boolean makeModal()
    {
        return true;
    }

    protected boolean makeResizable()
    {
        return false;
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * If the user cancels the dialog then this method will return the original image data
     * it was seeded with.  If the user chooses OK, then whatever image data it was editing
     * when that OK was choosen will be returned.
     */
    public byte[] editImage()
    {
        // commitEdits is read after show(), so this relies on the dialog being modal (makeModal
        // returns true). Resetting it first keeps an earlier OK from carrying over into this call.
        byte[] result = null;
        
        // Initialize the internal state and GUI element states
        this.commitEdits = false;
        this.updateButtons(false);
        this.updateThumbnail(false);
        
        show();
        
        // Retrieve the final version of the internally edited image data.  If we cancelled,
        // this will be the original image data.
        if (commitEdits)
            result = editedImage;
        else
            result = originalImage;
        
        return(result);
    }

    /**
     * 
     * @see com.tallezo.worksheet.controller.embeddedcomponents.WmiECEditorDialog#okAction()
     */
    protected void okAction()
    {
        // Set before super.okAction(), which may close the dialog and return control to editImage.
        this.commitEdits = true; 
        super.okAction();
    }
    
    /**
     * 
     * @see com.tallezo.worksheet.controller.embeddedcomponents.WmiECEditorDialog#cancelAction()
     */
    protected void cancelAction()
    {
        this.commitEdits = false;
        super.cancelAction();
    }
    
    protected boolean getCommitEdits()
    {
        return(this.commitEdits);
    }
    
    private JPanel createEditorPanel()
    {
        JPanel result = new JPanel();
        result.setLayout(new BoxLayout(result, BoxLayout.X_AXIS));
        
        // Create the 'thumbnail' display we're going to use
        this.thumbnail = new JLabel(noImageString);
        // Minimum, maximum and preferred sizes are all set to the same 128x128, so the label stays
        // the same size whether it shows text or an icon.
        this.thumbnail.setBorder(BorderFactory.createLineBorder(Color.GRAY, 1));
        this.thumbnail.setHorizontalAlignment(JLabel.CENTER);
        this.thumbnail.setVerticalAlignment(JLabel.CENTER);
        
        // Fix the size of it too
        Dimension displaySize = new Dimension(TN_SIZE_X, TN_SIZE_Y);
        this.thumbnail.setSize(displaySize);
        this.thumbnail.setMaximumSize(displaySize);
        this.thumbnail.setMinimumSize(displaySize);
        this.thumbnail.setPreferredSize(displaySize);
        
        // Place it on the panel...
        result.add(thumbnail);
        result.add(Box.createHorizontalStrut(10));
        
        // ...and put the action buttons on the panel as well
        result.add(createEditButtonsPanel());
        return(result);
    }
    
    private JPanel createEditButtonsPanel()
    {
        JPanel result = new JPanel();
        result.setLayout(new BoxLayout(result, BoxLayout.Y_AXIS));
        
        // Create the "select" button...
        this.selectButton = new JButton(mapResourceKey("EC_IMAGE_SELECT")); //$NON-NLS-1$
        this.selectButton.addActionListener(this);
        Dimension preferredSize = this.selectButton.getPreferredSize();
        
        // ...and the "delete" button...
        this.deleteButton = new JButton(mapResourceKey("EC_IMAGE_DELETE")); //$NON-NLS-1$
        this.deleteButton.addActionListener(this);
        Dimension preferredSize2 = this.deleteButton.getPreferredSize();
        
        // ...and adjust them to be the same size
        Dimension maxSize = (preferredSize2.width > preferredSize.width ) ? preferredSize2 : preferredSize;
        this.selectButton.setSize(maxSize);
        this.selectButton.setMinimumSize(maxSize);
        this.selectButton.setMaximumSize(maxSize);
        
        this.deleteButton.setSize(maxSize);
        this.deleteButton.setMinimumSize(maxSize);
        this.deleteButton.setMaximumSize(maxSize);
        
        // Set the initial enabled state of the buttons
        this.updateButtons(false);

        // insert it in a panel that holds all the selection buttons
        result.add(this.selectButton);
        result.add(Box.createVerticalStrut(5));
        
        result.add(this.deleteButton);
        result.add(Box.createVerticalGlue());
        
        return(result);
    }
    
    /**
     * While busy, everything is disabled, including OK and Cancel, so the dialog cannot close in
     * the middle of a load. Otherwise delete is enabled only when there is an image.
     */
    private void updateButtons(boolean busy)
    {
        if (busy)
        {
            // Disable all buttons on the dialog
            this.okButton.setEnabled(false);
            this.cancelButton.setEnabled(false);
            this.selectButton.setEnabled(false);
            this.deleteButton.setEnabled(false);
        }
        else
        {
            // Disable the "delete" button if there is no image to operate on
            if (this.deleteButton != null)
                this.deleteButton.setEnabled( (this.editedImage != null) );
            
            // Enable all other buttons on the screen
            this.okButton.setEnabled(true);
            this.cancelButton.setEnabled(true);
            this.selectButton.setEnabled(true);
        }
    }
    
    /**
     * Three states: busy shows the loading text, no image shows the "none" text, otherwise the
     * bytes are decoded into an icon.
     */
    private void updateThumbnail(boolean busy)
    {
        if (busy)
        {
            this.thumbnail.setText(loadingImageString);
            this.thumbnail.setIcon(null);
        }
        else if (this.editedImage == null)
        {
            this.thumbnail.setText(this.noImageString);
            this.thumbnail.setIcon(null);
        }
        else
        {
            // If decoding throws an IOException, the label keeps whatever it showed before and
            // editedImage is left as it was.
            try
            {
                // Create a new ImageIcon object
                RenderedImage jaiImage = JAI.create("stream", new ByteArraySeekableStream(this.editedImage));
                BufferedImage nImage = convertRenderedImage(jaiImage);
                
                // If we got null back, this is an unsupported image type, so fail
                if (nImage == null)
                {
                    // Clearing editedImage first makes the recursive call take the no-image
                    // branch, so it recurses only once. The text set afterwards then replaces the
                    // "none" text.
                    this.editedImage = null;
                    updateButtons(false);
                    updateThumbnail(false);
                    this.thumbnail.setText("Unsupported image type");
                }
                else
                {
                    ImageIcon iconToDisplay = new ImageIcon();
                    iconToDisplay.setImage(nImage);
                    
                    // The icon is too big; scale it.
                    if (iconToDisplay.getIconWidth() > TN_SIZE_X || iconToDisplay.getIconHeight() > TN_SIZE_Y)
                    {
                        Image scaledImage = scaleImageToFit(iconToDisplay.getImage());
                        iconToDisplay.setImage(scaledImage);
                    }
                    
                    this.thumbnail.setText(null);
                    this.thumbnail.setIcon(iconToDisplay);
                }
            }
            catch (IOException ioe)
            {
                // Just quit if we have trouble
                System.out.println(ioe.toString());
            }
        }
    }

    /*
     * Copies a rendered image into a BufferedImage.
     * Images with an 8 bit pixel size are excluded here; null is returned for them.
     */

    private BufferedImage convertRenderedImage (RenderedImage img)
    {
        // A BufferedImage is returned as is, so the 8 bit check below does not apply to it.
        if (img instanceof BufferedImage) return (BufferedImage) img;

        BufferedImage dest;
    
        ColorModel model = img.getColorModel();
        WritableRaster raster = 
            model.createCompatibleWritableRaster (
                img.getWidth(),img.getHeight());
    
        boolean alphaPremultiplied = model.isAlphaPremultiplied();
    
        // The source's properties are carried over to the copy. A null key list means there are
        // none.
        Hashtable properties = new Hashtable ();
        String keys[] = img.getPropertyNames();
        if (keys != null)
        {
            for (int i = 0; i < keys.length; i++)
            {
                properties.put (keys[i],
                    img.getProperty(keys[i]));
            }
        }
    
        dest = new BufferedImage (model,
                                  raster,
                                  alphaPremultiplied,
                                  properties);
        // A null result here is what updateThumbnail reports as an unsupported image type.
        if (model.getPixelSize() == ALPHA_BMP_BITS_PER_PIXEL)
            // 8 bit images are not supported
            dest = null;
        else
            img.copyData (raster);

        return dest;                
    }                                                
                        
    /**
     * Uses the smaller of the two ratios so the aspect ratio is kept, truncating to int. For
     * example, 512x256 gives xScale 0.25 and yScale 0.5; 0.25 is used, giving 128x64.
     */
    private Image scaleImageToFit(Image iconImage)
    {
        Image result = iconImage;
        
        // Scale the image down proportionally to fit the width/height limits
        float width = iconImage.getWidth(null);
        float height = iconImage.getHeight(null);        
        float xScale = TN_SIZE_X / width;
        float yScale = TN_SIZE_Y / height;
        
        float scaleFactor = (xScale < yScale) ? xScale : yScale;
        int newWidth = (int)(scaleFactor * width);
        int newHeight = (int)(scaleFactor * height);
        result = iconImage.getScaledInstance(newWidth, newHeight, Image.SCALE_SMOOTH);
        
        return(result);
    }
    
    /**
     * The buttons and thumbnail are switched to busy straight away, and the read itself runs later
     * on the event queue. The finally block restores them whatever the outcome. On any failure
     * editedImage keeps its previous value.
     */
    protected void loadImage(final FileInputStream fstream) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (fstream == null)
            throw(new IllegalArgumentException());
        
        updateButtons(true);
        updateThumbnail(true);
        
        SwingUtilities.invokeLater(
            new Runnable()
            {
                public void run()
                {
                    try
                    {
                        byte[] byteArray = new byte[fstream.available()];
                        fstream.read(byteArray);
                        // Decoding here acts as the check. A null result throws at getHeight and
                        // is caught below, so editedImage is replaced only after a decode
                        // succeeds.
                        RenderedImage image = WmiImageView.createRenderedImage(byteArray);
                        // Obtain the height and Width of the image.
                        Integer height = new Integer(image.getHeight());
                        Integer width = new Integer(image.getWidth());
                        image = null;
                        
                        // If we're here, we have a supported image type here
                        editedImage = byteArray;
                    }
                    catch (IOException ioe)
                    {
                        // Just quit if we have trouble
                    }
                    catch (RuntimeException e)
                    {
                        // Just quit if we have trouble
                    }
                    finally
                    {
                        try
                        {
                            fstream.close();
                        }
                        catch (IOException closeEx)
                        {
                            // Nothing more to do with the stream
                        }
                        updateButtons(false);
                        updateThumbnail(false);
                    }
                }
            }
        );
    }

    /**
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == this.selectButton)
        {
            selectImage();
        }
        else if (e.getSource() == this.deleteButton)
        {
            deleteImage();
        }
    }
    
    private void selectImage()
    {
        WmiImageLoader loader = new WmiImageLoader();
        ArrayList streams = loader.getImageStreams();
        
        // Only the first chosen stream is loaded. If nothing was chosen, nothing changes.
        if (streams.size() > 0)
        {
            for (int i = 1; i < streams.size(); i++)
            {
                try
                {
                    ((FileInputStream)streams.get(i)).close();
                }
                catch (IOException ioe)
                {
                    // Unused stream; nothing more to do
                }
            }
            try
            {
                loadImage((FileInputStream)streams.get(0));
            }
            catch (WmiNoReadAccessException nrax)
            {
                WmiErrorLog.log(nrax);
            }
            catch (WmiNoWriteAccessException nwax)
            {
                WmiErrorLog.log(nwax);
            }
        }
    }
    
    private void deleteImage()
    {
        this.editedImage = null;
        updateButtons(false);
        updateThumbnail(false);
    }
}
