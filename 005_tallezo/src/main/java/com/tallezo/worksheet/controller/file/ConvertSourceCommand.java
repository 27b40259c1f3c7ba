/*
 * A kernel command that sends worksheet source text to the kernel inside an UpdateSource("...")
 * call. The source is escaped once at construction. When the command completes, the text form of
 * the result is kept with its surrounding double quotes removed. getConvertedText returns null
 * until onComplete stores a value, and it stays null when the result is not a Dag.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.worksheet.model.WorksheetModel;

import java.io.StringWriter;

public class ConvertSourceCommand extends KernelCommand
{
    private String escapedSource;
    private String convertedText;

    ConvertSourceCommand(final FileUpdateHandler owner_,  final WorksheetModel model, final String source)
    {
        super( model.getKernelID(), model.getKernelListener());
        escapedSource = escape(source);
        convertedText = null;
    }

    /**
     * Puts a backslash before each backslash and double quote. For example, a"b\c becomes a\"b\\c.
     */
    private String escape(String string)
    {
        // Escape backslashes and double quotes for use inside a Maple string literal.
        StringWriter temp = new StringWriter();
        for(int i = 0; i < string.length(); i++)
        {
            char c = (char) string.charAt(i);
            switch(c)
            {
                case '\\':
                case '"':
                    temp.write('\\');
                    break;
            }
            temp.write(c);
        }
        return temp.toString();
    }

    public String getConvertedText()
    {
        return convertedText;
    }

    @Override
    public String getCommandText()
    {
        // For example, the source x"y gives UpdateSource("x\"y");
        return "UpdateSource(\"" + escapedSource + "\");";
    }

    @Override
    protected void onComplete()
    {
        Object result = this.getResult();
        
        // Only a Dag result yields text. Any other result leaves convertedText null.
        if(result instanceof Dag)
        {
            convertedText = DagBuilder.toText((Dag) result);
        }
        else if(result != null)
        {
            convertedText = null;
        }

        // Strip the enclosing double quotes from the converted text.
        if(convertedText != null && convertedText.length() > 0 && convertedText.charAt(0) == '"' && convertedText.charAt(convertedText.length() - 1) == '"')
        {
            // For example, the text "abc" with its quote marks becomes abc.
            convertedText = convertedText.substring(1, convertedText.length() - 1);
        }
    }
}
