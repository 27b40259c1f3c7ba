package com.tallezo.worksheet.io;

import com.tallezo.client.Engine;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.client.dag.RtableData;
import com.tallezo.client.MapleConstants;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.util.MessageBundle;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.io.ExcelSelectionDialog;
import com.tallezo.worksheet.io.MessageDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.exceptions.InvalidOperationException;
import org.apache.poi.poifs.filesystem.OfficeXmlFileException;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * This is a static class that contains some utilities for moving
 * data from Excel sheets into Rtables, and from Rtables into Excel
 * sheets.
 *
 */
public class ExcelIO {
	
	private static HashMap fileNames = new HashMap();
	/**
	 * The value given to missing cells, shared by importExcel, readCells and importExcelToRtable.
	 */
	private static Object blankValue = new Double(0);
	
	/**
	 * Writes the rtable in child 0 to an Excel file. Child 1 is the file name, and without it a
	 * dialog asks for the file, sheet and range. Child 2 is a one-based sheet number, a range name
	 * or a sheet name, and child 3 is the start cell. Returns null on success or cancel, otherwise
	 * an error dag.
	 */
	public static Dag exportExcel(Dag dag, DocumentContext context) {
		Dag retVal = null;
		try {
			
			if (dag.getLength() > 0) {
				
				Dag rtableDag = dag.getChild(0);
				
				if (rtableDag.getType() == 38) {
						
					RtableDag rtableTopDag = (RtableDag)rtableDag;
					RtableData rtableData = rtableTopDag.getRtableData();
					
					int [] dimensions = rtableTopDag.getDimensions();
					// Only two-dimensional rtables are accepted. The five values are the allocated
					// size and the lower and upper bounds of rows and of columns, as built in
					// importExcelToRtable.
					if (dimensions.length != 5) {
						String error = "InvalidRTable";
						retVal = errorDag(error);
						return retVal;
					}					
					
					String fileName = null;
					ExcelSelectionDialog dialog = null;
					
					if (dag.getLength() == 1) {
						
						dialog = new ExcelSelectionDialog(Application.getMainFrame());

						// Pre-fills the dialog with the last file imported from this document, if
						// any.
						String existingFileName = getFileName(context);
						if (existingFileName != null) {
							dialog.setFileName(existingFileName);
							dialog.updateFileSelection();
						}	
						
						dialog.setVisible(true);
						
						fileName = dialog.getFileName();
						
						// A null name means the dialog was cancelled, so null is returned with no
						// error.
						if (fileName == null) {
							return null;
						}
						
					} else {
						
						fileName = dag.getChild(1).getText();
						
					}
					
					boolean isNewFile = false;
					File f = resolveFile(fileName, (Worksheet) context);
					fileName = f.getAbsolutePath();
					
					Workbook wb = null;
					// Only a ".xlsx" ending selects the .xlsx format. Every other name, with any
					// extension, is read and written as .xls.
					boolean developerVersion = fileName.endsWith(".xlsx");
					if (f.exists()) {
						
						if (developerVersion) {
							wb = new XSSFWorkbook(fileName); //opens an existing .xlsx file
						} else {
							FileInputStream fis = new FileInputStream(fileName);
							try {
								POIFSFileSystem poi = new POIFSFileSystem(fis);
								wb = new HSSFWorkbook(poi); //opens an existing .xls file
							} catch (Exception e) { //this means wrong format
								wb = null;
								String error = "FileError";
								retVal = errorDag(error);
							} finally {
								// Closed in finally so the file is released even when parsing
								// fails.
								fis.close();	
							}						
						}
						
					} else {
						isNewFile = true;
						if (developerVersion) {
							wb = new XSSFWorkbook(); //creates a new .xlsx file
						} else {
							wb = new HSSFWorkbook(); //creates a new .xls file
						}
					}

					if (wb != null) {
						
						Sheet sheet = null;
						String rowColumn = null;
						
						if (dag.getLength() == 1 && dialog != null) {
							
							String mySheetName = dialog.getSheetName();
							if (mySheetName != null && !"".equals(mySheetName)) {								
								// A new workbook has no sheets, so the named sheet is created. An
								// existing workbook reuses a sheet of that name or adds it.
								if (isNewFile) {
									sheet = wb.createSheet(mySheetName);
								} else {
									sheet = wb.getSheet(mySheetName);
									if (sheet == null) {
										sheet = wb.createSheet(mySheetName);
									}										
								}								
							}													
					
							if (sheet == null) { // no sheet name given: use a new sheet or the first one
								
								if (isNewFile) {
									sheet = wb.createSheet();
								} else {
									sheet = wb.getSheetAt(0);
								}								
							}	
							
							String myRangeName = dialog.getRangeName();
							if (myRangeName != null && !"".equals(myRangeName)) {
								
								int index = wb.getNameIndex(myRangeName);
								if (index >= 0) {
									Name namedRange = wb.getNameAt(index);
	
									String rangeSheet = namedRange.getSheetName();
										
									// A named range replaces any sheet picked above with the sheet
									// it is defined on.
									sheet = wb.getSheet(rangeSheet);
										
									// The formula has the form "Sheet!cells", and dropping all
									// up to the last '!' leaves the cells. Example: sheet
									// "Data" with formula "Data!$B$3:$D$9" leaves "$B$3:$D$9".
									rowColumn = rangeCells(namedRange);
	
								} else {
									// A name that is not a defined range is taken as the start
									// cell.
									rowColumn = myRangeName;
								}
								
							} else {
								rowColumn = "A1";
							}
							
						} else {
						
							if (dag.getLength() > 2) {
								
								Dag sheetDag = dag.getChild(2);
								if (sheetDag.getType() == 2) { //sheet number specified
									
									// The sheet number is one-based.
									int index = Integer.parseInt(sheetDag.getText()) - 1;
									
									if (wb.getNumberOfSheets() > index) {
										sheet = wb.getSheetAt(index);
									} else { //specified too big a sheet index
										String error = "InvalidSheet";
										retVal = errorDag(error);
										sheet = null;
									}
									
								} else { // a sheet name or a range name is given
		            						
	        						String sheetName = sheetDag.getText();
	        						int index = wb.getNameIndex(sheetName);
	        						// Range names are checked before sheet names, so a name
	        						// defined as both resolves to the range.
	        						if (index >= 0) { // a range name is given
	        							
	            						Name namedRange = wb.getNameAt(index);
	            						
	            						String rangeSheet = namedRange.getSheetName();
	            						
	            						sheet = wb.getSheet(rangeSheet);
		            						
	            						// Strips the sheet name and '!' from the range formula, as
	            						// in the dialog branch above.
	            						rowColumn = rangeCells(namedRange);
	        						
	        						} else { // a sheet name
	        							
	        							sheet = wb.getSheet(sheetName);
	        							
	        							if (sheet == null) { // no existing name like that 
	        								
		            						// A missing sheet is created only when a start cell is
		            						// also given. With three arguments an unknown name is
		            						// reported as "NumberFormatError".
		            						if (dag.getLength() == 4) { // create a new sheet with this name

		            							// the sheet is created under a placeholder name and then renamed
		        	        					String newSheetName = "___MAPLE_CREATED_NEW_SHEET___";
		        	        					sheet = wb.createSheet(newSheetName);
		        	        					
		        	        					index = wb.getSheetIndex(newSheetName);
		        	        					if (index >= 0) {
		        	        						wb.setSheetName(index, sheetName);
		        	        					}
		        	        					
		            						} else {
		            							throw new NumberFormatException();
		            						} 
	        							} 
	        						}        							
								}
								
								// A start cell taken from a named range wins over the fourth
								// argument.
								if (dag.getLength() > 3 && rowColumn == null) {
									rowColumn = dag.getChild(3).getText();
								} else if (rowColumn == null) {
									rowColumn = "A1";
								}
							} else {
								if (isNewFile) {
									sheet = wb.createSheet();
								} else {
									sheet = wb.getSheetAt(0);
								}
								rowColumn = "A1";
							}
						}
						
						if (sheet != null) {

							// split the start cell into its column letters and row digits
							int i = 0;
							// Example: "$C$12" gives column "C" (index 2) and row 12 (index 11).
							// For a range such as "B3:D9" only the first cell is read, because the
							// export size comes from the rtable.
							char mySplitChar = rowColumn.charAt(i);
							StringBuffer sb = new StringBuffer();
							
							// A cell that starts with a digit collects no letters, and one with no
							// digits leaves sb1 empty. Either case ends in NumberFormatException,
							// which is reported as "NumberFormatError".
							while (!Character.isDigit(mySplitChar)) {
									
								if (mySplitChar != '$') {
									sb.append(mySplitChar);
								}
								i++;
								if (i >= rowColumn.length()) {
									break;
								}	
								mySplitChar = rowColumn.charAt(i);									
							}
							StringBuffer sb1 = new StringBuffer();
							while (Character.isDigit(mySplitChar)) {
								sb1.append(mySplitChar);
								i++;
								if (i >= rowColumn.length()) {
									break;
								}	
								mySplitChar = rowColumn.charAt(i);									
							}							
							
							int cellRow = Integer.parseInt(sb1.toString()) - 1;
							short cellColumn = columnIndex(sb.toString());
							
							// These limits apply to both formats: the last row index may be at
							// most 65535 and the last column index at most 255. Example: starting
							// at row 65000 (index 64999) with 600 rows reaches 65598 and is
							// refused.
							if (cellRow + dimensions[2] > 65536) {
								String error = "TooManyRows";
								retVal = errorDag(error);
								return retVal;
							} else if ( cellColumn + dimensions[4] > 256) {
								String error = "TooManyColumns";
								retVal = errorDag(error);
								return retVal;
							}								
							
							if (sheet != null) {
								// Rtable bounds are one-based, so the entry at zero-based (row,
								// col) goes to the sheet cell (cellRow + row, cellColumn + col).
								for (int row = dimensions[1] - 1;
									 row < dimensions[2]; 
									 row++) {
									
									Row r = sheet.getRow(cellRow + row); //returns a reference to the appropriate row
									
									if (r == null) { //row does not exist yet								
										r = sheet.createRow(cellRow + row);
									}
									
									for (int col = dimensions[3] - 1;
									 	col < dimensions[4]; 
									 	col++) {
								
										// The column check above keeps this index within short
										// range.
										short cpos = (short)(col + cellColumn);
										Cell c = r.getCell(cpos);
										
										if (c == null) { //cell doesn't exist yet
											c = r.createCell(cpos);
										}
										
										// getEntry takes the column before the row, matching
										// setEntry in importExcelToRtable.
										Dag contents = rtableData.getEntry(col, row);
										
										int type = contents.getType();
										
										if (type == 8) { // true, false and FAIL become booleans
											
											String booly = contents.getText();
											if ("true".equals(booly)) {
												c.setCellValue(true);
												c.setCellType(Cell.CELL_TYPE_BOOLEAN);
											} else if ("false".equals(booly) || "FAIL".equals(booly)) {
												c.setCellValue(false);
												c.setCellType(Cell.CELL_TYPE_BOOLEAN);
											} else {
												// Any other name is written as text, and the warning
												// dialog below is shown once for each such entry.
												c.setCellValue(booly);
												c.setCellType(Cell.CELL_TYPE_STRING);
												
												MessageDialog messageDialog = new MessageDialog("ExportName", "com.tallezo.worksheet.io.resources.ExcelIO");
												messageDialog.setTitle("ExportNameTitle");
												messageDialog.setMessage("ExportNameMessage");
												messageDialog.setOptions(105);
												messageDialog.setMessageType(0);
												messageDialog.showDialog();
												
											} 
											
										} else if (type == 7) {
											c.setCellValue(contents.getText());
											c.setCellType(Cell.CELL_TYPE_STRING);
										} else if (contents.getType() == 6) {
											// The error is recorded, but the loop goes on and the
											// workbook is still written. The returned error
											// reports the complex entries.
											String error = "ComplexRTable";
											retVal = errorDag(error);
										} else { // numerical value, exported as a double
											c.setCellValue(DagUtil.toDouble(contents)); //get double value
											c.setCellType(Cell.CELL_TYPE_NUMERIC);
										}
									}
								}
							}							
					
							FileOutputStream fileOut = new FileOutputStream(fileName);
							try {
								wb.write(fileOut); //write to file
							} finally {
								fileOut.close();  // and finally close this	
							}
							
						}
						
					}
					
				} else {
					String error = "InvalidRTable";
					retVal = errorDag(error);
				}
				
			}
			
			// null here means success.
			return retVal;
			
		} catch (FileNotFoundException fnfe) {
			String error = "FileNotFound";
			retVal = errorDag(error);
			appendErrorDetail(retVal, fnfe);
		} catch (IOException ioe) {
			String error = "IOError" ;
			retVal = errorDag(error);
			appendErrorDetail(retVal, ioe);
		} catch(NumberFormatException nfe) {
			// This also covers unparsable sheet numbers and start cells, and an unknown sheet name
			// given without a start cell.
			String error = "NumberFormatError";
			retVal = errorDag(error);
		} catch(InvalidOperationException ioe) {
			String error = "IOError";
			retVal = errorDag(error);
			appendErrorDetail(retVal, ioe);
		}
		
		return retVal;
	}
	
	/**
	 * Appends the exception's message to the first string of the error's sequence, so the user
	 * sees the underlying cause. Dags of any other shape are left unchanged.
	 */
	private static void appendErrorDetail(Dag retVal, Exception e) {
		
		if (DagUtil.isError(retVal) && retVal.getLength() > 0) {
			
			Dag sequence = retVal.getChild(0);
			
			if (DagUtil.isExpSeq(sequence)) {
				Dag[] errorContent = sequence.getChildren();
				
				if (errorContent.length > 0 && DagUtil.isString(errorContent[0])) {
					errorContent[0].setData(errorContent[0].getData() + " " + e.getLocalizedMessage());
				} 				
			}
		}
	}
	
	/**
	 * Reads cells from an Excel file into rows of Double, String, Boolean or the empty-cell value.
	 * Positional arguments (the file name, then a one-based sheet number or a sheet or range name,
	 * then a cell range) must come before options such as skiplines=, skipcolumns=, format=,
	 * emptycell= and transpose. Failures are thrown as ExcelException, whose message errorDag
	 * later looks up as a key.
	 */
	public static Object[][] importExcel(Dag params, DocumentContext context) throws ExcelException {
		int paramCount = params.getLength();
		Object result[][] = null;
    	// blankValue is static, so it is reset here. Otherwise an emptycell value from an earlier
    	// import would carry over.
    	blankValue = new Double(0);
    	
    	if (!DagUtil.isExpSeq(params)) {
    		throw new ExcelException("Badly formatted arguments to importExcel command (must be EXPSEQ)");
    	}
    	    	
    	if (paramCount < 1) {
    		throw new ExcelException("Not enough arguments for importExcel command.");
    	}

    	int skiplines = 0;
    	int skipcolumns = 0;
    	boolean readVectors = false;
    	boolean readFormat = false;
    	boolean transRange = false;
    	int currentSheetNumber = 1;
    	int startReadingIndex = 1;
    	int nameOrSheetIndex = -1;
    	String nameOrSheet = null;
    	String cellRangeName = null;
    	String filename = null; 
    	
    	boolean flag = false;
    	
    	for (Dag currDag: params.getChildren()) { //expseq
    		
    		if (DagUtil.isName(currDag, "transpose")) {
    			transRange = true; 
    			
    			flag = true;
    			
    		} else if (DagUtil.isEquation(currDag)) { // an option of the form name = value
    			
				flag = true;
    			
    			if (currDag.getLength() != 2) {
					throw new ExcelException("Badly formatted arguments to importExcel command");
				}
   			
    			String option = currDag.getChild(0).getText();
    			Dag optionValue = currDag.getChild(1);
    			
    			if ("skipcolumns".equals(option)) {
    				if (!DagUtil.isInteger(optionValue)) {
    					throw new ExcelException("skipcolumns argument DAG must be an integer.");
    				}
    				skipcolumns = DagUtil.toInt(optionValue);
		
    			} else if ("skiplines".equals(option)) {
    				if (!DagUtil.isInteger(optionValue)) {
    					throw new ExcelException("skiplines argument DAG must be an integer.");
    				}
    				skiplines = DagUtil.toInt(optionValue);	
    			} else if ("format".equals(option)) {
 
    				String optionString = optionValue.getText();
    				if ("rectangular".equals(optionString)) {
    					readVectors = false;
    					readFormat = true;
    				} else if ("entries".equals(optionString)) {
    					readVectors = true;
    					readFormat = false;
    				} else if ("vectors".equals(optionString)) {
    					readVectors = false;
    					readFormat = false;    					
    				} else {
    					throw new ExcelException("skiplines argument DAG must be an integer.");
    				}
    			} else if ("emptycell".equals(option)) {
    				// The option's dag is stored as it is, and importExcelToRtable passes Dag
    				// values through unchanged.
    				blankValue = optionValue;
    			}    			
    			
    		} else { // a non-option argument
    			
    			if (flag) {
    				
    				throw new ExcelException("Non-option arguments are not allowed after an option argument.");
    				
    			} else {
    				
    				if (filename == null) {
    					filename = currDag.getText();
    				} else if (nameOrSheet == null && nameOrSheetIndex < 0) {
    					// An integer picks a sheet by its one-based number. Anything else is a
    					// sheet or range name, resolved once the workbook is open.
    					if (DagUtil.isInteger(currDag)) {
    						nameOrSheetIndex = DagUtil.toInt(currDag);
    						nameOrSheetIndex--;
    						if (nameOrSheetIndex < 0)  {
    							throw new ExcelException("Invalid sheet number - must be 1 or greater." );
    						}
    					} else {
    						nameOrSheet = currDag.getText();
    					}
    				} else if (cellRangeName == null) {
    					cellRangeName = currDag.getText();
    				} else {
    					throw new ExcelException("Extra non-option argument in command.");
    				}
    			}
    		}

    	}
    	
		try {				
			
			// Without a context the name is used as given and is not remembered for the export
			// dialog.
			if (context != null) {
				File f = resolveFile(filename, (Worksheet) context);
				filename = f.getAbsolutePath();
				ExcelIO.setFileName(context, filename);
			}
			
			Workbook wb = ExcelIO.openWorkbook(filename);
			
			if (wb == null) {
				throw new ExcelException("FileError"); 
			}
			
			Sheet s = null;

			if (nameOrSheetIndex >= 0) {
				if (nameOrSheetIndex >= wb.getNumberOfSheets()) {
					throw new ExcelException("InvalidSheet");
				}
				s =  wb.getSheetAt(nameOrSheetIndex);
			} else if (nameOrSheet != null) {
				
				int index = wb.getNameIndex(nameOrSheet);

				if (index >= 0) {
					
					// A named range already fixes the cells, so a separate range argument is
					// refused.
					if (cellRangeName != null) {
						throw new ExcelException("ExcelTools:-Import cannot have named range and a range specifier arguments.");
					}
					
					Name namedRange = wb.getNameAt(index);
					
					// From here on, filename holds the sheet name of the range.
					filename = namedRange.getSheetName();
					
					s = wb.getSheet(filename);
					
					// Strips the sheet name and '!' from the range formula, leaving only the
					// cells.
					cellRangeName = rangeCells(namedRange);
				} else { //a sheet name only
					
					s = wb.getSheet(nameOrSheet);
					if (s == null) {
						throw new ExcelException("Sheet or range name not found in this file:" + nameOrSheet);
					}
				}						
			} else {
			
				s = wb.getSheetAt(0);
			}

	    	// An empty range string falls back to reading the whole sheet.
	    	if (cellRangeName != null && cellRangeName.length() != 0) { // a cell range is given
	    		result = ExcelIO.readRange(wb, s, cellRangeName, skiplines, skipcolumns);
	    	} else {
	    		result = ExcelIO.readSheet(s, skiplines, skipcolumns);
	    	}
			
			
		} catch (FileNotFoundException fnfe) {
			throw new ExcelException("FileNotFound");
		} catch (IOException ioe) {
			throw new ExcelException("IOError (" + ioe.getMessage() + ")");
		} catch(NumberFormatException nfe) {
			throw new ExcelException("NumberFormatError");
		}
		
		return result;
	}
	
	/**
	 * Wraps the imported cells in a two-dimensional rtable. An ExcelException becomes an error
	 * dag.
	 */
	public static Dag importExcelToRtable(Dag fileDag, DocumentContext context) {
		Dag dag = null;
		try {
			Object result[][] = importExcel(fileDag, context);
			
			//Determine form of import
			boolean transpose = false;
			for (Dag currDag: fileDag.getChildren()) {
				if (DagUtil.isName(currDag, "transpose")) {
					transpose = true;
				}
			}
			
			// An empty result becomes a single cell holding the empty-cell value. For example,
			// skiplines 1 on a sheet whose last row index is 0 gives an empty result.
			if (result == null || result.length == 0) {
				result = new Object[1][1];
				result[0][0] = blankValue;
			}			
				 
			if (result != null && result.length > 0) {
				int totalEntries = 0;
				totalEntries = result.length * result[0].length;
				 
				// create dimension: allocated size, row bounds and column bounds
				int [] dimension = new int[5];
				 
				// Example: 3 rows by 4 columns gives dimension {12, 1, 3, 1, 4} and subtable {3,
				// 4}. All rows have equal length because readCells builds a rectangular array.
				dimension[0] = totalEntries;
				dimension[1] = 1;
				dimension[2] = (transpose)? result[0].length:result.length;
				dimension[3] = 1;
				dimension[4] = (transpose)? result.length:result[0].length;
				 
				int [] subtable = new int[2];
				subtable[0] = dimension[2];
				subtable[1] = dimension[4];
				 
				Dag[] dataArray = new Dag[totalEntries];

				RtableDagData rd = new RtableDagData(dataArray, "", dimension, subtable);
				 
				for (int i = 0; i < result.length; i++) {
					for (int j = 0; j < result[i].length; j++) {
						Object o = result[i][j];
						Dag entry = null;
						// Doubles become floats and Booleans become booleans. A Dag (an emptycell
						// value) is used unchanged, and anything else becomes a string.
						if (o instanceof Double) {
							entry = DagUtil.createFloat(((Double)o).doubleValue());
						} else if (o instanceof Boolean) {
							entry = DagUtil.createBoolean(((Boolean)o).booleanValue());
						} else if (o instanceof Dag) {
							entry = (Dag)o;
						} else {
							entry = DagUtil.createString(o.toString());
						}
						
						int column = (transpose) ? i : j;
						int row = (transpose) ? j : i;
						rd.setEntry(column, row, entry);
					}
				}
				
				// flags
				int [] flags = new int[7];
				flags[0] = 0;
				flags[1] = 0;
				flags[2] = 4;
				flags[3] = 0;
				flags[4] = 0;
				flags[5] = 0;
				flags[6] = 2;

				// create the Rtable structure
				Dag[] rtableHeaders = new Dag[11];
				Arrays.fill(rtableHeaders, DagConstants.NULL_DAG);
		        rtableHeaders[1] = DagUtil.createName("anything");
				RtableDag rtdag = new RtableDag();
				rtdag.setHeaders(rtableHeaders);
				rtdag.setFlags(flags);
				rtdag.setDimensions(dimension);
				rtdag.setRtableData(rd);
		
				dag = rtdag;
			}
			
		} catch( ExcelException ee) {
			// errorDag treats the message as a bundle key and falls back to the message itself.
			dag = errorDag(ee.getMessage());
		}
		
		return dag;

	}

	
	/**
	 * Reads the cells of a named range of an Excel workbook into an array.
	 * Returns null if the name is not defined or its range is invalid.
	 */
	public static Object[][] importNamedRange(String filename, String range) {
		try {
			assert filename != null : "Must have a valid filename";
			assert range != null : "Must have a non-null range name.";

			Workbook wb = openWorkbook(filename);
			String rangeName = range;

			int index = (wb != null) ? wb.getNameIndex(range) : -1;
			if (index >= 0) {
			
				Name namedRange = wb.getNameAt(index);
				
				String sheetName = namedRange.getSheetName();
				
				Sheet s = wb.getSheet(sheetName);
				try {
					if (index >= 0) {
						rangeName = rangeCells(namedRange);
					}					
					return readRange(wb, s, rangeName, 0, 0);

				} catch( ExcelException ee) {
					return null;
				}
			}
		} catch (IOException ioe) {
			// An I/O failure is printed and null is returned.
			ioe.printStackTrace();
		}
		
		return null;
	}

	/**
	 * Reads an entire sheet, identified by its name, into an array.
	 */
	public static Object[][] importSheet(String filename, String sheetName) {
		try {
			Workbook wb = openWorkbook(filename);
			Sheet s = (wb != null) ? wb.getSheet(sheetName) : null;
			if (s == null) {
				return null;
			}
			return readSheet(s, 0, 0);
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Parses a range such as "$B$3:$D$9" into zero-based bounds: startRow 2, startColumn 1, endRow
	 * 8, endColumn 3. The '$' markers and the colon are optional, and letters may be of either
	 * case. A single cell such as "A1" runs out of characters and is rejected. Fills the given
	 * range, or a new one when it is null.
	 */
	public static CellRange parseCellRange(String name, CellRange range) throws ExcelException {
		StringBuffer startRow = null;
		StringBuffer startCol = null;
		StringBuffer endRow = null;
		StringBuffer endCol = null;
		
		try {
			int pos = 0; // the current position in the string
			
			if (name.charAt(pos) == '$') {
				pos++;
			}
			// first get the column and row of the top left cell of the range
			if (Character.isLetter(name.charAt(pos))) {
			
				// read in all the letters that make up the column name
				int start = pos;
				pos++;	
				while (pos < name.length() && Character.isLetter(name.charAt(pos))) {
					pos++;	
				} 
				
				startCol = new StringBuffer(name.substring(start, pos));
			
			} else {
				throw new ExcelException("Invalid cell range specification:" + name);
			}
			
			// read in absolute marker (if present)
			if (name.charAt(pos) == '$') {
				pos++;
			}
			
			if (Character.isDigit(name.charAt(pos))) {
				int start = pos;
				// read the row number, which may be more than one digit
				pos++;
				while (pos < name.length() && Character.isDigit(name.charAt(pos))) {
					pos++;	
				}
				
				startRow = new StringBuffer( name.substring(start, pos));
			} else {
				throw new ExcelException("Invalid cell range specification:" + name);
			}
			
			if (name.charAt(pos) == ':') {
				pos++;
			}
			
			// now get the bottom right corner of the range. This
			// part of the string may be separated by a colon
			
			
			// read in absolute marker (if present)
			if (name.charAt(pos) == '$') {
				pos++;
			}
			
			if (Character.isLetter(name.charAt(pos))) {
				int start = pos;
				pos++;	
				while (pos < name.length() && Character.isLetter(name.charAt(pos))) {
					pos++;	
				} 
				endCol = new StringBuffer(name.substring(start, pos));
			} else {
				throw new ExcelException("Invalid cell range specification:" + name);
			}
			
			// read in absolute marker (if present)
			if (name.charAt(pos) == '$') {
				pos++;
			}
			
			if (Character.isDigit(name.charAt(pos))) {
				int start = pos;
				// read the row number, which may be more than one digit
				pos++;
				while (pos < name.length() && Character.isDigit(name.charAt(pos))) {
					pos++;	
				}
				endRow = new StringBuffer(name.substring(start, pos));
			} else {
				throw new ExcelException("Invalid cell range specification:" + name);
			}
			
			if (pos < name.length()) {
				throw new ExcelException("Cell range specification has excess characters");
			}
			
			if (range == null) {
				range = new CellRange();
			}
			
		} catch (StringIndexOutOfBoundsException e) {
			// Any read past the end of the string lands here.
			throw new ExcelException("Cell range specification does not have enough characters");			
		}
		
		// now translate from the cell representations (columns numbered alphabetically
		// and rows numbered from 1) to zero-based units
		range.startRow = Integer.parseInt(startRow.toString()) - 1;
		// columnIndex throws NumberFormatException for letters outside A to Z, such as accented
		// letters that isLetter accepts. For the start cell this reaches the caller, while for the
		// end cell below it leaves the end unbounded.
		range.startColumn = columnIndex(startCol.toString());
		
		try {
			range.endRow = Integer.parseInt(endRow.toString()) - 1;
			range.endColumn = columnIndex(endCol.toString());
		} catch(NumberFormatException nfe) {
			// being unable to parse the end row or column
			// effectively means that it is unbound
			range.endRow = -1;
			range.endColumn = -1;
		}
		
		return range;
	}
	
	/**
	 * This determines if a string codes for a valid Excel range.
	 * For the purpose of this method, a valid range must have all
	 * four fields present and each field must be well formed (see
	 * parseCellRange()), and the end must not lie before the start.
	 */
	public static boolean isValidCellRange(String rangeName) {
		try {
			CellRange range = parseCellRange(rangeName, null);
			// An end left at -1 after a parse failure makes the range invalid here.
			return range.startColumn >= 0 && 
					range.startRow >= 0 && 
					range.endColumn >= 0 &&
					range.endRow >= 0 &&
					range.endColumn >= range.startColumn &&
					range.endRow >= range.startRow;
		} catch (ExcelException ee) {
			return false;
		}
	}
	
	/*
	 * (i, j) is assumed to hold zero based values,
	 * or, equivalently, (i + 1, j + 1) is assumed to be one based 
	 */
	public static String toCellAddress(int i, int j) {
		// Example: (0, 0) gives "A1" and (4, 27) gives "AB5".
		if (i < 0 || j < 0) {
			return null;
		}
		
		StringBuffer cell = new StringBuffer();
		cell.append(columnLetters(j));
		cell.append(Integer.toString(i + 1));
		return cell.toString();
	}
	
	/**
	 * Returns null for negative or reversed bounds. Example: (0, 0, 2, 1) gives "A1:B3".
	 */
	public static String toRangeAddress(int startI, int startJ, int endI, int endJ) {
		if (endI < 0 || endJ < 0 || startI < 0  || startJ < 0 || endI < startI || endJ < startJ) {
			return null;
		}
		
		StringBuffer range = new StringBuffer();
		range.append(toCellAddress(startI, startJ));
		range.append(":");
		range.append(columnLetters(endJ));
		range.append(Integer.toString(endI + 1));
		return range.toString();
	}
	
	/**
	 * The cells of a named range: its formula "Sheet!cells" without everything up to the last
	 * '!', so a quoted sheet name that holds a '!' is cut right.
	 */
	private static String rangeCells(Name namedRange) {
		String formula = namedRange.getRefersToFormula();
		return formula.substring(formula.lastIndexOf('!') + 1);
	}

	/**
	 * Converts a zero-based column to letters: 25 gives "Z", 26 gives "AA" and 27 gives "AB". Two
	 * letters reach up to 701, which is "ZZ".
	 */
	private static String columnLetters(int j) {
		if (j < 26) {
			return String.valueOf((char)('A' + j));
		} 
		
		char[] d;
		d = new char[2];
		int remainder = j % 26;
		d[0] = (char)('A' + j / 26 - 1);
		d[1] = (char)('A' + remainder);
		
		return String.valueOf(d);
	}
	
	private static Object[][] readRange(Workbook wb, Sheet sheet, String cellRangeName, int skipRows, int skipCols) throws ExcelException {
		
		assert sheet != null : "Need a non-null sheet";
		assert cellRangeName != null : "No range specified";
		
		
		Object result[][] = null;

		// Skips move only the start, so the result shrinks. Example: "B2:D10" with skipRows 1
		// reads zero-based rows 2 to 9.
		CellRange range = parseCellRange(cellRangeName, new CellRange());
		range.startColumn += skipCols;
		range.startRow += skipRows;
		
		// an unbounded end takes the extent of the sheet
		
		if (range.endRow < 0) {
			range.endRow = sheet.getLastRowNum();
		}
		
		if (range.endColumn < 0) {
			range.endColumn = lastColumnIndex(sheet);
		}
		
		result = readCells(sheet, range.startRow, range.endRow, range.startColumn, range.endColumn);
		
		return result;
	}
	

	/**
	 * Reads the cell contents of a sheet and puts into Object[][] array form.
	 * 
	 * @param sheet The sheet to read
	 * @param skipRows The number of rows from the top of sheet to begin reading
	 * @param skipCols The number of columns from the left-most of the sheet to begin reading
	 * @return A 2D object array of cell contents
	 */
	public static Object[][] readSheet(Sheet sheet, int skipRows, int skipCols) {
		return readCells(sheet, skipRows, sheet.getLastRowNum(), skipCols, lastColumnIndex(sheet));
	}
	
	
	/*
	 * Remember that both (startRow, startCol) and (endRow, endCol) are 
	 * expected to be zero based values. 
	 */
	private static Object[][] readCells(Sheet sheet,  
			int startRow, int endRow, int startCol, int endCol) {
		assert sheet != null : "sheet must not be null";
		
		Object result[][] = null;
		
		// Sizes are inclusive of both ends: rows 2 to 8 give 7.
		int colSize = endCol - startCol + 1;
		int rowSize = endRow - startRow + 1;
		
		int indices[] = new int[5];
		indices[0] = rowSize * colSize;
		indices[1] = 1;
		indices[2] = rowSize;
		indices[3] = 1;
		indices[4] = colSize;

		int sizes[] = new int[2];

		sizes[0] = rowSize;
		sizes[1] = colSize;
		
		result = new Object[rowSize][colSize];

		for (int i = 0; i < result.length; i++) {
			Row r = sheet.getRow(startRow + i);
			for (int j = 0; j < result[0].length; j++) {
				Cell c = (r != null) ? r.getCell((short)(startCol + j)) : null;

				if (c != null) {
					int cellType = c.getCellType();
					
					// Formula cells are read by the type of their cached result.
					if (cellType == Cell.CELL_TYPE_FORMULA) {
						cellType = c.getCachedFormulaResultType();
					}
					if (cellType == Cell.CELL_TYPE_NUMERIC) {
						
						double value = c.getNumericCellValue();
						result[i][j] = new Double(value);
						
					} else if (cellType == Cell.CELL_TYPE_STRING) {
						
						String value = c.getStringCellValue();
						result[i][j] = value;
						
					} else if (cellType == Cell.CELL_TYPE_BOOLEAN) {
						
						boolean value = c.getBooleanCellValue();
						result[i][j] = Boolean.valueOf(value);
						
					} else {
						// Blank and error cells that exist give 0.0. Only missing rows or cells
						// get blankValue.
						result[i][j] = new Double(0);
					}
					
				} else {
					result[i][j] = blankValue;  //a missing cell gets the blank value
				}

			}
		}
		
		return result;
	}

	/*
	 * This parses the string representation of a column into a zero based index.
	 * For example, "A" maps onto 0 and "B" maps onto 1.  If you prefer one based
	 * indices, note that "AA" maps onto 26 and "AAA" maps onto 702, or 26^2 + 26
	 * for the same index.
	 */
	private static short columnIndex(String columnName) {
		if (columnName.length() == 0) {
			throw new NumberFormatException();
		}
		
		String s = columnName.toUpperCase();
		short cellColumn = 0;		
		for (int j = 0; j < s.length(); j++) {
			char current = s.charAt(s.length() - j - 1); 
			// d runs from 1 for 'A' to 26 for 'Z'.
			int d = current - 'A' + 1;
			if (d < 1 || d > 26) {
				throw new NumberFormatException();
			} 
			
			// The compound assignment narrows the double back to short. Example: "AB" gives 2 + 1
			// * 26 = 28, which is returned as 27.
			cellColumn += d * Math.pow(26.0, j);
		}
		
		return (short)(cellColumn - 1);
	}
	
	private static short lastColumnIndex(Sheet sheet) {
		short n = 0;
		
		for (int i = 0; i <= sheet.getLastRowNum(); i++) {
			Row r = sheet.getRow(i);
			if (r != null) {
				// getLastCellNum is one past the last index, or -1 for a row without cells. The
				// max with 0 means an empty sheet still reports column 0, so readSheet returns at
				// least one column.
				n = (short)Math.max(n, r.getLastCellNum() - 1);
			}
		}
		return n;
	}

	private static File resolveFile(String fileName, Worksheet context) {
		
		File f = new File(fileName);
		
		// a bare file name is resolved against the worksheet's current directory
		if (context != null && fileName != null && fileName.equals(f.getName())) {
			Worksheet ws = context;
			int id = ws.getWorksheetId();
			// The directory is the "currentdir" attribute of this worksheet's engine connection.
			String cdir = Engine.getInstance().getConnection(id).getAttributes().getAttribute("currentdir").toString();
			f = new File(cdir, fileName);
		}
		
		return f;
	}
	
	/**
	 * Opens an Excel workbook.  As used here, the workbook includes the
	 * cell contents and range name information.
	 * Make sure that file handles are properly closed.
	 * Returns null if the file cannot be read as a workbook.
	 */
	public static Workbook openWorkbook(String filename) throws IOException {

		FileInputStream fileIn = null;
		Workbook wb = null;

		try {
			// The stream is opened before any parsing, so a missing file fails here with
			// FileNotFoundException, which the IOException branch rethrows instead of turning into
			// null.
			fileIn = new FileInputStream(filename); //file input stream for the poi
			if (filename.endsWith("xlsx")) {
				try {
					// The .xlsx reader is given the path rather than fileIn, so fileIn is still
					// unread if the fallback below has to parse it as an .xls file.
					wb = new XSSFWorkbook(filename);		
				} catch (InvalidOperationException io) { // not an .xlsx package: read it as an .xls file
					POIFSFileSystem poi = new POIFSFileSystem(fileIn);
					wb = new HSSFWorkbook(poi); //opens an existing .xls file
				}
				
			} else {
				try {
					POIFSFileSystem poi = new POIFSFileSystem(fileIn);
					wb = new HSSFWorkbook(poi); //opens an existing .xls file
				} catch (OfficeXmlFileException oxe) { // will allow an xlsx file to open still even if extension is wrong
					// Opened by path again because fileIn may already be partly consumed by the
					// failed .xls attempt.
					wb = new XSSFWorkbook(filename); // will try to open if it wasn't really an xls file
				}
			}
		} catch (IOException ioe) {
			throw ioe;
		} catch (Exception e) { 
			return null;
		} finally {
			if (fileIn != null) {
				fileIn.close();
			}
		}

		return wb;
	}
	
	/**
	 * Appends sheet names in workbook order to list1 and defined names to list2, without clearing
	 * either list first. Throws IOException when the file cannot be opened as a workbook.
	 */
	public static void listSheetsAndNames( String fileName, List list1, List list2) throws IOException {
		Workbook wb = openWorkbook(fileName);
		if (wb == null) {
			throw new IOException("Unable to open Excel file");
		}
		
		for(int i = 0; i < wb.getNumberOfSheets(); i++) {
			list1.add(wb.getSheetName(i));
		}
		
		for (int i = 0; i < wb.getNumberOfNames(); i++) {
			Name n = wb.getNameAt(i);
			String name = n.getNameName();
			
			list2.add(name);
		}
	}
	
	
	/**
	 * Lists the sheets names and range names of the specified file.  It expects
	 * a file name which will be a string dag.
	 */
	public static Dag sheetAndNameList(Dag dag) {
		Dag returnlist = DagConstants.NULL_DAG;
		
		Dag fileDag = dag.getArguments();
		if (DagUtil.isExpSeq(fileDag)) {
			fileDag = fileDag.getChild(0);	
		} 
		
		// The file name is used as given, not resolved against the current directory as import and
		// export do.
		String fileName = fileDag.getText();
		if (fileName != null) {
			
			ArrayList sheetvector = new ArrayList();
			ArrayList namevector = new ArrayList();
			
			try {
				listSheetsAndNames(fileName, sheetvector, namevector);
			} catch (IOException ioe) {
				return DagUtil.createError("Unable to locate the specified file.");
			}

			Dag sheetlist = null;
			
			int size = sheetvector.size();
			
			if (size > 0) {
				Dag[] stringdag = new Dag[size];
				int i = 0; 
				for( Iterator iter = sheetvector.iterator(); iter.hasNext(); ) {
					String s = (String)iter.next();
					stringdag[i++] = DagUtil.createString(s);
				}
				sheetlist = DagUtil.createList(stringdag);
			} else {
				// An empty list is returned as NULL_DAG.
				sheetlist = DagConstants.NULL_DAG;
			}
			
			Dag namelist = null;
			
			size = namevector.size();
			if (size > 0) {
				Dag[] stringdag = new Dag[size];
				int i = 0; 
				for( Iterator iter = namevector.iterator(); iter.hasNext(); ) {
					String s = (String)iter.next();
					stringdag[i++] = DagUtil.createString(s);
				}
				namelist = DagUtil.createList(stringdag);
			} else {
				namelist = DagConstants.NULL_DAG;
			}
			
			Dag[] list = new Dag[2];
			list[0] = sheetlist;
			list[1] = namelist;
			returnlist = DagUtil.createList(list);
		}
		
		return returnlist;
	}
	
	
	
	
	/**
	 * Returns the last file imported for this document, which is used to pre-fill the export
	 * dialog, or null if there is none.
	 */
	public static String getFileName(DocumentContext context) {
		return (String)fileNames.get(context);
	}
	
	public static void setFileName(DocumentContext context, String name) {
		fileNames.put(context, name);
	}
	
	private static Dag errorDag(String error) {
		assert error != null : "Tried to get an error for a null message";
		
		String message  = MessageBundle.getBundle("com.tallezo.worksheet.io.resources.ExcelIO").getString(error);
		
		if (message == null) { // no message for this key: use the key itself
			message = error;
		}
		
		return DagUtil.createError(message);
		
	}
	
	
	public static void exportToWorksheet(long dagPtr, Worksheet worksheet, JFrame parentDialog) {
		
		// The rtable is passed to the engine by pointer rather than as text.
		String commandString = "ExcelTools:-Export(pointto(" + dagPtr + "));";
		
		Engine engine = Engine.getInstance();
		
		engine.evaluate(worksheet.getWorksheetId(), new ExportTask(worksheet, false, parentDialog), commandString, MapleConstants.EVALUATION_MODE);
		
	}
	
}
