// Stand-in for ftp4j (not served by any registry here): one entry of a listing.
package it.sauronsoftware.ftp4j;

public class FTPFile {

    private final long size;

    FTPFile(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
