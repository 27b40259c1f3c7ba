/*
 * Moves rtable data between the kernel and a temporary file named rtable.m in a per-user
 * directory, using blocking kernel evaluations. A read writes the caller's data to the file, sends
 * a read_from_file query and parses the identifier the kernel returns. A write sends a
 * save_to_file query and copies the file's contents to the caller's writer. Each query is wrapped
 * by a helper evaluation that moves the kernel's current directory to the temp directory, because
 * the query names the file without a path, and then moves it back.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.RTableIDManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.util.Slashifier;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.util.WmiWorksheetPathUtilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class WmiRTableEvaluator extends BlockingEvaluation {

    /**
     * Mode values passed to the constructor. getCommand and update select their behaviour by exact
     * match on them.
     */
    public static final int READ_RTABLES = 0x1;
    public static final int WRITE_RTABLES = 0x2;

    private static final String TEMP_FILENAME = "rtable.m";

    private WmiWorksheetModel doc = null;
    private int evalType = 0;
    private long id = 0;
    private File dataFile = null;
    /**
     * Default directory, used when no user path is available. File paths are built by appending
     * the file name directly to it.
     */
    private StringBuffer tempDir = new StringBuffer("c:/temp/");

    public WmiRTableEvaluator( WmiWorksheetModel doc, int type ) {
        super(doc.getKernelID(), doc.getKernelListener());
        this.doc = doc;
        this.evalType = type;

        String tempUserPath = WmiWorksheetPathUtilities.getUserPath();
        if (tempUserPath != null) {
            this.tempDir = new StringBuffer(tempUserPath);
            Slashifier.slashify(this.tempDir);
        }
    }


    /**
     * Copies the file in 300-character chunks until read returns -1, then flushes. Returns true
     * only if the whole copy finished. Any failure, including a missing file or a null dataFile,
     * gives false, and the writer may then hold part of the data.
     */
    private boolean getData( Writer writer ) {
        boolean hasData = false;
        FileReader reader = null;
        try {
            reader = new FileReader(this.dataFile);
            int readCount = 0;
            do {
                char[] input = new char[300];
                readCount = reader.read(input, 0, 300);
                if (readCount > 0) {
                    writer.write(input, 0, readCount);
                }
            }
            while (readCount != -1);
            reader.close();
            writer.flush();
            hasData = true;
        }
        // dataFile is null when no result file was produced
        catch (NullPointerException e) {
            ;
        }
        catch (FileNotFoundException e) {
            ;
        }
        catch (IOException e) {
            ;
        }
        catch (Throwable t) {
            ;
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (IOException e) {
                    ;
                }
            }
        }
        return hasData;
    }


    /**
     * Sets id and clears dataFile before evaluating, so update sees the requested id and a file
     * reference from an earlier call cannot carry over. The redirector's constructor first records
     * the kernel's current directory, and resetDirectory restores it afterwards.
     */
    private void process( long suggestedID ) {
        WmiRedirector redir = new WmiRedirector(this);
        redir.setDirectory();
        this.id = suggestedID;
        this.dataFile = null;
        this.setResultType(-2);
        this.internalProcess();
        redir.resetDirectory();
    }


    public void dispose( ) {
        File tempFile = new File(this.tempDir + TEMP_FILENAME);
        tempFile.delete();
    }


    /**
     * Returns the identifier the kernel assigned. It returns the suggested one if the reply was
     * not a Dag, 0 if the reply could not be parsed, and -1 if the file could not be written. When
     * the kernel picks another identifier, for example 12 for a suggested 5, the pair is
     * registered with RTableIDManager.
     */
    public synchronized long processRead( long suggestedID, String data ) {
        FileWriter out = null;
        try {
            out = new FileWriter(this.tempDir + TEMP_FILENAME);
            out.write(data);
            out.flush();
            out.close();
            this.process(suggestedID);
            if (this.id > 0 && this.id != suggestedID) {
                RTableIDManager.addRTableTranslation(suggestedID, this.id);
            }
        }
        catch (IOException e) {
            this.id = -1;
        }
        finally {
            if (out != null) {
                try {
                    out.close();
                }
                catch (IOException e) {
                    ;
                }
            }
        }

        return this.id;
    }


    public boolean processWrite( Long id, Writer writeTo ) {
        File oldFile = new File(this.tempDir + TEMP_FILENAME);
        // Deleting first means a query that writes nothing leaves no file, so getData returns
        // false instead of copying data from an earlier call.
        oldFile.delete();

        this.process(id.longValue());
        return this.getData(writeTo);

    }


    /**
     * For id 7 in read mode this builds RTABLE_QUERY( 7, 'read_from_file', "rtable.m" ). Any other
     * evalType leaves the mode text empty.
     */
    protected String getCommand( ) {
        StringBuffer command = new StringBuffer("RTABLE_QUERY( ");
        command.append(id);
        command.append(", '");
        switch (this.evalType) {
            case READ_RTABLES:
                command.append("read_from_file");
                break;
            case WRITE_RTABLES:
                command.append("save_to_file");
                break;
        }

        command.append("', \"");
        command.append(TEMP_FILENAME);
        command.append("\" );");
        return command.toString();
    }


    protected void update( ) {
        Object result = this.getResult();
        switch (this.evalType) {
            case READ_RTABLES:
                if (result instanceof Dag) {
                    // The first child of the reply holds the new identifier as text.
                    Dag child = ((Dag)(result)).getChild(0);
                    try {
                        this.id = Long.parseLong(child.getData());
                    }
                    catch (NumberFormatException e) {
                        this.id = 0;
                    }
                }
                break;
            case WRITE_RTABLES:
                // Only records the expected location. Whether the file exists is left for getData
                // to find out.
                this.dataFile = new File(this.tempDir + TEMP_FILENAME);
                break;
        }
    }


    /**
     * Issues the directory commands. The text sent is whatever dirCommand holds at the moment
     * internalProcess runs.
     */
    private static class WmiRedirector extends BlockingEvaluation {
        private StringBuffer directory;
        private String dirCommand;
        private final WmiRTableEvaluator outer;

        private WmiRedirector( WmiRTableEvaluator outer ) {
            super(outer.doc.getKernelID(), outer.doc.getKernelListener());
            this.outer = outer;
            this.directory = null;
            // The constructor evaluates this command at once, and update stores the reply as the
            // directory to restore later.
            this.dirCommand = "currentdir();";
            this.internalProcess();
        }


        public void resetDirectory( ) {
            Slashifier.slashify(this.directory);
            this.dirCommand = "currentdir( \"" + this.directory + "\" );";
            this.internalProcess();
            this.directory = null;
        }


        public void setDirectory( ) {
            this.dirCommand = "currentdir( \"" + this.outer.tempDir + "\" );";
            this.internalProcess();
        }


        protected String getCommand( ) {
            return this.dirCommand;
        }


        public synchronized void internalProcess( ) {
            this.setResultType(-2);
            super.internalProcess();
        }


        protected void update( ) {
            Object result = this.getResult();
            // Only the first reply is captured, while directory is still null, so the replies to
            // setDirectory and resetDirectory do not overwrite it.
            if (result instanceof Dag && this.directory == null) {
                Dag child = ((Dag)result).getChild(0);
                this.directory = new StringBuffer(child.getData());
            }
        }

    }
}
