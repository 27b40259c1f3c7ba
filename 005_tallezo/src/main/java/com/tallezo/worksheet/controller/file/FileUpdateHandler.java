package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.worksheet.io.FormatFilter;
import com.tallezo.worksheet.io.WorksheetImportHandler;
import com.tallezo.worksheet.io.classic.ClassicDocumentReader;
import com.tallezo.worksheet.model.WorksheetFormat;
import com.tallezo.worksheet.model.WorksheetModel;

import java.io.Reader;

/**
 * <p>
 * <strong>FileUpdateHandler</strong> is responsible for prompting users to convert input types.
 * </p>
 */
public class FileUpdateHandler implements FormatFilter
{
    /**
     * Reported by isEnabled. It becomes false once promptUpdate sees version 1, 2 or 3.
     */
    boolean usable = true;
    boolean updateRequired = false;
    
    /**
     * Returns <code>true</code> if the Worksheet version is not newer than the current one,
     * or if the user chooses to load it anyway.
     */
    public static boolean confirmLoad(WorksheetImportHandler handler, Reader reader)
    {
        boolean result = true;
        if(handler.getVersion(reader) > WorksheetFormat.CURRENT_VERSION)
        {
            ErrorDialog prompt = new ErrorDialog("com.tallezo.worksheet.controller.file.resources.File");
            prompt.setMessage("NewerVersionMessage");
            prompt.setTitle("File_Load");
            prompt.setMessageType(103);
            prompt.setOptionType(2);
            
            // The new version is not usable with this version. Prompt the user to ignore.
            int i = prompt.showAndGetResponse();
            // Only response value 2 loads the newer file. Any other response rejects it.
            result = (i == 2);
        }
        return result;
    }
    
    /**
     * Versions 1 to 3 show a notice and install this handler as the reader's filter so convert
     * runs. Any other version passes null.
     */
    public void promptUpdate(int version, ClassicDocumentReader reader)
    {
        String v = null;
        FormatFilter filter = null;
        if(version == 1)
        {
            v = "V1UpdateMessage";
            usable = false;
            updateRequired = true;
            filter = this;
        }
        else if(version == 2)
        {
            v = "V2UpdateMessage";
            usable = false;
            updateRequired = true;
            filter = this;
        }
        else if(version == 3)
        {
            v = "V3UpdateMessage";
            usable = false;
            updateRequired = true;
            filter = this;
        }
        
        if(v != null)
        {
            ErrorDialog prompt = new ErrorDialog("com.tallezo.worksheet.controller.file.resources.File");
            prompt.setTitle("File_Load");
            prompt.setMessageType(105);
            prompt.setMessage(v);
            prompt.show();
        }
        
        reader.setFormatFilter(filter);
    }
    
    public boolean isEnabled()
    {
        return usable;
    }
    
    /**
     * This method must <strong>NOT</strong> be called on the Swing event dispatch
     * thread!
     */
    public String convert(WorksheetModel model, String in)
    {
        String result = null;
        
        // The input is returned unchanged when no update is required, when it is null or empty, or
        // when conversion yields null.
        if(updateRequired)
        {
            if(in != null)
            {
                if(in.length() > 0)
                {
                    // Wait until the Maple client has finished loading.
                    WmiWorksheetFileLoader.waitForClientReady(model.getKernelID());
    
                    ConvertSourceCommand command = new ConvertSourceCommand(this, model, in);
                    command.submit();
    
                    result = command.getConvertedText();
                }
            }
        }
        
        return (result == null ? in : result);
    }

}
