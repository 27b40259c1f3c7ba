/*
 * Compresses a worksheet file into a copy with a header. compressWorksheet maps the source name to
 * its ".mwz" destination through getDestinationFile, and loadWorksheet gzips the whole file into
 * memory. It then runs a CRC32 over the compressed bytes and passes that same Checksum to
 * createHeader, which folds in each license attribute that is present. writeToFile writes the
 * one-line XML-like header, then the raw GZIP bytes after it. Because the Checksum object is
 * shared and updated in place, the stored value depends on the compressed data coming first and
 * then license file, name, version and error in that order.
 */
package com.tallezo.worksheet.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.zip.CRC32;
import java.util.zip.Checksum;
import java.util.zip.GZIPOutputStream;

public class WmiWorksheetCompressor
{
    /**
     * Largest chunk read from the input per loop pass: 0x80000 is 524288 bytes (512 KiB).
     */
    private static final int BUFFER_SIZE = 0x80000;

    public static final String WORKSHEET_EXTENSION = ".mw";
    public static final String COMPRESSED_WORKSHEET_EXTENSION = ".mwz";
    
    /**
     * Computes the compressed worksheet counterpart of the given worksheet file name
     * inside the destination directory.
     * @throws IllegalArgumentException if the file name has no worksheet extension
     */
    public static File getDestinationFile(File destinationDir, String fileToCopy) throws IllegalArgumentException
    {
        File temp = null;

        // replace the worksheet extension with the compressed one
        StringBuffer fileName = new StringBuffer(fileToCopy);
        // lastIndexOf finds the final occurrence, and everything from there to the end is
        // replaced. "calc.mw" gives index 4 and becomes "calc.mwz". "a.mw.bak" gives index 1 and
        // becomes "a.mwz".
        int position = fileName.lastIndexOf(WORKSHEET_EXTENSION);
        // Requiring a position above zero rejects a name with no ".mw" and also a bare ".mw" with
        // nothing before it.
        if (position > 0)
        {
            fileName.replace(position, fileName.length(), COMPRESSED_WORKSHEET_EXTENSION);
        } else {
            throw new IllegalArgumentException("Unable to locate the worksheet extension");
        }

        temp = new File(destinationDir, fileName.toString());
        return temp;
    }
    
    public static void compressWorksheet(
        File sourceDir, 
        File destinationDir, 
        String fileToCopy,
        String sourceDate,
        String destinationDate,
        String licenseFile,
        String licenseName,
        Float licenseVersion,
        String licenseError
    ) throws IllegalArgumentException, FileNotFoundException, IOException
    {
        // open the file
        File worksheet = new File(sourceDir, fileToCopy);
        if (! worksheet.exists())
            throw new FileNotFoundException("Source file not found: " +
                worksheet.getAbsolutePath());

        // Resolved before any data is read, so a name without the worksheet extension fails with
        // IllegalArgumentException before the source is compressed.
        File destination = getDestinationFile(destinationDir, fileToCopy);
        
        // Missing parent directories are created first, because createNewFile throws IOException
        // when its directory does not exist.
        if(! destination.exists()) {
            destination.getParentFile().mkdirs();
            destination.createNewFile();
        }

        // read in and compress the worksheet source
        ByteArrayOutputStream outBuffer = loadWorksheet(worksheet);
        
        // checksum the compressed data
        Checksum checksum = new CRC32();
        // The CRC covers the compressed bytes, not the original worksheet text.
        checksum.update(outBuffer.toByteArray(), 0, outBuffer.size());
        // The size attribute is the compressed length. The license strings are added to this
        // checksum inside createHeader before its value is printed.
        String header = WmiWorksheetCompressor.createHeader("7", "0", outBuffer.size(), checksum, licenseFile, licenseName, licenseVersion, licenseError);
        
        // write the header followed by the compressed data
        writeToFile(destination, header, outBuffer);        
    }
    
    /**
     * The caller must supply already-compressed data. Writing the header and the data through one
     * FileOutputStream keeps them contiguous in a single file.
     */
    protected static void writeToFile(File destination, String header, ByteArrayOutputStream outBuffer) 
    	throws FileNotFoundException, IOException
    {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        OutputStreamWriter osw = null;
        try {
            fos = new FileOutputStream(destination);
            bos = new BufferedOutputStream(fos);
            // The header goes through a writer that uses the platform default charset. The
            // compressed data then goes straight to the byte stream, bypassing any character
            // encoding.
            osw = new OutputStreamWriter(bos);
            osw.write(header);
            // The writer must be flushed before outBuffer is written to bos. Otherwise its
            // buffered header characters would land after the compressed bytes.
            osw.flush();
            
            // write the compressed buffer
            bos.flush();
            outBuffer.writeTo(bos);
            bos.flush();
        } finally {
            // Closing the writer also closes bos and fos beneath it, so the later close calls act
            // on streams that are already closed.
            if (osw != null) 
                osw.close();
            if (bos != null)
                bos.close();
            if (fos != null)
                fos.close();
        }
    }
    
    /**
     * Builds the compressed worksheet header. The license attributes that are present
     * are added to the checksum before its value is written.
     */
    public static String createHeader(String majorVersion, String minorVersion, int inputFileSize, Checksum checksum, String licenseFile, String licenseName, Float licenseVersion, String licenseError)
    {
        // Attributes are appended in a fixed order, and each optional one appears only when its
        // argument is non-null.
        StringBuffer header = new StringBuffer();        
        
        header.append("<compressedworksheet ");
        header.append("majorversion=\"" + majorVersion + "\" ");
        header.append("minorversion=\"" + minorVersion + "\" ");
        header.append("size=\"" + inputFileSize + "\" ");
        if (licenseFile != null)
        {
            header.append("licensefile=\"" + licenseFile + "\" ");
            // getBytes uses the platform default charset, so the checksum contribution of
            // non-ASCII license text depends on that charset.
            byte[] list = licenseFile.getBytes();
            checksum.update(list, 0, list.length);
        }
        if (licenseName != null)
        {
            header.append("licensename=\"" + licenseName + "\" ");
            byte[] list = licenseName.getBytes();
            checksum.update(list, 0, list.length);
        }
        if (licenseVersion != null)
        {
            // Float.toString fixes the text both written and checksummed. For example, 12.0f
            // becomes "12.0".
            header.append("licenseversion=\"" + licenseVersion.toString() + "\" ");
            byte[] list = licenseVersion.toString().getBytes();
            checksum.update(list, 0, list.length);
        }
        if (licenseError != null)
        {
            header.append("licenseerror=\"" + licenseError + "\" ");
            byte[] list = licenseError.getBytes();
            checksum.update(list, 0, list.length);
        }
        // Hex without leading zeros. A CRC value of 0x0000ABCD is written as "abcd".
        header.append("checksum=\"" + Long.toHexString(checksum.getValue()) + "\" ");
        header.append("/>\n");

        return header.toString();
    }

    /**
     * Reads the worksheet file and returns its GZIP compressed contents.
     */
    protected static ByteArrayOutputStream loadWorksheet(File worksheet) throws FileNotFoundException, IOException
    {
        // The compressed bytes collect here in memory. The GZIP stream wraps a
        // BufferedOutputStream that writes into this buffer.
        ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        GZIPOutputStream gzos = null;
        try
        {
            // read the file contents
            fis = new FileInputStream(worksheet);
            bis = new BufferedInputStream(fis);
            bos = new BufferedOutputStream(outBuffer);
            gzos = new GZIPOutputStream(bos);
            
            // available() sets each chunk size. The loop ends once it reports zero, and an empty
            // file skips the loop entirely.
            int bufferSize = bis.available();
            while(bufferSize > 0)
            {
                // limit the buffer to large increments
                if(bufferSize > BUFFER_SIZE)
                    bufferSize = BUFFER_SIZE;
                
                // A fresh array is allocated per chunk, sized to the smaller of available() and
                // BUFFER_SIZE. For 1,200,000 bytes that gives chunks of 524288, 524288 and 151424.
                byte[] inBuffer = new byte[bufferSize];
                if(bis.read(inBuffer) < bufferSize) {
                    System.err.println("Error reading input");
                }
                // The whole array is compressed whatever count read returned.
                gzos.write(inBuffer);
                
                bufferSize = bis.available();
            }
            // flush alone does not complete the GZIP data. The trailer is written when gzos is
            // closed in the finally block.
            gzos.flush();
        }
        finally
        {
            if(bis != null)
                bis.close();
            if(fis != null)
                fis.close();
            // Closing gzos writes the GZIP trailer and closes bos, which pushes the remaining
            // bytes into outBuffer. Only then is the returned buffer complete.
            if(gzos != null)
                gzos.close();
        }
        
        // Returned after the finally block has run, so it holds the full GZIP stream including the
        // trailer.
        return outBuffer;
    }
}
