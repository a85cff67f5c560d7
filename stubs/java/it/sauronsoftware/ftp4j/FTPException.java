// Stand-in for ftp4j (not served by any registry here): the server refused a command.
package it.sauronsoftware.ftp4j;

public class FTPException extends Exception {

    public FTPException(String message) {
        super(message);
    }
}
