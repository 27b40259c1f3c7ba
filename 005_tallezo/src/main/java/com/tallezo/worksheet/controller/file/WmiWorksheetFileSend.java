package com.tallezo.worksheet.controller.file;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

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
    public void doCommand( ActionEvent evt) throws WmiNoReadAccessException
    {
        WmiWorksheetView view = (WmiWorksheetView)getDocumentView(evt);
        if (view != null)
        {
            WmiWorksheetFileSave saveCommand = (WmiWorksheetFileSave)WmiCommand.getCommandInstance("File.Save");
            // Prompts for new or modified documents. Sending continues only when the document has
            // a path and the user did not cancel.
            boolean done = saveCommand.ensureDocumentSavedBeforeProceeding( view, true, "Save_Send_Prompt" );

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

                    WmiWorksheetModel model = (WmiWorksheetModel)view.getModel();
                    KernelProxy.getInstance().evaluate(model.getKernelID(), model.getKernelListener(),
                        emailCommand.toString());
                } else {
                    // a new message of the system's mail program names the worksheet's file
                    mail( view.getViewFilePath() );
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
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }

    /**
     * @return the mail link of a new message about a file: its name as the subject, its path as
     * the text
     */
    public static URI createMailLink( String path ) throws URISyntaxException {
        return new URI("mailto", "?subject=" + new File(path).getName() + "&body=" + path, null);
    }

    /**
     * Open a new message about a file in the system's mail program.
     *
     * @return true if the mail program was started
     */
    private static boolean mail( String path ) {
        try {
            URI link = createMailLink( path );
            if ( Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported( Desktop.Action.MAIL ) ) {
                Desktop.getDesktop().mail( link );
                return true;
            }
            return new WmiUrlBrowser().launchDefaultBrowser( link.toString() ) != null;
        }
        catch ( URISyntaxException e ) {
            WmiErrorLog.log( e );
        }
        catch ( IOException e ) {
            WmiErrorLog.log( e );
        }
        return false;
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
