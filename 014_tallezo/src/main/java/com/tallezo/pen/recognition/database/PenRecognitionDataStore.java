package com.tallezo.pen.recognition.database;

import com.tallezo.pen.exception.PenRecognizerInitializationException;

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
 * This class provides basic utility services for the persistence of the PenRecognitionData classes.
 *
 */
public class PenRecognitionDataStore {

    /**
     * Constructs a PenRecognitionData instance from a serialized resource input stream.
     *
     * @param fileStream the stream with the serialized data
     * @return a PenRecognitionData instance, on success, <code>null</code> on failure
     */
    public static PenRecognitionData loadFromSerializedResource(InputStream fileStream) throws PenRecognizerInitializationException {
        ObjectInput input = null;
        PenRecognitionData data = null;

        try {
            BufferedInputStream buff = new BufferedInputStream(fileStream);
            input = new ObjectInputStream(buff);
            data = (PenRecognitionData)input.readObject();

        }catch(FileNotFoundException f){
            f.printStackTrace();
        }catch(IOException i){
            i.printStackTrace();
        }catch(ClassNotFoundException c){
            c.printStackTrace();
        }finally{
            if(input != null){
                try{
                    input.close();
                }catch(IOException i){
                    i.printStackTrace();
                }
            }
        }

        return data;
    }
    
    /**
     * Writes out a PenRecognitionData instance to a file.
     *
     * @param fileName Name of the file to write to
     * @param penData Data to be written out
     */
    public static boolean writeToSerializedFile(String fileName,  PenRecognitionData penData) {
        boolean success = false;
        
        String fileExtension = "." + penData.getSerializedFileExtension();
        if ( !fileName.endsWith(fileExtension) ) {
            fileName += fileExtension;
        }

        FileOutputStream resourceFile;
        try {
            resourceFile = new FileOutputStream(fileName);
            success = PenRecognitionDataStore.writeToSerializedResource(resourceFile, penData);
        }catch(FileNotFoundException f){
            f.printStackTrace();
        }
        
        return success;
    }
    
    /**
     * Writes out a PenRecognitionData instance to a resource stream. The stream is closed
     * once the data has been written.
     * 
     * @param outStream the output stream to write to.
     * @param penData the PenRecognitionData instance
     * @return <code>true</code> if the write succeeded, <code>false</code> otherwise
     */
    public static boolean writeToSerializedResource(OutputStream outStream,  PenRecognitionData penData) {
        ObjectOutput output = null;
        boolean success = false;
        
        try {
            BufferedOutputStream buff = new BufferedOutputStream(outStream);
            output = new ObjectOutputStream(buff);
            output.writeObject(penData);
            success = true;
        }catch(FileNotFoundException f){
            f.printStackTrace();
        }catch(IOException i){
            i.printStackTrace();
        }finally{
            if(output != null){
                try{
                    output.close();
                }catch(IOException i){
                    i.printStackTrace();
                }
            }else{
                try{
                    outStream.close();
                }catch(IOException i){
                    i.printStackTrace();
                }
            }
        }
        return success;
    }


}
