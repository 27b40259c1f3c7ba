package com.tallezo.worksheet.io;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * Reading of Excel (.xls) workbooks for the worksheet's import dialogs.
 */
public class WmiExcelUtils
{
    /**
     * Opens an Excel workbook.
     *
     * @param fileName the path of the .xls file
     * @return the workbook, or null if the file holds no workbook that can be read
     * @throws IOException if the file cannot be read
     */
    public static HSSFWorkbook getWorkbook(String fileName) throws IOException
    {
        FileInputStream fis = new FileInputStream(fileName);
        try {
            return new HSSFWorkbook(new POIFSFileSystem(fis));
        } catch (IOException e) {
            // The file was read but holds no OLE2 workbook (another format, or damaged).
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            fis.close();
        }
    }
}
