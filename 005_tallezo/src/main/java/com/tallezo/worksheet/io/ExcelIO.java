package com.tallezo.worksheet.io;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelConstants;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.connection.KernelConnectionHandler;
import com.tallezo.worksheet.controller.tools.dataimport.DataImportDialog;
import com.tallezo.worksheet.dialog.DontBugMeDialog;
import com.tallezo.worksheet.dialog.ExcelExportDialog;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFName;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * Static helpers that export an rtable to an .xls workbook and import a sheet range back as an
 * rtable. Failures come back as error dags whose messages come from the ExcelIO string resources.
 */
public class ExcelIO {
	
	/**
	 * Exports an rtable dag (already evaluated) to the file specified.
	 * 
	 * @param exportDag The dag containing the parameters
	 * @param worksheetModel The worksheet the export runs in
	 */
	
	public static Dag exportRtable(Dag exportDag, Document2 worksheetModel)
	{
		// Children by position are the rtable, the file name, a sheet number, sheet name or range
		// name, and a cell position. With only the rtable, a dialog supplies file, sheet and
		// range. Returns null on success, cancel or no children, otherwise an error dag.
		Dag resultDag = null;
		try
		{
			if (exportDag.getLength() > 0)
			{
				Dag rtableDag = exportDag.getChild(0);
				HSSFSheet sheet = null;
				String namedCellRef = null;
				
				// Only dags of type 38 are exported; anything else gives InvalidRTable.
				if (rtableDag.getType() == 38) 
				{
					RtableDag rtable = (RtableDag)rtableDag;
					String cellRef = "A1";
					String fileName;
					
					RtableData data = rtable.getRtableData();
					int[] dimensions = rtable.getDimensions();
					// Exactly five dimension entries are required; the bounds come from entries 1
					// to 4.
					if (dimensions.length == 5) 
					{
						ExcelExportDialog exportDialog = null;
						if (exportDag.getLength() == 1)
						{
							exportDialog = new ExcelExportDialog(WorksheetApplication.getActiveFrame());
							String wsName = worksheetModel.getFileName();
							if (wsName != null)
							{
							    exportDialog.setFilename(wsName);
							    exportDialog.refreshSheets();
							}
							
							exportDialog.setVisible(true);
							
							fileName = exportDialog.getFilename();
							if (fileName == null)
							{ //cancelled
								return null;
							}
						} else {
							fileName = exportDag.getChild(1).getData();
						}
						
						boolean createNewSpreadsheet = false;
						// A bare file name is placed in the kernel's current directory; see
						// resolveFile.
						File spreadsheetFile = resolveFile(fileName, (WorksheetModel) worksheetModel);
						fileName = spreadsheetFile.getAbsolutePath();
						
						HSSFWorkbook wb;
						// An existing file is read and rewritten, so its other sheets are kept. A
						// file that cannot be parsed gives FileError and nothing is written.
						if (spreadsheetFile.exists())
						{
							FileInputStream fis = new FileInputStream(fileName);
							try
							{
								POIFSFileSystem fs = new POIFSFileSystem(fis);
								try
								{
									wb = new HSSFWorkbook(fs);
								} catch (Exception e){
									wb = null;
									resultDag = errorResult("FileError");
								}
							} finally {
								fis.close();
							}
						} else {
							// A new workbook has no sheets, so the branches below create one
							// instead of calling getSheetAt(0).
							createNewSpreadsheet = true;
							wb = new HSSFWorkbook();
						}
						
						if (wb != null)
						{
	
							/*
							 * We process the dag to determine which parameters it has which
							 * sets the cell range, sheet name, etc.
							 */
							
							if (exportDag.getLength() == 1 && exportDialog != null)
							{
								//Default dialog settings
								String sheetName = exportDialog.getSheetName();
								
								if(sheetName != null && !"".equals(sheetName))
								{ //Try to get, and create if needed
									if (createNewSpreadsheet)
									{
										sheet = wb.createSheet(sheetName);
									} else {
										sheet = wb.getSheet(sheetName);
										if (sheet == null)
										{
											sheet = wb.createSheet(sheetName);
										}
									}
								}
								
								if (sheet == null)
								{ //No sheet found- use first
									if (createNewSpreadsheet)
									{
										sheet = wb.createSheet();
									} else {
										sheet = wb.getSheetAt(0);
									}
								}
								
								String name = exportDialog.getRangeName();
								if (name == null || "".equals(name)) 
								{
									cellRef = "A1";
								} else {
									int index = wb.getNameIndex(name);
									if (index >= 0)
									{
										HSSFName rangeCoords = wb.getNameAt(index);
										
										String rangeSheetStr = rangeCoords.getSheetName();
										sheet = wb.getSheet(rangeSheetStr);
										
										String coordString = rangeCoords.getReference();
										// Skips all up to the last '!', e.g.
										// "Data!$B$2" on sheet "Data" leaves "$B$2". The named
										// range also replaces the chosen sheet.
										cellRef = coordString.substring(coordString.lastIndexOf('!') + 1);
								    } else {
								    	// A name that is not a defined range is used as a cell
								    	// reference itself.
								    	cellRef = name;
								    }
								}
							} else if (exportDag.getLength() > 2) {
								// We have a sheet argument
								Dag sheetDag = exportDag.getChild(2);
								if (sheetDag.getType() == 2)
								{ //We have a sheet number
									// Sheet numbers are 1-based for the caller: 1 selects index 0.
									int sheetNum = Integer.parseInt(sheetDag.getData()) - 1;
									if (wb.getNumberOfSheets() > sheetNum)
									{
										sheet = wb.getSheetAt(sheetNum);
									} else {
										sheet = null;
										// With sheet null the cell loop below is skipped.
										resultDag = errorResult("InvalidSheet");
									}
								} else {
									String name = sheetDag.getData();
									int index = wb.getNameIndex(name);
									if (index >= 0)
									{ //We have a named range. Get from the name
										HSSFName rangeCoords = wb.getNameAt(index);
										
										String rangeSheetStr = rangeCoords.getSheetName();
										sheet = wb.getSheet(rangeSheetStr);
										
										String coordString = rangeCoords.getReference();
										namedCellRef = coordString.substring(coordString.lastIndexOf('!') + 1);
								    } else {
									 	/* The name wasn't an existing range. Try it as a
									 	   regular sheet name. */
										
										sheet = wb.getSheet(name);
										if (sheet == null)
										{ /*If it still wasn't a sheet name, we had better be creating a new
										    sheet. */
											
											if (exportDag.getLength() == 4)
											{ /* Create the new sheet under a temporary name,
												 then give it the requested name */
												
												String tempName = "___MAPLE_CREATED_NEW_SHEET___";
												sheet = wb.createSheet(tempName);
												
												int sheetIndex = wb.getSheetIndex(tempName);
												if (sheetIndex >= 0)
												{
													wb.setSheetName(sheetIndex, name);
												}
											} else {
												// An unknown sheet name is created only when a
												// position argument follows; otherwise the result is
												// NumberFormatError.
												throw new NumberFormatException();
											}
								    	}
									}
								}
								
								if (exportDag.getLength() > 3 && namedCellRef == null)
								{ //There's a position argument, and
								  // there wasn't a cell reference in the name arg.
									
									cellRef = exportDag.getChild(3).getData();
								} else if (namedCellRef != null) {
									cellRef = namedCellRef;
								} else {
									cellRef = "A1";
								}
									
								
							} else {
								if (createNewSpreadsheet)
								{
									sheet = wb.createSheet();
								} else {
									sheet = wb.getSheetAt(0);
								}
							}
							
							// We have the "cellRef" variable assigned to a cell reference. We 
							// need to parse it into a row and column. The row number goes as a 
							// number, and the column number as a letter representation of a 
							// number in base 26.
							
							int i = 0;
							// Reads letters, dropping '$', then digits, and ignores the rest, such
							// as ":D5" of a range. So "$C$4" gives column 2, row 3, and a
							// reference without digits gives NumberFormatError.
							char c = cellRef.charAt(i);
							
							StringBuffer strbCol = new StringBuffer();
							while (!Character.isDigit(c))
							{
								//ignore absolute marks
								if (c != '$') strbCol.append(c);
								
								i++;
								if (i >= cellRef.length())
								{
									break;
								}
								
								c = cellRef.charAt(i);
							}
							
							StringBuffer strbRow = new StringBuffer();
							while (Character.isDigit(c))
							{
								strbRow.append(c);
								i++;
								if (i >= cellRef.length())
								{
									break;
								}
								
								c = cellRef.charAt(i);
							}
							
							int row = Integer.parseInt(strbRow.toString()) - 1;
							short col = columnLetterToIndex(strbCol.toString());
							
							// Keeps the block within the .xls limits of 65536 rows and 256 columns
							// before any cell is written.
							if ((row + dimensions[2]) > 65536)
							{
								return errorResult("TooManyRows");
							} else if ((col + dimensions[4]) > 256){
								
								return errorResult("TooManyColumns");
							}
							// dimensions holds the row bounds in [1] and [2]
							// and the column bounds in [3] and [4].
							
			
							if (sheet != null)
							{
								// The rtable index itself is added to the start cell, so bounds
								// starting at 1 put the first entry on cellRef. With "B3" and rows
								// 1..2, sheet rows 2 and 3 (0-based) are filled.
								for (int rtableRow = dimensions[1] - 1; 
										rtableRow < dimensions[2]; 
										rtableRow++)
								{
									// Existing rows and cells are reused, so values outside the
									// block are kept.
									HSSFRow sheetRow = sheet.getRow(row + rtableRow);
									if (sheetRow == null) 
									{ //Create row
										sheetRow = sheet.createRow(row + rtableRow);
									}
									
									for (int rtableCol = dimensions[3] - 1; 
											rtableCol < dimensions[4]; 
											rtableCol++)
									{
										short sheetCol = (short)(rtableCol + col);
										HSSFCell sheetCell = sheetRow.getCell(sheetCol);
										if (sheetCell == null)
										{//Create
											sheetCell = sheetRow.createCell(sheetCol);
										}

										// Entries are addressed column first, then row.
										Dag cellDag = data.getEntry(rtableCol, rtableRow);
										
										// Type 8 entries are written as their text, and each one
										// triggers the notice dialog.
										if (cellDag.getType() == 8)
										{
											sheetCell.setCellValue(cellDag.getData());
											sheetCell.setCellType(HSSFCell.CELL_TYPE_STRING);
											
											// Tell the user that a name was exported as a string
											DontBugMeDialog dialog = new DontBugMeDialog("ExportName", "com.tallezo.worksheet.io.resources.ExcelIO");
											dialog.setTitle("ExportNameTitle");
											dialog.setMessage("ExportNameMessage");
											dialog.setButtons(105);
											dialog.setDefaultButton(0);
											dialog.showDialog();
										
										
										} else if (cellDag.getType() == 7)
										{
											// exported as text
											sheetCell.setCellValue(cellDag.getData());
											sheetCell.setCellType(HSSFCell.CELL_TYPE_STRING);
										} else if (cellDag.getType() == 6) {
											// The error is recorded and this cell left unchanged.
											// The remaining cells and the file are still written,
											// then this error is returned.
											resultDag = errorResult("ComplexRTable");
										} else {
											sheetCell.setCellValue( DagUtil.toDouble(cellDag));
											sheetCell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
										}
									}
								}
							}
							
							FileOutputStream fileOut = new FileOutputStream(fileName);
							try {
								wb.write(fileOut);
							} finally {
								fileOut.close();
							}
							
						}
						return resultDag;
					} else {
						return errorResult("InvalidRTable");
					}	
				} else {
					return errorResult("InvalidRTable");
				}
			}
		} catch (FileNotFoundException e) {
			return errorResult("FileNotFound");
		} catch (IOException e) {
			return errorResult("IOError");
		} catch (NumberFormatException e) {
			return errorResult("NumberFormatError");
		}
		
		return resultDag;
	}
		
	
	/**
	 * Imports an excel file into an rtable dag.
	 * 
	 * @param importDag The dag containing the parameters
	 * @param worksheetModel The worksheet the import runs in
	 */
	
	public static Dag importExcel(Dag importDag, Document2 worksheetModel)
	{
		// Children by position are the file name, then a sheet number, sheet name or (as last
		// child) a range name, then a range name or reference like "B2:D5". With no children a
		// Data Import dialog opens later on the event thread and null is returned.
		Dag resultDag = null;
		
		int length = importDag.getLength();
		if (length > 0) 
		{
			try
			{
				String fileName = importDag.getChild(0).getData();
				
				if (worksheetModel != null) {
					fileName = resolveFile(fileName, (WorksheetModel) worksheetModel).getAbsolutePath();
					// As a side effect the worksheet's file name becomes the spreadsheet path.
					worksheetModel.setFileName(fileName);
				}
				
				// Null means the file was read but not parsed as a workbook, giving FileError.
				// Read failures arrive as IOException.
				HSSFWorkbook wb = openWorkbook(fileName);
				HSSFSheet sheet = null;
				String cellRef = null;
				
				if (wb != null)
				{	
					if (length > 1) 
					{	
						Dag currentDag = importDag.getChild(1);
						if (currentDag.getType() == 2)
						{ //We got a sheet number
							int sheetNum = Integer.parseInt(currentDag.getData()) - 1;
							if (wb.getNumberOfSheets() <= sheetNum)
							{
								return errorResult("InvalidSheet");
							}
							sheet = wb.getSheetAt(sheetNum);
						} else {
							//Could be sheet name or, if no range argument, named range
							
							if (length == 2)
							{ //Possible named range
								// With a third child, this one is only ever a sheet name.
								int index = wb.getNameIndex(currentDag.getData());
								if (index >= 0) {
									HSSFName rangeCoords = wb.getNameAt(index);
									
									String rangeSheetStr = rangeCoords.getSheetName();
									sheet = wb.getSheet(rangeSheetStr);
									
									String coordString = rangeCoords.getReference();
									cellRef = coordString.substring(coordString.lastIndexOf('!') + 1);
							    } 
							}
							
							// If we're here but didn't get a named range, move on to try sheet argument
							
							if (sheet == null)
							{
								sheet = wb.getSheet(currentDag.getData());
								if (sheet == null) {
									// A name matching neither a range nor a sheet gives
									// NumberFormatError.
									throw new NumberFormatException();
								}
							}
						}
						
						if (length > 2)
						{	//We have a third parameter, it's either a range name or reference
							currentDag = importDag.getChild(2);
							
							// A range name here also overrides the sheet chosen by the second
							// child.
							int index = wb.getNameIndex(currentDag.getData());
							if (index >= 0) {
								HSSFName rangeCoords = wb.getNameAt(index);
								
								String rangeSheetStr = rangeCoords.getSheetName();
								sheet = wb.getSheet(rangeSheetStr);
								
								String coordString = rangeCoords.getReference();
								cellRef = coordString.substring(coordString.lastIndexOf('!') + 1);
						    } else {
								cellRef = currentDag.getData();
						    }
						}
					} else {
						sheet = wb.getSheetAt(0);
					}
					
					// Next step is to take the sheet and cellRef we have developed
					// and turn it into the 5-param dimension format 
					int startRow, endRow;
					short startCol, endCol;
					
					if (cellRef == null || cellRef.length() == 0)
					{ //We have no range specified, we go from the first cell to the last used row and column
						startRow = 0;
						startCol = 0;
						endRow = sheet.getLastRowNum();
						endCol = lastColumnIndex(sheet);
					} else {
					
						StringBuffer sbColStart = new StringBuffer();
						StringBuffer sbRowStart = new StringBuffer();
						StringBuffer sbColEnd = new StringBuffer();
						StringBuffer sbRowEnd = new StringBuffer();
						//Parse our ref
						int i = 0;
						// Parses start column and row, then skips '$', ':' and '.' to the end
						// column and row. "$B$2:$D$5" gives columns 1..3 and rows 1..4 (0-based).
						char c = cellRef.charAt(i);
						while (!Character.isDigit(c) && i < cellRef.length())
						{	//Column number
							if (c != '$') sbColStart.append(c);
							i++;
							
							if (i < cellRef.length()) c = cellRef.charAt(i);
						}
						
						while (Character.isDigit(c) && i < cellRef.length())
						{
							sbRowStart.append(c);
							i++;
							if (i < cellRef.length()) c = cellRef.charAt(i);
						}
						
						// Skip the separator and absolute marks, read the end column
						while (!Character.isDigit(c) && i < cellRef.length())
						{
							if (c != '$' && c != ':' && c != '.')
							{
								sbColEnd.append(c);
							}
							i++;
							if (i < cellRef.length()) c = cellRef.charAt(i);
						}
						
						while (Character.isDigit(c) && i < cellRef.length())
						{
							sbRowEnd.append(c);
							i++;
							if (i < cellRef.length()) c = cellRef.charAt(i);
						}
						
						startRow = (Integer.parseInt(sbRowStart.toString()) - 1);
						startCol = columnLetterToIndex(sbColStart.toString());
						
						// The range runs to the sheet's end only when both end parts are missing.
						// A half end such as "A1:C" gives NumberFormatError.
						if (sbRowEnd.length() == 0 && sbColEnd.length() == 0)
						{ //No specified ending row or column, we go to the end of the sheet
							endRow = sheet.getLastRowNum();
							endCol = lastColumnIndex(sheet);
						} else {
							endRow = (Integer.parseInt(sbRowEnd.toString()) - 1);
							endCol = columnLetterToIndex(sbColEnd.toString());
						}
					}
					// We have start and end values. Make sure start is before end
					
					int temp;
					
					// Reversed ranges such as "D5:B2" are accepted by swapping the bounds.
					if (startRow > endRow) 
					{
						temp = startRow;
						startRow = endRow;
						endRow = temp;
					}
					
					if (startCol > endCol)
					{
						short temp2;
						temp2 = startCol;
						startCol = endCol;
						endCol = temp2;
					}
					
					// Bounds are inclusive: B2:D5 gives 4 rows, 3 columns, 12 entries.
					int rows = endRow - startRow + 1;
					int cols = endCol - startCol + 1;					
					int numEntries = rows * cols;
					
					//Construct dimensions and rtable arrays
					int[] dimensions = new int[5];
					// This is the five-entry layout exportRtable reads: entry count, then row
					// bounds 1..rows and column bounds 1..cols.
					dimensions[0] = numEntries;
					dimensions[1] = 1;
					dimensions[2] = rows;
					dimensions[3] = 1;
					dimensions[4] = cols;
					
					int[] dimsLen = new int[2];
					dimsLen[0] = rows;
					dimsLen[1] = cols;
					
					Dag[] tableEntries = new Dag[numEntries];
					RtableDagData tableData = new RtableDagData(tableEntries, "", dimensions, dimsLen);
					
					//Now fill table
					
					for (int rtableRow = 0; rtableRow < rows; rtableRow++) {
						HSSFRow row = sheet.getRow(startRow + rtableRow);
						
						for (short rtableCol = 0; rtableCol < cols; rtableCol++) {
							// Note imports are 0 indexed, but as we take in a range at a time
							// we must add our start values.
							
							HSSFCell cell = null;
							// Missing rows, missing cells and cell types other than numeric,
							// formula or string all become 0.0.
							if (row != null) cell = row.getCell((short)(startCol + rtableCol));
							
							if (cell != null) {
								
								int cellType = cell.getCellType();
								Dag newDag;
								// Formula cells are read by the type of their cached result.
								if (cellType == HSSFCell.CELL_TYPE_FORMULA) {
									cellType = cell.getCachedFormulaResultType();
								}
								
								// Our cases for the different cell types
								if (cellType == HSSFCell.CELL_TYPE_NUMERIC)
								{
									newDag = DagUtil.createFloat(cell.getNumericCellValue());
								} else if (cellType == HSSFCell.CELL_TYPE_STRING) {
									newDag = DagUtil.createString(cell.getStringCellValue());
								} else {
									newDag = DagUtil.createFloat(0.0);
								}
								
								tableData.setEntry(rtableCol, rtableRow, newDag);
							} else {
								tableData.setEntry(rtableCol, rtableRow, DagUtil.createFloat(0.0));
							}
						}
					}
		
					// rtable flags
					int[] flags = new int[7];
					flags[0] = 0;
					flags[1] = 0;
					flags[2] = 4;
					flags[3] = 0;
					flags[4] = 0;
					flags[5] = 0;
					flags[6] = 2;
					
					Dag[] rtableOwnerType = new Dag[11];
					Arrays.fill(rtableOwnerType, DagConstants.NULL);
					rtableOwnerType[1] = DagUtil.createName("anything");
					
					RtableDag rtable = new RtableDag();
					rtable.setOwnerType(rtableOwnerType);
					rtable.setFlags(flags);
					rtable.setDimensions(dimensions);
					rtable.setData(tableData);
					
					resultDag = rtable;
				} else {
					return errorResult("FileError");
				}
			} catch (FileNotFoundException e) {
				return errorResult("FileNotFound");
			} catch (IOException e) {
				return errorResult("IOError");
			} catch (NumberFormatException e) {
				return errorResult("NumberFormatError");
			}
		} else {
			// open a Data Import dialog
			WorksheetHost host = WorksheetApplication.getInstance().getWindowManager().getHost((WorksheetModel)worksheetModel);
			WmiWorksheetView worksheetView = WorksheetApplication.getInstance().getWindowManager().getView((WorksheetModel)worksheetModel);
			final DataImportDialog importDialog = new DataImportDialog(host.getFrame(), worksheetView);
			importDialog.applyFileFilter();

			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					importDialog.setVisible(true);
				}
			});
		}
		
		return resultDag;
	}
	
	/*
	 * @param colStr A column written in letters (a to z or A to Z), read as a base 26 number
	 * @return The zero-based column index
	 * 
	 * We process the letters starting from the end, adding the letter's value
	 * (A = 1 to Z = 26) times 26^n, where n is the letter's distance from the end.
	 */
	private static short columnLetterToIndex(String colStr) throws NumberFormatException
	{
		// Example: "AB" is 1*26 + 2 = 28, minus 1 gives index 27. Case is ignored; an empty string
		// or any non-letter throws NumberFormatException.
		short result = 0;
		
		if (colStr.length() == 0)
		{
			throw new NumberFormatException();
		}
		
		colStr = colStr.toUpperCase();
		
		for (int i = 0; i < colStr.length(); i++)
		{
			char c = colStr.charAt(colStr.length() - i - 1);
			int value = c - 65 + 1; //'A' should be 1, 'B' should be 2, etc
			if (value < 1 || value > 26)
			{
				throw new NumberFormatException();
			}
			result += value * Math.pow(26, i);
		}
		
		result -= 1;
		
		return result;
	}
	
	private static short lastColumnIndex(HSSFSheet sheet)
	{
		// Rows can differ in length, so every row up to getLastRowNum is scanned; a sheet without
		// rows gives 0.
		short lastCol = 0;
		for (int i = 0; i <= sheet.getLastRowNum(); i++)
		{
			HSSFRow row = sheet.getRow(i);
			if (row != null)
			{
				lastCol = (short)Math.max(lastCol, row.getLastCellNum() - 1); 
			}
		}
		return lastCol;
	}
	
	private static File resolveFile(String filename, WorksheetModel ws)
	{
		// Only a bare name, equal to its own last path element, goes into the kernel's
		// "currentdir". A path with any directory part is used as given.
		File fileObj = new File(filename);
		
		if (filename != null && filename.equals(fileObj.getName()))
		{
			int wsid = ws.getKernelId();
			Object currentDir = ClientManager.getInstance().getConnection(wsid).getEnvironment().getValue("currentdir");
			
			fileObj = new File(currentDir.toString(), filename);
		}
		
		return fileObj;
	}
	
	public static HSSFWorkbook openWorkbook(String fileName) throws IOException
	{
		HSSFWorkbook wb = null;
		FileInputStream fis = null;
		POIFSFileSystem fs;
		
		// IOException, including FileNotFoundException, propagates so callers can tell them apart.
		// Any other parse failure gives null.
		try
		{
			fis = new FileInputStream(fileName);
					
			fs = new POIFSFileSystem(fis);
			wb = new HSSFWorkbook(fs);
		} catch (IOException iae){
			throw iae;
		} catch (Exception e){
			wb = null;
		} finally {
			if (fis != null)
			{
				fis.close();
			}
		}
		
		return wb;
	}
	
	private static Dag errorResult(String errorMsgID)
	{
		// The ID is a key in the ExcelIO string resources; the message found there becomes the
		// error dag.
		StringResources stringResources = StringResources.createStrings("com.tallezo.worksheet.io.resources.ExcelIO");
		String errorMsg = stringResources.getString(errorMsgID);
		
		return DagUtil.createError(errorMsg);
	}
	
	
	
	
	/**       
    * @param pointer table pointer
    * @param model the worksheet
    * @param frame the parent of the error dialog
	*/
	public static void exportToExcel(long pointer, WorksheetModel model, JFrame frame)
	{
		   // The export itself runs in the kernel through ExcelTools:-Export; this method only
		   // sends the command.
		   String cmd = "ExcelTools:-Export(pointto(" + pointer + "));";
		   ClientManager.getInstance().sendCommand(model.getKernelId(), new KernelConnectionHandler(model, false)
	    		{
				    private JFrame dialogParent = null;
				    {
				    	dialogParent = frame;
				    }
				    
				    @Override
					public boolean printError(ClientData errMsg)
		            {
		                // Kernel errors are shown in a dialog over frame, using child 1 of the
		                // error result as the message.
		                String message = errMsg.getResult().getChild(1).getData();
		                                               
		                MapleDialog dialog = new MapleDialog("", dialogParent);
		                dialog.setMessage(message);
		                dialog.setButtons(64);
		                dialog.setDefaultButton(0);
		                dialog.setVisible(true);

		                return true;
		            }

	    		}
	    			, cmd, KernelConstants.DEFAULT_MODE);
	}


}
