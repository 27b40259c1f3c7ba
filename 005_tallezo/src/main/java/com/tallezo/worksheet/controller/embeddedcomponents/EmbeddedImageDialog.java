/*
 * Lets the user preview, replace, delete or restore the bytes of an image in a modal dialog, and
 * hands back the chosen bytes. The caller builds the dialog and calls getResult, which shows it
 * and blocks. The select, delete and restore buttons reach actionPerformed, which replaces
 * currentImage and then calls setControlsEnabled and updatePreview to refresh the buttons and the
 * 128 by 128 preview. Loading from a file is queued on the event thread, with the buttons disabled
 * until it finishes, and updatePreview decodes the bytes with JAI into a BufferedImage for
 * display. OK returns currentImage; cancel returns originalImage, the array passed in.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.worksheet.controller.insert.ImageFileSelector;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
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
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Dialog used to view, add, remove, or alter the source image of an embedded image.
 */
public class EmbeddedImageDialog extends EmbeddedComponentDialog implements ActionListener
{
    /**
     * The bytes passed to the constructor, returned by getResult on cancel; never reassigned after
     * construction.
     */
    private byte[] originalImage = null;
    /**
     * Image bytes being edited, where null means no image; select, delete and restore replace this
     * reference, and getResult returns it on OK.
     */
    private byte[] currentImage = null;
    /**
     * Bytes that Restore puts back; when null, the Restore button is not added to the panel.
     */
    private byte[] defaultImage = null;

    /**
     * Set by okAction and cleared by cancelAction and at the start of getResult; read once the
     * modal show call returns.
     */
    private boolean okPressed = false;
    private JLabel previewLabel = null;
    private JButton selectButton = null;
    private JButton deleteButton = null;
    private JButton restoreButton = null;

    private String noImageText = null;
    private String loadingText = null;


    public EmbeddedImageDialog(JFrame parent, byte[] currentImage, byte[] defaultImage, String msgResource)
    {
        super(parent);

        this.currentImage = currentImage;
        // Same array reference, not a copy; the dialog only reassigns currentImage and never
        // writes into the array, so cancel hands back exactly what the caller passed.
        this.originalImage = this.currentImage;
        this.defaultImage = defaultImage;

        this.noImageText = this.mapResourceKey("EC_IMAGE_NONE");
        this.loadingText = this.mapResourceKey("EC_IMAGE_LOADING");

        // A non-null msgResource is used as the title text as is, not looked up as a resource key.
        if (msgResource != null)
        {
            this.setTitle(msgResource);
        }
        else
        {
            this.setTitle(this.mapResourceKey("EC_IMAGE_DLG_TITLE"));
        }

        // Called after the fields above are set, since createButtonsPanel reads defaultImage and
        // the preview label starts with noImageText.
        this.layoutComponents();
    }


    public EmbeddedImageDialog(JFrame parent, byte[] currentImage, byte[] defaultImage)
    {
        this(parent, currentImage, defaultImage, null);
    }

    @Override
    protected void addComponents()
    {
        // Required by the base class; components are added in layoutComponents()
    }

    private void layoutComponents()
    {
        this.getContentPane().setLayout(new BoxLayout(this.getContentPane(), BoxLayout.Y_AXIS));

        // Built before the preview panel, because createButtonsPanel ends with setControlsEnabled,
        // which uses the inherited okButton and cancelButton.
        JPanel buttonPnl = createDefaultButtonsPanel();
        buttonPnl.setLayout(new FlowLayout(FlowLayout.RIGHT));
        applyTopBorder(buttonPnl);

        JPanel previewPnl = createPreviewPanel();

        // Add the componenets to the main dialog
        this.getContentPane().add(previewPnl);
        // 15-pixel gap between the preview row and the right-aligned OK/Cancel row.
        this.getContentPane().add(Box.createVerticalStrut(15));
        this.getContentPane().add(buttonPnl);

        this.layoutDialog();
    }

    @Override
    protected boolean makeModal()
    {
        // Modal, so the show call in getResult blocks until the dialog closes.
        return true;
    }


    @Override
    protected boolean makeResizable()
    {
        return false;
    }

    @Override
    protected String getResourcePath()
    {
        // Same bundle path as EmbeddedComponentDialog.
        return "com.tallezo.worksheet.controller.embeddedcomponents.resources.EC";
    }

    /**
     * Presents this dialog modally, and returns the source image data
     * selected.  If the OK button is pressed, the altered image data
     * is returned; if the CANCEL button is pressed, the original
     * image data is returned.
     *
     * @return byte array containing new or original image data
     */
    public byte[] getResult()
    {
        byte[] imageResult = null;

        // Resets the flag so a dialog shown a second time does not keep an earlier OK.
        okPressed = false;
        // False means not processing: OK, Cancel, Select and Restore are enabled, and Delete is
        // enabled only when there is an image.
        setControlsEnabled(false);
        // Draws the preview for the current bytes before the dialog appears.
        updatePreview(false);
        this.show();

        if (okPressed)
        {
            imageResult = currentImage;
        }
        else  // canceled
        {
            imageResult = originalImage;
        }

        return imageResult;
    }


    /**
     * Marks that the OK button has been pressed and returns the
     * dialog to its caller
     */
    @Override
    protected void okAction()
    {
        // The flag must be set before the base class returns the dialog, since getResult reads it
        // as soon as show returns.
        okPressed = true;
        super.okAction();
    }

    /**
     * Marks that the CANCEL button has been pressed and returns the
     * dialog to its caller
     */
    @Override
    protected void cancelAction()
    {
        okPressed = false;
        super.cancelAction();
    }

    /**
     * Returns true if the OK button was pressed.
     */
    protected boolean isOkPressed()
    {
        return okPressed;
    }

    private JPanel createPreviewPanel()
    {
        JPanel pnl = new JPanel();
        pnl.setLayout(new BoxLayout(pnl, BoxLayout.X_AXIS));

        // Starts with the no-image text; updatePreview swaps in an icon or a message later.
        previewLabel = new JLabel(noImageText);
        previewLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 1));
        previewLabel.setHorizontalAlignment(SwingConstants.CENTER);
        previewLabel.setVerticalAlignment(SwingConstants.CENTER);

        // Fixed 128 by 128 box; the same 128 limit drives the scaling in updatePreview and
        // scaleToPreview.
        Dimension d = new Dimension(128, 128);
        previewLabel.setSize(d);
        previewLabel.setMaximumSize(d);
        previewLabel.setMinimumSize(d);
        previewLabel.setPreferredSize(d);

        pnl.add(previewLabel);
        pnl.add(Box.createHorizontalStrut(10));
        pnl.add(createButtonsPanel());

        return pnl;
    }

    private JPanel createButtonsPanel()
    {
        JPanel pnl = new JPanel();
        pnl.setLayout(new BoxLayout(pnl, BoxLayout.Y_AXIS));

        selectButton = new JButton(this.mapResourceKey("EC_IMAGE_SELECT"));
        selectButton.addActionListener(this);
        Dimension selectBtnSize = selectButton.getPreferredSize();

        deleteButton = new JButton(this.mapResourceKey("EC_IMAGE_DELETE"));
        deleteButton.addActionListener(this);
        Dimension deleteBtnSize = deleteButton.getPreferredSize();

        restoreButton = new JButton(this.mapResourceKey("EC_IMAGE_RESTORE"));
        restoreButton.addActionListener(this);
        Dimension restoreBtnSize = restoreButton.getPreferredSize();

        // Give all 3 buttons the widest of their preferred sizes
        Dimension size = selectBtnSize;
        // Only widths are compared, but the whole Dimension of the widest button is kept, height
        // included; ties with Restore go to Restore because of >=, so widths 90, 80, 90 give the
        // Restore button's size.
        if (deleteBtnSize.width > size.width)
        {
            size = deleteBtnSize;
        }
        if (restoreBtnSize.width >= size.width)
        {
            size = restoreBtnSize;
        }

        selectButton.setSize              (size);
        selectButton.setMinimumSize       (size);
        selectButton.setMaximumSize       (size);

        deleteButton.setSize              (size);
        deleteButton.setMinimumSize       (size);
        deleteButton.setMaximumSize       (size);

        restoreButton.setSize             (size);
        restoreButton.setMinimumSize      (size);
        restoreButton.setMaximumSize      (size);

        // Called with false, so the buttons start enabled, with Delete depending on currentImage.
        setControlsEnabled(false);

        pnl.add(selectButton);
        pnl.add(Box.createVerticalStrut(5));
        pnl.add(deleteButton);
        // restoreButton is always created and toggled by setControlsEnabled, but it is only placed
        // in the panel when a default image exists.
        if (defaultImage != null)
        {
            pnl.add(Box.createVerticalStrut(5));
            pnl.add(restoreButton);
        }
        pnl.add(Box.createVerticalGlue());
        return pnl;
    }


    /**
     * processing true disables all five buttons while a load runs; false enables them again, with
     * Delete enabled only when currentImage is non-null.
     */
    private void setControlsEnabled(boolean processing)
    {
        if (processing)
        {
            // Set the ok, cancel, select, delete and restore buttons to disabled
            this.okButton    .setEnabled(false);
            this.cancelButton.setEnabled(false);
            selectButton.setEnabled(false);
            deleteButton.setEnabled(false);
            restoreButton.setEnabled(false);
        }
        else
        {
            if (deleteButton != null)
            {
                deleteButton.setEnabled(currentImage != null);
            }

            // Set the ok, cancel, select and restore buttons to enabled state
            this.okButton    .setEnabled(true);
            this.cancelButton.setEnabled(true);
            selectButton.setEnabled(true);
            restoreButton.setEnabled(true);
        }
    }

    /**
     * processing true shows the loading text; false renders currentImage, or the no-image text
     * when it is null.
     */
    private void updatePreview(boolean processing)
    {
        if (processing)
        {
            previewLabel.setText(loadingText);
            previewLabel.setIcon(null);
        }
        else
        {
            if (currentImage != null)
            {
                try
                {
                    Object displayable = null;
                    // JAI's stream operation decodes the bytes in memory through a seekable
                    // wrapper.
                    RenderedImage img = JAI.create("stream", new ByteArraySeekableStream(currentImage));
                    // Yields a BufferedImage to show, a String message, or null for an unsupported
                    // image.
                    displayable = toDisplayableImage(img);
                    if (displayable != null)
                    {
                        if (displayable instanceof BufferedImage)
                        {
                            ImageIcon icon = new ImageIcon();
                            icon.setImage((BufferedImage)displayable);
                            // Only images larger than 128 in either direction are scaled; smaller
                            // ones show at their own size.
                            if (icon.getIconWidth() > 128 ||
                                icon.getIconHeight() > 128)
                            {
                                icon.setImage(scaleToPreview(icon.getImage()));
                            }
                            // Clears the loading or no-image text so only the icon shows.
                            previewLabel.setText(null);
                            previewLabel.setIcon(icon);
                        }
                        else if (displayable instanceof String)
                        {
                            previewLabel.setText((String)displayable);
                        }
                    }
                    else
                    {
                        // Unsupported bytes are discarded: clearing currentImage and refreshing
                        // disables Delete and sets the no-image text, which the next line then
                        // replaces with the unsupported message.
                        currentImage = null;
                        setControlsEnabled(false);
                        updatePreview(false);
                        previewLabel.setText("Unsupported image type");
                    }
                }
                catch (IOException e)
                {
                    // The exception is printed to standard output and the label keeps what it
                    // showed before.
                    System.out.println(e.toString());
                }
            }
            else
            {
                previewLabel.setText(noImageText);
                previewLabel.setIcon(null);
            }
        }
    }

    /**
     * Returns the image itself when it is already a BufferedImage, and an HTML message for
     * indexed-colour images; otherwise it copies the pixels into a new BufferedImage with the same
     * colour model and properties, or returns null when the colour model reports 8 bits per pixel.
     */
    private Object toDisplayableImage(RenderedImage img)
    {
        if (img instanceof BufferedImage)
        {
            return img;
        }
        ColorModel srcCM = img.getColorModel();
        if (srcCM instanceof IndexColorModel)
        {
            return "<html>Preview unavailable for this image type.</html>";
        }
        // Raster sized to the whole image so copyData can fill it in one call.
        WritableRaster raster = srcCM.createCompatibleWritableRaster(img.getWidth(),
            img.getHeight());
        boolean isAlphaPremultiplied = srcCM.isAlphaPremultiplied();
        // Source properties are carried over to the BufferedImage; getPropertyNames may return
        // null, hence the check.
        Hashtable properties = new Hashtable();
        String[] keys = img.getPropertyNames();
        if (keys != null)
        {
            for (int i = 0; i < keys.length; i++)
            {
                properties.put(keys[i], img.getProperty(keys[i]));
            }
        }
        BufferedImage result = new BufferedImage(srcCM, raster,
            isAlphaPremultiplied, properties);
        // The BufferedImage is built before this check, but an 8-bit pixel size discards it, and
        // the caller treats null as unsupported.
        if (srcCM.getPixelSize() == 8)
        {
            result = null;
        }
        else
        {
            // Copies the pixels into the raster that backs result.
            img.copyData(raster);
        }
        return result;
    }

    /**
     * Fits the image inside 128 by 128, keeping the aspect ratio by using the smaller of the two
     * scale factors.
     */
    private Image scaleToPreview(Image source)
    {
        Image scaled = source;
        float width = source.getWidth(null);
        float height = source.getHeight(null);
        float xFactor = 128.0f / width;
        float yFactor = 128.0f / height;
        // Example: 256 by 64 gives xFactor 0.5 and yFactor 2, so factor is 0.5 and the preview is
        // 128 by 32; sizes are truncated by the int cast.
        float factor = xFactor < yFactor ? xFactor : yFactor;
        scaled = source.getScaledInstance((int)(factor * width),
            (int)(factor * height),
            Image.SCALE_SMOOTH);
        return scaled;
    }




    /**
     * Loads image data from the given input stream and updates the preview.
     *
     * @param stream FileInputStream containing image data
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    protected void loadImageFromStream(final FileInputStream stream)
        throws NoReadAccessException, NoWriteAccessException
    {
        // A null stream is rejected before any button or preview state changes.
        if (stream == null)
        {
            throw new IllegalArgumentException();
        }

        // True disables every button, and the next call shows the loading text until the read
        // finishes.
        setControlsEnabled(true);
        updatePreview(true);

        // The read is queued on the event thread to run after the current event, so the loading
        // state set above stays in place until then.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                try
                {
                    // The buffer is sized from available() and filled with one read call.
                    byte[] b = new byte[stream.available()];
                    stream.read(b);

                    // Set the current image from the file data
                    currentImage = b;
                }
                catch (IOException e)
                {
                    // If image failed to load, show no preview
                }
                catch (RuntimeException e)
                {
                    // Handled the same as IOExceptions above.
                }
                finally
                {
                    // Runs whether the read succeeded or failed, re-enabling the buttons and
                    // redrawing; on failure currentImage keeps its earlier value.
                    setControlsEnabled(false);
                    updatePreview(false);
                }
            }
        });
    }


    /**
     * Matches the event source against the three image buttons; events from any other source are
     * ignored.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == selectButton)
        {
            selectImageFile();
        }
        else if (e.getSource() == deleteButton)
        {
            deleteImage();
        }
        else if (e.getSource() == restoreButton)
        {
            restoreDefaultImage();
        }
    }

    private void selectImageFile()
    {
        ImageFileSelector helper = new ImageFileSelector();
        // Only the first selected stream is loaded; any others in the list are ignored.
        ArrayList streams = helper.selectFileStreams();

        // Only get first entry from list.
        if (streams.size() > 0)
        {
            try
            {
                // Access exceptions are shown in an ExceptionDialog, and the dialog stays open
                // with its current image.
                loadImageFromStream((FileInputStream) streams.get(0));
            }
            catch (NoReadAccessException readAccessEx)
            {
                ExceptionDialog.reportException(readAccessEx);
            }
            catch (NoWriteAccessException writeAccessEx)
            {
                ExceptionDialog.reportException(writeAccessEx);
            }
        }
    }

    private void deleteImage()
    {
        // Delete and restore just swap the reference and refresh; no bytes are copied.
        currentImage = null;
        setControlsEnabled(false);
        updatePreview(false);
    }

    private void restoreDefaultImage()
    {
        // When defaultImage is null this behaves like delete, though Restore is only on screen
        // when a default exists.
        currentImage = defaultImage;
        setControlsEnabled(false);
        updatePreview(false);
    }

}
