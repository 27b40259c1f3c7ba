/*
 * Handles the open-file command. A file chooser offers the read filters and lets the user pick a
 * document, the chosen filter supplies the import parser, and a new document window is created for
 * the file. readFromFile then parses the file into that window's model while holding the model's
 * write lock. Only if parsing succeeds is a task queued on the Swing event thread to reset the
 * canvas position marker to 0. readFromFile is public and static, so it can also load any file
 * into any given model with any parser.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.application.PenDocumentInfo;
import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.component.PenFrameWindow;
import com.tallezo.pen.io.xml.PenXMLImportParser;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.util.MapleFileChooser;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class PenFileOpen extends PenFileCommand
{
    /**
     * Read filters offered by the open dialog, in this order; there is one entry, for the mpn
     * extension, read with the XML import parser. The filter the user has selected decides which
     * parser reads the file.
     */
    private static final PenFileReadFilter[] FILTERS = new PenFileReadFilter[] {
        new PenFileReadFilter("mpn", "Maple Pen Document", 
            new PenXMLImportParser())
    };
    
    public PenFileOpen()
    {
        super("File.Open");
    }
    
    public void doCommand(ActionEvent e)
        throws WmiNoReadAccessException, WmiNoWriteAccessException 
    {
        MapleFileChooser fc = new MapleFileChooser();             
        for (int i = 0; i < FILTERS.length; i++) {
            fc.addChoosableFileFilter(FILTERS[i]);
        }        

        Object src = e.getSource();
        // The dialog is parented to the event source, which must be a Component. The document
        // window is created before reading, so it exists even when the read then fails.
        if (fc.showOpenDialog((Component) src) == JFileChooser.APPROVE_OPTION) {                
            // determine the data format 
            File selectedFile = fc.getSelectedFile();
            PenFileReadFilter selectedFilter = (PenFileReadFilter) fc.getFileFilter();
            WmiImportParser parser = selectedFilter.getImportParser();

            PenFrameWindow docWindow = PenDocumentManager.getInstance().createDocumentWindow(true, false, new PenDocumentInfo(selectedFile));
            if (readFromFile(selectedFile, docWindow.getDocumentModel(), parser)) {
                /*
                 * The model has to be completely set up before performing this step.
                 */            	
                SwingUtilities.invokeLater(new PositionMarkerAdvancer(docWindow));
            }
        }
    }
    

    
    /**
     * Returns true only when a reader was opened, the parser is non-null, the write lock was
     * obtained and parse returned true. Every other path returns false, including a null file, a
     * file that cannot be opened, a lock that is not granted and any caught exception. The lock is
     * released in finally, and once a reader is opened it is closed on every path.
     */
    public static boolean readFromFile(File selectedFile, PenDocumentModel model, WmiImportParser parser) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean success = false;
        Reader r = null;
        if (selectedFile != null) {
            try {
                r = new FileReader(selectedFile);
            } catch (IOException e) {
                System.err.println("IO error reading file: " + selectedFile);
                e.printStackTrace();
            }
        }

        if ((r != null) && (parser != null)) {

            if (WmiModelLock.writeLock(model, true)) {
                try {
                    if (parser.parse(r, model, 0)) {
                        success = true;
                    } else {
                        System.out.println("Parse failed.");                        
                        success = false;
                    }
                } catch (WmiParseException e) {
                    System.out.println(e.toString());
                    success = false;
                } catch (WmiNoReadAccessException e) {
                    System.out.println(e.toString());
                } catch (WmiNoWriteAccessException e) {
                    System.out.println(e.toString());
                } catch (WmiModelIndexOutOfBoundsException e) {
                    System.out.println(e.toString());
                } finally {                    
                    WmiModelLock.writeUnlock(model);        
                }
            }
        }
        if (r != null) {
            try {
                r.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return success;
    }



    /*
     * After reading a document into memory, we need to advance
     * the position marker.
     */
    private static class PositionMarkerAdvancer implements Runnable
    {
        private PenDocumentView docView = null;

        /**
         * The document view is captured when the task is built, on the thread that queues it.
         */
        public PositionMarkerAdvancer(PenFrameWindow docWindow)
        {
            this.docView = docWindow.getDocumentView();
        }

        public void run()
        {
            // Finds the first PenCanvasView below the document view and moves its marker to
            // position 0. The reference to the view is then dropped, so the finished task holds
            // nothing.
            PenCanvasView penView = (PenCanvasView) WmiViewUtil.findFirstDescendantOfClass(docView, PenCanvasView.class);
            penView.setPositionMarker(0);
            this.docView = null;
        }



    }

}
