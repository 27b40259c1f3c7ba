/*
 * Runnable that reads an image file stream into a byte array and stores it in the
 * ImageChooserDialog's imageData. It then clears the dialog's loading and busy flags whether or
 * not the read worked.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import java.io.FileInputStream;
import java.io.IOException;

class FileReadTask implements Runnable
{

	final FileInputStream stream;

	final ImageChooserDialog owner;

    FileReadTask(ImageChooserDialog caller, FileInputStream stream) {
        this.owner = caller;
        this.stream = stream;
    }

    @Override
    public void run() {
        byte[] image = null;
        try {
            // The buffer is sized from available(), and the stream is read into it with a single
            // read call.
            image = new byte[this.stream.available()];
            this.stream.read(image);
            this.owner.imageData = image;
        }
        catch (IOException ie) {
            // the image chosen before stays, as the owner stores the result back
            ie.printStackTrace();
        }
        catch (RuntimeException re) {
        }
        finally {
            // Runs in finally, so the dialog leaves its loading and busy state after success and
            // after failure alike.
            this.owner.setLoading(false);
            this.owner.setBusy(false);
        }
    }

}
