package com.tallezo.worksheet.controller.file;

import com.tallezo.client.ClientManager;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.file.mail.MailDialog;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * The Maple Worksheet implementation of the command to send an open
 * worksheet to someone.
 */
public class WmiWorksheetFileSend extends WmiWorksheetFileCommand
{
    /**
     * Constructor
     */
    public WmiWorksheetFileSend()
    {
        super("File.Send");
    }

    /**
     * Perform a send of the given view
     */
    @Override
    public void doCommand( ActionEvent evt) throws NoReadAccessException
    {
        WmiWorksheetView view = (WmiWorksheetView)getActiveDocumentView(evt);
        if (view != null)
        {
            WmiWorksheetFileSave saveCommand = (WmiWorksheetFileSave)CommandProxy.getCommand("File.Save");
            // Prompts for new or modified documents. Sending continues only when the document has
            // a path and the user did not cancel.
            boolean done = saveCommand.promptSaveAs( view, true, "Save_Send_Prompt" );

            if ( done ) {

                // The path is embedded in a Maple string literal, so each backslash is doubled:
                // C:\a\b.mw becomes C:\\a\\b.mw.
                String filePath = escapeBackslashes(view.getViewFilePath());
                // On Windows the mail is sent by a kernel command; on other platforms a mail
                // dialog is opened on the file path.
                if ( RuntimePlatform.isWindows() && filePath != null ) {
                    StringBuffer emailCommand = new StringBuffer();
                    emailCommand.append("_UIUtils:-_Windows:-_sendMail( \"");
                    emailCommand.append( filePath );
                    emailCommand.append( "\");" );

                    ClientManager.getInstance().sendCommand(
                        ((WorksheetModel)view.getModel()).getKernelConnection(),
                        new DefaultResultHandler(),
                        emailCommand.toString());
                } else {

                    WorksheetHost wnd = WorksheetApplication.getInstance().getDocumentManager().getHost( view );
                    // The dialog has no owner frame when the view has no host.
                    JFrame jFrame = (wnd != null) ? wnd.getFrame() : null;
                    MailDialog emailDialog = new MailDialog( jFrame, null, filePath );
                    emailDialog.show();
                }
            }
        }
    }

    /**
     * Checks to see if the Send command makes any sense in the current context
     *
     * @param view The view against which this operation will be performed
     * @return true if the view is not null, false otherwise
     */
    @Override
    public boolean isCommandEnabled(WmiView view)
    {
        return view != null;
    }


    /**
     * Doubles the backslashes of a path for use inside a Maple string
     */
    private static String escapeBackslashes( String path ) {

        StringBuffer outBuf = new StringBuffer();

        int lastOffset = 0;
        int start = 0;
        // Text between backslashes is copied unchanged, and a path with no backslash comes back as
        // it was.
        while ( (start = path.indexOf( '\\', lastOffset )) >= 0 ) {

            if ( start > lastOffset ) {
                String unmatchedText = path.substring( lastOffset, start );
                outBuf.append( unmatchedText );
            }

            // double the current slash and update the lastOffset to reflect
            // that we don't want to look again at this slash
            outBuf.append( "\\\\" );
            // The search resumes just past the backslash that was doubled, so that backslash is
            // not matched again.
            lastOffset = start+1;
        }

        // add the remaining part of the path to the escaped path
        int length = path.length();
        // Appends the text after the last backslash, or the whole path when none was found.
        if ( length > lastOffset ) {
            outBuf.append( path.substring( lastOffset ) );
        }

        return outBuf.toString();
    }

}
