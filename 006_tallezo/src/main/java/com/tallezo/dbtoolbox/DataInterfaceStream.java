package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * class DataInterfaceStream
 *
 * A DataInterface that reads its data from an InputStream.
 */
class DataInterfaceStream extends DataInterface {

    /**
     * This is the variable that will hold the InputStream that is passed
     * into the constructor.
     */
    protected InputStream reader;

    /**
     * The chunk size used when the entire contents of the Stream must be copied.
     */
    protected final int buffersize = 10240;



    /**
     * @param type The type of the DataInterfaceStream.
     * @param r The InputStream to be read from.
     * @throws MapleException if the type is not a character or binary type
     */
    DataInterfaceStream(int type, InputStream r) throws MapleException {

        // The character and binary groups share one assignment. Any other type throws before a
        // field is set.
        switch (type) {
            // character types
            case 6:
            case 17:
            case 29:

            // binary types
            case 2:
            case 16:
            case 28:
                this.type = type;
                reader    = r;
                break;
            default:
                throw new MapleException("invalid type for DataInterfaceStream: %1", new Integer(type));
        }
    }


    /**
     * getString(int) reads up to length bytes from the InputStream.
     *
     * If length is 0, then an empty String will be returned.
     *
     * Converting the data into something other than a String is the
     * responsibility of the method calling getString.
     *
     * @param length the number of bytes to read from the InputStream
     * @return the String containing up to length characters read from the
     * InputStream. An empty String (of length 0) will be returned if there
     * is nothing in the stream.
     * @throws MapleException
     */
    public String getString(int length) throws MapleException {
        // A single read may return fewer than length bytes. Bytes are decoded with the platform
        // default charset. A length of 0 reads nothing and gives an empty string.
        switch (type) {
            case 6:
            case 17:
            case 29:
                byte[] b = new byte[length];
                int len;
                try {
                    len = reader.read(b);
                } catch (IOException e) {
                    throw new MapleException(e);
                }
                if (len == -1) {
                    return "";
                } else {
                    return new String(b,0,len);
                }
            default:
                throw new MapleException("incorrect type for D.I.S.getString: %1", new Integer(type));
        }
    }

    /**
     * getString() reads in all data from the InputStream until
     * the InputStream is empty.
     *
     * @return the entire contents of the InputStream as a String
     * @throws MapleException
     */
    public String getString() throws MapleException {
        // Chunks of up to buffersize bytes are collected, then decoded once with the default charset.
        switch (type) {
            case 6:
            case 17:
            case 29:
                byte[] buff = new byte[buffersize];
                int len;
                ByteArrayOutputStream sbuff = new ByteArrayOutputStream();
                try {
                    while ((len = reader.read(buff)) != -1) {
                        sbuff.write(buff, 0, len);
                    }
                } catch (IOException e) {
                    throw new MapleException(e);
                }
                return new String(sbuff.toByteArray());
            default:
                throw new MapleException("incorrect type for D.I.S.getString: %1", new Integer(type));
        }
    }


    /**
     * getBinary(int) will read a maximum of 'size' bytes from the InputStream.
     * If there is no data to be read from the stream, null is returned.
     *
     * @param size
     * @return up to size bytes from the InputStream. If fewer bytes were
     * read, then a shorter array is returned.
     * @throws MapleException
     */
    public byte[] getBinary(int size) throws MapleException {
        switch (type) {
            case 2:
            case 16:
            case 28:
                // The result is trimmed to the bytes actually read. The end of the stream gives
                // null, but a size of 0 gives an empty array.
                byte[] b = new byte[size];
                byte[] retval;

                int len;

                try {
                    len = reader.read(b);
                } catch (IOException e) {
                    throw new MapleException(e);
                }

                if (len == -1) {
                    return null;
                }
                retval = new byte[len];
                System.arraycopy(b, 0, retval, 0, len);
                return retval;
            default:
                throw new MapleException("incorrect type for D.I.S.getBinary: %1", new Integer(type));
        }
    }


    /**
     * getBinary() will read in ALL data inside of the InputStream until the
     * end of the stream is reached. This method should be avoided unless there
     * is some knowledge of how much data to expect.
     * 
     * @return all data read from the InputStream. If there is no data to be
     * read from the InputStream, a 0-length array is returned.
     * @throws MapleException
     */
    public byte[] getBinary() throws MapleException {
        switch (type) {
            case 2:
            case 16:
            case 28:

                // The buffer starts at 10240 bytes and doubles whenever it fills: 20480, then
                // 40960, and so on.
                int chunksize  = buffersize;
                byte[] one     = new byte[chunksize];     // buffer, will change
                byte[] two;                               // must change size
                byte[] out;                               // return value

                int len;
                int pos = 0;

                try {
                    len = reader.read(one);
                    if (len == -1) {
                        // nothing was read, return an empty array
                        return new byte[0];
                    }

                    pos += len;
                    
                    // Reads append at pos, so earlier bytes stay in place across the reads.
                    while ((len = reader.read(one, pos, one.length - pos)) != -1) {
                        pos += len;

                        // double the buffer once it is full
                        if (pos == one.length) { // need to get larger
                            two = new byte[2 * one.length];
                            System.arraycopy(one, 0, two, 0, pos);
                            one = two;
                        }
                    }
                } catch (IOException e) {
                    throw new MapleException(e);
                }

                // Trims the buffer to exactly the pos bytes received.
                out = new byte[pos];
                System.arraycopy(one, 0, out, 0, pos);

                return out;
            default:
                throw new MapleException("incorrect type for D.I.S.getBinary: %1", new Integer(type));
        }
    }


    /**
     * skip(int) can be used in the case where some of the data is being discarded
     * from the InputStream.
     *
     * @param bytes The number of bytes to discard from the InputStream.
     * @throws MapleException
     */
    public void skip(int bytes) throws MapleException {
        try {
            // InputStream.skip may discard fewer bytes than asked; the count it returns is
            // ignored.
            reader.skip(bytes);
        } catch (IOException e) {
            throw new MapleException(e);
        }
    }



    /**
     * close() calls the close() method of the InputStream that was used
     * when this object was instantiated.
     *
     * @throws MapleException
     */
    @Override
    public void close() throws MapleException {
        try {
            reader.close();
        } catch (IOException e) {
            throw new MapleException(e);
        }
    }
}
