package com.tallezo.pen.recognition.database;

import com.tallezo.pen.exception.RecognitionException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * A utility class for reading and writing Databases to streams.
 * Databases must implement Serializable for this class to work.
 * Files that are written will use a standard file extension based on the type name of the Database.
 * 
 *
 */
public class DatabaseIO {

	/**
	 * Read a Database from the given input stream.  The Database that was stored in the stream is returned.
	 * @param inputStream - a stream in which a Database was stored.
	 * @return the Database represented in inputStream.
	 * @throws RecognitionException if there is a problem reading a Database from the input stream.
	 */
	public static Database read(InputStream inputStream) throws RecognitionException {
		Database database = null;
		ObjectInput ois = null;
		try {
			inputStream = new BufferedInputStream(inputStream);
			ois = new ObjectInputStream(inputStream);
			database = (Database)ois.readObject();
		} 
		catch (FileNotFoundException fnfe){
			// TODO: log this failure.  A Database can't be read from a non-existent file.
			fnfe.printStackTrace();
		} 
		catch (IOException ioe){
			// TODO: log this failure.  There was a problem reading from a stream.
			ioe.printStackTrace();
		}
		catch (ClassNotFoundException cnfe){
			// TODO: log this failure.  An expected class was missing, so we can't do anything useful.
			cnfe.printStackTrace();
		}
		finally {
			// Clean up after ourselves, if we were able to open the object stream at all.  
			if (ois != null){
				try {
					ois.close();
				} catch (IOException e) {
					// TODO: a warning should be sufficient here.
					e.printStackTrace();
				}
			}
		}
		return database;
	}

	/**
	 * Write the given Database to the given filename.  
	 * @param fileName - the file name to write to.  The name will be normalized to conform to database type naming policy.
	 * @param database - the Database object to write to the file.
	 * @return true if the Database was successfully written to the filename.
	 */
	public static boolean writeFile(String fileName, Database database){
		boolean writeSucceeded = false;
		// We use a constant naming convention for Database files.  This makes it easy to recognized Database file types.
		String extension = "." + database.getTypeName();
		if (!fileName.endsWith(extension)){
			fileName += extension;
		}
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(fileName);
			writeSucceeded = write(fos, database);
		} 
		catch (FileNotFoundException e) {
			// TODO: log this failure.  The database can't be written to a non existent file, though at least we won't crash.
			e.printStackTrace();
		}
		return writeSucceeded;
	}
	
	/**
	 * Write the given Database to the given outputStream.
	 * @param outputStream - the stream which a Database will be written to.
	 * @param database - the Database object to write to outputStream.
	 * @return true if the Database is successfully written to outputStream.
	 */
	public static boolean write(OutputStream outputStream, Database database){
		boolean writeSucceeded = false;
		ObjectOutput oos = null;
		try {
			outputStream = new BufferedOutputStream(outputStream);
			oos = new ObjectOutputStream(outputStream);
			oos.writeObject(database);
			writeSucceeded = true;
			// According to the API, if writeObject can't write successfully, we will get an IOException.  This means
			// we don't have to do return type checking, the exception will tell us we messed up.
		} 
		catch (FileNotFoundException fnfe){
			// TODO: log this failure.  A Database can't be written to a non-existent file, though at least we won't crash.
			fnfe.printStackTrace();
		} 
		catch (IOException ioe){
			// TODO: log this failure.
			ioe.printStackTrace();
		}
		finally {
			// Clean up after ourselves, if we were able to open the object stream at all.  
			if (oos != null){
				try {
					oos.close();
				} catch (IOException e) {
					// TODO: a warning should be sufficient here.
					e.printStackTrace();
				}
			}
		}
		return writeSucceeded;
	}

}
