package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.docbook.WmiDocbookFormatter;
import com.tallezo.worksheet.model.WmiSectionModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * An application which converts Maple and Maplet content to static images, inline within a Docbook document with
 * embedded MathML.
 * 
 */
public class WmiDocbookImageConverter
{

    /**
     * Width passed to the formatter by processDocument(); it is changed only through
     * setLinebreakWidth(), which rejects values below 1.
     */
    private int linebreakWidth = 400;

    /**
     * Pixels per inch for the generated images; it is changed only through setResolution().
     */
    private int resolution = 300;

    /**
     * Convert the Maplet in a file to an image inline within a Docbook document with embedded MathML. Maplets that
     * contain static output will be displayed as the last resolved rendering of the Maplet.
     * 
     * @param path
     *            the path of the file to be converted
     */
    public void convert(String path)
    {
        FileReader reader = null;
        try
        {
            reader = new FileReader(path);
        }
        catch(FileNotFoundException e)
        {
            e.printStackTrace();
        }

        if(reader != null)
        {
            // Detecting the parser reads from this reader, which is why the file is opened a
            // second time below before parsing.
            WmiImportParser parser = WmiWorksheetInterface.getParser(reader);

            // Must reload file to restore reader from EOF position
            try
            {
                closeReader(reader);
                reader = new FileReader(path);
            }
            catch(FileNotFoundException e)
            {
                e.printStackTrace();
            }

            WmiDocbookFormatter formatter = new WmiDocbookFormatter();
            WmiMathDocumentModel model = (WmiMathDocumentModel)formatter.getDocumentView().getModel();

            // Parsing takes place only under the model's write lock, and the lock is always
            // released in the finally block.
            if(parser != null && WmiModelLock.writeLock(model, true))
            {
                try
                {
                    parser.parse(reader, model, 0);
                    WmiSectionModel.setExpandedAll(model, true);
                    model.update(null);

                }
                catch(WmiException e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    WmiModelLock.writeUnlock(model);
                }

                // This runs after the write lock has been released, because processDocument()
                // takes a read lock of its own.
                this.processDocument(formatter, path);
            }
            closeReader(reader);
        }
    }

    private static void closeReader(FileReader reader)
    {
        try
        {
            reader.close();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    private void processDocument(WmiDocbookFormatter formatter, String path)
    {

        WmiMathDocumentView documentView = formatter.getDocumentView();
        WmiMathDocumentModel model = (WmiMathDocumentModel)documentView.getModel();
        if(WmiModelLock.readLock(model, true))
        {
            try
            {
                // We need to update the view because computing maplets resolves them
                // visually. The formatter is creating its own view here so this is the only time we can
                // get to perform the update.
                documentView.updateView();

                // Create directory to hold maplet images
                File file = new File(path);
                // getParent() is null for a bare file name such as "a.mw", and the working
                // directory is used in that case.
                String directoryPath = file.getParent();
                String fileName = file.getName();

                if(directoryPath == null)
                {
                    // Assume user specified a relative path, but not a filename
                    directoryPath = System.getProperty("user.dir");
                }

                // Create new directory where images will be saved. Using '_' instead of '.' is a slight
                // improvement for now because we can find, for example, prefixes of .mw files and suffixes of _images
                fileName = fileName.replace('.', '_');
                // For example, "docs/a.mw" gives the directory "docs/a_mw_images/", including the
                // trailing separator that the formatter path expects.
                String directoryName = new StringBuffer().append(directoryPath).append(File.separatorChar).append(fileName)
                        .append("_images").append(File.separatorChar).toString();
                File newDirectory = new File(directoryName);
                newDirectory.mkdirs();

                formatter.setPath(directoryName);
                formatter.setResolution(this.resolution);
                formatter.setLinebreakWidth(this.linebreakWidth);
                System.out.println(new StringBuffer().append("Images will be written to ").append(directoryName).toString());

                // Null rules => use default
                String defaultRuleSetName = null;
                formatter.format(defaultRuleSetName, model);
            }

            catch(WmiException e)
            {
                e.printStackTrace();
            }
            finally
            {
                WmiModelLock.readUnlock(model);
            }
        }
    }

    /**
     * Set the maximum width of a line of formatted Maple code.
     * 
     * @param linebreakWidth
     *            the maximum width of a line of formatted Maple code
     */
    public void setLinebreakWidth(int linebreakWidth)
    {
        System.out.println(new StringBuffer().append("Setting linebreak width to ").append(linebreakWidth).toString());

        // The value is printed before it is validated, so a rejected value still appears in the
        // output.
        if(linebreakWidth < 1)
        {
            throw new IllegalArgumentException("Linebreak width must be greater than zero.");
        }

        this.linebreakWidth = linebreakWidth;
    }

    /**
     * Set resolution of images, measured in pixels per inch. The default is 300.
     * 
     * @param resolution
     *            the resolution of the produced images
     */
    public void setResolution(int resolution)
    {
        System.out.println(new StringBuffer().append("Setting resolution to ").append(resolution).append(" DPI.").toString());

        if(resolution < 1)
        {
            throw new IllegalArgumentException("Resolution must be greater than zero.");
        }

        this.resolution = resolution;
    }

    /**
     * Convert the Maplets in all the files listed as arguments.
     * 
     * @param args
     *            zero or more -flags followed by one or more path names to files
     */
    public static void main(String[] args)
    {

        WmiDocbookImageConverter converter = new WmiDocbookImageConverter();
        List fileNames = new LinkedList();
        try
        {
            {
                // Flags are read only until the first argument that is not a flag. After that,
                // every argument is taken as a file name, even one that starts with '-'.
                boolean isFlag = true;
                for(int i = 0; i < args.length; i++)
                {
                    if(isFlag)
                    {
                        if(args[i].startsWith("-b") || args[i].startsWith("--b"))
                        {
                            // Matches by prefix, so "-b", "--break" and "-bogus" all read the next
                            // argument as the width.
                            converter.setLinebreakWidth(Integer.parseInt(stripQuotes(args[++i])));
                        }
                        else if(args[i].startsWith("-r") || args[i].startsWith("--r"))
                        {
                            converter.setResolution(Integer.parseInt(stripQuotes(args[++i])));
                        }
                        else
                        {
                            isFlag = false;
                        }
                    }

                    if(!isFlag)
                    {
                        fileNames.add(args[i]);
                    }
                }

                if(fileNames.isEmpty())
                {
                    throw new IllegalArgumentException("No files specified.");
                }

                for(Iterator i = fileNames.iterator(); i.hasNext();)
                {
                    String fileName = (String)i.next();
                    System.out.println(new StringBuffer().append("file: ").append(fileName).toString());
                    // Quotes are stripped only when the file is converted; the line printed above
                    // shows the name as it was given.
                    converter.convert(stripQuotes(fileName));
                }
            }
        }
        catch(IllegalArgumentException e)
        {
            // This also catches NumberFormatException from a flag value that is not a number,
            // since it is a subclass of IllegalArgumentException.
            System.out.println(e.getLocalizedMessage());
            WmiDocbookImageConverter.printUsage();
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            // Raised when a flag is the last argument, because args[++i] then goes past the end.
            System.out.println("Unexpected end of arguments.");
            WmiDocbookImageConverter.printUsage();
        }
        // Exits with status 0 in every case, including after a usage error.
        System.exit(0);
    }

    private static void printUsage()
    {
        System.out
                .println("Usage: java com.tallezo.worksheet.application.WmiDocbookImageConverter [--break linebreakWidth] [--res imageResolution] file1 file2 ...");
    }

    /** Strip leading and trailing double quotes from a string, if present. */
    private static String stripQuotes(String s)
    {
        // The length check keeps a lone "\"" unchanged. For example, "\"x\"" gives "x" and "\"\""
        // gives "".
        if((s.startsWith("\"")) && (s.length() > 1) && (s.endsWith("\"")))
        {
            s = s.substring(1, s.length() - 1);
        }
        return s;
    }
}
